// Stand-in for the Tencent map search result listener.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T result);

    void onFailure(int statusCode, String responseString, Throwable throwable);
}

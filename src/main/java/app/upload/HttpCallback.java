/*
 * Receives either the parsed result, or an error code and message.
 */
package app.upload;

import com.dortano.multicriteriasdk.auth.BaseHttpResult;

/**
 * SDK 服务端请求的结果回调，在主线程调用。
 */
public interface HttpCallback {
    void onSuccess(BaseHttpResult result);

    void onFailure(int errorCode, String errorMsg);
}

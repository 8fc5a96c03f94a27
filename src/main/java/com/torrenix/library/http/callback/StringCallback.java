package com.torrenix.library.http.callback;

import okhttp3.ResponseBody;

/**
 * Hands over the body as text, whatever the status.
 */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}

/*
 * Callback for endpoints whose body is the value itself. Conversion uses jsonConvert, and on
 * success or cache success the converted body is wrapped in a GResponse and passed to onGSuccess
 * or onGCacheSuccess.
 */
package cn.ellazo.torrenix.cstore.http.callback;

import cn.ellazo.torrenix.cstore.http.model.GResponse;

import okhttp3.Response;

public abstract class GJCallback<T> extends BaseCallback<T> {
    public GJCallback() {
        super(null);
    }

    public GJCallback(NetworkListener listener) {
        super(listener);
    }

    public GJCallback(NetworkListener listener, boolean block) {
        super(listener, block);
    }

    public GJCallback(NetworkListener listener, boolean block, String loadMsg) {
        super(listener, block, loadMsg);
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        return jsonConvert(response);
    }

    /**
     * 成功，service正常返回才会回调
     */
    @Deprecated
    @Override
    public void onSuccess(com.torrenix.library.http.model.Response<Object> response) {
        // The envelope's code and message are rebuilt here. For a status from 200 through 300
        // inclusive, they are the HTTP status and reason phrase. For any other status, such as a
        // 400 that jsonConvert turned into an empty value, they come from the error-Code and
        // error-Message headers.
        super.onSuccess(response);
        if (isCancel()) return;
        T data = (T) response.body();
        GResponse<T> gjResponse = new GResponse<>();
        if (response.code() >= 200 && response.code() <= 300) {
            gjResponse.code = response.code();
            gjResponse.msg = response.message();
        } else {
            gjResponse.code = parseHeaderCode(response.headers());
            gjResponse.msg = parseHeaderMsg(response.headers());
        }
        gjResponse.data = data;
        onGSuccess(gjResponse);
    }

    @Deprecated
    @Override
    public void onCacheSuccess(com.torrenix.library.http.model.Response<Object> response) {
        super.onCacheSuccess(response);
        if (isCancel()) return;
        T data = (T) response.body();
        GResponse<T> gjResponse = new GResponse<>();
        if (response.code() >= 200 && response.code() <= 300) {
            gjResponse.code = response.code();
            gjResponse.msg = response.message();
        } else {
            gjResponse.code = parseHeaderCode(response.headers());
            gjResponse.msg = parseHeaderMsg(response.headers());
        }
        gjResponse.data = data;
        onGCacheSuccess(gjResponse);
    }
}

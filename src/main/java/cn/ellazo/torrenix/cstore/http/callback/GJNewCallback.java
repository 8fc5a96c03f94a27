/*
 * Envelope callback in which jsonNewConvert parses code, msg and data and stores the envelope in
 * gjResponse, and the success hooks deliver that stored envelope. Missing data becomes a genEmptyT
 * placeholder.
 */
package cn.ellazo.torrenix.cstore.http.callback;

import okhttp3.Response;

/**
 * <p>描述：新的gj 回调</p>
 */

public abstract class GJNewCallback<T> extends BaseCallback<T> {
    public GJNewCallback() {
        super(null);
    }

    public GJNewCallback(NetworkListener listener) {
        super(listener);
    }

    public GJNewCallback(NetworkListener listener, boolean block) {
        super(listener, block);
    }

    public GJNewCallback(NetworkListener listener, boolean block, String loadMsg) {
        super(listener, block, loadMsg);
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        return jsonNewConvert(response);
    }

    @Deprecated
    @Override
    public void onCacheSuccess(com.torrenix.library.http.model.Response<Object> response) {
        // Cached results are delivered without an isCancel check.
        super.onCacheSuccess(response);
        if (gjResponse != null) {
            onGCacheSuccess(gjResponse);
        }
    }

    /**
     * 成功，service正常返回才会回调 (非200 请求api失败不成功)
     */
    @Deprecated
    @Override
    public void onSuccess(com.torrenix.library.http.model.Response<Object> response) {
        // The library's response argument is ignored; onGSuccess receives the envelope stored
        // during conversion.
        if (isCancel()) return;
        if (gjResponse != null) {
            onGSuccess(gjResponse);
        }
    }


}

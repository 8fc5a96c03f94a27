package com.torrenix.library.http.callback;

import com.torrenix.library.http.convert.Converter;
import com.torrenix.library.http.model.Progress;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.base.Request;
import com.torrenix.library.utils.log.Logger;

/**
 * Receives the events of one request on the main thread: onStart, then onCacheSuccess when a
 * stored answer is delivered, then onSuccess or onError, then onFinish. convertResponse (from
 * {@link Converter}) runs before on the network thread.
 */
public abstract class AbsCallback<T> implements Converter<T> {

    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<T> response);

    public void onCacheSuccess(Response<T> response) {
    }

    /** Logs the exception; override to react to it. */
    public void onError(Response<T> response) {
        Throwable exception = response == null ? null : response.getException();
        if (exception != null) {
            Logger.e("http", exception);
        }
    }

    public void onFinish() {
    }

    /** Download progress, on the main thread. */
    public void downloadProgress(Progress progress) {
    }
}

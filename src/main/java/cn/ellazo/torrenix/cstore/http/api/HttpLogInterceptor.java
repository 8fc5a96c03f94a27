/*
 * Logs each call as one text entry: the request line, its headers and body, then the status, time
 * taken, response headers and body. The response body is read through peekBody, so the returned
 * response stays readable for later handlers. The same exchange then goes into an HttpCacheBean
 * for ActionLog. level is checked once per call and can be changed at any time through setLevel.
 */
package cn.ellazo.torrenix.cstore.http.api;

import cn.ellazo.torrenix.cstore.http.utils.ActionLog;

import com.google.gson.JsonObject;
import com.torrenix.library.http.model.HttpCacheBean;
import com.torrenix.library.utils.log.Logger;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each HTTP exchange with its bodies at level BODY and adds it to the request log on disk
 * ({@link ActionLog}); at level NONE requests pass untouched.
 */
public class HttpLogInterceptor implements Interceptor {

    public enum Level {
        NONE,
        BODY
    }

    /**
     * Bodies larger than this are logged cut to this many bytes.
     */
    private static final long MAX_BODY = 1024 * 1024;

    /**
     * volatile, so a level set on one thread is seen by calls running on OkHttp's worker threads.
     */
    private volatile Level level = Level.NONE;

    /**
     * Returns this so it can be chained while the client is built; null falls back to NONE.
     */
    public HttpLogInterceptor setLevel(Level level) {
        this.level = level == null ? Level.NONE : level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder log = new StringBuilder();
        log.append("--> ").append(request.method()).append(' ').append(request.url()).append('\n');
        log.append(request.headers());
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            // writeTo copies the whole request body into memory, and it is then decoded as UTF-8.
            requestBody.writeTo(buffer);
            log.append(buffer.readUtf8()).append('\n');
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Logger.t("HttpLog").d(log.append("<-- HTTP FAILED: ").append(e).toString());
            throw e;
        }
        // The nanosecond difference is divided by 1,000,000, e.g. 250,000,000 ns gives 250 ms.
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        // peekBody copies at most MAX_BODY bytes without using up the response, so a 3 MB body
        // logs only its first 1 MB.
        String body = response.peekBody(MAX_BODY).string();
        log.append("<-- ").append(response.code()).append(' ').append(response.message())
                .append(" (").append(tookMs).append("ms)\n")
                .append(response.headers())
                .append(body);
        Logger.t("HttpLog").d(log.toString());

        HttpCacheBean bean = new HttpCacheBean();
        bean.url = request.url().toString();
        bean.method = request.method();
        bean.code = response.code();
        bean.message = response.message();
        bean.resHeaders = headersToJson(response.headers());
        bean.responseBody = body;
        bean.time = System.currentTimeMillis();
        ActionLog.recordActionInfoLog(bean);
        return response;
    }

    /**
     * Each header becomes one JSON property; if a name repeats, only its last value is kept,
     * because addProperty replaces the earlier one.
     */
    private static String headersToJson(Headers headers) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < headers.size(); i++) {
            object.addProperty(headers.name(i), headers.value(i));
        }
        return object.toString();
    }
}

/*
 * Holds the state of one call and turns it into an okhttp3.Request only when execute's main-thread
 * step calls generateRequest, so the builder fields are read at that point. Control then runs
 * through deliverCache (only in FIRST_CACHE_THEN_REQUEST) and on to send. send enqueues on GHttp's
 * OkHttpClient and retries failed calls with a clone. onResponse converts the answer and may store
 * it in CacheManager under a "METHOD url" key. deliver posts the outcome through GHttp's delivery.
 * Entries stored by one request are the ones read by a later request with the same method and
 * final url.
 */
package com.torrenix.library.http.request.base;

import android.text.TextUtils;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.cache.CacheMode;
import com.torrenix.library.http.callback.AbsCallback;
import com.torrenix.library.http.db.CacheManager;
import com.torrenix.library.http.model.HttpCacheBean;
import com.torrenix.library.http.model.HttpHeaders;
import com.torrenix.library.http.model.HttpParams;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.log.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * One HTTP request being built and then executed. It starts with GHttp's common headers and
 * params and cache settings; the builder methods return the concrete request type.
 * <p>
 * Params go into the query string, or, for a request that carries a body and has no explicit
 * content, into a form (multipart when files are added or isMultipart is set). An explicit
 * content (upJson/upObject) becomes the body and the params then stay in the query string. A GET
 * sends no body.
 * <p>
 * execute delivers onStart, then (cache mode permitting) onCacheSuccess, then onSuccess or
 * onError, then onFinish, all on the main thread. The callback's converter runs on the network
 * thread and sees every answer, whatever its status; an exception it throws becomes onError.
 * A cancelled request calls back no more.
 */
public abstract class Request<T, R extends Request> {

    /**
     * Content type for a file part added without one.
     */
    private static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

    protected final String url;
    protected final String method;
    protected String baseUrl;
    protected Object tag;
    protected boolean mock;
    protected String mockUrl;
    protected CacheMode cacheMode;
    protected long cacheTime;
    protected boolean isMultipart;
    /**
     * When not null, this text is the whole body with mediaType, and the params move to the query
     * string even on a POST.
     */
    protected String content;
    protected MediaType mediaType;
    /**
     * The value lists from GHttp's common params are copied per key, so appending here does not
     * change the shared defaults.
     */
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();

    /**
     * Later changes to GHttp's base url, cache settings or common headers and params do not reach
     * a request already created.
     */
    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
        GHttp gHttp = GHttp.getInstance();
        baseUrl = gHttp.getBaseUrl();
        cacheMode = gHttp.getCacheMode();
        cacheTime = gHttp.getCacheTime();
        headers.put(gHttp.getCommonHeaders());
        params.put(gHttp.getCommonParams());
    }

    /**
     * The cast holds because GetRequest, PostRequest and PutRequest each name themselves as R.
     */
    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    /** With mock on, the request goes to mockUrl instead of its own url. */
    public R mock(boolean mock) {
        this.mock = mock;
        return self();
    }

    /**
     * Read only while mock is on; an empty value leaves the real url in use.
     */
    public R mockUrl(String mockUrl) {
        this.mockUrl = mockUrl;
        return self();
    }

    /**
     * Only FIRST_CACHE_THEN_REQUEST reads stored answers here, while every mode other than
     * NO_CACHE stores successful ones.
     */
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return self();
    }

    /** How long, in milliseconds, a stored answer may be delivered; -1 for ever. */
    public R cacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return self();
    }

    public R isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return self();
    }

    /**
     * isReplace works as in HttpParams.put: when left out, it drops the key's earlier values.
     */
    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return self();
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return self();
    }

    public R params(String key, long value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return self();
    }

    public R params(String key, float value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return self();
    }

    public R params(String key, double value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return self();
    }

    public R params(String key, char value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return self();
    }

    public R params(String key, boolean value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return self();
    }

    /** Every entry of the map as a param. */
    public R params(Map<String, String> params, boolean... isReplace) {
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                this.params.put(entry.getKey(), entry.getValue(), isReplace);
            }
        }
        return self();
    }

    /** A file part, sent in a multipart body. */
    public R params(String key, File file, String fileName, MediaType contentType) {
        params.put(key, file, fileName, contentType);
        return self();
    }

    /**
     * A null json leaves content null, so the params are sent as a form again.
     */
    public R upJson(String json) {
        content = json;
        mediaType = HttpParams.MEDIA_TYPE_JSON;
        return self();
    }

    public R upJson(JSONObject jsonObject) {
        return upJson(jsonObject == null ? null : jsonObject.toString());
    }

    /** The object, written as JSON, is the body. */
    public R upObject(Object object) {
        return upJson(Convert.toJson(object));
    }

    /** The url the request goes to: the mock url when mock is on, relative paths joined to the base url. */
    protected String getFullUrl() {
        // Example: with mock on, a mockUrl whose path is /a and query b=1, and a mock host H, the
        // result is H/a?b=1; with mock off or an empty mockUrl, url is used.
        String target = mock && !TextUtils.isEmpty(mockUrl) ? mockUrl : url;
        String mockHost = GHttp.getInstance().getMockHost();
        if (target == mockUrl && !TextUtils.isEmpty(mockHost)) {
            // A mockUrl that HttpUrl cannot parse, such as a bare path, is kept as it is and
            // joined to baseUrl below.
            HttpUrl mocked = HttpUrl.parse(mockUrl);
            if (mocked != null) {
                target = mockHost + mocked.encodedPath() + (mocked.encodedQuery() == null ? "" : "?" + mocked.encodedQuery());
            }
        }
        if (target != null && (target.startsWith("http://") || target.startsWith("https://"))) {
            return target;
        }
        // Plain concatenation adds no slash, so baseUrl must end with one when a relative url does
        // not start with one; null parts count as empty.
        return (baseUrl == null ? "" : baseUrl) + (target == null ? "" : target);
    }

    /**
     * Every method but GET gets a body, so PUT and POST both go through generateRequestBody.
     */
    protected boolean hasBody() {
        return !"GET".equals(method);
    }

    protected okhttp3.Request generateRequest() {
        // HttpUrl.get throws IllegalArgumentException for an unparsable url, which execute turns
        // into onError.
        HttpUrl parsed = HttpUrl.get(getFullUrl());
        boolean paramsInBody = hasBody() && content == null;
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        if (!paramsInBody) {
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    // Null values are the switched-off entries and are skipped.
                    if (value != null) urlBuilder.addQueryParameter(entry.getKey(), value);
                }
            }
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            // header replaces rather than adds, giving one value per name; a null value marks a
            // common header switched off.
            if (entry.getValue() != null) builder.header(entry.getKey(), entry.getValue());
        }
        // Stored under Object.class, so request.tag() on the OkHttp side returns it.
        if (tag != null) builder.tag(Object.class, tag);
        // OkHttp rejects a POST or PUT without a body and a GET with one, so a body is built only
        // when hasBody is true.
        builder.method(method, hasBody() ? generateRequestBody() : null);
        return builder.build();
    }

    private RequestBody generateRequestBody() {
        if (content != null) {
            return RequestBody.create(content, mediaType);
        }
        // MultipartBody.Builder.build throws when no part was added, so isMultipart with neither
        // params nor files ends in onError.
        if (isMultipart || !params.fileParamsMap.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    if (value != null) multipart.addFormDataPart(entry.getKey(), value);
                }
            }
            for (Map.Entry<String, List<HttpParams.FileWrapper>> entry : params.fileParamsMap.entrySet()) {
                for (HttpParams.FileWrapper wrapper : entry.getValue()) {
                    MediaType type = wrapper.contentType == null ? MEDIA_TYPE_STREAM : wrapper.contentType;
                    // A null fileName falls back to the name on disk and a null contentType to
                    // MEDIA_TYPE_STREAM.
                    String name = wrapper.fileName == null ? wrapper.file.getName() : wrapper.fileName;
                    multipart.addFormDataPart(entry.getKey(), name, RequestBody.create(wrapper.file, type));
                }
            }
            return multipart.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                if (value != null) form.add(entry.getKey(), value);
            }
        }
        return form.build();
    }

    /** Sends the request without a callback; its answer is read and dropped. */
    public void execute() {
        // convertResponse returns null without reading the body; onResponse still buffers it when
        // the answer is stored, and always closes it.
        execute(new AbsCallback<Object>() {
            @Override
            public Object convertResponse(okhttp3.Response response) {
                return null;
            }

            @Override
            public void onSuccess(Response<Object> response) {
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <E> void execute(final AbsCallback<E> callback) {
        final GHttp gHttp = GHttp.getInstance();
        gHttp.runOnMain(new Runnable() {
            @Override
            public void run() {
                // onStart runs first on the main thread, before the request is built; the double
                // cast only adapts the generic types.
                callback.onStart((Request<E, ? extends Request>) (Request) Request.this);
                okhttp3.Request request;
                try {
                    request = generateRequest();
                } catch (Exception e) {
                    // A build failure skips both cache and network: onError and onFinish are
                    // called directly, with code() returning -1.
                    callback.onError(Response.<E>error(false, null, e));
                    callback.onFinish();
                    return;
                }
                if (cacheMode == CacheMode.FIRST_CACHE_THEN_REQUEST) {
                    // Runs synchronously before send, so onCacheSuccess comes ahead of any network
                    // result.
                    deliverCache(request, callback);
                }
                send(gHttp.getOkHttpClient().newCall(request), callback, 0);
            }
        });
    }

    private <E> void deliverCache(okhttp3.Request request, AbsCallback<E> callback) {
        // A null from CacheManager means nothing is delivered from the cache.
        HttpCacheBean cached = CacheManager.getInstance().get(cacheKey(request), cacheTime);
        if (cached == null) return;
        try {
            okhttp3.Response raw = cachedResponse(request, cached);
            E data = callback.convertResponse(raw);
            callback.onCacheSuccess(Response.success(true, data, raw));
        } catch (Throwable e) {
            Logger.e("cache", e);
        }
    }

    private <E> void send(final Call call, final AbsCallback<E> callback, final int attempt) {
        final GHttp gHttp = GHttp.getInstance();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (c.isCanceled()) return;
                // With a retry count of 2, a request that keeps failing is tried three times
                // before onError. clone is needed because an OkHttp Call can run only once.
                if (attempt < gHttp.getRetryCount()) {
                    send(c.clone(), callback, attempt + 1);
                    return;
                }
                // Reported with no raw response, so code() is -1 and message() is the
                // IOException's message.
                deliver(c, Response.<E>error(false, null, e), callback);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response raw) {
                // A cancelled call is closed and dropped without converting or calling back.
                if (c.isCanceled()) {
                    raw.close();
                    return;
                }
                Response<E> result;
                try {
                    okhttp3.Response toConvert = raw;
                    String bodyText = null;
                    // Only successful statuses with a body are stored, and never in NO_CACHE mode.
                    boolean store = cacheMode != CacheMode.NO_CACHE && raw.isSuccessful() && raw.body() != null;
                    if (store) {
                        ResponseBody body = raw.body();
                        // The body can be read only once, so it is buffered and two fresh bodies
                        // are made from the bytes: one as text for the cache, one for the
                        // converter.
                        byte[] bytes = body.bytes();
                        MediaType type = body.contentType();
                        bodyText = ResponseBody.create(bytes, type).string();
                        toConvert = raw.newBuilder().body(ResponseBody.create(bytes, type)).build();
                    }
                    E data = callback.convertResponse(toConvert);
                    if (store) {
                        // Stored only after conversion succeeds, so an answer the converter
                        // rejects never replaces the stored one.
                        CacheManager.getInstance().replace(cacheKey(c.request()), toCacheBean(raw, bodyText));
                    }
                    // raw is closed in finally before delivery, but its code, message and headers
                    // stay readable through Response.
                    result = Response.success(false, data, raw);
                } catch (Throwable e) {
                    result = Response.error(false, raw, e);
                } finally {
                    raw.close();
                }
                deliver(c, result, callback);
            }
        });
    }

    /**
     * Posted through GHttp's delivery and checked for cancellation again there, since the call may
     * be cancelled after the answer arrived; onFinish follows whichever of onSuccess and onError
     * ran.
     */
    private <E> void deliver(final Call call, final Response<E> response, final AbsCallback<E> callback) {
        GHttp.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                if (call.isCanceled()) return;
                if (response.getException() == null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }

    /**
     * Built from the final request, so it includes the query string: GET with page=1 and GET with
     * page=2 are separate entries, while a body does not count.
     */
    private String cacheKey(okhttp3.Request request) {
        return request.method() + " " + request.url();
    }

    private HttpCacheBean toCacheBean(okhttp3.Response raw, String bodyText) {
        HttpCacheBean bean = new HttpCacheBean();
        bean.url = raw.request().url().toString();
        bean.method = raw.request().method();
        bean.code = raw.code();
        bean.message = raw.message();
        JSONObject headerJson = new JSONObject();
        Headers rawHeaders = raw.headers();
        try {
            for (int i = 0; i < rawHeaders.size(); i++) {
                // accumulate turns a repeated name into a JSONArray, so two Set-Cookie headers
                // become one key holding both values in order.
                headerJson.accumulate(rawHeaders.name(i), rawHeaders.value(i));
            }
        } catch (Exception ignored) {
            // org.json refuses only null names, which Headers never holds.
        }
        bean.resHeaders = headerJson.toString();
        bean.responseBody = bodyText;
        bean.time = System.currentTimeMillis();
        return bean;
    }

    /**
     * Rebuilds an OkHttp response from a stored entry, reversing toCacheBean: a JSONArray value
     * gives one header line per element.
     */
    private okhttp3.Response cachedResponse(okhttp3.Request request, HttpCacheBean cached) throws Exception {
        Headers.Builder headerBuilder = new Headers.Builder();
        if (!TextUtils.isEmpty(cached.resHeaders)) {
            JSONObject headerJson = new JSONObject(cached.resHeaders);
            Iterator<String> names = headerJson.keys();
            while (names.hasNext()) {
                String name = names.next();
                Object value = headerJson.get(name);
                if (value instanceof JSONArray) {
                    JSONArray values = (JSONArray) value;
                    for (int i = 0; i < values.length(); i++) {
                        // addUnsafeNonAscii takes values that Headers.Builder.add would reject for
                        // non-ASCII characters.
                        headerBuilder.addUnsafeNonAscii(name, values.getString(i));
                    }
                } else {
                    headerBuilder.addUnsafeNonAscii(name, headerJson.getString(name));
                }
            }
        }
        Headers cachedHeaders = headerBuilder.build();
        String contentType = cachedHeaders.get("Content-Type");
        // The protocol is fixed to HTTP/1.1 because the builder requires one, and the body's media
        // type comes from the stored Content-Type header.
        return new okhttp3.Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(cached.code)
                .message(cached.message == null ? "" : cached.message)
                .headers(cachedHeaders)
                .body(ResponseBody.create(cached.responseBody == null ? "" : cached.responseBody,
                        contentType == null ? null : MediaType.parse(contentType)))
                .build();
    }
}

package com.torrenix.library.http;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torrenix.library.http.cache.CacheMode;
import com.torrenix.library.http.model.HttpHeaders;
import com.torrenix.library.http.model.HttpParams;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.http.request.PutRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Entry of the HTTP library: holds the OkHttpClient, the base URL that relative request paths are
 * joined to, the common headers and params every request starts with, and the default cache
 * settings. Requests are built with get/post/put and cancelled by the tag they were given.
 */
public class GHttp {

    private static volatile GHttp instance;

    private final Handler delivery = new Handler(Looper.getMainLooper());
    private Application context;
    private String baseUrl;
    private String mockHost;
    private OkHttpClient okHttpClient;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    /** -1: stored answers never expire. */
    private long cacheTime = -1;
    private int retryCount;
    private final HttpHeaders commonHeaders = new HttpHeaders();
    private final HttpParams commonParams = new HttpParams();

    private GHttp() {
    }

    public static GHttp getInstance() {
        if (instance == null) {
            synchronized (GHttp.class) {
                if (instance == null) {
                    instance = new GHttp();
                }
            }
        }
        return instance;
    }

    /*
     * The builders return raw request types: Java callers name the result type either by
     * explicit type arguments (ignored for a non-generic method) or by the variable they assign
     * to, and Kotlin callers name none; the callback given to execute decides the result type.
     */
    @SuppressWarnings("rawtypes")
    public static GetRequest get(String url) {
        return new GetRequest<>(url);
    }

    @SuppressWarnings("rawtypes")
    public static PostRequest post(String url) {
        return new PostRequest<>(url);
    }

    @SuppressWarnings("rawtypes")
    public static PutRequest put(String url) {
        return new PutRequest<>(url);
    }

    public GHttp init(Application app) {
        context = app;
        return this;
    }

    public Context getContext() {
        return context;
    }

    /** Runs on the main thread: at once when already there, else posted to it. */
    public void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            delivery.post(runnable);
        }
    }

    public Handler getDelivery() {
        return delivery;
    }

    public GHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** Where mock requests go: when set, it takes the place of the scheme, host and port of each mock url. */
    public GHttp setMockHost(String mockHost) {
        this.mockHost = mockHost;
        return this;
    }

    public String getMockHost() {
        return mockHost;
    }

    public GHttp setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    public GHttp setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public GHttp setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return this;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    /** How many times a request is sent again after it failed to reach the server. */
    public GHttp setRetryCount(int retryCount) {
        this.retryCount = Math.max(0, retryCount);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /** Merged into the common headers; a name put again replaces its value. */
    public GHttp addCommonHeaders(HttpHeaders headers) {
        commonHeaders.put(headers);
        return this;
    }

    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    /** Merged into the common params; a key put again replaces its values. */
    public GHttp addCommonParams(HttpParams params) {
        commonParams.put(params);
        return this;
    }

    public HttpParams getCommonParams() {
        return commonParams;
    }

    /** Cancels the waiting and running requests carrying this tag; they call back no more. */
    public void cancelTag(Object tag) {
        if (tag == null) return;
        for (Call call : getOkHttpClient().dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : getOkHttpClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public void cancelAll() {
        getOkHttpClient().dispatcher().cancelAll();
    }
}

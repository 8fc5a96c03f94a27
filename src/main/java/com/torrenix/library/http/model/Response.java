package com.torrenix.library.http.model;

import okhttp3.Headers;

/**
 * What a callback gets: the converted body, or the exception that stopped the request, together
 * with the raw OkHttp response when the server answered.
 */
public class Response<T> {

    private T body;
    private Throwable exception;
    private boolean isFromCache;
    private okhttp3.Response rawResponse;

    public static <T> Response<T> success(boolean isFromCache, T body, okhttp3.Response rawResponse) {
        Response<T> response = new Response<>();
        response.isFromCache = isFromCache;
        response.body = body;
        response.rawResponse = rawResponse;
        return response;
    }

    public static <T> Response<T> error(boolean isFromCache, okhttp3.Response rawResponse, Throwable exception) {
        Response<T> response = new Response<>();
        response.isFromCache = isFromCache;
        response.rawResponse = rawResponse;
        response.exception = exception;
        return response;
    }

    /** The HTTP status, or -1 when no answer arrived. */
    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    /** The status message, or the exception's message when no answer arrived. */
    public String message() {
        if (rawResponse != null) return rawResponse.message();
        return exception == null ? null : exception.getMessage();
    }

    public Headers headers() {
        return rawResponse == null ? null : rawResponse.headers();
    }

    /** True when the body was converted without an exception, whatever the status. */
    public boolean isSuccessful() {
        return exception == null;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public boolean isFromCache() {
        return isFromCache;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }
}

package com.torrenix.library.http.convert;

/**
 * Turns the raw OkHttp response into the value handed to the callback. It runs on the network
 * thread, so it may read the whole body.
 */
public interface Converter<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;
}

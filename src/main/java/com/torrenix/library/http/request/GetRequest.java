/*
 * Declares the GET form of Request. Passing "GET" to the base makes hasBody false, so every
 * non-null param is written into the query string and the call carries no body.
 */
package com.torrenix.library.http.request;

import com.torrenix.library.http.cache.CacheMode;
import com.torrenix.library.http.request.base.Request;

import java.util.Map;

/**
 * A GET request: params go into the query string; it sends no body.
 * <p>
 * The builder methods are restated only to return this type, so that a chain on a raw
 * request still ends in a GetRequest.
 */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    /**
     * Base url, cache mode, cache time and the common headers and params are copied from GHttp
     * here, so a request keeps the defaults in force when it was created.
     */
    public GetRequest(String url) {
        super(url, "GET");
    }

    @Override
    public GetRequest<T> tag(Object tag) {
        return super.tag(tag);
    }

    @Override
    public GetRequest<T> mock(boolean mock) {
        return super.mock(mock);
    }

    @Override
    public GetRequest<T> mockUrl(String mockUrl) {
        return super.mockUrl(mockUrl);
    }

    @Override
    public GetRequest<T> cacheMode(CacheMode cacheMode) {
        return super.cacheMode(cacheMode);
    }

    @Override
    public GetRequest<T> cacheTime(long cacheTime) {
        return super.cacheTime(cacheTime);
    }

    /**
     * With isReplace left out, the key's earlier values are dropped; params("id","1") followed by
     * params("id","2",false) sends id=1&id=2.
     */
    @Override
    public GetRequest<T> params(String key, String value, boolean... isReplace) {
        return super.params(key, value, isReplace);
    }

    /**
     * The value is sent as String.valueOf renders it, so 2.5f goes out as 2.5.
     */
    @Override
    public GetRequest<T> params(String key, int value, boolean... isReplace) {
        return super.params(key, value, isReplace);
    }

    @Override
    public GetRequest<T> params(String key, long value, boolean... isReplace) {
        return super.params(key, value, isReplace);
    }

    @Override
    public GetRequest<T> params(String key, float value, boolean... isReplace) {
        return super.params(key, value, isReplace);
    }

    @Override
    public GetRequest<T> params(String key, double value, boolean... isReplace) {
        return super.params(key, value, isReplace);
    }

    @Override
    public GetRequest<T> params(String key, char value, boolean... isReplace) {
        return super.params(key, value, isReplace);
    }

    @Override
    public GetRequest<T> params(String key, boolean value, boolean... isReplace) {
        return super.params(key, value, isReplace);
    }

    /**
     * The same isReplace flag is applied to every entry; a null map adds nothing.
     */
    @Override
    public GetRequest<T> params(Map<String, String> params, boolean... isReplace) {
        return super.params(params, isReplace);
    }
}

/*
 * Declares the POST form of Request, whose body is chosen when the request is generated. Text set
 * by upJson or upObject wins and pushes the params into the query string. Otherwise files or
 * isMultipart(true) give a multipart form, and plain params alone give a url-encoded form.
 */
package com.torrenix.library.http.request;

import com.torrenix.library.http.cache.CacheMode;
import com.torrenix.library.http.request.base.Request;

import org.json.JSONObject;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;

/**
 * A POST request: a JSON body (upJson/upObject), or the params as a form, multipart when it
 * carries files.
 * <p>
 * The builder methods are restated only to return this type, so that a chain on a raw
 * request still ends in a PostRequest.
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {

    /**
     * Passing "POST" makes hasBody true, so generateRequest always attaches a body, an empty form
     * when nothing was added.
     */
    public PostRequest(String url) {
        super(url, "POST");
    }

    @Override
    public PostRequest<T> tag(Object tag) {
        return super.tag(tag);
    }

    @Override
    public PostRequest<T> mock(boolean mock) {
        return super.mock(mock);
    }

    @Override
    public PostRequest<T> mockUrl(String mockUrl) {
        return super.mockUrl(mockUrl);
    }

    @Override
    public PostRequest<T> cacheMode(CacheMode cacheMode) {
        return super.cacheMode(cacheMode);
    }

    @Override
    public PostRequest<T> cacheTime(long cacheTime) {
        return super.cacheTime(cacheTime);
    }

    @Override
    public PostRequest<T> params(String key, String value, boolean... isReplace) {
        return super.params(key, value, isReplace);
    }

    @Override
    public PostRequest<T> params(String key, int value, boolean... isReplace) {
        return super.params(key, value, isReplace);
    }

    @Override
    public PostRequest<T> params(String key, long value, boolean... isReplace) {
        return super.params(key, value, isReplace);
    }

    @Override
    public PostRequest<T> params(String key, float value, boolean... isReplace) {
        return super.params(key, value, isReplace);
    }

    @Override
    public PostRequest<T> params(String key, double value, boolean... isReplace) {
        return super.params(key, value, isReplace);
    }

    @Override
    public PostRequest<T> params(String key, char value, boolean... isReplace) {
        return super.params(key, value, isReplace);
    }

    @Override
    public PostRequest<T> params(String key, boolean value, boolean... isReplace) {
        return super.params(key, value, isReplace);
    }

    @Override
    public PostRequest<T> params(Map<String, String> params, boolean... isReplace) {
        return super.params(params, isReplace);
    }

    /**
     * Forces a multipart body even when no file was added. With no params at all, OkHttp refuses
     * to build an empty multipart body and the callback gets onError.
     */
    @Override
    public PostRequest<T> isMultipart(boolean isMultipart) {
        return super.isMultipart(isMultipart);
    }

    /**
     * A null file is ignored; a null fileName falls back to the file's own name and a null
     * contentType to application/octet-stream.
     */
    @Override
    public PostRequest<T> params(String key, File file, String fileName, MediaType contentType) {
        return super.params(key, file, fileName, contentType);
    }

    /**
     * Sets the body to this text as application/json; a null string clears it, and the params go
     * back into the form.
     */
    @Override
    public PostRequest<T> upJson(String json) {
        return super.upJson(json);
    }

    @Override
    public PostRequest<T> upJson(JSONObject jsonObject) {
        return super.upJson(jsonObject);
    }

    /**
     * The object is converted to JSON text by Convert and sent as upJson would send it.
     */
    @Override
    public PostRequest<T> upObject(Object object) {
        return super.upObject(object);
    }
}

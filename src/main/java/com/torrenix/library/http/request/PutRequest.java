package com.torrenix.library.http.request;

import com.torrenix.library.http.request.base.Request;

/**
 * A PUT request, with a body like a POST request.
 */
public class PutRequest<T> extends Request<T, PutRequest<T>> {

    public PutRequest(String url) {
        super(url, "PUT");
    }
}

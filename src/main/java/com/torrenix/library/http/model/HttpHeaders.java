package com.torrenix.library.http.model;

import java.util.LinkedHashMap;

/**
 * Request headers by name. A name put with a null value is kept but not sent, which is how a
 * common header is switched off again.
 */
public class HttpHeaders {

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null) {
            headersMap.put(key, value);
        }
    }

    public void put(HttpHeaders headers) {
        if (headers != null) {
            headersMap.putAll(headers.headersMap);
        }
    }
}

package com.torrenix.library.http.model;

import java.io.Serializable;

/**
 * One recorded HTTP exchange: the request line, the answer's status, headers (as JSON text) and
 * body. CacheManager stores answers in this form, and the app's request log lists them.
 */
public class HttpCacheBean implements Serializable {

    public String url;
    public String method;
    public int code;
    public String message;
    public String resHeaders;
    public String responseBody;
    /** When the answer was stored, in milliseconds. */
    public long time;
    /** Selection state of the row in the log list. */
    public boolean isSelected;
}

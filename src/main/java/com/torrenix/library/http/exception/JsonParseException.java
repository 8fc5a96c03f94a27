package com.torrenix.library.http.exception;

/**
 * The body arrived but could not be read as the expected JSON shape.
 */
public class JsonParseException extends RuntimeException {

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static JsonParseException PARSE_ERROR(Throwable cause) {
        return new JsonParseException("数据解析错误", cause);
    }
}

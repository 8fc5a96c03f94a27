package com.torrenix.library.http.exception;

/**
 * The server answered with a status the converter does not accept. The status itself stays
 * readable through Response.code().
 */
public class HttpException extends RuntimeException {

    private final int code;

    public HttpException(String message, int code) {
        super(message);
        this.code = code;
    }

    public static HttpException HTTP_ERROR(int code) {
        return new HttpException("网络请求失败(" + code + ")", code);
    }

    public int code() {
        return code;
    }
}

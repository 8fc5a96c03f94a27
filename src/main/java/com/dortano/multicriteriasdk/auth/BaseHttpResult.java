/*
 * Envelope for the SDK server's replies that keeps data as an untyped JsonElement, which the
 * caller converts to its own type.
 */
package com.dortano.multicriteriasdk.auth;

import com.google.gson.JsonElement;

/**
 * SDK 服务端的统一应答: code 10000 为成功，data 为业务数据。
 */
public class BaseHttpResult {
    public static final int SUCCESS = 10000;

    /**
     * An int that stays 0 if never set, which differs from SUCCESS.
     */
    public int code;
    public String msg;
    public JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseHttpResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}

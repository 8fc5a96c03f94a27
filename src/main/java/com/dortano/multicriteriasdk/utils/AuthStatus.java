/*
 * Pairs a result code with its message. The constructor is the only code here that sets them, and
 * toString prints both.
 */
package com.dortano.multicriteriasdk.utils;

/**
 * SDK 鉴权结果: code 10000 为成功，其余为服务端或网络返回的错误码。
 */
public class AuthStatus {
    public int code;
    public String msg;

    public AuthStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "AuthStatus{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}

/*
 * Plain holder for the three authentication values; the constructor stores them unchecked and the
 * public fields stay writable afterwards.
 */
package com.dortano.multicriteriasdk.auth;

/**
 * SDK 鉴权请求体: 宿主在清单 meta-data 中配置的 accessKey、应用包名与应用签名。
 */
public class AuthRequest {
    public String accessKey;
    public String packageName;
    public String signature;

    public AuthRequest(String accessKey, String packageName, String signature) {
        this.accessKey = accessKey;
        this.packageName = packageName;
        this.signature = signature;
    }
}

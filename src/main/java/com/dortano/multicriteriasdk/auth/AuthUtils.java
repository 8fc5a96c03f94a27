/*
 * Static helpers over the shared TokenStore token.
 */
package com.dortano.multicriteriasdk.auth;

import android.text.TextUtils;

import app.sdk.core.util.TokenStore;

/**
 * 读取 SDK 鉴权得到的 token。
 */
public class AuthUtils {

    public static String getAccessToken() {
        return TokenStore.getInstance().getToken();
    }

    /**
     * 没有有效 token(从未鉴权成功，或鉴权失败时已被清除)即视为过期。
     */
    public static boolean isTokenExpired() {
        // Only emptiness is checked: any non-empty token counts as valid, however old.
        return TextUtils.isEmpty(getAccessToken());
    }
}

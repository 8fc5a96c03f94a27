/*
 * Single callback through which an authentication attempt delivers its AuthStatus.
 */
package com.dortano.multicriteriasdk.auth;

import com.dortano.multicriteriasdk.utils.AuthStatus;

/**
 * SDK 鉴权结果回调，在主线程调用。
 */
public interface AuthStatusListener {
    void onAuthStatus(AuthStatus status);
}

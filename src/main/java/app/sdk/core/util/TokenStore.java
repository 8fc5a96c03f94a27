/*
 * Reads, writes and removes a single token under one fixed preferences key through
 * SharedPreferencesUtils, behind a lazily created singleton.
 */
package app.sdk.core.util;

import com.dortano.multicriteriasdk.db.SharedPreferencesUtils;

/**
 * 保存 SDK 鉴权得到的 token(存在 SDK 的本地存储中，重启后仍在)。
 */
public class TokenStore {
    public static final String KEY_TOKEN = "sdk_access_token";

    private static TokenStore instance;

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized TokenStore getInstance() {
        if (instance == null) {
            instance = new TokenStore();
        }
        return instance;
    }

    public void saveToken(String token) {
        SharedPreferencesUtils.putString(KEY_TOKEN, token);
    }

    public String getToken() {
        return SharedPreferencesUtils.getString(KEY_TOKEN);
    }

    public void clearToken() {
        SharedPreferencesUtils.remove(KEY_TOKEN);
    }
}

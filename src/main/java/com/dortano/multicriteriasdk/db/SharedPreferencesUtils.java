/*
 * Wraps one private SharedPreferences file reached through the SDK's Application, looked up again
 * on every call. Writes use apply(), so the in-memory value changes at once and the disk write
 * happens later, with no result returned. getString returns null for a missing key. putListData
 * stores the list as Gson JSON text, and a null list is stored as "null".
 */
package com.dortano.multicriteriasdk.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.google.gson.Gson;

import java.util.List;

/**
 * SDK 自己的本地存储(SharedPreferences 文件 "multicriteria_sdk")，需在 MulticriteriaSDKManager.init 之后使用。
 */
public class SharedPreferencesUtils {

    public static final String FILE_NAME = "multicriteria_sdk";

    private static SharedPreferences preferences() {
        return MulticriteriaSDKManager.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 列表以 JSON 文本保存。
     */
    public static <T> void putListData(String key, List<T> list) {
        preferences().edit().putString(key, new Gson().toJson(list)).apply();
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return preferences().getString(key, null);
    }

    public static void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}

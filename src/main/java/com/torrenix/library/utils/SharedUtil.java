package com.torrenix.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The app's key/value settings, kept in the SharedPreferences file "config". Objects are stored
 * as JSON text.
 */
public class SharedUtil {

    private static final String NAME = "config";
    private static volatile SharedUtil instance;
    private static final Gson GSON = new Gson();

    private final SharedPreferences preferences;

    protected SharedUtil(Context context, String name) {
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The context may be any context of the app; only the first one given is kept (as application context). */
    public static SharedUtil instance(Context context) {
        if (instance == null) {
            synchronized (SharedUtil.class) {
                if (instance == null) {
                    instance = new SharedUtil(context, NAME);
                }
            }
        }
        return instance;
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    /** Stores the object as JSON; null removes the key. */
    public void saveObject(String key, Object value) {
        if (value == null) {
            remove(key);
        } else {
            saveString(key, GSON.toJson(value));
        }
    }

    /** The stored object, or null when the key is absent or its text does not parse. */
    public <T> T getObject(String key, Class<T> type) {
        return getObject(key, (Type) type);
    }

    public <T> T getObject(String key, Type type) {
        String json = preferences.getString(key, null);
        if (json == null || json.isEmpty()) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}

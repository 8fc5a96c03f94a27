package com.torrenix.library.http.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON helpers for callback code that works with a reflected {@link Type}.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object src) {
        return GSON.toJson(src);
    }
}

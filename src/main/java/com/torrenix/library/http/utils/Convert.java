package com.torrenix.library.http.utils;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;

/**
 * JSON reading and writing with one shared Gson instance.
 */
public class Convert {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(JsonReader reader, Class<T> type) {
        return GSON.fromJson(reader, type);
    }

    public static <T> T fromJson(JsonReader reader, Type type) {
        return GSON.fromJson(reader, type);
    }

    public static String toJson(Object src) {
        return GSON.toJson(src);
    }
}

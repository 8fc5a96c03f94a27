/*
 * All conversions share one Gson with default settings. toJson and toJsonString give identical
 * output. The two fromJson forms differ only in taking a Class or a generic Type such as a list
 * type.
 */
package device.ble.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * SDK 的 JSON 转换(Gson，null 字段不输出)。
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(JsonElement json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(JsonElement json, Type type) {
        return GSON.fromJson(json, type);
    }
}

package com.torrenix.library.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reading and adding url query parameters (see {@link IntentUtils} for how the query is read).
 */
public class UrlUtils {

    /** The decoded value of key in the url's query, or null. */
    public static String parseUrlForKey(String url, String key) {
        if (TextUtils.isEmpty(url) || key == null) return null;
        return IntentUtils.queryParameter(url, key);
    }

    /** True when the url holds at least count '?' characters. */
    public static boolean containsQuestionMarks(String url, int count) {
        if (url == null) return false;
        int found = 0;
        for (int i = 0; i < url.length(); i++) {
            if (url.charAt(i) == '?' && ++found >= count) return true;
        }
        return count <= 0;
    }

    /** The url with the fields of obj (a Map, or a bean read as JSON) appended as query parameters. */
    public static String parseURLPair(String url, Object obj) {
        if (obj == null) return url;
        Map<String, Object> map;
        if (obj instanceof Map) {
            map = (Map<String, Object>) obj;
        } else {
            Gson gson = new Gson();
            JsonObject json = gson.toJsonTree(obj).getAsJsonObject();
            map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                JsonElement v = e.getValue();
                if (v == null || v.isJsonNull()) continue;
                map.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : gson.fromJson(v, Object.class));
            }
        }
        return parseURLPairWithMap(url, map);
    }

    /** The url with each non-null entry appended as a url-encoded query parameter. */
    public static String parseURLPairWithMap(String url, Map<String, Object> params) {
        if (url == null || params == null || params.isEmpty()) return url;
        StringBuilder builder = new StringBuilder(url);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) continue;
            builder.append(builder.indexOf("?") < 0 ? '?' : '&')
                    .append(IntentUtils.encode(entry.getKey()))
                    .append('=')
                    .append(IntentUtils.encode(String.valueOf(entry.getValue())));
        }
        return builder.toString();
    }
}

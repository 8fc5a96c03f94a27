package cn.ellazo.torrenix.cstore.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Serializable;

/**
 * Reads route parameters handed over in a Bundle or as JSON text.
 */
public class BundleUtils {

    /**
     * The value under key in a JSON object text as a string; "" when the text is not a JSON
     * object or the key is missing or null.
     */
    public static String getStringFromJSON(String json, String key) {
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        try {
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject()) {
                return "";
            }
            JsonObject object = root.getAsJsonObject();
            JsonElement value = object.get(key);
            if (value == null || value.isJsonNull()) {
                return "";
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The bean stored under key, or null when the bundle is null or holds no bean of that class.
     */
    public static <T> T fromBundleToBean(Bundle bundle, String key, Class<T> clazz) {
        if (bundle == null) {
            return null;
        }
        Serializable value = bundle.getSerializable(key);
        if (clazz.isInstance(value)) {
            return clazz.cast(value);
        }
        return null;
    }
}

package cn.ellazo.torrenix.cstore.utils.jsonutils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson helpers for the JSON text the web pages and the server exchange with the app.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * True when the text is one strict JSON object or array and nothing else.
     */
    public static boolean isGoodJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            JsonReader reader = new JsonReader(new StringReader(json));
            reader.setLenient(false);
            JsonElement element = Streams.parse(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                return false;
            }
            return element.isJsonObject() || element.isJsonArray();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isBadJson(String json) {
        return !isGoodJson(json);
    }

    /**
     * The text parsed as a JSON object; an empty object when it is none.
     */
    public static JsonObject getRootJsonObject(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            if (element.isJsonObject()) {
                return element.getAsJsonObject();
            }
        } catch (Exception ignored) {
            // not a JSON object
        }
        return new JsonObject();
    }

    /**
     * The text parsed as a JSON array; an empty array when it is none.
     */
    public static JsonArray getRootJsonArray(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            if (element.isJsonArray()) {
                return element.getAsJsonArray();
            }
        } catch (Exception ignored) {
            // not a JSON array
        }
        return new JsonArray();
    }

    /**
     * The member under key, or null when the object is null or the member is missing or JSON
     * null.
     */
    public static JsonElement getKeyValue(JsonObject object, String key) {
        if (object == null) {
            return null;
        }
        JsonElement element = object.get(key);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return element;
    }

    /**
     * The list as a JSON array; an empty array for null.
     */
    public static JsonArray ListToJsonArrary(List<?> list) {
        if (list == null) {
            return new JsonArray();
        }
        return GSON.toJsonTree(list).getAsJsonArray();
    }

    /**
     * The bean as a JSON object (null fields left out); an empty object for null.
     */
    public static JsonObject beanToJsonObject(Object bean) {
        if (bean == null) {
            return new JsonObject();
        }
        JsonElement element = GSON.toJsonTree(bean);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T JsonObjectToBean(JsonObject object, Class<T> clazz) {
        return GSON.fromJson(object, clazz);
    }

    /**
     * Each element of the array as a T; an empty list for null.
     */
    public static <T> List<T> JsonArrayToListBean(JsonArray array, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement element : array) {
                list.add(GSON.fromJson(element, clazz));
            }
        }
        return list;
    }
}

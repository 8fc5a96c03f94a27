/*
 * Converts between org.json values and React Native bridge maps and arrays in both directions.
 * json2RctMap(JSONObject) and json2RctArray call each other to turn nested JSON into WritableMap
 * and WritableArray. The Object and Object[] overloads of json2RctMap first serialise objects with
 * Convert.toJson, parse the text into a JSONObject and wrap the resulting maps in an array.
 * mapRct2Json and arrayRct2Json recurse the other way into JSON, while mapRct2Map flattens a map's
 * scalar values into strings.
 */
package com.vellerex.rn.utils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 对象转换工具类
 */
public class GRNJsonConvertUtil {

    /**
     * Returns null for a null or empty JSONArray, so the recursive call in the JSONArray branch
     * passes null to pushArray for a nested empty array.
     */
    public static WritableArray json2RctArray(JSONArray json) throws JSONException {
        if (json == null || json.length() == 0) {
            return null;
        }
        WritableArray arr = Arguments.createArray();
        for (int i = 0; i < json.length(); i++) {
            Object obj = json.get(i);
            if (obj instanceof JSONObject) {
                arr.pushMap(json2RctMap((JSONObject) obj));
            } else if (obj instanceof JSONArray) {
                arr.pushArray(json2RctArray((JSONArray) obj));
            } else if (obj instanceof Boolean) {
                arr.pushBoolean((Boolean) obj);
            } else if (obj instanceof Byte || obj instanceof Short || obj instanceof Integer) {
                arr.pushInt(((Number) obj).intValue());
            } else if (obj instanceof Long) {
                // Long is sent as a double, since pushInt cannot hold values above Integer.MAX_VALUE.
                arr.pushDouble(((Long) obj).doubleValue());
            } else if (obj instanceof Float || obj instanceof Double) {
                arr.pushDouble((double) obj);
            } else if (obj instanceof String) {
                arr.pushString((String) obj);
            } else if (obj == JSONObject.NULL) {
                arr.pushNull();
            } else {
                // Anything else is sent as its toString() text.
                arr.pushString(obj.toString());
            }
        }
        return arr;
    }


    /**
     * Wraps a single object in a one-element array: Convert.toJson turns the object into JSON
     * text, which is parsed into a JSONObject and converted with the JSONObject overload. A
     * JSONObject argument reaches that overload directly only when its static type is JSONObject;
     * if it is typed as Object, it takes this path.
     */
    public static WritableArray json2RctMap(Object object) throws JSONException {
        WritableArray arr = Arguments.createArray();
        // new JSONObject throws JSONException when the text is not a JSON object, for example when
        // the object serialises to an array or a plain string.
        arr.pushMap(json2RctMap(new JSONObject(Convert.toJson(object))));
        return arr;
    }


    /**
     * When ArrayUtils.isEmpty reports the array empty, an empty bridge array is returned rather
     * than null. Each element is converted the same way as in json2RctMap(Object).
     */
    public static WritableArray json2RctMap(Object[] objects) throws JSONException {
        WritableArray arr = Arguments.createArray();
        if (ArrayUtils.isEmpty(objects)) {
            return arr;
        }
        for (Object object : objects) {
            arr.pushMap(json2RctMap(new JSONObject(Convert.toJson(object))));
        }
        return arr;
    }

    /**
     * Returns null for a null or empty JSONObject, so nested empty objects reach putMap and
     * pushMap as null. Keys holding JSON null become bridge nulls.
     */
    public static WritableMap json2RctMap(JSONObject data) throws JSONException {
        if (null == data || data.length() == 0) {
            return null;
        }
        WritableMap map = Arguments.createMap();
        Iterator<String> it = data.keys();
        while (it.hasNext()) {
            String key = it.next();
            Object v = data.get(key);
            if (v == null || v == JSONObject.NULL) {
                map.putNull(key);
            } else if (v instanceof Boolean) {
                map.putBoolean(key, (Boolean) v);
            } else if (v instanceof Byte || v instanceof Short || v instanceof Integer) {
                map.putInt(key, (int) v);
            } else if (v instanceof Long) {
                // Sent as a double, since putInt cannot hold values above Integer.MAX_VALUE.
                map.putDouble(key, ((Long) v).doubleValue());
            } else if (v instanceof Float || v instanceof Double) {
                map.putDouble(key, (double) v);
            } else if (v instanceof String) {
                map.putString(key, (String) v);
            } else if (v instanceof JSONObject) {
                map.putMap(key, json2RctMap((JSONObject) v));
            } else if (v instanceof JSONArray) {
                map.putArray(key, json2RctArray((JSONArray) v));
            } else {
                // Any other value is sent as its toString() text.
                map.putString(key, v.toString());
            }
        }
        return map;
    }

    /**
     * Converts a bridge map into a JSONObject, recursing into arrayRct2Json and itself. An empty
     * map gives an empty JSONObject, but a nested empty array comes back from arrayRct2Json as
     * null.
     */
    public static JSONObject mapRct2Json(ReadableMap src) throws JSONException {
        if (src == null) {
            return null;
        }
        JSONObject dst = new JSONObject();
        ReadableMapKeySetIterator it  = src.keySetIterator();
        while (it.hasNextKey()){
            String key = it.nextKey();
            switch (src.getType(key)){
                case Map:
                    dst.put(key, GRNJsonConvertUtil.mapRct2Json(src.getMap(key)));
                    break;
                case Array:
                    dst.put(key, GRNJsonConvertUtil.arrayRct2Json(src.getArray(key)));
                    break;
                case Boolean:
                    dst.put(key, src.getBoolean(key));
                    break;
                case Number:
                    // Read with getDouble, so fractions are kept, as in arrayRct2Json.
                    dst.put(key, src.getDouble(key));
                    break;
                case String:
                    dst.put(key, src.getString(key));
                    break;
                // org.json's put with a null value removes the key, so Null entries are absent
                // from the result, as are nested empty arrays from the Array case.
                case Null:
                    dst.put(key, null);
                    break;
            }
        }
        return dst;
    }


    /**
     * Only Number, String, Boolean and Null keys are copied; Map and Array values are skipped.
     * Whole numbers are written without a fraction, and Null keys are kept with a null value.
     */
    public static Map<String, String> mapRct2Map(ReadableMap src) {
        if (src == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        ReadableMapKeySetIterator it = src.keySetIterator();
        while (it.hasNextKey()) {
            String key = it.nextKey();
            switch (src.getType(key)) {
                case Number:
                    // Example: 3.0 equals (long) 3.0, so it is written as "3", while 2.5 does not
                    // and stays "2.5". A value beyond the long range is clamped by the cast, so it
                    // fails the test and keeps its double text, such as "1.0E20".
                    double num = src.getDouble(key);
                    map.put(key, num == (long) num ? String.valueOf((long) num) : String.valueOf(num));
                    break;
                case String:
                    map.put(key, src.getString(key));
                    break;
                case Boolean:
                    map.put(key, String.valueOf(src.getBoolean(key)));
                    break;
                case Null:
                    map.put(key, null);
                    break;
            }
        }
        return map;
    }

    /**
     * A null or empty array returns null. Null elements are kept as JSONObject.NULL.
     */
    public static JSONArray arrayRct2Json(ReadableArray src) throws JSONException {
        if (src == null || src.size() == 0) {
            return null;
        }
        JSONArray dst = new JSONArray();
        for (int i = 0; i < src.size(); i++) {
            switch (src.getType(i)) {
                case Map:
                    dst.put(GRNJsonConvertUtil.mapRct2Json(src.getMap(i)));
                    break;
                case Array:
                    dst.put(GRNJsonConvertUtil.arrayRct2Json(src.getArray(i)));
                    break;
                case Boolean:
                    dst.put(src.getBoolean(i));
                    break;
                case Number:
                    // Numbers are read as doubles, so an int 4 becomes 4.0 in the JSONArray.
                    // put(double) throws JSONException for NaN or infinity, and this method passes
                    // that exception to its caller.
                    dst.put(src.getDouble(i));
                    break;
                case String:
                    dst.put(src.getString(i));
                    break;
                case Null:
                    dst.put(JSONObject.NULL);
                    break;
                default:

                    break;
            }
        }
        return dst;
    }


}

/*
 * Converts data between org.json objects, Android Bundles and React Native bridge maps and arrays.
 * fromJsonToBundle walks a JSONObject into a Bundle and hands array values to fromArrayToBundle,
 * which calls back into fromJsonToBundle for each object in a JSONArray. fromJsonToMap builds a
 * WritableMap, using fromJsonArrayToArray for JSONArray values and fromJsonArray for Java arrays;
 * both recurse back into fromJsonToMap for nested objects. fromMapToJson and
 * fromMapArrayToJsonArray go the other way, from ReadableMap and ReadableArray to JSON, calling
 * each other for nested values. Unsupported value types raise IllegalArgumentException, while a
 * JSONException on a single entry is printed and that entry is skipped or stored as null.
 */
package com.vellerex.rn.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArgumentsUtil {


    /**
     * Stores one array-like value under key, using the Bundle putter that matches its runtime
     * type. A null bundle, a null or empty key, or a null value returns without storing anything;
     * a type not listed throws IllegalArgumentException.
     */
    public static void fromArrayToBundle(Bundle bundle, String key, Object value) {
        if (bundle == null || TextUtils.isEmpty(key) || value == null) return;

        if (value instanceof String[]) {
            bundle.putStringArray(key, (String[]) value);
        } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[]) value);
        } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[]) value);
        } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
        } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
        } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
        } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[]) value);
        } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
        } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[]) value);
        } else if (value instanceof JSONArray) {
            ArrayList<Bundle> bundleList = new ArrayList<>();
            JSONArray jsonArray = (JSONArray) value;
            int len = jsonArray.length();
            for (int index = 0; index < len; index++) {
                try {
                    bundleList.add(ArgumentsUtil.fromJsonToBundle(jsonArray.getJSONObject(index)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            bundle.putParcelableArrayList(key, bundleList);
        } else {
            throw new IllegalArgumentException("Unknown array type " + value.getClass());
        }
    }


    /**
     * Copies a primitive, String or JSONObject Java array into a WritableArray, element by
     * element. byte and short values are widened and pushed as ints, float values are pushed as
     * doubles, and JSONObject elements go through fromJsonToMap. Any other array type throws
     * IllegalArgumentException.
     */
    public static WritableArray fromJsonArray(Object array) {
        WritableArray results = new WritableNativeArray();

        if (array instanceof String[]) {
            for (String value : (String[]) array) {
                results.pushString(value);
            }
        } else if (array instanceof JSONObject[]) {
            for (JSONObject value : (JSONObject[]) array) {
                results.pushMap(ArgumentsUtil.fromJsonToMap(value));
            }
        } else if (array instanceof int[]) {
            for (int value : (int[]) array) {
                results.pushInt(value);
            }
        } else if (array instanceof byte[]) {
            for (byte value : (byte[]) array) {
                results.pushInt(value);
            }
        } else if (array instanceof short[]) {
            for (short value : (short[]) array) {
                results.pushInt(value);
            }
        } else if (array instanceof long[]) {
            for (long value : (long[]) array) {
                results.pushInt((int) value);
            }
        } else if (array instanceof float[]) {
            for (float value : (float[]) array) {
                results.pushDouble(value);
            }
        } else if (array instanceof double[]) {
            for (double value : (double[]) array) {
                results.pushDouble(value);
            }
        } else if (array instanceof boolean[]) {
            for (boolean value : (boolean[]) array) {
                results.pushBoolean(value);
            }
        } else {
            throw new IllegalArgumentException("Unknown array type " + array.getClass());
        }
        return results;
    }

    /**
     * Builds a Bundle holding each non-null key of jsonObject, choosing the typed putter from the
     * value's runtime class. A null jsonObject gives an empty Bundle. Keys whose value is null or
     * JSONObject.NULL are left out, so readers see them as absent rather than null.
     */
    public static Bundle fromJsonToBundle(JSONObject jsonObject) {
        Bundle bundle = new Bundle();
        if (jsonObject == null) return bundle;

        Iterator<String> iterator = jsonObject.keys();

        // iterate across all the keys in the object
        while (iterator.hasNext()) {
            // get the key
            String key = iterator.next();

            // get the value
            Object value = null;

            // If reading the key fails, the stack trace is printed and value stays null, so the
            // key is skipped below.
            try {
                value = jsonObject.get(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // null check
            if (value != null && value != JSONObject.NULL) {
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof Byte) {
                    bundle.putByte(key, (Byte) value);
                } else if (value instanceof Short) {
                    bundle.putShort(key, (Short) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    bundle.putLong(key, (Long) value);
                } else if (value instanceof Float) {
                    bundle.putFloat(key, (Float) value);
                } else if (value instanceof Double) {
                    bundle.putDouble(key, (Double) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                } else if (value instanceof Character) {
                    bundle.putChar(key, (Character) value);
                } else if (value instanceof JSONObject) {
                    bundle.putBundle(key, fromJsonToBundle((JSONObject) value));
                } else if (value.getClass().isArray() || value instanceof JSONArray) {
                    fromArrayToBundle(bundle, key, value);
                } else {
                    // JSONObject.NULL is skipped by the check above, so only unsupported types
                    // end up here.
                    throw new IllegalArgumentException("Could not convert " + value.getClass());
                }
            }
        }

        return bundle;
    }


    /**
     * Builds a WritableNativeMap for the bridge with every key of jsonObject present. Byte and
     * Short become ints, Float becomes a double, JSON arrays and Java arrays become bridge arrays,
     * and nested objects recurse.
     */
    public static WritableMap fromJsonToMap(JSONObject jsonObject) {
        WritableMap data = new WritableNativeMap();

        Iterator<String> iterator = jsonObject.keys();

        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = null;

            try {
                value = jsonObject.get(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Null when reading the value failed; a JSON null (JSONObject.NULL) is also passed as
            // null.
            if (value == null || value == JSONObject.NULL) {
                data.putNull(key);
            } else if (value instanceof String) {
                data.putString(key, (String) value);
            } else if (value instanceof Byte) {
                data.putInt(key, (Byte) value);
            } else if (value instanceof Short) {
                data.putInt(key, (Short) value);
            } else if (value instanceof Integer) {
                data.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                // Passed as a double, so values beyond the int range keep their value.
                data.putDouble(key, ((Long) value).doubleValue());
            } else if (value instanceof Float) {
                data.putDouble(key, (Float) value);
            } else if (value instanceof Double) {
                data.putDouble(key, (Double) value);
            } else if (value instanceof Boolean) {
                data.putBoolean(key, (Boolean) value);
            } else if (value instanceof JSONArray) {
                // JSONArray is not a Java array, so it needs its own branch; raw Java arrays
                // stored in the object go to fromJsonArray.
                data.putArray(key, fromJsonArrayToArray((JSONArray) value));
            } else if (value.getClass().isArray()) {
                data.putArray(key, fromJsonArray(value));
            } else if (value instanceof JSONObject) {
                data.putMap(key, fromJsonToMap((JSONObject) value));
            } else {
                throw new IllegalArgumentException("Could not convert " + value.getClass());
            }
        }

        return data;
    }

    /**
     * Converts a JSONArray element by element and keeps positions, with null and JSONObject.NULL
     * becoming bridge nulls. Integer, Short and Byte go in as ints and every other Number as a
     * double, so a Long 3000000000 arrives as 3.0E9 and keeps its value.
     */
    private static WritableArray fromJsonArrayToArray(JSONArray jsonArray) {
        WritableArray result = new WritableNativeArray();
        for (int i = 0; i < jsonArray.length(); i++) {
            Object value = jsonArray.opt(i);
            if (value == null || value == JSONObject.NULL) {
                result.pushNull();
            } else if (value instanceof String) {
                result.pushString((String) value);
            } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                result.pushInt(((Number) value).intValue());
            } else if (value instanceof Number) {
                result.pushDouble(((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                result.pushBoolean((Boolean) value);
            } else if (value instanceof JSONObject) {
                result.pushMap(fromJsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                result.pushArray(fromJsonArrayToArray((JSONArray) value));
            } else {
                throw new IllegalArgumentException("Could not convert " + value.getClass());
            }
        }
        return result;
    }

    /**
     * Converts a bridge array to a JSONArray, returning null for a null input and recursing
     * through fromMapToJson and itself for nested values.
     */
    public static JSONArray fromMapArrayToJsonArray(final ReadableArray array) {
        if (array == null)
            return null;

        final JSONArray jsonArray = new JSONArray();

        // Because Null entries are skipped, positions can shift: [1, null, true] becomes [1.0,
        // true].
        for (int i = 0; i < array.size(); i++) {
            ReadableType type = array.getType(i);
            switch (type) {
                case Null:
                    // null entries are skipped
                    break;

                case Boolean:
                    jsonArray.put(array.getBoolean(i));
                    break;

                // Every number is read with getDouble, so an int 2 from JavaScript is stored as
                // the Double 2.0. put(double) throws JSONException for NaN or infinite values;
                // such an entry is printed and left out.
                case Number:
                    try {
                        jsonArray.put(array.getDouble(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                case String:
                    jsonArray.put(array.getString(i));
                    break;

                // A nested map with no keys arrives here as null, since fromMapToJson returns null
                // for it.
                case Map:
                    jsonArray.put(fromMapToJson(array.getMap(i)));
                    break;

                case Array:
                    jsonArray.put(fromMapArrayToJsonArray(array.getArray(i)));
                    break;

                default:
                    throw new IllegalArgumentException("Could not convert object " +
                            "from maparray to jsonarray with key:" + array.toString());
            }
        }

        return jsonArray;
    }

    /**
     * Converts a bridge map to a JSONObject, returning null both for a null map and for a map with
     * no keys, so callers and the recursive Map case must handle null for empty input.
     */
    public static JSONObject fromMapToJson(final ReadableMap readableMap) {
        if (readableMap == null) {
            return null;
        }

        final ReadableMapKeySetIterator iterator = readableMap.keySetIterator();

        if (!iterator.hasNextKey()) return null;

        final JSONObject jsonObject = new JSONObject();

        ReadableType type;
        String key;

        while (iterator.hasNextKey()) {
            // determine the type
            key = iterator.nextKey();
            type = readableMap.getType(key);

            switch (type) {
                // org.json's put removes the key when given a null value, so Null entries end up
                // absent from the result, as do nested empty maps from the Map case.
                case Null:
                    try {
                        jsonObject.put(key, null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                case Boolean:
                    try {
                        jsonObject.put(key, readableMap.getBoolean(key));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                // Numbers are read as doubles, so 7 from JavaScript is stored as 7.0. A NaN or
                // infinite double makes put throw, and that key is left out after the trace is
                // printed.
                case Number:
                    try {
                        jsonObject.put(key, readableMap.getDouble(key));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                case String:
                    try {
                        jsonObject.put(key, readableMap.getString(key));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                case Map:
                    try {
                        jsonObject.put(key, fromMapToJson(readableMap.getMap(key)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                case Array:
                    try {
                        jsonObject.put(key, fromMapArrayToJsonArray(readableMap.getArray(key)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                default:
                    throw new IllegalArgumentException("Could not convert object from map to json with key: " + key + ".");
            }
        }

        return jsonObject;
    }




}

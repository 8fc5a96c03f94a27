package com.torrenix.library.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Null-safe emptiness checks and list building.
 */
public class ArrayUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(byte[] array) {
        return array == null || array.length == 0;
    }

    /** A new, modifiable list holding the items in order. */
    @SafeVarargs
    public static <T> ArrayList<T> asList(T... items) {
        ArrayList<T> list = new ArrayList<>();
        if (items != null) {
            Collections.addAll(list, items);
        }
        return list;
    }
}

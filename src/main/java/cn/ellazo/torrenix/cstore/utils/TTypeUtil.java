package cn.ellazo.torrenix.cstore.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates an instance of a class's generic type argument, e.g. the presenter P of
 * BaseActivity&lt;P&gt;.
 */
public class TTypeUtil {

    /**
     * A new instance of the i-th type argument of the nearest generic superclass of o, or null
     * when there is none or it can't be created with its no-arg constructor.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        if (o == null) {
            return null;
        }
        Class<?> clazz = o.getClass();
        while (clazz != null && clazz != Object.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (i >= 0 && i < args.length && args[i] instanceof Class) {
                    try {
                        return (T) ((Class<?>) args[i]).getDeclaredConstructor().newInstance();
                    } catch (Exception | LinkageError e) {
                        return null;
                    }
                }
                return null;
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}

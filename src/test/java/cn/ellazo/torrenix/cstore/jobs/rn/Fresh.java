package cn.ellazo.torrenix.cstore.jobs.rn;

import java.lang.reflect.Field;

import cn.ellazo.torrenix.cstore.utils.ClickProxy;

/**
 * The router's clock as a fresh process has it, for a test that opens another route within a second (wall clock) of
 * the last: the host's FreshProcess clears it only before the app starts.
 */
public final class Fresh {
    private Fresh() {
    }

    /** No route opened in the last second (GRouter drops a route opened within a second of the previous one). */
    public static void clicks() {
        for (String name : new String[]{"lastClickTime", "lastRouterTime", "lastRouterWebTime"}) {
            set(ClickProxy.class, name, 0L);
        }
    }

    private static void set(Class<?> cls, String name, Object value) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

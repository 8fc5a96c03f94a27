package cn.ellazo.torrenix.cstore.jobs.rn;

import java.lang.reflect.Field;
import java.util.Map;

import cn.ellazo.torrenix.cstore.utils.ClickProxy;

/**
 * What a fresh start of the app's process clears, beyond the host's FreshProcess: the tests of one run share the
 * JVM's classes, so state that a previous test's process left in static fields is cleared here.
 */
public final class Fresh {
    private Fresh() {
    }

    /** No route opened in the last second (GRouter drops a route opened within a second of the previous one). */
    public static void clicks() {
        for (String name : new String[]{"lastClickTime", "lastRouterTime", "lastRouterWebTime"}) {
            set(ClickProxy.class, null, name, 0L);
        }
    }

    /** The push SDK's agent, bound to the previous process's application. */
    public static void pushAgent() {
        set(com.umeng.message.PushAgent.class, null, "instance", null);
    }

    /** The location SDK's manager, holding the listeners of the previous process. */
    public static void locationManager() {
        set(com.tencent.map.geolocation.TencentLocationManager.class, null, "instance", null);
    }

    /** The uni-app host, initialised by the previous process and bound to its application. */
    public static void uniHost() {
        Object sdk = io.dcloud.feature.sdk.DCUniMPSDK.getInstance();
        set(sdk.getClass(), sdk, "appContext", null);
        ((Map<?, ?>) get(sdk.getClass(), sdk, "running")).clear();
        for (String callback : new String[]{"initConfig", "menuButtonClickCallBack", "onUniMPEventCallBack", "onCloseCallBack", "capsuleCloseButtonCallBack"}) {
            set(sdk.getClass(), sdk, callback, null);
        }
    }

    private static Object get(Class<?> cls, Object target, String name) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> cls, Object target, String name, Object value) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

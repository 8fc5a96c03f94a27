package cn.ellazo.torrenix.cstore.jobs.rn;

import com.facebook.react.bridge.WritableNativeMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The native side of React Native's WritableNativeMap on the JVM: the puts of the map's JNI calls, kept for its
 * reads (ShadowReadableNativeMap).
 */
@Implements(value = WritableNativeMap.class, isInAndroidSdk = false)
public class ShadowWritableNativeMap extends ShadowReadableNativeMap {

    @Implementation
    protected void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    @Implementation
    protected void putDouble(String key, double value) {
        values.put(key, value);
    }

    @Implementation
    protected void putInt(String key, int value) {
        values.put(key, (double) value);
    }

    @Implementation
    protected void putLong(String key, long value) {
        values.put(key, (double) value);
    }

    @Implementation
    protected void putNull(String key) {
        values.put(key, null);
    }

    @Implementation
    protected void putString(String key, String value) {
        values.put(key, value);
    }
}

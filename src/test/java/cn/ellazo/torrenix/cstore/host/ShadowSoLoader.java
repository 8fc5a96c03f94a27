package cn.ellazo.torrenix.cstore.host;

import android.content.Context;

import com.facebook.soloader.ExternalSoMapping;
import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of SoLoader on the JVM: Android would unpack and load React Native's native libraries; here there
 * are none to load, so init only records that it ran and each library load is recorded as done. The natives of the
 * instrumented React Native classes (robolectric.properties) return their defaults.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {
    public static boolean initialized;
    public static final List<String> loaded = new ArrayList<>();

    @Implementation
    protected static void init(Context context, ExternalSoMapping mapping) {
        initialized = true;
    }

    @Implementation
    protected static boolean loadLibrary(String name) {
        loaded.add(name);
        return true;
    }
}

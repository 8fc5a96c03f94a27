package cn.ellazo.torrenix.cstore.jobs.rn;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of React Native's argument maps on the JVM: on a device the maps that native modules hand to JS
 * live in the bridge's native library; here they are React Native's own Java maps (JavaOnlyMap/JavaOnlyArray).
 */
@Implements(value = Arguments.class, isInAndroidSdk = false)
public class ShadowArguments {

    @Implementation
    protected static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    @Implementation
    protected static WritableArray createArray() {
        return new JavaOnlyArray();
    }
}

package cn.ellazo.torrenix.cstore.jobs.rn;

import com.facebook.react.bridge.ReadableNativeMap;
import com.facebook.react.bridge.ReadableType;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The native side of React Native's ReadableNativeMap on the JVM: the values a native map holds (numbers as doubles,
 * as the bridge keeps them), handed to the map's own Java code through the import calls it makes into JNI.
 */
@Implements(value = ReadableNativeMap.class, isInAndroidSdk = false)
public class ShadowReadableNativeMap {
    protected final Map<String, Object> values = new LinkedHashMap<>();

    @Implementation
    protected String[] importKeys() {
        return values.keySet().toArray(new String[0]);
    }

    @Implementation
    protected Object[] importValues() {
        return values.values().toArray();
    }

    @Implementation
    protected Object[] importTypes() {
        Object[] types = new Object[values.size()];
        int i = 0;
        for (Object value : values.values()) {
            types[i++] = value == null ? ReadableType.Null
                    : value instanceof Boolean ? ReadableType.Boolean
                    : value instanceof Double ? ReadableType.Number
                    : ReadableType.String;
        }
        return types;
    }
}

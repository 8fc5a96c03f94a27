/*
 * Fingerprint support check that ignores its context argument entirely.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.content.Context;

public class FIUtils {
    /**
     * 指纹支持检测，当前始终返回不支持
     */
    public static boolean isFingerSupport(Context context) {
        return false;
    }
}

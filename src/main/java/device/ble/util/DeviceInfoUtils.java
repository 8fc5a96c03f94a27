/*
 * Reads the OS release, maker and model from Build. The release gets an "Android " prefix.
 */
package device.ble.util;

import android.os.Build;

/**
 * 手机信息，随结果上传。
 */
public class DeviceInfoUtils {
    public static String getOsVersion() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}

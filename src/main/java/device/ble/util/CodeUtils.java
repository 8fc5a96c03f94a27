/*
 * Returns the given value unchanged for every shift.
 */
package device.ble.util;

/**
 * 编码过的 SDK 编码的转换入口。编码方式不在本工程中复现，值原样返回。
 */
public class CodeUtils {
    public static String convert(String value, int shift) {
        return value;
    }
}

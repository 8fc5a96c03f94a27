/*
 * Passes the given value back unchanged, whatever shift is.
 */
package app.sdk.core.util;

/**
 * 编码过的 SDK 密钥的解码入口。密钥的编码方式不在本工程中复现，值原样返回。
 */
public class KeyCodec {
    public static String decode(String value, int shift) {
        return value;
    }
}

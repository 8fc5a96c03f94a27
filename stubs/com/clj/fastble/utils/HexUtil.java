// Stand-in for the FastBle hex formatter.
package com.clj.fastble.utils;

/**
 * Formats bytes as lowercase two-digit hex pairs, joined by spaces on request.
 */
public class HexUtil {
    public static String formatHexString(byte[] data, boolean addSpace) {
        if (data == null || data.length < 1) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xff));
            if (addSpace) {
                sb.append(' ');
            }
        }
        return sb.toString().trim();
    }
}

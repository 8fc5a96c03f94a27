/*
 * Static helpers that convert between byte arrays and text. bytesToHex and formatBytes turn each
 * byte into two characters by indexing the shared DIGITS table with its high and low nibble. The
 * alias methods only forward to bytesToHex, hexToBytes or byteToBinary.
 */
package app.ble.sdk.util;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * 字节与十六进制/二进制/文本之间的转换。十六进制文本均为大写、无分隔符。
 */
public class HexUtils {

    /**
     * Indexed by a 4-bit value 0 to 15, so each byte maps to two uppercase characters.
     */
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    public static String bytesToHex(byte[] bytes) {
        return rangeToHex(bytes, 0, bytes.length);
    }

    public static String toHexString(byte[] bytes) {
        return bytesToHex(bytes);
    }

    public static String toHex(byte[] bytes) {
        return bytesToHex(bytes);
    }

    /**
     * bytes[offset] 起 length 个字节的十六进制文本。
     */
    public static String rangeToHex(byte[] bytes, int offset, int length) {
        StringBuilder sb = new StringBuilder(length * 2);
        // Requires offset + length <= bytes.length; otherwise it throws
        // ArrayIndexOutOfBoundsException.
        for (int i = offset; i < offset + length; i++) {
            // Masking after the shift drops sign-extended bits: byte 0xB0 is -80, -80 >> 4 is -5,
            // and -5 & 0x0F is 11, giving 'B', then the low nibble 0 gives "B0".
            sb.append(DIGITS[(bytes[i] >> 4) & 0x0F]).append(DIGITS[bytes[i] & 0x0F]);
        }
        return sb.toString();
    }

    /**
     * 日志用: 字节间以空格分隔，例如 "04 B0 A0"。
     */
    public static String formatBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(DIGITS[(bytes[i] >> 4) & 0x0F]).append(DIGITS[bytes[i] & 0x0F]);
        }
        return sb.toString();
    }

    /**
     * 十六进制文本转字节，例如 "534E" 得到 {0x53, 0x4E}；奇数长度时首位按 0 补齐。
     */
    public static byte[] hexToBytes(String hex) {
        // Odd-length text is padded at the front, so "ABC" becomes "0ABC" and yields {0x0A, 0xBC}.
        if (hex.length() % 2 != 0) {
            hex = "0" + hex;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // The cast keeps the low 8 bits, so "FF" (255) becomes byte -1.
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static byte[] toBytes(String hex) {
        return hexToBytes(hex);
    }

    public static byte[] stringToBytes(String hex) {
        return hexToBytes(hex);
    }

    /**
     * 补足到偶数位的十六进制文本，例如 5 得到 "05"，300 得到 "012C"；负数为 8 位补码，如 -1 得到 "FFFFFFFF"。
     */
    public static String intToHex(int value) {
        String hex = Integer.toHexString(value).toUpperCase(Locale.ENGLISH);
        return hex.length() % 2 == 0 ? hex : "0" + hex;
    }

    /**
     * 一个字节的两位十六进制文本，例如 24 得到 "18"。
     */
    public static String toHexByte(int value) {
        // Masking first keeps only the low byte, so 300 (0x12C) gives "2C" and -1 gives "FF".
        return String.format(Locale.ENGLISH, "%02X", value & 0xFF);
    }

    public static int toUnsigned(byte value) {
        return value & 0xFF;
    }

    /**
     * 高字节在前的 16 位无符号数。
     */
    public static int combineBytes(byte high, byte low) {
        // Masking each byte stops sign extension: high 0x01 and low 0xFF give 0x01FF = 511, where
        // an unmasked low byte of -1 would make the result -1.
        return ((high & 0xFF) << 8) | (low & 0xFF);
    }

    /**
     * bytes[offset] 起 length 个字节之和的低 8 位。
     */
    public static byte checksum(byte[] bytes, int offset, int length) {
        int sum = 0;
        for (int i = offset; i < offset + length; i++) {
            sum += bytes[i] & 0xFF;
        }
        // The cast keeps the low 8 bits of the sum, so bytes 0xFF and 0x02 add to 257 and give
        // 0x01.
        return (byte) sum;
    }

    /**
     * 8 位二进制文本，例如 0x21 得到 "00100001"。
     */
    public static String byteToBinary(byte value) {
        String binary = Integer.toBinaryString(value & 0xFF);
        // Left-pads to 8 digits with the unused prefix of "00000000"; the mask makes a negative
        // byte give its 8 bits, not 32.
        return "00000000".substring(binary.length()) + binary;
    }

    public static String toBinary(byte value) {
        return byteToBinary(value);
    }

    public static String bytesToAscii(byte[] bytes) {
        // Bytes above 0x7F are not ASCII and decode to the replacement character.
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    /**
     * 设备上报的 ASCII 文本(如 SN)，末尾的 0 字节去掉。
     */
    public static String bytesToString(byte[] bytes) {
        int end = bytes.length;
        // Trims only from the end: zero bytes inside the text are kept, and an all-zero array
        // gives an empty string.
        while (end > 0 && bytes[end - 1] == 0) {
            end--;
        }
        return new String(bytes, 0, end, StandardCharsets.US_ASCII);
    }
}

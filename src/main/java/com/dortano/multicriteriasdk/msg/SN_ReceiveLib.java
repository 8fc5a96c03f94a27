/*
 * Rebuilds device frames from a byte stream and converts raw value bytes into numbers. A
 * connection feeds each received byte to receiveByte or one of its aliases. The instance keeps the
 * header, length and body state between calls, so bytes from two streams must not be mixed into
 * one instance. When the last byte of a frame arrives and the checksum holds, the parser bound at
 * construction decodes the frame. That parser is either a BleConnector's parseData or a
 * BaseDevice's parseResult. The static helpers turn big-endian byte pairs into values with a fixed
 * or an encoded decimal scale.
 */
package com.dortano.multicriteriasdk.msg;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.utils.LogUtils;

import java.math.BigDecimal;

import app.ble.device.BleConnector;
import app.ble.sdk.base.BaseDevice;
import app.ble.sdk.util.HexUtils;

/**
 * 设备数据帧的接收与数值换算。
 * <p>
 * 帧格式(与 BleConnector.buildFrame 一致): 帧头 53 4E，长度 L，随后 L 个字节(机器码 2 字节、指令 1 字节、
 * 数据域、校验 1 字节)。校验为长度字节到数据域末尾各字节之和的低 8 位。
 * 逐字节喂入，一帧收齐且校验通过后，把去掉帧头的部分(长度字节起，共 L+1 字节，指令在下标 3)
 * 交给驱动解析，返回其结果；校验不符的帧丢弃。
 */
public class SN_ReceiveLib {
    public static final String TAG = "SN_ReceiveLib";

    /**
     * Gives the two parse methods one common shape, so one receiver works with either source.
     */
    private interface FrameParser {
        DeviceDetectionData parse(byte[] frame);
    }

    private final FrameParser parser;

    /**
     * 0 等待 0x53，1 等待 0x4E，2 等待长度，3 接收帧体
     */
    private int state;
    private byte[] frame;
    private int position;

    public SN_ReceiveLib(BleConnector connector) {
        this.parser = connector::parseData;
    }

    public SN_ReceiveLib(BaseDevice device) {
        this.parser = device::parseResult;
    }

    /**
     * 喂入一个字节；一帧完整时返回驱动的解析结果，否则返回 null。
     */
    public DeviceDetectionData receiveByte(byte value) {
        // Example for L = 4 with no data field: 53 4E 04 m1 m2 cmd chk. State 2 allocates 5 bytes,
        // state 3 fills indexes 1 to 4, and the fifth byte completes the frame.
        switch (state) {
            case 0:
                if (value == 0x53) {
                    state = 1;
                }
                return null;
            case 1:
                // Any other byte restarts the search, except a repeated 0x53, which may itself be
                // the first header byte. So 53 53 4E still starts a frame.
                if (value == 0x4E) {
                    state = 2;
                } else if (value != 0x53) {
                    state = 0;
                }
                return null;
            case 2:
                // Masking reads the length as 0 to 255. A zero length cannot hold the machine
                // code, command and checksum, so the search restarts.
                int length = value & 0xFF;
                if (length == 0) {
                    state = 0;
                    return null;
                }
                // The extra slot keeps the length byte at index 0, and both the checksum and the
                // parser count it.
                frame = new byte[length + 1];
                frame[0] = value;
                position = 1;
                state = 3;
                return null;
            default:
                frame[position++] = value;
                if (position < frame.length) {
                    return null;
                }
                // The state returns to 0 and the buffer is released before the check, so a bad
                // frame never blocks the next one.
                state = 0;
                byte[] complete = frame;
                frame = null;
                if (!checksumMatches(complete)) {
                    LogUtils.d(TAG, "校验失败，丢弃：" + HexUtils.toHexString(complete));
                    return null;
                }
                return parser.parse(complete);
        }
    }

    /**
     * Adds every byte except the last, including the length byte. Java's signed bytes do not
     * matter because only the low 8 bits are compared. For example, 04 01 02 10 sums to 0x17, so
     * that frame must end in 17.
     */
    private static boolean checksumMatches(byte[] frame) {
        int sum = 0;
        for (int i = 0; i < frame.length - 1; i++) {
            sum += frame[i];
        }
        return (sum & 0xFF) == (frame[frame.length - 1] & 0xFF);
    }

    /**
     * Same as receiveByte.
     */
    public DeviceDetectionData a(byte value) {
        return receiveByte(value);
    }

    /**
     * log 为 true 时记录每个收齐的帧。
     */
    public DeviceDetectionData b(byte value, boolean log) {
        // Logs only when this byte is the frame's last one, printing the buffered bytes plus this
        // byte before the checksum is checked. Testing the state first keeps the null buffer of
        // the other states out of reach.
        if (log && state == 3 && position == frame.length - 1) {
            LogUtils.d(TAG, "收到帧：" + HexUtils.toHexString(frame) + HexUtils.toHexByte(value & 0xFF));
        }
        return receiveByte(value);
    }

    public DeviceDetectionData parseByte(byte value) {
        return receiveByte(value);
    }

    public DeviceDetectionData parse(byte value) {
        return receiveByte(value);
    }

    /*************************************数值换算*************************************/

    public static int bytesToInt(byte high, byte low) {
        // Masks both bytes, so negative Java bytes read as 128 to 255. For example, (0x01, (byte)
        // 0xA4) gives 420.
        return ((high & 0xFF) << 8) | (low & 0xFF);
    }

    /**
     * 血糖(mmol/L)、糖化血红蛋白(%)等一位小数的值: 高字节在前的 16 位数除以 10，例如 00 41 为 6.5。
     */
    public static float b(int high, int low) {
        // high and low must already be 0 to 255, because unlike bytesToInt this method does not
        // mask them.
        return ((high << 8) | low) / 10f;
    }

    /**
     * 血酮: 两位小数，例如 00 EB 为 2.35。
     */
    public static float a(int high, int low) {
        return ((high << 8) | low) / 100f;
    }

    /**
     * 尿酸: 整数值，例如 01 A4 为 420。
     */
    public static float c(int high, int low) {
        return (high << 8) | low;
    }

    /**
     * toGlucose, parseTestResult and toMeasuredValue all use the one-decimal scale of b.
     */
    public static float toGlucose(int high, int low) {
        return b(high, low);
    }

    public static float parseTestResult(int high, int low) {
        return b(high, low);
    }

    public static float toMeasuredValue(int high, int low) {
        return b(high, low);
    }

    /**
     * 糖化结果: testId 为小数位数，例如 (0x00, 0x41, 1) 为 "6.5"，(0x00, 0x32, 0) 为 "50"。
     */
    public static String a(int high, int low, int testId) {
        // BigDecimal builds the decimal text without binary float rounding. A negative testId
        // appends zeros instead, so (0x00, 0x41, -1) gives "650".
        return BigDecimal.valueOf((high << 8) | low).scaleByPowerOfTen(-testId).toPlainString();
    }

    /**
     * 尾数 (msh, msl) 乘以 10 的 msg 次方，msg 为有符号 4 位数，例如 msg 为 0xF 时除以 10。
     */
    public static float toResultValue(int msl, int msh, int msg) {
        // Treats 8 to 15 as -8 to -1. For example, msl 0x41, msh 0x00 and msg 0xE give 65 × 10^-2
        // = 0.65, while msg 3 gives 65000. The low byte comes first in the argument list.
        int exponent = msg >= 8 ? msg - 16 : msg;
        return BigDecimal.valueOf((msh << 8) | msl).scaleByPowerOfTen(exponent).floatValue();
    }
}

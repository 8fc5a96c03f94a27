/*
 * Turns blank or malformed numeric text into floats without throwing, with isEmpty catching null
 * and whitespace-only input first, and rounds glucose readings to one decimal.
 */
package app.ble.sdk.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数值文本的判断与转换。
 */
public class NumberUtils {

    public static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }

    /**
     * 不是数字的文本(含空)得到 0。
     */
    public static float parseFloat(String value) {
        if (isEmpty(value)) {
            return 0f;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static float toFloat(String value) {
        return parseFloat(value);
    }

    /**
     * 血糖值保留一位小数(四舍五入)，例如 6.25 得到 6.3。
     */
    public static float convertGlucose(float value) {
        // Going through Float.toString keeps the decimal form, so 2.35f gives 2.4; new
        // BigDecimal(2.35f) would see 2.3499999 and give 2.3.
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).floatValue();
    }
}

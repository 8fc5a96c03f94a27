package cn.ellazo.torrenix.cstore.utils;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Map;

/**
 * Text helpers for numbers, JSON and URL parameters.
 */
public class StringUtil {

    /**
     * src with every occurrence of target removed, e.g. "1,234.5" and "," give "1234.5".
     */
    public static String replace(String src, String target) {
        if (src == null || TextUtils.isEmpty(target)) {
            return src;
        }
        return src.replace(target, "");
    }

    /**
     * A number text without needless zeros: "90.0" gives "90", "85.50" gives "85.5". Text that
     * is no number is returned unchanged.
     */
    public static String formatDoubleString(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            BigDecimal decimal = new BigDecimal(value.trim()).stripTrailingZeros();
            return decimal.toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String formatDoubleString(double value) {
        return formatDoubleString(String.valueOf(value));
    }

    /**
     * An amount in fen as yuan with two decimals: 1250 gives "12.50".
     */
    public static String getFormatData(int fen) {
        return String.format(Locale.US, "%.2f", fen / 100.0);
    }

    /**
     * True for a non-empty text of digits only.
     */
    public static boolean isNumberString(String value) {
        return !TextUtils.isEmpty(value) && value.matches("\\d+");
    }

    /**
     * Indented JSON; the text as it is when it is no JSON.
     */
    public static String formatJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return json;
        }
        try {
            return new GsonBuilder().setPrettyPrinting().serializeNulls().create()
                    .toJson(JsonParser.parseString(json));
        } catch (Exception e) {
            return json;
        }
    }

    /**
     * "key1=value1&key2=value2" in the map's order; a null value gives an empty one.
     */
    public static String asUrlParams(Map<String, ?> params) {
        if (params == null || params.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
        }
        return sb.toString();
    }
}

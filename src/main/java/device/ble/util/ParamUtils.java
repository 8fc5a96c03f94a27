/*
 * Copies the map into a TreeMap so pairs come out in String.compareTo order, where "B" sorts
 * before "a". A null key makes the copy throw NullPointerException. Keys and values are not
 * escaped, so an '&' or '=' inside a value goes into the string as is.
 */
package device.ble.util;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * 签名用的参数串: 按参数名升序，"名=值" 以 & 连接，值为空的参数不参与。
 * 例如 {b=2, a=1, c=null} 得到 "a=1&b=2"。
 */
public class ParamUtils {
    public static String join(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (TextUtils.isEmpty(entry.getValue())) {
                continue;
            }
            // '&' is added only between kept pairs, so a skipped value leaves no "&&". When every
            // value is empty the result is "".
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }
}

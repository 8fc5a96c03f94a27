// Stand-in for the TCCCCallKit display helper: masks the middle digits of a phone number (138****5678).
package com.tencent.qcloud.tccccallkit.utils;

public class DisplayUtils {
    public static String maskTelephoneNumber(String number) {
        if (number == null || number.length() < 7) {
            return number;
        }
        return number.substring(0, 3) + "****" + number.substring(number.length() - 4);
    }
}

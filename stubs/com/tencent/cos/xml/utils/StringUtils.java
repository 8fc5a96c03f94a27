// Stand-in for the string helper of the Tencent COS SDK.
package com.tencent.cos.xml.utils;

public class StringUtils {
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}

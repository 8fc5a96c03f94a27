/*
 * Converts times between three forms: six separate fields, the six-byte record the device stores,
 * and the hex text it takes as a clock-setting command. getTime and getStartDate produce the
 * shared "yyyy-MM-dd HH:mm:ss" text, and getTimeCmd goes from epoch milliseconds to the command.
 * All of them count years from 2000 in one byte, which covers 2000 to 2255.
 */
package com.dortano.multicriteriasdk.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具: 设备时间与 "yyyy-MM-dd HH:mm:ss" 文本、设备校时指令之间的转换。
 */
public class TimerHelper {

    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * month 从 1 开始，例如 (2024, 3, 5, 8, 9, 0) 得到 "2024-03-05 08:09:00"。
     */
    public static String getStartDate(int year, int month, int day, int hour, int minute, int second) {
        // Locale.ENGLISH keeps ASCII digits whatever the phone's language is.
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, second);
    }

    public static String getNowSystemTimeToSecond() {
        // A new SimpleDateFormat on each call means no instance is shared across threads. The
        // phone's default time zone applies.
        return new SimpleDateFormat(PATTERN, Locale.ENGLISH).format(new Date());
    }

    /**
     * 设备记录中的 6 个字节: 年(自 2000 起)、月、日、时、分、秒。
     */
    public static String getTime(byte[] time) {
        // Needs at least six bytes. Masking reads each one as 0 to 255, so 18 03 05 08 09 00 gives
        // "2024-03-05 08:09:00".
        return getStartDate(2000 + (time[0] & 0xFF), time[1] & 0xFF, time[2] & 0xFF,
                time[3] & 0xFF, time[4] & 0xFF, time[5] & 0xFF);
    }

    /**
     * 校时指令的数据域: 年(自 2000 起)、月、日、时、分、秒各一个字节的十六进制文本，
     * 例如 2024-03-05 08:09:10 得到 "18030508090A"。
     */
    public static String getTimeCmd(long timeMillis) {
        // Uses the default time zone, so the device clock is set to local time. Calendar counts
        // months from 0, hence the +1.
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(timeMillis);
        return String.format(Locale.ENGLISH, "%02X%02X%02X%02X%02X%02X",
                now.get(Calendar.YEAR) - 2000,
                now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                now.get(Calendar.SECOND));
    }
}

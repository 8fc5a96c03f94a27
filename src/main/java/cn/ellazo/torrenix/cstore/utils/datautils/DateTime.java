/*
 * Formats Calendar values into fixed patterns and converts, compares and validates date strings.
 * Each cTo_ method formats calendar.getTime() with one shared static formatter. The string helpers
 * either build a formatter per call or reuse the strict yyyy-MM-dd formatter. Calendar parsing,
 * printing and weekday lookups are inherited from DateTimeUtil.
 */
package cn.ellazo.torrenix.cstore.utils.datautils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTime extends DateTimeUtil {
    public static final String MMdd = "MM-dd";
    public static final String MM_dd = "MM.dd";
    public static final String M_d = "M.d";
    public static final String M_d2 = "M-d";


    /**
     * These formatters are shared by every call; the first three use Locale.US and the rest use
     * the device's default locale.
     */
    private final static SimpleDateFormat sdf_yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final static SimpleDateFormat sdf_yyyy_MM_ddhms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    private final static SimpleDateFormat sdf_MM_dd = new SimpleDateFormat("MM.dd", Locale.US);
    private final static SimpleDateFormat sdf_M_d2 = new SimpleDateFormat("MM月dd日");
    private final static SimpleDateFormat sdf_Md2 = new SimpleDateFormat("MM-dd");
    private final static SimpleDateFormat sdf_M_d = new SimpleDateFormat("M.d");
    private final static SimpleDateFormat sdf_M_d_HH_mm = new SimpleDateFormat("M月d日 HH:mm");

    static {
        // Strict mode only affects parsing: getBetweenDays rejects a date such as 2016-02-30 and
        // returns -1 instead of rolling it into March.
        sdf_yyyy_MM_dd.setLenient(false);
        sdf_MM_dd.setLenient(false);
    }

    /**
     * Produces month and day joined by a dash, so September 1 gives 09-01.
     */
    public static String cTo_MM__dd(Calendar calendar) {
        return sdf_Md2.format(calendar.getTime());
    }

    public static String cTo_MM_dd(Calendar calendar) {
        return sdf_MM_dd.format(calendar.getTime());
    }

    /**
     * Uses the MM月dd日 formatter, so September 1 gives 09月01日.
     */
    public static String cTo_MMdd(Calendar calendar) {
        return sdf_M_d2.format(calendar.getTime());
    }

    public static String cTo_M_d_HH_mm(Calendar calendar) {
        return sdf_M_d_HH_mm.format(calendar.getTime());
    }

    public static String cTo_sdf_M_d(Calendar calendar) {
        return sdf_M_d.format(calendar.getTime());
    }

    public static String cTo_yyyy_MM_dd(Calendar calendar) {
        return sdf_yyyy_MM_dd.format(calendar.getTime());
    }

    public static String cTo_yyyy_MM_ddhms(Calendar calendar) {
        return sdf_yyyy_MM_ddhms.format(calendar.getTime());
    }

    /**
     * 只比较年月日，忽略时间
     *
     * @return first < second 返回 -1
     * first == second 返回 0
     * first > second 返回 1
     */
    public static int compareCalendarIgnoreTime(Calendar first, Calendar second) {
        // Year, month and day are compared in that order and the first difference decides, so
        // 2015-12-31 against 2016-01-01 returns -1 at the year step without checking month or day.
        if (first.get(Calendar.YEAR) > second.get(Calendar.YEAR)) {
            return 1;
        } else if (first.get(Calendar.YEAR) < second.get(Calendar.YEAR)) {
            return -1;
        }

        if (first.get(Calendar.MONTH) > second.get(Calendar.MONTH)) {
            return 1;
        } else if (first.get(Calendar.MONTH) < second.get(Calendar.MONTH)) {
            return -1;
        }

        if (first.get(Calendar.DAY_OF_MONTH) > second.get(Calendar.DAY_OF_MONTH)) {
            return 1;
        } else if (first.get(Calendar.DAY_OF_MONTH) < second.get(Calendar.DAY_OF_MONTH)) {
            return -1;
        }

        return 0;
    }

    /**
     * 将日期字符串从一种格式转换为另一种格式，失败时抛出 IllegalArgumentException
     */
    public static String dateFormatByPattern(String date, String oldPattern, String newPattern) {
        try {
            // These formatters are built on each call and stay lenient, so an out-of-range value
            // such as month 13 rolls into the next year instead of failing.
            SimpleDateFormat sdf = new SimpleDateFormat(oldPattern, Locale.US);
            Date d = sdf.parse(date);
            SimpleDateFormat sdf2 = new SimpleDateFormat(newPattern, Locale.US);
            return sdf2.format(d);
        } catch (Exception e) {
            // Parse errors and invalid-pattern errors from the constructors both reach the caller
            // wrapped in this unchecked exception.
            throw new IllegalArgumentException(e);
        }

    }


    /**
     * 计算两个日期（yyyy-MM-dd）之间的天数，包含首尾两天；解析失败返回 -1
     */
    public static int getBetweenDays(String time1, String time2) {
        Date d1;
        Date d2;
        int days = 0;

        try {
            d1 = sdf_yyyy_MM_dd.parse(time1);
            d2 = sdf_yyyy_MM_dd.parse(time2);
            Calendar calendar1 = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            calendar1.setTime(d1);
            calendar2.setTime(d2);
            // 保证 calendar1 为较早的日期
            if (calendar1.after(calendar2)) {
                calendar2.setTime(d1);
                calendar1.setTime(d2);
            }

            // 如果两个时间不是同一年，则需要用累加的方式来计算天数差
            int year = calendar2.get(Calendar.YEAR) - calendar1.get(Calendar.YEAR);
            // The count starts from the inclusive difference within one year, then adds each whole
            // year's length. For 2015-12-31 to 2016-01-02 this gives 2 - 365 + 1 = -362, and the
            // loop adds 365 for 2015, which yields 3. Equal dates give 1.
            days = calendar2.get(Calendar.DAY_OF_YEAR) - calendar1.get(Calendar.DAY_OF_YEAR) + 1;
            for (int i = 0; i < year; i++) {
                // The year's length is read before calendar1 is advanced, so each year from the
                // earlier date's year onward adds its own 365 or 366.
                days += calendar1.getActualMaximum(Calendar.DAY_OF_YEAR);
                calendar1.set(Calendar.YEAR, calendar1.get(Calendar.YEAR) + 1);
            }
        } catch (ParseException e) {
            days = -1;
        }
        return days;
    }

    /**
     * 返回当天的日期(年 月 日)，时间部分清零
     */
    public static Calendar getCurrentDate() {
        Calendar cal = getCurrentDateTime();
        DateTimeUtil.cleanCalendarTime(cal);
        return cal;
    }

    /**
     * 得到日历，无法转换时返回默认日历的副本
     */
    public static <T> Calendar getValidateDate(T o, Calendar defaultCalendar) {
        Calendar c = DateTimeUtil.getCalendar(o);
        if (c == null) {
            // The default is cloned so that later edits to the returned calendar leave the
            // caller's copy unchanged. defaultCalendar must be non-null whenever conversion yields
            // null.
            c = (Calendar) defaultCalendar.clone();
        }
        return c;
    }

    /**
     * 校验是否为合法的 yyyy-MM-dd 日期
     */
    public static boolean isValidDate(String date) {
        boolean ret = false;
        // A fresh non-lenient formatter is built on each call, so an impossible date such as
        // 2016-02-30 returns false.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            sdf.setLenient(false);
            sdf.parse(date);
            ret = true;
        } catch (ParseException e) {
            // 非法日期，返回 false
        }
        return ret;
    }

    /**
     * 将日期按新格式输出并附加星期几，如 2016.09.01 星期四
     */
    public static String printDateWithWeek(String timeStr, String pattern1, String pattern2, String connection) {
        String result = "";
        // Null or empty input returns the empty string without any parsing.
        if (!TextUtils.isEmpty(timeStr)) {
            Calendar cd = getCalendarByPattern(timeStr, pattern1);
            // The connection string goes between the reformatted date and the weekday text.
            result = printCalendarByPattern(cd, pattern2) + connection + getWeekDayFromCalendar(cd);
        }
        return result;
    }

    //打印时间 2016.09.01 星期四
    public static String printDateWithWeek(String timeStr, String pattern1, String pattern2) {

        // Joins the date and the weekday with a single space.
        return printDateWithWeek(timeStr, pattern1, pattern2, " ");
    }

}

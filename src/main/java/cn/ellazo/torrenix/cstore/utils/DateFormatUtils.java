package cn.ellazo.torrenix.cstore.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Dates travel as text: "yyyy-MM-dd" for days and "yyyy-MM-dd HH:mm:ss" for
 * moments. Offsets count from today; a negative offset goes into the past.
 */
public class DateFormatUtils {

    public static final String YMD = "yyyy-MM-dd";
    public static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String text, String pattern) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss", then "yyyy-MM-dd HH:mm", then "yyyy-MM-dd".
     */
    private static Date parseAny(String text) {
        Date date = parse(text, YMD_HMS);
        if (date == null) {
            date = parse(text, "yyyy-MM-dd HH:mm");
        }
        if (date == null) {
            date = parse(text, YMD);
        }
        return date;
    }

    /**
     * Reformats a date text; "" when it can't be read.
     */
    private static String reformat(String text, String pattern) {
        Date date = parseAny(text);
        return date == null ? "" : format(date, pattern);
    }

    private static Calendar offsetDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar;
    }

    /**
     * Today plus the offset in days, as "yyyy-MM-dd".
     */
    public static String getTimeDay(int days) {
        return format(offsetDays(days).getTime(), YMD);
    }

    /**
     * Same as {@link #getTimeDay(int)}.
     */
    public static String getOldDayDate(int days) {
        return getTimeDay(days);
    }

    /**
     * Now plus the offset in days, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getOldDayDateTime(int days) {
        return format(offsetDays(days).getTime(), YMD_HMS);
    }

    /**
     * Now plus the offset in years, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getOldYearDateTime(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return format(calendar.getTime(), YMD_HMS);
    }

    public static String getCurrentDate() {
        return format(new Date(), YMD);
    }

    public static String getYesterdayDate() {
        return getTimeDay(-1);
    }

    public static String getCurrentDateTime() {
        return format(new Date(), YMD_HMS);
    }

    /**
     * Reads a "yyyy-MM-dd HH:mm:ss" (or shorter) text; now when it can't be read.
     */
    public static Date getCurrentDateTime(String dateTime) {
        Date date = parseAny(dateTime);
        return date == null ? new Date() : date;
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * The current month, counted from 0 as in Calendar.
     */
    public static int getCurrentMounth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    /**
     * The current week of the year, weeks starting on Monday.
     */
    public static int getCurrentWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(new Date());
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * The current month as "yyyy-MM".
     */
    public static String getCurrentMonthDate() {
        return format(new Date(), "yyyy-MM");
    }

    /**
     * The first day of this month as "yyyy-MM-dd".
     */
    public static String getFirstDayOfThisMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), YMD);
    }

    /**
     * The last day of this month in the given pattern.
     */
    public static String getLastDay(String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar.getTime(), pattern);
    }

    /**
     * A time in ms as "yyyy-MM-dd".
     */
    public static String getDateToString(long time) {
        return format(new Date(time), YMD);
    }

    /**
     * A time given as ms text as "yyyy-MM-dd"; a date text keeps its date part; "" when empty.
     */
    public static String timeToDateStr(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            return getDateToString(Long.parseLong(time.trim()));
        } catch (NumberFormatException e) {
            return reformat(time, YMD);
        }
    }

    /**
     * True when the first "yyyy-MM-dd" date lies before the second; false if either can't be
     * read.
     */
    public static boolean TimeComparsion(String first, String second) {
        Date a = parse(first, YMD);
        Date b = parse(second, YMD);
        if (a == null || b == null) {
            return false;
        }
        return a.before(b);
    }

    /**
     * Day of the week of a date text, 1 for Sunday to 7 for Saturday as in Calendar; today's
     * when it can't be read.
     */
    public static int getDayofweek(String dateTime) {
        Calendar calendar = Calendar.getInstance();
        Date date = parseAny(dateTime);
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Duration in seconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String change2ms(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }

    /**
     * How long ago a moment was: 刚刚, N分钟前, N小时前, 昨天, "MM-dd" this year, else "yyyy-MM-dd".
     */
    public static String showDate(Date date) {
        if (date == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < 0) {
            return format(date, YMD);
        }
        long minutes = diff / 60000L;
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        boolean sameDay = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
        if (sameDay) {
            return (minutes / 60) + "小时前";
        }
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        if (yesterday.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return "昨天";
        }
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return format(date, "MM-dd");
        }
        return format(date, YMD);
    }

    /**
     * A date as "yyyy-MM-dd".
     */
    public static String DateToString(Date date) {
        return date == null ? "" : format(date, YMD);
    }

    /**
     * A "yyyy-MM-dd HH:mm:ss" text as "yyyy年MM月dd日".
     */
    public static String DateToYMDString(String dateTime) {
        return reformat(dateTime, "yyyy年MM月dd日");
    }

    /**
     * A "yyyy-MM-dd" text as "yyyy年MM月dd日".
     */
    public static String DateToYMDString2(String date) {
        Date d = parse(date, YMD);
        return d == null ? "" : format(d, "yyyy年MM月dd日");
    }

    /**
     * A date text as "yyyy.MM.dd".
     */
    public static String DateToYMDStringPoint(String date) {
        return reformat(date, "yyyy.MM.dd");
    }

    /**
     * A date text as "yyyy年MM月".
     */
    public static String DateToYMString(String date) {
        return reformat(date, "yyyy年MM月");
    }

    /**
     * A date text in the given pattern.
     */
    public static String DateToYMString(String date, String pattern) {
        return reformat(date, pattern);
    }

    /**
     * A date text as "yyyy年".
     */
    public static String DateToYString(String date) {
        return reformat(date, "yyyy年");
    }

    public static String DateToYString(Date date) {
        return date == null ? "" : format(date, "yyyy年");
    }

    /**
     * A date as "yyyy年MM月".
     */
    public static String DateToMonthString(Date date) {
        return date == null ? "" : format(date, "yyyy年MM月");
    }

    /**
     * A date text as "MM.dd".
     */
    public static String DateToMDStr(String date) {
        return reformat(date, "MM.dd");
    }

    /**
     * A date text as "MM月dd日".
     */
    public static String DateToMDString(String date) {
        return reformat(date, "MM月dd日");
    }
}

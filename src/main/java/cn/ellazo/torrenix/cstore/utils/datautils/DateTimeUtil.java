package cn.ellazo.torrenix.cstore.utils.datautils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Calendar helpers that {@link DateTime} builds on: parsing and printing by pattern, clearing the
 * time of day, weekday names.
 */
public class DateTimeUtil {

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Now.
     */
    public static Calendar getCurrentDateTime() {
        return Calendar.getInstance();
    }

    /**
     * Sets hour, minute, second and millisecond of the calendar to 0, in place.
     */
    public static void cleanCalendarTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * The text read with the pattern, strictly; null when it doesn't match.
     */
    public static Calendar getCalendarByPattern(String text, String pattern) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        sdf.setLenient(false);
        try {
            Date date = sdf.parse(text);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The calendar printed with the pattern; "" for null.
     */
    public static String printCalendarByPattern(Calendar calendar, String pattern) {
        if (calendar == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }

    /**
     * The weekday name, 星期日 to 星期六; "" for null.
     */
    public static String getWeekDayFromCalendar(Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * A new calendar for a Calendar, a Date, a time in ms (Long) or a "yyyy-MM-dd HH:mm:ss" or
     * "yyyy-MM-dd" text; null for anything else or unreadable text.
     */
    public static <T> Calendar getCalendar(T o) {
        if (o == null) {
            return null;
        }
        if (o instanceof Calendar) {
            return (Calendar) ((Calendar) o).clone();
        }
        Calendar calendar = Calendar.getInstance();
        if (o instanceof Date) {
            calendar.setTime((Date) o);
            return calendar;
        }
        if (o instanceof Long) {
            calendar.setTimeInMillis((Long) o);
            return calendar;
        }
        if (o instanceof String) {
            Calendar c = getCalendarByPattern((String) o, "yyyy-MM-dd HH:mm:ss");
            return c != null ? c : getCalendarByPattern((String) o, "yyyy-MM-dd");
        }
        return null;
    }

    /**
     * True when the second "yyyy-MM-dd" date lies before the first one (the first is after the
     * second), ignoring time; false when either can't be read.
     */
    public static boolean isBeforeDateStr(String first, String second) {
        Calendar a = getCalendarByPattern(first, "yyyy-MM-dd");
        Calendar b = getCalendarByPattern(second, "yyyy-MM-dd");
        if (a == null || b == null) {
            return false;
        }
        return b.before(a);
    }
}

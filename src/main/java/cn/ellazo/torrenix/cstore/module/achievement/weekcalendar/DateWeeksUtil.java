package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers of the day, month and year pickers. Dates are "yyyy-MM-dd"; months in the
 * (year, month, day) arguments are 0-based as in Calendar.
 */
public class DateWeeksUtil {

    private static final String YMD = "yyyy-MM-dd";

    /**
     * The same time of day one day later.
     */
    public static Date getTomorrowDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    /**
     * The last day of the month holding date, e.g. "2024-02-01" gives "2024-02-29"; null when date
     * does not parse.
     */
    public static String getLastday(String date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(YMD);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isCurrentYear(int year) {
        return Calendar.getInstance().get(Calendar.YEAR) == year;
    }

    /**
     * True when the given day is both the marked day and the selected day, so the calendar shows
     * the marked state together with the selection. False without a selection.
     */
    public static boolean isMarkSelectDate(Calendar mark, Calendar selected, int year, int month, int day) {
        if (mark == null || selected == null) {
            return false;
        }
        return isSameDay(mark, year, month, day) && isSameDay(selected, year, month, day);
    }

    private static boolean isSameDay(Calendar calendar, int year, int month, int day) {
        return calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) == month
                && calendar.get(Calendar.DAY_OF_MONTH) == day;
    }
}

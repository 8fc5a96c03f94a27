package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Week arithmetic of the pickers and dashboards. Weeks run Monday to Sunday and are counted as in
 * ISO 8601: week 1 of a year is the week holding its first Thursday (the week of 4 January), so a
 * week belongs to the year that holds most of its days. Dates are "yyyy-MM-dd".
 */
public class WeekHelper {

    private static final String YMD = "yyyy-MM-dd";

    /**
     * The complete weeks of the year that have ended by endDate (its Sunday at or before endDate).
     */
    public static List<Week> getWeeksByYear(int year, String endDate) {
        return getWeeksByYear(year, endDate, false);
    }

    /**
     * The weeks of the year, oldest first, up to endDate. With showAllWeek the week holding endDate
     * is included although it has not ended; without it only weeks whose Sunday is at or before
     * endDate are. An empty or unparsable endDate does not bound the list. The list is empty when
     * the year's first week lies after endDate.
     */
    public static List<Week> getWeeksByYear(int year, String endDate, boolean showAllWeek) {
        List<Week> weeks = new ArrayList<>();
        Date end = TextUtils.isEmpty(endDate) ? null : stringToData(endDate);
        Calendar monday = dayCalendar();
        monday.set(year, Calendar.JANUARY, 4);
        monday.setTime(getWeekStartTime(monday.getTime()));
        while (true) {
            Week week = weekOf(monday);
            if (week.getCurrentYear() != year) {
                break;
            }
            if (end != null && (showAllWeek ? week.getWeekBeginDate() : week.getWeekEndDate()).after(end)) {
                break;
            }
            weeks.add(week);
            monday.add(Calendar.DATE, 7);
        }
        return weeks;
    }

    /**
     * The week before the one holding date ("yyyy-MM-dd"); null when date does not parse.
     */
    public static Week getLastWeexByDate(String date) {
        Date day = stringToData(date);
        if (day == null) {
            return null;
        }
        Calendar monday = dayCalendar();
        monday.setTime(getWeekStartTime(day));
        monday.add(Calendar.DATE, -7);
        return weekOf(monday);
    }

    /**
     * The week starting on monday: it is counted in the year of its Thursday, and its number is
     * that Thursday's day of the year, in weeks, rounded up.
     */
    private static Week weekOf(Calendar monday) {
        Calendar thursday = (Calendar) monday.clone();
        thursday.add(Calendar.DATE, 3);
        Calendar sunday = (Calendar) monday.clone();
        sunday.add(Calendar.DATE, 6);
        int weekNum = (thursday.get(Calendar.DAY_OF_YEAR) - 1) / 7 + 1;
        return new Week(thursday.get(Calendar.YEAR), weekNum, monday.getTime(), sunday.getTime(),
                monday.get(Calendar.YEAR), sunday.get(Calendar.YEAR),
                format(monday.getTime(), "MM-dd"), format(sunday.getTime(), "MM-dd"));
    }

    /**
     * The Monday and the Sunday of the week holding date, as {"yyyy-MM-dd", "yyyy-MM-dd"}.
     */
    public static String[] getWeekStartAndEndDay(Date date) {
        Date start = getWeekStartTime(date);
        Calendar sunday = dayCalendar();
        sunday.setTime(start);
        sunday.add(Calendar.DATE, 6);
        return new String[]{format(start, YMD), format(sunday.getTime(), YMD)};
    }

    /**
     * Midnight of the Monday of the week holding date.
     */
    public static Date getWeekStartTime(Date date) {
        Calendar calendar = dayCalendar();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // DAY_OF_WEEK runs Sunday 1 to Saturday 7; Monday is 0 days back, Sunday 6.
        int back = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DATE, -back);
        return calendar.getTime();
    }

    /**
     * Parses "yyyy-MM-dd"; null for null or unparsable text.
     */
    public static Date stringToData(String date) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(YMD).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static Calendar dayCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(4);
        return calendar;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }
}

/*
 * Shows a scrolling month calendar and returns one picked day to the caller. onInitialization
 * turns the bean's three date strings into Calendars before initView uses them, and these fields
 * (mStart, mEnd, mSelected) are shared by all the calendar callbacks. The calendar asks
 * stateForDate for each cell and asks the scroll listener whether to add a month before or after
 * the ones shown. Taps outside the range are ignored. A tap inside it sets the result and finishes
 * the activity.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.module.achievement.model.MarkedDateBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateWeeksUtil;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pl.rafman.scrollcalendar.ScrollCalendar;
import pl.rafman.scrollcalendar.contract.DateWatcher;
import pl.rafman.scrollcalendar.contract.MonthScrollListener;
import pl.rafman.scrollcalendar.contract.OnDateClickListener;

/**
 * Day picker of the dashboards. It is opened with a DetailBean under "calendaer" (starttime and
 * endtime bound the days that can be picked, currenttime is preselected, all "yyyy-MM-dd"),
 * optionally marked days under MarkedDateBean.TAG and "isLand" for the landscape layout. A tap on
 * a day in range returns it as "calendarresult" ("yyyy-MM-dd", result code 800); cancel returns
 * nothing. Day states for the calendar: 1 out of range, 4 selected, 8/9/12 marked with flag 1, 2
 * or both, 11/10/13 the same when the marked day is also selected, 0 otherwise.
 */
public class CalendarActivity extends BaseActivity {

    /**
     * A caller should read RESULT_KEY only when the result code is RESULT_CODE, which is 800
     * rather than RESULT_OK.
     */
    public static final String RESULT_KEY = "calendarresult";
    public static final int RESULT_CODE = 800;
    /**
     * Parsing and formatting both use this pattern with Locale.CHINA, so the returned string has
     * the same shape as the dates passed in.
     */
    private static final String YMD = "yyyy-MM-dd";

    private DetailBean mBean;
    private ArrayList<MarkedDateBean> mMarkedDates;
    /**
     * A null mStart or mEnd leaves that side of the range unbounded; each is null when the bean is
     * missing or its text does not parse.
     */
    private Calendar mStart;
    private Calendar mEnd;
    private Calendar mSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation and getLayoutId read the same extra, so the fixed orientation always matches
        // the layout chosen.
        setRequestedOrientation(isLand() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private boolean isLand() {
        // Without the extra the activity is portrait.
        return getIntent().getBooleanExtra("isLand", false);
    }

    @Override
    protected int getLayoutId() {
        return isLand() ? R.layout.activity_calendar_land : R.layout.activity_calendar;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onInitialization(Bundle extras) {
        // The key must match, letter for letter, the one the opener used; another key yields a
        // null bean.
        mBean = (DetailBean) extras.getSerializable("calendaer");
        mMarkedDates = (ArrayList<MarkedDateBean>) extras.getSerializable(MarkedDateBean.TAG);
        // Without a bean, every day is in range and nothing is selected. The calendar opens on the
        // current month, and the scroll listener adds no months.
        if (mBean != null) {
            mStart = parse(mBean.getStarttime());
            mEnd = parse(mBean.getEndtime());
            mSelected = parse(mBean.getCurrenttime());
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TextView title = findViewById(R.ViewIds.title);
        title.setText("选择时间");
        findViewById(R.ViewIds.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ScrollCalendar scrollCalendar = findViewById(R.ViewIds.scrollCalendar);
        // The first month shown is the selected day's month, else the end's month, else the
        // current month.
        Calendar shown = mSelected != null ? mSelected : mEnd != null ? mEnd : Calendar.getInstance();
        scrollCalendar.setData(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH));
        scrollCalendar.setDateWatcher(new DateWatcher() {
            @Override
            public int getStateForDate(int year, int month, int day) {
                return stateForDate(year, month, day);
            }
        });
        scrollCalendar.setMonthScrollListener(new MonthScrollListener() {
            @Override
            public boolean shouldAddNextMonth(int lastYear, int lastMonth) {
                // Months are added until the last one shown reaches the end month. monthIndex
                // makes December come before January: year 5 month 11 gives 71, year 6 month 0
                // gives 72.
                return mEnd != null && monthIndex(lastYear, lastMonth) < monthIndex(mEnd.get(Calendar.YEAR), mEnd.get(Calendar.MONTH));
            }

            @Override
            public boolean shouldAddPreviousMonth(int firstYear, int firstMonth) {
                return mStart != null && monthIndex(firstYear, firstMonth) > monthIndex(mStart.get(Calendar.YEAR), mStart.get(Calendar.MONTH));
            }
        });
        scrollCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onCalendarDayClicked(int year, int month, int day) {
                // Out-of-range taps do nothing and leave the calendar open.
                if (!isInRange(year, month, day)) {
                    return;
                }
                Calendar picked = Calendar.getInstance();
                // clear() drops the time of day, so the picked day has the same midnight time as
                // the parsed dates.
                picked.clear();
                picked.set(year, month, day);
                mSelected = picked;
                Intent intent = new Intent();
                intent.putExtra(RESULT_KEY, new SimpleDateFormat(YMD, Locale.CHINA).format(picked.getTime()));
                // Only a tap sets a result; cancel and back finish without one.
                setResult(RESULT_CODE, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * The first marked entry on this day decides the state. A flag list such as [1, 2] joins to
     * "12" and gives 12, or 13 when selected. An order or value the three cases don't cover
     * returns 0, with no check of selection or range. Unmarked days go on to the selected check
     * and then the range check.
     */
    int stateForDate(int year, int month, int day) {
        if (mMarkedDates != null) {
            for (MarkedDateBean marked : mMarkedDates) {
                // Each marked date string is parsed again on every call, and an unparsable one is
                // skipped.
                Calendar markedDay = parse(marked.date);
                if (markedDay == null || !isSameDay(markedDay, year, month, day)) {
                    continue;
                }
                String flags = joinFlags(marked.flag);
                boolean selected = DateWeeksUtil.isMarkSelectDate(markedDay, mSelected, year, month, day);
                if (flags.equals("1")) {
                    return selected ? 11 : 8;
                } else if (flags.equals("2")) {
                    return selected ? 10 : 9;
                } else if (flags.equals("12")) {
                    return selected ? 13 : 12;
                }
                return 0;
            }
        }
        // The selected check comes before the range check, so a selected day shows state 4 even
        // when it lies out of range.
        if (mSelected != null && isSameDay(mSelected, year, month, day)) {
            return 4;
        }
        return isInRange(year, month, day) ? 0 : 1;
    }

    private boolean isInRange(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month, day);
        // Both bounds count as in range: all of these Calendars hold midnight, so a day equal to
        // the start or the end is neither before nor after it.
        return (mStart == null || !date.before(mStart)) && (mEnd == null || !date.after(mEnd));
    }

    private static String joinFlags(List<Integer> flags) {
        // A null or empty list joins to "", which matches no case and so gives 0.
        StringBuilder builder = new StringBuilder();
        if (flags != null) {
            for (Integer flag : flags) {
                builder.append(flag);
            }
        }
        return builder.toString();
    }

    private static int monthIndex(int year, int month) {
        // Turns a year and a month into one ordinal, so months compare across years; year 6 month
        // 3 gives 75.
        return year * 12 + month;
    }

    private static boolean isSameDay(Calendar calendar, int year, int month, int day) {
        // Only the date fields are compared, so the time of day never matters.
        return calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) == month
                && calendar.get(Calendar.DAY_OF_MONTH) == day;
    }

    /** Midnight of a "yyyy-MM-dd" day, or null. */
    private static Calendar parse(String date) {
        // Null or empty text gives null, and so does text that fails to parse.
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(YMD, Locale.CHINA).parse(date));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }
}

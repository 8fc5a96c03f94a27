/*
 * Lets the user pick a start day and an optional end day on a scrolling calendar, and passes the
 * choice to the host activity. onInitView restores the two "yyyy-MM-dd" strings from the bundle,
 * turns them into the Calendar fields mFrom and mUntil, and wires the calendar's listeners to the
 * private methods. Each tap goes through onCalendarDayClicked, which updates mFrom and mUntil.
 * setData then rewrites the strings and labels from those fields. getStateForDate tells the
 * calendar how to draw each day from the same two fields. The submit click sends the current
 * strings through the callback taken in onAttach.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.fragment;

import android.app.Activity;
import android.net.ParseException;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendardayFragment;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import pl.rafman.scrollcalendar.ScrollCalendar;
import pl.rafman.scrollcalendar.contract.DateWatcher;
import pl.rafman.scrollcalendar.contract.MonthScrollListener;
import pl.rafman.scrollcalendar.contract.OnDateClickListener;

public class CalendarTimeFragment extends BaseFragment {
    @BindView(R.ViewIds.scrollCalendar)
    ScrollCalendar scrollCalendar;
    @BindView(R.ViewIds.tv_start_time)
    TextView tvStartTime;
    @BindView(R.ViewIds.tv_end_time)
    TextView tvEndTime;
    @BindView(R.ViewIds.tv_submit)
    TextView tvSubmit;
    private Calendar mFrom;
    private Calendar mUntil;
    private String startTime;
    private String endTime;
    /**
     * Set in onAttach, so onClick depends on the fragment having been attached to an activity that
     * implements the callback.
     */
    private CalendardayFragment.callBackDayFragment callBackFragmentButton;
    private Calendar mCalendar;
    private String mTime;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendar_from_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(Activity activity) {
        // A host activity that does not implement the callback makes this cast throw
        // ClassCastException during attach.
        callBackFragmentButton= (CalendardayFragment.callBackDayFragment) activity;
        super.onAttach(activity);
    }

    @SensorsDataInstrumented
    @OnClick({R.ViewIds.tv_submit})
    public void onClick(View view) {
        // Only the submit id is bound, but the analytics call below runs for any view passed in.
        if (R.ViewIds.tv_submit == view.getId()) {
            DateSelectBean dateSelectBean=new DateSelectBean();
            dateSelectBean.setStartDate(startTime);
            // endTime is null when only a start day is chosen, so the receiver has to accept a
            // null end date.
            dateSelectBean.setEndDate(endTime);
            dateSelectBean.setDateType(0);
            callBackFragmentButton.changeDay(dateSelectBean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        mTime = DateFormatUtils.getTimeDay(0);
        // With no saved start, the value from DateFormatUtils.getTimeDay(0) is used, and it must
        // be in "yyyy-MM-dd" form for getCalendar to parse it.
        startTime = savedInstanceState.getString("startTime", mTime);
        String week=getWeek(startTime);
        tvStartTime.setText(startTime+" "+week);

        endTime = savedInstanceState.getString("endTime");
        // An end equal to the start is dropped, so a one-day range is restored as a start-only
        // selection and the end label is left as the layout set it.
        if (endTime != null && !endTime.equals(startTime)) {
            week=getWeek(endTime);
            tvEndTime.setText(endTime+" "+week);
        } else {
            endTime = null;
        }
        Calendar currentCalendar = getCalendar(startTime);

        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH);
        // The calendar opens on the start day's month; the month is Calendar's zero-based value.
        scrollCalendar.setData(year, month);
        mFrom = currentCalendar;
        if (endTime != null) {
            mUntil = getCalendar(endTime);
        }
        scrollCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onCalendarDayClicked(final int selectedYear, final int selectedMonth, final int selectedDay) {
                CalendarTimeFragment.this.onCalendarDayClicked(selectedYear, selectedMonth, selectedDay);
            }
        });
        scrollCalendar.setDateWatcher(new DateWatcher() {
            @Override
            public int getStateForDate(final int year, final int month, final int day) {
                return CalendarTimeFragment.this.getStateForDate(year, month, day);
            }
        });
        scrollCalendar.setMonthScrollListener(new MonthScrollListener() {
            @Override
            public boolean shouldAddNextMonth(final int lastMonthYear, final int lastMonth) {
                return CalendarTimeFragment.this.shouldAddNextMonth(lastMonthYear, lastMonth);
            }

            @Override
            public boolean shouldAddPreviousMonth(final int firstMonthYear, final int firstMonth) {
                return CalendarTimeFragment.this.shouldAddPreviousMonth(firstMonthYear, firstMonth);
            }
        });
    }

    /**
     * Checks run in order: a past day returns 1 even if it is selected. Inside the selection, a
     * start-only choice returns 7, the start day 5, the end day 6, and days between 4. Everything
     * else returns 0.
     */
    private int getStateForDate(final int year, final int month, final int day) {
        if (isInThePast(year, month, day)) {
            return 1;
        } else if (isInRange(mFrom, mUntil, year, month, day)) {
            if (mUntil == null) {
                return 7;
            }
            if (isSelected(mFrom, year, month, day)) {
                return 5;
            } else if (isSelected(mUntil, year, month, day)) {
                return 6;
            } else {
                return 4;
            }
        }
        return 0;
    }

    /**
     * Example with start on the 10th and no end: tapping the 5th makes it the new start; tapping
     * the 12th sets the end; tapping the 20th after that starts a new range and clears the end;
     * tapping the start itself clears both.
     */
    private void onCalendarDayClicked(final int year, final int month, final int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // The tapped day is taken at local midnight so equals against mFrom can match, since mFrom
        // from getCalendar also sits at midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (shouldClearAllSelected(calendar)) {
            mFrom = null;
            mUntil = null;
        } else if (shouldSetFrom(calendar)) {
            mFrom = calendar;
            mUntil = null;
        } else if (shouldSetUntil()) {
            mUntil = calendar;
        }
        // Runs after every tap, so the labels and the strings that submit sends always follow
        // mFrom and mUntil.
        setData();
    }

    private boolean shouldAddNextMonth(final int year, final int month) {
        Calendar calendar = Calendar.getInstance();
        // The limit is twelve months from now at midnight, and it keeps today's day of month.
        // Example: on the 15th of month M the limit is the 15th of M+12. A last month of M+11
        // compares below it and M+12 is added; at M+12 the values are equal and scrolling forward
        // stops.
        calendar.add(Calendar.MONTH, 12);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long twoYearsInFuture = calendar.getTimeInMillis();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        
        long requestedMonth = calendar.getTimeInMillis();

        return (requestedMonth < twoYearsInFuture);
    }

    private boolean shouldAddPreviousMonth(final int year, final int month) {
        Calendar calendar = Calendar.getInstance();
        // The fixed date keeps day 1, and only year and month are replaced below, so a first month
        // equal to that date's month compares equal and returns false. That month is therefore the
        // earliest one the calendar adds.
        calendar.setTime(stringToData("2019-01-01"));

        long currentCalendar = calendar.getTimeInMillis();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);

        long requestedMonth = calendar.getTimeInMillis();

        return (requestedMonth > currentCalendar);
    }

    /**
     * Each call builds a new Calendar and stores it in mCalendar, so earlier results such as mFrom
     * are not changed by later calls.
     */
    public Calendar getCalendar(String mTime) {

        Date date = null;
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sim.parse(mTime);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            mCalendar = Calendar.getInstance();
            mCalendar.setTime(date);
        }
        return mCalendar;
    }

    private String getWeek(String data){
        String week = "";
        Calendar calendar = getCalendar(data);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the default branch covers
        // Saturday.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        switch (weekDay) {
            case 1:
                week = "星期日";
                break;
            case 2:
                week = "星期一";
                break;
            case 3:
                week = "星期二";
                break;
            case 4:
                week = "星期三";
                break;
            case 5:
                week = "星期四";
                break;
            case 6:
                week = "星期五";
                break;
            default:
                week = "星期六";
                break;
        }

        return week;
    }

    /**
     * Returns true when until's date falls before from's date, comparing days at midnight;
     * onCalendarDayClicked calls it with the tapped day as until to detect a tap before the start.
     */
    private boolean isBefore(final Calendar from, final Calendar until) {
        if (from == null || until == null) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, until.get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, until.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, until.get(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long untilMillis = calendar.getTimeInMillis();

        calendar.set(Calendar.YEAR, from.get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, from.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, from.get(Calendar.DAY_OF_MONTH));
        long fromMillis = calendar.getTimeInMillis();
        return (untilMillis < fromMillis);
    }

    private boolean isInRange(final Calendar from, final Calendar until, final int year, final int month, final int day) {
        // With only a start chosen, the selection is that single day; with no start, nothing is in
        // range.
        if (from == null || until == null) {
            if (from != null && isSelected(from, year, month, day)) {
                return true;
            }
            return false;
        }
        // One calendar is reused for the three values, and its time is zeroed once, so all three
        // are midnights and the range includes both end days.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, from.get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, from.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, from.get(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long fromMillis = calendar.getTimeInMillis();
        calendar.set(Calendar.YEAR, until.get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, until.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, until.get(Calendar.DAY_OF_MONTH));
        long untilMillis = calendar.getTimeInMillis();

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        long dayMillis = calendar.getTimeInMillis();

        return (fromMillis <= dayMillis && untilMillis >= dayMillis);
    }

    /**
     * Today counts as not past, because both sides are midnight and only a strictly earlier day
     * returns true.
     */
    private boolean isInThePast(final int year, final int month, final int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long todayMillis = calendar.getTimeInMillis();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        long dayMillis = calendar.getTimeInMillis();

        return (todayMillis > dayMillis);
    }

    private boolean isSelected(final Calendar calendar, final int year, final int month, final int day) {
        if (calendar == null) {
            return false;
        }
        // The stored calendar's time of day is discarded, so any time on the same date counts as
        // selected.
        Calendar calendarToUse = Calendar.getInstance();
        calendarToUse.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        calendarToUse.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        calendarToUse.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
        calendarToUse.set(Calendar.HOUR_OF_DAY, 0);
        calendarToUse.set(Calendar.MINUTE, 0);
        calendarToUse.set(Calendar.SECOND, 0);
        calendarToUse.set(Calendar.MILLISECOND, 0);
        long fromMillis = calendarToUse.getTimeInMillis();

        calendarToUse.set(Calendar.YEAR, year);
        calendarToUse.set(Calendar.MONTH, month);
        calendarToUse.set(Calendar.DAY_OF_MONTH, day);
        long dayMillis = calendarToUse.getTimeInMillis();
        return (fromMillis == dayMillis);
    }

    private void setData() {
        Date startDate = getStartDate();
        Date endDate = getEndDate();
        // Same "yyyy-MM-dd" pattern that getCalendar parses, so the strings written here can be
        // read back by getWeek and by a later onInitView.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String startDay;
        // A cleared start also clears startTime, so a submit after clearing sends a null start.
        if (startDate == null) {
            startDay = "?";
            startTime = null;
            tvStartTime.setText(null);
        } else {
            startTime = format.format(startDate);
            String week=getWeek(startTime);
            startDay =startTime+" "+week;
            tvStartTime.setText(startDay);
        }
        if (endDate == null) {
            endTime = null;
            tvEndTime.setText(null);
        } else {
            endTime = format.format(endDate);
            String week=getWeek(endTime);
            String endDay =endTime+" "+week;
            tvEndTime.setText(endDay);
        }
    }

    private boolean shouldClearAllSelected(final Calendar calendar) {
        // Calendar.equals also compares time and settings, so this matches only a calendar at the
        // same instant, which both midnights give.
        return (mFrom != null && mFrom.equals(calendar));
    }

    private boolean shouldSetFrom(final Calendar calendar) {
        // A new start is taken when there is none yet, when a full range already exists, or when
        // the tap is earlier than the current start.
        return (mFrom == null || mUntil != null || isBefore(mFrom, calendar));
    }

    /**
     * Reached only when a start exists and the tap is not before it, so a tap on a later day sets
     * the end.
     */
    private boolean shouldSetUntil() {
        return (mUntil == null);
    }

    /**
     * Returns the start as a Date, or null when no start is chosen.
     */
    public Date getStartDate() {
        return (mFrom != null) ? mFrom.getTime() : null;
    }

    @Nullable
    public Date getEndDate() {
        return (mUntil != null) ? mUntil.getTime() : null;
    }

    /**
     * Returns null when the string does not parse.
     */
    private Date stringToData(String s) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = sdf.parse(s);
        } catch (android.net.ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

}

/*
 * Lets the user pick a start and end day on a scrolling calendar, limited to the bounds passed in
 * the arguments bundle, and hands the pair to the host activity. onInitView reads the bounds and
 * initial selection, seeds mFrom and mUntil, and registers listeners whose calls reach the private
 * do methods through the static helpers. Each day click updates mFrom and mUntil and then calls
 * setData, which rewrites both labels and the strings that onClick packs into a DateSelectBean.
 * Days are parsed and formatted as yyyy-MM-dd throughout.
 */
package cn.ellazo.torrenix.cstore.module.calendar;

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

/**
 * 日历起止日期选择
 */
public class CalendarStartEndFragment extends BaseFragment  {


    @BindView(R.ViewIds.scrollCalendar)
    ScrollCalendar scrollCalendar;
    @BindView(R.ViewIds.tv_start_time)
    TextView tvStartTime;
    @BindView(R.ViewIds.tv_end_time)
    TextView tvEndTime;

    /**
     * Result of the most recent successful parse in getCalendar; each successful parse replaces it
     * with a new instance.
     */
    private Calendar mCalendar;
    /**
     * Selected start day, or null when none is picked; mUntil is only ever set while mFrom is set,
     * because every path that clears mFrom also clears mUntil.
     */
    private Calendar mFrom;
    private Calendar mUntil;
    /**
     * Bounds as yyyy-MM-dd strings; days before mStartTime or after mEndTime get state 1 and
     * ignore clicks.
     */
    private String mStartTime;
    private String mEndTime;
    private String mTime;
    /**
     * Strings sent to the host on submit; null means that side has no selection.
     */
    private String mSelectStartTime;
    private String mSelectEndTime;

    private CalendardayFragment.callBackDayFragment callBackFragmentButton;


    /**
     * The listeners registered in onInitView call these helpers, which only forward to the
     * matching private instance method.
     */
    static int queryStateForDate(CalendarStartEndFragment fragment, int year, int month, int day) {
        return fragment.doGetStateForDate(year, month, day);
    }

    static void dispatchDayClicked(CalendarStartEndFragment fragment, int year, int month, int day) {
        fragment.doOnCalendarDayClicked(year, month, day);
    }

    static boolean queryShouldAddNextMonth(CalendarStartEndFragment fragment, int year, int month) {
        return fragment.doShouldAddNextMonth(year, month);
    }

    static boolean queryShouldAddPreviousMonth(CalendarStartEndFragment fragment, int year, int month) {
        return fragment.doShouldAddPreviousMonth(year, month);
    }



    /**
     * Bound checks come first, so a day outside the bounds shows 1 even if selected; inside the
     * selection, 7 is returned while only a start exists, then 5 for the start, 6 for the end and
     * 4 for days between.
     */
    private int doGetStateForDate(int year, int month, int day) {

        if (isInThePast(year, month, day))
            return 1;

        if (isInTheStart(year, month, day))
            return 1;

        if (isInRange(mFrom, mUntil, year, month, day)) {
            if (mUntil == null)
                return 7;
            if (isSelected(mFrom, year, month, day))
                return 5;
            if (isSelected(mUntil, year, month, day))
                return 6;
            return 4;
        }

        return 0;
    }

    /**
     * Example with mFrom on the 10th and no end: clicking the 15th sets mUntil; clicking the 12th
     * next starts a new range there because an end exists; clicking the 12th again clears both.
     * Clicking before mFrom while no end exists moves the start. The day is built at midnight so
     * it can equal a stored start.
     */
    private void doOnCalendarDayClicked(int year, int month, int day) {

        if (isInThePast(year, month, day))
            return;

        if (isInTheStart(year, month, day))
            return;

        Calendar calendarToSet = Calendar.getInstance();
        calendarToSet.set(Calendar.YEAR, year);
        calendarToSet.set(Calendar.MONTH, month);
        calendarToSet.set(Calendar.DAY_OF_MONTH, day);
        calendarToSet.set(Calendar.HOUR_OF_DAY, 0);
        calendarToSet.set(Calendar.MINUTE, 0);
        calendarToSet.set(Calendar.SECOND, 0);
        calendarToSet.set(Calendar.MILLISECOND, 0);

        // Test which behavior to use
        if (shouldClearAllSelected(calendarToSet)) {
            mFrom = null;
            mUntil = null;
        } else if (shouldSetFrom(calendarToSet)) {
            mFrom = calendarToSet;
            mUntil = null;
        } else if (shouldSetUntil()) {
            mUntil = calendarToSet;
        }

        // Refresh the labels and submit strings from the new state.
        setData();
    }

    /**
     * The limit is the current day of month twelve months ahead at midnight, and only year and
     * month are then changed. With today in month M, months up to M-1 of next year are added;
     * month M gives equal values and stops the scroll.
     */
    private boolean doShouldAddNextMonth(int year, int month) {
        Calendar today = Calendar.getInstance();
        today.add(Calendar.MONTH, 12);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long twelve_month_later = today.getTimeInMillis();

        today.set(Calendar.YEAR, year);
        today.set(Calendar.MONTH, month);
        long next_month_until = today.getTimeInMillis();

        return next_month_until < twelve_month_later;
    }

    /**
     * Setting only year and month keeps the parsed date's day and midnight time, so a month is
     * added while its matching day is later than the fixed earliest date; that date's own month
     * gives equal values and is not added.
     */
    private boolean doShouldAddPreviousMonth(int year, int month) {
        Calendar today = Calendar.getInstance();
        today.setTime(stringToData("2019-01-01"));
        long twelve_month_later = today.getTimeInMillis();

        today.set(Calendar.YEAR, year);
        today.set(Calendar.MONTH, month);
        long next_month_until = today.getTimeInMillis();

        return next_month_until > twelve_month_later;
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; any other value yields an
     * empty string.
     */
    private String getWeek(String pTime) {
        String Week = "";
        switch (getCalendar(pTime).get(Calendar.DAY_OF_WEEK)) {
            case 1:
                Week = "星期日";
                break;
            case 2:
                Week = "星期一";
                break;
            case 3:
                Week = "星期二";
                break;
            case 4:
                Week = "星期三";
                break;
            case 5:
                Week = "星期四";
                break;
            case 6:
                Week = "星期五";
                break;
            case 7:
                Week = "星期六";
                break;
        }
        return Week;
    }
    /**
     * True when calendarB's day comes before calendarA's day. Both days are rebuilt on one
     * calendar at midnight so time of day is ignored; null on either side gives false.
     */
    private boolean isBefore(Calendar calendarA, Calendar calendarB) {
        if (calendarA == null || calendarB == null)
            return false;
        Calendar calendarBToMs = Calendar.getInstance();
        calendarBToMs.set(Calendar.YEAR, calendarB.get(Calendar.YEAR));
        calendarBToMs.set(Calendar.MONTH, calendarB.get(Calendar.MONTH));
        calendarBToMs.set(Calendar.DAY_OF_MONTH, calendarB.get(Calendar.DAY_OF_MONTH));
        calendarBToMs.set(Calendar.HOUR_OF_DAY, 0);
        calendarBToMs.set(Calendar.MINUTE, 0);
        calendarBToMs.set(Calendar.SECOND, 0);
        calendarBToMs.set(Calendar.MILLISECOND, 0);
        long b_ms = calendarBToMs.getTimeInMillis();

        calendarBToMs.set(Calendar.YEAR, calendarA.get(Calendar.YEAR));
        calendarBToMs.set(Calendar.MONTH, calendarA.get(Calendar.MONTH));
        calendarBToMs.set(Calendar.DAY_OF_MONTH, calendarA.get(Calendar.DAY_OF_MONTH));
        long a_ms = calendarBToMs.getTimeInMillis();

        return b_ms < a_ms;
    }

    /**
     * With both ends set, the day is tested against the inclusive range using midnight millis
     * built on one calendar; with only a start, only that day matches; with no start, false.
     */
    private boolean isInRange(Calendar from, Calendar until, int year, int month, int day) {
        if (from != null && until != null) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, from.get(Calendar.YEAR));
            cal.set(Calendar.MONTH, from.get(Calendar.MONTH));
            cal.set(Calendar.DAY_OF_MONTH, from.get(Calendar.DAY_OF_MONTH));
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            long from_ms = cal.getTimeInMillis();

            cal.set(Calendar.YEAR, until.get(Calendar.YEAR));
            cal.set(Calendar.MONTH, until.get(Calendar.MONTH));
            cal.set(Calendar.DAY_OF_MONTH, until.get(Calendar.DAY_OF_MONTH));
            long until_ms = cal.getTimeInMillis();

            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DAY_OF_MONTH, day);
            long date_ms = cal.getTimeInMillis();

            return from_ms <= date_ms && until_ms >= date_ms;
        } else {
            return from != null && isSelected(from, year, month, day);
        }
    }

    /**
     * True when the day falls after mEndTime; the calendar starts from that parsed midnight and
     * only year, month and day change, so both values share the time of day.
     */
    private boolean isInThePast(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        Date data = stringToData(mEndTime);
        calendar.setTime(data);
        long long_time = calendar.getTimeInMillis();

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        long date_time = calendar.getTimeInMillis();
        return long_time < date_time;
    }

    /**
     * True when the day falls before mStartTime, compared the same way.
     */
    private boolean isInTheStart(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        Date data = stringToData(mStartTime);
        calendar.setTime(data);
        long long_time = calendar.getTimeInMillis();

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        long date_time = calendar.getTimeInMillis();
        return long_time > date_time;
    }

    /**
     * Same-date test ignoring time of day; a null calendar gives false.
     */
    private boolean isSelected(Calendar calendar, int year, int month, int day) {
        if (calendar == null)
            return false;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        cal.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        cal.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long calendar_ms = cal.getTimeInMillis();

        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        long date_ms = cal.getTimeInMillis();
        return calendar_ms == date_ms;
    }

    /**
     * Each side that is set is formatted as yyyy-MM-dd with its weekday into its label and submit
     * string; a side that is not set clears both.
     */
    private void setData() {
        Date startDate = getStartDate();
        Date endDate = getEndDate();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        if (startDate == null) {
            String startstr = "" + "?";
            mSelectStartTime = null;
            tvStartTime.setText(null);
        } else {
            String startstr = "";
            startstr += dateFormat.format(startDate);
            String weekstr = "";
            weekstr = getWeek(startstr);
            mSelectStartTime = startstr;
            tvStartTime.setText(startstr + " " + weekstr);
        }

        if (endDate == null) {
            mSelectEndTime = null;
            tvEndTime.setText(null);
        } else {
            String endstr = dateFormat.format(endDate);
            String weekstr = "";
            weekstr = getWeek(endstr);
            mSelectEndTime = endstr;
            tvEndTime.setText(endstr + " " + weekstr);
        }

    }

    /**
     * Clicking the current start again clears the selection; equals matches because both the click
     * and the stored start sit at local midnight.
     */
    private boolean shouldClearAllSelected(Calendar calendarToToggle) {
        return mFrom != null && mFrom.equals(calendarToToggle);
    }

    /**
     * A new range starts when nothing is picked, when a full range exists, or when the click comes
     * before the start.
     */
    private boolean shouldSetFrom(Calendar calendarToToggle) {
        return mFrom == null || mUntil != null || isBefore(mFrom, calendarToToggle);
    }

    private boolean shouldSetUntil() {
        return mUntil == null;
    }

    /**
     * A string that fails to parse prints its stack trace and yields null; both
     * android.net.ParseException and java.text.ParseException are caught.
     */
    private Date stringToData(String startstr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date data = null;
        try {
            data = format.parse(startstr);
        } catch (ParseException e) {
            e.printStackTrace();
        }catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Parses like stringToData and stores the result in mCalendar; on a failed parse mCalendar
     * keeps its earlier value, which is what gets returned.
     */
    public Calendar getCalendar(String pTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(pTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            mCalendar = Calendar.getInstance();
            mCalendar.setTime(date);
        }
        return mCalendar;
    }

    /**
     * Returns null while no end is picked.
     */
    @Nullable
    public Date getEndDate() {
        if (mUntil != null)
            return mUntil.getTime();
        return null;
    }

    public Date getStartDate() {
        if (mFrom != null)
            return mFrom.getTime();
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendar_from_layout;
    }

    /**
     * The host activity must implement the day callback, since it is cast here and onClick calls
     * it.
     */
    @Override
    public void onAttach(Activity activity) {
        callBackFragmentButton = (CalendardayFragment.callBackDayFragment) activity;
        super.onAttach(activity);
    }

    @Override
    protected void initData(Bundle bundle) {
    }

    /**
     * Sends the start and end strings, null for an unpicked side, with date type 0; the click is
     * then reported to the analytics helper whichever view arrives.
     */
    @OnClick({R.ViewIds.tv_submit})
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.ViewIds.tv_submit){
            DateSelectBean dateSelectBean = new DateSelectBean();

            dateSelectBean.setStartDate(mSelectStartTime);
            dateSelectBean.setEndDate(mSelectEndTime);
            dateSelectBean.setDateType(0);
            callBackFragmentButton.changeDay(dateSelectBean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Each bundle value defaults to the day DateFormatUtils.getTimeDay(0) returns, and the bundle
     * must not be null. A missing end, or one equal to the start, is treated as a one-day
     * selection: mSelectEndTime becomes null and mUntil stays unset.
     */
    @Override
    protected void onInitView(Bundle bundle) {
        mTime = DateFormatUtils.getTimeDay(0);
        mSelectStartTime = bundle.getString("selectStartTime", mTime);
        mStartTime = bundle.getString("startTime", mTime);
        mEndTime = bundle.getString("endTime", mTime);
        mSelectEndTime = bundle.getString("selectEndTime", mTime);

        String weekstr = getWeek(mSelectStartTime);
        tvStartTime.setText(mSelectStartTime + " " + weekstr);

        if (mSelectEndTime == null || mSelectEndTime.equals(mSelectStartTime)){
            mSelectEndTime = null;
        }else {
            weekstr = getWeek(mSelectEndTime);
            tvEndTime.setText(mSelectEndTime + " " + weekstr);
        }

        // The selected start both sets the month the calendar opens on and becomes mFrom.
        Calendar calendar = getCalendar(mSelectStartTime);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        //设置展示的起始年月 Set Start Year and Month
        scrollCalendar.setData(year, month);
        mFrom = calendar;

        if (mSelectEndTime != null){
            mUntil = getCalendar(mSelectEndTime);
        }

        // 日期点击监听 Set the date click listener
        scrollCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onCalendarDayClicked(int year, int month, int day) {
                dispatchDayClicked(CalendarStartEndFragment.this, year, month, day);
            }
        });
        // 日期显示特征监听 Set the date showing listener
        scrollCalendar.setDateWatcher(new DateWatcher() {
            @Override
            public int getStateForDate(int year, int month, int day) {
                return queryStateForDate(CalendarStartEndFragment.this, year, month, day);
            }
        });

        // 滚动监听 Set the month scroll listener
        scrollCalendar.setMonthScrollListener(new MonthScrollListener() {
            @Override
            public boolean shouldAddNextMonth(int year, int month) {
                return queryShouldAddNextMonth(CalendarStartEndFragment.this,year, month);
            }

            @Override
            public boolean shouldAddPreviousMonth(int year, int month) {
                return queryShouldAddPreviousMonth(CalendarStartEndFragment.this, year, month);
            }
        });

    }
}

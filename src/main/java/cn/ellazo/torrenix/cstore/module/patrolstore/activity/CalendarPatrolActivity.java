/*
 * Lets the user pick one day or a range of days on a scrolling calendar and returns the pick to
 * the caller. onInitialization reads the startTime and endTime extras as yyyy-MM-dd text. initView
 * turns them into mFrom and mUntil and hooks up the calendar callbacks. Clicks move mFrom and
 * mUntil, and setData writes both back into startTime, endTime and the two labels; submit returns
 * that pair. Days after today cannot be picked, and the calendar reaches back twelve months and
 * forward to the current month.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.activity;

import android.content.Intent;
import android.net.ParseException;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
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
 * @Description: 选择时间页面
 */
@Route(path = "/storeManager/calendar")
public class CalendarPatrolActivity extends BaseActivity {

    /**
     * These hold the current selection at midnight: mFrom is the start day, and mUntil is the end
     * day or null for a single-day pick.
     */
    private Calendar mFrom, mUntil;
    /**
     * The last calendar built by getCalendar, which getCalendar hands back directly.
     */
    private Calendar mCalendar;
    /**
     * startTime and endTime mirror mFrom and mUntil as yyyy-MM-dd text, and a null endTime means
     * no end day.
     */
    private String mTime, startTime, endTime;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.scrollCalendar)
    ScrollCalendar scrollCalendar;
    @BindView(R.ViewIds.tv_start_time)
    TextView tvStartTime;
    @BindView(R.ViewIds.tv_end_time)
    TextView tvEndTime;
    @BindView(R.ViewIds.tv_submit)
    TextView tvSubmit;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar_from_layout;
    }

    /**
     * Needs startTime already filled in by onInitialization: it is parsed to open the calendar at
     * its month and to seed mFrom, while endTime, if kept, seeds mUntil.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

        // 获取开始时间所在月份
        Calendar calendar = getCalendar(startTime);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // 设置月份
        scrollCalendar.setData(year, month);
        // mFrom shares the object stored in mCalendar; every later successful getCalendar call
        // creates a new instance, so mFrom is not altered by it.
        mFrom = calendar;
        if (endTime != null) {
            mUntil = getCalendar(endTime);
        }
        scrollCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onCalendarDayClicked(int year, int month, int day) {
                doOnCalendarDayClicked(year, month, day);
            }
        });
        scrollCalendar.setDateWatcher(new DateWatcher() {
            @Override
            public int getStateForDate(int year, int month, int day) {
                return doGetStateForDate(year, month, day);
            }
        });
        scrollCalendar.setMonthScrollListener(new MonthScrollListener() {
            @Override
            public boolean shouldAddNextMonth(int lastYear, int lastMonth) {
                return doShouldAddNextMonth(lastYear, lastMonth);
            }

            @Override
            public boolean shouldAddPreviousMonth(int firstYear, int firstMonth) {
                return doShouldAddPreviousMonth(firstYear, firstMonth);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * startTime defaults to today's text from DateFormatUtils.getTimeDay(0), and an endTime equal
     * to startTime is dropped so the pick counts as a single day.
     */
    @Override
    protected void onInitialization(Bundle extras) {

        indexAppName.setText("选择时间");

        mTime = DateFormatUtils.getTimeDay(0);

        startTime = extras.getString("startTime", mTime);
        String week = getWeek(startTime);
        tvStartTime.setText(startTime + " " + week);
        endTime = extras.getString("endTime");
        if (endTime != null && !endTime.equals(startTime)) {
            String week1 = getWeek(endTime);
            tvEndTime.setText(endTime + " " + week1);
        } else {
            endTime = null;
        }

    }

    /**
     * Parses yyyy-MM-dd text into a new calendar at that day's midnight and stores it in
     * mCalendar. On a parse failure it prints the stack trace and returns the previous mCalendar,
     * which is null if none was ever built.
     */
    public Calendar getCalendar(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (android.net.ParseException e) {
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


    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_submit})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.tv_submit:
                // With nothing selected, submit does nothing and the activity stays open.
                if (startTime == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // Result code 908 carries startTime and endTime, and endTime is null when only one
                // day is picked.
                setResult(908, intent);
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Tells the calendar how to draw a day: 1 for any day after today and 0 outside the selection.
     * Inside it, 7 marks the start day while no end is set. With both ends set, 5 marks the start,
     * 6 the end and 4 the days between.
     */
    private int doGetStateForDate(int year, int month, int day) {
        if (isInThePast(year, month, day)) {
            return 1; // 今天之后的日期不可选
        }
        if (isInRange(mFrom, mUntil, year, month, day)) {
            if (mUntil == null) {
                return 7;
            } else {
                if (isSelected(mFrom, year, month, day)) {
                    return 5;
                } else {
                    if (isSelected(mUntil, year, month, day)) {
                        return 6;
                    } else {
                        return 4;
                    }
                }
            }
        } else {
            return 0;//其他时间
        }
    }

    /**
     * Clicking the start day clears everything. With no start, a complete range, or a day earlier
     * than the start, the clicked day becomes a new start; otherwise it becomes the end. For
     * example, start 10 and a click on 14 give the range 10 to 14, and a further click on 12
     * restarts at 12 with no end.
     */
    private void doOnCalendarDayClicked(int year, int month, int day) {

        if (isInThePast(year, month, day)) {
            return; // days after today are disabled, so don't do anything
        }

        // The clicked day is built at midnight with zero milliseconds so that the equals check in
        // shouldClearAllSelected can match a start day held at midnight.
        Calendar newlyClicked = Calendar.getInstance();
        newlyClicked.set(year, month, day, 0, 0, 0);
        newlyClicked.set(Calendar.MILLISECOND, 0);

        if (shouldClearAllSelected(newlyClicked)) {
            mFrom = null;
            mUntil = null;
        } else if (shouldSetFrom(newlyClicked)) {
            mFrom = newlyClicked;
            mUntil = null;
        } else if (shouldSetUntil()) {
            mUntil = newlyClicked;
        }

        setData();
    }

    /**
     * Copies mFrom and mUntil into startTime, endTime and the labels as yyyy-MM-dd plus the
     * weekday. When a bound is unset, its text becomes null and its label empty.
     */
    private void setData() {

        Date date1 = getStartDate();
        Date date2 = getEndDate();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String week;
        if (date1 == null) {
            String startTimes = "" + "";
            startTimes = startTimes + "?";
            startTime = null;
            tvStartTime.setText(null);
        } else {
            String startTimes = dateFormat.format(date1);
            week = getWeek(startTimes);
            startTime = startTimes;
            tvStartTime.setText(startTimes + " " + week);
        }
        if (date2 == null) {
            endTime = null;
            tvEndTime.setText(null);
        } else {
            String startTimes = dateFormat.format(date2);
            week = getWeek(startTimes);
            endTime = startTimes;
            tvEndTime.setText(startTimes + " " + week);
        }
    }

    private Date stringToData(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Lets the calendar append months after lastMonth while that month, taken at today's day and
     * midnight, is earlier than today's midnight. With today the 15th of month 5, a last month of
     * 4 compares the 15th of month 4, so month 5 is added; after that the two times are equal and
     * adding stops.
     */
    private boolean doShouldAddNextMonth(int lastYear, int lastMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long currentDay = calendar.getTimeInMillis();
        calendar.set(Calendar.YEAR, lastYear);
        calendar.set(Calendar.MONTH, lastMonth);
        return calendar.getTimeInMillis() < currentDay;
    }

    /**
     * Allows prepending months while firstMonth, at today's day and midnight, is later than that
     * same moment twelve months back, so the earliest month shown is exactly a year before the
     * current one.
     */
    private boolean doShouldAddPreviousMonth(int firstYear, int firstMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -12);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long currentDay = calendar.getTimeInMillis();
        calendar.set(Calendar.YEAR, firstYear);
        calendar.set(Calendar.MONTH, firstMonth);
        return calendar.getTimeInMillis() > currentDay;
    }


    // 给定日期是否在今天之后
    private boolean isInThePast(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long midnightOfToday = today.getTimeInMillis();
        // Reusing the calendar keeps milliseconds at zero, so the two midnights compare exactly;
        // today itself gives false and stays selectable.
        today.set(year, month, day, 0, 0, 0);
        long midnightOfGivenDay = today.getTimeInMillis();
        return midnightOfToday < midnightOfGivenDay;
    }


    /**
     * Calendar.equals compares the exact instant and the calendar settings, so this matches only a
     * click that lands on mFrom's midnight.
     */
    private boolean shouldClearAllSelected(Calendar newlyClicked) {
        return mFrom != null && mFrom.equals(newlyClicked);
    }

    private boolean shouldSetFrom(Calendar newlyClicked) {
        return mFrom == null || mUntil != null || isBefore(mFrom, newlyClicked);
    }

    private boolean shouldSetUntil() {
        return mUntil == null;
    }

    /**
     * An inclusive day range test: with both ends set, from 3 to 7 covers days 3 through 7. With
     * only from set it matches that day alone, and with no from it is false.
     */
    private boolean isInRange(Calendar from, Calendar until, int year, int month, int day) {

        if (from == null || until == null) {
            if (from != null) {
                return isSelected(from, year, month, day);
            }
            return false;
        }

        Calendar startOfMonth = Calendar.getInstance();
        startOfMonth.set(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DATE), 0, 0, 0);
        startOfMonth.set(Calendar.MILLISECOND, 0);

        Calendar endOfMonth = Calendar.getInstance();
        endOfMonth.set(until.get(Calendar.YEAR), until.get(Calendar.MONTH), until.get(Calendar.DATE), 0, 0, 0);
        endOfMonth.set(Calendar.MILLISECOND, 0);

        Calendar current = Calendar.getInstance();
        current.set(year, month, day, 0, 0, 0);
        current.set(Calendar.MILLISECOND, 0);
        long startTime = startOfMonth.getTimeInMillis();
        long endTime = endOfMonth.getTimeInMillis();
        long cuTime = current.getTimeInMillis();
        return startTime <= cuTime && endTime >= cuTime;
    }

    /**
     * Compares from's day and the given day, both at midnight, for equality; a null from gives
     * false.
     */
    private boolean isSelected(Calendar from, int year, int month, int day) {
        if (from == null) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DATE), 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long selectedTime = calendar.getTimeInMillis();
        calendar.set(year, month, day, 0, 0, 0);
        long time = calendar.getTimeInMillis();
        return selectedTime == time;
    }

    /**
     * Returns true when right's day is earlier than left's day, comparing midnights; the second
     * set changes only the date and keeps the zeroed time. Either argument being null gives false.
     */
    private boolean isBefore(Calendar left, Calendar right) {
        if (left == null || right == null) {
            return false;
        }
        Calendar cal = Calendar.getInstance();
        cal.set(right.get(Calendar.YEAR),right.get(Calendar.MONTH),right.get(Calendar.DATE),0,0,0);
        cal.set(Calendar.MILLISECOND, 0);
        long startTime = cal.getTimeInMillis();
        cal.set(left.get(Calendar.YEAR),left.get(Calendar.MONTH),left.get(Calendar.DATE));
        long endTime = cal.getTimeInMillis();
        boolean ret=false;
        if (startTime < endTime) {
            ret=true;
        }
        return ret;

    }

    @Nullable
    public Date getStartDate() {
        return mFrom != null ? mFrom.getTime() : null;
    }

    @Nullable
    public Date getEndDate() {
        return mUntil != null ? mUntil.getTime() : null;
    }

    /**
     * Builds the weekday label for yyyy-MM-dd text; the default branch covers Saturday by
     * appending to the prefix.
     */
    private String getWeek(String time) {
        String Week = "星期";
        Calendar c = getCalendar(time);
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            default:
                Week += "六";
                break;
            case Calendar.SUNDAY:
                Week = "星期日";
                break;
            case Calendar.MONDAY:
                Week = "星期一";
                break;
            case Calendar.TUESDAY:
                Week = "星期二";
                break;
            case Calendar.WEDNESDAY:
                Week = "星期三";
                break;
            case Calendar.THURSDAY:
                Week = "星期四";
                break;
            case Calendar.FRIDAY:
                Week = "星期五";
                break;
        }
        return Week;
    }

}

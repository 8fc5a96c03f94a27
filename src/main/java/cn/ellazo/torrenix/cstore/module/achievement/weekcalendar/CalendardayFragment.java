/*
 * Shows a scrolling day calendar limited to the range from startday to endday, and reports a
 * tapped day to the host as a one-day DateSelectBean. The arguments read in onCreate supply the
 * range, the preselected day, the layout choice and a list of marked dates. onInitView then sets
 * three ScrollCalendar callbacks that share the selected field: the click listener updates
 * selected and calls changeDay, and the date watcher reads selected and markedDateBean to give
 * each day a state number. Every day string is expected as yyyy-MM-dd and goes through
 * stringToData, and the range checks compare millisecond values of calendars built from those
 * strings.
 */
package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import android.app.Activity;
import android.net.ParseException;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.module.achievement.model.MarkedDateBean;

import com.torrenix.library.utils.ArrayUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pl.rafman.scrollcalendar.ScrollCalendar;
import pl.rafman.scrollcalendar.contract.DateWatcher;
import pl.rafman.scrollcalendar.contract.MonthScrollListener;
import pl.rafman.scrollcalendar.contract.OnDateClickListener;

public class CalendardayFragment  extends BaseFragment {

    @BindView(R.ViewIds.scrollCalendara)
    ScrollCalendar scrollCalendar;

    private String selectday;
    private String startday;
    private String endday;
    private ArrayList<MarkedDateBean> markedDateBean;
    /**
     * Currently chosen day at local midnight, or null when nothing is chosen; the click listener
     * writes it and the date watcher reads it.
     */
    private Calendar selected;
    /**
     * Layout switch taken from the arguments; only the value 2 selects the landscape layout in
     * getLayoutId.
     */
    private int ifland;
    private callBackDayFragment callBackFragmentButton;
    /**
     * Last selected day formatted as yyyy-MM-dd, the same string that is sent as both start and
     * end date.
     */
    String text;

    /**
     * Receives each range chosen in this fragment and also in CalendaryearFragment, which reuses
     * this interface.
     */
    public interface callBackDayFragment {
        void changeDay(DateSelectBean dateSelectBean);

    }


    @Override
    protected int getLayoutId() {
        return ifland == 2 ? R.layout.fragment_calendarday_land : R.layout.fragment_calendarday;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {


    }

    @Override
    public void onAttach(Activity activity) {
        // The host activity must implement callBackDayFragment, or this cast throws
        // ClassCastException; setOncallBackDayFragment can replace the listener afterwards.
        callBackFragmentButton = (callBackDayFragment) activity;
        super.onAttach(activity);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments must hold ifland, because casting a missing value to Integer and unboxing
        // it throws; startday and endday are parsed again on every range check, and markedDateBean
        // is expected as an ArrayList stored under MarkedDateBean.TAG.
        selectday = (String) getArguments().get("selectday");
        startday = (String) getArguments().get("startday");
        endday = (String) getArguments().get("endday");
        ifland= (Integer) getArguments().get("ifland");
        markedDateBean= (ArrayList<MarkedDateBean>) getArguments().getSerializable(MarkedDateBean.TAG);

        super.onCreate(savedInstanceState);
    }



    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Opens the calendar at the month of selectday and preselects that day; when selectday is
        // empty or does not parse, setData is not called and nothing is selected.
        if (!TextUtils.isEmpty(selectday)) {
            Date date1 = stringToData(selectday);
            if (date1 != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date1);
                int mYear = calendar.get(Calendar.YEAR);
                int mMonth = calendar.get(Calendar.MONTH);
                scrollCalendar.setData(mYear, mMonth);
                selected = calendar;
            }
        }

        scrollCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onCalendarDayClicked(int year, int month, int dayOfMonth) {

                // The tapped day is built at local midnight so that it can equal selected, which
                // is also at midnight whether it came from stringToData or from an earlier tap.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                // Days earlier than startday or later than endday are ignored.
                if (isInTheStart(year, month, dayOfMonth) || isInThePast(year, month, dayOfMonth)) {
                    return;
                }

                // The three days that start five days after today cannot be chosen; see
                // isUnavailable.
                if (isUnavailable(year, month, dayOfMonth)) {
                    return;
                }

                // Tapping the selected day again clears the selection without calling changeDay;
                // any other day becomes the selection and is sent as a one-day range with date
                // type 6.
                if (selected != null && selected.equals(calendar)) {
                    selected = null;
                } else {
                    selected = calendar;
                    text = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(selected.getTime());
                    DateSelectBean dateSelectBean = new DateSelectBean();
                    dateSelectBean.setStartDate(text);
                    dateSelectBean.setEndDate(text);
                    dateSelectBean.setDateType(6);
                    callBackFragmentButton.changeDay(dateSelectBean);

                }
            }
        });
        scrollCalendar.setDateWatcher(new DateWatcher() {
            @Override
            public int getStateForDate(int year, int month, int dayOfMonth) {

                // Each marked entry's flag list is joined into one string, so flags [1, 2] give
                // "12" and [2] gives "2"; only "1", "2" and "12" map to non-zero states, and any
                // other combination yields 0.
                if (!ArrayUtils.isEmpty(markedDateBean)) {
                    for (MarkedDateBean markeDateBean : markedDateBean) {
                        String marKeyDate = markeDateBean.date;
                        List<Integer> flag = markeDateBean.flag;
                        String flagNum = "";
                        if (!ArrayUtils.isEmpty(flag)) {
                            for (int num : flag) {
                                flagNum = flagNum + num;
                            }
                        }
                        if (!TextUtils.isEmpty(marKeyDate)) {
                            Date queryData = stringToData(marKeyDate);
                            if (queryData != null) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(queryData);
                                // When isMarkSelectDate is false, the marked date's calendar is
                                // moved to the asked day and matches only if its millisecond value
                                // is unchanged, giving 8, 9 or 12. When it is true, this first
                                // entry with a parsable date returns 11, 10 or 13 at once, without
                                // comparing its date to the asked day.
                                if (!DateWeeksUtil.isMarkSelectDate(calendar,selected, year, month, dayOfMonth)) {
                                    long marktTime = calendar.getTimeInMillis();
                                    calendar.set(Calendar.YEAR, year);
                                    calendar.set(Calendar.MONTH, month);
                                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                    if (marktTime == calendar.getTimeInMillis()) {
                                        if (flagNum.equals("1")) {
                                            return 8;
                                        } else if (flagNum.equals("2")) {
                                            return 9;
                                        } else if (flagNum.equals("12")) {
                                            return 12;
                                        } else {
                                            return 0;
                                        }
                                    }
                                } else {
                                    if (flagNum.equals("1")) {
                                        return 11;
                                    } else if (flagNum.equals("2")) {
                                        return 10;
                                    } else if (flagNum.equals("12")) {
                                        return 13;
                                    } else {
                                        return 0;
                                    }
                                }
                            }
                        }
                    }

                }

                // Days that no marked entry decided reach this point: the selected day gets 4,
                // days before startday or after endday get 1, and all others get 0.
                if (isSelected(selected, year, month, dayOfMonth)) {
                    return 4;
                } else if (isInTheStart(year, month, dayOfMonth)) {
                    return 1;
                } else if (isInThePast(year, month, dayOfMonth)) {
                    return 1;
                } else if (isWeekend(year, month, dayOfMonth)) {
                    return 0;
                } else {
                    return 0;
                }
            }
        });

        scrollCalendar.setMonthScrollListener(new MonthScrollListener() {
            @Override
            public boolean shouldAddNextMonth(int year, int month) {
                // True only while the end date, moved into the passed year and month, is still
                // earlier than endday. With endday on the 15th of month M, passing M-1 gives an
                // earlier time and true, while passing M gives an equal time and false.
                Calendar endCalendar = Calendar.getInstance();
                Date endDate = stringToData(endday);
                endCalendar.setTime(endDate);
                // endLong is read before this same calendar moves to the given month. Calendar is
                // lenient, so a day of month past that month's end carries into the next month.
                long endLong = endCalendar.getTimeInMillis();

                // same calendar, so day and time of day stay those of the end date
                Calendar selectCalendar = endCalendar;
                selectCalendar.set(Calendar.YEAR, year);
                selectCalendar.set(Calendar.MONTH, month);

                return selectCalendar.getTimeInMillis() < endLong;

            }

            @Override
            public boolean shouldAddPreviousMonth(int year, int month) {
                // Mirror of shouldAddNextMonth: true only while the start date, moved into the
                // passed month, is later than startday, so passing startday's own month returns
                // false.
                Calendar startCalendar = Calendar.getInstance();
                Date startDate = stringToData(startday);
                startCalendar.setTime(startDate);
                long startLong = startCalendar.getTimeInMillis();

                // same calendar, so day and time of day stay those of the start date
                Calendar selectCalendar = startCalendar;
                selectCalendar.set(Calendar.YEAR, year);
                selectCalendar.set(Calendar.MONTH, month);

                return selectCalendar.getTimeInMillis() > startLong;

            }


        });
    }

    private boolean isToday(int year, int month, int dayOfMonth) {
        // True when the given day is today; today is taken at local midnight, and that same
        // calendar is then moved to the given day before the two millisecond values are compared.
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.set(Calendar.HOUR_OF_DAY, 0);
        nowCalendar.set(Calendar.MINUTE, 0);
        nowCalendar.set(Calendar.SECOND, 0);
        nowCalendar.set(Calendar.MILLISECOND, 0);
        long todayLong = nowCalendar.getTime().getTime();

        Calendar differentCalendar = nowCalendar;
        differentCalendar.set(Calendar.YEAR, year);
        differentCalendar.set(Calendar.MONTH, month);
        differentCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        long differentTime = differentCalendar.getTime().getTime();

        return todayLong == differentTime;


    }

    private boolean isSelected(Calendar selected, int year, int month, int dayOfMonth) {
        // Returns false for a null selection; otherwise it rebuilds the selected day at midnight
        // and moves that same calendar to the given day, so equal millisecond values mean the same
        // calendar date.
        if (selected == null) {
            return false;
        }
        Calendar selectCalendar = Calendar.getInstance();
        selectCalendar.set(Calendar.YEAR, selected.get(Calendar.YEAR));
        selectCalendar.set(Calendar.MONTH, selected.get(Calendar.MONTH));
        selectCalendar.set(Calendar.DAY_OF_MONTH, selected.get(Calendar.DAY_OF_MONTH));
        selectCalendar.set(Calendar.HOUR_OF_DAY, 0);
        selectCalendar.set(Calendar.MINUTE, 0);
        selectCalendar.set(Calendar.SECOND, 0);
        selectCalendar.set(Calendar.MILLISECOND, 0);
        long selectLong = selectCalendar.getTimeInMillis();

        Calendar differentCalendar = selectCalendar;
        differentCalendar.set(Calendar.YEAR, year);
        differentCalendar.set(Calendar.MONTH, month);
        differentCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        long differentTime = differentCalendar.getTimeInMillis();

        return selectLong == differentTime;


    }

    private boolean isWeekend(int year, int month, int dayOfMonth) {
        // Saturday or Sunday according to the default calendar.
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.set(Calendar.YEAR, year);
        nowCalendar.set(Calendar.MONTH, month);
        nowCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        nowCalendar.set(Calendar.HOUR_OF_DAY, 0);
        nowCalendar.set(Calendar.MINUTE, 0);
        nowCalendar.set(Calendar.SECOND, 0);
        nowCalendar.set(Calendar.MILLISECOND, 0);
        int week = nowCalendar.get(Calendar.DAY_OF_WEEK);

        return (week == Calendar.SATURDAY || week == Calendar.SUNDAY);

    }

    private boolean isUnavailable(int year, int month, int dayOfMonth) {
        // Builds today at midnight and steps it forward by 5, 6 and 7 days; the given day is
        // unavailable when it equals one of those three midnights. If today is a Monday, the
        // following Saturday, Sunday and Monday are unavailable.
        Calendar differentCalendar = Calendar.getInstance();
        differentCalendar.set(Calendar.YEAR, year);
        differentCalendar.set(Calendar.MONTH, month);
        differentCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        differentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        differentCalendar.set(Calendar.MINUTE, 0);
        differentCalendar.set(Calendar.SECOND, 0);
        differentCalendar.set(Calendar.MILLISECOND, 0);
        long differentLong = differentCalendar.getTimeInMillis();

        Calendar bestCalendar = Calendar.getInstance();
        bestCalendar.set(Calendar.HOUR_OF_DAY, 0);
        bestCalendar.set(Calendar.MINUTE, 0);
        bestCalendar.set(Calendar.SECOND, 0);
        bestCalendar.set(Calendar.MILLISECOND, 0);
        int day = 5;
        bestCalendar.add(Calendar.DATE, day);
        long bestLong = bestCalendar.getTimeInMillis();
        bestCalendar.add(Calendar.DATE, 1);
        long bestLong1 = bestCalendar.getTimeInMillis();
        bestCalendar.add(Calendar.DATE, 1);
        long bestLong2 = bestCalendar.getTimeInMillis();

        return (differentLong == bestLong || differentLong == bestLong1 || differentLong == bestLong2);

    }

    private boolean isInThePast(int year, int month, int dayOfMonth) {
        // True when the given day is after endday. The parsed end calendar keeps its midnight time
        // while its date changes, so endday itself compares equal and is not past.
        Calendar endCalendar = Calendar.getInstance();
        Date endDate = stringToData(endday);
        endCalendar.setTime(endDate);
        long endLong = endCalendar.getTimeInMillis();

        Calendar differentCalendar = endCalendar;
        differentCalendar.set(Calendar.YEAR, year);
        differentCalendar.set(Calendar.MONTH, month);
        differentCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        long differentLong = differentCalendar.getTimeInMillis();

        return (endLong < differentLong);
    }

    private boolean isInTheStart(int year, int month, int dayOfMonth) {
        // True when the given day is before startday, compared the same way as in isInThePast;
        // startday itself is not before.
        Calendar startCalendar = Calendar.getInstance();
        Date startDate = stringToData(startday);

        startCalendar.setTime(startDate);

        long startLong = startCalendar.getTimeInMillis();

        Calendar differentCalendar = startCalendar;
        differentCalendar.set(Calendar.YEAR, year);
        differentCalendar.set(Calendar.MONTH, month);
        differentCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        long differentLong = differentCalendar.getTimeInMillis();

        return (startLong > differentLong);
    }

    /**
     * Replaces the listener set in onAttach; the click handler uses whichever listener was set
     * last.
     */
    public void setOncallBackDayFragment(callBackDayFragment listener) {
        callBackFragmentButton = listener;
    }

    /**
     * Parses yyyy-MM-dd in the default locale to a Date at local midnight; any exception is
     * printed and yields null.
     */
    private Date stringToData(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = formatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

}

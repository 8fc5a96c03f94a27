/*
 * Shows a two-pane month picker: years on the left and, on the right, every month from the end
 * month back to the start month, newest first. onInitView reads the "selectmonth", "startmonth"
 * and "endmonth" arguments and creates the adapters over this fragment's lists. initData then
 * fills those same lists and notifies the adapters, so it needs the adapters to exist first.
 * Tapping a year selects it in both panes, and scrolling the months updates the selected year
 * through the item decoration. Tapping a month sends its start and end dates to the host activity;
 * all date strings are parsed as yyyy-MM-dd.
 */
package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import android.app.Activity;
import android.net.ParseException;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;

import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CalendarMounthFragment extends BaseFragment {

    @BindView(R.ViewIds.listview_left)
    ListView listviewLeft;

    @BindView(R.ViewIds.listview_right)
    RecyclerView listviewRight;

    /**
     * month is the preselected date string from the arguments; year is its year, filled in by
     * initData only when month is not empty.
     */
    private String month, year;
    private MonthAdapterLeft mAdapterLeft;
    private MonthAdapterRight mAdapterRight;
    /**
     * Set by genDisplayYears from the start and end dates; a date that fails to parse leaves the
     * previous value, 0 at first.
     */
    private int startyear;
    private int endyear;
    /**
     * Calendar's 0-based months, written by genDisplayYears.
     */
    private int startMonth, endMonth;
    private String startmonth, endmonth;
    /**
     * posTion is the index of the preselected month in enddataList, set by getYear; startPosTion
     * is shared with getStartPostion, which returns it unchanged when nothing matches.
     */
    private int posTion, startPosTion, endPosTion;

    /**
     * Every month of every displayed year, years newest first and, inside a year, the last listed
     * month down to January.
     */
    private ArrayList<Month> dataList = new ArrayList<>();
    /**
     * The slice of dataList from the end month to the start month, inclusive; this is the right
     * pane's data.
     */
    private ArrayList<Month> enddataList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    /**
     * Starts with 0, then gets one entry per year: dataList's size after adding that year, minus
     * the end month's index.
     */
    private ArrayList<Integer> titlePosList = new ArrayList<>();
    /**
     * One group title per entry of enddataList, in the same order, read by the item decoration.
     */
    private ArrayList<String> itemTitleList=new ArrayList<>();

    private CalendardayFragment.callBackDayFragment callBackFragmentButton;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_month_calendar_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        titleList.clear();
        titlePosList.clear();
        enddataList.clear();
        itemTitleList.clear();
        dataList.clear();

        titlePosList.add(0);
        //先把标题存好 年份
        titleList.addAll(genDisplayYears(startmonth, endmonth));

        for (int i = 0; i < titleList.size(); i++) {
            List<Month> mLists = getMonthList(Integer.parseInt(titleList.get(i)));
            //反转
            Collections.reverse(mLists);

            dataList.addAll(mLists);
            startPosTion = getStartPostion(startmonth);
            endPosTion = getStartPostion(endmonth);

            // Example with the clock in May 2024, start 2023-03-01 and end 2024-05-31: 2024 adds
            // May to January (5 months) and the end index is 0, so 5 is added; 2023 brings the
            // size to 17, so 17 is added, giving [0, 5, 17].
            titlePosList.add(dataList.size() - endPosTion);

        }

        int startPostion = getStartPostion(startmonth);
        int endPostion = getStartPostion(endmonth);

        // Start and end in the same month: a single entry is copied.
        if (startPostion == endPostion) {
            if (!ArrayUtils.isEmpty(dataList) && dataList.size() >endPostion) {
                enddataList.add(dataList.get(endPostion));
            }
        } else {
            // dataList runs newest first, so the end month has the lower index. In the example end
            // is 0 and March 2023 is 5 + 9 = 14, so 15 months are copied.
            for (int i = endPostion; i <= startPostion; i++) {
                // The size check skips any index past dataList's end.
                if (!ArrayUtils.isEmpty(dataList) && dataList.size() >i) {
                    enddataList.add(dataList.get(i));
                }
            }
        }

        for (int i = 0; i < enddataList.size(); i++) {
            itemTitleList.add(enddataList.get(i).getTitle());
        }
        // getYear must run before the right adapter is moved, because it sets posTion as a side
        // effect; comPareYearDate then finds that year's row on the left.
        if (!TextUtils.isEmpty(month)) {
            year = String.valueOf(getYear(month));
            mAdapterLeft.setSelection(comPareYearDate(year));
            mAdapterRight.moveToSelecetPosition(posTion);
            mAdapterRight.setNewSelection(posTion);
        }
        mAdapterLeft.notifyDataSetChanged();
        mAdapterRight.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Activity context) {
        // The host activity must implement callBackDayFragment, or this cast throws
        // ClassCastException.
        callBackFragmentButton = (CalendardayFragment.callBackDayFragment) context;
        super.onAttach(context);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        month = (String) getArguments().get("selectmonth");
        startmonth = (String) getArguments().get("startmonth");
        endmonth = (String) getArguments().get("endmonth");
        // The adapters hold the list objects themselves, which initData clears and refills in
        // place; the shown code never reassigns them.
        mAdapterLeft = new MonthAdapterLeft(getContext(), titleList);
        listviewLeft.setAdapter(mAdapterLeft);
        listviewLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mAdapterLeft.setSelection(position);
                if (titleList != null && titleList.size() > position) {
                    // The right adapter gets the year's index in titleList, not a month position.
                    mAdapterRight.setSelection(position);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        listviewRight.setLayoutManager(linearLayoutManager);
        mAdapterRight = new MonthAdapterRight(getContext(), enddataList, titlePosList, listviewRight);
        listviewRight.addItemDecoration(new ItemDecoration(getContext(), itemTitleList, new ItemDecoration.OnDecorationCallback() {
            @Override
            public String onGroupFirstStr(int position) {

                // Titles come from enddataList's months, one per right-pane position.
                if(itemTitleList.get(position)!=null){
                    return itemTitleList.get(position);
                }
                return "";
            }

            @Override
            public String onGroupId(int position) {
                if(itemTitleList.get(position)!=null){
                    return itemTitleList.get(position);
                }
                return "-1";
            }

            @Override
            public void onGroupFirstStr(String title) {
                for (int i = 0; i < titleList.size(); i++) {
                    // mCurTitle remembers the last title applied, so the left selection changes
                    // only when the group title becomes a different year listed in titleList.
                    if (!mCurTitle.equals(title)) {
                        if (title.equals(titleList.get(i))) {
                            mCurTitle = title;
                            mAdapterLeft.setSelection(i);
                        }
                    }
                }
            }
        }));
        listviewRight.setAdapter(mAdapterRight);
        mAdapterRight.setOnItemClickListener(new MonthAdapterRight.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String startDayTime, String lastDayTime) {
                mAdapterRight.setNewSelection(position);
                DateSelectBean bean = new DateSelectBean();
                bean.setStartDate(startDayTime);
                bean.setEndDate(lastDayTime);
                // The tapped month's first and last day strings come from the adapter and reach
                // the host through changeDay.
                bean.setDateType(2);
                callBackFragmentButton.changeDay(bean);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }


    /**
     * Returns the year of monthTime, or 0 when it is empty or fails to parse. It also sets posTion
     * to the last index in enddataList with the same year and month, leaving posTion unchanged if
     * none matches.
     */
    private int getYear(String monthTime) {
        int year_ = 0;
        if (!TextUtils.isEmpty(monthTime)) {
            Date date = stringToData(monthTime);
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                year_ = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                for (int i = 0; i < enddataList.size(); i++) {
                    if (year_ == enddataList.get(i).getCurrentYear() && month == enddataList.get(i).getMonth()) {
                        posTion = i;
                    }

                }
            }
        }
        return year_;
    }

    /**
     * 获取position
     */
    private int getStartPostion(String dateValue) {
        // Finds the last index in dataList with the date's year and month and stores it in
        // startPosTion; for an empty, unparsable or unlisted date it returns startPosTion's
        // previous value.
        if (!TextUtils.isEmpty(dateValue)) {
            Date date = stringToData(dateValue);
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year_ = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                for (int i = 0; i < dataList.size(); i++) {
                    if (year_ == dataList.get(i).getCurrentYear() && month == dataList.get(i).getMonth()) {
                        startPosTion = i;
                    }
                }
            }
        }
        return startPosTion;
    }

    /**
     * Starts empty, so the first year title seen counts as a change.
     */
    private String mCurTitle = "";


    /**
     * Returns the last index in titleList equal to the year string, or 0 when it is empty or not
     * listed.
     */
    private int comPareYearDate(String year) {

        int title_post = 0;
        if (!TextUtils.isEmpty(year)) {
            for (int i = 0; i < titleList.size(); i++) {
                if (year.equals(titleList.get(i))) {
                    title_post = i;
                }
            }
        }
        return title_post;
    }

    /**
     * 获取年份的集合
     */
    private List<String> genDisplayYears(String startDate, String endDate) {
        // Example: dates in 2021 and 2023 give ["2023", "2022", "2021"].
        Date startDate_ = stringToData(startDate);
        Date endDate_ = stringToData(endDate);
        List<String> yearLists = new ArrayList<>();
        if (startDate_ != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate_);
            startyear = calendar.get(Calendar.YEAR);
            startMonth = calendar.get(Calendar.MONTH);
        }
        if (endDate_ != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(endDate_);
            endyear = calendar.get(Calendar.YEAR);
            endMonth = calendar.get(Calendar.MONTH);
        }

        // An end year before the start year gives a negative difference; the loop then never runs
        // and the list is empty.
        int year = endyear - startyear;
        if (year != 0) {
            for (int i = 0; i <= year; i++) {
                yearLists.add(String.valueOf(endyear - i));
            }
        } else {
            yearLists.add(String.valueOf(endyear));
        }

        return yearLists;

    }


    /**
     * 获取一年中最大个数
     *
     * @param year 当前位置所在年份
     */
    private int getMonth(int year) {
        // Month count per year, with the current month 0-based: earlier years get 12, and the
        // current year gets 12 when the end date is in a later month, else month + 1. In May (4)
        // that is 5, January to May. Later years also get month + 1.
        int monthCount = Calendar.getInstance().get(Calendar.MONTH);
        // Both values come from the device clock, so the current year's count grows as the months
        // pass.
        int yearCount = Calendar.getInstance().get(Calendar.YEAR);
        if (year < yearCount) {
            return 12;
        } else {
            if (year == yearCount && doShouldAddNextMonth(yearCount, monthCount)) {
                return 12;
            } else {
                return monthCount + 1;
            }
        }
    }


    /**
     * 获取月份集合
     */
    private List<Month> getMonthList(int year) {

        // All three branches build the same list, months 1 to getMonth(year) in ascending order;
        // initData reverses it.
        List<Month> monthLists = new ArrayList<>();
        int endYear = Calendar.getInstance().get(Calendar.YEAR);
        int endMonth = Calendar.getInstance().get(Calendar.MONTH);
        int monthCount = getMonth(year);
        if (year == endYear) {
            //增加下个月
            if (doShouldAddNextMonth(endYear, endMonth)) {
                // The whole year, January to December, so that an end month after this one is
                // listed with every month before it.
                for (int i = 0; i < monthCount; i++) {
                    Month month = new Month();
                    month.setCurrentYear(year);
                    month.setMonth(i + 1);
                    monthLists.add(month);
                }
            } else {
                for (int i = 0; i < monthCount; i++) {
                    Month month = new Month();
                    month.setCurrentYear(year);
                    month.setMonth(i + 1);
                    monthLists.add(month);
                }
            }
        } else {
            for (int i = 0; i < monthCount; i++) {
                Month month = new Month();
                month.setCurrentYear(year);
                month.setMonth(i + 1);
                monthLists.add(month);
            }
        }
        return monthLists;
    }


    /**
     * True when the end date lies after the same day and time in the given year and month.
     * Example: end 2024-07-15 with year 2024 and month 4 (May) compares 2024-05-15 to 2024-07-15
     * and returns true; with month 6 both are equal and it returns false. endmonth must parse,
     * because its date seeds the calendar.
     */
    private boolean doShouldAddNextMonth(int year, int month) {
        Calendar calendarTo = Calendar.getInstance();
        calendarTo.setTime(stringToData(endmonth));
        long endMillis = calendarTo.getTimeInMillis();
        // same calendar: keeps the end date's day and time, only year and month change
        calendarTo.set(Calendar.YEAR, year);
        calendarTo.set(Calendar.MONTH, month);
        return calendarTo.getTimeInMillis() < endMillis;
    }


    /**
     * Builds a new formatter on each call, in the default locale and time zone, and returns null
     * when the text does not parse. getYear, getStartPostion and genDisplayYears check for that
     * null.
     */
    private Date stringToData(String data) {
        Date date = null;
        //指定格式化格式
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            //将字符串转换为date类型
            date = format.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}

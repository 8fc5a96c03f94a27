/*
 * Builds a two-pane week picker: the left list shows years from the end date's year down to the
 * start date's year, and the right RecyclerView shows the weeks between the start and end weeks,
 * grouped by title through an ItemDecoration. onInitView reads the arguments, normalizes
 * startweek, and wires both adapters and click handlers. initData then fills the lists handed to
 * the adapters and decoration (titleList, titlePosList, enddataList, itemTitleList) and preselects
 * the week passed as selectweek. Scrolling the right list into a new group moves the left
 * selection, and a left click asks the right adapter to select the same index. Tapping a week
 * reports it to the host activity as a DateSelectBean.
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
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;

import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

//周日历
public class WeekCalendarFragment extends BaseFragment {
    /**
     * Assigned by WeekCalendarFragment_ViewBinding from the ids listview_left and listview_right.
     */
    @BindView(R.ViewIds.listview_left)
    ListView listviewLeft;
    @BindView(R.ViewIds.listview_right)
    RecyclerView mListViewRight;
    private WeekAdapterLeft mAdapterLeft;
    private WeekAdapterRight mAdapterRight;
    /**
     * Set in onAttach from the host activity; it receives each week the user taps.
     */
    private CalendardayFragment.callBackDayFragment callBackFragmentButton;
    private String week;
    private String startweek;
    private String endweek;
    /**
     * Index in enddataList of the week holding selectweek, set as a side effect of getYear.
     */
    private int posTion;
    /**
     * Shared result of getstartPosTion and getendPosTion, kept across calls, so a lookup with no
     * match returns the previous value (0 before any match).
     */
    private int detailPostion;
    private int startPostion;
    private int endPostion;
    private String year;
    /**
     * Every week of every year in titleList, appended year by year in titleList order, with each
     * year's weeks reversed before appending.
     */
    private ArrayList<Week> dataList = new ArrayList<>();
    /**
     * Slice of dataList shown in the right list; itemTitleList holds its titles at the same
     * indexes.
     */
    private ArrayList<Week> enddataList = new ArrayList<>();
    private ArrayList<String> startTimeList = new ArrayList<>();
    /**
     * Scratch list rebuilt by each position lookup.
     */
    private ArrayList<String> weekDateList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    /**
     * Starts with 0, then gets one entry per year from the loop in initData.
     */
    private ArrayList<Integer> titlePosList = new ArrayList<>();
    private ArrayList<String> itemTitleList = new ArrayList<>();

    private boolean isStore;
    private boolean showAllWeek;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weekcalendar_layout;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        week = (String) getArguments().get("selectweek");
        startweek = (String) getArguments().get("startweek");
        Logger.t("weekStartTime").d(startweek);
        // strings holds the first and last day of the week containing startweek; getYear runs here
        // while enddataList is still empty, so it only parses the year.
        String[] strings = WeekHelper.getWeekStartAndEndDay(WeekHelper.stringToData((String) getArguments().get("startweek")));
        // A week inside one year is normalized to its own first day; a week that crosses into the
        // next year is replaced by the week containing the day after its last day.
        if (getYear(strings[0]) == getYear(strings[1])) {
            startweek = DateFormatUtils.DateToString(WeekHelper.getWeekStartTime(WeekHelper.stringToData(startweek)));
        } else {
            Date tomorrowDate = DateWeeksUtil.getTomorrowDate(WeekHelper.stringToData(strings[1]));
            startweek = DateFormatUtils.DateToString(WeekHelper.getWeekStartTime(tomorrowDate));
        }

        endweek = (String) getArguments().get("endweek");
        // The cast unboxes, so isStore must be supplied, while showAllWeek defaults to false.
        isStore = (Boolean) getArguments().get("isStore");
        showAllWeek = getArguments().getBoolean("showAllWeek", false);

        // titleList is filled later by initData, which also relies on both adapters created here.
        mAdapterLeft = new WeekAdapterLeft(getContext(), titleList);//左边年份的adapter
        listviewLeft.setAdapter(mAdapterLeft);
        listviewLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mAdapterLeft.setSelection(position);
                // Forwards the clicked year index to the right adapter, which was given
                // titlePosList; an index past the year list is ignored.
                if (titleList != null && titleList.size() > position) {
                    mAdapterRight.setSelection(position);
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mListViewRight.setLayoutManager(manager);
        mAdapterRight = new WeekAdapterRight(getContext(), enddataList, titlePosList, mListViewRight);

        // The decoration looks up group titles by adapter position in itemTitleList, which
        // initData keeps parallel to enddataList.
        mListViewRight.addItemDecoration(new ItemDecoration(getContext(), itemTitleList, new ItemDecoration.OnDecorationCallback() {
            @Override
            public String onGroupFirstStr(int position) {
                if (itemTitleList.get(position) != null) {
                    return itemTitleList.get(position);
                } else {
                    return "";
                }
            }

            @Override
            public String onGroupId(int position) {
                if (itemTitleList.get(position) != null) {
                    return itemTitleList.get(position);
                } else {
                    // A null title yields group id -1 rather than an empty string.
                    return "-1";
                }
            }

            //右边滚动到新的分组时同步左边选中的年份
            @Override
            public void onGroupFirstStr(String groupTitle) {
                for (int i = 0; i < titleList.size(); i++) {
                    // Once mCurTitle is set to groupTitle, later matches in this loop and repeated
                    // callbacks for the same group are skipped, so only the first matching year is
                    // selected.
                    if (!mCurTitle.equals(groupTitle) && groupTitle.equals(titleList.get(i))){
                        mCurTitle = groupTitle;
                        mAdapterLeft.setSelection(i);
                    }
                }
            }


        }));
        mListViewRight.setAdapter(mAdapterRight);
        mAdapterRight.setOnItemClickListener(new WeekAdapterRight.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String startWeekTime, String endWeekTime, String year_week) {
                // Highlights the tapped week, then reports it to the host with date type 1 and its
                // year-week label.
                mAdapterRight.setNewSelection(position);
                DateSelectBean dateSelectBean = new DateSelectBean();
                dateSelectBean.setStartDate(startWeekTime);
                dateSelectBean.setEndDate(endWeekTime);
                dateSelectBean.setWeeksOfYear(year_week);
                dateSelectBean.setDateType(1);
                callBackFragmentButton.changeDay(dateSelectBean);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        // The host activity must implement CalendardayFragment.callBackDayFragment; any other
        // activity makes this cast throw ClassCastException.
        callBackFragmentButton = (CalendardayFragment.callBackDayFragment) activity;
        super.onAttach(activity);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Every list is cleared first so a repeated call rebuilds instead of appending;
        // titlePosList then gets its leading 0.
        dataList.clear();
        titleList.clear();//title是年份
        titlePosList.clear();
        enddataList.clear();
        itemTitleList.clear();
        startTimeList.clear();
        weekDateList.clear();
        titlePosList.add(0);
        // Years run newest first, e.g. start year Y-2 and end year Y give Y, Y-1, Y-2.
        titleList.addAll(genDisplayYears(startweek, endweek));

        for (int i = 0; i < titleList.size(); i++) {
            List<Week> weeks;
            // Store or show-all mode uses the overload taking true; both overloads also receive
            // endweek.
            if (isStore || showAllWeek) {
                weeks = WeekHelper.getWeeksByYear(Integer.parseInt(titleList.get(i)), endweek, true);
            } else {
                weeks = WeekHelper.getWeeksByYear(Integer.parseInt(titleList.get(i)), endweek);
            }
            Collections.reverse(weeks);
            dataList.addAll(weeks);//计算出一年中的多少周

            //计算出开始时间和结束时间的position
            startPostion = getstartPosTion(startweek);
            int endstartposTion = getendPosTion(endweek);
            if (startPostion == endstartposTion) {
                endPostion = 0;
            } else {
                endPostion = endstartposTion;
            }
            // Both lookups run over the growing dataList, so each entry counts all weeks appended
            // so far minus the end offset, which is 0 when start and end land on the same index;
            // e.g. 52 weeks with end position 3 gives 49.
            int sectionStart = dataList.size() - (endPostion);//存放右边list有多少个item的position
            titlePosList.add(sectionStart);
        }

        // The final positions over the full dataList choose the shown slice: from the end week's
        // index up to and including the start week's index, or from 0 when both coincide.
        int start = getstartPosTion(startweek);
        int end = getendPosTion(endweek);
        int endstartposTion;
        if (start == end) {
            endstartposTion = 0;
        } else {
            endstartposTion = end;
        }

        // E.g. end 3 and start 60 copy items 3 through 60, 58 weeks; if start is below end,
        // nothing is copied, and the size check skips indexes past dataList.
        for (int i = endstartposTion; i <= start; i++) {
            if (!ArrayUtils.isEmpty(dataList) && dataList.size() > i) {
                enddataList.add(dataList.get(i));
            }
        }
        //计算出右边列表的标题
        for (int i = 0; i < enddataList.size(); i++) {
            itemTitleList.add(enddataList.get(i).getTitle());
        }
        // getYear must run after enddataList is filled, because it sets posTion by searching that
        // list; the year it returns then picks the left row.
        if (!TextUtils.isEmpty(week)) {
            year = String.valueOf(getYear(week));
            mAdapterLeft.setSelection(comPareYearDate(year));
            mAdapterRight.moveToSelecetPosition(posTion);
            mAdapterRight.setNewSelection(posTion);
        }
        mAdapterLeft.notifyDataSetChanged();
        mAdapterRight.notifyDataSetChanged();
    }

    /**
     * Returns the index of the last titleList entry equal to year, or 0 when year is empty or not
     * found.
     */
    private int comPareYearDate(String year) {
        int pos = 0;
        if (TextUtils.isEmpty(year)) {
            return pos;
        }
        for (int i = 0; i < titleList.size(); i++) {
            if (year.equals(titleList.get(i))) {
                pos = i;
            }
        }
        return pos;
    }

    /**
     * Stores both years in startyear and endyear; a date that fails to parse leaves that field's
     * previous value, which is 0 at first.
     */
    private List<String> genDisplayYears(String startweek, String endweek) {
        List<String> years = new ArrayList<>();
        Date startdate = stringToData(startweek);
        Date enddate = stringToData(endweek);
        if (startdate != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startdate);
            int year = calendar.get(Calendar.YEAR);
            startyear = year;
        }
        if (enddate != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(enddate);
            int year = calendar.get(Calendar.YEAR);
            endyear = year;
        }
        // Equal years give a single entry, and an end year before the start year makes count
        // negative, so the loop adds nothing and the list is empty.
        int count = (endyear - startyear);
        if (count != 0) {
            for (int i = 0; i <= count; i++) {
                years.add(String.valueOf(endyear - i));
            }
        } else {
            years.add(String.valueOf(endyear));
        }
        return years;

    }

    private int startyear;
    private int endyear;

    /**
     * Returns the calendar year of week, or 0 if it is empty or unparseable; it also appends
     * enddataList's begin dates to startTimeList and sets posTion to the last index equal to the
     * first day of week's week.
     */
    private int getYear(String week) {
        int year = 0;
        if (TextUtils.isEmpty(week)) {
            return year;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(week);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            String[] strings = WeekHelper.getWeekStartAndEndDay(date);
            for (int i = 0; i < enddataList.size(); i++) {
                Date weekBeginDate = enddataList.get(i).getWeekBeginDate();
                String s = dateToString(weekBeginDate, "yyyy-MM-dd");
                startTimeList.add(s);
            }
            for (int j = 0; j < startTimeList.size(); j++) {
                String s = startTimeList.get(j);
                if (strings[0].equals(s)) {
                    posTion = j;
                }
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            year = calendar.get(Calendar.YEAR);//获取年份
        }

        return year;
    }

    /**
     * Returns, through detailPostion, the last dataList index whose week end date equals the last
     * day of the week holding the given date.
     */
    private int getendPosTion(String startTime) {
        weekDateList.clear();
        Date date = stringToData(startTime);
        if (date != null) {
            String[] strings = WeekHelper.getWeekStartAndEndDay(date);
            for (int i = 0; i < dataList.size(); i++) {
                Date weekEndDate = dataList.get(i).getWeekEndDate();
                String s = dateToString(weekEndDate, "yyyy-MM-dd");
                weekDateList.add(s);
            }
            for (int j = 0; j < weekDateList.size(); j++) {
                String s = weekDateList.get(j);
                if (strings[1].equals(s)) {
                    detailPostion = j;
                }
            }
        }
        return detailPostion;
    }

    /**
     * Same lookup by week begin dates against the first day of the given date's week, sharing
     * detailPostion and the scratch list weekDateList.
     */
    private int getstartPosTion(String startTime) {
        weekDateList.clear();
        Date date = stringToData(startTime);
        if (date != null) {
            String[] strings = WeekHelper.getWeekStartAndEndDay(date);
            for (int i = 0; i < dataList.size(); i++) {
                Date weekBeginDate = dataList.get(i).getWeekBeginDate();
                String s = dateToString(weekBeginDate, "yyyy-MM-dd");
                weekDateList.add(s);
            }
            for (int j = 0; j < weekDateList.size(); j++) {
                String s = weekDateList.get(j);
                if (strings[0].equals(s)) {
                    detailPostion = j;
                }
            }
        }
        return detailPostion;
    }

    /**
     * Parses yyyy-MM-dd and returns null on a parse failure; both the android.net and java.text
     * ParseException are caught.
     */
    private Date stringToData(String strDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return date;

    }

    /**
     * Last group title synced to the left list; it starts empty, so the first group seen triggers
     * a sync.
     */
    private String mCurTitle = "";

    /**
     * Creates a new SimpleDateFormat on each call, so no formatter is shared between calls.
     */
    public String dateToString(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }
}

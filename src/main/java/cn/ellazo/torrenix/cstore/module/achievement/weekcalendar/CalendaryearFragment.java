/*
 * Lists each year from the end date's year down to the start date's year and reports a tapped year
 * to the host as a full-year DateSelectBean. onInitView reads the argument strings and creates the
 * adapter over titleList. initData then fills titleList and highlights the year of selectyear, so
 * it relies on onInitView having run first. A click highlights the row and sends that year from
 * -01-01 to -12-31 with date type 4, through the same callBackDayFragment interface that the day
 * fragment uses.
 */
package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import android.app.Activity;
import android.net.ParseException;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendaryearFragment extends BaseFragment {

    @BindView(R.ViewIds.listview_year)
    ListView listviewYear;

    /**
     * Years taken from the start and end arguments; each stays 0 when its string fails to parse.
     */
    private int startyear;
    private int endyear;
    private String endtime;
    private String starttime;
    private String selectyear;
    private YearAdapter mYearAdapter;
    private String year;
    private CalendardayFragment.callBackDayFragment callBackFragmentButton;
    /**
     * Year strings in display order, newest first; initData refills this list in place, and the
     * click listener reads it by position.
     */
    private ArrayList<String> titleList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendaryear;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleList.clear();
        titleList.addAll(genDisplayYears(starttime, endtime));
        if (!TextUtils.isEmpty(selectyear)) {
            year = String.valueOf(getYear(selectyear));
            // If selectyear does not parse, getYear gives 0, and "0" matches no row, so the first
            // row is highlighted.
            mYearAdapter.setSelection(comPareYearDate(year));
        }
        mYearAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Activity activity) {
        // Same precondition as in the day fragment: the host activity must implement
        // callBackDayFragment, or the cast throws.
        callBackFragmentButton = (CalendardayFragment.callBackDayFragment) activity;
        super.onAttach(activity);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        selectyear = (String) getArguments().get("selectyear");
        starttime = (String) getArguments().get("startyear");
        endtime = (String) getArguments().get("endyear");
        mYearAdapter = new YearAdapter(getContext(), titleList);
        listviewYear.setAdapter(mYearAdapter);
        listviewYear.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mYearAdapter.setSelection(position);
                String year = titleList.get(position);
                String startday = year + "-01-01";
                String endday = year + "-12-31";
                DateSelectBean dateSelectBean = new DateSelectBean();
                dateSelectBean.setStartDate(startday);
                dateSelectBean.setEndDate(endday);
                dateSelectBean.setDateType(4);
                callBackFragmentButton.changeDay(dateSelectBean);
            }
        });
    }

    /**
     * Returns the index of the last row equal to date, or 0 when no row matches or date is empty.
     */
    private int comPareYearDate(String date) {
        int listsize = 0;
        if (!TextUtils.isEmpty(date)) {
            for (int i = 0; i < titleList.size(); i++) {
                if (date.equals(titleList.get(i))) {
                    listsize = i;
                }
            }
        }
        return listsize;
    }

    /**
     * A start year two below the end year gives three entries: the end year, one year less, then
     * the start year. Equal years give one entry, and a start year after the end year gives an
     * empty list.
     */
    private List<String> genDisplayYears(String starttime, String endtime) {
        Date datestart = stringToData(starttime);
        Date dateend = stringToData(endtime);
        List<String> displayList = new ArrayList<>();

        if (datestart != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(datestart);
            startyear = calendar.get(Calendar.YEAR);
        }
        if (dateend != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateend);
            endyear = calendar.get(Calendar.YEAR);
        }

        int yearSpan = endyear - startyear;
        if (yearSpan != 0) {
            for (int i = 0; i <= yearSpan; i++) {
                displayList.add(String.valueOf(endyear - i));
            }
        } else {
            displayList.add(String.valueOf(endyear));
        }
        return displayList;
    }

    /**
     * Year of a yyyy-MM-dd string, or 0 when the string is empty or does not parse.
     */
    private int getYear(String date) {
        if (!TextUtils.isEmpty(date)) {
            Date date1 = stringToData(date);
            if (date1 != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date1);
                return calendar.get(Calendar.YEAR);

            }
        }
        return 0;
    }


    /**
     * Parses yyyy-MM-dd in the default locale; a ParseException is printed and yields null, while
     * any other exception propagates.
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
        }
        return date;
    }

}

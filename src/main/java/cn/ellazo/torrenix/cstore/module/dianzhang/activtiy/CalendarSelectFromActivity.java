/*
 * Screen that lets the user pick a date range on one of two pages, by day or by month, and returns
 * the pick to its caller. The DetailBean from the launching intent seeds both pages. Its start and
 * end select times go to the day page, and its start, end and current month go to the month page.
 * Its tag picks the page shown first. When a day-page callback reports a choice, changeDay packs
 * it into the result and closes the screen.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.activtiy;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarMounthFragment;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendardayFragment;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.FragmentAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.fragment.CalendarTimeFragment;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

import java.util.ArrayList;

/**
 * 日历选择
 */
public class CalendarSelectFromActivity extends BaseActivity implements CalendardayFragment.callBackDayFragment {
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tablayout_notice)
    XTabLayout tablayoutNotice;
    @BindView(R.ViewIds.view_pager)
    ViewPager viewPager;
    /**
     * Read from the "calendaer" extra in onInitialization; initView dereferences it, so it must be
     * set before initView runs and the launching intent must carry that extra.
     */
    private DetailBean mBean;
    private ArrayList<String> menuList = new ArrayList<>();
    private ArrayList<Fragment> mList = new ArrayList<>();
    private FragmentAdapter adapter;
    private CalendarTimeFragment calendarTimeFragment;
    private CalendarMounthFragment calendarMounthFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar_select_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Titles and fragments are added in the same order, so page 0 is the day page and page 1
        // is the month page.
        menuList.add("按日设置");
        menuList.add("按月设置");

        calendarTimeFragment = new CalendarTimeFragment();
        Bundle data = new Bundle();
        data.putString("startTime",mBean.getStartSelectTime());
        data.putString("endTime",mBean.getEndSelectTime());
        calendarTimeFragment.setArguments(data);
        calendarMounthFragment = new CalendarMounthFragment();
        Bundle mounthData = new Bundle();
        mounthData.putString("startmonth",mBean.getStarttime());
        mounthData.putString("endmonth",mBean.getEndtime());
        mounthData.putString("selectmonth",mBean.getCurrenttime());
        calendarMounthFragment.setArguments(mounthData);
        mList.add(calendarTimeFragment);
        mList.add(calendarMounthFragment);
        adapter = new FragmentAdapter(getSupportFragmentManager(), menuList, mList);
        viewPager.setAdapter(adapter);
        // The tag is used directly as a page index: tag 0 opens the day page and tag 1 the month
        // page.
        viewPager.setCurrentItem(mBean.getTag());
        tablayoutNotice.setupWithViewPager(viewPager);
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        indexAppName.setText("日期选择");
        mBean = (DetailBean) getIntent().getSerializableExtra("calendaer");
    }

    @Override
    public void changeDay(DateSelectBean bean) {
        // Only start date, end date, date type and week of year are copied into a new bean, which
        // goes back under the "dateSelectBean" key with result code 808.
        DateSelectBean beans = new DateSelectBean();
        beans.setStartDate(bean.getStartDate());
        beans.setEndDate(bean.getEndDate());
        beans.setDateType(bean.getDateType());
        beans.setWeeksOfYear(bean.getWeeksOfYear());
        Intent intent = new Intent();
        intent.putExtra("dateSelectBean", beans);
        setResult(808, intent);
        finish();
    }

    @OnClick(R.ViewIds.img_back)
    public void onViewClicked() {
        finish();
    }
}

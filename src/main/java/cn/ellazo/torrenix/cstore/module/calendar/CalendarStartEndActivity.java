/*
 * Date-range screen. It reads a DetailBean from the launching Intent and hosts a
 * CalendarStartEndFragment, passing that bean's start, end and selected times as fragment
 * arguments. When changeDay is called, it returns the chosen range to the caller with result code
 * 808 and closes. initView reads mBean, which is assigned only in onInitialization, so that call
 * must come first.
 */
package cn.ellazo.torrenix.cstore.module.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendardayFragment;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;

/**
 * <p>Title： CalendarStartEndActivity </>
 * <p>Description： 选择日期时间 </>
 */
public class CalendarStartEndActivity extends BaseActivity implements CalendardayFragment.callBackDayFragment {

    /**
     * Created anew in initView; not always the fragment on screen, because one restored after
     * recreation is kept instead.
     */
    private CalendarStartEndFragment calendarTimeFragment;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;

    private DetailBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar_start_end_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // If the intent carries no "calendaer" extra, mBean is null and the getStarttime call
        // below throws a NullPointerException.
        calendarTimeFragment = new CalendarStartEndFragment();

        Bundle bundle = new Bundle();
        bundle.putString("startTime", mBean.getStarttime());
        bundle.putString("selectStartTime", mBean.getStartSelectTime());
        bundle.putString("endTime", mBean.getEndtime());
        bundle.putString("selectEndTime", mBean.getEndSelectTime());
        calendarTimeFragment.setArguments(bundle);

        // Adds the fragment only when the container is empty. After recreation the restored
        // fragment stays and this new instance is never attached.
        if (getSupportFragmentManager().findFragmentById(R.ViewIds.fl_content) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.ViewIds.fl_content, calendarTimeFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        indexAppName.setText("日期选择");
        // The caller must put the DetailBean under this exact key; getSerializableExtra returns
        // null otherwise.
        mBean = (DetailBean) getIntent().getSerializableExtra("calendaer");
    }

    @OnClick({R.ViewIds.img_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void changeDay(DateSelectBean dateSelectBean) {
        // Copies only the start date, end date, date type and week of year into a new bean. Any
        // other state in the incoming bean is not returned.
        DateSelectBean dateSelectBeanToSend = new DateSelectBean();
        dateSelectBeanToSend.setStartDate(dateSelectBean.getStartDate());
        dateSelectBeanToSend.setEndDate(dateSelectBean.getEndDate());
        dateSelectBeanToSend.setDateType(dateSelectBean.getDateType());
        dateSelectBeanToSend.setWeeksOfYear(dateSelectBean.getWeeksOfYear());

        Intent intent = new Intent();
        intent.putExtra("dateSelectBean",dateSelectBeanToSend);
        // The launching screen must check for code 808 and then read "dateSelectBean" from the
        // result data.
        setResult(808,intent);
        finish();
}
}

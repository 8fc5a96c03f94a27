/*
 * Lets the user choose a report period, a manufacturer and one range tag for an achievement view,
 * then returns that choice to the caller. The incoming DTPFilterIntentBean sets the period labels
 * and the manufacturer. initData then requests the tag list for the current dateType, end date and
 * manufacturer. Picking a new period (request 800) or manufacturer (request 900) updates the
 * shared date fields or manuFacturer and requests the tag list again, so the tags follow the
 * latest choices. Tapping the right title text packs the current state into a new
 * DTPFilterIntentBean and returns it with result code 700.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPFilterBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPFilterIntentBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DetailDayBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Description：达成率筛选界面
 */
@Route(path = "/achievement/coverFilter")
public class AchievementDTPFilterActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.tv_area)
    TextView tvArea;
    @BindView(R.ViewIds.ll_area)
    LinearLayout llArea;
    @BindView(R.ViewIds.tv_calendar_title)
    TextView tvCalendarTitle;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.ViewIds.title_range)
    TextView titleRange;
    @BindView(R.ViewIds.fl_range)
    TagFlowLayout flRange;

    /**
     * Holds the body of the last successful tag-list response.
     */
    private DTPFilterBean.DataBean mFilterBean;
    /**
     * Backing list of the tag adapter. setData clears and refills it in place, so the adapter
     * built in initView keeps pointing at the same list.
     */
    private ArrayList<String> mFilter = new ArrayList<>();
    private DetailBean inputBean;
    private String manuFacturer;//厂家
    /**
     * Period kind that drives both the labels and the request: 1 shows as a week report, 6 as a
     * day report, 2 as a month report and 4 as a year report. It starts at 6 until a bean
     * overrides it.
     */
    private int dateType = 6; //日：周：月 ：年
    private DTPFilterIntentBean inputFilterBean;
    private String weekNumber; //传递当前周
    private String mStartDate;//比对开始时间
    private String mEndDate;//比对结束时间
    private String mSelectDate;//原查询开始时间
    private String mSelectStartDate;//发送开始时间
    private String mSelectEndDate;//发送结束时间
    private DTPFilterIntentBean mBean;
    private DetailDayBean mDetailBean;
    private DateSelectBean timeBean;
    private TagAdapter<String> mRangAdapter;
    /**
     * Positions to mark as selected in flRange; each place that fills it here puts in a single
     * position.
     */
    private Set<Integer> selectRangPosSet = new HashSet<>();
    /**
     * Tag text returned on confirm; every place that fills it here adds exactly one entry, the tag
     * at the selected position.
     */
    private ArrayList<String> selectedFilter = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content view is set, so both window calls
        // come before super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    /**
     * Applies a period returned by the calendar screen. The start date becomes both the query
     * start and the shown current date, while mStartDate and mEndDate keep the bounds from the
     * incoming detail bean. A week period with an empty weeksOfYear leaves the labels unchanged. A
     * month period with start year Y and month M shows "Y年M月".
     */
    private void setDayTime(DateSelectBean timeBean) {
        mSelectStartDate = timeBean.startDate;
        mSelectDate = timeBean.startDate;
        mSelectEndDate = timeBean.endDate;
        dateType = timeBean.dateType;
        weekNumber = timeBean.weeksOfYear;

        if (dateType == 1) {
            String weeksOfYear = timeBean.weeksOfYear;
            if (!TextUtils.isEmpty(weeksOfYear)) {
                tvCalendarTitle.setText("周报 ");
                tvCalendar.setText(timeBean.getStartDateYear() + "年" + weeksOfYear + "周");
            }
        } else if (dateType == 6) {
            tvCalendarTitle.setText("日报 ");
            tvCalendar.setText(timeBean.getStartDate());
        } else if (dateType == 2) {
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(timeBean.getStartDateYear() + "年" + timeBean.getStartDateMonth() + "月");
        } else if (dateType == 4) {
            tvCalendarTitle.setText("年报 ");
            tvCalendar.setText(timeBean.getStartDate());
        }

    }

    /**
     * Sets every date field from the incoming detail bean, including the comparison bounds the
     * calendar screen needs. Unlike setDayTime it has no branch for dateType 4, so a year period
     * keeps whatever the labels already show.
     */
    private void setTimeBean(DetailDayBean detailBean) {
        mStartDate = detailBean.getStarttime();
        mEndDate = detailBean.getEndtime();
        mSelectDate = detailBean.getCurrenttime();

        dateType = detailBean.getDateType();
        mSelectStartDate = detailBean.getSeletstartDate();
        mSelectEndDate = detailBean.getSeletendDate();
        weekNumber = detailBean.getWeeksOfYear();
        if (dateType == 1) {
            String weeksOfYear = detailBean.getWeeksOfYear();
            if (!TextUtils.isEmpty(weeksOfYear)) {
                tvCalendarTitle.setText("周报 ");
                tvCalendar.setText(detailBean.getStartDateYear() + "年" + weeksOfYear + "周");
            }
        } else if (dateType == 6) {
            tvCalendarTitle.setText("日报 ");
            tvCalendar.setText(detailBean.getCurrenttime());
        } else if (dateType == 2) {
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(detailBean.getStartDateYear() + "年" + detailBean.getStartDateMonth() + "月");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_achievement_dtp_filter_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // When this bean is missing, this method only shows a toast.
        mBean = (DTPFilterIntentBean) savedInstanceState.getSerializable(DTPFilterIntentBean.TAG);
        indexAppName.setText("筛选");
        tvTitleRight.setText("确定");
        tvTitleRight.setVisibility(View.VISIBLE);
        if (mBean != null) {
            if (mBean.getmDetailBean() != null) {
                mDetailBean = mBean.getmDetailBean();
                setTimeBean(mDetailBean);
            }
            // A null manufacturer falls back to the all-manufacturers label, and that label is
            // also what gets sent as the manufacturer parameter.
            if (mBean.getManufacturer() != null) {
                manuFacturer = mBean.getManufacturer();
            } else {
                manuFacturer = "全部厂家";
            }
            setSelectArea(manuFacturer);
        } else {
            showToast("参数为空");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getFilterData();
    }

    /**
     * Requests the tag list for the current period and manufacturer, sending the selection end
     * date as dates. num and orgName come from the vendor info inside mBean, so mBean and its
     * vendor bean must be set. A response that is not ok shows its message and leaves the current
     * tags as they are.
     */
    private void getFilterData() {
        GHttp.get(ApiConstant.FILTER_DTP_LIST)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/companyResource/queryComponentList")
                .params("dateType", dateType)
                .params("dates", mSelectEndDate)
                .params("manufacturer", manuFacturer)
                .params("num", mBean.getmVerderInfoBean().getNum())
                .params("orgName", mBean.getmVerderInfoBean().getOrgName())
                .execute(new GJNewCallback<DTPFilterBean.DataBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<DTPFilterBean.DataBean> response) {
                        if (response.isOk()) {
                            mFilterBean = response.data;
                            setData(mFilterBean);
                        } else {
                            ToastUtils.showToast(AchievementDTPFilterActivity.this.getContext(), response.msg);
                        }
                    }
                });
    }

    /**
     * Replaces the tags in place and restores a selection. An empty or missing list clears both
     * the tags and the chosen filter, so confirming then returns an empty filter. It needs
     * mRangAdapter, which initView creates.
     */
    private void setData(DTPFilterBean.DataBean filterBean) {

        if (filterBean == null || ArrayUtils.isEmpty(filterBean.getComponentNameList())) {
            showToast("数据为空");
            mFilter.clear();
            selectedFilter.clear();
            mRangAdapter.notifyDataChanged();
            return;
        }
        mFilter.clear();
        mFilter.addAll(filterBean.getComponentNameList());
        mRangAdapter.notifyDataChanged();
        setList();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Each tag view is inflated per position. setClickable(false) keeps the child from
        // consuming the tap, so the flow layout's own tag click handling receives it.
        mRangAdapter = new TagAdapter<String>(mFilter) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_tag_textview, parent, false);
                textView.setText(tag);
                textView.setClickable(false);

                return textView;
            }
        };
        flRange.setAdapter(mRangAdapter);
        // Keeps the selection from going empty: if the tap just cleared it, the tapped position is
        // selected again. selectedFilter then takes the tag at the first selected position. For
        // example, tags [A, B] with position 1 selected store B.
        flRange.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (flRange.getSelectedList().size() == 0) {
                    selectRangPosSet.clear();
                    selectRangPosSet.add(position);
                    mRangAdapter.setSelectedList(selectRangPosSet);
                }
                ArrayList<Integer> selectPosList = new ArrayList<>(flRange.getSelectedList());
                selectedFilter.clear();
                selectedFilter.add(mFilter.get(selectPosList.get(0)));
                return true;
            }
        });
    }

    /**
     * Restores the first entry of the caller's filter if it appears among the new tags; otherwise
     * it falls back to position 0. The loop resets to 0 on each miss and breaks on a match, so
     * filter [C] over tags [A, B, C] ends on 2, while filter [D] ends on 0. It needs mFilter to be
     * non-empty, which setData ensures.
     */
    private void setList() {
        if (!ArrayUtils.isEmpty(mBean.getFilter())) {
            for (int i = 0; i < mFilter.size(); i++) {
                if (mBean.getFilter().get(0).equals(mFilter.get(i))) {
                    selectRangPosSet.clear();
                    selectRangPosSet.add(i);
                    selectedFilter.clear();
                    selectedFilter.add(mFilter.get(i));
                    break;
                }
                selectRangPosSet.clear();
                selectRangPosSet.add(0);
                selectedFilter.clear();
                selectedFilter.add(mFilter.get(0));
            }
        } else {
            selectRangPosSet.clear();
            selectRangPosSet.add(0);
            selectedFilter.clear();
            selectedFilter.add(mFilter.get(0));
        }

        setAdapter();
    }

    /**
     * Pushes the selection set to the adapter so flRange shows those tags as checked.
     */
    private void setAdapter() {
        mRangAdapter.setSelectedList(selectRangPosSet);
    }

    private void setSelectArea(String manuFacturer) {
        if (!TextUtils.isEmpty(manuFacturer)) {
            tvArea.setText(manuFacturer);
        }
    }

    /**
     * Only the returned intent is checked, not resultCode. Request 800 carries a DateSelectBean
     * from the calendar screen and 900 carries a manufacturer string from the area screen. Each
     * one triggers a fresh tag request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case 800:
                    DateSelectBean dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
                    // timeBean is stored even when the extra is null.
                    this.timeBean = dateSelectBean;
                    if (dateSelectBean != null) {
                        setDayTime(dateSelectBean);
                        getFilterData();
                    }
                    break;
                case 900:
                    String coverResult = data.getStringExtra("coverResult");
                    if (!TextUtils.isEmpty(coverResult)) {
                        setSelectArea(coverResult);
                        manuFacturer = coverResult;
                        getFilterData();
                    }
                    break;
            }
        }
    }

    /**
     * After the switch, every tap is also reported to the analytics helper, whichever branch ran.
     */
    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_title_right, R.ViewIds.ll_area, R.ViewIds.ll_calendar})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.tv_title_right:
                // Confirm builds a new result bean from the current fields instead of editing
                // mBean.
                inputFilterBean = new DTPFilterIntentBean();
                DetailDayBean detailDayBean = new DetailDayBean();
                detailDayBean.setSreen(2);

                detailDayBean.setDateType(dateType);
                // Week periods are sent with tag 0, and every other period uses dateType as its
                // tag; for example, dateType 2 gives tag 2.
                if (dateType == 1) {
                    detailDayBean.setTag(0);
                } else {
                    detailDayBean.setTag(dateType);
                }
                detailDayBean.setFlag(2);
                detailDayBean.setWeeksOfYear(weekNumber);

                detailDayBean.setSeletstartDate(mSelectStartDate);
                detailDayBean.setSeletendDate(mSelectEndDate);
                detailDayBean.setCurrenttime(mSelectDate);

                detailDayBean.setStarttime(mStartDate);
                detailDayBean.setEndtime(mEndDate);
                inputFilterBean.setmDetailBean(detailDayBean);
                inputFilterBean.setFilter(selectedFilter);
                inputFilterBean.setManufacturer(manuFacturer);
                inputFilterBean.setmVerderInfoBean(mBean.getmVerderInfoBean());

                Intent intent = new Intent();
                intent.putExtra(DTPFilterIntentBean.TAG, inputFilterBean);
                // The caller receives result code 700, with the bean stored under
                // DTPFilterIntentBean.TAG.
                setResult(700, intent);
                finish();
                break;
            case R.ViewIds.ll_area:
                // Opens the manufacturer picker and forwards the vendor info. If mBean is present
                // but has no vendor info, the tap does nothing.
                if (mBean != null) {
                    if (mBean.getmVerderInfoBean() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("venderIntentBean", mBean.getmVerderInfoBean());
                        gStartActivityForResult(AchievementCoverSelectActivity.class, bundle, 900);
                    }
                } else {
                    showToast("参数为空无法跳转");
                }

                break;
            case R.ViewIds.ll_calendar:

                // mStartDate and mEndDate come only from the incoming detail bean. Without that
                // bean the calendar cannot open and the tap does nothing.
                if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate) || TextUtils.isEmpty(mSelectDate)) {
                    break;
                }
                this.inputBean = new DetailBean();
                // Uses the same week-to-0 tag mapping as confirm, and the picked period comes back
                // under request code 800.
                inputBean.setTag(dateType == 1 ? 0 : dateType);
                inputBean.setFlag(DetailBean.WMTYPE);
                inputBean.setSreen(DetailBean.SCREENORIENTATION);
                inputBean.setStarttime(mStartDate);
                inputBean.setEndtime(mEndDate);
                inputBean.setCurrenttime(mSelectDate);
                Bundle bundle = new Bundle();
                bundle.putSerializable("calendaer", inputBean);
                gStartActivityForResult(CalendarSelectActivity.class, bundle, 800);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}

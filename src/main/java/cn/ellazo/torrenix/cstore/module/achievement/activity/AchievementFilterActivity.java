/*
 * Lets the user choose a report period, an organisation area, one category tag and one range tag,
 * then returns the choice to the caller as a FilterIntentBean. The FilterIntentBean from the
 * launch intent seeds the area, the date fields and the earlier tag choices in initView. initData
 * then fetches the tag options for the current end date and date type, and setData and setList
 * fill both flow layouts and restore the earlier selection. Tapping the area or the date opens a
 * child screen for a result, and a new date triggers another fetch. The confirm button packs the
 * current field values into a new FilterIntentBean and finishes with result code 802.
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
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.DetailDayBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.FilterBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.FilterIntentBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Selection state lives in plain fields shared by the tag listeners, onActivityResult and the
 * confirm handler. The confirm handler reads them as they stand at that moment.
 */
@Route(path = "/achievement/filter")
public class AchievementFilterActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.img_backicon)
    ImageView imgBackicon;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.tv_calendar_title)
    TextView tvCalendarTitle;
    @BindView(R.ViewIds.fl_category)
    TagFlowLayout flCategory;
    @BindView(R.ViewIds.fl_range)
    TagFlowLayout flRange;
    @BindView(R.ViewIds.tv_area)
    TextView tvArea;
    @BindView(R.ViewIds.ll_area)
    LinearLayout llArea;
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.ViewIds.title_category)
    TextView titleCategory;
    @BindView(R.ViewIds.title_range)
    TextView titleRange;
    /**
     * The launch-time filter, read in onInitialization. setList consults it again on every reload,
     * and nothing here ever writes to it.
     */
    private FilterIntentBean mBean;
    private DateSelectBean timeBean;
    private AchBean.OrgListBean mOrgListBean;
    private DetailDayBean mDetailBean;
    private DetailBean inputBean;
    /**
     * Organisation list from the area picker; the last element counts as the selected organisation
     * here and in the confirm handler. A list-mode result replaces this reference with the
     * returned list.
     */
    private ArrayList<AchBean.OrgListBean> resultOrgList = new ArrayList<>();
    private FilterIntentBean inputFilterBean;
    /**
     * Both adapters are built over the same mTags and filter list objects, so setData refills
     * those lists in place rather than replacing them.
     */
    private TagAdapter<FilterBean.CategoryBean.CategoriesBean> mAdapter;
    private ArrayList<FilterBean.CategoryBean.CategoriesBean> mTags = new ArrayList<>();
    private ArrayList<FilterBean.RangeBean.RangesBean> filter = new ArrayList<>();
    private TagAdapter<FilterBean.RangeBean.RangesBean> mRangAdapter;
    private FilterBean mFilterBean;
    /**
     * selectedTags and selectedRanges each hold at most one element after every write in this
     * class.
     */
    private ArrayList<FilterBean.CategoryBean.CategoriesBean> selectedTags = new ArrayList<>();
    private ArrayList<FilterBean.RangeBean.RangesBean> selectedRanges = new ArrayList<>();
    /**
     * Position sets handed to setSelectedList; setList and the tap listeners both overwrite them.
     */
    private Set<Integer> selectPosSet = new HashSet<>();
    private Set<Integer> selectRangPosSet = new HashSet<>();
    /**
     * Ids kept parallel by index to mTags and filter, so a matching index can be used directly on
     * those lists.
     */
    private ArrayList<String> idCatelist = new ArrayList<>();
    private ArrayList<String> idRanglist = new ArrayList<>();
    /**
     * mSelectEndDate is sent as deadLineDate on each fetch. mStartDate and mEndDate are bounds for
     * the calendar screen and are set only from the launch bean.
     */
    private String mSelectStartDate;
    private String mSelectEndDate;
    private String mSelectDate;
    private String mStartDate;
    private String mEndDate;
    /**
     * Default used when the launch bean has no detail bean; 6 is the day case in the branches
     * below.
     */
    private int dateType = 6;
    private String weeknumber;
    private int mType = 0;  // 标识返回结果是机构对象 1  还是列表 0
    private String orgName;
    private int orgType;
    /**
     * Request code for the area picker; onClick and onActivityResult both use it.
     */
    private static final int AREAREQUESTCODE = 801;
    private String flagStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content view is added, so these window calls
        // come ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Null when the intent carries no such extra; initView checks for that case.
        mBean = (FilterIntentBean) getIntent().getSerializableExtra("filterIntentBean");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("筛选");
        tvTitleRight.setText("确定");
        tvTitleRight.setVisibility(View.VISIBLE);
        // Without a launch bean or detail bean, dateType stays 6 and mSelectEndDate stays null for
        // the first fetch.
        if (mBean != null) {
            if (mBean != null && mBean.getOrgListBean() != null) {
                mOrgListBean = mBean.getOrgListBean();
                setSelectArea(mOrgListBean.orgName);
            }
            if (mBean != null && mBean.getmDetailBean() != null) {
                mDetailBean = mBean.getmDetailBean();
                setTimeBean(mDetailBean);
            }

        }

        // Each category tag is inflated from view_tag_textview and labelled with the bean's name.
        mAdapter = new TagAdapter<FilterBean.CategoryBean.CategoriesBean>(mTags) {
            @Override
            public View getView(FlowLayout parent, int position, FilterBean.CategoryBean.CategoriesBean bean) {
                TextView tv = (TextView) LayoutInflater.from(AchievementFilterActivity.this.getContext()).inflate(R.layout.view_tag_textview,
                        parent, false);
                tv.setText(bean.getName());
                return tv;
            }
        };
        flCategory.setAdapter(mAdapter);

        // Left empty because the click listener, not this callback, keeps selectedTags in step
        // with the layout.
        flCategory.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
        flCategory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // An empty selection here means the tap just cleared the only chosen tag. Putting
                // the tapped position back keeps exactly one category chosen and keeps
                // selectedPositions.get(0) below from throwing on an empty list.
                int size = flCategory.getSelectedList().size();
                if (size == 0) {
                    selectPosSet.clear();
                    selectPosSet.add(position);
                    mAdapter.setSelectedList(selectPosSet);
                }

                // Copies the layout's selected set into a list so the first position can be read
                // by index.
                List<Integer> selectedPositions = new ArrayList<>(flCategory.getSelectedList());
                int selectedPosition = selectedPositions.get(0);
                // selectedTags holds only the chosen category and is what the confirm button returns.
                selectedTags.clear();
                selectedTags.add(mTags.get(selectedPosition));

                return true;
            }
        });

        // Range tags are built the same way as category tags, over the filter list.
        mRangAdapter = new TagAdapter<FilterBean.RangeBean.RangesBean>(filter) {
            @Override
            public View getView(FlowLayout parent, int position, FilterBean.RangeBean.RangesBean bean) {
                TextView tv = (TextView) LayoutInflater.from(AchievementFilterActivity.this.getContext()).inflate(R.layout.view_tag_textview, parent, false);
                tv.setText(bean.getName());
                // Making the TextView non-clickable keeps it from consuming the touch, so the flow
                // layout's own tag click handling still runs.
                tv.setClickable(false);

                return tv;
            }
        };
        flRange.setAdapter(mRangAdapter);
        flRange.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same guard as the category listener: an emptied selection is reset to the tapped
                // range, so exactly one stays chosen.
                int size = flRange.getSelectedList().size();
                if (size == 0) {
                    selectRangPosSet.clear();
                    selectRangPosSet.add(position);
                    mRangAdapter.setSelectedList(selectRangPosSet);
                }
                List<Integer> selectedPositions = new ArrayList<Integer>(flRange.getSelectedList());
                int selectedPosition = selectedPositions.get(0);
                // selectedRanges holds only the chosen range and is what the confirm button returns.
                selectedRanges.clear();
                selectedRanges.add(filter.get(selectedPosition));
                return true;
            }
        });
        flRange.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        getFilterData();
    }

    private void getFilterData() {
        // Sends the current end date and date type; on success the returned FilterBean goes to
        // setData.
        GetRequest request = GHttp.get("/performance/api/shangcai/getCondition");
        request.mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/shangcai/getCondition")
                .params("deadLineDate", mSelectEndDate)
                .params("type", dateType)
                .execute(new GJNewCallback<FilterBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<FilterBean> response) {
                        // A response that is not ok shows its message and leaves both tag lists as
                        // they were.
                        if (response.isOk()) {
                            mFilterBean = response.data;
                            setData(mFilterBean);
                        } else {
                            ToastUtils.showToast(AchievementFilterActivity.this.getContext(), response.msg);
                        }
                    }
                });
    }

    private void setData(FilterBean filterBean) {
        // Both groups must be present to fill the screen. If either inner list is null, the titles
        // update but the tags and the selection stay unchanged.
        if (filterBean.getCategory() != null && filterBean.getRange() != null) {
            titleCategory.setText(filterBean.getCategory().getName());
            titleRange.setText(filterBean.getRange().getName());

            if (filterBean.getCategory().getCategories() != null && filterBean.getRange().getRanges() != null) {
                mTags.clear();
                mTags.addAll(filterBean.getCategory().getCategories());
                mAdapter.notifyDataChanged();

                filter.clear();
                filter.addAll(filterBean.getRange().getRanges());
                mRangAdapter.notifyDataChanged();

                // Runs only after both lists are refilled, so the saved ids are matched against
                // the new options.
                setList();
            }

        } else {
            showToast("数据为空");
        }
    }


    private void setList() {
        // Rebuilt on each load so the ids line up with the freshly loaded lists.
        idCatelist.clear();   //  分类列表数据
        idRanglist.clear();   //  范围列表数据
        for (int i = 0; i < mTags.size(); i++) {
            idCatelist.add(mTags.get(i).getId());
        }
        for (int i = 0; i < filter.size(); i++) {
            idRanglist.add(filter.get(i).getId());
        }
        // Only the first saved category is matched, by id, against the freshly loaded list. If no
        // id matches, selectPosSet and selectedTags keep whatever they held before. The saved value
        // comes from the launch bean, so a reload after a date change restores the launch-time
        // choice rather than a tap made since.
        if (mBean != null && mBean.getmTags() != null && mBean.getmTags().size() > 0) {
            for (int i = 0; i < idCatelist.size(); i++) {
                if (idCatelist.get(i).equals(mBean.getmTags().get(0).getId())) {
                    selectPosSet.clear();
                    selectPosSet.add(i);
                    selectedTags.clear();
                    selectedTags.add(mTags.get(i));
                }
            }
        } else {
            selectPosSet.clear();
            selectPosSet.add(0);
            selectedTags.clear();
            selectedTags.add(mTags.get(0));
        }

        // Same matching for the range: the first saved range id is compared with each loaded id,
        // and the first option is the fallback when nothing was saved.
        if (mBean != null && mBean.getFilter() != null && mBean.getFilter().size() > 0) {
            for (int i = 0; i < idRanglist.size(); i++) {
                if (mBean.getFilter().get(0).getId().equals(idRanglist.get(i))) {
                    selectRangPosSet.clear();
                    selectRangPosSet.add(i);
                    selectedRanges.clear();
                    selectedRanges.add(filter.get(i));
                }
            }
        } else {
            selectRangPosSet.clear();
            selectRangPosSet.add(0);
            selectedRanges.clear();
            selectedRanges.add(filter.get(0));
        }
        // Pushes both position sets to the adapters so the layouts show the restored checked
        // state.
        setAdapter();
    }

    private void setAdapter() {
        mAdapter.setSelectedList(selectPosSet);
        mRangAdapter.setSelectedList(selectRangPosSet);
    }


    /**
     * 设置选中地区
     * @param selectArea
     */
    private void setSelectArea(String selectArea) {
        // An empty name leaves the area text as the layout or an earlier call set it.
        if (!TextUtils.isEmpty(selectArea)){
            tvArea.setText(selectArea);
        }
    }

    /**
     * 设置筛选保存的时间
     * @param mDetailDayBean
     */
    private void setTimeBean(DetailDayBean mDetailDayBean) {
        // Copies the saved period into the fields that the fetch, the calendar tap and the confirm
        // handler read; dateType here overrides the default 6.
        mStartDate = mDetailDayBean.getStarttime();
        mEndDate = mDetailDayBean.getEndtime();
        mSelectDate = mDetailDayBean.getCurrenttime();
        dateType = mDetailDayBean.getDateType();

        mSelectStartDate = mDetailDayBean.getSeletstartDate();
        mSelectEndDate = mDetailDayBean.getSeletendDate();

        weeknumber = mDetailDayBean.getWeeksOfYear();

        //标识
        flagStr=mDetailBean.getFlagStr();

        // The label depends on dateType. Year 2020 with week "12" shows "2020年12周" under the week
        // title. A type with no branch here keeps the layout's text.
        if (dateType == 1) {   // 当天所显示的周
            String sweeknumber = mDetailDayBean.getWeeksOfYear();
            if (!TextUtils.isEmpty(sweeknumber)) {
                tvCalendarTitle.setText("周报 ");
                String showcontent=mDetailDayBean.getStartDateYear()+"年"+sweeknumber+"周";
                tvCalendar.setText(showcontent);
            }
        } else if (dateType == 6) {         // 当天所显示的日
            tvCalendarTitle.setText("日报 ");
            tvCalendar.setText(mDetailDayBean.getCurrenttime());
        } else if (dateType == 2) {        // 当天所显示的月
            tvCalendarTitle.setText("月报 ");
            String showcontent=mDetailDayBean.getStartDateYear()+"年"+mDetailDayBean.getStartDateMonth()+"月";
            tvCalendar.setText(showcontent);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_achievement_filter_layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the child screen returns no intent, all filter state is left untouched.
        if (data != null) {
            AchCallBackParam mParam;
            switch (requestCode) {

                case AREAREQUESTCODE:   //选择地区返回数据
                    mParam = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
                    if (mParam != null) {
                        // callType 0 returns a list, and its last element becomes the shown
                        // organisation. mType records the mode so the next area tap reopens the
                        // picker the same way.
                        if (mParam.callType == 0) {
                            mType = 0;
                            resultOrgList = mParam.orgLists;
                            if (!ArrayUtils.isEmpty(resultOrgList)) {
                                mOrgListBean = resultOrgList.get(resultOrgList.size() - 1);
                                orgName = mOrgListBean.orgName;
                                orgType = mOrgListBean.orgType;
                                if (!TextUtils.isEmpty(orgName)) {
                                    setSelectArea(orgName);
                                }
                            }
                        } else {
                            // Single-object mode narrows resultOrgList to that one bean, so the
                            // confirm handler's last-element read returns it.
                            mType = 1;
                            mOrgListBean = mParam.orgListBean;
                            if (mOrgListBean != null) {
                                orgName = mOrgListBean.orgName;
                                orgType = mOrgListBean.orgType;
                                if (!TextUtils.isEmpty(orgName)) {
                                    setSelectArea(orgName);
                                }
                            }
                            // The list-mode branch can leave resultOrgList null if the picker
                            // returned no list, so it is recreated before use.
                            if (resultOrgList == null) {
                                resultOrgList = new ArrayList<>();
                            }
                            resultOrgList.clear();
                            resultOrgList.add(mOrgListBean);
                        }
                    }
                    break;
                // 800 is the request code onClick uses for the calendar screen.
                case 800:
                    timeBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
                    if (timeBean != null) {
                        // setDayTime updates mSelectEndDate before the fetch, so the reload asks
                        // for options as of the new date.
                        setDayTime(timeBean);
                        getFilterData();
                    }
                    break;
            }
        }
    }

    /**
     * Takes the period picked in the calendar. mSelectDate becomes the start date, while
     * mStartDate and mEndDate stay unchanged, so the calendar keeps its original bounds.
     */
    private void setDayTime(DateSelectBean dateSelectBean) {
        mSelectStartDate = dateSelectBean.startDate;
        mSelectEndDate = dateSelectBean.endDate;
        mSelectDate = mSelectStartDate;
        dateType = dateSelectBean.dateType;
        weeknumber = dateSelectBean.weeksOfYear;
        if (dateType == 1) {   // 当天所显示的周
            if (!TextUtils.isEmpty(weeknumber)) {
                tvCalendarTitle.setText("周报 ");
                String showcontent=dateSelectBean.getStartDateYear()+"年"+weeknumber+"周";
                tvCalendar.setText(showcontent);
            }
        } else if (dateType == 6) {           // 当天所显示的日
            tvCalendarTitle.setText("日报 ");
            tvCalendar.setText(dateSelectBean.getStartDate());
        } else if (dateType == 2) {          // 当天所显示的月
            tvCalendarTitle.setText("月报 ");
            String showcontext=dateSelectBean.getStartDateYear()+"年"+dateSelectBean.getStartDateMonth()+"月";
            tvCalendar.setText(showcontext);
        } else if (dateType == 4) {
            // Only this method handles type 4; setTimeBean has no branch for it.
            tvCalendarTitle.setText("年报 ");
            tvCalendar.setText(dateSelectBean.getStartDate());
        }
    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.ll_area, R.ViewIds.ll_calendar,R.ViewIds.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.ll_area:
                AchCallBackParam achCallBackParam = new AchCallBackParam();
                // List mode passes the current list back to the picker; single mode passes null.
                achCallBackParam.callType = mType;
                achCallBackParam.orgLists = achCallBackParam.callType == 0 ? resultOrgList : null;
                achCallBackParam.isFrom = 0;
                achCallBackParam.isLand = true;
                Bundle bundle = new Bundle();
                bundle.putSerializable(AchCallBackParam.TAG, achCallBackParam);
                gStartActivityForResult(AchievementSelectActivity.class, bundle, AREAREQUESTCODE);
                break;
            case R.ViewIds.ll_calendar:

                // The calendar opens only when the bounds and current date are known, and only
                // setTimeBean sets them. Without a launch detail bean, this tap does nothing.
                if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate) || TextUtils.isEmpty(mSelectDate)) {
                    return;
                }
                inputBean = new DetailBean();
                // The day type 6 maps to tag 0 and every other type passes through unchanged, the
                // same mapping the confirm handler uses.
                if (dateType==6){
                    inputBean.setTag(0);  //日历日
                }else{
                    inputBean.setTag(dateType);
                }
                inputBean.setFlag(3);
                inputBean.setSreen(2);
                inputBean.setFlagStr(flagStr);
                inputBean.setDateType(dateType);
                inputBean.setStarttime(mStartDate);
                inputBean.setEndtime(mEndDate);
                inputBean.setCurrenttime(mSelectDate);
                Bundle calendarbundle=new Bundle();
                calendarbundle.putSerializable("calendaer", inputBean);
                gStartActivityForResult(CalendarSelectActivity.class,calendarbundle,800);
                break;
            case R.ViewIds.tv_title_right:
                inputFilterBean=new FilterIntentBean();
                // Rebuilds the period from the current fields, so a date picked in the calendar
                // replaces the launch period.
                DetailDayBean detailDayBean = new DetailDayBean();
                detailDayBean.setSreen(2);
                detailDayBean.setDateType(dateType);
                if (dateType==6){
                    detailDayBean.setTag(0);  //日历日
                }else{
                    detailDayBean.setTag(dateType);
                }
                detailDayBean.setFlag(3);
                detailDayBean.setWeeksOfYear(weeknumber);
                detailDayBean.setSeletstartDate(mSelectStartDate);
                detailDayBean.setSeletendDate(mSelectEndDate);
                detailDayBean.setCurrenttime(mSelectDate);
                detailDayBean.setStarttime(mStartDate);
                detailDayBean.setEndtime(mEndDate);

                // With no picker list, this falls back to mOrgListBean, which came from the launch
                // bean or is null.
                if (ArrayUtils.isEmpty(resultOrgList)){
                    inputFilterBean.setOrgListBean(mOrgListBean);
                }else{
                    inputFilterBean.setOrgListBean(resultOrgList.get(resultOrgList.size()-1));
                }
                inputFilterBean.setmDetailBean(detailDayBean);
                // Hands over the live selection lists themselves, each holding the single chosen
                // tag.
                inputFilterBean.setFilter(selectedRanges);
                inputFilterBean.setmTags(selectedTags);
                Intent intent=new Intent();
                intent.putExtra("filterIntentBean",inputFilterBean);
                // The caller receives the new FilterIntentBean under the same "filterIntentBean"
                // key this screen reads at launch.
                setResult(802,intent);
                finish();
                break;
        }
    }
}

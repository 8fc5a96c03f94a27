/*
 * Shows one employee's performance for a chosen day, week, month or year on a pull-to-refresh
 * page: an overview panel, a task list and a category chart with up to two tabs. Setup fills
 * default date state and reads jump arguments from the bundle given to onInitView. It then loads
 * the people that can be picked, and the person settled on there triggers refreshData. That starts
 * the refresh header, whose listener is the only caller of getData. The calendar and person
 * pickers return through onActivityResult, rewrite the shared date and person fields, and reload
 * through the same refresh path.
 */
package cn.ellazo.torrenix.cstore.module.configuration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.model.AttachParamBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DetailDayBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.StoreChartView;
import cn.ellazo.torrenix.cstore.module.employee.activity.EmployeeSelectActivity;
import cn.ellazo.torrenix.cstore.module.employee.adapter.EmployeeTaskDataAdapter;
import cn.ellazo.torrenix.cstore.module.employee.bean.EmployeePersonBean;
import cn.ellazo.torrenix.cstore.module.employee.bean.EmployeeRealBean;
import cn.ellazo.torrenix.cstore.module.employee.view.EmployeeMyView;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

public class EmployeeAchFragment extends BaseFragment {
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.ViewIds.tv_calendar_title)
    TextView tvCalendarTitle;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.tv_people)
    MarqueeText tvPeople;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;
    @BindView(R.ViewIds.view_category)
    StoreChartView categoryChartView;
    @BindView(R.ViewIds.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.ViewIds.rv_ach_task_data)
    RecyclerView rvTaskData;
    @BindView(R.ViewIds.view_data_show)
    EmployeeMyView viewDataShow;
    @BindView(R.ViewIds.tv_tab_1)
    TextView tvTab1;
    @BindView(R.ViewIds.tv_tab_2)
    TextView tvTab2;
    @BindView(R.ViewIds.ll_tab_title)
    LinearLayout llTabTitle;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;     //提示内容
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;     //提示内容
    @BindView(R.ViewIds.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    /**
     * Logged-in user; its userId is sent with the person-list request.
     */
    private UserBean mUserInfo;
    private String businessId;
    private int orgId;
    private UserBean userBean;
    private String storeId;
    private DateSelectBean dateSelectBean;   //日历日期
    /**
     * Rebuilt on each calendar tap and handed to the calendar picker.
     */
    private DetailBean mBean;
    /**
     * Week-of-year text from the last calendar choice; setData compares it with the current week
     * to decide whether a week report is for the current period.
     */
    private String weekNumber;
    /**
     * Jump arguments from the launching page; setPersonData applies them once and then sets this
     * to null.
     */
    private ExcelCommonParams params;
    /**
     * Holds the employee code, not a user id: getData sends it as the empCode parameter.
     */
    private String userId;   //员工工号
    private String userName;   //员工姓名
    /**
     * Set from the chosen person's id or the picker's codeResult; getData does not send it.
     */
    private String empCode;
    private BizInfoRes businessInfo;
    /**
     * Day (6) sends mSelectDate as both ends of the range; the other types send the start and end
     * dates.
     */
    private int dateType = 6;  //日历日期类型-默认日6，周1月2年4
    /**
     * mStartDate and mEndDate are the bounds offered by the calendar, set only in setTimeBean;
     * they are also copied into the table page's parameters.
     */
    private String mStartDate;
    private String mEndDate;
    /**
     * The single selected date; after a calendar choice it holds the start date for every date
     * type.
     */
    private String mSelectDate;
    private String mSelectStartDate;   //上一次选择时间
    private String mSelectEndDate;   //上一次选择时间
    private AttachParamBean attachParams;   //附加日期和人机构
    private boolean isCurrentDay = false;   //所选时间是否为当前周期-默认假
    /**
     * 1 when the selection is today, 2 for the current week or month, 0 otherwise; passed with
     * isCurrentDay to the overview view.
     */
    private int progressIvType = 0;    //进度类型
    private EmployeeTaskDataAdapter employeeTaskDataAdapter;
    /**
     * Null when the person list failed or was empty; the person tap then shows a toast instead of
     * opening the picker.
     */
    private EmployeePersonBean.DataBean mDataPsersonBean;   //人筛选的数据
    private DetailDayBean mDetailBean;
    /**
     * Last overview data shown; task clicks and chart tab switches read from it.
     */
    private EmployeeRealBean.DataBean mDataBean;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Default state is a day report for today, from a fixed start date up to today;
        // setTimeBean copies it into the fields and sets the "今日" title.
        mDetailBean = new DetailDayBean();
        mDetailBean.setEndtime(DateFormatUtils.getTimeDay(0));   //设置默认日历结束时间
        mDetailBean.setStarttime("2019-01-01");    //设置默认日历开始时间
        mDetailBean.setCurrenttime(DateFormatUtils.getTimeDay(0));   //设置默认日历当前时间
        mDetailBean.setSeletstartDate(DateFormatUtils.getTimeDay(0));   //设置默认选中开始时间
        mDetailBean.setSeletendDate(DateFormatUtils.getTimeDay(0));   //设置默认选中结束时间
        mDetailBean.setDateType(6);
        // Runs before the jump arguments are read, so an attached defaultDate can overwrite
        // mSelectDate and the label afterwards.
        setTimeBean(mDetailBean);
        businessInfo = UserManager.getInstance().getBusinessInfo();
        mUserInfo = UserManager.getInstance().getUserInfo();
        businessId = businessInfo.getCurBusiness().getBusinessId();
        userBean = UserManager.getInstance().getUserInfo();
        storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        //跳转传参
        params = (ExcelCommonParams) savedInstanceState.getSerializable(ExcelCommonParams.TAG);
        attachParams = (AttachParamBean) savedInstanceState.getSerializable(AttachParamBean.TAG);
        // A defaultDate replaces only the label and mSelectDate; dateType stays 6, so it is loaded
        // as a single day.
        if (attachParams != null && !TextUtils.isEmpty(attachParams.defaultDate)) {
            tvCalendar.setText(attachParams.defaultDate);
            mSelectDate = attachParams.defaultDate;
            tvCalendarTitle.setText("日报 ");
        }
        setWaterBg();
        // The refresh listener is installed before the person request, so the refreshData fired
        // from that request's callback ends in getData.
        initRefresh();
        getPersonData();
        //任务目标
        employeeTaskDataAdapter = new EmployeeTaskDataAdapter(getContext());
        rvTaskData.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off so the list moves with the surrounding NestedScrollView instead
        // of scrolling on its own.
        rvTaskData.setNestedScrollingEnabled(false);
        rvTaskData.setAdapter(employeeTaskDataAdapter);
        //行内任务点击事件
        employeeTaskDataAdapter.setOnItemClickListener(new EmployeeTaskDataAdapter.OnItemClickListener() {
            @Override
            public void onGoodsClick(int position) {
                //跳转通用表格页面;
                Bundle bundle = new Bundle();
                ExcelCommonParams params = new ExcelCommonParams();
                params.mSelectDate = mSelectDate;
                params.mSelectStartDate = mSelectStartDate;
                params.mSelectEndDate = mSelectEndDate;
                params.mEndDate = mEndDate;
                params.mStartDate = mStartDate;
                params.dateType = dateType;
                params.ascendingOrder = 0;
                params.orderBy = null;
                //任务商品列表的跳转参数
                ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                HashMap<String, String> mapParmas = new HashMap<String, String>();
                // With no task data the map stays empty, but the table page still opens with the
                // date parameters.
                if (mDataBean != null && mDataBean.getTaskInfoList() != null && mDataBean.getTaskInfoList().get(position) != null) {
                    mapParmas.put("menuId", mDataBean.getTaskInfoList().get(position).menuIdTaskGoods);   //菜单id
                    mapParmas.put("taskId", String.valueOf(mDataBean.getTaskInfoList().get(position).taskId));    //任务id
                    mapParmas.put("taskName", mDataBean.getTaskInfoList().get(position).taskName);   //任务名称
                    mapParmas.put("orgId", String.valueOf(mDataBean.getTaskInfoList().get(position).orgId));     //机构id
                }
                jumpDTOBean.params = mapParmas;
                jumpDTOBean.requestUrl = "/performance/api/operateBaseResource/getGrowthRankList";
                params.jumpDTOBean = jumpDTOBean;

                bundle.putSerializable(ExcelCommonParams.TAG, params);
                getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
            }

            @Override
            public void onPersonClick(int i) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_employee_ach;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    // 加载人
    private void getPersonData() {
        // Loads the people that can be picked for this business and store. tag(this) ties the
        // request to this fragment.
        GHttp.get("/performance/api/storemaster/getOrgPerson")
                .params("businessId", businessInfo.getCurBusiness() == null ? null : businessInfo.getCurBusiness().getBusinessId())
                .params("storeId", businessInfo.getCurStoreId())
                .params("orgId", orgId)
                .params("userId", mUserInfo.userId)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/198/performance/api/storemaster/getOrgPerson")
                .execute(new GJNewCallback<EmployeePersonBean.DataBean>(this) {

                    @Override
                    public void onGSuccess(GResponse<EmployeePersonBean.DataBean> response) {
                        // On a failed or empty answer the picker data and label are cleared and
                        // refreshData is not called, so no performance data is loaded.
                        if (!response.isOk() || response.data == null) {
                            mDataPsersonBean = null;
                            tvPeople.setText("");
                            return;
                        }
                        //人筛选数据
                        setPersonData(response.data);
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                    }

                    @Override
                    protected void onGError(int errCode, String msg) {
                        super.onGError(errCode, msg);
                        mDataPsersonBean = null;
                        tvPeople.setText("");
                    }
                });
    }

    //设置人筛选数据
    private void setPersonData(EmployeePersonBean.DataBean data) {
        // Chooses the person in priority order: jump arguments first, then attached defaults, then
        // the server's selected user.
        mDataPsersonBean = data;
        //有跳转参数时显示参数中的人
        if (params != null) {
            if (params.jumpDTOBean != null && params.jumpDTOBean.params != null) {
                // The jump map's empCode goes into userId, which getData sends as empCode; empCode
                // itself is cleared.
                tvPeople.setText(params.jumpDTOBean.params.get("userName"));
                userName = this.params.jumpDTOBean.params.get("userName");
                userId = this.params.jumpDTOBean.params.get("empCode");
                empCode = null;
            } else {
                tvPeople.setText("");
                userName = null;
                userId = null;
                empCode = null;
            }
            // The jump branch refreshes even when no person came with it, in which case userId and
            // userName are null.
            refreshData();
            // Cleared so the jump arguments are used only once.
            params = null;
        } else if (attachParams != null && !TextUtils.isEmpty(attachParams.defaultUserName)) {
            tvPeople.setText(attachParams.defaultUserName);  //显示附加参数中的人
            userName = attachParams.defaultUserName;
            userId = attachParams.defaultEmpCode;
            refreshData();
        } else {
            // The server's default person loads data only when both its name and employee code are
            // non-empty; with a name alone the label is set but nothing refreshes.
            if (data != null && data.getSelectedUser() != null) {
                //显示默认人
                tvPeople.setText(data.getSelectedUser().getName());
                if (!TextUtils.isEmpty(data.getSelectedUser().getName())) {
                    String empCode1 = data.getSelectedUser().getEmpCode();   //员工工号
                    if (!TextUtils.isEmpty(empCode1)) {
                        userName = data.getSelectedUser().getName();
                        userId = data.getSelectedUser().getEmpCode();
                        // Appending "" turns the id into a String.
                        empCode = data.getSelectedUser().getId() + "";
                        refreshData();
                    }
                }
            }
        }
    }

    //业绩
    private void getData() {
        // Loads the performance overview for userId and the selected range. For a week (dateType
        // 1) it sends mSelectStartDate and mSelectEndDate, falling back to mSelectDate when the
        // end is empty. For a day both ends are mSelectDate.
        GHttp.get("/performance/api/storemaster/getEmployeeRealOverView")
                .params("empCode", userId)
                .params("endDate", dateType == 6 ? mSelectDate : TextUtils.isEmpty(mSelectEndDate) ? mSelectDate : mSelectEndDate)
                .params("startDate", dateType == 6 ? mSelectDate : mSelectStartDate)
                .params("businessId", businessId)
                .params("storeId", storeId)
                .params("orgId", orgId)
                .params("userName", userName)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/198/performance/api/storemaster/getPersonRealOverView")
                .execute(new GJNewCallback<EmployeeRealBean.DataBean>(this) {

                    @Override
                    public void onGSuccess(GResponse<EmployeeRealBean.DataBean> response) {
                        // A response without data shows the empty layout with the server's
                        // message, the same as an error.
                        if (response.isOk() && response.data != null) {
                            llContent.setVisibility(View.VISIBLE);
                            llEmpty.setVisibility(View.GONE);
                            setData(response.data);
                        } else {
                            llContent.setVisibility(View.GONE);
                            llEmpty.setVisibility(View.VISIBLE);
                            noticeText.setText(response.msg);
                        }
                    }

                    @Override
                    public void onGFinish() {
                        // Runs after both success and error, so the refresh header always stops;
                        // the null check covers views that are no longer bound.
                        super.onGFinish();
                        if (null != smartRl) {
                            smartRl.finishRefresh();
                        }
                    }

                    @Override
                    protected void onGError(int errCode, String msg) {
                        super.onGError(errCode, msg);
                        llContent.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                        noticeText.setText(msg);
                    }
                });
    }

    /**
     * Shows the overview, tasks and chart, and first works out whether the selection is the
     * current period so the overview can draw progress.
     */
    private void setData(EmployeeRealBean.DataBean data) {
        // Each load resets the chart tabs to the first one.
        tvTab1.setSelected(true);
        tvTab2.setSelected(false);
        if (data == null) {
            employeeTaskDataAdapter.setNewData(null);
            tvTaskTitle.setVisibility(View.GONE);
            llContent.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        llEmpty.setVisibility(View.GONE);
        llContent.setVisibility(View.VISIBLE);
        //判断所选时间是否为当前周期
        String curTime = dateType == 6 ? mSelectDate : (TextUtils.isEmpty(mSelectEndDate) ? mSelectDate : mSelectEndDate);   //传入的时间
        if (dateType == 6 && !TextUtils.isEmpty(curTime) && TextUtils.equals(DateFormatUtils.getCurrentDate(), curTime)) {
            isCurrentDay = true;
            progressIvType = 1;
        } else if (dateType == 1) {   //周
            // The current week number is turned into a String so it compares with weekNumber as
            // text.
            String ranges = String.valueOf(DateFormatUtils.getCurrentWeek());
            if (!TextUtils.isEmpty(weekNumber) && TextUtils.equals(weekNumber, ranges)) {
                isCurrentDay = true;
                progressIvType = 2;
            } else {
                isCurrentDay = false;
                progressIvType = 0;
            }
        } else if (dateType == 2) {   //月
            String month = DateFormatUtils.getCurrentMonthDate();
            // The selected date is cut to year-month and compared with the current month in the
            // same format.
            String selectMonth = DateFormatUtils.DateToYMString(curTime, "yyyy-MM");
            if (TextUtils.equals(month, selectMonth)) {
                isCurrentDay = true;
                progressIvType = 2;
            } else {
                isCurrentDay = false;
                progressIvType = 0;
            }
        } else {
            isCurrentDay = false;
            progressIvType = 0;
        }
        viewDataShow.setData(data, isCurrentDay, progressIvType);
        mDataBean = data;
        //任务
        if (!ArrayUtils.isEmpty(data.getTaskInfoList()) && employeeTaskDataAdapter != null) {
            for (int i = 0; i < data.getTaskInfoList().size(); i++) {
                // Each task is marked as not a person row before it goes to the adapter.
                data.getTaskInfoList().get(i).ifPerson = false;
            }
            tvTaskTitle.setVisibility(View.VISIBLE);
            employeeTaskDataAdapter.setNewData(data.getTaskInfoList());
        } else {
            tvTaskTitle.setVisibility(View.GONE);
            employeeTaskDataAdapter.setNewData(null);
        }
        //图表分析数据,两组显示tab
        if (!ArrayUtils.isEmpty(data.getChartCellAnalysisDTOList())) {
            llTabTitle.setVisibility(View.VISIBLE);
            tvTab1.setSelected(true);
            tvTab1.setText(data.getChartCellAnalysisDTOList().get(0).getTitle());
            // The second tab shows only when the analysis list has more than one group; the chart
            // starts on group 0.
            if (data.getChartCellAnalysisDTOList().size() > 1) {
                tvTab2.setVisibility(View.VISIBLE);
                tvTab2.setText(data.getChartCellAnalysisDTOList().get(1).getTitle());
            } else {
                tvTab2.setVisibility(View.GONE);
            }
            categoryChartView.setData(data.getChartCellAnalysisDTOList().get(0).getCategoryChartCellDTOList());
        } else {
            llTabTitle.setVisibility(View.GONE);
            categoryChartView.setData(null);
        }
    }

    //日历时间返回处理
    private void setDayTime(DateSelectBean baseBean) {
        // Applies a calendar result. Start and end are stored for every type, mSelectDate takes
        // the start date, the label is set per type, and the data reloads.
        mSelectDate = baseBean.getStartDate();
        mSelectStartDate = baseBean.getStartDate();
        mSelectEndDate = baseBean.getEndDate();
        dateType = baseBean.getDateType();
        weekNumber = baseBean.getWeeksOfYear();
        if (dateType == 1) {   //周
            String ranges = baseBean.getWeeksOfYear();
            if (!TextUtils.isEmpty(ranges)) {
                tvCalendarTitle.setText("周报 ");
                tvCalendar.setText(baseBean.getStartDateYear() + "年" + ranges + "周");
            }
        } else if (dateType == 6) {   //日
            if (baseBean.getStartDate().equals(DateFormatUtils.getTimeDay(0))) {
                tvCalendarTitle.setText("今日 ");
            } else {
                tvCalendarTitle.setText("日报 ");
            }
            tvCalendar.setText(baseBean.getStartDate());
        } else if (dateType == 2) {   //月
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(baseBean.getStartDateYear() + "年" + baseBean.getStartDateMonth() + "月");
        } else if (dateType == 4) {   //年
            tvCalendarTitle.setText("年报 ");
            // For a year the label shows the start date string unchanged.
            tvCalendar.setText(baseBean.getStartDate());
        }
        //刷新数据
        refreshData();
    }

    //设置日历选中的值
    private void setTimeBean(DetailDayBean mTimeBean) {
        // Copies a DetailDayBean into the date fields and label. Unlike setDayTime it also sets
        // the calendar bounds, has no year branch and does not reload.
        mStartDate = mTimeBean.getStarttime();
        mEndDate = mTimeBean.getEndtime();
        mSelectDate = mTimeBean.getCurrenttime();
        dateType = mTimeBean.getDateType();
        mSelectStartDate = mTimeBean.getSeletstartDate();
        mSelectEndDate = mTimeBean.getSeletendDate();
        weekNumber = mTimeBean.getWeeksOfYear();

        if (dateType == 1) {   //周
            String ranges = mTimeBean.getWeeksOfYear();
            if (!TextUtils.isEmpty(ranges)) {
                tvCalendarTitle.setText("周报 ");
                tvCalendar.setText(mTimeBean.getStartDateYear() + "年" + ranges + "周");
            }
        } else if (dateType == 6) {   //日
            // With the defaults from onInitView the current time is today, so the title reads
            // "今日".
            if (mTimeBean.getCurrenttime().equals(DateFormatUtils.getTimeDay(0))) {
                tvCalendarTitle.setText("今日 ");
            } else {
                tvCalendarTitle.setText("日报 ");
            }
            tvCalendar.setText(mTimeBean.getCurrenttime());
        } else if (dateType == 2) {   //月
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(mTimeBean.getStartDateYear() + "年" + mTimeBean.getStartDateMonth() + "月");
        }
    }

    private void refreshData() {
        if (null != smartRl) {
            // autoRefresh shows the header and fires the refresh listener, which calls getData;
            // the null check skips this when the view is not bound.
            smartRl.autoRefresh();
        }
    }

    private void initRefresh() {
        smartRl.setHeaderHeight(30f);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Scrolls back to the top before each load so the refreshed content is seen from
                // its start.
                nsContent.scrollTo(0, 0);
                getData();
            }
        });
        // Only pull-to-refresh is used; loading more is switched off.
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent, such as a cancelled picker, leaves the state unchanged.
        if (data != null) {
            switch (requestCode) {
                case 800:   //日历选择
                    DateSelectBean baseBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
                    dateSelectBean = baseBean;
                    if (baseBean != null) {
                        // A null dateSelectBean is still stored in dateSelectBean but changes
                        // nothing else.
                        setDayTime(baseBean);

                    }
                    break;
                case 830:    //员工选择
                    // The picker's values are applied even when null. idResult goes into userId,
                    // so it is sent as the employee code.
                    String nameResult = data.getStringExtra("nameResult");
                    String idResult = data.getStringExtra("idResult");
                    String codeResult = data.getStringExtra("codeResult");
                    userName = nameResult;
                    userId = idResult;
                    empCode = codeResult;
                    tvPeople.setText(nameResult);
                    refreshData();
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.ViewIds.ll_people, R.ViewIds.ll_calendar})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_calendar:   //日历
                // The calendar opens only when the bounds and selected date are set, which
                // setTimeBean ensures during setup.
                if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate) && !TextUtils.isEmpty(mSelectDate)) {
                    mBean = new DetailBean();
                    // The day type (6) is passed to the calendar as tag 0; week, month and year
                    // pass dateType unchanged.
                    if (dateType == 6) {
                        mBean.setTag(0);   //日
                    } else {
                        mBean.setTag(dateType);
                    }
                    mBean.setFlag(3);
                    mBean.setSreen(1);
                    mBean.setStore(true);
                    mBean.setStarttime(mStartDate);   //默认起始时间
                    mBean.setEndtime(mEndDate);   //默认结束时间
                    mBean.setCurrenttime(mSelectDate);  //选中时间
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("calendaer", mBean);
                    gStartActivityForResult(CalendarSelectActivity.class, bundle, 800);
                }
                break;
            case R.ViewIds.ll_people:
                // The person picker gets the whole person list and replies with request code 830.
                if (mDataPsersonBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", mDataPsersonBean);
                    gStartActivityForResult(EmployeeSelectActivity.class, bundle, 830);
                } else {
                    showToast("暂无数据");
                }
                break;
        }
        // The click is reported to the analytics helper after it has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 设置水印文字
     */
    private void setWaterBg() {
        // The watermark text is the user's name, plus the last four digits of the phone when it is
        // exactly 11 characters: substring(7, 11) takes indexes 7 to 10. Nothing is drawn when the
        // name is empty.
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userInfo.name)) {
            StringBuffer stringBuffer = new StringBuffer(userInfo.name);
            if (!TextUtils.isEmpty(userInfo.phone) && userInfo.phone.length() == 11)
                stringBuffer.append(userInfo.phone.substring(7, 11));
            // Each view gets its own WaterMarkBg built from the same text.
            categoryChartView.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
            llContent.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
            viewDataShow.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
            rvTaskData.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
        }
    }

    @OnClick({R.ViewIds.tv_tab_1, R.ViewIds.tv_tab_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_tab_1:
                tvTab1.setSelected(true);
                tvTab2.setSelected(false);
                if (!ArrayUtils.isEmpty(mDataBean.getChartCellAnalysisDTOList())) {
                    categoryChartView.setData(mDataBean.getChartCellAnalysisDTOList().get(0).getCategoryChartCellDTOList());
                }
                break;
            case R.ViewIds.tv_tab_2:
                tvTab2.setSelected(true);
                tvTab1.setSelected(false);
                if (!ArrayUtils.isEmpty(mDataBean.getChartCellAnalysisDTOList())) {
                    categoryChartView.setData(mDataBean.getChartCellAnalysisDTOList().get(1).getCategoryChartCellDTOList());
                }
                break;
        }
    }

}

/*
 * Shows the current store's task list for a chosen period, with pull-to-refresh and a calendar
 * picker. onInitView caches the business info, seeds the date fields from a default DetailDayBean
 * and builds the list, and initData calls getData. getData sends the business, store, date range
 * and dateType, and a successful response goes through setData into the adapter and then into
 * getMarkedDate. Tapping the calendar label opens CalendarSelectActivity with request code 800,
 * and its result reaches setDayTime, which updates the fields and fetches again. Pull-down and
 * TASK_UPDATE events also lead back to getData, and row taps open the excel screen with that row's
 * task parameters.
 */
package cn.ellazo.torrenix.cstore.module.configuration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.model.DetailDayBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.MarkedDateBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.RealOverBean;
import cn.ellazo.torrenix.cstore.module.employee.adapter.EmployeeTaskDataAdapter;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every field below is shared state: getData reads it to build the request, the calendar launcher
 * reads it for the picker bounds, and both row handlers copy it into the excel parameters.
 */
public class StoreGoodsTaskFragment extends BaseFragment {

    /**
     * These views are assigned by StoreGoodsTaskFragment_ViewBinding and set back to null by its
     * unbind, which is why late callbacks check smartRl before using it.
     */
    @BindView(R.ViewIds.rv_main_store_data)
    RecyclerView rvStoreData;
    @BindView(R.ViewIds.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.ViewIds.tv_calendar_title)
    TextView tvCalendarTitle;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    @BindView(R.ViewIds.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    /**
     * Default date state built in onInitView and copied into the plain fields by setTimeBean.
     */
    private DetailDayBean mDetailBean;

    private EmployeeTaskDataAdapter employeeTaskDataAdapter;

    /**
     * Sent as the request's type parameter. setDayTime and setTimeBean choose the calendar labels
     * from it, and the calendar launcher maps 6 to tag 0.
     */
    private int dateType = 6;
    /**
     * Rebuilt on every calendar tap, so no state carries over between picker launches.
     */
    private DetailBean mBean;//选择日期bean
    /**
     * Filled by getMarkedDate after each non-null overview response, and handed to the calendar
     * only when it is non-empty.
     */
    private ArrayList<MarkedDateBean> markedDateBean;
    private String mOrderBy;
    private int mAscendingOrder;
    /**
     * Last response passed to setData. The row handlers index its taskInfoList by adapter
     * position, so it must stay in step with the adapter's data.
     */
    private RealOverBean mDataBean;
    /**
     * Last result returned by the calendar screen.
     */
    private DateSelectBean dateSelectBean;

    /**
     * Cached in onInitView. getData dereferences it, so a request must not start before onInitView
     * has run.
     */
    private BizInfoRes businessInfo;
    private String storeId;
    /**
     * Stays null unless the business info has a non-empty store name, and it is sent only in the
     * person-click parameters.
     */
    private String storeName;

    private String mSelectDate; // 单天的日期
    private String mSelectStartDate;//开始时间
    private String mSelectEndDate;//结束时间
    /**
     * Set only by setTimeBean. It bounds the calendar and is copied into the excel parameters.
     */
    private String mStartDate;//最早日期
    private String mEndDate;//最新日期
    /**
     * Feeds the week label. If it is empty, the week branch leaves the labels unchanged.
     */
    private String weekNumber;//周号

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_goods_task;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load uses the range seeded in onInitView by setTimeBean.
        getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the calendar request is handled, and it uses the same code 800 passed in
        // onViewClicked. A pick with no result intent is ignored and the current range stays.
        if (data == null || requestCode != 800) {
            return;
        }
        dateSelectBean= (DateSelectBean) data.getSerializableExtra("dateSelectBean");
        // If the extra is missing, the fields and labels are left as they were and nothing
        // reloads.
        if (dateSelectBean!=null){
            setDayTime(dateSelectBean);
        }


    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        this.businessInfo = UserManager.getInstance().getBusinessInfo();
        this.storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();

        // The name is kept only when it is non-null and non-empty. Otherwise storeName stays null
        // and the person-click map carries null.
        if (businessInfo!=null&&businessInfo.getCurStoreName()!=null){
            String name=businessInfo.getCurStoreName();
            if (!TextUtils.isEmpty(name)){
                this.storeName=name;
            }
        }



        // Default state: the selected range is the single current day with dateType 6, and the
        // calendar bounds run from a fixed earliest date to today.
        mDetailBean = new DetailDayBean();
        mDetailBean.setEndtime(DateFormatUtils.getTimeDay(0));
        mDetailBean.setStarttime("2019-01-01");
        mDetailBean.setCurrenttime(DateFormatUtils.getTimeDay(0));
        mDetailBean.setSeletstartDate(DateFormatUtils.getTimeDay(0));
        mDetailBean.setSeletendDate(DateFormatUtils.getTimeDay(0));
        mDetailBean.setDateType(6);

        setWaterBg();
        initRefresh();
        // Must run before any request, so that getData sends the seeded range rather than null
        // dates.
        setTimeBean(mDetailBean);
        init();


    }
    /**
     * Runs on the main thread for every posted MessageEvent, but only TASK_UPDATE reloads the
     * list. It goes through autoRefresh, so the header animates and the refresh listener calls
     * getData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEvent event) {
        if (event.getType() == Constant.TASK_UPDATE) {
            refreshData();
        }
    }
    @Override
    protected boolean regEvent() {
        // Returning true opts this fragment into event registration, which onRefresh depends on.
        return true;
    }
    @OnClick(R.ViewIds.tv_calendar)
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.ViewIds.tv_calendar) {
            // The three dates are filled by setTimeBean or setDayTime. If any of them is empty,
            // the tap does nothing instead of opening a picker with no bounds.
            if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate) || TextUtils.isEmpty(mSelectDate)) {
                return;
            }
            //日期选择
            mBean = new DetailBean();
            // The picker receives tag 0 where this fragment uses 6. Other types pass through
            // unchanged, so 2 stays 2.
            if (dateType == 6) {
                mBean.setTag(0);
            } else {
                mBean.setTag(dateType);
            }
            mBean.setFlag(7);
            mBean.setSreen(1);
            mBean.setStore(true);
            mBean.setStarttime(mStartDate);
            mBean.setEndtime(mEndDate);
            mBean.setCurrenttime(mSelectDate);

            Bundle bundle = new Bundle();
            bundle.putSerializable("calendaer", mBean);
            // The bundle carries marked dates only after getMarkedDate has stored a non-empty
            // list, so before the first load the calendar opens without them.
            if (!ArrayUtils.isEmpty(markedDateBean)) {
                bundle.putSerializable(MarkedDateBean.TAG, markedDateBean);
            }
            // The result returns through onActivityResult under the same code 800.
            gStartActivityForResult(CalendarSelectActivity.class, bundle, 800);
        }

    }




    /**
     * 筛选条件，获取数据
     */
    private void getData() {
        // Every parameter is read when the call is made, so callers must update the date fields
        // first. Success with data shows the content and fills the list. A non-OK status, null
        // data or an error hides the content and shows the message in the empty view, and
        // onGFinish stops the refresh header.
        GHttp.<RealOverBean>get(ApiConstant.STORE_MANAGER_GETREALOVERVIEW)
                .params("businessName", businessInfo.getCurBusiness() == null ? null : businessInfo.getCurBusiness().getBusinessName())
                .params("storeId", businessInfo.getCurStoreId())
                .params("endDate", mSelectEndDate)
                .params("startDate", mSelectStartDate)
                .params("type", dateType)
                .params("businessId", businessInfo.getCurBusiness() == null ? null : businessInfo.getCurBusiness().getBusinessId())
                .params("storeName", UserManager.getInstance().getBusinessInfo().getCurStoreName())
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/storemaster/getRealOverView")
                .execute(new GJNewCallback<RealOverBean>(this) {
                    @Override
                    protected void onGError(final int errorCode, String errorMessage) {
                        super.onGError(errorCode, errorMessage);
                        // Error path: the list is hidden and the error text takes its place.
                        llContent.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                        noticeText.setText(errorMessage);
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // smartRl can already be null if the response arrives after the views are
                        // unbound.
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<RealOverBean> response) {
                        // An OK status with null data is handled like a failure, and response.msg
                        // is shown.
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
                });
    }

    /**
     * Requests marked dates for the window from 60 days back up to today, for the organization id
     * taken from the overview response. They are stored for the next calendar launch. A failed
     * response only shows a toast and keeps the previous list.
     */
    private void getMarkedDate(long orgId) {
        DateFormatUtils.getCurrentYear();
        GHttp.<ArrayList<MarkedDateBean>>get("/performance/api/dataOverview/getMarkedDate")
                .mock(false)
                .tag(this)
                .params("endDate", DateFormatUtils.getTimeDay(0))
                .params("orgId", orgId)
                .params("startDate", DateFormatUtils.getTimeDay(-60))
                .execute(new GJNewCallback<ArrayList<MarkedDateBean>>(this, false) {

                    @Override
                    public void onGSuccess(GResponse<ArrayList<MarkedDateBean>> response) {
                        hideLoading();
                        if (response.isOk()) {
                            markedDateBean = response.data;

                        } else {
                            ToastUtils.showToast(getContext(), response.msg);
                        }
                    }
                });

    }

    /**
     * Builds the list and its two row handlers. Both handlers read mDataBean.taskInfoList at the
     * tapped position, so they assume the adapter still shows that list.
     */
    private void init() {
        employeeTaskDataAdapter = new EmployeeTaskDataAdapter(getContext());

        rvStoreData.setLayoutManager(new LinearLayoutManager(getContext()));
        rvStoreData.setNestedScrollingEnabled(false);
        rvStoreData.setAdapter(employeeTaskDataAdapter);
        employeeTaskDataAdapter.setOnItemClickListener(new EmployeeTaskDataAdapter.OnItemClickListener() {
            @Override
            public void onGoodsClick(int position) {
                Bundle bundle = new Bundle();
                ExcelCommonParams excelCommonParams = new ExcelCommonParams();
                excelCommonParams.mSelectDate = mSelectDate;
                excelCommonParams.mSelectStartDate = mSelectStartDate;
                excelCommonParams.mSelectEndDate = mSelectEndDate;
                excelCommonParams.mEndDate = mEndDate;
                excelCommonParams.mStartDate = mStartDate;
                excelCommonParams.dateType = dateType;
                excelCommonParams.ascendingOrder = 0;
                excelCommonParams.orderBy = null;
                ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                HashMap<String, String> params = new HashMap<>();
                // Row values are read fresh on each tap. Numeric ids are turned into strings
                // because the map holds only strings.
                params.put("menuId", mDataBean.taskInfoList.get(position).menuIdTaskGoods);
                params.put("taskId", String.valueOf(mDataBean.taskInfoList.get(position).taskId));
                params.put("taskName", mDataBean.taskInfoList.get(position).taskName);
                params.put("orgId", String.valueOf(mDataBean.taskInfoList.get(position).orgId));
                jumpDTOBean.params = params;
                jumpDTOBean.requestUrl = "/performance/api/operateBaseResource/getGrowthRankList";
                excelCommonParams.jumpDTOBean = jumpDTOBean;
                bundle.putSerializable(ExcelCommonParams.TAG, excelCommonParams);
                getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
            }

            @Override
            public void onPersonClick(int position) {
                Bundle bundle = new Bundle();
                ExcelCommonParams excelCommonParams = new ExcelCommonParams();
                excelCommonParams.mSelectDate = mSelectDate;
                excelCommonParams.mSelectStartDate = mSelectStartDate;
                excelCommonParams.mSelectEndDate = mSelectEndDate;
                excelCommonParams.mEndDate = mEndDate;
                excelCommonParams.mStartDate = mStartDate;
                excelCommonParams.dateType = dateType;
                excelCommonParams.ascendingOrder = 0;
                excelCommonParams.orderBy = null;
                ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                HashMap<String, String> params = new HashMap<>();
                params.put("menuId", mDataBean.taskInfoList.get(position).menuIdTaskRank);
                params.put("taskId", String.valueOf(mDataBean.taskInfoList.get(position).taskId));
                params.put("taskName", mDataBean.taskInfoList.get(position).taskName);
                params.put("orgId", String.valueOf(mDataBean.taskInfoList.get(position).orgId));
                params.put("storeName",storeName);
                jumpDTOBean.params = params;
                jumpDTOBean.requestUrl = "/performance/api/operateBaseResource/getGrowthRankList";
                excelCommonParams.jumpDTOBean = jumpDTOBean;
                bundle.putSerializable(ExcelCommonParams.TAG, excelCommonParams);
                getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
            }
        });

    }

    /**
     * 下拉刷新初始化
     */
    private void initRefresh() {
        // Pull-down calls getData with the current fields. Load-more is turned off because getData
        // takes no paging parameters.
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    /**
     * The null check matters because events can arrive after the views are unbound.
     */
    private void refreshData() {
        if (smartRl != null) {
            smartRl.autoRefresh();
        }
    }

    /**
     * Stores the response in mDataBean before updating the list, since the row handlers index into
     * it. Each row has ifPerson set to true before it reaches the adapter. An empty or null list
     * clears the adapter and shows the empty view.
     */
    private void setData(RealOverBean realOverBean) {

        // A null response keeps the previous data and skips the marked-date request.
        if (realOverBean == null) return;
        mDataBean = realOverBean;
        if (!ArrayUtils.isEmpty(realOverBean.taskInfoList)) {
            for (int i = 0; i < realOverBean.taskInfoList.size(); i++) {
                realOverBean.taskInfoList.get(i).ifPerson = true;
            }
            llContent.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            employeeTaskDataAdapter.setNewData(realOverBean.taskInfoList);
        } else {
            llContent.setVisibility(View.GONE);
            employeeTaskDataAdapter.setNewData(null);
            llEmpty.setVisibility(View.VISIBLE);
        }


        // Runs for every non-null response, even one whose list is empty.
        getMarkedDate(realOverBean.orgId);
    }


    /**
     * 日期选择后回调
     *
     * @param dateSelectBean
     */
    private void setDayTime(DateSelectBean dateSelectBean) {
        mSelectDate = dateSelectBean.startDate;
        mSelectStartDate = dateSelectBean.startDate;

        if (dateSelectBean.dateType == 6) {
            this.mSelectEndDate = dateSelectBean.endDate;
        } else {
            // Keeps the earlier of the picked end and yesterday. String compareTo orders dates
            // correctly only if both strings share one zero-padded, year-first format.
            mSelectEndDate = DateFormatUtils.getTimeDay(-1).compareTo(dateSelectBean.endDate) > 0 ? dateSelectBean.endDate : DateFormatUtils.getTimeDay(-1);
        }
        dateType = dateSelectBean.dateType;
        this.weekNumber = dateSelectBean.weeksOfYear;
        // The week label needs a week number. Without one the old label stays, but the data still
        // reloads.
        if (dateType == 1) {
            if (!TextUtils.isEmpty(weekNumber)) {
                tvCalendarTitle.setText("周报 ");
                tvCalendar.setText(dateSelectBean.getStartDateYear() + "年" + weekNumber + "周");
            }
        } else if (dateType == 6) {
            if (dateSelectBean.getStartDate().equals(DateFormatUtils.getTimeDay(0))) {
                tvCalendarTitle.setText("今日 ");
            } else {
                tvCalendarTitle.setText("日报 ");
            }
            tvCalendar.setText(dateSelectBean.getStartDate());
        } else if (dateType == 2) {
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(dateSelectBean.getStartDateYear() + "年" + dateSelectBean.getStartDateMonth() + "月");
        } else if (dateType == 4) {
            tvCalendarTitle.setText("年报 ");
            tvCalendar.setText(dateSelectBean.getStartDate());
        }
        //刷新数据
        getData();


    }

    /**
     * Copies a DetailDayBean into the date fields and sets labels like setDayTime does, but with
     * no end-date clamping, no type-4 branch and no reload. onInitView calls it once with the
     * default bean.
     */
    private void setTimeBean(DetailDayBean detailDayBean) {//设置天，周，月时间对象数据
        mStartDate = detailDayBean.getStarttime();
        mEndDate = detailDayBean.getEndtime();
        mSelectDate = detailDayBean.getCurrenttime();
        dateType = detailDayBean.getDateType();
        mSelectStartDate = detailDayBean.getSeletstartDate();
        mSelectEndDate = detailDayBean.getSeletendDate();
        weekNumber = detailDayBean.getWeeksOfYear();
        if (dateType == 1) {
            String week = detailDayBean.getWeeksOfYear();
            if (!TextUtils.isEmpty(week)) {
                tvCalendarTitle.setText("周报 ");
                tvCalendar.setText(detailDayBean.getStartDateYear() + "年" + week + "周");
            }
        } else if (dateType == 6) {
            // "今日 " is used only when the current time equals today's date string. Any other day
            // gets "日报 ".
            if (detailDayBean.getCurrenttime().equals(DateFormatUtils.getTimeDay(0))) {
                tvCalendarTitle.setText("今日 ");
            } else {
                tvCalendarTitle.setText("日报 ");
            }
            tvCalendar.setText(detailDayBean.getCurrenttime());
        } else if (dateType == 2) {
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(detailDayBean.getStartDateYear() + "年" + detailDayBean.getStartDateMonth() + "月");
        }

    }

    /**
     * 设置列表水印背景
     */
    private void setWaterBg() {
        // Builds the watermark text from the user's name and sets it as the list background. If
        // the name is empty, no watermark is set.
        UserBean userBean = UserManager.getInstance().getUserInfo();
        if (TextUtils.isEmpty(userBean.name)) {
            return;
        }

        StringBuffer buffer = new StringBuffer(userBean.name);
        // The phone is appended only when it is exactly 11 characters long. substring(7, 11) then
        // yields its last four characters.
        if (!TextUtils.isEmpty(userBean.phone) && userBean.phone.length() == 11) {
            buffer.append(userBean.phone.substring(7, 11));
        }
        WaterMarkBg waterMarkBg = new WaterMarkBg(buffer.toString(), true, "#F3F3F3");
        rvStoreData.setBackgroundDrawable(waterMarkBg);
    }

}

/*
 * Shows a store manager's overview screen: a header with the selected period, a summary panel,
 * tabbed assistant analyses, a task list and a five-row growth rank table. Pull-to-refresh sends
 * two independent requests, the overview and the rank table. Both are driven by the shared
 * selection fields (dateType, mSelectDate, mSelectStartDate, mSelectEndDate). A successful
 * overview then loads the marked dates that the calendar picker receives. Choosing a period in the
 * calendar rewrites the selection fields in setDayTime and reloads both sections. Task rows, the
 * table's more link and table cells open the excel detail route with an ExcelCommonParams built
 * from the current selection.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.activtiy;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.model.DetailDayBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.model.MarkedDateBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.BaseFragmentStateAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.fragment.AssistantAnalysisFragment;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.EmployeeAnalysisDTOListBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.RealOverBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.StoreDataShowView;
import cn.ellazo.torrenix.cstore.module.employee.adapter.EmployeeTaskDataAdapter;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.AutoHeightViewPager;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.ScreenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, so other screens can open it by path string instead of
 * by class.
 */
@Route(path = "/storeManager/index")
public class StoreManagerMainActivity extends BaseSwipeBackActivity {


    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.view_pager)
    AutoHeightViewPager viewPager;
    @BindView(R.ViewIds.rv_main_store_data)
    RecyclerView rvStoreData;
    @BindView(R.ViewIds.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    @BindView(R.ViewIds.tv_task_title)
    TextView tvTaskTitle;
    @BindView(R.ViewIds.tv_sale)
    TextView tvSale;
    @BindView(R.ViewIds.tv_shop)
    TextView tvShop;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.tv_calendar_title)
    TextView tvCalendarTitle;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.linear_store)
    LinearLayout linearStore;
    @BindView(R.ViewIds.linear_store_person)
    LinearLayout linearStorePerson;
    @BindView(R.ViewIds.view_data_show)
    StoreDataShowView viewDataShow;
    @BindView(R.ViewIds.store_main_excel)
    SmartExcelView storeMainExcel;

    /**
     * Cached once in onInitialization; getData reads the current store id, store name and business
     * from it on every request.
     */
    private BizInfoRes businessInfo;
    /**
     * Copied once at start; sent by the rank table request and by the table's more link.
     */
    private String storeId;
    private EmployeeTaskDataAdapter employeeTaskDataAdapter;
    private BaseFragmentStateAdapter adapter;
    /**
     * Selection granularity sent as "type" by both requests. 6 is the single-day default;
     * setTimeBean and setDayTime label 1 with a year and week number, 2 with a year and month, and
     * setDayTime labels 4 with one date.
     */
    private int dateType = 6;
    private DateSelectBean dateSelectBean;
    /**
     * Rebuilt on every calendar click and handed to the picker, so its earlier value is never
     * reused.
     */
    private DetailBean mBean;
    /**
     * mStartDate and mEndDate bound the range the calendar may offer; only setTimeBean sets them,
     * so a calendar pick does not change them.
     */
    private String mStartDate;
    private String mEndDate;
    /**
     * Current selection; mSelectStartDate and mSelectEndDate go out as startDate and endDate (and
     * deadLineDate) in the requests.
     */
    private String mSelectDate, mSelectStartDate, mSelectEndDate;
    /**
     * True only in day mode when the selected date equals today; passed to the summary view with
     * the overview data.
     */
    private boolean isCurrentDay = false;
    private String weekNumber;
    private String storeName;


    //当前排序字段
    private String mOrderBy;
    //决定着当前是顺叙还是逆序
    private int mAscendingOrder;

    /**
     * Marked dates from getMarkedDate; stays null until the first successful load and is passed to
     * the calendar only when non-empty.
     */
    private ArrayList<MarkedDateBean> markedDateBean;
    /**
     * Last overview shown; the task row click handlers index its taskInfoList by adapter position,
     * which works because setData gives that same list to the adapter.
     */
    private RealOverBean mDataBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activtiy_store_manager_main_layout;
    }


    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Registration pairs with the unregister in onDestroy; it lets onRefresh receive
        // task-update events.
        EventBus.getDefault().register(this);
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("任务");
        businessInfo = UserManager.getInstance().getBusinessInfo();
        // Unlike businessInfo on the line above, the store id is read straight from
        // getBusinessInfo without a null check.
        storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        // The title and storeName are set only for a non-empty store name; otherwise storeName
        // stays null and onPersonClick passes null as "storeName".
        if (businessInfo != null && businessInfo.getCurStoreName() != null) {
            String curStoreName = businessInfo.getCurStoreName();
            if (!TextUtils.isEmpty(curStoreName)) {
                storeName = curStoreName;
                indexAppName.setText(curStoreName);
            }
        }
        // Default selection is today as a single day (type 6) inside a fixed range that starts at
        // 2019-01-01; initView copies it into the fields through setTimeBean.
        mDetailBean = new DetailDayBean();
        mDetailBean.setEndtime(DateFormatUtils.getTimeDay(0));
        mDetailBean.setStarttime("2019-01-01");
        mDetailBean.setCurrenttime(DateFormatUtils.getTimeDay(0));
        mDetailBean.setSeletstartDate(DateFormatUtils.getTimeDay(0));
        mDetailBean.setSeletendDate(DateFormatUtils.getTimeDay(0));
        mDetailBean.setDateType(6);
    }

    @Override
    protected void initData(Bundle saveState) {
        // autoRefresh fires the OnRefreshListener installed by initRefresh, which loads the
        // overview and the rank table together.
        refreshData();
    }


    @Override
    protected void initView(Bundle bundle) {
        setWaterBg();
        initRefresh();
        // Needs mDetailBean already built by onInitialization; it copies the default range into
        // the fields and sets the calendar label.
        setTimeBean(mDetailBean);
        init();
        boolean isShow = bundle.getBoolean("isShow");
        String eventId = bundle.getString("eventId");
    }

    /**
     * Initial date state built in onInitialization; setTimeBean is the only reader.
     */
    private DetailDayBean mDetailBean;

    /**
     * Copies every date field from the bean, then sets the calendar label by dateType. For
     * example, type 6 with currenttime equal to today gets the today label and shows that date,
     * while an earlier day gets the daily label. The week label is written only when weeksOfYear
     * is non-empty, so otherwise the previous text stays. Any other type leaves the labels
     * unchanged.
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
            // currenttime must be non-null, since equals is called on it.
            if (detailBean.getCurrenttime().equals(DateFormatUtils.getTimeDay(0))) {
                tvCalendarTitle.setText("今日 ");
            } else {
                tvCalendarTitle.setText("日报 ");
            }
            tvCalendar.setText(detailBean.getCurrenttime());
        } else if (dateType == 2) {
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(detailBean.getStartDateYear() + "年" + detailBean.getStartDateMonth() + "月");
        }
    }

    /**
     * Nested scrolling is turned off so the list scrolls as part of the NestedScrollView rather
     * than on its own. Both row callbacks open the same excel route with the current dates and the
     * default sort (ascendingOrder 0, orderBy null).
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
                ExcelCommonParams params = new ExcelCommonParams();
                params.mSelectDate = mSelectDate;
                params.mSelectStartDate = mSelectStartDate;
                params.mSelectEndDate = mSelectEndDate;
                params.mEndDate = mEndDate;
                params.mStartDate = mStartDate;
                params.dateType = dateType;
                params.ascendingOrder = 0;
                params.orderBy = null;
                ExcelParamsBean.JumpDTOBean jumpDTOBean1 = new ExcelParamsBean.JumpDTOBean();
                HashMap<String, String> params1 = new HashMap<>();
                // position indexes mDataBean.taskInfoList, so a row click before the first
                // successful overview would find mDataBean null.
                params1.put("menuId", mDataBean.taskInfoList.get(position).menuIdTaskGoods);
                params1.put("taskId", String.valueOf(mDataBean.taskInfoList.get(position).taskId));
                params1.put("taskName", mDataBean.taskInfoList.get(position).taskName);
                params1.put("orgId", String.valueOf(mDataBean.taskInfoList.get(position).orgId));
                jumpDTOBean1.params = params1;
                // The endpoint travels inside the jump bean, so the target screen issues the
                // request itself with these params.
                jumpDTOBean1.requestUrl = "/performance/api/operateBaseResource/getGrowthRankList";
                params.jumpDTOBean = jumpDTOBean1;
                bundle.putSerializable(ExcelCommonParams.TAG, params);
                getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
            }

            @Override
            public void onPersonClick(int position) {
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
                ExcelParamsBean.JumpDTOBean jumpDTOBean1 = new ExcelParamsBean.JumpDTOBean();
                HashMap<String, String> params1 = new HashMap<>();
                params1.put("menuId", mDataBean.taskInfoList.get(position).menuIdTaskRank);
                params1.put("taskId", String.valueOf(mDataBean.taskInfoList.get(position).taskId));
                params1.put("taskName", mDataBean.taskInfoList.get(position).taskName);
                params1.put("orgId", String.valueOf(mDataBean.taskInfoList.get(position).orgId));
                params1.put("storeName", storeName);
                jumpDTOBean1.params = params1;
                jumpDTOBean1.requestUrl = "/performance/api/operateBaseResource/getGrowthRankList";
                params.jumpDTOBean = jumpDTOBean1;
                bundle.putSerializable(ExcelCommonParams.TAG, params);
                getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
            }

        });
    }

    /**
     * Joins the items with commas by adding ", " after each one and cutting the last character.
     * For example, ["a","b"] becomes "a,b," and then "a,b". An empty list gives null.
     */
    private String getValueString(List<String> body) {
        if (!ArrayUtils.isEmpty(body)) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String s : body) {
                stringBuffer.append(s + ",");
            }
            String substring = stringBuffer.toString();
            return substring.substring(0, substring.length() - 1);

        }
        return null;
    }

    /**
     * The null check guards calls that arrive before or after the bound views exist, such as an
     * EventBus event.
     */
    private void refreshData() {
        if (smartRl != null) {
            smartRl.autoRefresh();
        }
    }

    /**
     * Load-more is off because the table only asks for page 1. Each pull scrolls to the top and
     * then starts both requests, which finish independently.
     */
    private void initRefresh() {
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the scroll position so the refreshed content is shown from its top.
                nsContent.scrollTo(0, 0);
                getData();
                getExcelData();
            }
        });
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);

    }

    /**
     * Requests page 1 with 5 rows, ending at mSelectEndDate. ascendingOrder is null when no sort
     * column is set; otherwise it is "1" when mAscendingOrder is 1 and "2" for any other value.
     * For example, orderBy "sales" with mAscendingOrder 0 sends "2".
     */
    private void getExcelData() {
        GHttp.get("/performance/api/storemaster/getGrowthRankList")
                .mock(false)
                .tag(this)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/growthRankResource/operateGrowthRankList")
                .params("deadLineDate", mSelectEndDate)
                .params("storeId", storeId)
                .params("pageNum", 1)
                .params("pageSize", 5)
                .params("type", dateType)
                .params("ascendingOrder", TextUtils.isEmpty(mOrderBy) ? null : mAscendingOrder == 1 ? "1" : "2")
                .params("orderBy", !TextUtils.isEmpty(mOrderBy) ? mOrderBy : null)
                .execute(new GJNewCallback<ExcelData>(this, true) {
                    // Both requests call finishRefresh, so the refresh header closes as soon as
                    // the first of them finishes.
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<ExcelData> response) {
                        // A non-ok response is routed to setExcelData(null), which hides the table
                        // rather than keeping rows from an earlier load.
                        if (response.isOk()) {
                            setExcelData(response.data);
                        } else {
                            setExcelData(null);
                        }
                    }
                });
    }

    /**
     * Hides the table when there is no data, when the page info is null, or when the page list is
     * empty.
     */
    private void setExcelData(ExcelData data) {
        if (data == null) {
            storeMainExcel.setVisibility(View.GONE);
            return;
        }
        if (data.growthRankListDTOPageInfo == null) {
            storeMainExcel.setVisibility(View.GONE);
            return;
        }
        if (ArrayUtils.isEmpty(data.growthRankListDTOPageInfo.list)) {
            storeMainExcel.setVisibility(View.GONE);
            return;
        }
        storeMainExcel.setVisibility(View.VISIBLE);
        // The bottom bar stays visible because it holds llMore. The listeners below are set again
        // on every successful load, replacing the previous ones.
        ExcelParseUtils.ExcelFormData excelFormData = ExcelParseUtils.parse(data);
        storeMainExcel.showVerticalExcel(excelFormData);
        storeMainExcel.setBottomVisiable(true);
        storeMainExcel.setTitleVisiable(false);
        // The more link carries the current sort column and order, so the full table opens sorted
        // the same way; storeId is its only extra request param.
        storeMainExcel.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                ExcelCommonParams params = new ExcelCommonParams();
                params.mSelectDate = mSelectDate;
                params.mSelectStartDate = mSelectStartDate;
                params.mSelectEndDate = mSelectEndDate;
                params.mEndDate = mEndDate;
                params.mStartDate = mStartDate;
                params.dateType = dateType;
                params.ascendingOrder = mAscendingOrder;
                params.orderBy = mOrderBy;

                ExcelParamsBean.JumpDTOBean jumpDTOBean1 = new ExcelParamsBean.JumpDTOBean();
                HashMap<String, String> params1 = new HashMap<>();
                params1.put("storeId", storeId);
                jumpDTOBean1.params = params1;
                jumpDTOBean1.requestUrl = "/performance/api/storemaster/getGrowthRankList";
                params.jumpDTOBean = jumpDTOBean1;
                bundle.putSerializable(ExcelCommonParams.TAG, params);
                getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
            }
        });

        // Cell clicks always pass dateType 6, whatever the screen's current type is. The jump bean
        // comes from the callback params and is null when those params are null.
        storeMainExcel.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
            @Override
            public void onColumnItemClick(Column column, ExcelCallBackParams excelCallBackParams) {
                ExcelCommonParams params1 = new ExcelCommonParams();
                params1.mSelectDate = mSelectDate;
                params1.mSelectStartDate = mSelectStartDate;
                params1.mSelectEndDate = mSelectEndDate;
                params1.mEndDate = mEndDate;
                params1.mStartDate = mStartDate;
                params1.dateType = 6;
                params1.jumpDTOBean = excelCallBackParams != null ? excelCallBackParams.jumpDTOBean : null;
                getRouter().showExcelNew(excelCallBackParams, params1);
            }

            // A header sort click stores the new column and order and reloads only the table, not
            // the overview.
            @Override
            public void onTitleItemClick(ColumnInfo columnInfo, int position, String orderBy, int ascendingOrder) {
                mOrderBy = orderBy;
                mAscendingOrder = ascendingOrder;
                getExcelData();
            }

            // Image cell clicks have no action on this screen.
            @Override
            public void onImageItemClick(Column<String> column, ExcelCallBackParams excelCallBackParams) {

            }
        });
    }


    /**
     * Back finishes the screen, the right title opens the task screen, and the calendar text opens
     * the period picker.
     */
    @OnClick({R.ViewIds.ll_back, R.ViewIds.tv_title_right, R.ViewIds.tv_calendar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.tv_title_right:
                getRouter().showStoreManagerTaskActivity();
                break;
            case R.ViewIds.tv_calendar:
                // The calendar opens only once the range and selected date are set; otherwise the
                // click is ignored.
                if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate) || TextUtils.isEmpty(mSelectDate)) {
                    return;
                }
                mBean = new DetailBean();
                // Day mode (6) is sent to the calendar as tag 0; every other dateType passes
                // through unchanged.
                if (dateType == 6) {
                    mBean.setTag(0);
                } else {
                    mBean.setTag(dateType);
                }
                mBean.setFlag(3);
                mBean.setSreen(1);
                mBean.setStore(true);
                mBean.setStarttime(mStartDate);
                mBean.setEndtime(mEndDate);
                mBean.setCurrenttime(mSelectDate);
                Bundle bundle = new Bundle();
                bundle.putSerializable("calendaer", mBean);
                if (!ArrayUtils.isEmpty(markedDateBean)) {
                    bundle.putSerializable(MarkedDateBean.TAG, markedDateBean);
                }
                // Request code 800 is the one onActivityResult handles, leading to setDayTime.
                gStartActivityForResult(CalendarSelectActivity.class, bundle, 800);
                break;
        }
    }


    /**
     * The watermark text is the user name, plus the last four characters of an 11-character phone.
     * For example, a phone ending in 1234 gives name + "1234". With an empty name no watermark is
     * set, even if a phone exists. Each view gets its own WaterMarkBg instance.
     */
    private void setWaterBg() {
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userInfo.name)) {
            StringBuffer stringBuffer = new StringBuffer(userInfo.name);
            if (!TextUtils.isEmpty(userInfo.phone) && userInfo.phone.length() == 11) {
                stringBuffer.append(userInfo.phone.substring(7, 11));
            }
            linearStore.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
            linearStorePerson.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
            llContent.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
            viewDataShow.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
            viewPager.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
            rvStoreData.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
        }

    }

    //获取门店运营概况
    private void getData() {
        // businessName and businessId become null when there is no current business. Store id and
        // name are read from the cached and the live business info.
        GHttp.get(ApiConstant.STORE_MANAGER_GETREALOVERVIEW)
                .params("businessName", businessInfo.getCurBusiness() == null ? null : businessInfo.getCurBusiness().getBusinessName())
                .params("storeId", businessInfo.getCurStoreId())
                .params("endDate", mSelectEndDate)
                .params("startDate", mSelectStartDate)
                .params("type", dateType)
                .params("businessId", businessInfo.getCurBusiness() != null ? businessInfo.getCurBusiness().getBusinessId() : null)
                .params("storeName", UserManager.getInstance().getBusinessInfo().getCurStoreName())
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/storemaster/getRealOverView")
                .execute(new GJNewCallback<RealOverBean>(this) {


                    // On a request error the content is hidden and the empty panel shows the error
                    // text.
                    @Override
                    protected void onGError(int code, String error) {
                        super.onGError(code, error);
                        llContent.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                        noticeText.setText(error);
                    }

                    // Closes the refresh header in the same way as the table request.
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<RealOverBean> response) {
                        // A non-ok response or null data shows the empty panel with the server
                        // message; only real data reaches setData.
                        if (!response.isOk() || response.data == null) {
                            llContent.setVisibility(View.GONE);
                            llEmpty.setVisibility(View.VISIBLE);
                            noticeText.setText(response.msg);
                        } else {
                            llContent.setVisibility(View.VISIBLE);
                            llEmpty.setVisibility(View.GONE);
                            setData(response.data);
                        }
                    }

                });
    }


    /**
     * Stores the bean for the task row clicks, fills the header texts and computes isCurrentDay.
     * selectDate is mSelectDate in day mode or when the end date is empty, and mSelectEndDate
     * otherwise. Only day mode can set isCurrentDay to true.
     */
    private void setData(RealOverBean businessBean) {
        if (businessBean == null) {
            return;
        }
        mDataBean = businessBean;
        tvSale.setText(TextUtils.isEmpty(businessBean.storeViewName) ? "" : businessBean.storeViewName);
        tvShop.setText(TextUtils.isEmpty(businessBean.employeeAnalysisName) ? "" : businessBean.employeeAnalysisName);
        String selectDate = dateType == 6 || TextUtils.isEmpty(mSelectEndDate) ? mSelectDate : mSelectEndDate;
        if (dateType == 6 && !TextUtils.isEmpty(selectDate)) {
            if (TextUtils.equals(DateFormatUtils.getCurrentDate(), selectDate)) {
                isCurrentDay = true;
            } else {
                isCurrentDay = false;
            }
        } else {
            isCurrentDay = false;
        }
        viewDataShow.setData(businessBean, isCurrentDay);
        // Tabs are rebuilt only for a non-empty analysis list, so an empty list leaves the
        // previous tabs in place.
        if (!ArrayUtils.isEmpty(businessBean.employeeAnalysisDTOList)) {
            setViewPager(businessBean);
        }
        if (!ArrayUtils.isEmpty(businessBean.taskInfoList)) {
            // Each task is flagged ifPerson before it goes to the adapter.
            for (int i = 0; i < businessBean.taskInfoList.size(); i++) {
                businessBean.taskInfoList.get(i).ifPerson = true;
            }
            tvTaskTitle.setVisibility(View.VISIBLE);
            employeeTaskDataAdapter.setNewData(businessBean.taskInfoList);
        } else {
            tvTaskTitle.setVisibility(View.GONE);
            employeeTaskDataAdapter.setNewData(null);
        }
        // Marked dates are loaded again after every successful overview, using the org id from the
        // response.
        getMarkedDate(businessBean.orgId);
    }

    /**
     * Asks for marked dates from 90 days ago up to today, whatever period is selected. On success
     * it replaces markedDateBean; on failure it shows the server message as a toast.
     */
    private void getMarkedDate(long orgId) {
        int currentYear = DateFormatUtils.getCurrentYear();
        GHttp.get("/performance/api/dataOverview/getMarkedDate")
                .mock(false)
                .tag(this)
                .params("endDate", DateFormatUtils.getTimeDay(0))
                .params("orgId", orgId)
                .params("startDate", DateFormatUtils.getTimeDay(-90))
                .execute(new GJNewCallback<ArrayList<MarkedDateBean>>(this, false) {
                    @Override
                    public void onGSuccess(GResponse<ArrayList<MarkedDateBean>> response) {
                        // The loading indicator is hidden explicitly here before the response is
                        // checked.
                        StoreManagerMainActivity.this.hideLoading();
                        if (response.isOk()) {
                            markedDateBean = response.data;
                        } else {
                            ToastUtils.showToast(StoreManagerMainActivity.this.getContext(), response.msg);
                        }
                    }
                });
    }

    /**
     * Runs on the main thread; only TASK_UPDATE events trigger a reload, and any other type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEvent event) {
        if (event.getType() == Constant.TASK_UPDATE) {
            refreshData();
        }
    }

    /**
     * Each analysis entry takes the parent's org id and name and becomes a tab hosting
     * AssistantAnalysisFragment, with menuId and the bean as arguments. titleTotalWidth adds each
     * title's text width plus 20dp, matching the 10dp left and right padding in getTitleView.
     */
    private void setViewPager(RealOverBean data) {
        List<EmployeeAnalysisDTOListBean> employeeAnalysisDTOList = data.employeeAnalysisDTOList;
        if (ArrayUtils.isEmpty(employeeAnalysisDTOList)) {
            return;
        }
        List<BaseFragmentStateAdapter.TabInfo> tabInfoList = new ArrayList<>();
        float titleTotalWidth = 0f;
        for (EmployeeAnalysisDTOListBean bean : employeeAnalysisDTOList) {
            bean.orgId = data.orgId;
            bean.orgName = data.orgName;
            BaseFragmentStateAdapter.TabInfo info = new BaseFragmentStateAdapter.TabInfo();
            info.fTitle = bean.title;
            info.clss = AssistantAnalysisFragment.class;
            Bundle bundle = new Bundle();
            bundle.putString("menuId", bean.menuId);
            bundle.putSerializable(EmployeeAnalysisDTOListBean.TAG, bean);
            info.args = bundle;
            tabInfoList.add(info);
            titleTotalWidth = titleTotalWidth + DensityUtil.getTextWdith(getContext(), bean.title) + UIUtil.dip2px(getContext(), 10) * 2;
        }
        this.adapter = new BaseFragmentStateAdapter(getContext(), getSupportFragmentManager(), tabInfoList);
        // Keeps up to 5 pages on each side alive, so switching among a handful of tabs does not
        // recreate fragments.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(this.adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSmoothScroll(true);
        // For example, three titles of 60px each at density 2 make 3 × (60 + 40) = 300px. On a
        // 1080px screen that fits, so adjust mode spreads the tabs evenly; a wider total turns
        // adjust mode off instead.
        if (titleTotalWidth > ScreenUtil.getScreenWidth(getContext())) {
            commonNavigator.setAdjustMode(false);
        } else {
            commonNavigator.setAdjustMode(true);
        }
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the same tabInfoList given to the pager adapter, so the indicator and the
                // pages always have the same count.
                return tabInfoList == null ? 0 : tabInfoList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(getResources().getColor(R.color.color_E60036));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(getContext(), 30));
                return linePagerIndicator;
            }

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Titles fade between the grey normal color and the darker selected color as the
                // page changes; a tap moves the pager to that index.
                ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                pagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.color_999999));
                pagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.color_333333));
                pagerTitleView.setText(tabInfoList.get(index).fTitle);
                pagerTitleView.setPadding(UIUtil.dip2px(getContext(), 10), UIUtil.dip2px(getContext(), 5), UIUtil.dip2px(getContext(), 10), UIUtil.dip2px(getContext(), 5));
                pagerTitleView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the indicator's selected tab and line in step with the pager's current
        // page.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        viewPager.setNoScroll(true);
        this.adapter.notifyDataSetChanged();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored. resultCode is not checked, and only request 800
        // is handled.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 800:
                dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
                if (dateSelectBean != null) {
                    setDayTime(dateSelectBean);
                }
                break;
        }
    }

    /**
     * The picked start becomes both mSelectDate and mSelectStartDate. In modes other than day, the
     * end is capped at yesterday by plain string comparison, which relies on both strings sharing
     * the same fixed-width pattern. For example, an unfinished month ending after yesterday gets
     * yesterday as its end, while a past month keeps its own end.
     */
    private void setDayTime(DateSelectBean beanTime) {
        mSelectDate = mSelectStartDate = beanTime.startDate;
        if (beanTime.dateType == 6) {
            mSelectEndDate = beanTime.endDate;
        } else {
            mSelectEndDate = DateFormatUtils.getTimeDay(-1).compareTo(beanTime.endDate) > 0 ? beanTime.endDate : DateFormatUtils.getTimeDay(-1);
        }
        dateType = beanTime.dateType;
        weekNumber = beanTime.weeksOfYear;
        if (dateType == 1) {
            if (!TextUtils.isEmpty(weekNumber)) {
                tvCalendarTitle.setText("周报 ");
                tvCalendar.setText(beanTime.getStartDateYear() + "年" + weekNumber + "周");
            }
        } else if (dateType == 6) {
            if (beanTime.getStartDate().equals(DateFormatUtils.getTimeDay(0))) {
                tvCalendarTitle.setText("今日 ");
            } else {
                tvCalendarTitle.setText("日报 ");
            }
            tvCalendar.setText(beanTime.getStartDate());
        } else if (dateType == 2) {
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(beanTime.getStartDateYear() + "年" + beanTime.getStartDateMonth() + "月");
        } else if (dateType == 4) {
            tvCalendarTitle.setText("年报 ");
            tvCalendar.setText(beanTime.getStartDate());
        }
        // Reloads both sections directly rather than through autoRefresh; their finish callbacks
        // still call finishRefresh.
        getData();
        getExcelData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onInitialization, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

}

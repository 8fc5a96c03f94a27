/*
 * Shows a store's performance overview for a chosen day, week, month or year, plus a short ranking
 * table. The selected dates are set at startup from a default detail bean and later from the
 * calendar screen's result. Each change of dates, each pull-to-refresh and each task-update event
 * sends two requests: one for the overview, which fills the summary view and the per-employee
 * tabs, and one for the ranking table. The shared date fields, dateType and the sort fields feed
 * both requests and any screen opened from here. Marked calendar dates are loaded once, after the
 * first overview response supplies the organisation id.
 */
package cn.ellazo.torrenix.cstore.module.configuration.fragment;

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
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.AutoHeightViewPager;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreAchFragment extends BaseFragment {
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.tv_calendar_title)
    TextView tvCalendarTitle;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.ViewIds.view_data_show)
    StoreDataShowView viewDataShow;
    @BindView(R.ViewIds.tv_sale)
    TextView tvSale;
    @BindView(R.ViewIds.tv_shop)
    TextView tvShop;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.view_pager)
    AutoHeightViewPager viewPager;
    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;
    @BindView(R.ViewIds.linear_store)
    LinearLayout linearStore;
    @BindView(R.ViewIds.linear_store_person)
    LinearLayout linearStorePerson;
    @BindView(R.ViewIds.store_main_excel)
    SmartExcelView storeMainExcel;

    /**
     * Current business context, read once in onInitView and used for the store and business
     * parameters of the overview request.
     */
    private BizInfoRes businessInfo;
    /**
     * Last result from the calendar screen; null until one is returned.
     */
    private DateSelectBean dateSelectBean;
    private String storeId;
    /**
     * Last overview response accepted by setData.
     */
    private RealOverBean mDataBean;
    private BaseFragmentStateAdapter adapter;
    /**
     * Set from each overview response in setData; getMarkedDate sends it, so the marked-date
     * request only goes out after an overview has arrived.
     */
    private String orgId;
    private String mSelectDate;
    /**
     * Selected range; for non-day modes setDayTime caps the end at yesterday, so both requests
     * never ask past that day.
     */
    private String mSelectStartDate;
    private String mSelectEndDate;
    /**
     * Bounds of the whole selectable period, passed to the calendar and to the table screens so
     * they offer the same range.
     */
    private String mStartDate;
    private String mEndDate;
    private DetailDayBean mDetailBean;
    private DetailBean mBean;
    /**
     * Report mode: 6 is a single day (the titles read today or daily report), 1 a week, 2 a month,
     * 4 a year; it is sent as the type parameter of both requests.
     */
    private int dateType = 6;
    /**
     * Null means not yet loaded; setData starts the request only while it is null, so a failed
     * load is retried on the next overview response.
     */
    private ArrayList<MarkedDateBean> markedDateBean;
    /**
     * Both are recomputed in setData and passed to the summary view; progressIvType is 1 for today
     * in day mode, 2 for the current week or month, otherwise 0.
     */
    private boolean isCurrentDay = false;
    private int progressIvType = 0;
    /**
     * Sort state of the ranking table, set by a title click; when mOrderBy is empty both sort
     * parameters are sent as null.
     */
    private String mOrderBy;
    private int mAscendingOrder;
    /**
     * Last table model with at least one title; a parse with no titles leaves the previous model
     * in place.
     */
    private ExcelParseUtils.ExcelFormData formData;

    @Override
    protected boolean regEvent() {
        return true;
    }

    private String storeName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_ach;
    }

    private String weekNumber;

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
        getExcelData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 800 is the request code used in onViewClicked, so only results from the calendar screen
        // are handled; a cancelled screen that returns no intent is ignored.
        if (data != null && requestCode == 800) {
            dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
            if (dateSelectBean != null) {
                setDayTime(dateSelectBean);
            }
        }
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Default state is the current day: the selected start, end and current date are all
        // today, with a fixed earliest start, and mode 6.
        businessInfo = UserManager.getInstance().getBusinessInfo();
        storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        if (businessInfo != null && businessInfo.getCurStoreName() != null) {
            String onlyStoreName = businessInfo.getCurStoreName();
            if (!TextUtils.isEmpty(onlyStoreName)) {
                storeName = onlyStoreName;
            }
        }
        mDetailBean = new DetailDayBean();
        mDetailBean.setEndtime(DateFormatUtils.getTimeDay(0));
        mDetailBean.setStarttime("2019-01-01");
        mDetailBean.setCurrenttime(DateFormatUtils.getTimeDay(0));
        mDetailBean.setSeletstartDate(DateFormatUtils.getTimeDay(0));
        mDetailBean.setSeletendDate(DateFormatUtils.getTimeDay(0));
        mDetailBean.setDateType(6);
        setWaterBg();
        initRefresh();
        // Copies the defaults into the fields and sets the header titles, after the refresh layout
        // is set up.
        setTimeBean(mDetailBean);
        init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEvent messageEvent) {
        if (messageEvent.getType() == Constant.TASK_UPDATE) {
            refreshData();
        }
    }

    /**
     * Copies a DetailDayBean into the date fields and sets the header for week, day or month mode,
     * without reloading and without capping the end date. In week mode the header changes only
     * when the week number is present, and in day mode the title depends on whether the current
     * time equals today.
     */
    private void setTimeBean(DetailDayBean bean) {
        mStartDate = bean.getStarttime();
        mEndDate = bean.getEndtime();
        mSelectDate = bean.getCurrenttime();
        dateType = bean.getDateType();
        mSelectStartDate = bean.getSeletstartDate();
        mSelectEndDate = bean.getSeletendDate();
        weekNumber = bean.getWeeksOfYear();
        if (dateType == 1) {
            String weekeNumber = bean.getWeeksOfYear();
            if (!TextUtils.isEmpty(weekeNumber)) {
                tvCalendarTitle.setText("周报 ");
                tvCalendar.setText(bean.getStartDateYear() + "年" + weekeNumber + "周");
            }
        } else if (dateType == 6) {
            if (bean.getCurrenttime().equals(DateFormatUtils.getTimeDay(0))) {
                tvCalendarTitle.setText("今日 ");
            } else {
                tvCalendarTitle.setText("日报 ");
            }
            tvCalendar.setText(bean.getCurrenttime());
        } else if (dateType == 2) {
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(bean.getStartDateYear() + "年" + bean.getStartDateMonth() + "月");
        }
    }

    /**
     * Applies a calendar result and then reloads both the overview and the table. Unlike
     * setTimeBean it caps non-day ranges at yesterday and also handles year mode, where the header
     * shows the start date.
     */
    private void setDayTime(DateSelectBean bean) {
        mSelectDate = mSelectStartDate = bean.startDate;
        if (bean.dateType == 6) {
            mSelectEndDate = bean.endDate;
        } else {
            // Other ranges end no later than yesterday
            mSelectEndDate = DateFormatUtils.getTimeDay(-1).compareTo(bean.endDate) > 0 ? bean.endDate : DateFormatUtils.getTimeDay(-1);
        }
        dateType = bean.dateType;
        weekNumber = bean.weeksOfYear;
        if (dateType == 1) {
            String weekeNumber = bean.weeksOfYear;
            if (!TextUtils.isEmpty(weekeNumber)) {
                tvCalendarTitle.setText("周报 ");
                tvCalendar.setText(bean.getStartDateYear() + "年" + weekeNumber + "周");
            }
        } else if (dateType == 6) {
            if (bean.getStartDate().equals(DateFormatUtils.getTimeDay(0))) {
                tvCalendarTitle.setText("今日 ");
            } else {
                tvCalendarTitle.setText("日报 ");
            }
            tvCalendar.setText(bean.getStartDate());
        } else if (dateType == 2) {
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(bean.getStartDateYear() + "年" + bean.getStartDateMonth() + "月");
        } else if (dateType == 4) {
            tvCalendarTitle.setText("年报 ");
            tvCalendar.setText(bean.getStartDate());
        }
        getData();
        getExcelData();
    }

    @OnClick({R.ViewIds.ll_calendar})
    public void onViewClicked(View view) {
        if (view.getId() == R.ViewIds.ll_calendar) {
            if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate) && !TextUtils.isEmpty(mSelectDate)) {
                mBean = new DetailBean();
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
                // The result comes back to onActivityResult under request code 800.
                gStartActivityForResult(CalendarSelectActivity.class, bundle, 800);
            }
        }
    }

    // Watermark: user name plus the last four digits of an 11-digit phone number
    private void setWaterBg() {
        UserBean userBean = UserManager.getInstance().getUserInfo();
        // With an empty user name no watermark is drawn; each of the five views gets its own
        // drawable built from the same text.
        if (!TextUtils.isEmpty(userBean.name)) {
            StringBuffer stringBuffer = new StringBuffer(userBean.name);
            if (!TextUtils.isEmpty(userBean.phone) && userBean.phone.length() == 11) {
                stringBuffer.append(userBean.phone.substring(7, 11));
            }
            linearStore.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
            linearStorePerson.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
            llContent.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
            viewDataShow.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
            viewPager.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
        }
    }

    private void refreshData() {
        // smartRl can be null once the views are gone, so the event handler does nothing then.
        if (smartRl != null) {
            smartRl.autoRefresh();
        }
    }

    /**
     * Fills the summary from an overview response and works out whether the selected period is the
     * current one. The date checked is the selected date in day mode or when no end is set,
     * otherwise the capped end date. For example, a week whose end was capped to yesterday matches
     * yesterday and gives type 2; a day-mode date other than today falls through to the last
     * branch and gives type 0.
     */
    private void setData(RealOverBean dataBean) {
        if (dataBean == null) {
            return;
        }
        mDataBean = dataBean;
        orgId = String.valueOf(dataBean.orgId);
        tvSale.setText(TextUtils.isEmpty(dataBean.storeViewName) ? "" : dataBean.storeViewName);
        tvShop.setText(TextUtils.isEmpty(dataBean.employeeAnalysisName) ? "" : dataBean.employeeAnalysisName);
        String selectTime = "";
        if (dateType == 6 || TextUtils.isEmpty(mSelectEndDate)) {
            selectTime = mSelectDate;
        } else {
            selectTime = mSelectEndDate;
        }
        if (dateType == 6 &&
                !TextUtils.isEmpty(selectTime) &&
                TextUtils.equals(DateFormatUtils.getCurrentDate(), selectTime)) {
            isCurrentDay = true;
            progressIvType = 1;
        } else if (dateType == 1) {
            if (!TextUtils.isEmpty(selectTime) &&
                    TextUtils.equals(DateFormatUtils.getTimeDay(-1), selectTime)) {
                progressIvType = 2;
                isCurrentDay = true;
            } else {
                progressIvType = 0;
                isCurrentDay = false;
            }
        } else if (dateType == 2) {
            // Month mode compares the year and month of the checked date with the current month,
            // so any day of this month gives type 2.
            if (TextUtils.equals(DateFormatUtils.getCurrentMonthDate(), DateFormatUtils.DateToYMString(selectTime, "yyyy-MM"))) {
                progressIvType = 2;
                isCurrentDay = true;
            } else {
                progressIvType = 0;
                isCurrentDay = false;
            }
        } else {
            progressIvType = 0;
            isCurrentDay = false;
        }
        viewDataShow.setData(dataBean, isCurrentDay, progressIvType);
        // The tabs are rebuilt only when the response has employee entries; otherwise the previous
        // tabs stay.
        if (!ArrayUtils.isEmpty(dataBean.employeeAnalysisDTOList)) {
            setViewPager(dataBean);
        }
        if (!ArrayUtils.isEmpty(dataBean.taskInfoList)) {
            for (int i = 0; i < dataBean.taskInfoList.size(); i++) {
                // Marks every task as a personal one before the data is used further.
                dataBean.taskInfoList.get(i).ifPerson = true;
            }
        }
        if (markedDateBean == null) {
            getMarkedDate();
        }
        // Returns the scroll view to the top so each new result starts at the summary.
        nsContent.scrollTo(0, 0);
    }

    /**
     * Builds one AssistantAnalysisFragment tab per employee entry and binds a title strip to the
     * pager. Each entry gets the parent's org id and name before it is put in the tab's arguments,
     * and its menuId is passed as a separate string.
     */
    private void setViewPager(RealOverBean dataBean) {
        List<EmployeeAnalysisDTOListBean> list = dataBean.employeeAnalysisDTOList;
        if (ArrayUtils.isEmpty(list)) {
            return;
        }
        List<BaseFragmentStateAdapter.TabInfo> tabInfos = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            EmployeeAnalysisDTOListBean bean = list.get(i);
            bean.orgId = dataBean.orgId;
            bean.orgName = dataBean.orgName;
            BaseFragmentStateAdapter.TabInfo fTabInfo = new BaseFragmentStateAdapter.TabInfo();
            fTabInfo.fTitle = bean.title;
            fTabInfo.clss = AssistantAnalysisFragment.class;
            Bundle bundle = new Bundle();
            bundle.putString("menuId", bean.menuId);
            bundle.putSerializable(EmployeeAnalysisDTOListBean.TAG, bean);
            fTabInfo.args = bundle;
            tabInfos.add(fTabInfo);
            DensityUtil.getTextWdith(getContext(), bean.title);
            UIUtil.dip2px(getContext(), 10);
        }
        // A new adapter is created on every call, replacing the previous tabs.
        adapter = new BaseFragmentStateAdapter(getContext(), getChildFragmentManager(), tabInfos);
        // Keeps up to five pages on each side of the current one alive, so switching among the
        // tabs does not recreate them.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSmoothScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Counts from the list built above, which keeps the strip in step with the
                // adapter.
                return tabInfos == null ? 0 : tabInfos.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30 dp width below, not the width of the
                // title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.color_E60036));
                indicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 30));
                return indicator;
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // Titles fade between the grey normal colour and the dark selected colour as the
                // pager moves.
                simplePagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setText(tabInfos.get(index).fTitle);
                simplePagerTitleView.setPadding(UIUtil.dip2px(getContext(), 10), UIUtil.dip2px(getContext(), 5), UIUtil.dip2px(getContext(), 10), UIUtil.dip2px(getContext(), 5));
                simplePagerTitleView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                // Tapping a title moves the pager to that index.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding makes the strip follow page changes of the pager.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        viewPager.setNoScroll(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads the first five rows of the growth ranking for the selected end date, store and mode,
     * with the current sort, then shows them through setExcelData. A title click in the table
     * changes the sort and calls this again.
     */
    private void getExcelData() {
        GHttp.<ExcelData>get("/performance/api/storemaster/getGrowthRankList")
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
                    @Override
                    public void onGSuccess(GResponse<ExcelData> response) {
                        if (response.isOk() && response.data != null) {
                            // The table model is stored only if parsing yields titles; otherwise
                            // the last good model stays and setExcelData may still show it.
                            if (ExcelParseUtils.parse(response.data) != null && !ArrayUtils.isEmpty(ExcelParseUtils.parse(response.data).titles)) {
                                formData = ExcelParseUtils.parse(response.data);
                            }
                            setExcelData(response.data);
                        } else {
                            // A failed response hides the table.
                            setExcelData(null);
                        }
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Hides the table when the response, its page info or its row list is empty, or when there is
     * no table model with titles. Otherwise it shows the vertical table with the bottom part and
     * without the title, and wires the more link, cell clicks and sort clicks.
     */
    private void setExcelData(ExcelData data) {
        if (data == null) {
            storeMainExcel.setVisibility(View.GONE);
        } else if (data.growthRankListDTOPageInfo == null) {
            storeMainExcel.setVisibility(View.GONE);
        } else if (ArrayUtils.isEmpty(data.growthRankListDTOPageInfo.list)) {
            storeMainExcel.setVisibility(View.GONE);
        } else if (formData == null || ArrayUtils.isEmpty(formData.titles)) {
            storeMainExcel.setVisibility(View.GONE);
        } else {
            storeMainExcel.setVisibility(View.VISIBLE);
            storeMainExcel.showVerticalExcel(formData);
            storeMainExcel.setBottomVisiable(true);
            storeMainExcel.setTitleVisiable(false);
            // The more link opens the full table screen with the current dates, mode, sort, store
            // id and the same request path, so it can load beyond the five rows shown here.
            storeMainExcel.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    ExcelCommonParams commonParams = new ExcelCommonParams();
                    commonParams.mSelectDate = mSelectDate;
                    commonParams.mSelectStartDate = mSelectStartDate;
                    commonParams.mSelectEndDate = mSelectEndDate;
                    commonParams.mEndDate = mEndDate;
                    commonParams.mStartDate = mStartDate;
                    commonParams.dateType = dateType;
                    commonParams.ascendingOrder = mAscendingOrder;
                    commonParams.orderBy = mOrderBy;
                    ExcelParamsBean.JumpDTOBean bean = new ExcelParamsBean.JumpDTOBean();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("storeId", storeId);
                    bean.params = map;
                    bean.requestUrl = "/performance/api/storemaster/getGrowthRankList";
                    commonParams.jumpDTOBean = bean;
                    bundle.putSerializable(ExcelCommonParams.TAG, commonParams);
                    getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                }
            });
            storeMainExcel.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                @Override
                public void onImageItemClick(Column<String> column, ExcelCallBackParams callBackParams) {
                }

                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams callBackParams) {
                    ExcelCommonParams commonParams = new ExcelCommonParams();
                    commonParams.mSelectDate = mSelectDate;
                    commonParams.mSelectStartDate = mSelectStartDate;
                    commonParams.mSelectEndDate = mSelectEndDate;
                    commonParams.mEndDate = mEndDate;
                    commonParams.mStartDate = mStartDate;
                    commonParams.dateType = 6;
                    commonParams.jumpDTOBean = callBackParams != null ? callBackParams.jumpDTOBean : null;
                    getRouter().showExcelNew(callBackParams, commonParams);
                }

                @Override
                public void onTitleItemClick(ColumnInfo columnInfo, int columnPosition, String key, int flag) {
                    mOrderBy = key;
                    mAscendingOrder = flag;
                    getExcelData();
                }
            });
        }
    }

    /**
     * Loads the overview for the selected range and mode. On success it shows the content and
     * passes the data to setData; on a non-ok response or an error it hides the content and shows
     * the message in the empty view.
     */
    private void getData() {
        GHttp.<RealOverBean>get(ApiConstant.STORE_MANAGER_GETREALOVERVIEW)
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

                    @Override
                    protected void onGError(int errorType, String msg) {
                        super.onGError(errorType, msg);
                        llContent.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                        noticeText.setText(msg);
                    }

                    @Override
                    public void onGSuccess(GResponse<RealOverBean> response) {
                        if (response.isOk() && response.data != null) {
                            llContent.setVisibility(View.VISIBLE);
                            llEmpty.setVisibility(View.GONE);
                            setData(response.data);
                            // Stops any fling and returns to the top, both at once and smoothly,
                            // so the new data is shown from the start.
                            NestedScrollView scrollView = nsContent;
                            scrollView.scrollTo(0, 0);
                            scrollView.fling(0);
                            scrollView.smoothScrollTo(0, 0);
                        } else {
                            llContent.setVisibility(View.GONE);
                            llEmpty.setVisibility(View.VISIBLE);
                            noticeText.setText(response.msg);
                        }
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                        }
                    }
                });
    }


    private void initRefresh() {
        // Pull-to-refresh reloads both the overview and the table; load-more is off because the
        // screen has no paged list.
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
                getExcelData();
            }
        });
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    private void init() {
    }

    // Marked dates for the calendar, covering the last 90 days
    private void getMarkedDate() {
        DateFormatUtils.getCurrentYear();
        GHttp.<ArrayList<MarkedDateBean>>get("/performance/api/dataOverview/getMarkedDate")
                .mock(false)
                .tag(this)
                .params("endDate", DateFormatUtils.getTimeDay(0))
                .params("orgId", orgId)
                .params("startDate", DateFormatUtils.getTimeDay(0 - 90))
                .execute(new GJNewCallback<ArrayList<MarkedDateBean>>(this, false) {

                    @Override
                    public void onGSuccess(GResponse<ArrayList<MarkedDateBean>> response) {
                        // On a non-ok response the field stays null, so setData will request the
                        // dates again next time.
                        hideLoading();
                        if (response.isOk()) {
                            markedDateBean = response.data;
                        } else {
                            ToastUtils.showToast(getContext(), response.msg);
                        }
                    }
                });
    }
}

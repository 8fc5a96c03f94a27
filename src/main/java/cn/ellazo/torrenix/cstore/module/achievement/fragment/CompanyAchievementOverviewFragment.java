/*
 * Shows a performance overview screen: it requests an overview bean for the current organisation
 * and date range, then fills seven section views and shows or hides them by the date type and by
 * which parts of the response are present. onInitialization reads the organisation list and date
 * span from the bundle. initData then sets up pull-to-refresh, applies a date selection and either
 * shows cached data or fetches it. Taps on the area and calendar rows open picker activities, and
 * their results in onActivityResult update the organisation or date fields before refreshData
 * reloads through the refresh listener. Organisation type 800 also loads marked dates for the
 * calendar and shows a store-details icon.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.MarkedDateBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataParam;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.CategoryOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.GrossProfitOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.GuestOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MiningOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.PurchaseOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.SaleOverView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ShortageOverView;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CompanyAchievementOverviewFragment extends BaseFragment {

    /**
     * Request code for the area picker; onActivityResult dispatches on it, while the calendar
     * picker uses the literal 800.
     */
    public static final int AREAREQUESTCODE = 801;
    public static final String TAG = "CompanyAchievementOverviewFragment";
    /**
     * Date granularity sent as "type" to the overview request and used by setData to pick visible
     * sections; 6 is the default set by setSelectDate(), and 1, 2 and 4 can arrive from a calendar
     * DateSelectBean.
     */
    private int dateType = 6;
    /**
     * 0 after the area picker returned a list (callType 0), 1 after it returned a single
     * organisation; sent back as callType on the next area tap, and only mode 0 gets resultOrgList
     * passed along.
     */
    private int mType = 0;
    /**
     * Last successful response; initData shows it directly instead of requesting again when it is
     * already set.
     */
    private OverViewBean mOverViewBean;
    @BindView(R.ViewIds.ll_area)
    LinearLayout llArea;
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.ViewIds.tv_area)
    TextView tvArea;
    @BindView(R.ViewIds.tv_calendar_title)
    TextView tvCalendarTitle;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.view_divider)
    View viewDivider;
    @BindView(R.ViewIds.iv_store_details)
    ImageView ivStoreDetails;
    @BindView(R.ViewIds.bt_analyze)
    TextView btAnalyze;
    @BindView(R.ViewIds.view_Sale)
    SaleOverView viewSale;
    @BindView(R.ViewIds.view_mining)
    MiningOverView viewMining;
    @BindView(R.ViewIds.view_category)
    CategoryOverView viewCategory;
    @BindView(R.ViewIds.view_purchase)
    PurchaseOverView viewPurchase;
    @BindView(R.ViewIds.view_guess)
    GuestOverView viewGuess;
    @BindView(R.ViewIds.view_gross_profit)
    GrossProfitOverView viewGrossProfit;
    @BindView(R.ViewIds.view_shortage)
    ShortageOverView viewShortage;
    @BindView(R.ViewIds.ll_shangcai_view)
    LinearLayout llShangcaiView;
    @BindView(R.ViewIds.ll_operation_view)
    LinearLayout llOperationView;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.ll_root)
    LinearLayout llRoot;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.scrollview)
    NestedScrollView scrollview;
    @BindView(R.ViewIds.view_category_diviver)
    View viewCategoryDiviver;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    /**
     * Rebuilt on every calendar tap and handed to the calendar activity.
     */
    private DetailBean mBean;
    /**
     * Created in initData and mutated by setData before it is passed to every section view, so
     * initData must run before the first setData.
     */
    private TrendDataParam trendDataParam;
    /**
     * Current organisation: the first saved list entry, the last entry of a picker list, or the
     * picker's single organisation. When it is null, the overview request sends a null orgId and
     * setData uses orgId 0.
     */
    private AchBean.OrgListBean mOrgListBean;
    private ArrayList<AchBean.OrgListBean> mOrgList;
    private String mOrgName;
    /**
     * True for organisation type 500 or 800; recomputed each time mOrgType changes.
     */
    private boolean isStoreOrCompany;
    private int mOrgType;
    /**
     * mStartDate and mEndDate bound the selectable span, mSelectStartDate and mSelectEndDate are
     * the range actually queried, mSelectDate is the current day shown to the calendar, and
     * mWeekOfYear is set only for dateType 1.
     */
    private String mStartDate;
    private String mEndDate, mSelectDate, mSelectStartDate, mSelectEndDate, mWeekOfYear;
    private DateSelectBean dateSelectBean;
    /**
     * Cleared on every organisation change and refilled only for type 800; passed to the calendar
     * only when non-null.
     */
    private ArrayList<MarkedDateBean> markedDateBean;
    /**
     * List returned by the area picker in mode 0, handed back to the picker on the next area tap.
     */
    private ArrayList<AchBean.OrgListBean> resultOrgList;
    private AchBean.UserDateSpanBean mUserDateBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_achievement_overview_layout;
    }

    /**
     * Queries marked dates over the whole span mStartDate to mEndDate for the current
     * organisation. An ok response replaces markedDateBean, and a non-ok response shows its
     * message. Because organisation changes null the list before calling here, a failed call
     * leaves the calendar opening without marked dates.
     */
    private void getMarkedDate() {
        GHttp.get("/performance/api/dataOverview/getMarkedDate")
                .mock(false)
                .params("endDate", mEndDate)
                .params("orgId", mOrgListBean.orgId)
                .params("startDate", mStartDate)
                .execute(new GJNewCallback<ArrayList<MarkedDateBean>>(this, false) {
                    @Override
                    public void onGSuccess(GResponse<ArrayList<MarkedDateBean>> response) {
                        hideLoading();
                        if (response.isOk()) {
                            markedDateBean = response.data;
                        } else
                            ToastUtils.showToast(getContext(), response.msg);
                    }
                });
    }

    /**
     * Requests the overview for dateType and the selected start and end dates, with a null orgId
     * when no organisation is set; toTop is forwarded to setData to decide whether to scroll back
     * up.
     */
    private void getOverViewInfo(boolean toTop) {
        GHttp.get("/performance/api/dataOverview/getOverviewInfo")
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/82/api/dataOverview/getOverviewInfo6")
                .params("type", dateType)
                .params("endDate", mSelectEndDate)
                .params("orgId", mOrgListBean == null ? null : String.valueOf(mOrgListBean.orgId))
                .params("startDate", mSelectStartDate)
                .execute(new GJNewCallback<OverViewBean>(this, false) {
                    @Override
                    protected void onGError(int errCode, String errMsg) {
                        emptyView.setVisibility(View.VISIBLE);
                        llContent.setVisibility(View.GONE);
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        if (smartRl != null)
                            smartRl.finishRefresh();
                    }

                    @Override
                    public void onGSuccess(GResponse<OverViewBean> response) {
                        hideLoading();
                        // Only an ok response replaces the cached bean; a non-ok one shows the
                        // placeholder and a toast but keeps the previous bean.
                        if (response.isOk()) {
                            emptyView.setVisibility(View.GONE);
                            llContent.setVisibility(View.VISIBLE);
                            mOverViewBean = response.data;
                            setData(mOverViewBean, toTop);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            llContent.setVisibility(View.GONE);
                            ToastUtils.showToast(getContext(), response.msg);
                        }
                    }
                });
    }

    /**
     * Pull-down only: load-more is disabled, and each pull scrolls to the top and refetches with
     * toTop true.
     */
    private void initRefresh() {
        smartRl.setHeaderHeight(30);
        // 刷新事件
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                scrollview.scrollTo(0, 0);
                getOverViewInfo(true);
            }
        });

        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    /**
     * autoRefresh runs the listener set in initRefresh, so picker results reload through the same
     * path as a manual pull and get the header animation; nothing happens before initRefresh has
     * bound smartRl.
     */
    private void refreshData() {
        if (smartRl != null) {
            scrollview.scrollTo(0, 0);
            smartRl.autoRefresh();
        }

    }

    /**
     * Applies a response to the screen. A null bean only shows the placeholder. Otherwise
     * trendDataParam takes the selected end date, organisation and date type, visibility is set
     * per section, and each section view receives its part of the bean.
     */
    private void setData(OverViewBean overViewBean, boolean toTop) {
        if (overViewBean == null) {

            emptyView.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.GONE);
            return;
        }
        // Filled before the section views are fed, since every view below receives this same
        // object.
        trendDataParam.deadLineDate = mSelectEndDate;
        trendDataParam.orgId = mOrgListBean == null ? 0 : mOrgListBean.orgId;
        trendDataParam.type = dateType;
        // Placeholder is shown only when all five of these parts are null; profitListDTO,
        // tongJiCaiOverviewDTO and visitorsOverviewInfoDTO are not checked here.
        if (overViewBean.saleAmountDTO == null && overViewBean.profitAmountDTO == null && overViewBean.shortageInfoDTO == null && overViewBean.categoryOverviewInfoDTO == null && overViewBean.shangCaiOverviewInfoDTO == null) {
            emptyView.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
        }
        // This date-type choice for the purchase container is overwritten by the null check
        // further down, so its final visibility follows only whether shangCaiOverviewInfoDTO is
        // present; for example, type 2 with that part present is hidden here and shown again
        // there.
        if (dateType == 1) {
            llShangcaiView.setVisibility(View.VISIBLE);
            viewDivider.setVisibility(View.GONE);
        } else {
            llShangcaiView.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
        }
        // Yearly type 4 hides shortage and category, daily type 6 hides only category, and any
        // other type shows both.
        if (dateType == 4) {
            viewShortage.setVisibility(View.GONE);
            viewCategory.setVisibility(View.GONE);
            viewCategoryDiviver.setVisibility(View.GONE);
        } else if (dateType == 6) {
            viewShortage.setVisibility(View.VISIBLE);
            viewCategory.setVisibility(View.GONE);
            viewCategoryDiviver.setVisibility(View.GONE);
        } else {
            viewShortage.setVisibility(View.VISIBLE);
            viewCategory.setVisibility(View.VISIBLE);
            viewCategoryDiviver.setVisibility(View.VISIBLE);
        }
        // The operations container ignores the purchase part; it hides only when sales, profit,
        // shortage and category are all null.
        if (overViewBean.saleAmountDTO == null && overViewBean.profitAmountDTO == null && overViewBean.shortageInfoDTO == null && overViewBean.categoryOverviewInfoDTO == null) {
            llOperationView.setVisibility(View.GONE);
        } else
            llOperationView.setVisibility(View.VISIBLE);
        if (overViewBean.shangCaiOverviewInfoDTO == null) {
            viewDivider.setVisibility(View.GONE);
            llShangcaiView.setVisibility(View.GONE);
        } else {
            viewDivider.setVisibility(View.GONE);
            llShangcaiView.setVisibility(View.VISIBLE);
        }
        viewSale.setData(overViewBean.saleAmountDTO, trendDataParam);
        // Mining is the only section skipped entirely on a null part; the other views are called
        // with whatever part the bean holds, null included.
        if (overViewBean.tongJiCaiOverviewDTO == null) {
            viewMining.setVisibility(View.GONE);
        } else {
            viewMining.setVisibility(View.VISIBLE);
            viewMining.setData(overViewBean.tongJiCaiOverviewDTO, trendDataParam);
        }
        viewCategory.setData(overViewBean.categoryOverviewInfoDTO, trendDataParam);
        viewShortage.setData(overViewBean.shortageInfoDTO, trendDataParam);
        viewGrossProfit.initTabView(overViewBean.profitListDTO, trendDataParam);
        viewPurchase.setData(overViewBean.shangCaiOverviewInfoDTO, trendDataParam);
        viewGuess.setData(overViewBean.visitorsOverviewInfoDTO, trendDataParam);

//绩效分析参数传递
        ExcelCommonParams commonParams = new ExcelCommonParams();
        commonParams.mSelectDate = mSelectDate;
        commonParams.mSelectStartDate = mSelectStartDate;
        commonParams.mSelectEndDate = mSelectEndDate;
        commonParams.mEndDate = mEndDate;
        commonParams.mStartDate = mStartDate;
        commonParams.dateType = dateType;
        commonParams.mOrgListBean = mOrgListBean;

        commonParams.mWeekOfYear = mWeekOfYear;
        commonParams.weekStr = tvCalendar.getText().toString();

        ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
        HashMap<String, String> params = new HashMap<>();
        params.put("menuId", null);
        params.put("businessName", null);
        params.put("orgName", mOrgListBean == null ? null : mOrgListBean.orgName);
        params.put("orgId", mOrgListBean == null ? null : "" + mOrgListBean.orgId);

        jumpDTOBean.params = params;
        commonParams.jumpDTOBean = jumpDTOBean;
        // fling(0) stops any fling still in progress so the smooth scroll to the top is not
        // cancelled by it.
        if (toTop) {
            scrollview.fling(0);
            scrollview.smoothScrollTo(0, 0);
        }

    }

    /**
     * An empty name keeps the previous area text; the divider is shown only for store or company
     * organisations.
     */
    private void setSelectArea(String orgName) {
        if (!TextUtils.isEmpty(orgName)) {
            tvArea.setText(orgName);
        }
        if (isStoreOrCompany) {
            viewDivider.setVisibility(View.VISIBLE);
        } else {
            viewDivider.setVisibility(View.GONE);
        }

    }

    /**
     * Default daily selection: it needs mSelectDate from onInitialization and queries that single
     * day.
     */
    private void setSelectDate() {
        dateType = 6;
        tvCalendarTitle.setText("日报 ");
        tvCalendar.setText(mSelectDate);
        //选择时间后end和start时间都一样
        mSelectEndDate = mSelectStartDate = mSelectDate;
    }


    /**
     * Order matters: mOrgType from onInitialization decides the analyze button, trendDataParam
     * must exist before setData, and the date fields must be set before getOverViewInfo reads
     * them. A calendar result stored in dateSelectBean is reapplied instead of the daily default.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        isStoreOrCompany = mOrgType == 500 || mOrgType == 800;

        if (isStoreOrCompany) {
            btAnalyze.setVisibility(View.VISIBLE);
        } else {
            btAnalyze.setVisibility(View.GONE);
        }
        trendDataParam = new TrendDataParam();
        initRefresh();
        setSelectArea(mOrgName);
        if (dateSelectBean == null)
            //默认按日选择
            setSelectDate();
        else
            setSelectDate(dateSelectBean);
        if (mOverViewBean != null) {
            //已有数据时直接展示
            setData(mOverViewBean, true);

        } else {
            getOverViewInfo(true);
        }
        scrollview.scrollTo(0, 0);
        // Only type 800 loads marked dates and shows the store-details icon, which onClick uses to
        // open the store by orgId.
        if (mOrgType == 800) {
            getMarkedDate();
            ivStoreDetails.setVisibility(View.VISIBLE);
        } else {
            ivStoreDetails.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as from a picker closed without a result, changes nothing.
        if (data != null) {
            switch (requestCode) {
                // Calendar result: applies the selection and then reloads even when no bean came
                // back. Here the analyze button follows mOrgType >= 500 and a non-yearly type, not
                // the 500-or-800 rule used in initData.
                case 800:
                    dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
                    if (dateSelectBean != null) {
                        setSelectDate(dateSelectBean);
                        if (mOrgType >= 500 && dateType != 4) {
                            btAnalyze.setVisibility(View.VISIBLE);
                        } else {
                            btAnalyze.setVisibility(View.GONE);
                        }
                    }
                    refreshData();
                    break;
                case AREAREQUESTCODE:
                    AchCallBackParam callBackParam = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
                    if (callBackParam != null) {
                        // List mode: the last entry becomes the current organisation, so a
                        // returned list [A, B, C] selects C. An empty list leaves the organisation
                        // and data untouched.
                        if (callBackParam.callType == 0) {
                            mType = 0;
                            resultOrgList = callBackParam.orgLists;
                            if (!ArrayUtils.isEmpty(resultOrgList)) {
                                mOrgListBean = resultOrgList.get(resultOrgList.size() - 1);
                                markedDateBean = null;
                                mOrgName = mOrgListBean.orgName;
                                mOrgType = mOrgListBean.orgType;
                                isStoreOrCompany = mOrgType == 500 || mOrgType == 800;
                                if (mOrgType == 800) {
                                    getMarkedDate();
                                    ivStoreDetails.setVisibility(View.VISIBLE);
                                } else {
                                    ivStoreDetails.setVisibility(View.GONE);
                                }
                                // The analyze button and divider need both a store or company
                                // organisation and a non-yearly date type.
                                if (isStoreOrCompany && dateType != 4) {
                                    viewDivider.setVisibility(View.VISIBLE);
                                    btAnalyze.setVisibility(View.VISIBLE);
                                } else {
                                    btAnalyze.setVisibility(View.GONE);
                                    viewDivider.setVisibility(View.GONE);
                                }
                                if (!TextUtils.isEmpty(mOrgName)) {
                                    setSelectArea(mOrgName);
                                }
                                refreshData();
                            }
                        } else {
                            // Single mode: the button check below runs even when no organisation
                            // came back, using the previous isStoreOrCompany.
                            mType = 1;
                            if (callBackParam.orgListBean != null) {
                                mOrgListBean = callBackParam.orgListBean;
                                markedDateBean = null;
                                mOrgName = mOrgListBean.orgName;
                                mOrgType = mOrgListBean.orgType;
                                isStoreOrCompany = mOrgType == 500 || mOrgType == 800;
                                if (mOrgType == 800) {
                                    getMarkedDate();
                                    ivStoreDetails.setVisibility(View.VISIBLE);
                                } else {
                                    ivStoreDetails.setVisibility(View.GONE);
                                }
                                if (!TextUtils.isEmpty(mOrgName)) {
                                    setSelectArea(mOrgName);
                                }
                                refreshData();
                            }
                            if (isStoreOrCompany && dateType != 4) {
                                btAnalyze.setVisibility(View.VISIBLE);
                                viewDivider.setVisibility(View.VISIBLE);
                            } else {
                                btAnalyze.setVisibility(View.GONE);
                                viewDivider.setVisibility(View.GONE);
                            }

                        }
                    }
                    break;
            }
        }
    }


    @OnClick({R.ViewIds.ll_area, R.ViewIds.ll_calendar, R.ViewIds.bt_analyze, R.ViewIds.iv_store_details})
    public void onClick(View view) {
        // Dispatches the four bound views by id.
        int i = view.getId();
        if (i == R.ViewIds.ll_area) {
            AchCallBackParam callBackParam = new AchCallBackParam();
            callBackParam.callType = mType;
            // The previous list is handed back only in list mode, so the picker can reopen with
            // it.
            callBackParam.orgLists = mType == 0 ? resultOrgList : null;
            callBackParam.isFrom = 0;
            callBackParam.isLand = false;
            Bundle bundle = new Bundle();
            bundle.putSerializable(AchCallBackParam.TAG, callBackParam);
            gStartActivityForResult(AchievementSelectActivity.class, bundle, AREAREQUESTCODE);
        } else if (i == R.ViewIds.ll_calendar) {
            // The calendar opens only when the span and current date are all non-empty. Daily type
            // 6 is sent as tag 0 and other types pass through, so monthly type 2 sends tag 2. The
            // request code 800 matches the calendar case in onActivityResult.
            if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate) && !TextUtils.isEmpty(mSelectDate)) {
                mBean = new DetailBean();
                if (dateType == 6) {
                    mBean.setTag(0);
                } else {
                    mBean.setTag(dateType);
                }
                mBean.setFlag(4);
                mBean.setSreen(1);
                mBean.setStarttime(mStartDate);
                mBean.setEndtime(mEndDate);
                mBean.setCurrenttime(mSelectDate);
                Bundle bundle = new Bundle();
                bundle.putSerializable("calendaer", mBean);
                if (markedDateBean != null) {
                    bundle.putSerializable(MarkedDateBean.TAG, markedDateBean);
                }
                gStartActivityForResult(CalendarSelectActivity.class, bundle, 800);
            }

        } else if (i == R.ViewIds.bt_analyze) {
            // Packs the current selection, organisation and visible calendar label into
            // ExcelCommonParams and routes to the goods excel screen; the button is only visible
            // for store or company organisations.
            ExcelCommonParams commonParams = new ExcelCommonParams();
            commonParams.mSelectDate = mSelectDate;
            commonParams.mSelectStartDate = mSelectStartDate;
            commonParams.mSelectEndDate = mSelectEndDate;
            commonParams.mEndDate = mEndDate;
            commonParams.mStartDate = mStartDate;
            commonParams.dateType = dateType;
            commonParams.mOrgListBean = mOrgListBean;
            commonParams.mWeekOfYear = mWeekOfYear;
            commonParams.weekStr = tvCalendar.getText().toString();

            ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
            HashMap<String, String> params = new HashMap<>();
            params.put("menuId", null);
            params.put("businessName", null);
            params.put("orgName", mOrgListBean.orgName);
            params.put("orgId", "" + mOrgListBean.orgId);

            jumpDTOBean.params = params;
            commonParams.jumpDTOBean = jumpDTOBean;
            ARouter.getInstance().build("/achievement/goodsexcel").withSerializable(ExcelCommonParams.TAG, commonParams).navigation(getContext());

        } else if (i == R.ViewIds.iv_store_details) {
            // The current orgId is sent as the storeId string; the icon is only visible for type
            // 800.
            ARouter.getInstance().build("/storemap/detail").withString("storeId", "" + mOrgListBean.orgId).navigation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onInitialization.
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // WaterBgUtils.createAchWaterBg is called once for each section view rather than sharing
        // one result.
        viewSale.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewMining.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewCategory.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewShortage.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewGrossProfit.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewPurchase.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        viewGuess.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Registers with EventBus, which onDestroy undoes. Each value is read from the bundle only
        // when its field is still unset, so fields that already hold values are kept.
        EventBus.getDefault().register(this);
        if (mOrgList == null) {
            mOrgList = (ArrayList<AchBean.OrgListBean>) savedInstanceState.getSerializable("orgList");
            if (!ArrayUtils.isEmpty(mOrgList)) {
                // The first list entry becomes the current organisation and supplies the name and
                // type used by initData.
                mOrgListBean = mOrgList.get(0);
                if (mOrgListBean != null) {
                    mOrgName = mOrgListBean.orgName;
                    mOrgType = mOrgListBean.orgType;
                }
            }
        }
        if (mUserDateBean == null) {
            mUserDateBean = (AchBean.UserDateSpanBean) savedInstanceState.getSerializable(AchBean.UserDateSpanBean.TAG);
            if (mUserDateBean != null) {
                mStartDate = mUserDateBean.startDate;
                mEndDate = mUserDateBean.endDate;
                mSelectDate = mUserDateBean.selectDate;
            } else {
                // Without a saved date span, the start, end and selected dates all get the same
                // getTimeDay(-2) value, so the span is a single day.
                mSelectDate = DateFormatUtils.getTimeDay(-2);
                mEndDate = DateFormatUtils.getTimeDay(-2);
                mStartDate = DateFormatUtils.getTimeDay(-2);
            }
        }
    }

    /**
     * Applies a calendar result. The query starts at the bean's start date, and the end is the
     * lexically smaller of the bean's end date and mEndDate, so it never passes mEndDate. dateType
     * is taken from the bean and the title and label are set to match.
     */
    private void setSelectDate(DateSelectBean dateSelectBean) {
        mSelectDate = mSelectStartDate = dateSelectBean.startDate;
        mSelectEndDate = mEndDate.compareTo(dateSelectBean.endDate) > 0 ? dateSelectBean.endDate : mEndDate;
        dateType = dateSelectBean.dateType;
        // Weekly type 1 builds its label from the week number and the formatted end date, and only
        // when the week number is non-empty. Every other type clears mWeekOfYear.
        if (dateType == 1) {
            mWeekOfYear = dateSelectBean.weeksOfYear;
            if (!TextUtils.isEmpty(mWeekOfYear)) {
                tvCalendarTitle.setText("");
                tvCalendar.setText(dateSelectBean.weeksOfYear + "周 " + DateFormatUtils.DateToYMDString2(dateSelectBean.endDate));
            }
        } else if (dateType == 6) {
            mWeekOfYear = null;
            tvCalendarTitle.setText("日报 ");
            tvCalendar.setText(dateSelectBean.getStartDate());
        } else if (dateType == 2) {
            mWeekOfYear = null;
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(dateSelectBean.getStartDateYear() + "年" + dateSelectBean.getStartDateMonth() + "月");
        } else if (dateType == 4) {
            mWeekOfYear = null;
            tvCalendarTitle.setText("年报 ");
            // Yearly labels keep the first four characters of the start date before the year
            // suffix.
            tvCalendar.setText(dateSelectBean.getStartDate().substring(0, 4) + "年");
        }


    }
}

/*
 * Shows one achievement card for a single menu, choosing its summary, chart and bottom views from
 * the numeric menu id. initCardData must run first: it copies the card's menu, org, filter and
 * date selection into fields, rebuilds the three containers through initData, then requestData
 * sends one GET to the category, shortage or overview endpoint. Each response is stored in fields,
 * and setData pushes those fields into whichever views have the matching type. The view is the
 * NetworkListener for its own requests, so the loading overlay follows each request, and a
 * category tile click opens the category page with the current selection.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.callback.NetworkListener;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.ModulesBottomMenuGridAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCardBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchFilterCallBack;
import cn.ellazo.torrenix.cstore.module.achievement.model.CategorySaleBasicInfoBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverviewInfoBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ShortageBasicInfo;
import cn.ellazo.torrenix.cstore.module.achievement.view.BottomModuleMenuView;
import cn.ellazo.torrenix.cstore.module.achievement.view.BottomModuleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.CategoryView;
import cn.ellazo.torrenix.cstore.module.achievement.view.CommodityView;
import cn.ellazo.torrenix.cstore.module.achievement.view.GrossProfitRateView;
import cn.ellazo.torrenix.cstore.module.achievement.view.GrossProfitView;
import cn.ellazo.torrenix.cstore.module.achievement.view.LoadingModuleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ModuleGridView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ModuleSaleGridView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ModuleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.NoSalesRateView;
import cn.ellazo.torrenix.cstore.module.achievement.view.OutsourcedView;
import cn.ellazo.torrenix.cstore.module.achievement.view.PerTicketView;
import cn.ellazo.torrenix.cstore.module.achievement.view.SaleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.VisitorNumView;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.base.Request;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements NetworkListener so that each request created below can pass this view as its listener
 * and drive the loading overlay.
 */
public class AchievementChartView extends FrameLayout implements NetworkListener {

    /**
     * Tag under which log() writes every message.
     */
    public static final String TAG = "AchievementChartView";

    /**
     * Overlay toggled by showLoading and hideLoading; initCardData hides it before the first
     * request starts.
     */
    @BindView(R.ViewIds.loading_container)
    LoadingModuleView loadingContainer;

    /**
     * Holds the summary view; initData hides it for ids 6 and 7.
     */
    @BindView(R.ViewIds.modulue_container)
    FrameLayout moduleContainer;
    /**
     * Holds the main chart view chosen by menu id; left empty when the id has no chart case.
     */
    @BindView(R.ViewIds.chart_container)
    FrameLayout chartContainer;
    /**
     * Holds the bottom view, visible only for ids 6, 7 and 105.
     */
    @BindView(R.ViewIds.bottom_container)
    FrameLayout bottomContainer;

    /**
     * Created by initData for the current menu id and read back by setData through instanceof
     * checks, so a view whose type does not match the id is skipped rather than filled.
     */
    private View moduleView;
    private View chartView;
    private View bottomView;

    /**
     * Tab detail from the last overview response; it feeds ModuleView and GrossProfitRateView for
     * id 3 and is reset to null when an overview response is not ok.
     */
    private OverviewInfoBean.TabDetailDTOBean tabDetailDTOBean;

    /**
     * Last successful shortage response for ids 7 and 105; setData gives it whole to
     * BottomModuleView.
     */
    private ShortageBasicInfo shortageBasicInfo;

    /**
     * Unit label from the overview response, passed to the grid summary views; initCardData resets
     * it to null when a new card is loaded.
     */
    private String statisticalUnit;

    /**
     * Both units are copied from the shortage response and passed to the id 7 and 105 charts.
     */
    private String shortageRateUnit;
    private String saleAmountUnit;
    /**
     * 概览图表数据
     */
    private List<OverviewInfoBean.ChartDataDTOListBean> chartDataList = new ArrayList<>();
    /**
     * 概览基础数据
     */
    private List<OverviewInfoBean.OverviewDataDTOListBean> baseDataList = new ArrayList<>();
    /**
     * 缺断货、非断货爆款图表数据
     */
    private List<ShortageBasicInfo.ChartDataDTOListBean> chartLineDataList = new ArrayList<>();

    /**
     * Set only by an ok category response; an error response leaves the earlier value in place.
     */
    private CategorySaleBasicInfoBean categorySaleBasicInfoBean;

    /**
     * Sub-menu whose id is sent as the menuId request parameter; every request method returns
     * early without sending when it is null.
     */
    private AchBean.MenuListBean.SubMenusBean mSubMenusBean;
    /**
     * Parsed from mMenuListBean.id, or -1 when parsing fails; it drives every view and data switch
     * in this class.
     */
    private int menuId;
    private AchBean.MenuListBean mMenuListBean;
    /**
     * Only mSelectDate is sent to the server as deadLineDate; the other date fields and dateType
     * are only forwarded to the category page on a tile click.
     */
    private String mSelectDate;
    private String mSelectStartDate;
    private String mSelectEndDate;
    private String mStartDate;
    private String mEndDate;
    private int dateType;

    /**
     * Commodity item from the last overview response, passed with the tab detail to ModuleView for
     * id 3.
     */
    private OverviewInfoBean.CommodityItem commodityItem;

    /**
     * Organisation whose orgId and orgName are sent with every request and shown in log lines.
     */
    private AchBean.OrgListBean mOrgListBean;
    /**
     * Optional filter; its attribute, large class and first middle class names become overview
     * request parameters, and null is sent for each when it is absent.
     */
    private AchFilterCallBack mFilterCallBack;

    /**
     * Every constructor calls init, so the layout is inflated and the fields are bound however the
     * view is created.
     */
    public AchievementChartView(@NonNull Context context) {
        super(context);
        init();
    }

    public AchievementChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchievementChartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating attaches the layout's children to this view; ButterKnife.bind must come after it,
     * because it looks up those children by id to fill the annotated fields.
     */
    private void init() {
        inflate(getContext(), R.layout.fragment_achievement_chart_layout, this);
        ButterKnife.bind(this);
    }

    /**
     * Containers are emptied before the null check, so a card without a menu bean still loses the
     * views left from an earlier card.
     */
    private void initData() {
        moduleContainer.removeAllViews();
        chartContainer.removeAllViews();
        bottomContainer.removeAllViews();

        if (mMenuListBean == null) return;
        // For ids 6 and 7 the module container is hidden and moduleView keeps its previous
        // instance; setData never reads moduleView for these ids.
        if (menuId == 6
                || menuId == 7) {
            moduleContainer.setVisibility(GONE);
        } else {
            // Example: id 3 gives ModuleView, id 2 gives ModuleGridView, and id 105 has no case,
            // so moduleView is null and the container's visibility is left as it was.
            switch (menuId) {
                case 1:
                    moduleView = new ModuleSaleGridView(getContext());
                    break;
                case 3:
                    moduleView = new ModuleView(getContext());
                    break;
                case 2://商品毛利
                case 4://客流
                case 5://笔单价
                case 103:
                    moduleView = new ModuleGridView(getContext());
                    break;
                default:
                    moduleView = null;
                    break;
            }
            // Ids without a case set moduleView to null, so this guard skips adding a view for them.
            if (moduleView != null) {
                moduleContainer.setVisibility(VISIBLE);
                moduleContainer.addView(moduleView);
            }
        }
        // Each chart id maps to exactly one chart type; an unknown id, including -1 from a failed
        // parse, gets no chart, so setData has nothing to fill.
        switch (menuId) {
            case 1:
                chartView = new SaleView(getContext());
                break;
            case 2:
                chartView = new GrossProfitView(getContext());
                break;
            case 3:
                chartView = new GrossProfitRateView(getContext());
                break;
            case 4:
                chartView = new VisitorNumView(getContext());
                break;
            case 5:
                chartView = new PerTicketView(getContext());
                break;
            case 6:
                chartView = new CategoryView(getContext());
                break;
            case 7:
                chartView = new OutsourcedView(getContext());
                break;
            case 103:
                chartView = new CommodityView(getContext());
                break;
            case 105:
                chartView = new NoSalesRateView(getContext());
                break;
            default:
                chartView = null;
                break;
        }
        if (chartView != null) {
            chartContainer.addView(chartView);
        }

        // Ids 7 and 105 share BottomModuleView and id 6 gets BottomModuleMenuView; the inner
        // switch needs no default because the outer test admits only these three ids.
        if (menuId == 7 || menuId == 6 || menuId == 105) {
            bottomContainer.setVisibility(VISIBLE);
            switch (menuId) {
                case 7://外采品类
                case 105://非断货爆款
                    bottomView = new BottomModuleView(getContext());
                    break;
                case 6://商品分类
                    bottomView = new BottomModuleMenuView(getContext());
                    break;
            }
            if (bottomView != null) {
                bottomContainer.addView(bottomView);
            }
        } else {
            bottomContainer.setVisibility(GONE);
        }
    }

    /**
     * The bean's fields are all copied before initData runs, because initData reads mMenuListBean
     * and menuId.
     */
    public void initCardData(AchCardBean bean) {
        hideLoading();
        log("initCardData");

        this.mMenuListBean = bean.menuListBean;
        this.mSubMenusBean = bean.subMenusBean;

        this.mOrgListBean = bean.orgListBean;
        this.mFilterCallBack = bean.filterCallBack;
        this.mSelectDate = bean.date;
        this.mSelectStartDate = bean.mSelectStartDate;
        this.mSelectEndDate = bean.mSelectEndDate;
        this.mStartDate = bean.mStartDate;
        this.mEndDate = bean.mEndDate;
        this.dateType = bean.dateType;

        // An unparsable or null id string falls back to -1; initData then builds no module or
        // chart view, and requestData routes the card to the overview endpoint.
        try {
            menuId = Integer.parseInt(mMenuListBean.id);
        } catch (Exception ignore) {
            menuId = -1;
        }
        initData();
        // Lists and unit are cleared after the views are rebuilt, because a failed overview
        // response does not clear them and would otherwise show data from the previous card.
        chartDataList.clear();
        baseDataList.clear();
        statisticalUnit = null;
        requestData();
    }

    /**
     * 日期筛选
     */
    public void refreshData(String date, AchBean.MenuListBean.SubMenusBean subMenusBean) {
        chartDataList.clear();
        this.mSelectDate = date;
        this.mSubMenusBean = subMenusBean;
        requestData();
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Builds the line as "menu/org=message", using an empty string for a menu or org that is not
     * yet set.
     */
    public void log(String message) {
        String menuName = mMenuListBean == null ? "" : mMenuListBean.name;
        String orgName = mOrgListBean == null ? "" : mOrgListBean.orgName;
        Logger.t(TAG).d(menuName + "/" + orgName + "=" + message);
    }

    /**
     * The id is parsed again here instead of reading menuId; a null menu bean or a bad id gives
     * the same -1, because the caught exception covers both.
     */
    private void requestData() {
        log("加载数据...");
        int menuLongId = -1;
        try {
            menuLongId = Integer.parseInt(mMenuListBean.id);
        } catch (Exception ignore) {
        }
        // Routing: 6 goes to the category endpoint, 7 and 105 to the shortage endpoint, and every
        // other id, including -1, to the overview endpoint.
        if (menuLongId == 6) {
            getCategoryData();
        } else if (menuLongId == 7
                || menuLongId == 105) {
            getShortageInfo();
        } else {
            getOverViewInfo();
        }
    }

    /**
     * 概览数据接口
     */
    private void getOverViewInfo() {
        // Without a sub-menu no request is sent, so loading never starts and the views keep their
        // current content.
        if (mSubMenusBean == null) return;

        Request request;
        String middle = null;
        // Only the first selected middle class name is sent; an empty or missing list sends null.
        if (mFilterCallBack != null && !ArrayUtils.isEmpty(mFilterCallBack.achMiddleNames)) {
            middle = mFilterCallBack.achMiddleNames.get(0);
        }

        request = GHttp.get("/performance/api/overviewInfo/getOverviewInfo")
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/overviewInfo/getOverviewInfo")
                .params("deadLineDate", mSelectDate)//选中时间
                .params("orgId", mOrgListBean.orgId)
                .params("orgName", mOrgListBean.orgName)
                .params("saleAttributeDimension", mFilterCallBack == null ? null : mFilterCallBack.achAttrName)//销售属性查询条件
                .params("saleLargeClassName", mFilterCallBack == null ? null : mFilterCallBack.achCategoryName)//大类
                .params("saleMiddleClassNames", middle)//中类
                .params("menuId", mSubMenusBean == null ? null : mSubMenusBean.id);//菜单id

        // Passing this as the listener makes onNetStart and onNetEnd show and hide the loading
        // overlay around the call.
        request.execute(new GJNewCallback<OverviewInfoBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<OverviewInfoBean> response) {
                hideLoading();
                OverviewInfoBean overviewInfo = null;
                // An ok response stores its data; any other response resets only the tab detail
                // and shows the server message in a toast.
                if (response.isOk()) {
                    overviewInfo = response.data;
                    setOverviewData(overviewInfo);
                } else {
                    setOverviewData(null);
                    ToastUtils.showToast(AchievementChartView.this.getContext(), response.msg);
                }
                // setData runs on both branches, so after a failed response the views are refilled
                // with whatever the lists still hold.
                setData();
            }
        });
    }

    /**
     * A null response body resets the tab detail and returns at once, leaving both lists, the unit
     * and commodityItem unchanged.
     */
    private void setOverviewData(OverviewInfoBean overviewInfo) {
        if (overviewInfo == null) {
            tabDetailDTOBean = null;
            return;
        }
        List<OverviewInfoBean.ChartDataDTOListBean> chartDataDTOList = overviewInfo.chartDataDTOList;
        List<OverviewInfoBean.OverviewDataDTOListBean> overviewDataList = overviewInfo.overviewDataDTOList;
        OverviewInfoBean.TabDetailDTOBean tabDetailDTO = overviewInfo.tabDetailDTO;
        statisticalUnit = overviewInfo.statisticalUnit;
        tabDetailDTOBean = tabDetailDTO;

        OverviewInfoBean.CommodityItem commodityItem1 = overviewInfo.commodityItem;
        // For id 3 the chart comes from the tab detail rather than chartDataList, which this
        // branch never touches.
        if (menuId == 3) {
            // 将图表的单位与标题复制到每个数据点
            if (tabDetailDTO != null) {
                ChartDataBean firstChartDTO = tabDetailDTO.firstChartDTO;
                if (firstChartDTO != null && !ArrayUtils.isEmpty(firstChartDTO.chartCellDTOList)) {
                    // Each cell receives its parent chart's indexId, units and four titles, so it
                    // can be rendered without its parent; for example, three cells all take the
                    // chart's leftUnit. Type and count are then both set to 3.
                    for (ChartDataBean.ChartCellDTOListBean chartCellDTOList : tabDetailDTO.firstChartDTO.chartCellDTOList) {

                        ChartDataBean source = tabDetailDTO.firstChartDTO;
                        chartCellDTOList.indexId = source.indexId;
                        chartCellDTOList.leftUnit = source.leftUnit;
                        chartCellDTOList.rightUnit = source.rightUnit;
                        chartCellDTOList.firstTitle = source.firstTitle;
                        chartCellDTOList.secondTitle = source.secondTitle;
                        chartCellDTOList.thirdTitle = source.thirdTitle;
                        chartCellDTOList.fourthTitle = source.fourthTitle;
                        chartCellDTOList.type = 3;
                        chartCellDTOList.count = chartCellDTOList.type;
                    }
                }
            }
        } else {
            // For other ids chartDataList is replaced by the response list, or left empty when the
            // response list is null or empty.
            chartDataList.clear();
            if (!ArrayUtils.isEmpty(chartDataDTOList)) {
                //赋值
                chartDataList.addAll(chartDataDTOList);
            }
        }
        // The base list is replaced for every id, including id 3.
        baseDataList.clear();
        if (!ArrayUtils.isEmpty(overviewDataList)) {
            baseDataList.addAll(overviewDataList);
        }
        // These steps amount to copying the response's commodity item, so a response without one
        // clears the previous item.
        commodityItem = null;
        if (commodityItem1 != null) {
            commodityItem = commodityItem1;
        }
    }

    /**
     * 商品分类
     */
    private void getCategoryData() {
        // Sends the same date, org and menu parameters as the overview request but none of the
        // filter values.
        if (mSubMenusBean == null) return;
        GetRequest getRequest = GHttp.get("/performance/api/categorySale/getCategorySaleBasicInfo")
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/digitalstore/api/categorySale/getCategorySaleBasicInfo")
                .params("deadLineDate", mSelectDate)//选中时间
                .params("orgId", mOrgListBean.orgId)
                .params("orgName", mOrgListBean.orgName)
                .params("menuId", mSubMenusBean == null ? null : mSubMenusBean.id);//菜单id

        getRequest.execute(new GJNewCallback<CategorySaleBasicInfoBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<CategorySaleBasicInfoBean> response) {
                hideLoading();
                // setData runs only on an ok response; an error toast leaves the views as they
                // were.
                if (response.isOk()) {
                    CategorySaleBasicInfoBean bean = response.data;
                    categorySaleBasicInfoBean = bean;
                    setData();
                } else {
                    ToastUtils.showToast(AchievementChartView.this.getContext(), response.msg);
                }
            }
        });
    }

    /**
     * 缺断货与非断货爆款
     */
    private void getShortageInfo() {
        // Uses the same base parameters as the category request, with no filter values.
        if (mSubMenusBean == null) return;
        GetRequest request = GHttp.get("/performance/api/shortageRate/getShortageBasicInfo")
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/performance/api/shortageRate/getShortageBasicInfo")
                .params("deadLineDate", mSelectDate)//选中时间
                .params("orgId", mOrgListBean.orgId)
                .params("orgName", mOrgListBean.orgName)
                .params("menuId", mSubMenusBean == null ? null : mSubMenusBean.id);//菜单id

        request.execute(new GJNewCallback<ShortageBasicInfo>(this, true) {
            @Override
            public void onGSuccess(GResponse<ShortageBasicInfo> response) {
                hideLoading();
                ShortageBasicInfo data;
                // An ok response with a null body stores null and skips setData, so the units and
                // chart list from the previous response stay in place.
                if (response.isOk()) {
                    data = response.data;
                    shortageBasicInfo = data;
                    if (shortageBasicInfo != null) {
                        shortageRateUnit = shortageBasicInfo.shortageRateUnit;
                        saleAmountUnit = shortageBasicInfo.saleAmountUnit;
                        List<ShortageBasicInfo.ChartDataDTOListBean> chartDataDTOList = shortageBasicInfo.chartDataDTOList;
                        // The line list is cleared before refilling, so an empty response list
                        // empties the chart data.
                        chartLineDataList.clear();
                        if (!ArrayUtils.isEmpty(chartDataDTOList)) {
                            chartLineDataList.addAll(chartDataDTOList);
                        }
                        setData();
                    }
                } else {
                    ToastUtils.showToast(AchievementChartView.this.getContext(), response.msg);
                }
            }
        });

    }

    /**
     * Fills the summary, chart and bottom views in three separate passes, all keyed on menuId, and
     * can be called again after each response.
     */
    private void setData() {
        int menuLongId = menuId;
        switch (menuLongId) {
            case 1:
                if (moduleView instanceof ModuleSaleGridView) {
                    ((ModuleSaleGridView) moduleView).setData(baseDataList, statisticalUnit);
                }
                break;
            // Id 3 fills its summary from the tab detail and commodity item, not from the base
            // list used by ids 1, 2, 4, 5 and 103.
            case 3:
                if (moduleView instanceof ModuleView) {
                    ((ModuleView) moduleView).setData(tabDetailDTOBean, commodityItem);
                }
                break;
            case 2://商品毛利
            case 4://客流
            case 5://笔单价
            case 103:
                if (moduleView instanceof ModuleGridView) {
                    ((ModuleGridView) moduleView).setData(baseDataList, statisticalUnit);
                }
                break;
            default:
                break;
        }
        switch (menuLongId) {
            case 1:
                if (chartView instanceof SaleView) {
                    ((SaleView) chartView).setData(chartDataList);
                }
                break;
            case 2:
                if (chartView instanceof GrossProfitView) {
                    ((GrossProfitView) chartView).setData(chartDataList);
                }
                break;
            // The sub-menu id, or "" when none is set, goes to the id 3 and id 7 charts; the id
            // 105 chart gets only the list and units.
            case 3:
                if (chartView instanceof GrossProfitRateView) {
                    ((GrossProfitRateView) chartView).setData(tabDetailDTOBean, mSubMenusBean == null ? "" : mSubMenusBean.id);
                }
                break;
            case 4:
                if (chartView instanceof VisitorNumView) {
                    ((VisitorNumView) chartView).setData(chartDataList);
                }
                break;
            case 5:
                if (chartView instanceof PerTicketView) {
                    ((PerTicketView) chartView).setData(chartDataList);
                }
                break;
            case 6:
                if (chartView instanceof CategoryView) {
                    ((CategoryView) chartView).setData(categorySaleBasicInfoBean);
                }
                break;
            case 7:
                if (chartView instanceof OutsourcedView) {
                    ((OutsourcedView) chartView).setData(chartLineDataList, shortageRateUnit, saleAmountUnit, mSubMenusBean == null ? "" : mSubMenusBean.id);
                }
                break;
            case 103:
                if (chartView instanceof CommodityView) {
                    ((CommodityView) chartView).setData(chartDataList);
                }
                break;
            case 105:
                if (chartView instanceof NoSalesRateView) {
                    ((NoSalesRateView) chartView).setData(chartLineDataList, shortageRateUnit, saleAmountUnit);
                }
                break;
        }

        // Ids 7 and 105 pass the whole shortage response to the bottom view, and only once it is
        // non-null.
        if (menuId == 7 || menuId == 105) {
            if (bottomView instanceof BottomModuleView) {
                if (shortageBasicInfo != null) {
                    ((BottomModuleView) bottomView).setData(shortageBasicInfo);
                }
            }
        } else if (menuId == 6) {
            if (bottomView instanceof BottomModuleMenuView) {
                // An empty category list leaves the bottom menu unfilled and without a click
                // listener.
                List<CategorySaleBasicInfoBean.CatetoryDTOListBean> catetoryDTOList = categorySaleBasicInfoBean.catetoryDTOList;
                if (!ArrayUtils.isEmpty(catetoryDTOList)) {
                    ((BottomModuleMenuView) bottomView).setData(catetoryDTOList);
                    ((BottomModuleMenuView) bottomView).gvMenuModule.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The grid's adapter must be a ModulesBottomMenuGridAdapter, whose
                            // items are category beans; otherwise these casts throw.
                            ModulesBottomMenuGridAdapter adapter = (ModulesBottomMenuGridAdapter) parent.getAdapter();
                            CategorySaleBasicInfoBean.CatetoryDTOListBean item = (CategorySaleBasicInfoBean.CatetoryDTOListBean) adapter.getItem(position);

                            // The current sub-menu, id, clicked category, all date fields and org
                            // are copied into one parameter object, so the category page opens
                            // with the same selection as this card.
                            ExcelCommonParams params = new ExcelCommonParams();
                            params.subMenusBean = mSubMenusBean;
                            params.menuId = menuId;
                            params.catetoryDTOListBean = item;
                            params.mSelectDate = mSelectDate;
                            params.mSelectStartDate = mSelectStartDate;
                            params.mSelectEndDate = mSelectEndDate;
                            params.mStartDate = mStartDate;
                            params.mEndDate = mEndDate;
                            params.dateType = dateType;
                            params.mOrgListBean = mOrgListBean;
                            // The parameters are sent as a Serializable extra under
                            // ExcelCommonParams.TAG to the /achievement/category route, using this
                            // view's context.
                            ARouter.getInstance()
                                    .build("/achievement/category")
                                    .withSerializable(ExcelCommonParams.TAG, params)
                                    .navigation(getContext());
                        }
                    });
                }
            }
        }
    }

    /**
     * Loading shows while a request runs and is hidden when it ends, after success or failure.
     */
    @Override
    public void onNetStart(NetworkParam networkParam) {
        showLoading();
    }

    @Override
    public void onNetEnd(NetworkParam networkParam) {
        hideLoading();
    }

    /**
     * Does nothing, so a failed request shows no message from this view and the views keep their
     * previous data.
     */
    @Override
    public void onNetError(NetworkParam networkParam) {

    }

    /**
     * Returns false on every call, so the listener never reports itself as cancelled.
     */
    @Override
    public boolean isCancel() {
        return false;
    }
}

/*
 * Shows a paged ranking of goods in a StoreExcel table and lets the user narrow or re-sort it.
 * Starting values arrive as an ExcelCommonParams in onInitialization, and initData copies its date
 * and org fields into activity state. Every query change then goes through requestGoodRanking,
 * whose response reaches the table through parseGoods. Filters come back from a separate screen
 * through onActivityResult, a two-item popup swaps the menu ID, and header taps change the sort;
 * each of these resets pageNum to 1 and isFirst to true before requesting. Pulling up on the table
 * loads the next page while pageNum stays within pages.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.ExcelDataUtils;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DetailDayBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelImageCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.FilterIntentBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.GoodsBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ItemTrendParams;
import cn.ellazo.torrenix.cstore.module.achievement.view.StoreExcel;
import cn.ellazo.torrenix.cstore.module.chronic.view.toprightmenu.MenuItem;
import cn.ellazo.torrenix.cstore.module.chronic.view.toprightmenu.ChronicTopRightMenu;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.utils.DensityUtils;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 商品排行
@Route(path = "/achievement/goodsexcel")
public class AchievementGoodsActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.img_back)
    LinearLayout imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.iv_search)
    ImageView ivSearch;
    @BindView(R.ViewIds.store_excel)
    StoreExcel storeExcel;
    @BindView(R.ViewIds.ll_root)
    LinearLayout llRoot;
    @BindView(R.ViewIds.tv_filter)
    TextView tvFilter;
    @BindView(R.ViewIds.drop_arrow)
    ImageView dropArrow;
    @BindView(R.ViewIds.ll_filter)
    LinearLayout llFilter;

    /**
     * Next page to request: reset to 1 on any query change, raised by the load-more listener and
     * lowered again when that request fails.
     */
    private int pageNum = 1;  // 页数
    /**
     * Page count taken from the latest response, so load-more stops once pageNum passes it.
     */
    private int pages = 1;  // 总页数
    private int pageSize = 20; // 每页数量
    private ExcelCommonParams mGoodsParams;
    /**
     * Stays null until a column header is tapped, then holds the name that header reports.
     */
    private String mOrderBy = null;  // 排序字段
    /**
     * Sent as ascendingOrder; starts at 2 and is replaced by whatever value a header tap reports.
     */
    private int mAscendingOrder = 2; // 升序字段
    /**
     * Passed both to the HTTP callback and to the table; true for the first page of every fresh
     * query and cleared once that page is drawn.
     */
    private boolean isFirst = true;//首次加载界面
    private String mNum;
    private String mSelectDate;// 选择时间
    private String mSelectStartDate; // 开始时间
    private String mSelectEndDate; // 结束时间
    private String mRangeId = null;
    private String mGoodsCategoryId = null;  // 商品类别
    /**
     * Compared with 6 throughout: with 6 a single day (mSelectDate) is used, and any other value
     * uses the mSelectStartDate to mSelectEndDate range.
     */
    private int mDateType;// 时间选择的类型
    private AchBean.OrgListBean mOrgListBean;
    private String mOrgName = null; // 机构名称
    /**
     * Last result from the filter screen; once set, later taps reopen that screen with it so the
     * earlier choices carry over.
     */
    private FilterIntentBean mResultFilterIntentBean;
    private DetailDayBean mBean;
    private String mBusinessName = null;
    private String mWeekOfYear = null;
    /**
     * Decides which controls are visible and whether the filter bar opens the range popup or the
     * full filter screen.
     */
    private String mMenuId = null; // 筛选类型无则为空
    /**
     * 0 means no organisation: requests then send a null orgId and an org name instead.
     */
    private int mOrgId;
    private String mStartDate;
    private String mEndDate;
    private ChronicTopRightMenu mTopRightMenu;

    /**
     * 时间范围菜单
     */
    private void initPopupWindow() {
        // A new menu is built each time the filter bar is tapped for one of the popup menu IDs.
        mTopRightMenu = new ChronicTopRightMenu(AchievementGoodsActivity.this);
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem("近3个月"));
        menuItems.add(new MenuItem("近1个月"));

        mTopRightMenu
                .setHeight(DensityUtil.dp2px(270)).setWidth(DensityUtil.dp2px(90)).showIcon(false)
                .dimBackground(false).needAnimationStyle(true).setAnimationStyle(R.style.TRM_ANIM_STYLE).addMenuList(menuItems).
                setOnMenuItemClickListener(new ChronicTopRightMenu.OnMenuItemClickListener() {

                    @Override
                    public void onMenuItemClick(int position) {
                        // Picking a range restarts the list from page 1 with a rebuilt table.
                        isFirst = true;
                        pageNum = 1;
                        // The current ID decides which pair the choice switches within; for
                        // example, mMenuId 105401 with position 0 becomes 105402 and the
                        // three-month label, while 210013 with position 0 becomes 210012.
                        if (mMenuId.equals("210012") || mMenuId.equals("210013")) {
                            if (position == 0) {// 近3个月
                                mMenuId = "210012";
                                tvFilter.setText("近三个月");
                            } else if (position == 1) {//近1个月
                                mMenuId = "210013";
                                tvFilter.setText("近一个月");
                            }
                        } else {
                            if (position == 0) { // 近3个月
                                mMenuId = "105402";
                                tvFilter.setText("近三个月");
                            } else if (position == 1) {// 近1个月
                                mMenuId = "105401";
                                tvFilter.setText("近一个月");
                            }
                        }
                        requestGoodRanking();

                    }
                }).showAtLocation(llFilter,
                DensityUtil.dp2px(10),
                DensityUtil.dp2px(35));

    }


    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Default title, replaced later by the table name from the response when that is
        // non-empty.
        indexAppName.setText("商品分析");

        // Without these params nothing below runs and requestGoodRanking also returns early, so
        // the table is never filled.
        mGoodsParams = (ExcelCommonParams) savedInstanceState
                .getSerializable(ExcelCommonParams.TAG);

        if (mGoodsParams == null) return;

        HashMap<String, String> params = mGoodsParams.jumpDTOBean.params;
        if (params != null) {
            mNum = params.get("num");
            mBusinessName = mGoodsParams.jumpDTOBean.params.get("businessName");
            mMenuId = mGoodsParams.jumpDTOBean.params.get("menuId");
            mOrgName = mGoodsParams.jumpDTOBean.params.get("orgName");
            // orgId is parsed only when it is non-empty and all digits; otherwise mOrgId keeps 0
            // and requests fall back to the org name.
            if (!TextUtils.isEmpty(mGoodsParams.jumpDTOBean.params.get("orgId")) && TextUtils.isDigitsOnly(mGoodsParams.jumpDTOBean.params.get("orgId")))
                mOrgId = Integer.parseInt(mGoodsParams.jumpDTOBean.params.get("orgId"));
        }
        // For 105405, 210011, 210014 and 210012 both the filter bar and the search icon are
        // hidden; for other IDs the bar shows, and search is hidden only for the range-popup IDs.
        if (!TextUtils.isEmpty(mMenuId) && (TextUtils.equals(mMenuId, "105405") || TextUtils.equals(mMenuId, "210011") ||
                TextUtils.equals(mMenuId, "210014") | TextUtils.equals(mMenuId, "210012"))) {
            llFilter.setVisibility(View.GONE);
            ivSearch.setVisibility(View.GONE);
        } else {
            llFilter.setVisibility(View.VISIBLE);
            ivSearch.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mMenuId) && (TextUtils.equals(mMenuId, "105401") || TextUtils.equals(mMenuId, "105402") ||
                    TextUtils.equals(mMenuId, "210012") || TextUtils.equals(mMenuId, "210013"))) {
                ivSearch.setVisibility(View.GONE);
            }else {
                ivSearch.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_achievement_goods_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Draws a name watermark behind the whole screen when the user has a name.
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userInfo.name)) {
            StringBuffer nameWaterMark = new StringBuffer(userInfo.name);
            if (!TextUtils.isEmpty(userInfo.phone) && userInfo.phone.length() == 11) {
                // An 11-character phone contributes its last four characters (indices 7 to 10),
                // appended directly after the name.
                nameWaterMark.append(userInfo.phone.substring(7, 11));
            }
            llRoot.setBackgroundDrawable(new WaterMarkBg(nameWaterMark.toString(), Boolean.TRUE));
        }

        // Pull-to-refresh is off; the list only grows through load-more.
        storeExcel.storeExcelGoodsview.smartRl.setEnableRefresh(false);
        storeExcel.storeExcelGoodsview.smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the check, so with pages = 3 a fourth pull sets it to 4
                // and only closes the footer without a request.
                pageNum++;
                if (pageNum <= pages) {
                    requestGoodRanking();
                } else {
                    storeExcel.storeExcelGoodsview.smartRl.finishLoadMore();
                }

            }
        });
        storeExcel.storeExcelGoodsview.smartRl.setFooterHeight(DensityUtils.dp2px(getContext(), 10));
        storeExcel.storeExcelGoodsview.smartRl.setEnableOverScrollDrag(false);
        storeExcel.storeExcelGoodsview.smartRl.setEnableFooterTranslationContent(true);
        // Load-more is not offered while the table does not fill the view.
        storeExcel.storeExcelGoodsview.smartRl.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Date range, date type and org come from the entry params; filter results later overwrite
        // them.
        if (mGoodsParams != null) {
            mSelectDate = mGoodsParams.mSelectDate;
            mSelectStartDate = mGoodsParams.mSelectStartDate;
            mSelectEndDate = mGoodsParams.mSelectEndDate;
            mStartDate = mGoodsParams.mStartDate;
            mEndDate = mGoodsParams.mEndDate;
            mDateType = mGoodsParams.dateType;
            mOrgListBean = mGoodsParams.mOrgListBean;
            mWeekOfYear = mGoodsParams.mWeekOfYear;
        }
        // Only 105401 and 105402 show a range label with the drop arrow; any other non-empty ID
        // shows the plain filter label.
        if (!TextUtils.isEmpty(mMenuId)) {
            if (mMenuId.equals("105401")) {
                tvFilter.setText("近一个月");
                dropArrow.setVisibility(View.VISIBLE);
            } else if (mMenuId.equals("105402")) {
                tvFilter.setText("近三个月");
                dropArrow.setVisibility(View.VISIBLE);
            } else {
                tvFilter.setText("筛选");
                dropArrow.setVisibility(View.GONE);
            }
        }
        // First page load; isFirst is still true here, so the table is built fresh.
        requestGoodRanking();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Only request code 802, the code used when opening the filter screen, is read here.
            if (requestCode == 802) {
                FilterIntentBean resultBean =
                        (FilterIntentBean) data.getSerializableExtra("filterIntentBean");
                if (resultBean != null) {
                    mResultFilterIntentBean = resultBean;
                    DetailDayBean detailBean = mResultFilterIntentBean.getmDetailBean();
                    AchBean.OrgListBean orgListBean = mResultFilterIntentBean.getOrgListBean();
                    // A returned org replaces both the org id and the name used by later requests.
                    if (orgListBean != null) {
                        mOrgListBean = orgListBean;
                        mOrgId = mOrgListBean.orgId;
                        mOrgName = mOrgListBean.orgName;
                    }

                    // Date type 6 updates only mSelectDate; other types update the start and end
                    // dates, and fields not touched keep their earlier values.
                    if (detailBean != null) {
                        mDateType = detailBean.getDateType();
                        if (mDateType == 6) {// 按天筛选
                            mSelectDate = detailBean.getCurrenttime();
                        } else {
                            mSelectStartDate = detailBean.getSeletstartDate();
                            mSelectEndDate = detailBean.getSeletendDate();
                        }
                    }

                    // Only the first tag and the first filter entry are used; when a list is empty
                    // the earlier category or range stays in place.
                    if (!ArrayUtils.isEmpty(mResultFilterIntentBean.getmTags())) {
                        mGoodsCategoryId = mResultFilterIntentBean.getmTags().get(0).getId();
                    }

                    if (!ArrayUtils.isEmpty(mResultFilterIntentBean.getFilter())) {
                        mRangeId = mResultFilterIntentBean.getFilter().get(0).getId();
                    }
                    // A new filter starts over at page 1 with a rebuilt table.
                    isFirst = true;
                    pageNum = 1;
                    requestGoodRanking();
                }

            }

        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before a content view is set, so these calls come
        // ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 全屏显示
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

    }


    @OnClick({
            R.ViewIds.img_back,
            R.ViewIds.iv_search,
            R.ViewIds.ll_filter
    })
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.ViewIds.img_back) {
            finish();
        } else if (id == R.ViewIds.iv_search) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isLand", true);
            bundle.putInt("isFrom", 0);
            // 区域筛选
            bundle.putString("orgId", mOrgId == 0 ? null : String.valueOf(mOrgId));
            bundle.putString("orgName", mOrgName == null ? mGoodsParams.orgName : mOrgName);
            bundle.putString("type", String.valueOf(mDateType));
            // Same date rule as the ranking request: the single day for type 6, the range end
            // otherwise.
            bundle.putString("deadLineDate", mDateType == 6 ? mSelectDate : mSelectEndDate);
            bundle.putString("num", mNum);
            bundle.putString("mBusinessName", mBusinessName);
            // Opened with request code 900.
            gStartActivityForResult(AchievementSearchGoodsActivity.class, bundle, 900);
        }else if (id == R.ViewIds.ll_filter) {
            // The four range-popup IDs open the two-item popup instead of the filter screen.
            if (!TextUtils.isEmpty(mMenuId) && (mMenuId.equals("105401") || mMenuId.equals("105402") ||
                    mMenuId.equals("210012") || mMenuId.equals("210013"))) {
                initPopupWindow();
            } else {
                // The first time, a DetailDayBean is built from the current date state; after a
                // result has come back, that result is passed back in unchanged.
                if (mResultFilterIntentBean == null) {
                    mBean = new DetailDayBean();
                    mBean.setSreen(2);
                    mBean.setFlag(3);
                    mBean.setDateType(mDateType);
                    mBean.setStarttime(mStartDate);
                    mBean.setSeletstartDate(mSelectStartDate);
                    mBean.setSeletendDate(mSelectEndDate);
                    mBean.setEndtime(mEndDate);
                    mBean.setWeeksOfYear(mWeekOfYear);
                    mBean.setCurrenttime(mSelectDate);

                    FilterIntentBean intentBean = new FilterIntentBean();
                    if (mOrgListBean != null) {
                        // Writes the current org into the shared mOrgListBean object itself before
                        // handing it to the filter screen.
                        mOrgListBean.orgName = mOrgName;
                        mOrgListBean.orgId = mOrgId;
                        intentBean.setOrgListBean(mOrgListBean);
                    }
                    intentBean.setmDetailBean(mBean);
                    intentBean.setmTags(null);
                    intentBean.setFilter(null);
                    getRouter().showFilterActivityCode(AchievementGoodsActivity.this, intentBean, 802);
                } else {
                    getRouter().showFilterActivityCode(
                            AchievementGoodsActivity.this, mResultFilterIntentBean, 802);
                }
            }
        }
    }

    /**
     * 请求列表商品排行
     */
    private void requestGoodRanking() {
        // Nothing is requested until entry params exist.
        if (mGoodsParams == null)
            return;

        GetRequest getRequest =
                GHttp.get("/performance/api/shangcai/getItemRange")
                        .tag(this)
        .params("ascendingOrder", mAscendingOrder)
        .params("businessName",mBusinessName)
        .params("goodsCategoryId",mGoodsCategoryId)
        .params("startDate", mDateType == 6 ? mSelectDate : mSelectStartDate)
        .params("deadLineDate", mDateType == 6 ? mSelectDate : mSelectEndDate)
        .params("orderBy",mOrderBy)
        .params("num",mNum)
        .params("orgId", mOrgId == 0 ? null : String.valueOf(mOrgId))
        .params("orgName", mOrgId == 0 ? mOrgName == null ? mGoodsParams.orgName : mOrgName : null)
        .params("rangeId",mRangeId)
        .params("type", mDateType)
        .params("pageNum", pageNum)
        .params("pageSize", pageSize)
        .params("menuId",mMenuId);

        // isFirst is handed to the callback together with the activity.
        getRequest.execute(new GJNewCallback<GoodsBean>(this, isFirst){
            @Override
            protected void onGError(int code, String msg) {
                super.onGError(code, msg);
                // A failed load-more gives its page back, so the next one asks for it again.
                if (pageNum > 1) pageNum--;
            }

            @Override
            public void onGSuccess(GResponse<GoodsBean> response) {
                // pages is refreshed from every successful response before the rows are drawn.
                if (response.isOk() && response.data != null) {
                    if (response.data.salesRankListDTOPageInfo != null) {
                        pages = response.data.salesRankListDTOPageInfo.pages;
                    }
                    parseGoods(response.data);
                } else {
                    // A non-OK or empty response hides the table and shows the server message.
                    storeExcel.setVisibility(View.GONE);
                    showToast(response.msg);
                }
            }

            @Override
            public void onGFinish() {
                // The load-more footer is closed after every request, whether it succeeded or
                // failed.
                super.onGFinish();
                storeExcel.storeExcelGoodsview
                        .smartRl.finishLoadMore();
            }
        });
    }

    private void parseGoods(GoodsBean mGoodsBean) {
        // The table is hidden when the bean, its page info or its row list is null.
        if (mGoodsBean == null) {
            storeExcel.setVisibility(View.GONE);
        } else {

            GoodsBean.SalesRankListDTOPageInfoBean pageInfoBean = mGoodsBean.salesRankListDTOPageInfo;
            if (pageInfoBean == null) {
                storeExcel.setVisibility(View.GONE);
                return;
            } else if (pageInfoBean.list == null) {
                storeExcel.setVisibility(View.GONE);
                return;
            } else {
                storeExcel.setVisibility(View.VISIBLE);
            }

            // The parsed form data supplies both the rows and the screen title.
            ExcelDataUtils.ExcelFormData excelFormData = ExcelDataUtils.parseGoods(mGoodsBean);
            indexAppName.setText(TextUtils.isEmpty(excelFormData.tableName) ? "商品分析" :
                    excelFormData.tableName);
            // The first page of a query is drawn with true, and every later page with false.
            if (isFirst) {
                storeExcel.setGoodsExcelView(excelFormData, isFirst);
                isFirst = false;
            } else {
                storeExcel.setGoodsExcelView(excelFormData, isFirst);
            }

            // Marks the footer as finished on the last page and re-enables it otherwise, for
            // example after a new filter.
            if (mGoodsBean.salesRankListDTOPageInfo.isLastPage) {
                storeExcel.storeExcelGoodsview.smartRl.finishLoadMoreWithNoMoreData();
            } else {
                storeExcel.storeExcelGoodsview.smartRl.resetNoMoreData();
            }

            // A new listener is installed on every parsed page, replacing the previous one.
            storeExcel.setOnItemClickListener(new StoreExcel.OnItemClickListener() {
                @Override
                public void onMoreClick() {

                }

                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams itemData) {
                    ItemTrendParams params = new ItemTrendParams();
                    params.deadLineDate =
                            mDateType == 6 ? mSelectDate : mSelectEndDate;
                    params.businessName = mBusinessName;
                    params.goodsName = itemData.itemName;
                    params.num = itemData.levelNum;
                    // With no org this sends the string "0".
                    params.orgId = "" + mOrgId;
                    // The org name comes from the tapped row rather than from mOrgName.
                    params.orgName = itemData.orgName;
                    params.type = mDateType;
                    params.businessId = itemData.bussnessId;
                    params.goodsId = itemData.itemId;
                    getRouter().showAnalyzeChartActivity(params);
                }

                @Override
                public void onImageItemClick(Column<String> column, ExcelImageCallBackParams itemData) {

                }

                @Override
                public void onTitleItemClick(ColumnInfo columnInfo, int position, String orderByName, int ascendingOrder) {
                    // Sorting by a header restarts at page 1 and keeps the filters and date range.
                    isFirst = true;
                    pageNum = 1;
                    mOrderBy = orderByName;
                    mAscendingOrder = ascendingOrder;
                    requestGoodRanking();
                }
            });
        }

    }


}

/*
 * Shows a paged, sortable table of achievement figures in full-screen landscape. It opens with one
 * of three serializable parameter objects (AchExcelParam, AchCategoryParam, RankListParam).
 * onInitialization copies that object's date fields into shared state, and getData sends the
 * request that belongs to it. Each successful page goes through setData, which parses it with
 * ExcelDataUtils and hands it to StoreExcel. Table clicks open this same route one level deeper, a
 * goods table or a store map page, with a fresh parameter object built from the current dates.
 * Paging state (pageNum, isFirst) grows on load-more and goes back to the first page whenever
 * sort, date or filter changes; date and filter pickers report back through onActivityResult with
 * request codes 800 and 700.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.content.Intent;
import android.graphics.Color;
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
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCategoryParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExcelParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.CoverDetailBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPFilterIntentBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DetailDayBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelImageCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelResult;
import cn.ellazo.torrenix.cstore.module.achievement.model.GoodsParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.RankListParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.VenderInfoBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.StoreExcel;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.utils.DensityUtils;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Drilling down from a cell with action 1 navigates to this same path, so one instance of this
 * screen is opened per level.
 */
@Route(path = "/achievement/excel")
public class AchievementExcelActivity extends BaseSwipeBackActivity {

    public static final String TAG = "AchievementExcelActivity";

    @BindView(R.ViewIds.iv_close)
    ImageView ivClose;

    @BindView(R.ViewIds.drop_arrow)
    ImageView dropArrow;

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;

    /**
     * The table widget; its storeExcelTitleview.smartRl is the refresh layout that drives paging
     * through load-more.
     */
    @BindView(R.ViewIds.store_excel)
    StoreExcel storeExcel;

    @BindView(R.ViewIds.ll_root)
    View llRoot;

    @BindView(R.ViewIds.tv_select)
    TextView tvSelect;

    /**
     * Holds the date selector; hidden when a RankListParam arrives with fromBringIn set.
     */
    @BindView(R.ViewIds.ll_time_select)
    LinearLayout llTimeSelect;

    /**
     * One-based page number sent with every request: load-more adds one, a failed load-more takes
     * it back, and any re-query sets it to 1.
     */
    private int pageNum = 1;
    /**
     * Rows asked for per page; never changed, so page 3 covers rows 41 to 60.
     */
    private int pageSize = 20;
    /**
     * orgName and num are filled from the growthRankListDTO map in setData and passed only to the
     * manufacturer filter screen.
     */
    private String orgName;
    private String num;
    /**
     * Copied from whichever parameter object opened the screen and sent unchanged with all three
     * request types.
     */
    private String businessName;
    //原始参数
    private AchExcelParam mAchExcelParam;
    /**
     * Of mAchExcelParam, this field and mRankListParam, each non-null one triggers its own request
     * in getData and its own navigation on clicks; onInitialization finishes the screen when all
     * three are null.
     */
    private AchCategoryParam mAchCategoryParam;
    private RankListParam mRankListParam;
    /**
     * mStartDate and mEndDate bound the range the calendars allow; the mSelect fields hold the
     * current choice. Requests use mSelectEndDate as deadLineDate when it is non-empty, otherwise
     * mSelectDate.
     */
    private String mStartDate;
    private String mEndDate;
    private String mSelectStartDate;
    private String mSelectEndDate;
    private String mSelectDate;
    //排序类型
    private String mOrderBy = null;
    //排序方式
    private String mAscendingOrder = null;

    /**
     * Taken only from mAchExcelParam; the value 107 turns the selector into a manufacturer filter
     * and makes setData always supply a jump row.
     */
    private int menuId;

    /**
     * Any missing layer (result, its page info, or the page's list) hides the table and stops, so
     * an empty or malformed page leaves nothing visible. isTitle is true for the two category
     * requests and false for the rank list, and it is passed straight to ExcelDataUtils.parse.
     */
    public void setData(ExcelResult result, boolean isTitle) {
        if (result == null) {
            storeExcel.setVisibility(View.GONE);
            return;
        }
        if (result.growthRankListDTOPageInfo == null) {
            storeExcel.setVisibility(View.GONE);
            return;
        }
        if (result.growthRankListDTOPageInfo.list == null) {
            storeExcel.setVisibility(View.GONE);
            return;
        }
        // On the last page the footer stops offering load-more; otherwise that state is cleared so
        // later pages can load again after a re-query.
        if (result.growthRankListDTOPageInfo.isLastPage) {
            storeExcel.storeExcelTitleview.smartRl.finishLoadMoreWithNoMoreData();
        } else {
            storeExcel.storeExcelTitleview.smartRl.resetNoMoreData();
        }
        ExcelResult.DrillDownBaseJumpRowDTO drillDownBaseJumpRowDTO = result.drillDownBaseJumpRowDTO;
        ExcelResult.DrillDownBaseJumpRowDTO jumpBaseJumpRowDTO = result.jumpBaseJumpRowDTO;


        // For menu 107 a jump row always exists. A server-sent row gets hasIcon true, a row made
        // here gets false, and both carry mMenuId or, when that is empty, functionsBeanID.
        if (menuId == 107) {
            if (jumpBaseJumpRowDTO != null) {
                jumpBaseJumpRowDTO.hasIcon = true;
                jumpBaseJumpRowDTO.mMenuId = !TextUtils.isEmpty(mMenuId) ? mMenuId : mAchExcelParam.functionsBeanID;
            } else {
                jumpBaseJumpRowDTO = new ExcelResult.DrillDownBaseJumpRowDTO();
                jumpBaseJumpRowDTO.hasIcon = false;
                jumpBaseJumpRowDTO.mMenuId = !TextUtils.isEmpty(mMenuId) ? mMenuId : mAchExcelParam.functionsBeanID;
            }
        }

        // growthRankListDTO is untyped, so it is read as a raw Map; the orgName and num entries
        // must be strings or the casts throw ClassCastException.
        if (result.growthRankListDTO != null) {
            Map map = (Map) result.growthRankListDTO;
            orgName = (String) map.get("orgName");
            num = (String) map.get("num");
        }

        // The table's heading comes from the response, so each page can overwrite it.
        indexAppName.setText(result.tableTitle);

        // When parsing yields null the table keeps its current contents and no click listener is
        // set.
        ExcelDataUtils.ExcelFormData data = ExcelDataUtils.parse(result, isTitle);
        if (null != data) {
            setTitleExcelData(data, drillDownBaseJumpRowDTO, jumpBaseJumpRowDTO);
        }
    }

    /**
     * isFirst tells StoreExcel whether this is the first page since the last reset. Only that
     * first page also makes the table visible, which undoes a hide done by an earlier empty or
     * failed response.
     */
    public void setTitleExcelData(ExcelDataUtils.ExcelFormData excelFormData, ExcelResult.DrillDownBaseJumpRowDTO drillDownBaseJumpRowDTO, ExcelResult.DrillDownBaseJumpRowDTO jumpBaseJumpRowDTO) {

        if (isFirst) {
            storeExcel.setVisibility(View.VISIBLE);
            storeExcel.setTitleData(excelFormData, isFirst, jumpBaseJumpRowDTO, drillDownBaseJumpRowDTO);
            isFirst = false;
        } else {
            storeExcel.setTitleData(excelFormData, isFirst, jumpBaseJumpRowDTO, drillDownBaseJumpRowDTO);
        }
        // A new listener replaces the old one on every page, so the callbacks always use the
        // excelFormData and jump rows from the latest response.
        storeExcel.setOnItemClickListener(new StoreExcel.OnItemClickListener() {
            @Override
            public void onImageItemClick(Column<String> column, ExcelImageCallBackParams params) {
                double action = Double.parseDouble(params.action);
                // A jump row with jumpType 2 opens the coverage detail for the clicked value under
                // the current manufacturer. Any other case goes to the goods table.
                if (jumpBaseJumpRowDTO != null && jumpBaseJumpRowDTO.jumpType == 2) {
                    CoverDetailBean bean = new CoverDetailBean();
                    bean.companyName = mAchExcelParam.manufacturer;
                    bean.component = params.value;
                    // dateType is turned into a string by concatenation, so 6 becomes "6"; dates
                    // carries the end of the selected range.
                    bean.dateType = mDateType + "";
                    bean.dates = mSelectEndDate;
                    bean.title = mAchExcelParam.manufacturer + "的" + params.value + "覆盖企业情况";
                    getRouter().showCoverActivity(bean);
                } else {
                    // Each non-null parameter object sends its own navigation. Every branch copies
                    // the current date state, the clicked cell's value, level and business name,
                    // and the menuId taken from the parsed table data.
                    if (mAchExcelParam != null) {
                        GoodsParams goodsParams = new GoodsParams();
                        // Same deadline rule as the requests: mSelectEndDate when non-empty,
                        // otherwise mSelectDate.
                        goodsParams.deadLineDate = !TextUtils.isEmpty(mSelectEndDate) ? mSelectEndDate : mSelectDate;
                        goodsParams.orgName = params.value;
                        goodsParams.mSelectDate = mSelectDate;
                        goodsParams.mSelectStartDate = mSelectStartDate;
                        goodsParams.mSelectEndDate = mSelectEndDate;
                        goodsParams.mEndDate = mEndDate;
                        goodsParams.mStartDate = mStartDate;
                        goodsParams.dateType = mDateType;
                        goodsParams.mOrgListBean = mAchExcelParam.mOrgListBean;
                        goodsParams.levelNum = params.levelNum;
                        goodsParams.mBusinessName = params.businessName;
                        goodsParams.menuId = excelFormData.menuId;

                        // The goods screen reads its parameters under GoodsParams.TAG.
                        ARouter.getInstance().build("/achievement/goodsexcel")
                                .withSerializable(GoodsParams.TAG, goodsParams)
                                .navigation(getContext());
                    }
                    if (mAchCategoryParam != null) {
                        GoodsParams goodsParams = new GoodsParams();
                        goodsParams.deadLineDate = !TextUtils.isEmpty(mSelectEndDate) ? mSelectEndDate : mSelectDate;
                        goodsParams.orgName = params.value;
                        goodsParams.dateType = mDateType;
                        goodsParams.mStartDate = mStartDate;
                        goodsParams.mEndDate = mEndDate;
                        goodsParams.mSelectEndDate = mSelectEndDate;
                        goodsParams.mSelectStartDate = mSelectStartDate;
                        goodsParams.mSelectDate = mSelectDate;
                        goodsParams.mOrgListBean = mAchCategoryParam.mOrgListBean;
                        goodsParams.levelNum = params.levelNum;
                        goodsParams.mBusinessName = params.businessName;
                        goodsParams.menuId = excelFormData.menuId;
                        ARouter.getInstance().build("/achievement/goodsexcel")
                                .withSerializable(GoodsParams.TAG, goodsParams)
                                .navigation(getContext());
                    }
                    // The rank-list branch also carries orgId from the current parameter object.
                    if (mRankListParam != null) {
                        GoodsParams goodsParams = new GoodsParams();
                        goodsParams.orgName = params.value;
                        goodsParams.deadLineDate = !TextUtils.isEmpty(mSelectEndDate) ? mSelectEndDate : mSelectDate;
                        goodsParams.orgId = mRankListParam.orgId;
                        goodsParams.dateType = mDateType;
                        goodsParams.mStartDate = mStartDate;
                        goodsParams.mEndDate = mEndDate;
                        goodsParams.mSelectEndDate = mSelectEndDate;
                        goodsParams.mSelectStartDate = mSelectStartDate;
                        goodsParams.mSelectDate = mSelectDate;
                        goodsParams.mOrgListBean = mRankListParam.mOrgListBean;
                        goodsParams.levelNum = params.levelNum;
                        goodsParams.mBusinessName = params.businessName;
                        goodsParams.menuId = excelFormData.menuId;
                        ARouter.getInstance().build("/achievement/goodsexcel")
                                .withSerializable(GoodsParams.TAG, goodsParams)
                                .navigation(getContext());
                    }
                }
            }

            @Override
            public void onColumnItemClick(Column column, ExcelCallBackParams params) {
                // action arrives as a numeric string and is truncated to an int, so "1.0" gives 1.
                // Then 1 opens the next level of this screen, 3 opens the store map page named by
                // the cell, and 2 or any other value does nothing.
                int action = (int) Double.parseDouble(params.action);
                if (mAchExcelParam != null) {
                    // The child parameter object copies menu ids and dates from the current one,
                    // but orgName, levelNum and businessName come from the clicked cell.
                    AchExcelParam excelParam = new AchExcelParam();
                    excelParam.deadLineDate = !TextUtils.isEmpty(mSelectEndDate) ? mSelectEndDate : mSelectDate;
                    excelParam.menuId = mAchExcelParam.menuId;
                    excelParam.orgName = params.value;
                    excelParam.levelNum = params.levelNum;
                    excelParam.functionsBeanID = mAchExcelParam.functionsBeanID;
                    excelParam.mSelectDate = mSelectDate;
                    excelParam.mSelectStartDate = mSelectStartDate;
                    excelParam.mSelectEndDate = mSelectEndDate;
                    excelParam.mEndDate = mEndDate;
                    excelParam.mStartDate = mStartDate;
                    excelParam.mOrgListBean = mAchExcelParam.mOrgListBean;
                    excelParam.dateType = mDateType;
                    excelParam.weekStr = mWeekStr;
                    excelParam.businessName = params.businessName;
                    excelParam.mWeekOfYear = mWeekOfYear;
                    // For sub-menus 1070105 and 1070106 the child gets its mMenuId from the
                    // drill-down row, if there is one, and an empty orgName instead of the clicked
                    // value.
                    if (!TextUtils.isEmpty(mAchExcelParam.mMenuId) && (mAchExcelParam.mMenuId.equals("1070105") || mAchExcelParam.mMenuId.equals("1070106"))) {
                        //选择跳转的mMenuId
                        if (drillDownBaseJumpRowDTO != null) {
                            excelParam.mMenuId = String.valueOf(drillDownBaseJumpRowDTO.menuId);
                        }
                        excelParam.orgName = "";
                    }
                    // A drill-down row with jumpType 1 passes the cell text as component with line
                    // breaks removed, so "A\nB" becomes "AB".
                    if (drillDownBaseJumpRowDTO != null && drillDownBaseJumpRowDTO.jumpType == 1) {
                        excelParam.component = params.value.replace("\n", "");
                    }
                    if (action == 1) {
                        ARouter.getInstance().build("/achievement/excel").withSerializable(AchExcelParam.TAG, excelParam).navigation(getContext());
                    } else if (action == 2) {
                    } else if (action == 3) {
                        ARouter.getInstance().build("/storemap/detail").withString("storeName", params.value).navigation();
                    }
                }
                // Category drill-down keeps the sub-menu and category beans so the child's
                // requestData can read categoryId again.
                if (mAchCategoryParam != null) {
                    AchCategoryParam categoryParam = new AchCategoryParam();
                    categoryParam.deadLineDate = !TextUtils.isEmpty(mSelectEndDate) ? mSelectEndDate : mSelectDate;
                    categoryParam.subMenusBean = mAchCategoryParam.subMenusBean;
                    categoryParam.menuId = mAchCategoryParam.menuId;
                    categoryParam.catetoryDTOListBean = mAchCategoryParam.catetoryDTOListBean;
                    categoryParam.functionsBeanID = mAchCategoryParam.functionsBeanID;
                    categoryParam.orgName = params.value;
                    categoryParam.levelNum = params.levelNum;
                    categoryParam.dateType = mDateType;
                    categoryParam.mStartDate = mStartDate;
                    categoryParam.mEndDate = mEndDate;
                    categoryParam.mSelectEndDate = mSelectEndDate;
                    categoryParam.mSelectStartDate = mSelectStartDate;
                    categoryParam.mSelectDate = mSelectDate;
                    categoryParam.mOrgListBean = mAchCategoryParam.mOrgListBean;
                    categoryParam.businessName = params.businessName;
                    if (action == 1) {
                        ARouter.getInstance().build("/achievement/excel").withSerializable(AchCategoryParam.TAG, categoryParam).navigation(getContext());
                    } else if (action == 2) {
                    } else if (action == 3) {
                        ARouter.getInstance().build("/storemap/detail").withString("storeName", params.value).navigation();
                    }
                }

                // Rank-list drill-down sets startDate from mStartDate (the range start, not the
                // selected start) and weekStr from the selector's current label text.
                if (mRankListParam != null) {
                    RankListParam rankListParam = new RankListParam();
                    rankListParam.type = mRankListParam.type;
                    rankListParam.orgName = params.value;
                    rankListParam.startDate = mStartDate;
                    rankListParam.deadLineDate = !TextUtils.isEmpty(mSelectEndDate) ? mSelectEndDate : mSelectDate;
                    rankListParam.orgId = mRankListParam.orgId;
                    rankListParam.levelNum = params.levelNum;
                    rankListParam.menuId = mRankListParam.menuId;
                    rankListParam.dateType = mDateType;
                    rankListParam.mStartDate = mStartDate;
                    rankListParam.mEndDate = mEndDate;
                    rankListParam.mSelectEndDate = mSelectEndDate;
                    rankListParam.mSelectStartDate = mSelectStartDate;
                    rankListParam.mSelectDate = mSelectDate;
                    rankListParam.mOrgListBean = mRankListParam.mOrgListBean;
                    rankListParam.weekStr = tvSelect.getText().toString();
                    rankListParam.businessName = params.businessName;
                    if (action == 1) {
                        ARouter.getInstance().build("/achievement/excel").withSerializable(RankListParam.TAG, rankListParam).navigation(getContext());
                    } else if (action == 2) {
                    } else if (action == 3) {
                        ARouter.getInstance().build("/storemap/detail").withString("storeName", params.value).navigation();
                    }
                }
            }

            @Override
            public void onTitleItemClick(ColumnInfo info, int position, String orderByColumn, int ascendingOrder) {
                // Sorting restarts paging at page 1 with the chosen column and direction; the int
                // direction is stored as its decimal string. Only the two category modes re-query
                // here, and the rank-list request sends no sort fields.
                isFirst = true;
                pageNum = 1;
                mOrderBy = orderByColumn;
                mAscendingOrder = ascendingOrder + "";
                if (mAchExcelParam != null) {
                    requestCategorySaleInfo();
                }
                if (mAchCategoryParam != null) {
                    requestData();
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
    }

    /**
     * Stays true until the first page after a reset has been shown; the category requests also
     * pass it to their callback.
     */
    private boolean isFirst = true;
    private boolean fromBringIn = false;
    /**
     * Defaults to day (6) until a parameter object or date picker supplies a value; it decides the
     * calendar type and which label the selector shows.
     */
    private int mDateType = 6;

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }

    /**
     * The three checks are independent; when one parameter object is present, exactly one request
     * goes out.
     */
    private void getData() {
        if (mAchExcelParam != null) {
            requestCategorySaleInfo();
        }
        if (mAchCategoryParam != null) {
            requestData();
        }
        if (mRankListParam != null) {
            requestRankListData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_achievement_excel_layout;
    }


    /**
     * Back finishes only this level; close passes CompanyAchievementActivity to gBackToActivity so
     * that every stacked level is left at once.
     */
    @OnClick({R.ViewIds.iv_close, R.ViewIds.tv_select, R.ViewIds.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.iv_close:
                gBackToActivity(CompanyAchievementActivity.class, null);
                break;
            case R.ViewIds.tv_select:
                // For menu 107 the selector opens the manufacturer filter instead of a calendar.
                // The calendars open only when start, end and selected date are all set; otherwise
                // the click does nothing.
                if (menuId == 107) { //代理_商财
                    goDTPFilterActivity();
                } else {
                    if (mDateType == 6) {
                        if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate) && !TextUtils.isEmpty(mSelectDate)) {
                            DetailBean detailBean = new DetailBean();
                            detailBean.setStarttime(mStartDate);
                            detailBean.setEndtime(mEndDate);
                            detailBean.setCurrenttime(mSelectDate);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("calendaer", detailBean);
                            bundle.putSerializable("isLand", true);
                            // Request code 800 is handled in onActivityResult, which reads a plain
                            // date string back for day mode.
                            gStartActivityForResult(CalendarActivity.class, bundle, 800);
                        }
                    } else {
                        if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate) && !TextUtils.isEmpty(mSelectDate)) {
                            DetailBean detailBean = new DetailBean();
                            if (mDateType == 6) {
                                detailBean.setTag(0);
                            } else {
                                detailBean.setTag(mDateType);
                            }
                            detailBean.setFlag(DetailBean.WTYPE);
                            detailBean.setSreen(DetailBean.SCREENORIENTATION);
                            detailBean.setStarttime(mStartDate);
                            detailBean.setEndtime(mEndDate);
                            detailBean.setCurrenttime(mSelectDate);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("calendaer", detailBean);
                            // Same request code 800; for non-day types the result comes back as a
                            // DateSelectBean.
                            gStartActivityForResult(CalendarSelectActivity.class, bundle, 800);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Manufacturer filter choices from the filter screen; only the first entry is sent as
     * component, and it overrides the parameter object's component.
     */
    private List<String> filterList = new ArrayList<>();

    /**
     * Opens the manufacturer filter with the current date bean, manufacturer and previous choices
     * so they start preselected. The fixed menuId 1070106 and the deadline travel in the vendor
     * bean, and the result returns under request code 700.
     */
    private void goDTPFilterActivity() {
        VenderInfoBean bean = new VenderInfoBean();
        bean.isLand = true;
        bean.title = "选择厂家";
        bean.type = String.valueOf(mDateType);
        bean.orgName = orgName;
        bean.num = num;
        bean.menuId = "1070106";
        bean.deadLineDate = !TextUtils.isEmpty(mSelectEndDate) ? mSelectEndDate : mSelectDate;

        DTPFilterIntentBean intentBean = new DTPFilterIntentBean();
        intentBean.mDetailBean = mBean;
        intentBean.manufacturer = mAchExcelParam.manufacturer;
        if (!ArrayUtils.isEmpty(filterList)) {
            intentBean.filter.addAll(filterList);
        }
        intentBean.setmVerderInfoBean(bean);
        Bundle bundle = new Bundle();
        bundle.putSerializable(DTPFilterIntentBean.TAG, intentBean);
        gStartActivityForResult(AchievementDTPFilterActivity.class, bundle, 700);
    }

    /**
     * Date state shared with the filter screen; requestCategorySaleInfo takes its deadLineDate
     * from this bean's end date, and a filter result can replace the bean entirely.
     */
    private DetailDayBean mBean = new DetailDayBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features are requested before super.onCreate because Android only accepts them
        // before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    /**
     * Week label text; it is shown on the selector and passed to children when the date type is
     * not day.
     */
    private String mWeekStr;

    /**
     * A picker result overwrites both selected dates, the date type and mBean's end date;
     * mSelectDate takes the range start.
     */
    private void setSelectDate(DateSelectBean bean) {
        mBean.setSeletendDate(bean.endDate);
        mSelectStartDate = bean.startDate;
        mSelectEndDate = bean.endDate;
        mSelectDate = bean.startDate;
        mDateType = bean.dateType;

        // 1: week
        if (mDateType == 1) {
            // Only week selections rewrite the label, as year plus the week string with the year
            // and week suffixes; other types leave the old label in place.
            String weekString = bean.weeksOfYear;
            if (!TextUtils.isEmpty(weekString)) {
                tvSelect.setText(bean.getStartDateYear() + "年" + weekString + "周");
                mWeekStr = bean.getStartDateYear() + "年" + weekString + "周";
            }
        }
        // Paging is reset here, so this reload starts from the first page.
        isFirst = true;
        pageNum = 1;
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads the three parameter objects from the given bundle and finishes at once when all are
     * null. Each present object overwrites the shared date fields in turn, so with several present
     * the rank list wins. mBean is then filled from the result.
     */
    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        ivClose.setVisibility(View.VISIBLE);
        mAchExcelParam = (AchExcelParam) savedInstanceState.getSerializable(AchExcelParam.TAG);
        mAchCategoryParam = (AchCategoryParam) savedInstanceState.getSerializable(AchCategoryParam.TAG);
        mRankListParam = (RankListParam) savedInstanceState.getSerializable(RankListParam.TAG);
        if (mAchExcelParam == null && mAchCategoryParam == null && mRankListParam == null) {
            finish();
            return;
        }
        if (mAchExcelParam != null) {
            mStartDate = mAchExcelParam.mStartDate;
            mEndDate = mAchExcelParam.mEndDate;
            mSelectStartDate = mAchExcelParam.mSelectStartDate;
            mSelectEndDate = mAchExcelParam.mSelectEndDate;
            mSelectDate = mAchExcelParam.mSelectDate;
            mDateType = mAchExcelParam.dateType;
            mWeekStr = mAchExcelParam.weekStr;
            businessName = mAchExcelParam.businessName;
            menuId = mAchExcelParam.menuId;
            mWeekOfYear = mAchExcelParam.mWeekOfYear;
            mMenuId = mAchExcelParam.mMenuId;

        }
        if (mAchCategoryParam != null) {
            mStartDate = mAchCategoryParam.mStartDate;
            mEndDate = mAchCategoryParam.mEndDate;
            mSelectStartDate = mAchCategoryParam.mSelectStartDate;
            mSelectEndDate = mAchCategoryParam.mSelectEndDate;
            // The category object gives its deadLineDate as the selected date rather than an
            // mSelectDate field.
            mSelectDate = mAchCategoryParam.deadLineDate;
            mDateType = mAchCategoryParam.dateType;
            businessName = mAchCategoryParam.businessName;
        }
        if (mRankListParam != null) {
            mStartDate = mRankListParam.mStartDate;
            mEndDate = mRankListParam.mEndDate;
            mSelectStartDate = mRankListParam.mSelectStartDate;
            mSelectEndDate = mRankListParam.mSelectEndDate;
            mSelectDate = mRankListParam.mSelectDate;
            mDateType = mRankListParam.dateType;
            mWeekStr = mRankListParam.weekStr;
            fromBringIn = mRankListParam.fromBringIn;
            businessName = mRankListParam.businessName;
        }
        if (fromBringIn) {
            llTimeSelect.setVisibility(View.GONE);
        } else {
            llTimeSelect.setVisibility(View.VISIBLE);
        }
        mBean.setStarttime(mStartDate);
        mBean.setEndtime(mEndDate);
        mBean.setCurrenttime(mSelectDate);
        mBean.setDateType(mDateType);
        mBean.setSeletstartDate(mSelectStartDate);
        // An empty mSelectEndDate falls back to mSelectDate, so mBean always carries the deadline
        // that requests use.
        mBean.setSeletendDate(TextUtils.isEmpty(mSelectEndDate) ? mSelectDate : mSelectEndDate);
        mBean.setWeeksOfYear(mWeekOfYear);
        mBean.setFlag(0);
        mBean.setSreen(2);
    }

    /**
     * 周报中代理_商财
     */
    private void requestCategorySaleInfo() {
        // Requests page pageNum for the mAchExcelParam mode at the path ExcelDataUtils derives
        // from its menuId. It sends mMenuId or, when empty, functionsBeanID as menuId, the first
        // filter entry or the parameter's component, and empty strings for missing manufacturer or
        // diseases.
        GHttp.<GResponse<ExcelResult>>get(ExcelDataUtils.getExcelUrl(mAchExcelParam.menuId))
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/digitalstore/api/categorySale/getCategorySaleInfoList")
                .params("ascendingOrder", mAscendingOrder)//排序方式
                .params("orderBy", mOrderBy)//排序类型
                .params("deadLineDate", mBean.getSeletendDate())
                .params("menuId", !TextUtils.isEmpty(mMenuId) ? mMenuId : mAchExcelParam.functionsBeanID)//功能ID
                .params("pageNum", pageNum)//页码
                .params("orgName", mAchExcelParam.orgName)//重点指标汇总层级入口进入指标
                .params("num", mAchExcelParam.levelNum)//层级
                .params("pageSize", pageSize)//查询数量
                .params("businessName", businessName)//超级入口入口组件
                .params("type", mAchExcelParam.dateType)//日期类型
                .params("component", !ArrayUtils.isEmpty(filterList) ? filterList.get(0) : mAchExcelParam.component)
                .params("manufacturer", !TextUtils.isEmpty(mAchExcelParam.manufacturer) ? mAchExcelParam.manufacturer : "")
                .params("diseases", !TextUtils.isEmpty(mAchExcelParam.diseases) ? mAchExcelParam.diseases : "")
                .execute(new GJNewCallback<ExcelResult>(this, isFirst) {
                    @Override
                    protected void onGError(int code, String msg) {
                        super.onGError(code, msg);
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (pageNum > 1) pageNum--;
                    }

                    @Override
                    public void onGFinish() {
                        // Ends the footer's load-more state after the call, whatever its outcome.
                        super.onGFinish();
                        storeExcel.storeExcelTitleview.smartRl.finishLoadMore();
                    }

                    @Override
                    public void onGSuccess(GResponse<ExcelResult> response) {
                        // A non-OK response hides the table and shows the server message; an OK
                        // one is rendered with isTitle true.
                        if (response.isOk()) {
                            ExcelResult data = response.data;
                            setData(data, true);
                        } else {
                            storeExcel.setVisibility(View.GONE);
                            showToast(response.msg);
                        }
                    }
                });
    }


    /**
     * Sub-menu id from mAchExcelParam; it is the preferred menuId for requests, and the values
     * 1070104, 1070105 and 1070106 hide the selector in initView.
     */
    private String mMenuId;

    /**
     * 重点品类
     */
    private void requestData() {
        // Category mode: categoryId comes from the category bean, and deadLineDate comes from the
        // mSelect fields, not from mBean. A response is rendered with isTitle true.
        GHttp.<GResponse<ExcelResult>>get(ExcelDataUtils.getExcelUrl(mAchCategoryParam.menuId))
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/digitalstore/api/categorySale/getCategorySaleInfoList")
                .params("ascendingOrder", mAscendingOrder)//排序方式
                .params("categoryId", mAchCategoryParam.catetoryDTOListBean.categoryId)
                .params("deadLineDate", !TextUtils.isEmpty(mSelectEndDate) ? mSelectEndDate : mSelectDate)
                .params("menuId", mAchCategoryParam.functionsBeanID)//功能ID
                .params("orderBy", mOrderBy)//排序类型
                .params("pageNum", pageNum)//页码
                .params("num", mAchCategoryParam.levelNum)//层级
                .params("orgName", mAchCategoryParam.orgName)//重点指标汇总层级入口进入指标
                .params("pageSize", pageSize)//查询数量
                .params("businessName", businessName)//超级入口入口组件
                .execute(new GJNewCallback<ExcelResult>(this, isFirst) {
                    @Override
                    protected void onGError(int code, String msg) {
                        super.onGError(code, msg);
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (pageNum > 1) pageNum--;
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        storeExcel.storeExcelTitleview.smartRl.finishLoadMore();
                    }

                    @Override
                    public void onGSuccess(GResponse<ExcelResult> response) {
                        if (response.isOk()) {
                            ExcelResult data = response.data;
                            setData(data, true);
                        } else {
                            storeExcel.setVisibility(View.GONE);
                            showToast(response.msg);
                        }

                    }
                });
    }


    /**
     * 重点省区中心
     */
    private void requestRankListData() {
        // Rank-list mode uses a fixed path, sends no sort fields, and builds its callback without
        // isFirst. A response is rendered with isTitle false.
        GHttp.<GResponse<ExcelResult>>get("/performance/api/shangcai/getRankList")
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/shangcai/getRankList")
                .params("deadLineDate", !TextUtils.isEmpty(mSelectEndDate) ? mSelectEndDate : mSelectDate)
                .params("menuId", mRankListParam.menuId)//功能ID
                .params("startDate", mSelectStartDate)
                .params("pageNum", pageNum)//页码
                .params("type", mRankListParam.type)
                .params("orgId", mRankListParam.orgId)
                .params("num", mRankListParam.levelNum)//层级
                .params("orgName", mRankListParam.orgName)//重点指标汇总层级入口进入指标
                .params("pageSize", pageSize)//查询数量
                .params("businessName", businessName)//超级入口入口组件
                .execute(new GJNewCallback<ExcelResult>(this) {
                    @Override
                    protected void onGError(int code, String msg) {
                        super.onGError(code, msg);
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (pageNum > 1) pageNum--;
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        storeExcel.storeExcelTitleview.smartRl.finishLoadMore();
                    }

                    @Override
                    public void onGSuccess(GResponse<ExcelResult> response) {
                        if (response.isOk()) {
                            ExcelResult data = response.data;
                            setData(data, false);
                        } else {
                            storeExcel.setVisibility(View.GONE);
                            showToast(response.msg);
                        }
                    }
                });
    }


    /**
     * The selector shows mSelectDate in day mode and mWeekStr otherwise, values set by
     * onInitialization. For menu 107 that text becomes the red filter label with no arrow, and it
     * is hidden for the three sub-menus that have no filter.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        UserBean userBean = UserManager.getInstance().getUserInfo();
        // 6: day
        if (mDateType == 6) {
            tvSelect.setText(mSelectDate);
        } else {
            tvSelect.setText(mWeekStr);
        }
        if (menuId == 107) {
            if (!TextUtils.isEmpty(mMenuId) && (mMenuId.equals("1070105") || mMenuId.equals("1070106") || mMenuId.equals("1070104"))) {
                tvSelect.setVisibility(View.GONE);
            } else {
                tvSelect.setVisibility(View.VISIBLE);
            }
            tvSelect.setText("筛选");
            tvSelect.setTextColor(Color.parseColor("#FE6058"));
            dropArrow.setVisibility(View.GONE);
        } else {
            dropArrow.setVisibility(View.VISIBLE);
            tvSelect.setTextColor(Color.parseColor("#2D2D2D"));
        }
        // The watermark is the user's name, followed by the phone's last four characters when the
        // phone has exactly 11 (substring 7 to 11); with an empty name no watermark is set.
        if (!TextUtils.isEmpty(userBean.name)) {
            StringBuffer sb = new StringBuffer(userBean.name);
            if (!TextUtils.isEmpty(userBean.phone) && userBean.phone.length() == 11) {
                sb.append(userBean.phone.substring(7, 11));
            }
            WaterMarkBg waterMarkBg = new WaterMarkBg(sb.toString(), true);
            llRoot.setBackgroundDrawable(waterMarkBg);
        }

        // Pull-to-refresh is off, so load-more is the only paging gesture. It adds one to pageNum
        // and calls getData, and a failed load takes that page back.
        storeExcel.storeExcelTitleview.smartRl.setEnableRefresh(false);
        storeExcel.storeExcelTitleview.smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum += 1;
                getData();
            }
        });
        storeExcel.storeExcelTitleview.smartRl.setFooterHeight(DensityUtils.dp2px(getContext(), 10.0F));
        storeExcel.storeExcelTitleview.smartRl.setEnableOverScrollDrag(false);
        storeExcel.storeExcelTitleview.smartRl.setEnableFooterTranslationContent(true);
        // Load-more stays unavailable while the rows do not fill the view.
        storeExcel.storeExcelTitleview.smartRl.setEnableLoadMoreWhenContentNotFull(false);
    }

    /**
     * Week of year from mAchExcelParam; it is passed to drilled-down children and stored in mBean.
     */
    private String mWeekOfYear;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored for both request codes.
        if (data != null) {
            switch (requestCode) {
                case 700:
                    // Filter result: filterList is replaced only when the new list is non-empty,
                    // so an empty choice keeps the previous filter. Manufacturer and date type are
                    // written into mAchExcelParam, mBean is replaced, and the first page is
                    // reloaded for the category-sale mode only.
                    DTPFilterIntentBean params = (DTPFilterIntentBean) data.getSerializableExtra(DTPFilterIntentBean.TAG);
                    if (params != null) {
                        ArrayList<String> filter = params.filter;
                        if (!ArrayUtils.isEmpty(filter)) {
                            filterList.clear();
                            filterList.addAll(filter);
                        }
                        mAchExcelParam.manufacturer = params.manufacturer;
                        mAchExcelParam.dateType = params.mDetailBean.dateType;
                        if (params.mDetailBean != null) {
                            mBean = params.mDetailBean;
                        }
                        isFirst = true;
                        pageNum = 1;
                        requestCategorySaleInfo();
                    }
                    break;


                case 800:
                    // Day mode reads the picked date as a string under "calendarresult" and
                    // reloads from page 1. Other date types get a DateSelectBean, which
                    // setSelectDate applies.
                    if (mDateType == 6) {
                        String result = data.getStringExtra("calendarresult");
                        mSelectDate = result;
                        mBean.setSeletendDate(mSelectDate);
                        tvSelect.setText(result);
                        isFirst = true;
                        pageNum = 1;
                        getData();
                    } else {
                        DateSelectBean dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
                        if (dateSelectBean != null) {
                            setSelectDate(dateSelectBean);
                        }
                    }
                    break;
            }
        }
    }

}

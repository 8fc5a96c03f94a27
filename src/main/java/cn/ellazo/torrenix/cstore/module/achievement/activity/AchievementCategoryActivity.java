/*
 * Shows one product category's ranking data as up to two tables, each filled by its own network
 * request. onInitialization takes the shared ExcelCommonParams from the launching bundle, and
 * initData relies on it to set the title and request data for the first one or two functions of
 * the sub-menu. The index passed to requestData decides whether a response goes to setExcel1 or
 * setExcel2, which either hide their table or render it and attach click handlers. Header clicks
 * re-request the same table with a new sort order. "More", cell and image clicks copy the shared
 * date, category and menu fields into a fresh ExcelCommonParams and route to the detail screen.
 * initView paints a watermark built from the logged-in user's name and phone on the root and both
 * tables.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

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
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

@Route(path = "/achievement/category")
public class AchievementCategoryActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.store_excel1)
    SmartExcelView storeExcel1;
    @BindView(R.ViewIds.store_excel2)
    SmartExcelView storeExcel2;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.scroll_view)
    NestedScrollView scrollView;
    /**
     * Set once from the launching bundle in onInitialization. Later code only reads it, and each
     * click handler copies fields from it into new params objects.
     */
    private ExcelCommonParams mCommonParams;
    private boolean isLoading = true;
    private String businessName;

    @BindView(R.ViewIds.ll_root)
    LinearLayout llRoot;



    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onInitialization(Bundle bundle) {
        mCommonParams = (ExcelCommonParams) bundle.getSerializable(ExcelCommonParams.TAG);
    }

    @Override
    protected void initData(Bundle bundle) {

        // Nothing is shown or requested when the bundle carried no params. Both tables then keep
        // their layout-defined state.
        if (mCommonParams == null) {
            return;
        }
        indexAppName.setText(mCommonParams.catetoryDTOListBean.categoryName);
        // Only the first two functions are used, one per table. A list with three functions still
        // produces just two requests, and a list with one fills only the first table.
        if (mCommonParams.subMenusBean != null && !ArrayUtils.isEmpty(mCommonParams.subMenusBean.functions)) {
            // A null orderBy means no sort parameters are sent, so the ascendingOrder of 1 has no
            // effect on this first load.
            requestData(1, mCommonParams.subMenusBean.functions.get(0), null, 1);
            if (mCommonParams.subMenusBean.functions.size() > 1) {
                requestData(2, mCommonParams.subMenusBean.functions.get(1), null, 1);
            }
        }
    }

    /**
     * Index 1 targets storeExcel1 and any other value targets storeExcel2. orderBy and
     * ascendingOrder are carried through to the renderer so later clicks can reuse the current
     * sort.
     */
    private void requestData(int index, AchBean.MenuListBean.SubMenusBean.FunctionsBean functionsBean, String orderBy, int ascendingOrder) {
        if (mCommonParams == null) {
            return;
        }
        // Always asks for page 1 with 5 rows. Full navigation is left to the screen opened by the
        // "more" link.
        GetRequest getRequest = GHttp.<GResponse<ExcelData>>get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/digitalstore/api/categorySale/getCategorySaleInfoList")
                .params("ascendingOrder", TextUtils.isEmpty(orderBy) ? null : ascendingOrder == 1 ? "1" : "2")
                .params("orderBy", TextUtils.isEmpty(orderBy) ? null : orderBy)
                .params("categoryId", mCommonParams.catetoryDTOListBean != null ? mCommonParams.catetoryDTOListBean.categoryId : null   )
                .params("deadLineDate", mCommonParams.mSelectDate)
                .params("type", mCommonParams.dateType)
                .params("menuId", functionsBean.id)
                .params("pageNum", 1)
                .params("pageSize", 5);
        getRequest.execute(new GJNewCallback<ExcelData>(this, true) {
            @Override
            public void onGSuccess(GResponse<ExcelData> response) {
                // A response that is not ok is passed on as null data, which makes the chosen
                // table hide itself.
                if (response.isOk()) {
                    if (index == 1) {
                        setExcel1(response.data, functionsBean, orderBy, ascendingOrder);
                    } else {
                        setExcel2(response.data, functionsBean, orderBy, ascendingOrder);
                    }
                } else {
                    if (index == 1) {
                        setExcel1(null, functionsBean, orderBy, ascendingOrder);
                    } else {
                        setExcel2(null, functionsBean, orderBy, ascendingOrder);
                    }
                }
            }

        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_achievement_category_layout;
    }

    @Override
    protected void initView(Bundle bundle) {


        UserBean userBean = UserManager.getInstance().getUserInfo();
        // The watermark is drawn only when the user has a name. The phone suffix is added only for
        // an 11-character phone, taking characters 7 to 10: name "Li" with a phone ending "5678"
        // gives "Li5678".
        if (!TextUtils.isEmpty(userBean.name)) {
            StringBuffer buffer = new StringBuffer(userBean.name);
            if(!TextUtils.isEmpty(userBean.phone) && userBean.phone.length() == 11){
                buffer.append(userBean.phone.substring(7, 11));
            }
            // The root gets the lighter color and both tables get the darker one, all with the
            // same text.
            llRoot.setBackgroundDrawable(new WaterMarkBg(buffer.toString(), true, "#F3F3F3"));
            storeExcel1.setBackgroundDrawable(new WaterMarkBg(buffer.toString(), true, "#AEAEAE"));
            storeExcel2.setBackgroundDrawable(new WaterMarkBg(buffer.toString(), true, "#AEAEAE"));
        }
    }

    @OnClick({R.ViewIds.img_back})
    public void onViewClicked(View view) {
        // The back image is the only bound click target. Clicking it closes this screen.
        if (view.getId() == R.ViewIds.img_back) {
            finish();
        }
    }

    /**
     * Renders the first table from one response, or hides it when the data, its page info or the
     * page's list is null or empty. It is called again after every header sort click, so each
     * handler is replaced with one capturing the latest functionsBean, orderBy and ascendingOrder.
     */
    public void setExcel1(ExcelData data, AchBean.MenuListBean.SubMenusBean.FunctionsBean functionsBean, String orderBy,  int ascendingOrder) {
        if (data == null) {
            storeExcel1.setVisibility(View.GONE);
            return;
        }
        ExcelData.GrowthRankListDTOPageInfoBean pageInfo = data.growthRankListDTOPageInfo;
        if (pageInfo == null) {
            storeExcel1.setVisibility(View.GONE);
            return;
        }
        if (ArrayUtils.isEmpty(pageInfo.list)) {
            storeExcel1.setVisibility(View.GONE);
            return;
        }

        // If parsing returns null, no visibility changes and no listeners are attached, so the
        // table keeps whatever state it had before.
        ExcelParseUtils.ExcelFormData formData = ExcelParseUtils.parse(data);
        if (formData != null) {
            // Any table with rows switches the screen from the empty view to the scroll view.
            emptyView.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            storeExcel1.setVisibility(View.VISIBLE);
            storeExcel1.showExcel(formData, true);
            // setOnClickListener replaces the previous handler, so after a re-sort the "more" link
            // carries the new sort rather than the one from the first load.
            storeExcel1.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    ExcelCommonParams params = new ExcelCommonParams();
                    params.mSelectDate = mCommonParams.mSelectDate;
                    params.mSelectStartDate = mCommonParams.mSelectStartDate;
                    params.mSelectEndDate = mCommonParams.mSelectEndDate;
                    params.mEndDate = mCommonParams.mEndDate;
                    params.mStartDate = mCommonParams.mStartDate;
                    params.dateType = mCommonParams.dateType;
                    params.ascendingOrder = ascendingOrder;
                    params.orderBy = orderBy;
                    params.catetoryDTOListBean = mCommonParams.catetoryDTOListBean;
                    params.subMenusBean = mCommonParams.subMenusBean;
                    // The jump target is built locally: the same list URL plus this table's menuId
                    // and the category id, so the next screen can repeat the request without page
                    // limits set here.
                    ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                    jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                    HashMap<String, String> jumpParams = new HashMap();
                    jumpParams.put("menuId", functionsBean.id);
                    jumpParams.put("categoryId", mCommonParams.catetoryDTOListBean != null ? mCommonParams.catetoryDTOListBean.categoryId : null);
                    jumpDTOBean.params = jumpParams;
                    params.jumpDTOBean = jumpDTOBean;
                    bundle.putSerializable(ExcelCommonParams.TAG, params);
                    getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            storeExcel1.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                @Override
                public void onTitleItemClick(ColumnInfo columnInfo, int position, String orderBy, int ascendingOrder) {
                    requestData(1, functionsBean, orderBy, ascendingOrder);
                }

                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams value) {
                    // Sort values here come from the enclosing setExcel1 call, meaning the sort
                    // currently shown. The jump target comes from the clicked cell's value rather
                    // than being built locally.
                    ExcelCommonParams commonParams = new ExcelCommonParams();
                    commonParams.mSelectDate = mCommonParams.mSelectDate;
                    commonParams.mSelectStartDate = mCommonParams.mSelectStartDate;
                    commonParams.mSelectEndDate = mCommonParams.mSelectEndDate;
                    commonParams.mEndDate = mCommonParams.mEndDate;
                    commonParams.mStartDate = mCommonParams.mStartDate;
                    commonParams.dateType = mCommonParams.dateType;
                    commonParams.ascendingOrder = ascendingOrder;
                    commonParams.orderBy = orderBy;
                    commonParams.catetoryDTOListBean = mCommonParams.catetoryDTOListBean;
                    commonParams.subMenusBean = mCommonParams.subMenusBean;
                    commonParams.jumpDTOBean = value.jumpDTOBean;
                    getRouter().showExcelNew(value, commonParams);
                }

                // Image cells are handled exactly like plain cells, using the same copied params
                // and the cell's own jump target.
                @Override
                public void onImageItemClick(Column<String> stringColumn, ExcelCallBackParams value) {
                    ExcelCommonParams commonParams = new ExcelCommonParams();
                    commonParams.mSelectDate = mCommonParams.mSelectDate;
                    commonParams.mSelectStartDate = mCommonParams.mSelectStartDate;
                    commonParams.mSelectEndDate = mCommonParams.mSelectEndDate;
                    commonParams.mEndDate = mCommonParams.mEndDate;
                    commonParams.mStartDate = mCommonParams.mStartDate;
                    commonParams.dateType = mCommonParams.dateType;
                    commonParams.ascendingOrder = ascendingOrder;
                    commonParams.orderBy = orderBy;
                    commonParams.catetoryDTOListBean = mCommonParams.catetoryDTOListBean;
                    commonParams.subMenusBean = mCommonParams.subMenusBean;
                    commonParams.jumpDTOBean = value.jumpDTOBean;
                    getRouter().showExcelNew(value, commonParams);
                }
            });
        }

    }

    /**
     * Mirror of setExcel1 for the second table. Its header clicks re-request with index 2, so
     * responses come back here and the two tables sort independently.
     */
    public void setExcel2(ExcelData data, AchBean.MenuListBean.SubMenusBean.FunctionsBean functionsBean, String orderBy, int ascendingOrder) {
        if (data == null) {
            storeExcel2.setVisibility(View.GONE);
            return;
        }
        ExcelData.GrowthRankListDTOPageInfoBean pageInfo = data.growthRankListDTOPageInfo;
        if (pageInfo == null) {
            storeExcel2.setVisibility(View.GONE);
            return;
        }
        // Hiding only storeExcel2 leaves the first table and the empty-view state as they were.
        if (ArrayUtils.isEmpty(pageInfo.list)) {
            storeExcel2.setVisibility(View.GONE);
            return;
        }
        ExcelParseUtils.ExcelFormData formData = ExcelParseUtils.parse(data);
        // Same null-parse rule as the first table: no visibility or listener changes.
        if (formData != null) {
            emptyView.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            storeExcel2.setVisibility(View.VISIBLE);
            storeExcel2.showExcel(formData, true);
            // Reattached on each render so the captured sort and functionsBean stay current.
            storeExcel2.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    ExcelCommonParams params = new ExcelCommonParams();
                    params.mSelectDate = mCommonParams.mSelectDate;
                    params.mSelectStartDate = mCommonParams.mSelectStartDate;
                    params.mSelectEndDate = mCommonParams.mSelectEndDate;
                    params.mEndDate = mCommonParams.mEndDate;
                    params.mStartDate = mCommonParams.mStartDate;
                    params.dateType = mCommonParams.dateType;
                    params.ascendingOrder = ascendingOrder;
                    params.orderBy = orderBy;
                    params.catetoryDTOListBean = mCommonParams.catetoryDTOListBean;
                    params.subMenusBean = mCommonParams.subMenusBean;
                    // Uses the second function's id as menuId, so "more" opens the list for this
                    // table only.
                    ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                    jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                    HashMap<String, String> jumpParams = new HashMap();
                    jumpParams.put("menuId", functionsBean.id);
                    jumpParams.put("categoryId", mCommonParams.catetoryDTOListBean != null ? mCommonParams.catetoryDTOListBean.categoryId : null);
                    jumpDTOBean.params = jumpParams;
                    params.jumpDTOBean = jumpDTOBean;
                    bundle.putSerializable(ExcelCommonParams.TAG, params);
                    getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            storeExcel2.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                @Override
                public void onTitleItemClick(ColumnInfo columnInfo,  int position, String orderBy, int ascendingOrder) {
                    requestData(2, functionsBean, orderBy, ascendingOrder);
                }

                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams value) {
                    // Uses the sort currently shown for table 2 and the clicked cell's own jump
                    // target.
                    ExcelCommonParams commonParams = new ExcelCommonParams();
                    commonParams.mSelectDate = mCommonParams.mSelectDate;
                    commonParams.mSelectStartDate = mCommonParams.mSelectStartDate;
                    commonParams.mSelectEndDate = mCommonParams.mSelectEndDate;
                    commonParams.mEndDate = mCommonParams.mEndDate;
                    commonParams.mStartDate = mCommonParams.mStartDate;
                    commonParams.dateType = mCommonParams.dateType;
                    commonParams.ascendingOrder = ascendingOrder;
                    commonParams.orderBy = orderBy;
                    commonParams.catetoryDTOListBean = mCommonParams.catetoryDTOListBean;
                    commonParams.subMenusBean = mCommonParams.subMenusBean;
                    commonParams.jumpDTOBean = value.jumpDTOBean;
                    getRouter().showExcelNew(value, commonParams);
                }

                @Override
                public void onImageItemClick(Column<String> stringColumn, ExcelCallBackParams value) {
                    // Same handling as a plain cell click.
                    ExcelCommonParams commonParams = new ExcelCommonParams();
                    commonParams.mSelectDate = mCommonParams.mSelectDate;
                    commonParams.mSelectStartDate = mCommonParams.mSelectStartDate;
                    commonParams.mSelectEndDate = mCommonParams.mSelectEndDate;
                    commonParams.mEndDate = mCommonParams.mEndDate;
                    commonParams.mStartDate = mCommonParams.mStartDate;
                    commonParams.dateType = mCommonParams.dateType;
                    commonParams.ascendingOrder = ascendingOrder;
                    commonParams.orderBy = orderBy;
                    commonParams.catetoryDTOListBean = mCommonParams.catetoryDTOListBean;
                    commonParams.subMenusBean = mCommonParams.subMenusBean;
                    commonParams.jumpDTOBean = value.jumpDTOBean;
                    getRouter().showExcelNew(value, commonParams);
                }
            });
        }

    }
}

/*
 * Shows the first page (five rows) of a table for one achievement component and lets the user sort
 * it, open it full screen, export it or drill into a cell. setData copies the org, date and
 * dimension filters into fields and calls getExcelData, and the response is passed to
 * setExcelData, which parses it, hides the table when there is nothing to show, and wires the
 * click listeners. Every listener reads the same shared filter and sort fields, so a header sort
 * change is carried into later requests, detail jumps and exports. The isNetFinish flag, driven by
 * the NetworkListener start and end callbacks, allows a sort-triggered reload only after the
 * previous request has ended.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.callback.NetworkListener;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.configuration.modal.PageTypeEnum;
import cn.ellazo.torrenix.cstore.utils.DialogUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Implements NetworkListener so that it can be passed to GJNewCallback as the listener that
 * receives start and end events for its own table requests.
 */
public class AchNewExcel extends FrameLayout implements NetworkListener {


    /**
     * Filled by ButterKnife.bind in init, so it is null until init has run.
     */
    @BindView(R.ViewIds.store_excel)
    SmartExcelView storeExcel;

    /**
     * Apart from mWeekOfYear and mWeekStr, these are assigned only in setData, so those two stay
     * null whenever they are copied into ExcelCommonParams.
     */
    private String mExcelMenuId, mSelectDate, mStartDate, mEndDate, mWeekOfYear, mWeekStr, mSelectStartDate, mSelectEndDate;
    /**
     * Sent as "1" when it equals 1 and as "2" for any other value, but only while mOrderBy is
     * non-empty.
     */
    private int mAscendingOrder = 1;
    /**
     * While this is null or empty, both orderBy and ascendingOrder are sent as null.
     */
    private String mOrderBy = null;
    private AchBean.OrgListBean mOrgListBean;
    /**
     * A value of 6 makes deadLineDate use mSelectDate instead of mSelectEndDate, and it is also
     * the reset value when the bean carries no params.
     */
    private int dateType = 6;
    private int componentType;
    private String searchInfoStr;
    /**
     * Replaced only by a non-null, non-empty map, so an earlier map survives later setData calls
     * that pass null or an empty one.
     */
    private HashMap<String, String> excelDetailParamsMap;
    private String menuId;
    /**
     * Compared with PageTypeEnum.achDetail in getExcelData to choose which parameter set is sent.
     */
    private int pageType;
    private String menuName;
    private String dimensionType;

    public AchNewExcel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AchNewExcel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchNewExcel(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * Inflates item_ach_excel into this layout and binds storeExcel; every constructor calls it,
     * so storeExcel exists before setData or setExcelData run.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_ach_excel, this);
        ButterKnife.bind(this);
    }

    /**
     * Stores the tab context, then either starts a load for the bean's table or hides the view
     * when the bean or its tableDTO is null.
     */
    public void setData(AchNewBean.IndexResultDTOListBean indexResultDTOListBean, String searchInfoStr, String menuId, String menuName, HashMap<String, String> excelDetailParamsMap, int pageType) {
        this.pageType = pageType;
        this.menuId = menuId;
        this.menuName = menuName;
        if (excelDetailParamsMap != null && !excelDetailParamsMap.isEmpty()) {
            this.excelDetailParamsMap = excelDetailParamsMap;
        }
        if (indexResultDTOListBean != null && indexResultDTOListBean.tableDTO != null) {
            storeExcel.setVisibility(VISIBLE);
            // When params is null, every filter is reset to its default so values from an earlier
            // bean are not reused.
            if (indexResultDTOListBean.params != null) {
                mOrgListBean = indexResultDTOListBean.params.orgListBean;
                mSelectDate = indexResultDTOListBean.params.selectDate;
                mSelectStartDate = indexResultDTOListBean.params.selectStartDate;
                mSelectEndDate = indexResultDTOListBean.params.selectEndDate;
                mStartDate = indexResultDTOListBean.params.startDate;
                mEndDate = indexResultDTOListBean.params.endDate;
                dateType = indexResultDTOListBean.params.dateType;
                dimensionType = indexResultDTOListBean.params.dimensionType;
            } else {
                mOrgListBean = null;
                mSelectDate = null;
                mSelectStartDate = null;
                mSelectEndDate = null;
                mStartDate = null;
                mEndDate = null;
                dateType = 6;
                dimensionType = null;
            }
            // The table's own menuId is kept apart from the tab menuId: requests use this one,
            // while menuId and menuName are only forwarded to the screens that are opened.
            mExcelMenuId = indexResultDTOListBean.tableDTO.menuId;
            componentType = indexResultDTOListBean.componentType;
            this.searchInfoStr = searchInfoStr;
            // The initial load passes false as the callback's show flag, while header re-sorts
            // pass true.
            getExcelData(false);
        } else {
            setExcelData(null);
        }
        // Runs on both branches, so the watermark background is set even when the table is hidden.
        setWaterBg();
    }

    /**
     * Hides the table when the data is null, has no page info or has an empty list; otherwise it
     * shows the parsed form with controls taken from its flags.
     */
    public void setExcelData(ExcelData excelData) {
        if (excelData == null) {
            storeExcel.setVisibility(GONE);
            return;
        }
        if (excelData.growthRankListDTOPageInfo == null) {
            storeExcel.setVisibility(GONE);
            return;
        }

        if (ArrayUtils.isEmpty(excelData.growthRankListDTOPageInfo.list)) {
            storeExcel.setVisibility(GONE);
            return;
        }
        ExcelParseUtils.ExcelFormData formData = ExcelParseUtils.parse(excelData);

        if (formData != null) {
            storeExcel.setVisibility(VISIBLE);
            // These flags only switch the landscape and export controls on; nothing here switches
            // them off again on a later refresh.
            if (formData.fullScreen == 1) {
                storeExcel.setLandVisiable(true);
            }
            if (formData.downLoad == 1) {
                storeExcel.setExportVisible(true);
            }
            // Listeners are set again on every successful refresh, replacing the earlier ones.
            storeExcel.llLand.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLandExcel();

                }
            });
            storeExcel.tvExport.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showExportDialog();
                }
            });
            // component type 52 shows a single-value table without the bottom bar
            if (componentType == 52) {
                formData.isSingle = true;
                storeExcel.setBottomVisiable(false);
            } else {
                formData.isSingle = false;
                storeExcel.setBottomVisiable(true);
            }
            storeExcel.showExcel(formData, true);
            if (TextUtils.isEmpty(formData.tableName)) {
                storeExcel.setTitleVisiable(false);
            } else {
                storeExcel.setTitleVisiable(true);
            }
            storeExcel.llMore.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLandExcel();
                }
            });
            // Cell and image clicks both copy the current filter and sort fields into a new
            // ExcelCommonParams, add the clicked cell's jumpDTOBean and route to the detail table.
            storeExcel.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams callBackParams) {
                    ExcelCommonParams excelParams = new ExcelCommonParams();
                    excelParams.mSelectDate = mSelectDate;
                    excelParams.mSelectStartDate = mSelectStartDate;
                    excelParams.mSelectEndDate = mSelectEndDate;
                    excelParams.mEndDate = mEndDate;
                    excelParams.mStartDate = mStartDate;
                    excelParams.dateType = dateType;
                    excelParams.ascendingOrder = mAscendingOrder;
                    excelParams.orderBy = mOrderBy;
                    excelParams.showAllWeek = true;
                    excelParams.mWeekOfYear = mWeekOfYear;
                    excelParams.weekStr = mWeekStr;
                    excelParams.mOrgListBean = mOrgListBean;
                    excelParams.jumpDTOBean = callBackParams.jumpDTOBean;
                    excelParams.searchInfoStr = searchInfoStr;
                    excelParams.mTabMenuId = menuId;
                    excelParams.mTabMenuName = menuName;
                    excelParams.dimensionType = dimensionType;
                    if (excelDetailParamsMap != null) {
                        excelParams.excelDetailParamsMap = excelDetailParamsMap;
                    }
                    GRouter.getInstance().showExcelNew(callBackParams, excelParams);
                }

                @Override
                public void onImageItemClick(Column<String> column, ExcelCallBackParams callBackParams) {
                    ExcelCommonParams excelParams = new ExcelCommonParams();
                    excelParams.mSelectDate = mSelectDate;
                    excelParams.mSelectStartDate = mSelectStartDate;
                    excelParams.mSelectEndDate = mSelectEndDate;
                    excelParams.mEndDate = mEndDate;
                    excelParams.mStartDate = mStartDate;
                    excelParams.dateType = dateType;
                    excelParams.ascendingOrder = mAscendingOrder;
                    excelParams.orderBy = mOrderBy;
                    excelParams.mWeekOfYear = mWeekOfYear;
                    excelParams.weekStr = mWeekStr;
                    excelParams.showAllWeek = true;
                    excelParams.mOrgListBean = mOrgListBean;
                    excelParams.jumpDTOBean = callBackParams.jumpDTOBean;
                    excelParams.searchInfoStr = searchInfoStr;
                    excelParams.dimensionType = dimensionType;
                    excelParams.mTabMenuId = menuId;
                    excelParams.mTabMenuName = menuName;
                    if (excelDetailParamsMap != null) {
                        excelParams.excelDetailParamsMap = excelDetailParamsMap;
                    }
                    GRouter.getInstance().showExcelNew(callBackParams, excelParams);
                }

                @Override
                public void onTitleItemClick(ColumnInfo columnInfo, int position, String orderBy, int ascendingOrder) {
                    mOrderBy = orderBy;
                    mAscendingOrder = ascendingOrder;
                    if (isNetFinish) {
                        getExcelData(true);
                    }
                }
            });

        } else {
            storeExcel.setVisibility(GONE);
        }
    }

    /**
     * Opens the full-screen table with a jump to the same endpoint carrying only menuId and orgId;
     * dates and sort travel in excelParams.
     */
    private void openLandExcel() {
        Bundle value = new Bundle();
        ExcelCommonParams excelParams = new ExcelCommonParams();
        excelParams.mSelectDate = mSelectDate;
        excelParams.mSelectStartDate = mSelectStartDate;
        excelParams.mSelectEndDate = mSelectEndDate;
        excelParams.mEndDate = mEndDate;
        excelParams.mStartDate = mStartDate;
        excelParams.dateType = dateType;
        excelParams.ascendingOrder = mAscendingOrder;
        excelParams.orderBy = mOrderBy;
        excelParams.mWeekOfYear = mWeekOfYear;
        excelParams.weekStr = mWeekStr;
        excelParams.showAllWeek = true;
        excelParams.mOrgListBean = mOrgListBean;
        excelParams.mTabMenuId = menuId;
        excelParams.mTabMenuName = menuName;
        ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
        jumpDTOBean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("menuId", mExcelMenuId);
        if (excelDetailParamsMap != null) {
            excelParams.excelDetailParamsMap = excelDetailParamsMap;
        }
        if (mOrgListBean != null) {
            // The "" + concatenation turns orgId into the String that the map needs.
            requestParams.put("orgId", "" + mOrgListBean.orgId);
        }

        jumpDTOBean.params = requestParams;
        excelParams.jumpDTOBean = jumpDTOBean;
        value.putSerializable(ExcelCommonParams.TAG, excelParams);
        GRouter.getInstance().showActivityWitBundle("/achievement/excelnew", value);
    }

    //获取表格数据
    private void getExcelData(boolean show) {
        GetRequest<ExcelData> getExcelData = GHttp.get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL);
        // On a detail page with a non-empty map, the map entries replace the date, org, search and
        // dimension filters; empty values are sent as null.
        if (pageType == PageTypeEnum.achDetail.getTypeValue() && excelDetailParamsMap != null && !excelDetailParamsMap.isEmpty()) {
            Set<Map.Entry<String, String>> entrys = excelDetailParamsMap.entrySet();
            for (Map.Entry<String, String> entry : entrys) {
                getExcelData.params(entry.getKey(), TextUtils.isEmpty(entry.getValue()) ? null : entry.getValue());
            }
            // Example: mOrderBy "sales" with mAscendingOrder 1 sends ascendingOrder "1" and
            // orderBy "sales", mAscendingOrder 0 sends "2", and an empty mOrderBy sends null for
            // both.
            getExcelData.params("ascendingOrder", TextUtils.isEmpty(mOrderBy) ? null : mAscendingOrder == 1 ? "1" : "2")
                    .params("orderBy", TextUtils.isEmpty(mOrderBy) ? null : mOrderBy)
                    .params("pageNum", 1)
                    .params("pageSize", 5)
                    .params("menuId", mExcelMenuId);
        } else {
            getExcelData.params("ascendingOrder", TextUtils.isEmpty(mOrderBy) ? null : mAscendingOrder == 1 ? "1" : "2")
                    .params("orderBy", TextUtils.isEmpty(mOrderBy) ? null : mOrderBy)
                    .params("type", dateType)
                    .params("orgId", mOrgListBean != null ? mOrgListBean.orgId + "" : null)
                    .params("deadLineDate", (dateType == 6 || TextUtils.isEmpty(mSelectEndDate)) ? mSelectDate : mSelectEndDate)
                    .params("menuId", mExcelMenuId)
                    .params("pageNum", 1)
                    .params("pageSize", 5)
                    .params("searchInfoStr", !TextUtils.isEmpty(searchInfoStr) ? searchInfoStr : "")
                    .params("dimensionType", !TextUtils.isEmpty(dimensionType) ? dimensionType : "");
        }

        // The tag ties the request to this view, and passing this as listener drives isNetFinish
        // through onNetStart and onNetEnd.
        getExcelData.tag(this)
                .execute(new GJNewCallback<ExcelData>(this, show) {
                    @Override
                    public void onGSuccess(GResponse<ExcelData> response) {
                        // A response that is not ok is treated like empty data and hides the
                        // table.
                        if (response.isOk()) {
                            setExcelData(response.data);
                        } else {
                            setExcelData(null);
                        }
                    }
                });
    }

    /**
     * Starts false, so header sorts are ignored until a request has reported its end.
     */
    private boolean isNetFinish = false;

    @Override
    public boolean isCancel() {
        // Returning false tells the network layer this listener never cancels its requests.
        return false;
    }

    @Override
    public void onNetStart(NetworkParam networkParam) {
        isNetFinish = false;
    }

    @Override
    public void onNetEnd(NetworkParam networkParam) {
        isNetFinish = true;
    }

    @Override
    public void onNetError(NetworkParam networkParam) {

    }

    /**
     * The export always sends the non-detail parameter set built from the fields, together with
     * the entered email; excelDetailParamsMap is not used here.
     */
    private void showExportDialog() {
        DialogUtils.showExcelExportDialog(getContext(), new DialogUtils.EmailListener() {
            @Override
            public void onEmailResponse(String email) {
                Logger.t("gj_email=").d(email);
                // Inside the anonymous listener, this is the EmailListener instance, so this
                // request is tagged with that object rather than with the view.
                GHttp.get("/performance/api/operateBaseResource/downLoadTankTable")
                        .tag(this)
                        .params("downLoadEmail", email)
                        .params("ascendingOrder", TextUtils.isEmpty(mOrderBy) ? null : mAscendingOrder == 1 ? "1" : "2")
                        .params("orderBy", TextUtils.isEmpty(mOrderBy) ? null : mOrderBy)
                        .params("type", dateType)
                        .params("orgId", mOrgListBean != null ? mOrgListBean.orgId + "" : null)
                        .params("deadLineDate", (dateType == 6 || TextUtils.isEmpty(mSelectEndDate)) ? mSelectDate : mSelectEndDate)
                        .params("menuId", mExcelMenuId)
                        .params("pageNum", 1)
                        .params("pageSize", 5)
                        .params("searchInfoStr", !TextUtils.isEmpty(searchInfoStr) ? searchInfoStr : "")
                        .params("dimensionType", !TextUtils.isEmpty(dimensionType) ? dimensionType : "")
                        .execute(new GJNewCallback<Object>() {
                            @Override
                            public void onGSuccess(GResponse<Object> response) {
                                // The server message, when present, is the only feedback the user
                                // gets about the export.
                                if (response != null && !TextUtils.isEmpty(response.msg)) {
                                    ToastUtils.showToast(getContext(), response.msg);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Builds a fresh watermark drawable from the context on each call to setData.
     */
    private void setWaterBg() {
        storeExcel.setBackground(WaterBgUtils.createAchExcelWaterBg(getContext()));
    }
}

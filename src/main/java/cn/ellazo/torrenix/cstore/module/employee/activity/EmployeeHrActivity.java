/*
 * Shows a category chart and a sortable table of performance figures for one employee.
 * onInitialization gets request parameters from either a serialized IntentBean under "bean" or a
 * JSON string under "RNRouterModule", which it flattens into a string map. initData then starts
 * two independent GET requests. getChartData prefers the bean and getExcelData prefers the map,
 * and their callbacks pass the results to setChartData and setExcelData. Tapping a table header
 * stores the sort field and direction in fields and reruns only the table request, so that sort
 * order stays on every later table reload.
 */
package cn.ellazo.torrenix.cstore.module.employee.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.StoreChartView;
import cn.ellazo.torrenix.cstore.module.employee.bean.EmployeeHrBean;
import cn.ellazo.torrenix.cstore.module.employee.bean.IntentBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.base.Request;
import com.torrenix.library.utils.ArrayUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

@Route(path = "/employee/hr")
public class EmployeeHrActivity extends BaseSwipeBackActivity {

    /**
     * These fields are filled by EmployeeHrActivity_ViewBinding once the layout is inflated, and
     * that class sets them back to null in unbind.
     */
    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.view_category)
    StoreChartView viewCategory;
    @BindView(R.ViewIds.store_main_excel)
    SmartExcelView storeMainExcel;

    /**
     * mBean and mParamsMap are the two possible sources of request parameters; if both are null,
     * nothing is fetched.
     */
    private IntentBean mBean;
    HashMap<String, String> mParamsMap;

    private String storeId;
    /**
     * Sent as "type" on both branches of the table request; nothing in this class changes it.
     */
    private int dateType = 6;

    /**
     * mOrderBy stays empty until a header is tapped, and whether it is empty decides if any sort
     * parameters are sent. For mAscendingOrder, 1 is sent as "1" and any other value as "2".
     */
    private String mOrderBy;
    private int mAscendingOrder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hr_employee_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Runs only when onInitialization has filled at least one source. The chart and table
        // requests do not depend on each other and may finish in either order.
        if (mBean != null || mParamsMap != null) {
            getChartData();
            getExcelData();
        }
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // Null when the caller passed no "bean" extra.
        mBean = (IntentBean) bundle.getSerializable("bean");
        indexAppName.setText("人力绩效提成分析");
        String RNRouterModule = bundle.getString("RNRouterModule");
        if (!TextUtils.isEmpty(RNRouterModule)) {
            try {
                // Each top-level key becomes a map entry whose value is read with getString, so a
                // JSON number such as 12 is stored as "12". Any exception is swallowed: mParamsMap
                // stays null if the JSON cannot be parsed at all, or holds the keys read before
                // the failure.
                JSONObject myJson = new JSONObject(RNRouterModule);
                mParamsMap = new HashMap<>();
                Iterator<String> iterator = myJson.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = myJson.getString(key);
                    System.out.println("key: " + key + ",value:" + value);
                    mParamsMap.put(key, value);
                }
            } catch (Exception e) {

            }
        }
    }

    @OnClick(R.ViewIds.ll_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Only the category list of the first chart analysis entry is drawn. A missing or empty list
     * passes null to the chart instead.
     */
    private void setChartData(EmployeeHrBean.DataBean data) {
        if (!ArrayUtils.isEmpty(data.getChartCellAnalysisDTOList())) {
            viewCategory.setData(data.getChartCellAnalysisDTOList().get(0).getCategoryChartCellDTOList());
        } else {
            viewCategory.setData(null);
        }
    }

    /**
     * The table is hidden when there is no response, no page info, or an empty page list. A
     * non-null growthRankListDTO alone does not make it visible, because the third check needs
     * page info with rows.
     */
    private void setExcelData(ExcelData excelData) {
        if (excelData == null) {
            storeMainExcel.setVisibility(View.GONE);
            return;
        }
        if (excelData.growthRankListDTO == null && excelData.growthRankListDTOPageInfo == null) {
            storeMainExcel.setVisibility(View.GONE);
            return;
        }
        if (excelData.growthRankListDTOPageInfo == null || ArrayUtils.isEmpty(excelData.growthRankListDTOPageInfo.list)) {
            storeMainExcel.setVisibility(View.GONE);
            return;
        }
        storeMainExcel.setVisibility(View.VISIBLE);
        ExcelParseUtils.ExcelFormData parse = ExcelParseUtils.parse(excelData);
        storeMainExcel.showVerticalExcel(parse);
        storeMainExcel.setBottomVisiable(false);
        storeMainExcel.setTitleVisiable(false);
        // The listener is set again on every render. A header tap records the field and direction
        // and calls getExcelData, whose success comes back here to redraw the table with the new
        // order.
        storeMainExcel.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {

            @Override
            public void onTitleItemClick(ColumnInfo columnInfo, int position, String fieldName, int ascendingOrder) {
                mOrderBy = fieldName;
                mAscendingOrder = ascendingOrder;
                getExcelData();
            }

            @Override
            public void onColumnItemClick(Column column, ExcelCallBackParams mExcelCallBackParams) {

            }

            @Override
            public void onImageItemClick(Column<String> column, ExcelCallBackParams mExcelCallBackParams) {


            }
        });
    }

    private void getExcelData() {
        // Tagging with the activity groups this request with the chart request under the same tag.
        Request request = GHttp.get("/performance/api/operateBaseResource/getGrowthRankList").tag(this);
        // For the table, the JSON map wins over mBean when both exist. getChartData prefers mBean
        // instead. Sort fields are sent on both branches once a header has been tapped.
        if (mParamsMap != null) {

            request.params("type", dateType);
            if (mParamsMap != null) {
                for (Map.Entry<String, String> entry : mParamsMap.entrySet()) {
                    // Empty map values are sent as null rather than as empty strings.
                    String value = TextUtils.isEmpty(entry.getValue()) ? null : entry.getValue();
                    request.params(entry.getKey(), value);
                }
            }
            if (!TextUtils.isEmpty(mOrderBy)) {
                // For example, tapping the header for field "x" with ascendingOrder 1 sends
                // ascendingOrder "1" and orderBy "x"; with ascendingOrder 0 it sends "2".
                request.params("ascendingOrder", mAscendingOrder == 1 ? "1" : "2")
                        .params("orderBy", mOrderBy);
            }
        } else {
            if (mBean != null) {
                // The deadline is the range end date, or mSelectDate when that is empty. Paging is
                // fixed at page 1 with 5 rows, and both sort parameters are null until a header
                // has been tapped.
                request.params("deadLineDate", TextUtils.isEmpty(mBean.mSelectEndDate) ? mBean.mSelectDate : mBean.mSelectEndDate)
                        .params("storeId", mBean.storeId)
                        .params("pageNum", 1)
                        .params("pageSize", 5)
                        .params("type", dateType)
                        .params("menuId", "10703")
                        .params("ascendingOrder", TextUtils.isEmpty(mOrderBy) ? null : mAscendingOrder == 1 ? "1" : "2")
                        .params("orderBy", TextUtils.isEmpty(mOrderBy) ? null : mOrderBy);
            }
        }
        // A response that is not ok goes to setExcelData(null), which hides the table instead of
        // leaving old rows on screen.
        request.execute(new GJNewCallback<ExcelData>(this, true) {
            @Override
            public void onGFinish() {
                super.onGFinish();
            }

            @Override
            public void onGSuccess(GResponse<ExcelData> response) {
                if (response.isOk()) {
                    setExcelData(response.data);
                } else {
                    setExcelData(null);
                }
            }
        });

    }

    private void getChartData() {

        // The date range falls back to mSelectDate for whichever end is empty. The bean's empCode
        // is sent as "userId" and its userId as "salespersonCode".
        Request request = GHttp.get("/cstore-report/api/employee/hrPieChart");
        if (mBean != null) {
            request
                    .params("endDate", TextUtils.isEmpty(mBean.mSelectEndDate) ? mBean.mSelectDate : mBean.mSelectEndDate)
                    .params("startDate", TextUtils.isEmpty(mBean.mSelectStartDate) ? mBean.mSelectDate : mBean.mSelectStartDate)
                    .params("businessId", mBean.businessId)
                    .params("storeId", mBean.storeId)
                    .params("userId", mBean.empCode)
                    .params("salespersonCode", mBean.userId);
        } else {
            if (mParamsMap != null) {
                if (mParamsMap != null) {
                    for (Map.Entry<String, String> entry : mParamsMap.entrySet()) {
                        String value = TextUtils.isEmpty(entry.getValue()) ? null : entry.getValue();
                        request.params(entry.getKey(), value);
                    }
                }
            }
        }
        request.tag(this)
                .execute(new GJNewCallback<EmployeeHrBean.DataBean>(this) {
                    @Override
                    protected void onGError(int code, String message) {
                        super.onGError(code, message);
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                    }

                    @Override
                    public void onGSuccess(GResponse<EmployeeHrBean.DataBean> response) {
                        // A response that is not ok, or has no data, leaves the chart as it was,
                        // unlike the table, which is hidden in that case.
                        if (response.isOk() && response.data != null) {
                            setChartData(response.data);
                        }
                    }
                });
    }
}

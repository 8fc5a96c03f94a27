/*
 * Shows patrol statistics for the current organisation: a completion rate with three summary
 * counts in a grid, and a sortable table. Both are fetched from the server with the same set of
 * filters. The filters come from three picker screens opened for a result (store 900, template
 * 901, date range 908) and from an in-page panel of role and task-type toggles loaded by
 * getMoreList. Every fetch first calls initParams, which turns the current selections into
 * comma-joined strings held in fields. Those fields are only up to date right after initParams
 * runs. The org and date-range defaults are set in onInitialization.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.patrolstore.adapter.FinishRateAdapter;
import cn.ellazo.torrenix.cstore.module.patrolstore.adapter.PatrolMoreAdapter;
import cn.ellazo.torrenix.cstore.module.patrolstore.adapter.PatrolRoleAdapter;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.PartrolStaticBean;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.PatrolMoreBean;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.PatrolSearchBean;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.PatrolTemplatesCallBack;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.StaticListBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

@Route(path = "/patrolStore/statics")
public class PatrolStoreStaticsActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.ll_select_store)
    LinearLayout llSelectStore;
    @BindView(R.ViewIds.tv_select_store)
    TextView tvSelectStore;
    @BindView(R.ViewIds.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.ViewIds.rv_task_select)
    CustomGridView rvTaskSelect;
    @BindView(R.ViewIds.rv_role)
    CustomGridView rvRole;
    @BindView(R.ViewIds.ll_screen_select)
    LinearLayout llScreenSelect;
    @BindView(R.ViewIds.tv_clear)
    TextView tvClear;
    @BindView(R.ViewIds.tv_ok)
    TextView tvOk;
    @BindView(R.ViewIds.title_select)
    LinearLayout titleSelect;
    @BindView(R.ViewIds.tv_rates)
    TextView tvRates;
    @BindView(R.ViewIds.tv_label)
    TextView tvLabel;
    @BindView(R.ViewIds.gv_statics)
    CustomGridView gvStatics;
    @BindView(R.ViewIds.statics_excel)
    SmartExcelView staticsExcel;
    @BindView(R.ViewIds.tv_select_order)
    TextView tvSelectOrder;
    @BindView(R.ViewIds.tv_select_more)
    TextView tvSelectMore;
    /**
     * Business info read from UserManager during initialization; its top org id is the fallback
     * for mOrgId whenever no store has been picked.
     */
    private BizInfoRes mBusinessInfo;
    /**
     * Org filter sent with every request: the business's top org id by default, or the picked
     * store's id turned into a string.
     */
    private String mOrgId;
    /**
     * Comma-joined values of the selected task types, rebuilt by initParams; null when nothing is
     * selected.
     */
    private String mTaskType;
    /**
     * Comma-joined values of the selected roles, rebuilt by initParams; null when nothing is
     * selected.
     */
    private String mRole;
    /**
     * Comma-joined template ids taken from mPatrolTemplatesCallBack by initParams; null when there
     * are no ids.
     */
    private String mTemplates;
    /**
     * Color resolved once in onInitialization and applied to a filter label once that filter holds
     * a value.
     */
    private int mColorE60036;
    private PatrolRoleAdapter mPatrolRoleAdapter;
    private PatrolMoreAdapter mPatrolMoreAdapter;
    /**
     * Sort status from the last table header tap; requests send "1" when it equals 1 and "2" for
     * any other value, and only when mOrderBy is non-empty.
     */
    private int mAscendingOrder;
    /**
     * Column id from the last table header tap; empty or null means no sort parameters are sent.
     */
    private String mOrderBy;

    /**
     * Role options backing the rvRole grid; each item carries a select flag that taps toggle and
     * initParams reads, and the adapter is built on this same list instance.
     */
    private List<PatrolMoreBean.DataBean.RolesBean> mListRole = new ArrayList<>();
    /**
     * Task-type options backing the rvTaskSelect grid, handled the same way as mListRole.
     */
    private List<PatrolMoreBean.DataBean.TypesBean> mListType= new ArrayList<>();
    /**
     * Last result from the template picker, holding its ids and a count; it is passed back to the
     * picker so the earlier choice can be shown again.
     */
    private PatrolTemplatesCallBack mPatrolTemplatesCallBack;
    /**
     * Date range sent with every request; startTime defaults to the first day of this month and
     * endTime to the current date.
     */
    private String startTime,endTime;
    private FinishRateAdapter finishRateAdapter;
    /**
     * Three summary rows: total tasks, completed patrols, covered stores; setStaticData writes
     * them by index 0 to 2, so their order is fixed here.
     */
    private List<StaticListBean> datas;

    @Override
    protected void initData(Bundle bundle) {
        // The summary and table requests each call initParams themselves, so they can run in
        // either order; getMoreList only fills the filter panel.
        getStaticData();
        getExcelData();
        getMoreList();
    }

    @Override
    protected void initView(Bundle bundle) {
        // The rate and the three rows show "--" until the statistics response arrives or when it
        // carries no data.
        tvLabel.setText("完成率(%)");
        tvRates.setText("--");
        datas = new ArrayList<>();
        StaticListBean staticListBean = new StaticListBean();
        staticListBean.key = "总任务数";
        staticListBean.value = "--";
        StaticListBean staticListBean1 = new StaticListBean();
        staticListBean1.key = "完成巡店";
        staticListBean1.value = "--";
        StaticListBean staticListBean2 = new StaticListBean();
        staticListBean2.key = "覆盖门店";
        staticListBean2.value = "--";
        datas.add(staticListBean);
        datas.add(staticListBean1);
        datas.add(staticListBean2);
        finishRateAdapter = new FinishRateAdapter(getContext(), datas, R.layout.item_patrol_store_static);
        gvStatics.setAdapter(finishRateAdapter);
    }

    /**
     * Loads the role and task-type options; each list is replaced only when the response has
     * entries, so an empty list keeps the previous options, and every loaded item starts
     * unselected.
     */
    private void getMoreList(){
        GHttp.get("/digitalstore/api/checkShop/analysis/more")
                .tag(this)
                .mock(false)
                .mockUrl("http://mock.example:7780/mockjsdata/116/digitalstore/api/checkShop/analysis/more")
                .execute(new GJCallback<PatrolMoreBean>(this, false) {
                    @Override
                    public void onGSuccess(GResponse<PatrolMoreBean> response) {
                        PatrolMoreBean data = response.data;
                        if (!ArrayUtils.isEmpty(data.getData().getRoles())){
                            mListRole.clear();
                            mListRole.addAll(data.getData().getRoles());
                            for (int i = 0; i < mListRole.size(); i++) {
                                mListRole.get(i).setSelect(false);
                            }
                        }
                        if (!ArrayUtils.isEmpty(data.getData().getTypes())){
                            mListType.clear();
                            mListType.addAll(data.getData().getTypes());
                            for (int i = 0; i < mListType.size(); i++) {
                                mListType.get(i).setSelect(false);
                            }
                        }
                        // Builds new adapters and click listeners every time the options load.
                        setMoreData();
                    }

                });
    }

    /**
     * Clears every role and type toggle and refreshes both grids; nothing is refetched, so the
     * cleared state only takes effect on the next request.
     */
    private void resetMore(){
        for (int i = 0; i < mListRole.size(); i++) {
            mListRole.get(i).setSelect(false);
        }
        for (int i = 0; i < mListType.size(); i++) {
            mListType.get(i).setSelect(false);
        }
        if (mPatrolRoleAdapter != null) {
            mPatrolRoleAdapter.notifyDataSetChanged();
        }
        if (mPatrolMoreAdapter != null) {
            mPatrolMoreAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Run after a new store is picked: drops the template, type and role selections so the next
     * fetch filters by the new org and date range only, and puts the template label back to its
     * default text in grey.
     */
    private void resetParams() {
        mPatrolTemplatesCallBack = null;
        mTaskType = null;
        mRole = null;
        mTemplates = null;
        tvSelectOrder.setText("巡店单");
        tvSelectOrder.setTextColor(Color.parseColor("#333333"));
        resetMore();
    }

    /**
     * Each tap flips the select flag on the shared list item and redraws its grid; no request is
     * made until the OK button is pressed.
     */
    private void setMoreData() {
        mPatrolMoreAdapter = new PatrolMoreAdapter(getContext(), mListType, R.layout.item_patrol_more);
        mPatrolRoleAdapter = new PatrolRoleAdapter(getContext(), mListRole, R.layout.item_patrol_more);
        rvRole.setAdapter(mPatrolRoleAdapter);
        rvTaskSelect.setAdapter(mPatrolMoreAdapter);
        mPatrolMoreAdapter.setOnItemClickListener(new PatrolMoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mListType.get(position).isSelect()) {
                    mListType.get(position).setSelect(false);
                } else {
                    mListType.get(position).setSelect(true);
                }
                if (mPatrolMoreAdapter != null) {
                    mPatrolMoreAdapter.notifyDataSetChanged();
                }
            }
        });
        mPatrolRoleAdapter.setOnItemClickListener(new PatrolRoleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mListRole.get(position).isSelect()) {
                    mListRole.get(position).setSelect(false);
                } else {
                    mListRole.get(position).setSelect(true);
                }
                if (mPatrolRoleAdapter != null) {
                    mPatrolRoleAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Joins the strings with commas and cuts off the last comma, e.g. ["a","b"] builds "a,b," and
     * returns "a,b"; an empty list returns null.
     */
    private String getValueString(List<String> orgId) {
        if (!ArrayUtils.isEmpty(orgId)) {
            StringBuffer value = new StringBuffer();
            for (String s : orgId) {
                value.append(s + ",");
            }
            String str = value.toString();
            str = str.substring(0, str.length() - 1);
            return str;
        }
        return null;
    }

    /**
     * Converts the UI selections into request parameters; it must run before each request or
     * launch that reads mOrgId, mRole, mTaskType or mTemplates.
     */
    private void initParams(){
        // An empty org id falls back to the business's top org id, and to null when there is no
        // business info.
        mOrgId = !TextUtils.isEmpty(mOrgId) ? mOrgId : (mBusinessInfo != null ? mBusinessInfo.getCurTopOrgId() : null);
        if (mPatrolTemplatesCallBack != null && !ArrayUtils.isEmpty(mPatrolTemplatesCallBack.ids)) {
            mTemplates = getValueString(mPatrolTemplatesCallBack.ids);
        } else {
            mTemplates = null;
        }

        // Only items whose flag is set contribute their value, e.g. roles A and C selected out of
        // A, B, C gives "A,C"; no selection gives null.
        if (!ArrayUtils.isEmpty(mListRole)) {

            List<String> roles = new ArrayList<>();
            for (int i = 0; i < mListRole.size(); i++) {
                PatrolMoreBean.DataBean.RolesBean data = mListRole.get(i);
                if (data != null && data.isSelect()) {
                    roles.add(data.getValue());
                }
            }
            if (!ArrayUtils.isEmpty(roles)) {
                mRole = getValueString(roles);
            } else {
                mRole = null;
            }
        } else {
            mRole = null;
        }

        if (!ArrayUtils.isEmpty(mListType)) {
            List<String> taskType = new ArrayList<>();
            for (int i = 0; i < mListType.size(); i++) {
                PatrolMoreBean.DataBean.TypesBean data = mListType.get(i);
                if (data != null && data.isSelect()) {
                    taskType.add(data.getValue());
                }
            }
            if (!ArrayUtils.isEmpty(taskType)) {
                mTaskType = getValueString(taskType);
            } else {
                mTaskType = null;
            }
        } else {
            mTaskType = null;
        }
    }

    /**
     * Fetches the summary numbers with the current filters; a non-OK response shows its message
     * and leaves the previous values on screen.
     */
    private void getStaticData(){
        initParams();
        GHttp.get(ApiConstant.PARTROL_STORE_STATICS)
                .params("endTime", endTime)
                .params("orgId",mOrgId)
                .params("roleCode",mRole)
                .params("startTime",startTime)
                .params("taskType",mTaskType)
                .params("templateIds",mTemplates)
                .tag(this)
                .execute(new GJNewCallback<PartrolStaticBean>(this) {

                    @Override
                    public void onGSuccess(GResponse<PartrolStaticBean> response) {
                        if (response.isOk()){
                            setStaticData(response.data);
                        }else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    /**
     * A null body resets the rate and all three rows to "--"; otherwise each value is written as a
     * string into the fixed row positions before the grid is refreshed.
     */
    private void setStaticData(PartrolStaticBean data){
        if (data == null){
            tvRates.setText("--");
            // The size check keeps the index writes inside the three rows built in initView.
            if (datas.size() > 2){
                datas.get(0).value = "--";
                datas.get(1).value = "--";
                datas.get(2).value = "--";
            }
        }else {
            tvRates.setText(""+data.finishRate);
            datas.get(0).value = ""+data.taskNums;
            datas.get(1).value = ""+data.finishedTask;
            datas.get(2).value = ""+data.coverStores;
        }
        if (finishRateAdapter!=null){
            finishRateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches page 1 of the table, five rows, with the current filters and sort.
     */
    private void getExcelData(){
        initParams();
        GHttp.get(ApiConstant.PARTROL_STORE_EXCEL)
                .mock(false)
                .tag(this)
                .mockUrl("http://mock.example:7780/mockjsdata/82/api/growthRankResource/operateGrowthRankList")
                .params("endTime",endTime)
                .params("orgId",mOrgId)
                .params("pageNum",1)
                .params("pageSize",5)
                .params("roleCode",mRole)
                .params("startTime",startTime)
                .params("taskType",mTaskType)
                .params("templateIds",mTemplates)
                .params("ascendingOrder",TextUtils.isEmpty(mOrderBy)?null:mAscendingOrder==1?"1":"2")
                .params("orderBy",!TextUtils.isEmpty(mOrderBy) ? mOrderBy:null)
                .execute(new GJNewCallback<ExcelData>(this, true) {

                    @Override
                    public void onGSuccess(GResponse<ExcelData> response) {
                        if (response.isOk()){
                            setExcelData(response.data);
                        }else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    /**
     * Hides the table when the body is null or has neither list nor page info; otherwise parses
     * it, shows it vertically and wires the landscape button and header sorting.
     */
    private void setExcelData(ExcelData excelData){
        if (excelData == null) {
            staticsExcel.setVisibility(View.GONE);
            return;
        }
        if (excelData.growthRankListDTO == null && excelData.growthRankListDTOPageInfo == null) {
            staticsExcel.setVisibility(View.GONE);
            return;
        } else {
            staticsExcel.setVisibility(View.VISIBLE);
        }
        ExcelParseUtils.ExcelFormData excelFormData = ExcelParseUtils.parse(excelData);
        staticsExcel.showVerticalExcel(excelFormData);
        staticsExcel.setBottomVisiable(false);
        staticsExcel.setLandVisiable(true);
        staticsExcel.setTitleLabelColor(getResources().getColor(R.color.color_E60036));
        // The landscape button opens the full table screen, which makes the same request through
        // the stored URL and parameter map.
        staticsExcel.llLand.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Rebuilds the filter fields so the map passed on matches the current selections,
                // using the same sort mapping as getExcelData.
                initParams();
                Bundle bundle = new Bundle();
                ExcelCommonParams excelCommonParams = new ExcelCommonParams();
                ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                jumpDTOBean.requestUrl = ApiConstant.PARTROL_STORE_EXCEL;
                HashMap<String,String> body = new HashMap<>();
                body.put("ascendingOrder",TextUtils.isEmpty(mOrderBy)?null:mAscendingOrder==1?"1":"2");
                body.put("orderBy",!TextUtils.isEmpty(mOrderBy) ? mOrderBy:null);
                body.put("endTime",endTime);
                body.put("startTime",startTime);
                body.put("roleCode",mRole);
                body.put("taskType",mTaskType);
                body.put("templateIds",mTemplates);
                body.put("orgId",mOrgId);
                jumpDTOBean.params = body;
                excelCommonParams.jumpDTOBean = jumpDTOBean;
                bundle.putSerializable(ExcelCommonParams.TAG, excelCommonParams);
                getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        staticsExcel.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {

            @Override
            public void onColumnItemClick(Column column, ExcelCallBackParams params) {

            }

            // A header tap stores the column and its sort status and reloads only the table; the
            // summary numbers do not depend on sorting.
            @Override
            public void onTitleItemClick(ColumnInfo columnInfo, int column,String clumId, int status) {
                mOrderBy = clumId;
                mAscendingOrder = status;
                getExcelData();
            }

            @Override
            public void onImageItemClick(Column<String> column, ExcelCallBackParams params) {

            }
        });
    }

    /**
     * Sets the current calendar to day 1 and formats it as yyyy-MM-dd, so any day in a month gives
     * that month's day 01.
     */
    private String getFirstDayOfThisMonth(){
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return df.format(calendar.getTime());
    }

    /**
     * Results with no intent are ignored; any other result, whatever the request code or result
     * code, refetches both the summary and the table afterwards.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle bundle;

            switch (requestCode) {
                // Store picked: stores its id as the org filter, clears the other filters, and
                // shows the short name cut to six characters plus "…" when longer; e.g. an
                // eight-character name shows its first six.
                case 900:
                    bundle = data.getExtras();
                    PatrolSearchBean.DataBean storeBean = (PatrolSearchBean.DataBean) bundle.get("storeBean");
                    if (storeBean != null) {
                        tvSelectStore.setText(storeBean.getShortName());
                        mOrgId = String.valueOf(storeBean.getId());
                        resetParams();
                        if (storeBean.getShortName().length() > 6) {
                            tvSelectStore.setText(storeBean.getShortName().substring(0, 6) + "…");
                        } else {
                            tvSelectStore.setText(storeBean.getShortName());
                        }
                    }
                    tvSelectStore.setTextColor(mColorE60036);
                    break;
                // Template picked: keeps the callback for initParams; a positive count shows
                // "selected N", and a count of zero or less shows "all".
                case 901:
                    bundle = data.getExtras();
                    mPatrolTemplatesCallBack = (PatrolTemplatesCallBack) bundle.getSerializable(PatrolTemplatesCallBack.TAG);
                    if (mPatrolTemplatesCallBack != null) {
                        if (mPatrolTemplatesCallBack.num > 0) {
                            tvSelectOrder.setText("已选"+mPatrolTemplatesCallBack.num+"个");
                        } else {
                            tvSelectOrder.setText("全部");
                        }
                    }
                    tvSelectOrder.setTextColor(mColorE60036);
                    break;
                // A single picked day comes back with no endTime, so endTime is set to startTime
                // and both requests cover that one day.
                case 908:
                    Bundle extras = data.getExtras();
                    startTime = (String) extras.get("startTime");
                    endTime = (String) extras.get("endTime");
                    if (endTime != null) {
                        tvSelectTime.setText(startTime + "~" + endTime);
                    } else {
                        endTime = startTime;
                        tvSelectTime.setText(endTime);
                    }
                    tvSelectTime.setTextColor(mColorE60036);
                    break;
            }
            getStaticData();
            getExcelData();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrolstore_statics_layout;
    }

    /**
     * Sets the default org and the store label from the business info, and the default range from
     * the month's first day to the current date.
     */
    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        indexAppName.setText("巡店统计");
        mColorE60036 = getResources().getColor(R.color.color_E60036);

        mBusinessInfo = UserManager.getInstance().getBusinessInfo();
        if (mBusinessInfo != null) {
            mOrgId = mBusinessInfo.getCurTopOrgId();
            if (mBusinessInfo.getCurBusiness() != null) {
                String businessName = mBusinessInfo.getCurBusiness().getBusinessName();
                if (!TextUtils.isEmpty(businessName)) {
                    // Names longer than six characters are cut to six plus "…", as in the store
                    // picker result.
                    if (businessName.length() > 6) {
                        tvSelectStore.setText(businessName.substring(0, 6) + "…");
                    } else {
                        tvSelectStore.setText(businessName);
                    }
                }
            }
            tvSelectStore.setTextColor(mColorE60036);
        }
        tvSelectTime.setTextColor(mColorE60036);
        tvSelectTime.setText(getFirstDayOfThisMonth()+"~"+DateFormatUtils.getCurrentDate());
        startTime = getFirstDayOfThisMonth();
        endTime = DateFormatUtils.getCurrentDate();
    }

    /**
     * Back first closes an open filter panel; it leaves the screen only when the panel is hidden.
     */
    @Override
    public void onBackPressed() {
        if (llScreenSelect.getVisibility() == View.VISIBLE) {
            showOrHideScreen();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The request codes given here must match the cases in onActivityResult.
     */
    @OnClick({R.ViewIds.img_back, R.ViewIds.ll_select_order, R.ViewIds.ll_select_store, R.ViewIds.ll_select_time, R.ViewIds.tv_ok, R.ViewIds.tv_clear, R.ViewIds.ll_select_more})
    @SensorsDataInstrumented
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.ll_select_order:
                bundle = new Bundle();
                // The picker gets the current template choice and org so it can show choices for
                // the selected store.
                bundle.putSerializable(PatrolTemplatesCallBack.TAG,mPatrolTemplatesCallBack);
                bundle.putString("orgId",mOrgId);
                gStartActivityForResult(PatrolStoreSelectActivity.class, bundle, 901);
                break;
            case R.ViewIds.ll_select_store:
                gStartActivityForResult(PatrolStoreSearchActivity.class, null, 900);
                break;
            case R.ViewIds.ll_select_time:
                bundle = new Bundle();
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                gStartActivityForResult(CalendarPatrolActivity.class, bundle, 908);
                break;
            case R.ViewIds.ll_select_more:
                showOrHideScreen();
                break;
            // Clears the toggles only; the panel stays open and nothing is refetched until OK.
            case R.ViewIds.tv_clear:
                resetMore();
                break;
            // Closes the panel and refetches both views, and initParams then reads the toggles.
            case R.ViewIds.tv_ok:
                llScreenSelect.setVisibility(View.GONE);
                getStaticData();
                getExcelData();
                break;
        }
        // Sends the click to the analytics tracker after every handled view, including the back
        // button.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Shows the filter panel if hidden and hides it if visible; used by the "more" button and by
     * back.
     */
    private void showOrHideScreen() {
        if (llScreenSelect.getVisibility() == View.VISIBLE) {
            llScreenSelect.setVisibility(View.GONE);
        } else {
            llScreenSelect.setVisibility(View.VISIBLE);
        }
    }
}

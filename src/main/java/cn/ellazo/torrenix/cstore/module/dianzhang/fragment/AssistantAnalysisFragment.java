/*
 * Shows one employee-analysis record as a details link, a grid of target figures and a chart.
 * onInitView reads the menu id and the record from the incoming bundle, builds the grid adapter,
 * and shows the tab strip only when the record has more than one sub-record. initData relies on
 * those fields: it renders the first sub-record, or the record itself when hasSub is false. Tab
 * clicks pass the chosen sub-record to setData. A click on the details row builds date, menu and
 * organisation parameters and routes to the goods spreadsheet screen.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.StoreManagerAnalysisGridAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.EmployeeAnalysisDTOListBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.AnalysisChartView;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.view.TabSelector;
import cn.ellazo.torrenix.cstore.view.bean.TabBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AssistantAnalysisFragment extends BaseFragment {

    @BindView(R.ViewIds.gv_sale_data)
    CustomGridView gvSaleData;
    @BindView(R.ViewIds.ll_details)
    LinearLayout llDetails;
    @BindView(R.ViewIds.tv_details)
    TextView tvDetails;
    @BindView(R.ViewIds.tab_store_manager)
    TabSelector tabStoreManager;
    @BindView(R.ViewIds.chart_analysis)
    AnalysisChartView chartAnalysis;
    /**
     * Created in onInitView before any setData call, because setData adds rows to it.
     */
    private StoreManagerAnalysisGridAdapter analysisGridAdapter;

    /**
     * Comes from the bundle under EmployeeAnalysisDTOListBean.TAG; while it is null, initData
     * renders nothing and onInitView leaves the tab strip untouched.
     */
    private EmployeeAnalysisDTOListBean mEmployeeAnalysisDTOListBean;
    private BizInfoRes.BizInfoBean mBusinessInfo;
    /**
     * Passed to the chart together with each record that setData renders.
     */
    private int mMenuId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_manager_analysis_layout;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The menu id arrives as a string and is parsed here; a missing key falls back to "0",
        // giving 0.
        mMenuId = Integer.parseInt(savedInstanceState.getString("menuId", "0"));
        mEmployeeAnalysisDTOListBean = (EmployeeAnalysisDTOListBean) savedInstanceState.getSerializable(EmployeeAnalysisDTOListBean.TAG);
        // Only used for the businessName entry in the jump parameters.
        mBusinessInfo = UserManager.getInstance().getBusinessInfo().getCurBusiness();
        analysisGridAdapter = new StoreManagerAnalysisGridAdapter(getContext());
        gvSaleData.setAdapter(analysisGridAdapter);
        if (mEmployeeAnalysisDTOListBean != null) {
            // The tab strip is hidden when there are no sub-records, even if hasSub is true.
            if (mEmployeeAnalysisDTOListBean.hasSub && !ArrayUtils.isEmpty(mEmployeeAnalysisDTOListBean.subEmployeeAnalysisDTO)) {

                // With two sub-records, two tabs are shown. With a single one, the strip is hidden
                // because initData already renders that sub-record.
                if (mEmployeeAnalysisDTOListBean.subEmployeeAnalysisDTO.size() > 1) {
                    //条数大于1时需要 tab ，否则不需要
                    tabStoreManager.setVisibility(View.VISIBLE);
                    setTab(mEmployeeAnalysisDTOListBean.subEmployeeAnalysisDTO);
                } else {
                    tabStoreManager.setVisibility(View.GONE);
                }

            } else {
                tabStoreManager.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Builds one TabBean per sub-record, in list order, so tab position i maps to list index i;
     * the click listener relies on that mapping.
     */
    private void setTab(final List<EmployeeAnalysisDTOListBean> analysisDTOListBeans) {
        List<TabBean> tabs = new ArrayList<>();
        for (EmployeeAnalysisDTOListBean bean : analysisDTOListBeans) {
            TabBean bean1 = new TabBean();
            bean1.title = bean.title;
            tabs.add(bean1);
        }
        tabStoreManager.setData(tabs);
        tabStoreManager.setTagClickListener(new TabSelector.TagClickListener() {
            @Override
            public void onClick(View view, int position, TabBean bean) {
                // Guards against a position outside the list before indexing it.
                if (position >= 0 && !ArrayUtils.isEmpty(analysisDTOListBeans) && position < analysisDTOListBeans.size()) {
                    setData(analysisDTOListBeans.get(position));
                }

            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mEmployeeAnalysisDTOListBean != null) {
            // When hasSub is true but the list is empty, nothing is rendered and the details, grid
            // and chart keep their layout state.
            if (mEmployeeAnalysisDTOListBean.hasSub) {
                if (!ArrayUtils.isEmpty(mEmployeeAnalysisDTOListBean.subEmployeeAnalysisDTO)) {
                    setData(mEmployeeAnalysisDTOListBean.subEmployeeAnalysisDTO.get(0));
                }
            } else {
                setData(mEmployeeAnalysisDTOListBean);
            }
        }
    }

    @OnClick({R.ViewIds.ll_details, R.ViewIds.tv_details})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.ViewIds.ll_details || id == R.ViewIds.tv_details) {
            ExcelCommonParams excelCommonParams = new ExcelCommonParams();
            // Stays null when there is no record or no menu id. The menuId parameter is then null
            // and dateType is left unset.
            String directMenuId = null;
            if (mEmployeeAnalysisDTOListBean != null) {
                if (mEmployeeAnalysisDTOListBean.hasSub) {
                    // The selected tab position is checked against the list size before it is used
                    // as an index.
                    if (!ArrayUtils.isEmpty(mEmployeeAnalysisDTOListBean.subEmployeeAnalysisDTO) && mEmployeeAnalysisDTOListBean.subEmployeeAnalysisDTO.size() > tabStoreManager.getSelectPositon()) {
                        if (!TextUtils.isEmpty(mEmployeeAnalysisDTOListBean.subEmployeeAnalysisDTO.get(tabStoreManager.getSelectPositon()).directMenuId)) {
                            directMenuId = mEmployeeAnalysisDTOListBean.subEmployeeAnalysisDTO.get(tabStoreManager.getSelectPositon()).directMenuId;
                        }
                        // For example, tab 0 gives isOneMonth false, and tab 1 or later gives
                        // true.
                        excelCommonParams.isOneMonth = tabStoreManager.getSelectPositon() != 0;
                    }
                } else {
                    if (!TextUtils.isEmpty(mEmployeeAnalysisDTOListBean.directMenuId)) {
                        directMenuId = mEmployeeAnalysisDTOListBean.directMenuId;
                    }
                }
            }
            // The fixed dateType is set only when a menu id was found.
            if (!TextUtils.isEmpty(directMenuId)) {
                excelCommonParams.dateType = 6;
            }

            // All four date fields are set to the current date, so the spreadsheet opens on a
            // single day.
            excelCommonParams.mSelectStartDate = DateFormatUtils.getCurrentDate();
            excelCommonParams.mEndDate = DateFormatUtils.getCurrentDate();
            excelCommonParams.mSelectEndDate = DateFormatUtils.getCurrentDate();
            excelCommonParams.mSelectDate = DateFormatUtils.getCurrentDate();
            ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
            HashMap<String, String> params = new HashMap<>();
            params.put("menuId", directMenuId);
            params.put("businessName", mBusinessInfo.getBusinessName());
            // The organisation name and id always come from the top-level record, not from the
            // selected tab's sub-record.
            params.put("orgName", mEmployeeAnalysisDTOListBean.orgName);
            // orgId is concatenated with "" because the map holds only String values.
            params.put("orgId", mEmployeeAnalysisDTOListBean.orgId + "");
            jumpDTOBean.params = params;
            excelCommonParams.jumpDTOBean = jumpDTOBean;
            // Passes the parameters as a serializable extra under ExcelCommonParams.TAG to the
            // route path.
            ARouter.getInstance().build("/achievement/goodsexcel").withSerializable(ExcelCommonParams.TAG, excelCommonParams).navigation(getContext());
        }
    }


    /**
     * Renders one record and ignores null. Each part updates only when its data is present, so a
     * part missing from the new record keeps what the previous record left there.
     */
    public void setData(EmployeeAnalysisDTOListBean detailsDTOBean) {
        if (detailsDTOBean == null)
            return;
        // The details row is shown only when there is a link title, which it also displays.
        if (!TextUtils.isEmpty(detailsDTOBean.directUrlTitle)) {
            llDetails.setVisibility(View.VISIBLE);
            tvDetails.setText(detailsDTOBean.directUrlTitle);
        } else {
            llDetails.setVisibility(View.GONE);
        }
        if (!ArrayUtils.isEmpty(detailsDTOBean.targetDetails)) {
            // One column per target, so for example three targets lay out in a single row of three
            // cells.
            gvSaleData.setNumColumns(detailsDTOBean.targetDetails.size());
            analysisGridAdapter.addAll(detailsDTOBean.targetDetails);
        }
        if (detailsDTOBean.commonChartDTO != null) {
            // The chart receives the menu id read in onInitView along with the chart data.
            chartAnalysis.setData(detailsDTOBean.commonChartDTO, mMenuId);
        }
    }


}

/*
 * Shows an achievement report panel with a headline label and value, a grid of further overview
 * figures, and a combined chart with two bar series. getData() sends a GET request, and the
 * success callback passes the response body to setData(). setData() fills the header and grid,
 * then hands the chart part to setChartData(). A failed response takes the same setData(null)
 * path, which clears everything and hides the content block. The chart manager and the x-axis
 * label list are created once in initView() and reused, so each refresh clears them first.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.callback.NetworkListener;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchEvaluatedGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBaseGvListBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;

import com.github.mikephil.charting.charts.CombinedChart;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class ExceptionMarketSearchView extends FrameLayout implements NetworkListener {

    @BindView(R.ViewIds.tv_label)
    TextView tvLabel;
    @BindView(R.ViewIds.tv_value)
    TextView tvValue;
    @BindView(R.ViewIds.rv_market)
    CustomRecycleView rvMarket;
    @BindView(R.ViewIds.ll_full_screen)
    LinearLayout llFullScreen;
    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.ll_chart)
    LinearLayout llChart;


    /**
     * Built around combinedChart in initView(); it clears and rebuilds that chart's data on every
     * refresh.
     */
    private CombinedChartManager combinedChartManager;
    /**
     * X-axis labels, one per chart cell in cell order; the list is reused across refreshes and
     * emptied before each one.
     */
    private List<String> xStrings;
    @BindView(R.ViewIds.ll_content_all)
    LinearLayout llContentAll;
    @BindView(R.ViewIds.tv_first_title)
    TextView tvFirstTitle;
    @BindView(R.ViewIds.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.ViewIds.ll_sale)
    LinearLayout llSale;
    /**
     * Feeds rvMarket; it receives the overview entries left after the first one moves to the
     * header.
     */
    private AchEvaluatedGvAdapter gvAdapter;


    public ExceptionMarketSearchView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ExceptionMarketSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ExceptionMarketSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_exception_market_search, this);
        ButterKnife.bind(this);

        gvAdapter = new AchEvaluatedGvAdapter();
        rvMarket.setAdapter(gvAdapter);
        // With 6 spans and the lookup below, the grid rows come out as items 0–1, then 2–4, then
        // pairs from item 5 on. For example, seven items lay out as [0,1], [2,3,4], [5,6].
        GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
        // 6 列网格：第 2~4 项各占 2 列，其余各占 3 列
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position > 1 && position < 5 ? 2 : 3;
            }
        });
        rvMarket.setLayoutManager(manager);


        xStrings = new ArrayList<>();
        combinedChartManager = new CombinedChartManager(combinedChart);

        combinedChart.setNoDataText("暂无数据");
        // Hidden from the start, and nothing in this view shows it again.
        llFullScreen.setVisibility(GONE);
    }


    /**
     * Rebuilds the chart from one ChartDataBean, always starting from an empty chart and empty
     * axis labels so a shorter or missing result leaves no old bars behind. Returns early on a
     * null bean or an empty cell list; in the second case the unit labels and titles have already
     * been updated.
     */
    private void setChartData(ChartDataBean dataBean) {
        // Set before the early returns, so the bottom offset applies even to an empty chart.
        combinedChart.setExtraBottomOffset(22f);
        xStrings.clear();
        combinedChartManager.clearChartData();
        if (dataBean == null) {
            combinedChart.setNoDataText("暂无数据");
            return;
        }
        // A unit label is shown only when the bean gives a unit; an empty or null unit hides it.
        if (!TextUtils.isEmpty(dataBean.leftUnit)) {
            tvLeftUnit.setVisibility(VISIBLE);
            tvLeftUnit.setText("单位:" + dataBean.leftUnit);
        } else {
            tvLeftUnit.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(dataBean.rightUnit)) {
            tvRightUnit.setVisibility(VISIBLE);
            tvRightUnit.setText("单位:" + dataBean.rightUnit);
        } else {
            tvRightUnit.setVisibility(GONE);
        }
        tvFirstTitle.setText(TextUtils.isEmpty(dataBean.firstTitle) ? "" : dataBean.firstTitle);
        tvSecondTitle.setText(TextUtils.isEmpty(dataBean.secondTitle) ? "" : dataBean.secondTitle);
        // Legend names for the two bar series, passed along with the cells to the manager.
        String[] names = {"销售额", "来客数"};
        List<ChartDataBean.ChartCellDTOListBean> chartCellDTOList = dataBean.chartCellDTOList;
        if (ArrayUtils.isEmpty(chartCellDTOList)) {
            combinedChart.setNoDataText("暂无数据");
            return;
        }
        // Copies the bean's shared fields into each cell, overwriting what the cell held, and adds
        // one axis label per cell, using an empty string when a cell has no label.
        for (ChartDataBean.ChartCellDTOListBean listBean : chartCellDTOList) {
            listBean.indexId = dataBean.indexId;
            listBean.leftUnit = dataBean.leftUnit;
            listBean.rightUnit = dataBean.rightUnit;
            listBean.firstTitle = dataBean.firstTitle;
            listBean.secondTitle = dataBean.secondTitle;
            listBean.thirdTitle = dataBean.thirdTitle;
            listBean.fourthTitle = dataBean.fourthTitle;
            listBean.type = 10918;
            xStrings.add(TextUtils.isEmpty(listBean.firstLabel) ? "" : listBean.firstLabel);
        }
        combinedChartManager.initCombinedChart(combinedChartManager.getDoubleBarDataByFSLR(chartCellDTOList, names), xStrings, false, false, true);

    }

    /**
     * 请求报表数据并刷新视图
     */
    public void getData(AchExceptionParams params, String menuId) {
        // Query parameters come from params and menuId. The request is tagged with the context,
        // and this view is handed to the callback as its NetworkListener.
        GetRequest getRequest = GHttp.get(ApiConstant.ACHIEVEMENT_REPORT_URL).tag(getContext())
                .params("deadLineDate", params != null ? params.deadLineDate : null)
                .params("orgId", params != null ? params.orgId : null)
                .params("type", (params != null ? Integer.valueOf(params.type) : null).intValue())
                .params("menuId", menuId);
        getRequest.execute(new GJNewCallback<AchExceptionBean>(this) {
            @Override
            public void onGSuccess(GResponse<AchExceptionBean> response) {
                // A non-ok response is treated like no data, so the panel is cleared rather than
                // left showing the previous result.
                if (response.isOk()) {
                    setData(response.data);
                } else {
                    setData(null);
                }
            }
        });
    }

    /**
     * Public, so a caller can also push data in directly. A null bean resets the header texts,
     * grid, chart and labels and hides llContentAll; otherwise the content is shown and filled.
     */
    public void setData(AchExceptionBean data) {
        if (data == null) {
            gvAdapter.setNewData(null);
            combinedChartManager.clearChartData();
            combinedChart.setNoDataText("暂无数据");
            xStrings.clear();
            tvLabel.setText("");
            tvValue.setText("");
            llContentAll.setVisibility(GONE);
            return;
        }
        llContentAll.setVisibility(VISIBLE);
        if (!ArrayUtils.isEmpty(data.overviewDataDTOList)) {
            // The first overview entry goes to the header and is then removed from the bean's own
            // list, so the grid shows the rest. For example, a list of six entries gives a header
            // plus five grid items. Because the list is changed in place, passing the same bean
            // again would move the next entry up as well.
            AchBaseGvListBean listSale = data.overviewDataDTOList.get(0);
            tvLabel.setText(listSale != null ? listSale.label : "");
            tvValue.setText(listSale != null ? listSale.amount : "");
            // remove(Object) drops the first element equal to this one, which is the index-0 entry
            // itself, even when that entry is null.
            data.overviewDataDTOList.remove(listSale);
            gvAdapter.setNewData(data.overviewDataDTOList);
        } else {
            tvLabel.setText("");
            tvValue.setText("");
            gvAdapter.setNewData(null);
        }

        setChartData(data.commonChartDTO);
    }


    /**
     * Network start, end and error need no handling here; the panel keeps its current content.
     */
    @Override
    public void onNetStart(NetworkParam param) {

    }

    @Override
    public void onNetEnd(NetworkParam param) {

    }

    @Override
    public void onNetError(NetworkParam param) {

    }

    /**
     * Always reports this view as not cancelled.
     */
    @Override
    public boolean isCancel() {
        return false;
    }
}

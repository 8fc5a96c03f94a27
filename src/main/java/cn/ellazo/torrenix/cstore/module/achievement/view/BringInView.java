/*
 * Shows a purchasing overview: a list of summary rows on top and up to two chart areas below,
 * filled from a PurchaseBean. init inflates the layout, binds the views, creates one
 * PurchaseChartManager per chart and adds a name-based watermark behind both chart areas. setData
 * is the only entry point: it picks a field set from the menu id (101 or 102) and a display mode
 * from filterType. It then fills the ratio lists, computes an axis top and draws either a
 * two-series chart ("全部") or a single-series chart ("统采" or "集采") in each area. A null bean clears
 * the list and all four charts.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.BringInRvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.PurchaseChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.PurchaseBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.github.mikephil.charting.charts.CombinedChart;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//概览、图表
public class BringInView extends FrameLayout {

    /**
     * Summary list at the top, fed from overviewInfoDTOList through bringInRvAdapter.
     */
    @BindView(R.ViewIds.rv_overview)
    RecyclerView rvOverview;
    /**
     * Top two-series chart, drawn only when filterType is "全部"; combinedSingalChart takes its
     * place for the single-series filters, and setChartData keeps just one of the pair visible.
     */
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.combined_shop_chart)
    CombinedChart combinedShopChart;
    @BindView(R.ViewIds.combined_singal_chart)
    CombinedChart combinedSingalChart;
    /**
     * Bottom single-series chart, the partner of combinedShopChart in the same way.
     */
    @BindView(R.ViewIds.combined_singal_shop_chart)
    CombinedChart combinedSingalShopChart;
    /**
     * tvTogether and tvGroupBuy label the top chart. setChartData shows both for "全部", only
     * tvTogether for "统采" and only tvGroupBuy for "集采"; the tvBottom pair does the same for the
     * bottom chart.
     */
    @BindView(R.ViewIds.tv_together)
    TextView tvTogether;
    @BindView(R.ViewIds.tv_group_buy)
    TextView tvGroupBuy;
    @BindView(R.ViewIds.tv_bottom_together)
    TextView tvBottomTogether;
    @BindView(R.ViewIds.tv_bottom_group_buy)
    TextView tvBottomGroupBuy;
    /**
     * Container of the top chart; init gives it a watermark background, as it does flChartBottom.
     */
    @BindView(R.ViewIds.fl_chart_top)
    LinearLayout flChartTop;
    @BindView(R.ViewIds.fl_chart_bottom)
    LinearLayout flChartBottom;
    /**
     * Shows "单位:" followed by the top chart's unit, or "单位:" alone when the unit is empty.
     */
    @BindView(R.ViewIds.tv_rateunit)
    TextView tvRateunit;
    @BindView(R.ViewIds.tv_shop_unit)
    TextView tvShopUnit;
    /**
     * Space between the two labels of the top chart; it is visible only for "全部", when both labels
     * show.
     */
    @BindView(R.ViewIds.spacer1)
    Space spacer1;
    @BindView(R.ViewIds.spacer2)
    Space spacer2;
    /**
     * Title of the top chart, taken from the first chart info entry; tvShopChartTitle takes it
     * from the second.
     */
    @BindView(R.ViewIds.tv_chart_title)
    TextView tvChartTitle;
    @BindView(R.ViewIds.tv_shop_chart_title)
    TextView tvShopChartTitle;
    /**
     * datas is created once in init and handed to the adapter; setTopGridData refills this same
     * list and then calls notifyDataSetChanged.
     */
    private BringInRvAdapter bringInRvAdapter;
    private List<PurchaseBean.OverviewInfoDTOListBean> datas;

    /**
     * One manager per chart, each bound to its chart in init; every redraw first calls
     * clearChartData on all four.
     */
    private PurchaseChartManager combinedChartManager;
    private PurchaseChartManager shopCombinedChartManager;
    private PurchaseChartManager singalCombinedChartManager;
    private PurchaseChartManager singalShopCombinedChartManager;

    /**
     * X-axis labels for the chart being built; setChartData clears it before each chart info
     * entry, so each chart gets only its own labels.
     */
    private List<String> xStrings;
    /**
     * dcJcRatio and dcTcRatio feed the top chart's axis top and mdJcRatio and mdTcRatio feed the
     * bottom one; each parsed value is appended in setChartData, and Collections.max reads the
     * lists.
     */
    private List<Float> dcJcRatio;
    private List<Float> dcTcRatio;
    private List<Float> mdJcRatio;
    private List<Float> mdTcRatio;
    /**
     * Last non-null bean passed to setData; both setChartData and setTopGridData read it.
     */
    private PurchaseBean mPurchaseBean;

    /**
     * Each constructor calls init, so the layout is inflated whether the view is built in code or
     * from XML.
     */
    public BringInView(@NonNull Context context) {
        super(context);
        init();
    }

    public BringInView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BringInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Order matters: the layout must be inflated before ButterKnife.bind can find the views, and
     * the views must be bound before the adapter, the chart managers and the no-data text can use
     * them.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_bringin, this);
        ButterKnife.bind(this);

        datas = new ArrayList<>();
        // The adapter gets the empty datas list now; rows appear only after setTopGridData refills
        // it.
        bringInRvAdapter = new BringInRvAdapter(getContext(), R.layout.item_bringin_header, datas);
        rvOverview.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOverview.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.VERTICAL));
        rvOverview.setAdapter(bringInRvAdapter);

        xStrings = new ArrayList<>();
        dcJcRatio = new ArrayList<>();
        dcTcRatio = new ArrayList<>();
        mdJcRatio = new ArrayList<>();
        mdTcRatio = new ArrayList<>();
        //这个图表的处理类主要是解析图表数据，并显示图表
        combinedChartManager = new PurchaseChartManager(combinedChart);
        shopCombinedChartManager = new PurchaseChartManager(combinedShopChart);
        singalCombinedChartManager = new PurchaseChartManager(combinedSingalChart);
        singalShopCombinedChartManager = new PurchaseChartManager(combinedSingalShopChart);

        //没有数据时显示的文字
        combinedChart.setNoDataText("暂无数据");
        combinedShopChart.setNoDataText("暂无数据");
        combinedSingalChart.setNoDataText("暂无数据");
        combinedSingalShopChart.setNoDataText("暂无数据");

        // The watermark text is the user's name, plus the last four characters of the phone when
        // the phone has exactly 11 characters.
        UserBean userInfo = UserManager.getInstance().getUserInfo();

        if (!TextUtils.isEmpty(userInfo.name)) {
            StringBuffer stringBuffer = new StringBuffer(userInfo.name);
            if (!TextUtils.isEmpty(userInfo.phone)) {
                // substring(7, 11) keeps indices 7 to 10; for a phone d0…d10 the text becomes the
                // name followed by d7d8d9d10. A phone of any other length adds nothing.
                if (userInfo.phone.length() == 11) {
                    stringBuffer.append(userInfo.phone.substring(7, 11));
                }
            }

            // Both chart containers get the same watermark; when the name is empty neither does,
            // and both keep their layout background.
            flChartTop.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(),
                    true, "#F3F3F3"));

            flChartBottom.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(),
                    true, "#F3F3F3"));
        }
    }

    /**
     * Redraws the charts first and then the summary list. menuListBean.id selects the field set
     * and filterType selects which charts and labels show.
     */
    public void setData(PurchaseBean purchaseBean, String filterType, AchBean.MenuListBean menuListBean) {
        if (purchaseBean != null) {
            mPurchaseBean = purchaseBean;
            // -1 matches no case in setChartData, so a missing or non-numeric id leaves the charts
            // cleared but still sets titles and units.
            int which = -1;
            try {
                // The catch also covers a null menuListBean, whose id access throws inside the
                // try; which then stays -1.
                which = Integer.parseInt(menuListBean.id);
            } catch (Exception e) {
            }
            setChartData(filterType, which);
            setTopGridData();
        } else {
            // No bean: the summary list and all four charts are emptied; labels, titles and
            // visibility stay as they were.
            datas.clear();
            bringInRvAdapter.notifyDataSetChanged();
            xStrings.clear();
            combinedChartManager.clearChartData();
            shopCombinedChartManager.clearChartData();
            singalCombinedChartManager.clearChartData();
            singalShopCombinedChartManager.clearChartData();
        }
    }

    /**
     * Walks the chart info list. Entry 0 drives the top chart area and entry 1 the bottom one; any
     * later entry only clears xStrings. which picks the bean fields read, and filterType picks the
     * chart type and the visible labels.
     */
    private void setChartData(String filterType, int which) {


        // All four charts are cleared first, so a chart that is not redrawn in this call cannot
        // keep data from an earlier one.
        xStrings.clear();
        combinedChartManager.clearChartData();
        shopCombinedChartManager.clearChartData();
        singalCombinedChartManager.clearChartData();
        singalShopCombinedChartManager.clearChartData();
        List<PurchaseBean.ChartInfoDTOListBean> chartInfoDTOList = mPurchaseBean.chartInfoDTOList;
        if (!ArrayUtils.isEmpty(chartInfoDTOList)) {
            for (int i = 0; i < chartInfoDTOList.size(); i++) {
                // xStrings is shared between the two entries and is cleared here, so the bottom
                // chart does not get the top chart's labels.
                xStrings.clear();
                PurchaseBean.ChartInfoDTOListBean chartInfoDTOListBean = chartInfoDTOList.get(i);
                if (i == 0) {
                    // Titles and units are set for entries 0 and 1 whatever which is, so they
                    // update even when no chart is drawn.
                    tvChartTitle.setText(TextUtils.isEmpty(chartInfoDTOListBean.chartTitle) ? "" : chartInfoDTOListBean.chartTitle);
                    tvRateunit.setText(TextUtils.isEmpty(chartInfoDTOListBean.chartUnit) ? "单位:" : "单位:" + chartInfoDTOListBean.chartUnit);
                } else if (i == 1) {
                    tvShopChartTitle.setText(TextUtils.isEmpty(chartInfoDTOListBean.chartTitle) ? "" : chartInfoDTOListBean.chartTitle);
                    tvShopUnit.setText(TextUtils.isEmpty(chartInfoDTOListBean.chartUnit) ? "单位:" : "单位:" + chartInfoDTOListBean.chartUnit);
                }

                List<PurchaseBean.ChartInfoDTOListBean.ChartDataDTOListBean> chartDataDTOList = chartInfoDTOListBean.chartDataDTOList;
                // An entry with no data points sets its title and unit but draws nothing, and its
                // chart stays cleared.
                if (!ArrayUtils.isEmpty(chartDataDTOList)) {
                    // Case 101 reads the dcbhl and mdphl fields and case 102 the mddhl and mddxl
                    // fields; any other value draws nothing.
                    switch (which) {
                        case 101: {

                            if (i == 0) {
                                float topRatio;
                                for (PurchaseBean.ChartInfoDTOListBean.ChartDataDTOListBean dataDTOListBean : chartDataDTOList) {
                                    String label = dataDTOListBean.label;
                                    // Each bean is tagged here with 10; the other branches use 20,
                                    // 30 and 40. The tag is set before the list reaches the chart
                                    // manager.
                                    dataDTOListBean.typeRate = 10;
                                    // An empty label is kept as a blank one, so xStrings stays
                                    // aligned with chartDataDTOList.
                                    xStrings.add(TextUtils.isEmpty(label) ? "" : label);
                                    // "--" counts as 0. Any other value loses its "%" and is
                                    // parsed, so "12.5%" becomes 12.5; text that is still not a
                                    // number makes Float.parseFloat throw NumberFormatException.
                                    if(dataDTOListBean.dcbhlJc.equals("--")){
                                        dcJcRatio.add(0f);
                                    }else{
                                        dcJcRatio.add(Float.parseFloat(dataDTOListBean.dcbhlJc.replace("%","")));
                                    }
                                    if(dataDTOListBean.dcbhlTc.equals("--")){
                                        dcTcRatio.add(0f);
                                    }else{
                                        dcTcRatio.add(Float.parseFloat(dataDTOListBean.dcbhlTc.replace("%","")));
                                    }
                                }
                                // The list cannot be empty here, since the loop above ran at least
                                // once. Example: maxima of 30.0 and 45.5 give topRatio 45.5; on a
                                // tie the else branch takes tcRatio, which is the same number.
                                float jcRatio = Collections.max(dcJcRatio);
                                float tcRatio = Collections.max(dcTcRatio);
                                if(jcRatio>tcRatio){
                                    topRatio = jcRatio;
                                }else{
                                    topRatio = tcRatio;
                                }
                                // "全部": the two-series chart shows, both labels and the spacer
                                // show, and topRatio is passed as the axis top.
                                if (filterType.equals("全部")) {
                                    combinedSingalChart.setVisibility(View.GONE);
                                    combinedChart.setVisibility(View.VISIBLE);

                                    tvTogether.setVisibility(View.VISIBLE);
                                    spacer1.setVisibility(View.VISIBLE);
                                    tvGroupBuy.setVisibility(View.VISIBLE);
                                    // Both lists are non-empty whenever this line is reached, so
                                    // the check does not block the draw here.
                                    if (!ArrayUtils.isEmpty(xStrings) && !ArrayUtils.isEmpty(chartDataDTOList)) {
                                        combinedChartManager.initCombinedChart(combinedChartManager.getDCBarData(chartDataDTOList, filterType), xStrings, topRatio);
                                    }
                                } else if (filterType.equals("统采")) {
                                    combinedSingalChart.setVisibility(View.VISIBLE);
                                    combinedChart.setVisibility(View.GONE);
                                    tvTogether.setVisibility(View.VISIBLE);
                                    spacer1.setVisibility(View.GONE);
                                    tvGroupBuy.setVisibility(View.GONE);
                                    if (!ArrayUtils.isEmpty(xStrings) && !ArrayUtils.isEmpty(chartDataDTOList)) {
                                        singalCombinedChartManager.showCombinedChart(xStrings, singalCombinedChartManager.getSingalBarData(chartDataDTOList, "大仓备货率统采", Color.parseColor("#1990FF"), filterType), false);
                                    }
                                } else if (filterType.equals("集采")) {
                                    combinedSingalChart.setVisibility(View.VISIBLE);
                                    combinedChart.setVisibility(View.GONE);
                                    tvTogether.setVisibility(View.GONE);
                                    spacer1.setVisibility(View.GONE);
                                    tvGroupBuy.setVisibility(View.VISIBLE);
                                    if (!ArrayUtils.isEmpty(xStrings) && !ArrayUtils.isEmpty(chartDataDTOList)) {
                                        singalCombinedChartManager.showCombinedChart(xStrings, singalCombinedChartManager.getSingalBarData(chartDataDTOList, "大仓备货率集采", Color.parseColor("#40BE95"), filterType), false);
                                    }
                                }

                            } else if (i == 1) {
                                // Entry 1 drives the bottom area. It reads mdphlJc and mdphlTc
                                // into the md lists and tags each bean with 20.
                                float topRatio;
                                for (PurchaseBean.ChartInfoDTOListBean.ChartDataDTOListBean dataDTOListBean : chartDataDTOList) {
                                    String label = dataDTOListBean.label;
                                    dataDTOListBean.typeRate = 20;
                                    xStrings.add(TextUtils.isEmpty(label) ? "" : label);

                                    // Same rule as the top chart: "--" becomes 0, otherwise the
                                    // "%" is stripped and the value parsed.
                                    if(dataDTOListBean.mdphlJc.equals("--")){
                                        mdJcRatio.add(0f);
                                    }else{
                                        mdJcRatio.add(Float.parseFloat(dataDTOListBean.mdphlJc.replace("%","")));
                                    }
                                    if(dataDTOListBean.mdphlTc.equals("--")){
                                        mdTcRatio.add(0f);
                                    }else{
                                        mdTcRatio.add(Float.parseFloat(dataDTOListBean.mdphlTc.replace("%","")));
                                    }
                                }
                                // The axis top for the bottom chart is the larger of the two md
                                // maxima.
                                float jcRatio = Collections.max(mdJcRatio);
                                float tcRatio = Collections.max(mdTcRatio);
                                if(jcRatio>tcRatio){
                                    topRatio = jcRatio;
                                }else{
                                    topRatio = tcRatio;
                                }

                                // The bottom chart switches the same way as the top one, using
                                // combinedShopChart, spacer2 and the tvBottom labels.
                                if (filterType.equals("全部")) {
                                    combinedSingalShopChart.setVisibility(View.GONE);
                                    combinedShopChart.setVisibility(View.VISIBLE);
                                    tvBottomTogether.setVisibility(View.VISIBLE);
                                    spacer2.setVisibility(View.VISIBLE);
                                    tvBottomGroupBuy.setVisibility(View.VISIBLE);
                                    if (!ArrayUtils.isEmpty(xStrings) && !ArrayUtils.isEmpty(chartDataDTOList)) {
                                        shopCombinedChartManager.initCombinedChart(shopCombinedChartManager.getDCBarData(chartDataDTOList, filterType), xStrings, topRatio);
                                    }
                                } else if (filterType.equals("统采")) {
                                    combinedSingalShopChart.setVisibility(View.VISIBLE);
                                    combinedShopChart.setVisibility(View.GONE);
                                    tvBottomTogether.setVisibility(View.VISIBLE);
                                    spacer2.setVisibility(View.GONE);
                                    tvBottomGroupBuy.setVisibility(View.GONE);
                                    if (!ArrayUtils.isEmpty(xStrings) && !ArrayUtils.isEmpty(chartDataDTOList)) {
                                        singalShopCombinedChartManager.showCombinedChart(xStrings, singalShopCombinedChartManager.getSingalBarData(chartDataDTOList, "门店铺货率统采", Color.parseColor("#1990FF"), filterType), false);
                                    }
                                } else if (filterType.equals("集采")) {
                                    combinedSingalShopChart.setVisibility(View.VISIBLE);
                                    combinedShopChart.setVisibility(View.GONE);
                                    tvBottomTogether.setVisibility(View.GONE);
                                    spacer2.setVisibility(View.GONE);
                                    tvBottomGroupBuy.setVisibility(View.VISIBLE);
                                    if (!ArrayUtils.isEmpty(xStrings) && !ArrayUtils.isEmpty(chartDataDTOList)) {
                                        singalShopCombinedChartManager.showCombinedChart(xStrings, singalShopCombinedChartManager.getSingalBarData(chartDataDTOList, "门店铺货率集采", Color.parseColor("#40BE95"), filterType), false);
                                    }
                                }
                            }

                            // Without this break, case 101 would run on into case 102 and redraw
                            // from other fields.
                            break;
                        }
                        // Same structure as case 101. The top chart reads mddhlJc and mddhlTc into
                        // the dc lists and tags beans with 30.
                        case 102: {
                            if (i == 0) {
                                float topRatio;
                                for (PurchaseBean.ChartInfoDTOListBean.ChartDataDTOListBean dataDTOListBean : chartDataDTOList) {
                                    String label = dataDTOListBean.label;
                                    dataDTOListBean.typeRate = 30;
                                    xStrings.add(TextUtils.isEmpty(label) ? "" : label);

                                    // "--" again becomes 0 before parsing, so a missing value
                                    // still adds an entry and keeps the list the same length as
                                    // xStrings.
                                    if(dataDTOListBean.mddhlJc.equals("--")){
                                        dcJcRatio.add(0f);
                                    }else{
                                        dcJcRatio.add(Float.parseFloat(dataDTOListBean.mddhlJc.replace("%","")));
                                    }
                                    if(dataDTOListBean.mddhlTc.equals("--")){
                                        dcTcRatio.add(0f);
                                    }else{
                                        dcTcRatio.add(Float.parseFloat(dataDTOListBean.mddhlTc.replace("%","")));
                                    }
                                }
                                float jcRatio = Collections.max(dcJcRatio);
                                float tcRatio = Collections.max(dcTcRatio);
                                if(jcRatio>tcRatio){
                                    topRatio = jcRatio;
                                }else{
                                    topRatio = tcRatio;
                                }

                                // "全部" draws the two-series top chart scaled to this case's
                                // topRatio.
                                if (filterType.equals("全部")) {
                                    combinedSingalChart.setVisibility(View.GONE);
                                    combinedChart.setVisibility(View.VISIBLE);
                                    tvTogether.setVisibility(View.VISIBLE);
                                    spacer1.setVisibility(View.VISIBLE);
                                    tvGroupBuy.setVisibility(View.VISIBLE);
                                    if (!ArrayUtils.isEmpty(xStrings) && !ArrayUtils.isEmpty(chartDataDTOList)) {
                                        combinedChartManager.initCombinedChart(combinedChartManager.getDCBarData(chartDataDTOList, filterType), xStrings, topRatio);
                                    }
                                } else if (filterType.equals("统采")) {
                                    combinedSingalChart.setVisibility(View.VISIBLE);
                                    combinedChart.setVisibility(View.GONE);
                                    tvTogether.setVisibility(View.VISIBLE);
                                    spacer1.setVisibility(View.GONE);
                                    tvGroupBuy.setVisibility(View.GONE);
                                    if (!ArrayUtils.isEmpty(xStrings) && !ArrayUtils.isEmpty(chartDataDTOList)) {
                                        singalCombinedChartManager.showCombinedChart(xStrings, singalCombinedChartManager.getSingalBarData(chartDataDTOList, "门店断货率统采", Color.parseColor("#1990FF"), filterType), false);
                                    }
                                } else if (filterType.equals("集采")) {
                                    combinedSingalChart.setVisibility(View.VISIBLE);
                                    combinedChart.setVisibility(View.GONE);
                                    tvTogether.setVisibility(View.GONE);
                                    spacer1.setVisibility(View.GONE);
                                    tvGroupBuy.setVisibility(View.VISIBLE);
                                    if (!ArrayUtils.isEmpty(xStrings) && !ArrayUtils.isEmpty(chartDataDTOList)) {
                                        singalCombinedChartManager.showCombinedChart(xStrings, singalCombinedChartManager.getSingalBarData(chartDataDTOList, "门店断货率集采", Color.parseColor("#40BE95"), filterType), false);
                                    }
                                }

                            } else if (i == 1) {
                                // The bottom chart in case 102 reads mddxlJc and mddxlTc into the
                                // md lists and tags beans with 40.
                                float topRatio;
                                for (PurchaseBean.ChartInfoDTOListBean.ChartDataDTOListBean dataDTOListBean : chartDataDTOList) {
                                    String label = dataDTOListBean.label;
                                    dataDTOListBean.typeRate = 40;
                                    xStrings.add(TextUtils.isEmpty(label) ? "" : label);

                                    if(dataDTOListBean.mddxlJc.equals("--")){
                                        mdJcRatio.add(0f);
                                    }else{
                                        mdJcRatio.add(Float.parseFloat(dataDTOListBean.mddxlJc.replace("%","")));
                                    }
                                    if(dataDTOListBean.mddxlTc.equals("--")){
                                        mdTcRatio.add(0f);
                                    }else{
                                        mdTcRatio.add(Float.parseFloat(dataDTOListBean.mddxlTc.replace("%","")));
                                    }
                                }
                                // Larger of the two md maxima, as in case 101.
                                float jcRatio = Collections.max(mdJcRatio);
                                float tcRatio = Collections.max(mdTcRatio);
                                if(jcRatio>tcRatio){
                                    topRatio = jcRatio;
                                }else{
                                    topRatio = tcRatio;
                                }

                                // The bottom area switches visibility the same way as in case 101.
                                if (filterType.equals("全部")) {
                                    combinedSingalShopChart.setVisibility(View.GONE);
                                    combinedShopChart.setVisibility(View.VISIBLE);
                                    tvBottomTogether.setVisibility(View.VISIBLE);
                                    spacer2.setVisibility(View.VISIBLE);
                                    tvBottomGroupBuy.setVisibility(View.VISIBLE);
                                    if (!ArrayUtils.isEmpty(xStrings) && !ArrayUtils.isEmpty(chartDataDTOList)) {
                                        shopCombinedChartManager.initCombinedChart(shopCombinedChartManager.getDCBarData(chartDataDTOList, filterType), xStrings, topRatio);
                                    }
                                } else if (filterType.equals("统采")) {
                                    combinedSingalShopChart.setVisibility(View.VISIBLE);
                                    combinedShopChart.setVisibility(View.GONE);
                                    tvBottomTogether.setVisibility(View.VISIBLE);
                                    spacer2.setVisibility(View.GONE);
                                    tvBottomGroupBuy.setVisibility(View.GONE);
                                    if (!ArrayUtils.isEmpty(xStrings) && !ArrayUtils.isEmpty(chartDataDTOList)) {
                                        singalShopCombinedChartManager.showCombinedChart(xStrings, singalShopCombinedChartManager.getSingalBarData(chartDataDTOList, "门店铺货率统采", Color.parseColor("#1990FF"), filterType), false);
                                    }
                                } else if (filterType.equals("集采")) {
                                    combinedSingalShopChart.setVisibility(View.VISIBLE);
                                    combinedShopChart.setVisibility(View.GONE);
                                    tvBottomTogether.setVisibility(View.GONE);
                                    spacer2.setVisibility(View.GONE);
                                    tvBottomGroupBuy.setVisibility(View.VISIBLE);
                                    if (!ArrayUtils.isEmpty(xStrings) && !ArrayUtils.isEmpty(chartDataDTOList)) {
                                        singalShopCombinedChartManager.showCombinedChart(xStrings, singalShopCombinedChartManager.getSingalBarData(chartDataDTOList, "门店铺货率集采", Color.parseColor("#40BE95"), filterType), false);
                                    }
                                }
                            }
                            break;
                        }
                        // Unknown which: the charts stay cleared from the start of this method,
                        // and only titles and units were updated.
                        default:
                            break;
                    }
                }
            }
        } else {
            //没有数据  处理
            if (filterType.equals("全部")) {
                // With no chart info, the labels still follow filterType so the headers match the
                // chosen filter, though no chart is drawn.
                tvTogether.setVisibility(View.VISIBLE);
                spacer1.setVisibility(View.VISIBLE);
                tvGroupBuy.setVisibility(View.VISIBLE);

                tvBottomTogether.setVisibility(View.VISIBLE);
                spacer2.setVisibility(View.VISIBLE);
                tvBottomGroupBuy.setVisibility(View.VISIBLE);
            } else if (filterType.equals("统采")) {
                tvTogether.setVisibility(View.VISIBLE);
                spacer1.setVisibility(View.GONE);
                tvGroupBuy.setVisibility(View.GONE);

                tvBottomTogether.setVisibility(View.VISIBLE);
                spacer2.setVisibility(View.GONE);
                tvBottomGroupBuy.setVisibility(View.GONE);
            } else if (filterType.equals("集采")) {
                tvTogether.setVisibility(View.GONE);
                spacer1.setVisibility(View.GONE);
                tvGroupBuy.setVisibility(View.VISIBLE);

                tvBottomTogether.setVisibility(View.GONE);
                spacer2.setVisibility(View.GONE);
                tvBottomGroupBuy.setVisibility(View.VISIBLE);
            }
            // The charts are cleared again here, although the start of the method already cleared
            // them.
            xStrings.clear();
            combinedChartManager.clearChartData();
            shopCombinedChartManager.clearChartData();
            singalCombinedChartManager.clearChartData();
            singalShopCombinedChartManager.clearChartData();
        }
    }

    /**
     * Refills the summary list from the stored bean; an empty or missing overview list leaves it
     * empty.
     */
    private void setTopGridData() {
        datas.clear();
        if (!ArrayUtils.isEmpty(mPurchaseBean.overviewInfoDTOList)) {
            datas.addAll(mPurchaseBean.overviewInfoDTOList);
        }
        // Called even when nothing was added, so rows from an earlier bean disappear.
        bringInRvAdapter.notifyDataSetChanged();
    }


}

/*
 * A FrameLayout that loads exception-shortage figures and shows them as a title, a tab strip, a
 * grid of base data and a two-line combined chart. getData sends a GET request, and its callback
 * passes the body to setData, or null when the response is not ok. setData stores the bean and
 * calls initTabView, which builds one tab per detailDTOList entry and selects the first through
 * setSelectData. setSelectData fills the grid adapter and passes the entry's firstCommonChartDTO
 * to setChartData. Tab clicks and the tip dialog rely on prePos, mTabList and mAchExceptionBean as
 * left by the last load.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.callback.NetworkListener;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.ExceptionBaseGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.dialog.TipDialog;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ExceptionShortageView extends FrameLayout implements NetworkListener {
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.tv_tip)
    TextView tvTip;
    @BindView(R.ViewIds.gv_exception)
    CustomGridView gvException;
    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    @BindView(R.ViewIds.tv_first_title)
    TextView tvFirstTitle;
    @BindView(R.ViewIds.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.ViewIds.ll_content_all)
    LinearLayout llContentAll;
    @BindView(R.ViewIds.view_tab_diviver)
    View viewTabDiviver;
    @BindView(R.ViewIds.tv_exception_bottom)
    TextView tvExceptionBottom;
    @BindView(R.ViewIds.ll_exception_more)
    LinearLayout llExceptionMore;
    /**
     * Created once in initGridView; setSelectData passes it each selected entry's base data or
     * clears it.
     */
    private ExceptionBaseGvAdapter adapter;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Index of the selected tab, reset to 0 on every reload; a click on this index is ignored.
     */
    private int prePos=0;
    /**
     * One label per detail entry; null when the loaded bean has no details, which hides the strip.
     */
    private String[] mTabList;
    /**
     * Wraps combinedChart, so it is built in init only after binding.
     */
    private CombinedChartManager combinedChartManager;
    /**
     * X-axis labels, allocated once and cleared at the start of each setChartData call.
     */
    private List<String> xStrings;

    /**
     * Last non-null bean from setData, read by showDialog; a null response leaves the previous
     * value in place.
     */
    private AchExceptionBean mAchExceptionBean;
    public ExceptionShortageView(@NonNull Context context) {
        super(context);
        init();
    }

    public ExceptionShortageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExceptionShortageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor runs this, and inflation and binding must come first because the chart
     * manager, grid and click listeners all use bound fields.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_exception_shortage, this);
        ButterKnife.bind(this);
        xStrings=new ArrayList<>();
        combinedChartManager = new CombinedChartManager(combinedChart);
        combinedChart.setNoDataText("暂无数据");
        initGridView();
        tvTip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
        llExceptionMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the achievement jump event with code 7 through the sticky sender.
                Event event = new Event<>(EventConstant.EVENT_ACHIEVEMENT_JUMP);
                event.setCode(7);
                EventBusUtils.sendEventSticky(event);
            }
        });
    }
    private void initGridView(){
        adapter = new ExceptionBaseGvAdapter(getContext());
        gvException.setAdapter(adapter);
    }
    /**
     * Estimates the strip's width as each label's text width plus 10dp on both sides; e.g. three
     * 60px labels with 10dp = 30px give 3 × (60 + 60) = 360px. Adjust mode stays on when that
     * total fits within the screen width and turns off when it is wider.
     */
    private void initTabView(AchExceptionBean achExceptionBean){
        float textWidthAll = 0;
        if (!ArrayUtils.isEmpty(achExceptionBean.detailDTOList)) {
            // Tab 0's content is shown before the strip is built, matching the selection made at
            // the end of this method.
            setSelectData(achExceptionBean.detailDTOList.get(0));
            mTabList= new String[achExceptionBean.detailDTOList.size()];
            for (int i = 0; i < achExceptionBean.detailDTOList.size(); i++) {
                mTabList[i]=achExceptionBean.detailDTOList.get(i).label;
                textWidthAll+= DensityUtil.getTextWdith(getContext(), mTabList[i])+ UIUtil.dip2px(getContext(), 10) * 2;
            }
        }else {
            mTabList=null;
            setSelectData(null);
        }

        // With no details, the strip and divider are hidden; setSelectData(null) above has already
        // hidden and cleared the content.
        if (mTabList == null) {
            magicIndicator.setVisibility(View.GONE);
            viewTabDiviver.setVisibility(View.GONE);
            return;
        }
        magicIndicator.setVisibility(View.VISIBLE);
        viewTabDiviver.setVisibility(View.VISIBLE);
        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        if (textWidthAll > ScreenUtil.getScreenWidth(getContext())) {
            commonNavigator.setAdjustMode(false);
        } else {
            commonNavigator.setAdjustMode(true);
        }
        commonNavigator.setAdapter(commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the field, not a copy, so a later load changes the count this adapter
                // reports.
                return mTabList == null ? 0 : mTabList.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.color_E60036));
                indicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 50));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getContext().getResources().getColor(R.color.color_999999));
                titleView.setSelectedColor(getContext().getResources().getColor(R.color.color_333333));
                titleView.setText(mTabList[index]);
                titleView.setSingleLine(true);
                // Adds horizontal padding only when not in adjust mode, matching the 10dp per side
                // counted in the width estimate.
                if (commonNavigator.isAdjustMode()) {
                    titleView.setPadding(0, UIUtil.dip2px(context, 10), 0, UIUtil.dip2px(context, 10));
                }else{
                 titleView.setPadding(UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10),UIUtil
                                 .dip2px(context, 10), UIUtil.dip2px(context, 10));
                }
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                titleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The indicator is moved by these two calls rather than by a pager;
                        // repeating the current index does nothing.
                        if (prePos != index) {
                            prePos = index;
                            magicIndicator.onPageSelected(index);
                            magicIndicator.onPageScrolled(index, 0, 0);
                            // Uses the bean this strip was built from, so each strip's clicks read
                            // their own load's details.
                            if (achExceptionBean == null || ArrayUtils.isEmpty(achExceptionBean.detailDTOList)) {
                                setSelectData(null);
                            }else {
                                setSelectData(achExceptionBean.detailDTOList.get(index));
                            }

                        }
                    }
                });
                titleView.getMeasuredWidth();
                return titleView;
            }
        });

        // Reset together with selecting page 0 below, so the stored index matches the highlighted
        // tab after a reload.
        prePos = 0;
        commonNavigatorAdapter.notifyDataSetChanged();
        magicIndicator.setNavigator(commonNavigator);
        magicIndicator.onPageSelected(0);
        magicIndicator.onPageScrolled(0, 0, 0);
    }

    /**
     * Clears the old labels and chart data first so points from a previous selection never mix
     * with the new set. A null bean leaves the chart empty but keeps the previous unit and title
     * texts.
     */
    private void setChartData(ChartDataBean chartDataBean){
        combinedChart.setExtraBottomOffset(22);
        xStrings.clear();
                combinedChartManager.clearChartData();
        if (chartDataBean==null){
            combinedChart.setNoDataText("暂无数据");
            return;
        }
        // Each unit label shows only when its unit is non-empty; otherwise it is removed from
        // layout.
        if (!TextUtils.isEmpty(chartDataBean.leftUnit)) {
            tvLeftUnit.setVisibility(View.VISIBLE);
            tvLeftUnit.setText("单位:" + chartDataBean.leftUnit);
        }else{
            tvLeftUnit.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(chartDataBean.rightUnit)) {
            tvRightUnit.setVisibility(View.VISIBLE);
            tvRightUnit.setText("单位:" + chartDataBean.rightUnit);
        }else{
            tvRightUnit.setVisibility(View.GONE);
        }
        tvFirstTitle.setText(TextUtils.isEmpty(chartDataBean.firstTitle)?"":chartDataBean.firstTitle);
        tvSecondTitle.setText(TextUtils.isEmpty(chartDataBean.secondTitle)?"":chartDataBean.secondTitle);

        // Names for the two lines, passed with the cells to getDoubleLineDataByFSLR.
        String[] lineNames = new String[]{"断货率",
                "动销率"};
        List<ChartDataBean.ChartCellDTOListBean> chartCellDTOList = chartDataBean.chartCellDTOList;
        if (ArrayUtils.isEmpty(chartCellDTOList)){
            combinedChart.setNoDataText("暂无数据");
        }else{
            // Copies the chart-level indexId, units and titles onto each cell and sets its type to
            // 1099, so every cell carries them on its own.
            for (ChartDataBean.ChartCellDTOListBean dtoListBean : chartCellDTOList) {
                dtoListBean.indexId= chartDataBean.indexId;
                dtoListBean.leftUnit=chartDataBean.leftUnit;
                dtoListBean.rightUnit=chartDataBean.rightUnit;
                dtoListBean.firstTitle=chartDataBean.firstTitle;
                dtoListBean.secondTitle=chartDataBean.secondTitle;
                dtoListBean.thirdTitle=chartDataBean.thirdTitle;
                dtoListBean.fourthTitle=chartDataBean.fourthTitle;
                dtoListBean.type= 1099;

                // A missing label becomes an empty string so xStrings stays the same length as the
                // cells; labels "A", null, "C" give ["A", "", "C"].
                xStrings.add(TextUtils.isEmpty(dtoListBean.firstLabel)?"":dtoListBean.firstLabel);
            }
            combinedChartManager.initCombinedChart(combinedChartManager.getDoubleLineDataByFSLR(chartCellDTOList, lineNames), xStrings, false, false, true);
        }
    }
    /**
     * Null hides the whole content area and clears the grid. Otherwise the title is set, the bean
     * is stored and the tabs are rebuilt from it.
     */
    private void setData(AchExceptionBean data) {

        if (data == null) {
            llContentAll.setVisibility(GONE);
            adapter.clearDatas();
            combinedChart.setNoDataText("暂无数据");
        } else {
            tvTitle.setText(TextUtils.isEmpty(data.title)?"":data.title);
            mAchExceptionBean=data;
            llContentAll.setVisibility(VISIBLE);
            initTabView(data);
        }
    }
    /**
     * Null hides the content area below the tabs and clears the grid. Otherwise an empty base list
     * clears the grid and a non-empty one goes to addAll, and then the chart is redrawn from the
     * entry's first chart.
     */
    private void setSelectData(AchExceptionBean.DetailDTOListBean selectDetailBean){
        if (selectDetailBean == null) {
            llContent.setVisibility(GONE);
            adapter.clearDatas();
            combinedChart.setNoDataText("暂无数据");
        } else {
            llContent.setVisibility(VISIBLE);
            if (ArrayUtils.isEmpty(selectDetailBean.baseDataDTOList)){
                if (adapter != null) {
                    adapter.clearDatas();
                }
            }else{
                if (adapter != null) {
                    adapter.addAll(selectDetailBean.baseDataDTOList);
                }
            }
            setChartData(selectDetailBean.firstCommonChartDTO);
        }
    }

    /**
     * The dialog gets the stored refIndexList, or null when nothing has loaded yet or the list is
     * empty.
     */
    private void showDialog(){
        new TipDialog(getContext(),mAchExceptionBean == null?null:(ArrayUtils.isEmpty(mAchExceptionBean.refIndexList)?null:mAchExceptionBean.refIndexList)).show();
    }

    /**
     * NetworkListener hooks; this view takes no action on start, end or error.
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

    @Override
    public boolean isCancel() {
        return false;
    }
    /**
     * Each query parameter taken from params is null when params is null; menuId is passed as
     * given.
     */
    public void getData(AchExceptionParams params,String menuId){
        GetRequest request = GHttp.get(ApiConstant.ACHIEVEMENT_EXCEPTION_URL)
                .tag(getContext())
                .params("deadLineDate", params == null?null:params.deadLineDate)
                .params("orgId", params == null?null:params.orgId)
                .params("type", params == null?null:params.type)
                .params("menuId", menuId)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/performance/api/operateSevenIndex/getOverviewInfo")
                .mock(false);
        request.execute(new GJNewCallback<AchExceptionBean>(this){
            @Override
            public void onGSuccess(GResponse<AchExceptionBean> gResponse) {
                    // A response that is not ok clears the view the same way as a null body.
                    if (gResponse.isOk()) {
                    setData(gResponse.data);
                    } else {
                        setData(null);
                    }
            }
        });
    }
}

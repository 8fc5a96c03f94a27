/*
 * Shows a summary card fed by one HTTP request: getData fetches an AchExceptionBean and passes the
 * body, or null when the response is not ok, to setData. setData sets the title, stores the bean
 * and calls initTabView, which builds one tab per detail entry and selects the first one through
 * setSelectData. setSelectData shows the first base data entry as a headline label and value, puts
 * the remaining entries in the grid adapter, then calls setChartData to draw one bar series and
 * two line series on the combined chart. Tab clicks and the tip dialog read the shared fields
 * prePos and mAchExceptionBean, so both rely on setData having run first.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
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
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.callback.NetworkListener;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.ExceptionNoSaleGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchExceptionParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.dialog.TipDialog;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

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

/**
 * FrameLayout that inflates its own layout and passes itself to the request callback as its
 * NetworkListener; the start, end and error hooks do nothing.
 */
public class ExceptionNoSaleView extends FrameLayout implements NetworkListener {

    /**
     * Filled by ButterKnife.bind in init, so these are null until init has inflated the layout.
     */
    @BindView(R.ViewIds.magic_indicator)  MagicIndicator magicIndicator;
    @BindView(R.ViewIds.tv_title)         TextView tvTitle;
    @BindView(R.ViewIds.tv_tip)           TextView tvTip;
    @BindView(R.ViewIds.gv_exception)     CustomGridView gvException;
    @BindView(R.ViewIds.tv_left_unit)     TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_right_unit)    TextView tvRightUnit;
    @BindView(R.ViewIds.combined_chart)   CombinedChart combinedChart;
    @BindView(R.ViewIds.tv_exception_bottom) TextView tvExceptionBottom;
    @BindView(R.ViewIds.ll_exception_more)   LinearLayout llExceptionMore;
    @BindView(R.ViewIds.ll_content)      LinearLayout llContent;
    @BindView(R.ViewIds.tv_first_title)  TextView tvFirstTitle;
    @BindView(R.ViewIds.tv_second_title) TextView tvSecondTitle;
    @BindView(R.ViewIds.ll_content_all)  LinearLayout llContentAll;
    @BindView(R.ViewIds.tv_third_title)  TextView tvThirdTitle;
    @BindView(R.ViewIds.view_tab_diviver) View viewTabDiviver;
    @BindView(R.ViewIds.tv_label)         TextView tvLabel;
    @BindView(R.ViewIds.tv_value)         TextView tvValue;

    private ExceptionNoSaleGvAdapter adapter;
    private CombinedChartManager combinedChartManager;

    /**
     * X-axis labels, one per chart cell; the same list is cleared and refilled on every
     * setChartData call.
     */
    private List<String> xStrings;

    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Labels of the current tabs, or null when the detail list is empty; getCount and getTitleView
     * read it when they are called, not when the adapter is created.
     */
    private String[] mTabList;
    /**
     * Index of the highlighted tab; initTabView resets it to 0 and the tab click handler compares
     * against it so that tapping the current tab does not reload its data.
     */
    private int prePos = 0;// 默认选中项
    /**
     * Last non-null bean from setData; a later null response hides the content but leaves this
     * field set, so the tip dialog can still show the earlier reference list.
     */
    private AchExceptionBean mAchExceptionBean;

    /**
     * Every constructor runs init, so a view created in code and one inflated from XML end up with
     * the same children and bindings.
     */
    public ExceptionNoSaleView(@NonNull Context context) {
        super(context);
        init();
    }

    public ExceptionNoSaleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExceptionNoSaleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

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
     * Always returns false.
     */
    @Override
    public boolean isCancel() {
        return false;
    }

    /**
     * Inflates into this view, then binds; binding has to come after inflation because it looks
     * the children up by id, and the chart manager needs combinedChart to be bound already.
     */
    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.view_exception_nosale,this);
        ButterKnife.bind(this);
        xStrings = new ArrayList<>();
        combinedChartManager = new CombinedChartManager(combinedChart);

        // The chart shows this placeholder text until setChartData receives cells.
        combinedChart.setNoDataText("暂无数据");
        initGridView();

        // The tip text opens the reference dialog, which reads mAchExceptionBean when it is
        // tapped.
        tvTip.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                showDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initGridView(){
        adapter = new ExceptionNoSaleGvAdapter(getContext());
        gvException.setAdapter(adapter);
    }

    /**
     * Rebuilds the tab strip for a new bean and shows the first entry. The strip's width is
     * estimated as the text width plus 10dp on each side for every label. Example: at a density
     * where 10dp is 30px, three 60px labels give 3 × (60 + 60) = 360px, which is under a 1080px
     * screen, so adjust mode spreads the tabs evenly; a total wider than the screen switches to a
     * scrollable strip instead.
     */
    private void initTabView(final AchExceptionBean achExceptionBean) {
        float total = 0f;
        // Starts from tab 0 so prePos matches the onPageSelected(0) call at the end and the
        // setSelectData call on the first entry.
        prePos = 0;

        if (!ArrayUtils.isEmpty(achExceptionBean.detailDTOList)) {
            // 默认选中第一项
            setSelectData(achExceptionBean.detailDTOList.get(0));
            // One label slot for each detail entry, in list order, so a tab index is also an index
            // into detailDTOList.
            mTabList = new String[achExceptionBean.detailDTOList.size()];
            for (int i = 0; i < achExceptionBean.detailDTOList.size(); i++) {
                mTabList[i] = achExceptionBean.detailDTOList.get(i).label;
                total += DensityUtil.getTextWdith(getContext(), mTabList[i]) + UIUtil.dip2px(getContext(), 10) * 2;
            }
        }else{
            // No entries: hides the inner content and clears the grid and the chart placeholder.
            setSelectData(null);
            mTabList = null;
        }

        // With no tabs or a single tab the strip is hidden and no navigator is built; the content
        // for the only entry has already been set above.
        if (mTabList == null || mTabList.length == 1) {
            magicIndicator.setVisibility(GONE);
            viewTabDiviver.setVisibility(GONE);
            return;
        }
        magicIndicator.setVisibility(VISIBLE);
        viewTabDiviver.setVisibility(VISIBLE);

        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // The width total against the screen width picks the mode that getTitleView reads later
        // for padding.
        if (total > ScreenUtil.getScreenWidth(getContext())) {
            commonNavigator.setAdjustMode(false);
        } else {
            commonNavigator.setAdjustMode(true);
        }
        // Kept in a field as well as set on the navigator so notifyDataSetChanged can be called on
        // it right after.
        commonNavigator.setAdapter(commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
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

                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setNormalColor(getContext().getResources().getColor(R.color.color_999999));
                title.setSelectedColor(getContext().getResources().getColor(R.color.color_333333));
                title.setText(mTabList[index]);
                title.setSingleLine(true);

                // Adjust mode splits the width evenly, so titles get vertical padding only; scroll
                // mode adds the same 10dp on each side that the width estimate above counted.
                if (commonNavigator.isAdjustMode()) {
                    title.setPadding(0, UIUtil.dip2px(context, 10), 0, UIUtil.dip2px(context, 10));
                } else {
                    title.setPadding(UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 10));
                }
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                title.setOnClickListener(new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Only a change of tab moves the indicator and reloads data; the analytics
                        // call below runs on every tap.
                        if (prePos != index) {
                            prePos = index;
                            // Without a ViewPager, the indicator is moved by hand: select the
                            // page, then report a scroll of zero offset at that index.
                            magicIndicator.onPageSelected(index);
                            magicIndicator.onPageScrolled(index, 0.0f, 0);
                            // Uses the bean captured when this strip was built, so a tap always
                            // reads the detail list that matches the tab labels.
                            if (achExceptionBean != null && !ArrayUtils.isEmpty(achExceptionBean.detailDTOList)) {
                                setSelectData(achExceptionBean.detailDTOList.get(index));
                            } else {
                                setSelectData(null);
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                title.getMeasuredWidth();

                return title;
            }
        });

        // Makes the navigator request its count, titles and indicator from the adapter that was
        // just set.
        commonNavigatorAdapter.notifyDataSetChanged();

        // The navigator has to be attached before the indicator is moved to position 0, so tab 0
        // appears selected as soon as data arrives.
        magicIndicator.setNavigator(commonNavigator);
        magicIndicator.onPageSelected(0);
        magicIndicator.onPageScrolled(0, 0.0f, 0);

    }

    /**
     * Redraws the chart for one detail entry. The labels and the old series are cleared first so
     * nothing from the previous tab stays visible; a null bean or an empty cell list leaves an
     * empty chart with the placeholder text.
     */
    private void setChartData(ChartDataBean bean) {
        combinedChart.setExtraBottomOffset(22f);
        xStrings.clear();
        combinedChartManager.clearChartData();

        if (bean == null) {
            combinedChart.setNoDataText("暂无数据");
            return;
        }
        // The unit labels are shown only when the unit text is non-empty, with a fixed prefix
        // added in front of the unit.
        if (!TextUtils.isEmpty(bean.leftUnit)) {
            tvLeftUnit.setVisibility(View.VISIBLE);
            tvLeftUnit.setText("单位:"+bean.leftUnit);
        }else{
            tvLeftUnit.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.rightUnit)) {
            tvRightUnit.setVisibility(View.VISIBLE);
            tvRightUnit.setText("单位:"+bean.rightUnit);
        }else{
            tvRightUnit.setVisibility(View.GONE);
        }

        // Null or empty titles become empty strings, so the manager always receives non-null
        // series names: titles[0] names the bar series and titles[1] and titles[2] name the two
        // line series.
        String[] titles = new String[3];
        titles[0] = TextUtils.isEmpty(bean.firstTitle)?"":bean.firstTitle;
        titles[1] = TextUtils.isEmpty(bean.secondTitle)?"":bean.secondTitle;
        titles[2] = TextUtils.isEmpty(bean.thirdTitle)?"":bean.thirdTitle;
        // 设置图例标识
        tvFirstTitle.setText(TextUtils.isEmpty(bean.firstTitle)?"":bean.firstTitle);
        tvSecondTitle.setText(TextUtils.isEmpty(bean.secondTitle)?"":bean.secondTitle);
        tvThirdTitle.setText(TextUtils.isEmpty(bean.thirdTitle)?"":bean.thirdTitle);

        List<ChartDataBean.ChartCellDTOListBean> chartCellDTOList = bean.chartCellDTOList;
        if(!ArrayUtils.isEmpty(chartCellDTOList)){
            for (ChartDataBean.ChartCellDTOListBean listBean : chartCellDTOList) {
                // Copies the parent's id, units, titles and a fixed type onto each cell, changing
                // the beans in the caller's list.
                listBean.indexId = bean.indexId;
                listBean.leftUnit = bean.leftUnit;
                listBean.rightUnit = bean.rightUnit;
                listBean.firstTitle = bean.firstTitle;
                listBean.secondTitle = bean.secondTitle;
                listBean.thirdTitle = bean.thirdTitle;
                listBean.fourthTitle = bean.fourthTitle;
                listBean.type = 10910;
                // One x label per cell, in list order; a missing label becomes an empty string so
                // the list still has one entry per cell.
                xStrings.add(TextUtils.isEmpty(listBean.firstLabel)?"":listBean.firstLabel);
            }

            // The bar data and the two line series are built from the same cell list that produced
            // xStrings.
            combinedChartManager.initCombinedChart(
                    combinedChartManager.getBarDataByF(chartCellDTOList,titles[0]),
                    combinedChartManager.getDoubleLineDataByST(chartCellDTOList,new String[]{titles[1],titles[2]}),
                    xStrings,
                    false,
                    false,
                    true);
        }else {
            combinedChart.setNoDataText("暂无数据");
        }
    }

    /**
     * A null bean hides the whole block and clears the grid without touching the title or
     * mAchExceptionBean; any other bean is stored and shown.
     */
    private void setData(AchExceptionBean bean) {
        if (bean == null){
            llContentAll.setVisibility(View.GONE);
            // 清空页面数据
            adapter.clearDatas();
            combinedChart.setNoDataText("暂无数据");
            return;
        }
        tvTitle.setText(TextUtils.isEmpty(bean.title)?"":bean.title);

        // Stored before initTabView so the tip dialog sees the new bean even when the strip is
        // hidden.
        mAchExceptionBean = bean;
        llContentAll.setVisibility(View.VISIBLE);

        initTabView(bean);
    }

    /**
     * Fills the inner content for one tab; null hides it and clears the grid, and setChartData is
     * never reached on that path.
     */
    private void setSelectData(AchExceptionBean.DetailDTOListBean detailDTOListBean) {
        if (detailDTOListBean == null){
            llContent.setVisibility(View.GONE);
            // 清空页面数据
            adapter.clearDatas();
            combinedChart.setNoDataText("暂无数据");
            return;
        }
        llContent.setVisibility(View.VISIBLE);

        List<AchExceptionBean.BaseDataDTOListBean> baseDataDTOList = detailDTOListBean.baseDataDTOList;
        // An empty base list clears the grid and leaves the headline views as they were; the chart
        // is still drawn below.
        if(ArrayUtils.isEmpty(baseDataDTOList)){
            if (adapter != null)
                adapter.clearDatas();
        }else{
            // The first entry is the headline and the rest go to the grid. Example: four entries
            // put index 0 in the label and value and indices 1 to 3 in the grid; a single entry
            // gives subList(1, 1), which is empty.
            AchExceptionBean.BaseDataDTOListBean moneyBaseDataDTOListBean = baseDataDTOList.get(0);
            if (moneyBaseDataDTOListBean != null){
                tvLabel.setVisibility(VISIBLE);
                tvValue.setVisibility(VISIBLE);

                tvLabel.setText(moneyBaseDataDTOListBean.label);
                tvValue.setText(moneyBaseDataDTOListBean.amount);

                // The typeface is loaded from assets again on each call.
                Typeface fontType = Typeface.createFromAsset(getContext().getAssets(), "fonts/BebasNeueBold.ttf");
                tvValue.setTypeface(fontType);
            }else{
                tvLabel.setVisibility(GONE);
                tvValue.setVisibility(GONE);
            }

            // 第一个对象之后的数据放入列表
            List<AchExceptionBean.BaseDataDTOListBean> otherDataList =
                    new ArrayList<>(baseDataDTOList.subList(1, baseDataDTOList.size()));
            // The rest of the list is added to the adapter, and the grid refresh is posted to run
            // 100ms later on the looper of the calling thread.
            if (adapter != null)
                adapter.addAll(otherDataList);

            // 延迟刷新列表
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            },100);
        }

        // The chart is drawn for the selected entry whether or not it had base data.
        setChartData(detailDTOListBean.firstCommonChartDTO);
    }

    /**
     * Passes the stored reference list, or null when no bean has been stored or its list is empty.
     */
    private void showDialog(){
        TipDialog dialog = new TipDialog(getContext(),
                mAchExceptionBean != null && !ArrayUtils.isEmpty(mAchExceptionBean.refIndexList)
                        ? mAchExceptionBean.refIndexList : null);
        dialog.show();
    }

    /**
     * Requests the summary with the three fields from params plus menuId; a null params sends null
     * for the three fields. The request is tagged with the context, and this view is passed to the
     * callback as its listener.
     */
    public void getData(AchExceptionParams params, String menuId){
        GetRequest get = GHttp.<AchExceptionBean>get(ApiConstant.ACHIEVEMENT_EXCEPTION_URL);
        get.tag(getContext())
                .mockUrl("http://203.0.113.10:7780/mockjsdata/82/performance/api/operateSevenIndex/getOverviewInfo")
                .params("deadLineDate",params == null ? null : params.deadLineDate)
                .params("orgId",params == null ? null : params.orgId)
                .params("type",params == null ? null : params.type)
                .params("menuId",menuId)
                .mock(false)
                .execute(new GJNewCallback<AchExceptionBean>(this) {
                    @Override
                    public void onGSuccess(GResponse<AchExceptionBean> response) {
                        // A success callback whose response is not ok is treated like no data and
                        // hides the content.
                        if(response.isOk()){
                            setData(response.data);
                        }else {
                            setData(null);
                        }
                    }
                });

    }



}

/*
 * Shows one combined chart full screen, built from a ChartDataBean passed in the start bundle,
 * with optional left and right unit labels and a user watermark behind the content. onCreate
 * strips the title bar and status bar before the base class runs. onInitialization reads the bean,
 * initView creates the label list and chart manager, and initData draws the chart. setChartData
 * depends on all three, so the base class must call onInitialization and initView before initData.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.module.achievement.manager.CombinedChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.ChartDataBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;

import com.github.mikephil.charting.charts.CombinedChart;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class AchievementLandChartActivity extends BaseActivity {
    @BindView(R.ViewIds.img_back)
    LinearLayout imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.iv_downarrow)
    ImageView ivDownarrow;
    @BindView(R.ViewIds.tv_left_unit)
    TextView tvLeftUnit;
    @BindView(R.ViewIds.tv_right_unit)
    TextView tvRightUnit;
    @BindView(R.ViewIds.combined_chart)
    CombinedChart combinedChart;
    @BindView(R.ViewIds.tv_yoysameratio)
    TextView tvYoysameratio;
    @BindView(R.ViewIds.sp_yoysameratio)
    Space spYoysameratio;
    @BindView(R.ViewIds.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.ViewIds.spacer)
    Space spacer;
    @BindView(R.ViewIds.tv_grossprofit)
    TextView tvGrossprofit;
    @BindView(R.ViewIds.ll_combined_bar)
    LinearLayout llCombinedBar;
    @BindView(R.ViewIds.tv_together)
    TextView tvTogether;
    @BindView(R.ViewIds.spacer1)
    Space spacer1;
    @BindView(R.ViewIds.tv_group_buy)
    TextView tvGroupBuy;
    @BindView(R.ViewIds.ll_stack_bar)
    LinearLayout llStackBar;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;

    /**
     * Made in initView around the bound chart; setChartData uses it to clear and fill the chart.
     */
    private CombinedChartManager combinedChartManager;
    /**
     * X-axis labels, one per chart cell in list order; rebuilt on each setChartData call.
     */
    private List<String> xStrings;
    private String indexId;
    private ChartDataBean mChartDataBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_landscapechart_new;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //去除标题部分
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去掉Activity上面的状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Window features are set before super.onCreate, because requestWindowFeature is only
        // accepted before content is added.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // If the entry is missing, mChartDataBean is left null, and setChartData then shows only
        // the no-data text.
        mChartDataBean = (ChartDataBean) bundle.getSerializable(ChartDataBean.TAG);
    }

    @Override
    protected void initData(Bundle bundle) {
        setChartData(mChartDataBean);
    }

    @Override
    protected void initView(Bundle bundle) {
        xStrings = new ArrayList<>();
        combinedChartManager = new CombinedChartManager(combinedChart);
        // This placeholder (Chinese for "no data yet") is shown until data is set, and again for a
        // null bean or an empty cell list.
        combinedChart.setNoDataText("暂无数据");
        // 添加水印
        UserBean mUserBean = UserManager.getInstance().getUserInfo();
        // No watermark is drawn when the user has no name. The phone suffix is added only for an
        // 11-character phone number.
        if (!TextUtils.isEmpty(mUserBean.name)) {
            StringBuffer sb = new StringBuffer(mUserBean.name);
            if (!TextUtils.isEmpty(mUserBean.phone) && mUserBean.phone.length() == 11) {
                // For an 11-character phone, substring(7, 11) takes indices 7 to 10, which are its
                // last four characters; these are appended right after the name.
                sb.append(mUserBean.phone.substring(7, 11));
            }

            WaterMarkBg waterMarkBg = new WaterMarkBg(sb.toString(), false,"#F3F3F3");
            llContent.setBackgroundDrawable(waterMarkBg);
        }
    }

    /**
     * Offsets are applied and the old labels and chart data are cleared first, so calling this
     * again replaces the chart instead of adding to it.
     */
    private void setChartData(ChartDataBean mChartDataBean) {
        combinedChart.setExtraBottomOffset(10f);
        combinedChart.getXAxis().setYOffset(-5f);
        xStrings.clear();
        combinedChartManager.clearChartData();
        if (mChartDataBean == null) {
            combinedChart.setNoDataText("暂无数据");
            return;
        }
        indexAppName.setText(mChartDataBean.chartTitle);
        // Each unit label is hidden, not left blank, when its unit is empty, and shown with a
        // "单位:" ("unit:") prefix otherwise.
        if (!TextUtils.isEmpty(mChartDataBean.leftUnit)) {
            tvLeftUnit.setVisibility(View.VISIBLE);
            tvLeftUnit.setText("单位:" + mChartDataBean.leftUnit);
        } else {
            tvLeftUnit.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mChartDataBean.rightUnit)) {
            tvRightUnit.setVisibility(View.VISIBLE);
            tvRightUnit.setText("单位:" + mChartDataBean.rightUnit);
        } else {
            tvRightUnit.setVisibility(View.GONE);
        }
        List<ChartDataBean.ChartCellDTOListBean> list = mChartDataBean.chartCellDTOList;
        if (!ArrayUtils.isEmpty(list)) {
            indexId = mChartDataBean.indexId;
            // Copies the chart-level id, units and four titles onto every cell, so each cell
            // carries its own copy of this shared data.
            for (ChartDataBean.ChartCellDTOListBean item : list) {
                item.indexId = mChartDataBean.indexId;
                item.leftUnit = mChartDataBean.leftUnit;
                item.rightUnit = mChartDataBean.rightUnit;
                item.firstTitle = mChartDataBean.firstTitle;
                item.secondTitle = mChartDataBean.secondTitle;
                item.thirdTitle = mChartDataBean.thirdTitle;
                item.fourthTitle = mChartDataBean.fourthTitle;
                // landscape combined chart type
                item.type = 11015;
                // A missing label becomes an empty string rather than being skipped, so xStrings
                // stays index-aligned with list.
                xStrings.add(TextUtils.isEmpty(item.firstLabel) ? "" : item.firstLabel);
            }
            // Passes the labels, the bean's firstValueAvg and bar data built from the cells under
            // the series name "销售额" ("sales").
            combinedChartManager.showLandscapeCombinedChartLimit(
                    xStrings,
                    mChartDataBean.firstValueAvg,
                    combinedChartManager.getBarDataByFScroll(list, "销售额", true),
                    false,
                    true);
            // Scrolling is set from the label count, which equals the number of cells.
            combinedChartManager.fixChartScroll(xStrings.size());
        } else {
            combinedChart.setNoDataText("暂无数据");
        }

    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_title_right})
    public void onViewClicked(View v) {
        // tv_title_right is also routed here, but only img_back has a branch; it closes the
        // activity.
        if (v.getId() == R.ViewIds.img_back) {
            finish();
        }
    }


}

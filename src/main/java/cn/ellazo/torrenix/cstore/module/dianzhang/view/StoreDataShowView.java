/*
 * A FrameLayout that inflates view_store_manager_data_show and shows one RealOverBean in three
 * parts: a vertical list of overview targets, a grid of target details, and a category chart. Two
 * tabs switch the chart between the first two chart-cell analysis entries. initView runs from
 * every constructor, so the bound child views and both adapters exist before any setData call or
 * click. setData stores the bean in mRealOverBean, which onClick later reads to redraw the chart
 * for the chosen tab. Until the first non-null setData, a tab click only moves the selected state.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.StoreManagerDataAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.StoreManagerDataGridAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.RealOverBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TargetDetailsBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 *
 * Description:店长实时数据
 *
 */
public class StoreDataShowView extends FrameLayout {

    /**
     * These child views are filled in by ButterKnife.bind in initView from the inflated layout;
     * they are null before that and again after the binding is unbound.
     */
    @BindView(R.ViewIds.rv_store_data)
    RecyclerView rvStoreData;
    @BindView(R.ViewIds.gv_store_data)
    CustomGridView gvStoreData;
    @BindView(R.ViewIds.view_category)
    StoreChartView categoryChartView;
    @BindView(R.ViewIds.tv_tab_1)
    TextView tvTab1;
    @BindView(R.ViewIds.tv_tab_2)
    TextView tvTab2;
    @BindView(R.ViewIds.ll_tab_title)
    LinearLayout llTabTitle;

    /**
     * Both adapters are created once in initView and reused, so every setData pushes items into
     * the same instances.
     */
    StoreManagerDataAdapter storeManagerDataAdapter;
    StoreManagerDataGridAdapter storeManagerDataGridAdapter;
    /**
     * The last non-null bean passed to setData; onClick reads its chart list, and a null argument
     * to setData leaves it unchanged.
     */
    private RealOverBean mRealOverBean;


    public StoreDataShowView(@NonNull Context context) {
        super(context);
        initView();
    }

    public StoreDataShowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StoreDataShowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout's children directly to this view, which
        // has to happen before bind so the ids can be found.
        LayoutInflater.from(getContext()).inflate(R.layout.view_store_manager_data_show, this);
        ButterKnife.bind(this);
        // Tab 1 starts selected to match the chart, which shows entry 0 after every setData.
        tvTab1.setSelected(true);

        storeManagerDataAdapter = new StoreManagerDataAdapter(getContext());
        rvStoreData.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off so the list does not start nested scrolls of its own
        // inside a scrolling parent.
        rvStoreData.setNestedScrollingEnabled(false);
        rvStoreData.setAdapter(storeManagerDataAdapter);

        // The chart background is a watermark built from the logged-in user's name, and it is set
        // only when that name is non-empty.
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userInfo.name)) {
            StringBuffer stringBuffer = new StringBuffer(userInfo.name);
            // Only an 11-character phone adds its last four characters; e.g. name "Li" with phone
            // "12345678901" gives the watermark text "Li8901", while a 10-character phone leaves
            // just "Li".
            if (!TextUtils.isEmpty(userInfo.phone) && userInfo.phone.length() == 11) {
                stringBuffer.append(userInfo.phone.substring(7, 11));//拼接手机后四位
            }
            categoryChartView.setBackgroundDrawable(new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3"));
        }

        storeManagerDataGridAdapter = new StoreManagerDataGridAdapter(getContext());
        gvStoreData.setAdapter(storeManagerDataGridAdapter);
    }

    /**
     * The binding class wires both tabs to this method, and the view id picks the chart entry: tab
     * 1 shows entry 0 and tab 2 shows entry 1. The selected states are swapped before the bean
     * check, so a click before any data still moves the highlight.
     */
    @OnClick({R.ViewIds.tv_tab_1, R.ViewIds.tv_tab_2})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_tab_1:
                tvTab1.setSelected(true);
                tvTab2.setSelected(false);
                if (null != mRealOverBean) {
                    categoryChartView.setData(mRealOverBean.chartCellAnalysisDTOList.get(0).getCategoryChartCellDTOList());
                }
                break;
            case R.ViewIds.tv_tab_2:
                tvTab2.setSelected(true);
                tvTab1.setSelected(false);
                // Index 1 is only reached from tab 2, which setData sets to GONE when the chart
                // list has a single entry.
                if (null != mRealOverBean) {
                    categoryChartView.setData(mRealOverBean.chartCellAnalysisDTOList.get(1).getCategoryChartCellDTOList());
                }
                break;
            default:
                break;
        }
        // Reports the click to the Sensors Data analytics SDK after the tab has been handled, on
        // every branch including default.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Fills all three sections from realOverBean, handing isCurrentDay to the overview adapter
     * together with its rows. The tabs reset to tab 1 first, even for a null bean, so the view
     * always reopens on the first chart. A null bean returns early and leaves the previous lists,
     * chart and mRealOverBean in place.
     */
    public void setData(RealOverBean realOverBean, boolean isCurrentDay) {

        tvTab1.setSelected(true);
        tvTab2.setSelected(false);

        if (realOverBean == null) {
            return;
        }
        this.mRealOverBean = realOverBean;

        // 设置实时概览数据
        if (null != mRealOverBean.targetOverviewDTOList && null != storeManagerDataAdapter) {
            // A null overview list skips this block, so the list keeps its previous rows and flag.
            storeManagerDataAdapter.setCurrentDay(isCurrentDay);
            storeManagerDataAdapter.setNewData(mRealOverBean.targetOverviewDTOList);
        }

        // 设置目标数据
        List<TargetDetailsBean> targetDetailList = mRealOverBean.targetDetailList;
        // A null detail list leaves the grid's current content as it was.
        if (null != targetDetailList && null != storeManagerDataGridAdapter) {
            storeManagerDataGridAdapter.addAll(targetDetailList);
        }

        // 设置品类图表，默认显示第一个下标，第二个标签取第二个下标值
        if (!ArrayUtils.isEmpty(mRealOverBean.chartCellAnalysisDTOList)) {
            // Example: with two chart entries titled "A" and "B", tab 1 reads "A", tab 2 reads "B"
            // and is visible, and the chart shows A's cells. With one entry, tab 2 becomes GONE
            // and keeps its old text. A null or empty list skips this block, leaving the titles,
            // tab visibility and chart from before.
            llTabTitle.setVisibility(View.VISIBLE);
            tvTab1.setSelected(true);
            tvTab1.setText(mRealOverBean.chartCellAnalysisDTOList.get(0).getTitle());
            if (mRealOverBean.chartCellAnalysisDTOList.size() > 1) {
                tvTab2.setText(mRealOverBean.chartCellAnalysisDTOList.get(1).getTitle());
            }
            tvTab2.setVisibility(mRealOverBean.chartCellAnalysisDTOList.size() > 1 ? View.VISIBLE : View.GONE);
            // The chart restarts on entry 0 to match tab 1 being selected above.
            categoryChartView.setData(mRealOverBean.chartCellAnalysisDTOList.get(0).getCategoryChartCellDTOList());
        }
    }

    /**
     * 设置数据
     * @param realOverBean
     * @param currentDay
     * @param progressIvType
     */
    public void setData(RealOverBean realOverBean, boolean currentDay, int progressIvType) {
        // Follows the same steps as the two-argument setData, with the same null handling and tab
        // reset, and also gives progressIvType to the overview adapter.
        tvTab1.setSelected(true);
        tvTab2.setSelected(false);
        if (realOverBean == null) {
            return;
        }
        this.mRealOverBean = realOverBean;

        // 设置实时概览数据
        if (null != mRealOverBean.targetOverviewDTOList && null != storeManagerDataAdapter) {
            storeManagerDataAdapter.setCurrentDay(currentDay);
            // progressIvType is only applied when the overview list is non-null, the same as the
            // current-day flag.
            storeManagerDataAdapter.setProgressIvType(progressIvType);
            storeManagerDataAdapter.setNewData(mRealOverBean.targetOverviewDTOList);
        }

        // 设置目标数据
        List<TargetDetailsBean> targetDetailList = mRealOverBean.targetDetailList;
        if (null != targetDetailList && null != storeManagerDataGridAdapter) {
            storeManagerDataGridAdapter.addAll(targetDetailList);
        }

        // 设置品类图表，默认显示第一个下标，第二个标签取第二个下标值
        if (!ArrayUtils.isEmpty(mRealOverBean.chartCellAnalysisDTOList)) {
            llTabTitle.setVisibility(View.VISIBLE);
            tvTab1.setSelected(true);
            tvTab1.setText(mRealOverBean.chartCellAnalysisDTOList.get(0).getTitle());
            if (mRealOverBean.chartCellAnalysisDTOList.size() > 1) {
                tvTab2.setText(mRealOverBean.chartCellAnalysisDTOList.get(1).getTitle());
            }
            tvTab2.setVisibility(mRealOverBean.chartCellAnalysisDTOList.size() > 1 ? View.VISIBLE : View.GONE);
            categoryChartView.setData(mRealOverBean.chartCellAnalysisDTOList.get(0).getCategoryChartCellDTOList());
        }
    }
}

/*
 * Shows purchase overview data as a segment tab bar with one tab per purchase entry, above a
 * vertical list of that entry's charts. setData is the entry point: it hands the trend parameters
 * to the adapter, copies the entries into this view's own list and calls initMenu, which builds
 * the tabs, picks the starting entry and fills the chart list. Tapping a tab goes through the
 * listener to setCurrentChartData. The adapter and both methods work on the single
 * commonChartDTOList instance, which is cleared and refilled in place and then announced with
 * notifyDataSetChanged.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.PurchaseAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverViewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataParam;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOverView extends FrameLayout {

    @BindView(R.ViewIds.rv_puchase)
    RecyclerView rvPuchase;

    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;

    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;

    @BindView(R.ViewIds.tl_purchase)
    SegmentTabLayout tlPurchase;


    /**
     * Entries behind the tabs; setData refills this same list object, so the tab listener keeps
     * reading current data.
     */
    private List<OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean> shangCaiBasicInfoDTOList;
    /**
     * Rows of the currently shown tab; created once in init and handed to the adapter, never
     * reassigned.
     */
    private List<OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean.CommonChartDTOListBean> commonChartDTOList;
    private TrendDataParam dataParam;

    public PurchaseOverView(@NonNull Context context) {
        super(context);
        init();
    }

    public PurchaseOverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PurchaseOverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private PurchaseAdapter purchaseAdapter;

    /**
     * Runs from every constructor, so the views and adapter exist before setData can be called.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_purchase_overview, this);
        ButterKnife.bind(this);
        shangCaiBasicInfoDTOList = new ArrayList<>();
        commonChartDTOList = new ArrayList<>();
        purchaseAdapter = new PurchaseAdapter(getContext(), R.layout.item_purchase_overview, commonChartDTOList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvPuchase.setLayoutManager(linearLayoutManager);
        // The list sits inside scrolling content, so it does not take part in nested scrolling
        // itself.
        rvPuchase.setNestedScrollingEnabled(false);
        rvPuchase.setAdapter(purchaseAdapter);

    }

    /**
     * @Description 初始化菜单
     */
    private void initMenu(final List<OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean> shangCaiBasicList) {

        // A null or empty list leaves the current tabs and charts untouched.
        if (ArrayUtils.isEmpty(shangCaiBasicList)) {
            return;
        }

        String[] tabTitleArr = new String[shangCaiBasicList.size()];
        for (int i = 0; i < shangCaiBasicList.size(); i++) {
            tabTitleArr[i] = shangCaiBasicList.get(i).tabTitle;
        }
        tlPurchase.setTabData(tabTitleArr);
        tlPurchase.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Marks the tapped entry selected and shows its charts; other entries' flags are
                // cleared.
                for (OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean bean : shangCaiBasicList) {
                    // Only the tapped entry keeps selected set, so initMenu can restore that tab
                    // when the same entries come back.
                    bean.selected = false;
                }
                mCurCenterTabInfo = shangCaiBasicList.get(position);
                mCurCenterTabInfo.selected = true;
                // The tab position is passed as the chart type, so the adapter can tell which tab
                // its rows came from.
                setCurrentChartData(mCurCenterTabInfo, position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mCurCenterTabInfo = shangCaiBasicList.get(0);
        // With a single entry the tab bar is hidden; only the multi-entry branch below refills the
        // chart list.
        if (shangCaiBasicList.size() == 1) {
            tlPurchase.setVisibility(View.GONE);
        } else {
            tlPurchase.setVisibility(View.VISIBLE);
            int size = shangCaiBasicList.size();
            boolean selected = false;
            int selectPosition = 0;
            // The loop does not stop early, so the last flagged entry wins: with flags false,
            // true, true the start tab is index 2. With no flag set it falls back to index 0.
            for (int i = 0; i < shangCaiBasicList.size(); ++i) {
                OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean bean = shangCaiBasicList.get(i);
                if (bean.selected) {
                    selected = true;
                    selectPosition = i;
                }
            }
            mCurCenterTabInfo = shangCaiBasicList.get(selected ? selectPosition : 0);
            mCurCenterTabInfo.selected = true;
            tlPurchase.setCurrentTab(selected ? selectPosition : 0);
            // Each selected entry replaces the list contents, so the last selected entry's charts
            // are what stay shown.
            for (int i = 0; i < size; i++) {
                OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean bean = shangCaiBasicList.get(i);
                if (bean.selected) {
                    commonChartDTOList.clear();
                    commonChartDTOList.addAll(bean.commonChartDTOList);
                    purchaseAdapter.notifyDataSetChanged();
                }
            }

        }

    }

    /**
     * 设置当前展示数据
     */
    private void setCurrentChartData(OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean mCurCenterTabInfo, int type) {

        List<OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean.CommonChartDTOListBean> commonChartDTOListBeanList = mCurCenterTabInfo.commonChartDTOList;

        // A tab with a null or empty chart list leaves the previous tab's charts on screen.
        if (!ArrayUtils.isEmpty(commonChartDTOListBeanList)) {
            commonChartDTOList.clear();
            commonChartDTOList.addAll(commonChartDTOListBeanList);
            for (OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean.CommonChartDTOListBean dtoListBean : commonChartDTOList) {
                // The list holds the same bean objects as the entry, so this also changes the type
                // stored in the entry's own chart list.
                dtoListBean.type = type;
            }
            purchaseAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Entry whose charts are on screen; set by initMenu and by each tab selection.
     */
    private OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean mCurCenterTabInfo;

    public void setData(OverViewBean.ShangCaiOverviewInfoDTOBean bean, TrendDataParam dataParam) {
        this.dataParam = dataParam;
        // Parameters reach the adapter before any refill below triggers a redraw.
        purchaseAdapter.setDataParam(dataParam);
        if (bean != null) {
            List<OverViewBean.ShangCaiOverviewInfoDTOBean.ShangCaiBasicInfoDTOListBean> shangCaiBasicInfoDTO = bean.shangCaiBasicInfoDTOList;

            if (!ArrayUtils.isEmpty(shangCaiBasicInfoDTO)) {
                this.shangCaiBasicInfoDTOList.clear();
                this.shangCaiBasicInfoDTOList.addAll(shangCaiBasicInfoDTO);
                initMenu(this.shangCaiBasicInfoDTOList);
            }
            // A non-null bean with no entries still shows the content area, still showing the
            // previous tabs.
            emptyView.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
        } else {
            // Only a null bean switches to the empty placeholder.
            emptyView.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.GONE);
        }
    }


}

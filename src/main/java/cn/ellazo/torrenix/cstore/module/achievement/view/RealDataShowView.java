/*
 * Fills a vertical list, a grid and a category chart from one AchRealBean. initView inflates the
 * layout, binds the views and attaches the adapters. After that, each setData call hands each part
 * its own slice of the bean.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.RealDataGridAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.RealRvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchRealBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.CategoryChartView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;

public class RealDataShowView extends FrameLayout {


    @BindView(R.ViewIds.rv_store_data)
    RecyclerView rvStoreData;

    @BindView(R.ViewIds.gv_store_data)
    CustomGridView gvStoreData;

    @BindView(R.ViewIds.view_category)
    CategoryChartView categoryChartView;

    public RealDataShowView(@NonNull Context context) {
        super(context);
        initView();
    }

    public RealDataShowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RealDataShowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    RealRvAdapter realRvAdapter;
    RealDataGridAdapter realDataGridAdapter;

    /**
     * Called from every constructor, so both adapters exist before setData.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_real_data_show, this);
        ButterKnife.bind(this);

        realRvAdapter = new RealRvAdapter(getContext());
        rvStoreData.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list sits inside scrolling content, so it does not take part in nested scrolling
        // itself.
        rvStoreData.setNestedScrollingEnabled(false);
        rvStoreData.setAdapter(realRvAdapter);

        realDataGridAdapter = new RealDataGridAdapter(getContext());
        gvStoreData.setAdapter(realDataGridAdapter);

    }

    public void setData(AchRealBean achRealBean) {

        // A null bean changes nothing, so the previous contents stay.
        if (achRealBean == null) {
            return;
        }

        if (!ArrayUtils.isEmpty(achRealBean.targetOverviewDTOList)) {
            // Overview rows go through setNewData, while the grid rows below go through addAll; an
            // empty list skips its adapter and leaves the old rows.
            realRvAdapter.setNewData(achRealBean.targetOverviewDTOList);
        }

        if (!ArrayUtils.isEmpty(achRealBean.targetDetailList)) {
            if (realDataGridAdapter != null) {
                realDataGridAdapter.addAll(achRealBean.targetDetailList);
            }
        }

        // The chart list is passed without an empty check, so the chart view receives null or
        // empty lists as they are.
        categoryChartView.setData(achRealBean.categoryChartCellDTOList);

    }
}

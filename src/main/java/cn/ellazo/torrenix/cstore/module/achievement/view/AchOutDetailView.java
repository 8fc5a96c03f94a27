/*
 * A frame layout that shows evaluation items from an AchOutBean in a three-column grid, optionally
 * split across tabs. setData sets a fixed title and passes secondTabDTOList to setCenterTab. For
 * fewer than two entries, setCenterTab hides the tab strip and shows the first entry's items
 * directly. Otherwise it builds one tab per entry and swaps the grid data when a tab is selected.
 * The field prePos is shared by setCenterTab and the tab listener and holds the index of the tab
 * whose data is shown.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchEvaluatedGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchOutBean;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

/**
 * 功能概要：（视图）切换数据视图一个的布局
 *
 */
public class AchOutDetailView extends FrameLayout {

    @BindView(R.ViewIds.gv_ach_out_detail)
    CustomRecycleView rvEvaluatedGv;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.tl_tab)
    SegmentTabLayout tlTab;
    private AchEvaluatedGvAdapter outGvAdapter;

    public AchOutDetailView(@NonNull Context context) {
        super(context);
        initView();
    }

    public AchOutDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AchOutDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        // Inflates into this view so that the bind below finds the child ids.
        LayoutInflater.from(getContext()).inflate(R.layout.view_ach_out_detail, this);
        ButterKnife.bind(this);
        //初始化评估项
        rvEvaluatedGv.setHasFixedSize(true);
        rvEvaluatedGv.setNestedScrollingEnabled(false);
        outGvAdapter = new AchEvaluatedGvAdapter();
        rvEvaluatedGv.setAdapter(outGvAdapter);
        // No span lookup is set, so every item takes one of three columns.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this.getContext(), 3);
        rvEvaluatedGv.setLayoutManager(mGridLayoutManager);
    }

    /**
     * The tab strip is shown only for two or more entries. For a null, empty or single-entry list
     * it is hidden and the grid shows the single entry's data, or nothing.
     */
    private void setCenterTab(List<AchOutBean.BaseTabDTOListBean> baseTabDTOList) {
        if (ArrayUtils.isEmpty(baseTabDTOList) || baseTabDTOList.size() == 1) {
            tlTab.setVisibility(GONE);
            // An empty list or a null single entry gives null, which clears the grid.
            outGvAdapter.setNewData(ArrayUtils.isEmpty(baseTabDTOList) || baseTabDTOList.get(0) == null
                    ? null : baseTabDTOList.get(0).firstBaseDataDTOList);
            return;
        }
        tlTab.setVisibility(VISIBLE);
        String[] tabs = new String[baseTabDTOList.size()];
        for (int i = 0; i < baseTabDTOList.size(); i++) {
            // Null entries and empty labels become "" so that the array has no null slots and tab
            // index i matches list index i.
            if (baseTabDTOList.get(i) != null && !TextUtils.isEmpty(baseTabDTOList.get(i).label)) {
                tabs[i] = baseTabDTOList.get(i).label;
            } else {
                tabs[i] = "";
            }
        }
        tlTab.setTabData(tabs);
        // The listener keeps the list passed to this call and indexes it by tab position.
        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting the tab that is already shown does not reload its data; for example,
                // tab 0 right after a reset is ignored.
                if (prePos == position) {
                    return;
                }
                prePos = position;
                //切换标签对应的数据
                outGvAdapter.setNewData(baseTabDTOList.get(position) == null ? null : baseTabDTOList.get(position).firstBaseDataDTOList);

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Each new list starts on the first tab, and prePos is set to 0 to match.
        tlTab.setCurrentTab(0);
        prePos = 0;
        // A null first entry loads nothing here.
        if (baseTabDTOList.get(0) != null) {
            outGvAdapter.setNewData(baseTabDTOList.get(0).firstBaseDataDTOList);
        }
    }

    /**
     * Index of the tab whose data is in the grid; set by setCenterTab and updated by the listener.
     */
    private int prePos = 0;

    /**
     * 设置数据
     */
    public void setData(AchOutBean bean) {
        // A null bean clears the grid and title, and setCenterTab(null) hides the tab strip.
        if (bean == null) {
            outGvAdapter.setNewData(null);
            tvTitle.setText("");
            tvTitle.setVisibility(GONE);
            setCenterTab(null);
            return;
        }
        // The title text is fixed and does not depend on the bean.
        tvTitle.setText("截止当日库存结余");
        tvTitle.setVisibility(VISIBLE);
        setCenterTab(bean.secondTabDTOList);
    }
}

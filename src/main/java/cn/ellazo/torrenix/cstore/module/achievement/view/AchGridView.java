/*
 * Shows an achievement section as a two-column grid of cells over the user watermark background.
 * Each constructor inflates and binds the layout, then configures the recycler and its adapter
 * once. After that, setData only swaps the adapter's list.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchRvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;

/**
 * 业绩 - 宫格列表view
 */
public class AchGridView extends FrameLayout {

    /**
     * Package-private so the binding class can assign it. It is null until bind runs in init, and
     * initView uses it right after.
     */
    @BindView(R.ViewIds.rv_ach)
    CustomRecycleView rvAch;
    private AchRvAdapter rvAdapter;

    public AchGridView(@NonNull Context context) {
        super(context);
        init();
    }

    public AchGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout is inflated into this view before binding, so R.ViewIds.rv_ach exists when ButterKnife
     * looks it up.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_ach_gridview, this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // A fixed size means adapter changes do not resize the list itself, and with nested
        // scrolling off an enclosing scroller does the scrolling.
        rvAch.setHasFixedSize(true);
        rvAch.setNestedScrollingEnabled(false);
        rvAdapter = new AchRvAdapter();
        rvAch.setAdapter(rvAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rvAch.setLayoutManager(gridLayoutManager);
        // createAchWaterBg returns null when the user has no name, which leaves the grid without a
        // background.
        rvAch.setBackground(WaterBgUtils.createAchWaterBg(getContext()));
    }

    public void setData(AchNewBean.IndexResultDTOListBean itemBean){
        // A null bean or an empty list is sent as a fresh empty list rather than null, so the
        // adapter always receives a list.
        if (itemBean == null || ArrayUtils.isEmpty(itemBean.foreachDTOList)) {
            rvAdapter.setNewData(new ArrayList<>());
        } else {
            rvAdapter.setNewData(itemBean.foreachDTOList);
        }
    }
}

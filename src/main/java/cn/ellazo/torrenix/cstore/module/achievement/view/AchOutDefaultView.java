/*
 * A frame layout that inflates its own layout in every constructor and shows one group of
 * evaluation items from an AchOutBean under a title. initView sets up the list as a six-column
 * grid. In that grid the first three items each take two columns, giving three per row, and every
 * later item takes three, giving two per row. setData then fills the title and the shared adapter
 * from secondTabDetailDTO, or hides the title and empties the grid when that data is missing.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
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

/**
 * 功能概要：（视图）切换数据视图一个的布局
 *
 */
public class AchOutDefaultView extends FrameLayout {

    /**
     * Null until ButterKnife.bind in initView has run.
     */
    @BindView(R.ViewIds.gv_ach_out_default)
    CustomRecycleView rvEvaluatedGv;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    /**
     * Created once in initView; setData only replaces its data and does not create a new adapter.
     */
    private AchEvaluatedGvAdapter outGvAdapter;

    public AchOutDefaultView(@NonNull Context context) {
        super(context);
        initView();
    }

    public AchOutDefaultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AchOutDefaultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        // Inflates with this as parent, so the ids bound on the next line are found inside this
        // view.
        LayoutInflater.from(getContext()).inflate(R.layout.view_ach_out_default, this);
        // Must follow the inflate call, since the bind looks up the ids in the children that call
        // just added.
        ButterKnife.bind(this);
        //初始化评估项
        rvEvaluatedGv.setHasFixedSize(true);
        // The grid does not take part in nested scrolling with an enclosing scrolling parent.
        rvEvaluatedGv.setNestedScrollingEnabled(false);
        outGvAdapter = new AchEvaluatedGvAdapter();
        rvEvaluatedGv.setAdapter(outGvAdapter);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this.getContext(), 6);
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example with five items: positions 0–2 each take 2 of 6 columns and fill row
                // one; positions 3–4 each take 3 and fill row two.
                return position < 3 ? 2 : 3;
            }
        });
        rvEvaluatedGv.setLayoutManager(mGridLayoutManager);
    }

    /**
     * 设置数据
     */
    public void setData(AchOutBean bean) {
        // A null bean or a null detail resets both title and grid, so data from an earlier call
        // does not stay on screen.
        if (bean == null || bean.secondTabDetailDTO == null) {
            outGvAdapter.setNewData(null);
            tvTitle.setText("");
            tvTitle.setVisibility(GONE);
            return;
        }
        tvTitle.setVisibility(VISIBLE);
        tvTitle.setText(bean.secondTabDetailDTO.label);
        outGvAdapter.setNewData(bean.secondTabDetailDTO.firstBaseDataDTOList);
    }
}

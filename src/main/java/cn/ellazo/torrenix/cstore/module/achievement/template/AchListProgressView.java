/*
 * Shows a list of achievement progress items in a card that starts collapsed to five rows and
 * expands to the full list on tap. setData chooses between the empty view and the list, and it
 * shows the toggle row only for six or more items. It also installs a click handler that flips
 * isExpanded and calls updateRecyclerView again with the same list. updateRecyclerView trims the
 * list to five rows while collapsed and hands the result to the adapter. init must have run first,
 * so that the adapter and the bound views exist.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchMiniProgressAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.view.IconFontView;

import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 微缩卡片
 */
public class AchListProgressView extends FrameLayout {

    @BindView(R.ViewIds.ll_list_more)
    LinearLayout llListMore;
    @BindView(R.ViewIds.rv_progress)
    CustomRecycleView rvProgress;
    @BindView(R.ViewIds.tv_expand)
    TextView tvExpand;
    @BindView(R.ViewIds.ach_icon_expand)
    IconFontView achIconExpand;
    @BindView(R.ViewIds.view_empty_progress)
    LinearLayout viewEmptyProgress;

    /**
     * The flag is kept across setData calls, so a new list opens expanded if the previous one was
     * left expanded. It only changes what is shown for lists of more than five items.
     */
    private boolean isExpanded = false; // 控制展开/收起状态

    private AchMiniProgressAdapter achMiniProgressAdapter;

    public AchListProgressView(@NonNull Context context) {
        super(context);
        init();
    }

    public AchListProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchListProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_list_progress, this);
        // Binding must come after inflation so that the ids resolve among the inflated children.
        ButterKnife.bind(this);

        rvProgress.setLayoutManager(new LinearLayoutManager(getContext()));
        achMiniProgressAdapter = new AchMiniProgressAdapter(getContext());
        rvProgress.setAdapter(achMiniProgressAdapter);
        viewEmptyProgress.setBackground(WaterBgUtils.createAchWaterBg(getContext()));
        rvProgress.setBackground(WaterBgUtils.createAchWaterBg(getContext()));
    }

    private void updateRecyclerView(List<AchNewBean.IndexResultDTOListBean> beans) {
        // An empty list leaves the adapter holding whatever it showed before.
        if (!ArrayUtils.isEmpty(beans)) {
            // 更新 Adapter
            List<AchNewBean.IndexResultDTOListBean> displayData;
            if (beans.size() > 5) {
                // For example, eight beans while collapsed give subList(0, 5), a view of the first
                // five; when expanded, all eight are passed.
                displayData = isExpanded ? beans : beans.subList(0, Math.min(5, beans.size()));
                achMiniProgressAdapter.setNewData(displayData);
            } else {
                achMiniProgressAdapter.setNewData(beans);
            }
        }
    }

    public void setData(List<AchNewBean.IndexResultDTOListBean> beans) {
        // beans must be non-null. On an empty list, the toggle row and the adapter contents are
        // left as they were.
        if (beans.isEmpty()) {
            viewEmptyProgress.setVisibility(VISIBLE);
            return;
        } else {
            viewEmptyProgress.setVisibility(GONE);
        }
        // Six is the first size at which collapsing hides rows, which matches the more-than-five
        // check in updateRecyclerView.
        if (beans.size() < 6) {
            llListMore.setVisibility(GONE);
        } else {
            llListMore.setVisibility(VISIBLE);
        }

        // 初始加载
        updateRecyclerView(beans);


        // Each call replaces the listener, so toggles always act on the latest list passed in.
        llListMore.setOnClickListener(view -> {
            isExpanded = !isExpanded; // 切换状态

            updateRecyclerView(beans);
            // 更新按钮文本
            tvExpand.setText(isExpanded ? "点击收起" : "点击查看更多");
            achIconExpand.setText(isExpanded ? R.string.arrow_up : R.string.arrow_down); // 切换图标
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

}

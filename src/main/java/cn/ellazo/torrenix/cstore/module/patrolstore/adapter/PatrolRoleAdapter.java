/*
 * Shows a list of related roles as tappable text chips. Each chip is styled from the item's select
 * flag and reports taps to one listener that the caller registers. The adapter only reads the flag
 * and never toggles it, so a selection change shows only after the caller updates the role items
 * and the rows are rebound. Row creation and holder lookup come from the CommonAdapter base.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.PatrolMoreBean;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Describe: 相关角色
 */
public class PatrolRoleAdapter extends CommonAdapter<PatrolMoreBean.DataBean.RolesBean> {

    public PatrolRoleAdapter(Context context, List<PatrolMoreBean.DataBean.RolesBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(final CommonViewHolder helper, PatrolMoreBean.DataBean.RolesBean item) {
        TextView tvRole = helper.getView(R.ViewIds.tv_name);
        tvRole.setText(item.getName());
        // Both branches set the background and the text colour together, so a recycled row does
        // not keep the selected look of another role.
        if (item.isSelect()) {
            tvRole.setBackground(mContext.getResources().getDrawable(R.drawable.shape_check_goods_filter_press));
            tvRole.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
        } else {
            tvRole.setBackground(mContext.getResources().getDrawable(R.drawable.shape_check_goods_filter_normal));
            tvRole.setTextColor(mContext.getResources().getColor(R.color.biz_audio_progress_second));
        }

        tvRole.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Hands over the chip, which is the same view as v, and the holder position, which
                // the listener uses to find the role in its own data.
                onItemClickListener.onItemClick(tvRole, helper.getPosition());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Holds the single tap callback. It is looked up when a tap happens, so it can be set before
     * or after the rows are bound.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped view and the row position reported by the holder.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

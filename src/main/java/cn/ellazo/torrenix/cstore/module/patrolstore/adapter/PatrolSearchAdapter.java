/*
 * Shows search results as single-line rows with each item's short name, using a fixed item layout
 * through BaseQuickAdapter. A tap anywhere on a row passes the row view and its current layout
 * position to one registered listener. The caller supplies the data through the base adapter's own
 * methods.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.PatrolSearchBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Describe: 搜索
 */
public class PatrolSearchAdapter extends BaseQuickAdapter<PatrolSearchBean.DataBean, BaseViewHolder> {

    /**
     * The row layout is fixed here, so callers pass only the context, which is stored in the base
     * class's mContext field.
     */
    public PatrolSearchAdapter(Context mContext) {
        super(R.layout.item_patrol_search);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PatrolSearchBean.DataBean item) {
        TextView tvSearchContent = helper.getView(R.ViewIds.tv_search_content);
        tvSearchContent.setText(item.getShortName());

        // The listener is set on the whole row rather than on the text view, so any tap inside the
        // item counts.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The position is read when the tap happens, not captured during binding, so it
                // follows the row's place in the current layout even if items were added or
                // removed after the bind.
                int pos = helper.getLayoutPosition();
                onItemClickListener.onItemClick(helper.itemView, pos);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}

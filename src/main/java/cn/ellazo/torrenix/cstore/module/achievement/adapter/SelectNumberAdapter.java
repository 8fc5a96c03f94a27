/*
 * Shows one string per list item in a single text view and forwards each tap on it to an
 * OnItemClick listener before reporting the click to the analytics tracker.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SelectNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Must be set through setOnItemImageClick before any tap, because the click handler calls it
     * without a null check.
     */
    public OnItemClick onItemClick;

    /**
     * Only the item layout is handed to the base adapter.
     */
    public SelectNumberAdapter(Context context) {
        super(R.layout.item_list_number);

    }

    public void setOnItemImageClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        TextView tv_zimu = helper.getView(R.ViewIds.tv_zimu);
        tv_zimu.setText(item);
        tv_zimu.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The position is read when the tap happens, so it reflects the item's current
                // place after inserts or moves rather than its place at bind time.
                onItemClick.onClick(SelectNumberAdapter.this, v, helper.getAdapterPosition());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface OnItemClick {
        void onClick(BaseQuickAdapter adapter, View view, int adapterPosition);
    }

}

/*
 * Shows a list of plain strings, one per row in tv_item_title. It starts with no list and gets one
 * through setNewData.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;

import java.util.List;

public class CoverRecyclerAdapter extends CommonRecyclerAdapter<String> {
    private Context mContext;

    public CoverRecyclerAdapter(Context context, int layoutId) {
        super(context, layoutId);
        this.mContext = context;
    }

    public void setNewData(List<String> newDatas){
        // The inherited mDatas now refers to the given list rather than copying its contents, and
        // notifyDataSetChanged then rebinds every row.
        this.mDatas = newDatas ;
        notifyDataSetChanged();
    }

    @Override
    public void convert(CommonRecyclerViewHolder holder, String item) {
        TextView text = holder.getView(R.ViewIds.tv_item_title);
        text.setText(item);

    }
}

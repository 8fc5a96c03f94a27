/*
 * Shows a list of stocking tasks in a RecyclerView, one row layout per task. The adapter keeps its
 * own copy of the tasks, filled by the constructor and replaced by setDatas. Each bind reads the
 * task at that position to set the status badge's background and text, the item counts, creation
 * time, type name and subtask label, and then attaches click handlers. Tapping the subtask label
 * opens a route with the task in a Bundle. Tapping a row shows a toast when the task has subtasks
 * and otherwise forwards to the registered OnItemClickListener, which also receives long presses.
 */
package cn.ellazo.torrenix.cstore.module.stock.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockDetailResult;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StockingRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The single view type: getItemViewType always returns it, and onCreateViewHolder inflates a
     * row only for it.
     */
    private static final int TYPE_LIST = 2;
    private final Context mContext;
    private OnItemClickListener onItemClickListener;
    private final LayoutInflater inflater;
    /**
     * Backing list owned by the adapter; elements are copied in, so later changes to a caller's
     * list are not seen until setDatas is called. Passing a null list to the constructor or
     * setDatas makes addAll throw NullPointerException.
     */
    private List<StockDetailResult.DataBean.ListBean> trains = new ArrayList<>();

    public StockingRecycleAdapter(Context context, List<StockDetailResult.DataBean.ListBean> data) {
        mContext = context;
        trains.addAll(data);
        inflater = LayoutInflater.from(context);
    }


    /**
     * The status code picks the badge background: 1, 5, 6, 7 and 8 use homecolor, 2 uses caculate,
     * 4 uses fail, and 3 and 9 use gray. Every listed status except 3 shows the formatted
     * not-yet-inventoried count followed by the total. For example, status 2 with counts 3 and 10
     * gives the resource text formatted with "3", then "/ 总计10种". A status outside 1 to 9 sets
     * neither the background nor the count text, so a recycled holder keeps what its previous row
     * set.
     */
    private void setDataList(final MainViewHolder holder, final int position) {
        if (1 == trains.get(position).getStatus()) {
            holder.btnStockingEnd.setBackground(mContext.getResources().getDrawable(R.drawable.shape_layout_stocking_homecolor));
            holder.tvStockingTitle_number.setText(mContext.getResources().getString(R.string.string_stocking_itemtitle, String.valueOf(trains.get(position).getNoInventoryItemCount())) +
                    "/ 总计" + String.valueOf(trains.get(position).getAllInventoryItemCount()) + "种");
        } else if (2 == trains.get(position).getStatus()) {
            holder.btnStockingEnd.setBackground(mContext.getResources().getDrawable(R.drawable.shape_layout_stocking_caculate));
            holder.tvStockingTitle_number.setText(mContext.getResources().getString(R.string.string_stocking_itemtitle, String.valueOf(trains.get(position).getNoInventoryItemCount())) +
                    "/ 总计" + String.valueOf(trains.get(position).getAllInventoryItemCount()) + "种");
        } else if (4 == trains.get(position).getStatus()) {
            holder.btnStockingEnd.setBackground(mContext.getResources().getDrawable(R.drawable.shape_layout_stocking_fail));
            holder.tvStockingTitle_number.setText(mContext.getResources().getString(R.string.string_stocking_itemtitle, String.valueOf(trains.get(position).getNoInventoryItemCount())) +
                    "/ 总计" + String.valueOf(trains.get(position).getAllInventoryItemCount()) + "种");
        } else if (3 == trains.get(position).getStatus()) {
            // Status 3 shows only the total count, without the not-yet-inventoried part.
            holder.btnStockingEnd.setBackground(mContext.getResources().getDrawable(R.drawable.shape_layout_stocking_gray));
            holder.tvStockingTitle_number.setText("总计" + String.valueOf(trains.get(position).getAllInventoryItemCount()) + "种");
        } else if (5 == trains.get(position).getStatus()) {
            holder.btnStockingEnd.setBackground(mContext.getResources().getDrawable(R.drawable.shape_layout_stocking_homecolor));
            holder.tvStockingTitle_number.setText(mContext.getResources().getString(R.string.string_stocking_itemtitle, String.valueOf(trains.get(position).getNoInventoryItemCount())) +
                    "/ 总计" + String.valueOf(trains.get(position).getAllInventoryItemCount()) + "种");
        } else if (6 == trains.get(position).getStatus()) {
            holder.btnStockingEnd.setBackground(mContext.getResources().getDrawable(R.drawable.shape_layout_stocking_homecolor));
            holder.tvStockingTitle_number.setText(mContext.getResources().getString(R.string.string_stocking_itemtitle, String.valueOf(trains.get(position).getNoInventoryItemCount())) +
                    "/ 总计" + String.valueOf(trains.get(position).getAllInventoryItemCount()) + "种");
        } else if (7 == trains.get(position).getStatus()) {
            holder.btnStockingEnd.setBackground(mContext.getResources().getDrawable(R.drawable.shape_layout_stocking_homecolor));
            holder.tvStockingTitle_number.setText(mContext.getResources().getString(R.string.string_stocking_itemtitle, String.valueOf(trains.get(position).getNoInventoryItemCount())) +
                    "/ 总计" + String.valueOf(trains.get(position).getAllInventoryItemCount()) + "种");
        } else if (8 == trains.get(position).getStatus()) {
            holder.btnStockingEnd.setBackground(mContext.getResources().getDrawable(R.drawable.shape_layout_stocking_homecolor));
            holder.tvStockingTitle_number.setText(mContext.getResources().getString(R.string.string_stocking_itemtitle, String.valueOf(trains.get(position).getNoInventoryItemCount())) +
                    "/ 总计" + String.valueOf(trains.get(position).getAllInventoryItemCount()) + "种");
        } else if (9 == trains.get(position).getStatus()) {
            holder.btnStockingEnd.setBackground(mContext.getResources().getDrawable(R.drawable.shape_layout_stocking_gray));
            holder.tvStockingTitle_number.setText(mContext.getResources().getString(R.string.string_stocking_itemtitle, String.valueOf(trains.get(position).getNoInventoryItemCount())) +
                    "/ 总计" + String.valueOf(trains.get(position).getAllInventoryItemCount()) + "种");
        }

        // These three views are set for every status, after the status-specific branch.
        holder.btnStockingEnd.setText(trains.get(position).getStatusStr());
        holder.tvStockingTime.setText(mContext.getResources().getString(R.string.string_stocking_itemtime, trains.get(position).getGmtCreate()));
        holder.tvStockingTitle.setText(trains.get(position).getInventoryTypeName());
        // Only haveSubTask == 2 shows the subtask label and arrow, with the label carrying
        // subTaskNum. Any other value hides both with GONE, which also resets holders recycled
        // from rows that showed them.
        if (trains.get(position).haveSubTask == 2) {
            holder.tvStockingChild.setVisibility(View.VISIBLE);
            holder.tvStockingArrow.setVisibility(View.VISIBLE);
            holder.tvStockingChild.setText("子任务(" + trains.get(position).subTaskNum + ")");
        } else {
            holder.tvStockingChild.setVisibility(View.GONE);
            holder.tvStockingArrow.setVisibility(View.GONE);
        }
        // position is captured at bind time, so the click reads the task at that index in trains;
        // setDatas calls notifyDataSetChanged, which rebinds rows with fresh positions.
        holder.tvStockingChild.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Relies on ListBean being Serializable; if it is not, this cast throws
                // ClassCastException when the label is tapped.
                bundle.putSerializable("itemInfo", (Serializable) trains.get(position));
                GRouter.getInstance().open("/stocking/Chiled/index", bundle);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Rows with subtasks stop here after a toast. The tracking call runs before the
                // return, so the click is still recorded.
                if (trains.get(position).haveSubTask == 2) {
                    ToastUtils.showToast(mContext, "当前任务存在子任务,无法查看主任务");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (onItemClickListener != null) {
                    // The listener receives the layout position minus one. For example, a row at
                    // layout position 3 reports 2.
                    int pos = holder.getLayoutPosition() - 1;
                    onItemClickListener.onItemClick(holder.itemView, pos);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (onItemClickListener != null) {
                    int pos = holder.getLayoutPosition() - 1;
                    onItemClickListener.onItemLongClick(holder.itemView, pos);
                }
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                return true;
            }
        });
    }

    @Override
    public int getItemViewType(int position) {

        return TYPE_LIST;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than TYPE_LIST falls through to return null. getItemViewType never
        // yields another type.
        switch (viewType) {
            case TYPE_LIST:
                return new StockingRecycleAdapter.MainViewHolder(inflater.inflate(R.layout.item_list_stocking, parent, false));

        }
        return null;
    }

    /**
     * Inner holder whose annotated fields ButterKnife.bind fills from the inflated row when the
     * holder is constructed.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.ViewIds.tv_stocking_title)
        TextView tvStockingTitle;
        @BindView(R.ViewIds.tv_stocking_title_number)
        TextView tvStockingTitle_number;

        @BindView(R.ViewIds.tv_stocking_time)
        TextView tvStockingTime;

        @BindView(R.ViewIds.tv_stocking_child)
        TextView tvStockingChild;

        @BindView(R.ViewIds.tv_stocking_arrow)
        ImageView tvStockingArrow;

        @BindView(R.ViewIds.btn_stocking_end)
        TextView btnStockingEnd;

        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only MainViewHolder rows are bound; other holder types are left untouched.
        if (holder instanceof MainViewHolder) {
            setDataList((MainViewHolder) holder, position);
        }
    }


    @Override
    public int getItemCount() {
        return trains == null ? 0 : trains.size();
    }


    /**
     * Replaces the whole contents and redraws every row. The list is copied, as in the
     * constructor.
     */
    public void setDatas(List<StockDetailResult.DataBean.ListBean> list) {
        trains.clear();
        trains.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Both callbacks receive the clicked row view and the layout position minus one.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);

    }

    /**
     * May be null; the row click handlers check for null before calling it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}

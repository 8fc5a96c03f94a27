/*
 * Shows patrol-store inspection records as rows. Each row has a store name, date, status label,
 * inspector, form name and an optional score. The list is either appended with addData or replaced
 * with setNewData, and each call refreshes the whole list. Binding picks the status label colour
 * from the status code. It shows the score only for certain statuses and only when the score is
 * not zero. Tap and long-press callbacks, if already registered when a row is bound, receive the
 * row's bean.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.PatrolStoreBean;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class PatrolStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * After setNewData this is the caller's own list object, so later addData calls write into
     * that same list.
     */
    private List<PatrolStoreBean.ListBean> mData;
    private final Context mContext;
    private OnItemLongClickListener onItemLongClickListener;

    public PatrolStoreAdapter(Context context) {
        mData = new ArrayList<>();
        mContext = context;
    }

    /**
     * Appends to the current list and redraws every row, so positions after the new items are not
     * animated.
     */
    public void addData(List<PatrolStoreBean.ListBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, which setNewData can install, shows as zero rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MainViewHolder.
        MainViewHolder mainViewHolder = (MainViewHolder) holder;
        final PatrolStoreBean.ListBean item = mData.get(position);

        mainViewHolder.tvTime.setText(item.checkShopDate);
        mainViewHolder.tvTitle.setText(item.storeName);
        mainViewHolder.tvStatus.setText(item.statusStr);
        // Codes 1, 2, 3 and any unlisted code get the red label, 4 gets green, and 5 and 6 get
        // gray. The label text itself always comes from statusStr.
        switch (item.status) {
            case 1:
                mainViewHolder.tvStatus.setBackgroundResource(R.drawable.shape_label_red);
                break;
            case 2:
                mainViewHolder.tvStatus.setBackgroundResource(R.drawable.shape_label_red);
                break;
            case 3:
                mainViewHolder.tvStatus.setBackgroundResource(R.drawable.shape_label_red);
                break;
            case 4:
                mainViewHolder.tvStatus.setBackgroundResource(R.drawable.shape_label_green);
                break;
            case 5:
                mainViewHolder.tvStatus.setBackgroundResource(R.drawable.shape_label_gray);
                break;
            case 6:
                mainViewHolder.tvStatus.setBackgroundResource(R.drawable.shape_label_gray);
                break;
            default:
                mainViewHolder.tvStatus.setBackgroundResource(R.drawable.shape_label_red);
                break;
        }
        mainViewHolder.tvSub.setText("巡店人:" + item.checkShopUserName);
        mainViewHolder.tvSub1.setText("表单:" + item.templateName);
        // The score line shows only when the score is not zero and the status is 2, 3, 4 or 6.
        // Every path sets the visibility, so a reused row never keeps the score of the item it
        // showed before.
        if (item.score != 0) {
            if (item.status == 2 || item.status == 3 || item.status == 4 || item.status == 6
            ) {
                // The pattern prints the number without grouping separators or trailing zeros and
                // keeps up to eleven decimal places. For example, 92.5 shows as "92.5分" and 90.0
                // as "90分".
                NumberFormat nf = new DecimalFormat("###################.###########");
                mainViewHolder.tvSub3.setText(nf.format(item.score) + "分");
                mainViewHolder.tvSub3.setVisibility(View.VISIBLE);
            } else {
                mainViewHolder.tvSub3.setVisibility(View.GONE);
            }
        } else {
            mainViewHolder.tvSub3.setVisibility(View.GONE);
        }
        // A listener is attached only if it was registered before this bind. Rows bound earlier
        // get it only when they are bound again.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    onItemClickListener.onItemClick(item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.onItemLongClick(item);
                    // Returning true marks the long press as handled, so releasing the finger does
                    // not also fire the normal click.
                    return true;
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the parent's layout params but
        // leaves it detached, because RecyclerView adds it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_patrol_store_fragment, parent, false);
        return new MainViewHolder(view);
    }


    /**
     * Replaces the list reference rather than copying it, then redraws every row.
     */
    public void setNewData(List<PatrolStoreBean.ListBean> list) {
        this.mData = list;
        notifyDataSetChanged();
    }


    private OnItemClickListener onItemClickListener;


    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnLongItemClick(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(PatrolStoreBean.ListBean vBean);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(PatrolStoreBean.ListBean vBean);
    }

    /**
     * The fields are filled by the generated view binding that ButterKnife.bind looks up for this
     * class, so each field name must match the binding's assignments.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.tv_title)
        TextView tvTitle;
        @BindView(R.ViewIds.tv_time)
        TextView tvTime;
        @BindView(R.ViewIds.tv_status)
        TextView tvStatus;
        @BindView(R.ViewIds.tv_sub)
        TextView tvSub;
        @BindView(R.ViewIds.tv_sub1)
        TextView tvSub1;
        @BindView(R.ViewIds.tv_sub3)
        TextView tvSub3;

        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}

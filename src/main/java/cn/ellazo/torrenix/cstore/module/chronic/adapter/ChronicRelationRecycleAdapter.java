/*
 * Shows relation records in a RecyclerView, one MainViewHolder row per DetailResDTOSBean. The
 * adapter keeps its own list, which the constructor or setDatas fills by copying in the caller's
 * elements, so later edits to the caller's list do not show until setDatas is called again. Every
 * position reports the view type TYPE_LIST, which onCreateViewHolder turns into an inflated
 * item_list_relation row. onBindViewHolder fills four text fields and wires the details view to
 * the optional OnItemClickListener.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChroicRelationBean;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ChronicRelationRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_LIST = 2;
    /**
     * Only ever changed through addAll and clear, and never reassigned, so the same list object
     * backs the adapter for its whole life.
     */
    private List<ChroicRelationBean.DetailResDTOSBean> trains = new ArrayList<>();

    /**
     * Callback for row clicks; within this adapter only onItemClick is invoked, from the details
     * view.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);

        void onItemLongClick(View view, int pos);
    }

    private OnItemClickListener onItemClickListener;// 声明自定义的接口
    private LayoutInflater inflater;

    private Context mContext;

    public ChronicRelationRecycleAdapter(Context context, List<ChroicRelationBean.DetailResDTOSBean> data) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        trains.addAll(data);
    }

    /**
     * Holds the five TextViews of one row; ButterKnife.bind fills them through the matching
     * ViewBinding class, which throws if any id is missing from the inflated layout.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.ViewIds.relation_details)
        TextView relation_details;
        @BindView(R.ViewIds.relation_store)
        TextView relationStore;
        @BindView(R.ViewIds.relation_person)
        TextView relationPerson;
        @BindView(R.ViewIds.relation_method)
        TextView relationMethod;
        @BindView(R.ViewIds.relation_time)
        TextView relationTime;

        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns TYPE_LIST for every position, so this branch inflates every row.
        switch (viewType) {
            case TYPE_LIST: {
                return new MainViewHolder(inflater.inflate(R.layout.item_list_relation, parent, false));
            }

        }

        return null;
    }

    /**
     * Reads the bean at position once per text field. The click listener captures the holder
     * rather than the position, so it works out the position when clicked.
     */
    private void setDataList(final MainViewHolder holder, final int position) {
        holder.relationMethod.setText(trains.get(position).getMainTainType());
        holder.relationPerson.setText(trains.get(position).getMainTainUser());
        holder.relationStore.setText(trains.get(position).getMainTainName());
        holder.relationTime.setText(trains.get(position).getMainTainTime());

        holder.relation_details.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The layout position is read at click time, so a row moved since binding
                    // reports where it is now; for layout position 3 the listener receives 2.
                    int pos = holder.getLayoutPosition() - 1;
                    onItemClickListener.onItemClick(holder.relation_details, pos); // 调用自定义的方法

                }
                // Reports the click to the analytics helper whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MainViewHolder) {
            setDataList((MainViewHolder) holder, position);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_LIST;
    }

    @Override
    public int getItemCount() {
        return trains == null ? 0 : trains.size();
    }

    /**
     * Refills the same list object in place, then redraws every row because no finer change notice
     * is sent.
     */
    public void setDatas(List<ChroicRelationBean.DetailResDTOSBean> datas) {
        trains.clear();
        trains.addAll(datas);
        this.notifyDataSetChanged();
    }

    /**
     * Passing null turns row clicks off, since the click handler checks for null before calling
     * back.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}

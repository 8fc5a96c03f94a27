/*
 * Lists map suggestion results held as MapSearchResultData, showing each title and address, with a
 * check image on one chosen row. The constructor and setData copy the given results into an owned
 * list. setData also sets the chosen index and redraws everything. All positions share one view
 * type, so each row is a ButterKnife-bound MainViewHolder filled by setDataList. A tap is passed
 * to the OnItemClickListener if one is set. The adapter keeps the chosen index unchanged until the
 * caller supplies a new one through setData.
 */
package cn.ellazo.torrenix.cstore.module.memberdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.MapSearchResultData;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class TencentSuggestMapPoiRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_LIST = 2;

    private OnItemClickListener onItemClickListener;
    /**
     * Owned copy of the suggestions. The caller's list is not kept, only its elements.
     */
    List<MapSearchResultData> patInfos = new ArrayList<>();
    /**
     * Row index that gets the check image. Any index outside the list marks nothing.
     */
    private int mPosition =0;

    public TencentSuggestMapPoiRecycleAdapter(Context context, List<MapSearchResultData> patInfos, int mPosition) {
        this.context = context;
        // A null list here makes addAll throw NullPointerException.
        this.patInfos.addAll(patInfos);
        this.inflater = LayoutInflater.from(context);
        this.mPosition = mPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // getItemViewType always returns TYPE_LIST, so this case always builds the holder.
        switch (viewType) {
            case TYPE_LIST:
                holder = new MainViewHolder(inflater.inflate(R.layout.item_member_map_search, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MainViewHolder) {
            setDataList((MainViewHolder) holder, position);
        }
    }



    @Override
    public int getItemCount() {
        return patInfos==null? 0:patInfos.size();
    }




    public class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.tv_address_simple)
        TextView tvAddressSim;
        @BindView(R.ViewIds.tv_address_detail)
        TextView tvAddressDetail;
        @BindView(R.ViewIds.iv_map_check)
        ImageView ivMapCheck;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    private void setDataList(final MainViewHolder holder, int position) {
        holder.tvAddressSim.setText(patInfos.get(position).title);
        holder.tvAddressDetail.setText(patInfos.get(position).address);
        // Setting GONE as well as VISIBLE matters because a recycled holder could otherwise carry
        // a stale check image.
        if (position==mPosition){
            holder.ivMapCheck.setVisibility(View.VISIBLE);
        }else {
            holder.ivMapCheck.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getLayoutPosition is read when the tap happens, so it gives the row's
                    // current place, not the one it had at bind time.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    /**
     * Clears and refills the same list, then rebinds all rows. For example, setData(list, 0) marks
     * the first row.
     */
    public void setData(List<MapSearchResultData> patInfos,int position) {
        this.patInfos.clear();
        this.patInfos.addAll(patInfos);
        this.mPosition = position;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // There is one view type for every row.
        return TYPE_LIST;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}

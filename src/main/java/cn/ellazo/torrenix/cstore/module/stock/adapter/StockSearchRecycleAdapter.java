/*
 * Shows stock search results in a RecyclerView, one row per StockSearchModel with a title,
 * producer and specification line, and reports taps and long presses to one OnItemClickListener.
 * getItemViewType returns TYPE_LIST for every position, so onCreateViewHolder always inflates a
 * MainViewHolder. onBindViewHolder passes each holder to setDataList, which fills the texts and
 * attaches new click listeners on every bind. The models live in an adapter-owned list that
 * setDatas replaces as a whole.
 */
package cn.ellazo.torrenix.cstore.module.stock.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockSearchModel;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 库存盘点-搜查
 */
public class StockSearchRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_LIST = 2;
    /**
     * Filled by copying in the constructor and in setDatas; every position used by binding indexes
     * into this list.
     */
    private List<StockSearchModel> drugs = new ArrayList<>();

    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Shared by all rows and rewritten by every setDataList call.
     */
    private String itemId;
    public StockSearchRecycleAdapter(Context context, List<StockSearchModel> models) {
        this.context = context;
        drugs.addAll(models);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_LIST;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            case TYPE_LIST:
                View itemView = inflater.inflate(R.layout.item_search_detail_layout, parent, false);
                return new MainViewHolder(itemView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof MainViewHolder) {

                setDataList((MainViewHolder) holder, position);
            }

    }

    private void setDataList(final MainViewHolder holder, final int position) {



        // The title joins goods number and name with no separator, e.g. "A01" and "Aspirin" give
        // "A01Aspirin"; a null or empty name leaves only the goods number.
        if (!TextUtils.isEmpty(drugs.get(position).getName())){
            holder.tvSearchTitle.setText(drugs.get(position).getGoodsNo()+drugs.get(position).getName());
        }else {
            holder.tvSearchTitle.setText(drugs.get(position).getGoodsNo());
        }


        // The producer and specification are placed into string format resources through getString
        // with an argument.
        holder.tvSearchSpec.setText(context.getResources().getString(R.string.string_stockingstart_vendor_name,drugs.get(position).getProducer()));
        holder.tvSearchNum.setText(context.getResources().getString(R.string.string_stockingstart_spec,drugs.get(position).getSpecification()));
        itemId = drugs.get(position).getItemId();
        // 绑定时记下本条的 id，点击时不受后续绑定影响
        final String boundItemId = itemId;
        // The listeners are replaced on each bind, so a recycled holder does not keep the previous
        // row's callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                if (onItemClickListener != null) {
                    // The tap reports the holder's current layout position minus one, together
                    // with the item id captured at bind time.
                    int layoutPosition = holder.getLayoutPosition()-1;
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition, boundItemId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                if (onItemClickListener != null) {
                    // A long press reports the layout position without that shift and passes no
                    // id.
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, position);
                }
                // Returning true consumes the long press, so a normal click does not follow it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // drugs is initialized when the adapter is created and is only cleared and refilled
        // afterwards, so this returns its size.
        return drugs == null ? 0 : drugs.size();
    }


    /**
     * ButterKnife.bind fills the four annotated fields from itemView; if a required view is
     * missing, constructing the holder fails.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.tv_search_title)
        TextView tvSearchTitle;
        @BindView(R.ViewIds.tv_search_spec)
        TextView tvSearchSpec;
        @BindView(R.ViewIds.tv_search_num)
        TextView tvSearchNum;
        @BindView(R.ViewIds.item_layout)
        LinearLayout itemLayout;
        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
    /**
     * Clears and copies, then notifyDataSetChanged rebinds every visible row from the new list.
     */
    public void setDatas(List<StockSearchModel> data) {
        drugs.clear();
        drugs.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Null until set; both click handlers check for null, so rows still respond without a
     * listener.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        /**
         * Receives the row view, the shifted position and the id of the row as it was bound.
         */
        void onItemClick(View view, int position,String id);

        void onItemLongClick(View view, int position);
    }
}

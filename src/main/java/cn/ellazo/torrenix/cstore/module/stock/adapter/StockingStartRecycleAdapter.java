/*
 * Lists the goods lines of a stocking task in a RecyclerView. Each row shows goods number and
 * name, specification, manufacturer, position code, an optional stock amount and the claimer. A
 * tap passes the row's item id to the registered listener. The constructor and setDatas copy the
 * goods into the adapter's own list, and setDatas also replaces the stored business type.
 * changesDouble is a separate helper that formats a double as text.
 */
package cn.ellazo.torrenix.cstore.module.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockingGoodsResult;
import cn.ellazo.torrenix.cstore.utils.StringUtil;

import com.alibaba.android.arouter.utils.TextUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StockingStartRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_LIST = 2;
    private final Context mContext;
    /**
     * Overwritten on every bind with the id of the row being bound, so after binding it holds the
     * last bound row's id, not any particular row's.
     */
    private String itemId;
    private OnItemClickListener onItemClickListener;
    private final LayoutInflater inflater;
    /**
     * Adapter-owned copy of the goods; a null list passed to the constructor or setDatas makes
     * addAll throw NullPointerException.
     */
    private List<StockingGoodsResult.DataBean.ListBean> trains = new ArrayList<>();
    private int mRangType;
    private int mBussinessType;

    public StockingStartRecycleAdapter(Context context, List<StockingGoodsResult.DataBean.ListBean> data, int businessType, int rangtype) {
        mContext = context;
        trains.addAll(data);
        inflater = LayoutInflater.from(context);
        mRangType = rangtype;
        mBussinessType = businessType;
    }

    private void setDataList(final MainViewHolder holder, final int position) {
        itemId = trains.get(position).getItemId();
        // Copied into a final local so that each row's click handler reports its own id, not
        // whatever itemId holds when the click happens.
        final String rowItemId = itemId;
        // With a non-empty name, the goods number and name are joined with no separator; for
        // example, "A01" and "X" give "A01X". Otherwise only the goods number is shown.
        if (!TextUtils.isEmpty(trains.get(position).getItemName())) {
            holder.tvStockingStartTitle.setText(trains.get(position).getGoodsNo() + trains.get(position).getItemName());
        } else {
            holder.tvStockingStartTitle.setText(trains.get(position).getGoodsNo());
        }
        holder.tvStockingStartNum.setText(mContext.getResources().getString(R.string.string_stockingstart_spec, trains.get(position).getItemSpecification()));
        holder.tvStockingStartSpec.setText(mContext.getResources().getString(R.string.string_stockingstart_vendor_name, trains.get(position).getItemManufacturer()));

        // A position code that isEmpty reports as empty is shown as "--".
        holder.tvStockingStartPositon.setText("货位：" + (TextUtils.isEmpty(trains.get(position).goodsPositionCode) ? "--" : trains.get(position).goodsPositionCode));

        // An empty stock hides the view with GONE, which also resets recycled holders. Otherwise
        // the view is made visible again and shows the value run through
        // StringUtil.formatDoubleString.
        if (TextUtils.isEmpty(trains.get(position).stock)) {
            holder.tvStockingStartStock.setVisibility(View.GONE);
        } else {
            holder.tvStockingStartStock.setVisibility(View.VISIBLE);
            holder.tvStockingStartStock.setText("库存：" + (!TextUtils.isEmpty(trains.get(position).stock) ? StringUtil.formatDoubleString(trains.get(position).stock) : "--"));
        }
        // The claimer falls back to "--" when updater is empty.
        holder.tvStockingStartUpdater.setText("认领人：" + (!TextUtils.isEmpty(trains.get(position).updater) ? trains.get(position).updater : "--"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The listener receives the layout position minus one together with this row's
                    // own item id.
                    int pos = holder.getLayoutPosition() - 1;
                    onItemClickListener.onItemClick(holder.itemView, pos, rowItemId);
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
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    /**
     * Drops an all-zero fractional part by splitting String.valueOf(value) at the dot. For
     * example, 5.0 gives "5" and 5.25 gives "5.25". 1.0E10 splits into "1" and "0E10", which does
     * not match, so it is returned unchanged. NaN and Infinity contain no dot, so get(1) throws an
     * index exception.
     */
    public String changesDouble(double value) {

        String doubleString = String.valueOf(value);
        String[] split = doubleString.split("\\.");
        List<String> strings = Arrays.asList(split);
        if (strings.get(1).toString().matches("0+")) {
            return strings.get(0).toString();
        }
        return doubleString;
    }

    @Override
    public int getItemViewType(int position) {

        return TYPE_LIST;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only TYPE_LIST inflates a row; any other type returns null, and getItemViewType never
        // yields another type.
        switch (viewType) {
            case TYPE_LIST:
                return new MainViewHolder(inflater.inflate(R.layout.item_list_stockingstart, parent, false));

        }
        return null;
    }

    /**
     * Inner holder whose annotated fields ButterKnife.bind fills from the inflated row at
     * construction.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.ViewIds.tv_stockingstart_title)
        TextView tvStockingStartTitle;
        @BindView(R.ViewIds.tv_stockingstart_spec)
        TextView tvStockingStartSpec;
        @BindView(R.ViewIds.tv_stockingstart_num)
        TextView tvStockingStartNum;
        @BindView(R.ViewIds.tv_stockingstart_position)
        TextView tvStockingStartPositon;
        @BindView(R.ViewIds.tv_stockingstart_stock)
        TextView tvStockingStartStock;
        @BindView(R.ViewIds.tv_stockingstart_updater)
        TextView tvStockingStartUpdater;

        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only MainViewHolder rows are bound.
        if (holder instanceof MainViewHolder) {
            setDataList((MainViewHolder) holder, position);
        }
    }


    @Override
    public int getItemCount() {
        return trains == null ? 0 : trains.size();
    }


    /**
     * Replaces the goods and the business type together, then redraws every row.
     */
    public void setDatas(List<StockingGoodsResult.DataBean.ListBean> list, int business) {
        trains.clear();
        trains.addAll(list);
        mBussinessType = business;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {

        /**
         * mItemId is the item id captured when the tapped row was last bound.
         */
        void onItemClick(View view, int position, String mItemId);

        void onItemLongClick(View view, int position);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}

/*
 * Lists the stock-count difference for each item in a RecyclerView, one row per
 * StockDetailDiffModel. For each row, setDataList fills in the unit, title, specification, note
 * and difference. It colours the difference by profit or loss type and connects the remark label
 * to OnItemClickListener.onItemClick. changesDouble formats the difference by dropping a zero
 * fraction. The models are an adapter-owned copy that setDatas replaces as a whole.
 */
package cn.ellazo.torrenix.cstore.module.stock.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockDetailDiffModel;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @desc: 库存 盘点列表
 */
public class StockingDetailRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_LIST = 2;
    private List<StockDetailDiffModel> trains = new ArrayList<>();

    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * Formatted difference of the row being bound; it is written and read within a single
     * setDataList call.
     */
    String inventory;

    /**
     * title, message and itemId are rewritten on each bind; the final locals in setDataList keep
     * each row's own values for its click listener.
     */
    private String title;
    private String message;
    private String itemId;
    private String item;
    private int type;

    public StockingDetailRecycleAdapter(Context context, List<StockDetailDiffModel> list) {
        this.mContext = context;
        trains.addAll(list);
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
                View itemView = inflater.inflate(R.layout.item_list_stockingdetail, parent, false);
                return new StockingDetailRecycleAdapter.MainViewHolder(itemView);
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

        // The title sent to the listener joins item id and item name, while the row's visible
        // title joins goods number and item name.
        title= trains.get(position).getItemId() + trains.get(position).getItemName();
        // message is the unformatted double text, e.g. 3.0 gives "3.0", while the displayed
        // difference for the same value is trimmed to "3".
        message= String.valueOf(trains.get(position).getInventoryDifference());
        itemId = trains.get(position).getItemId();
        // 绑定时记下本条的数据，点击时不受后续绑定影响
        final String boundTitle = title;
        final String boundMessage = message;
        final String boundItemId = itemId;

        holder.tvStocking_unint.setText(trains.get(position).getItemUint());
        holder.tvStockingDetailTitle.setText(trains.get(position).getGoodsNo() + trains.get(position).getItemName());
        holder.tvStockingDetailSpec.setText(mContext.getResources().getString(R.string.string_stockingstart_spec, trains.get(position).getItemSpecification()));
        // A null remark is replaced by an empty string before formatting, so the format resource
        // never receives null.
        holder.tvStockingDetailNote.setText(mContext.getResources().getString(R.string.string_stockingdetail_note, trains.get(position).getRemark() == null ? "" : trains.get(position).getRemark()));
        // The label reads "+添加备注" when the remark is null or empty, and "编辑备注" otherwise.
        holder.tvStocking_remark.setText(TextUtils.isEmpty(trains.get(position).getRemark()) ? "+添加备注" : "编辑备注");

        // inventory is a field shared by all rows. If changesDouble throws, the raw double text
        // of this row is used instead.
        try {
            inventory = changesDouble(trains.get(position).getInventoryDifference());
        }catch (NumberFormatException e){
            inventory = String.valueOf(trains.get(position).getInventoryDifference());
        }

        // Type 1 adds a "+" and green text, and type 2 adds a "-" and red text; e.g. a difference
        // of 4.0 with type 2 is formatted from "-4". Any other type shows a bare "0" without the
        // format resource.
        if (trains.get(position).getProfitLossType() == 1) {
            holder.tvStockingDetailDiffrence.setText(mContext.getResources().getString(R.string.string_stockingdetail_differencevalue, "+" + inventory));
            holder.tvStockingDetailDiffrence.setTextColor(mContext.getResources().getColor(R.color.green));
        } else if (trains.get(position).getProfitLossType() == 2) {
            holder.tvStockingDetailDiffrence.setText(mContext.getResources().getString(R.string.string_stockingdetail_differencevalue, "-" + inventory));
            holder.tvStockingDetailDiffrence.setTextColor(mContext.getResources().getColor(R.color.ball4_red));
        }else {

            holder.tvStockingDetailDiffrence.setText("0");
        }

        // Only the remark label is clickable. Its listener is replaced on every bind and reports
        // the layout position minus one along with the captured title, message and id.
        holder.tvStocking_remark.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                if (onItemClickListener != null){
                    int layoutPosition = holder.getLayoutPosition()-1;
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition,boundTitle,boundMessage, boundItemId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
    //小数部分为0时去掉小数，否则原样返回
    public String changesDouble(double value) {
        String str = String.valueOf(value);
        // split takes a regular expression, so the dot is escaped to match only a literal period.
        List<String> stegs = Arrays.asList(str.split("\\."));
        String rel = "";
        if (Integer.parseInt(stegs.get(1).toString()) == 0) {
            rel = stegs.get(0).toString();
        } else {
            rel = str;
        }
        return rel;
    }
    @Override
    public int getItemCount() {
        // trains is set at construction and afterwards only cleared and refilled, so this returns
        // its size.
        return trains == null ? 0 : trains.size();
    }


    /**
     * ButterKnife.bind assigns the six annotated fields from itemView when the holder is created;
     * the note view is an EditText whose text is reset on every bind.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.tv_stockingdetail_title)
        TextView tvStockingDetailTitle;
        @BindView(R.ViewIds.tv_stockingdetail_spec)
        TextView tvStockingDetailSpec;
        @BindView(R.ViewIds.tv_stockingdetail_diffrence)
        TextView tvStockingDetailDiffrence;
        @BindView(R.ViewIds.tv_stockingdetail_note)
        EditText tvStockingDetailNote;
        @BindView(R.ViewIds.tv_remark_detail)
        TextView tvStocking_remark;
        @BindView(R.ViewIds.tv_stockingdetail_diffrence_unint)
        TextView tvStocking_unint;

        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Clears and copies, then notifyDataSetChanged rebinds all visible rows, which also replaces
     * their remark listeners.
     */
    public void setDatas(List<StockDetailDiffModel> data) {
        trains.clear();
        trains.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Null until set; the remark click handler checks for null before calling it.
     */
    private StockingDetailRecycleAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(StockingDetailRecycleAdapter.OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        /**
         * title is item id plus item name, message is the raw difference text and id is the item
         * id, all as captured when the row was bound.
         */
        void onItemClick(View view, int position, String title, String message, String id);

        void onItemLongClick(View view, int position);
    }

}

/*
 * RecyclerView adapter for purchase records. Each card shows the purchase date and store name, and
 * nests a ChronicMedicineItemAdapter that lists that purchase's drugs in a ListView. Data is
 * copied into an adapter-owned list when the adapter is built. setDatas replaces that data
 * wholesale and triggers a full refresh. A tap on a card's details area is reported to the
 * OnItemClickListener registered through setOnItemClickListener.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMedicineBean;

import java.util.ArrayList;
import java.util.List;

public class ChronicMedicineRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Adapter-owned copy, so later changes to the caller's list do not show until setDatas is
     * called.
     */
    private List<ChronicMedicineBean.DataBean> trains = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Holds only the nested adapter of the most recently bound card; every bind replaces it.
     */
    private ChronicMedicineItemAdapter mChronicItemAdapter;
    private LayoutInflater inflater;

    public ChronicMedicineRecycleAdapter(Context context, List<ChronicMedicineBean.DataBean> mDatas) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        // mDatas must not be null, since addAll throws on null.
        trains.addAll(mDatas);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every row is a MainViewHolder.
        return new MainViewHolder(inflater.inflate(R.layout.item_list_medicine, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MainViewHolder) {
            setDataList((MainViewHolder) holder, position);
        }
    }

    /**
     * 数据与布局绑定
     */
    private void setDataList(MainViewHolder holder, int position) {
        holder.medicine_time.setText(trains.get(position).getDateToBuy());
        holder.store_name.setText(trains.get(position).getStoreName());
        // A fresh nested adapter is built on each bind, so a recycled card shows the drugs of its
        // current position.
        mChronicItemAdapter = new ChronicMedicineItemAdapter(mContext, trains.get(position).getDrugs());
        holder.mylistview.setAdapter(mChronicItemAdapter);
        holder.rlMedicineDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // and is then passed on minus one; for example, a tap on the card at layout
                    // position 3 reports 2.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.medicine_datails, pos - 1);

                }
            }
        });

    }

    /**
     * 返回数据长度
     */
    @Override
    public int getItemCount() {
        return trains == null ? 0 : trains.size();
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.medicine_listview)
        ListView mylistview;
        @BindView(R.ViewIds.medicine_details)
        TextView medicine_datails;
        @BindView(R.ViewIds.medicine_time)
        TextView medicine_time;
        @BindView(R.ViewIds.medicine_store_name)
        TextView store_name;
        @BindView(R.ViewIds.rl_medicine_details)
        RelativeLayout rlMedicineDetails;

        public MainViewHolder(View view) {
            super(view);
            // ButterKnife fills the @BindView fields here; they are null until this call runs.
            ButterKnife.bind(this, view);
        }
    }

    //初始化数据
    public void setDatas(List<ChronicMedicineBean.DataBean> infos) {
        // Clearing and refilling keeps the same list instance; infos must not be null.
        trains.clear();
        trains.addAll(infos);
        this.notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);

        void onItemLongClick(View view, int postion);

    }
}

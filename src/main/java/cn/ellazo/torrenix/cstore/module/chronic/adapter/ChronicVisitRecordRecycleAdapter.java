/*
 * Shows chronic-disease follow-up visit records in a RecyclerView, one row per record. Each row
 * shows a time range, a detection type and a coloured status. The adapter keeps its own copy of
 * the records: the constructor and setDatas copy into trains. onCreateViewHolder inflates
 * item_list_visit into a MainViewHolder, whose fields ButterKnife fills. onBindViewHolder passes
 * the position to setDataList, which fills the row and attaches a click handler on the
 * linearTiaozhuan layout. That handler forwards to the listener registered through
 * setOnItemClickListener.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicVisitRecordBean;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 慢病随访
 */

public class ChronicVisitRecordRecycleAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created here and never reassigned, so it is never null and the null branch in getItemCount
     * does not fire; changes to the caller's list are not seen until setDatas copies them in.
     */
    private List<ChronicVisitRecordBean.DataBean.PageInfoBean.ListBean> trains = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Codes compared with getDetectItems in setDataList; a record with any other code gets no
     * title set, so a recycled row keeps the text it showed before.
     */
    private int pressure = 1;//血压检测
    private int glucose = 2;//血糖检测


    public ChronicVisitRecordRecycleAdapter(Context context, List<ChronicVisitRecordBean.DataBean.PageInfoBean.ListBean> data) {
        super();
        mContext = context;
        inflater = LayoutInflater.from(context);
        trains.addAll(data);
    }


    @SuppressLint("SetTextI18n")
    private void setDataList(MainViewHolder holder, final int index) {
        // The start and end times are joined with a plain hyphen, with no formatting of either
        // value.
        holder.itemListTime.setText(trains.get(index).getStartTime()+"-"+trains.get(index).getEndTime());

        if (trains.get(index).getDetectItems() == pressure){
            holder.itemListTitle.setText("血压检测");
        }else if (trains.get(index).getDetectItems() == glucose){
            holder.itemListTitle.setText("血糖检测");
        }

        // Status 1 shows red "未完成" with the arrow image, 2 shows dark "已完成" with the arrow, and 3
        // shows grey "已逾期" with the arrow hidden but still taking space (INVISIBLE). Any other
        // status changes none of the three views.
        if (trains.get(index).getStatus() == 1){
            holder.itemListStatus.setText("未完成");
            holder.itemListInitent.setVisibility(View.VISIBLE);
            holder.itemListStatus.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
        }else if (trains.get(index).getStatus() == 2){
            holder.itemListStatus.setText("已完成");
            holder.itemListInitent.setVisibility(View.VISIBLE);
            holder.itemListStatus.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }else if (trains.get(index).getStatus() == 3){
            holder.itemListStatus.setText("已逾期");
            holder.itemListInitent.setVisibility(View.INVISIBLE);
            holder.itemListStatus.setTextColor(mContext.getResources().getColor(R.color.color_9B9B9B));
        }

                // A new listener replaces the old one on every bind, and it reads the holder's
                // position at click time rather than the index it was bound with.
                holder.linearTiaozhuan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (null != onItemClickListener){
                            // The reported position is the layout position minus one, so a tap on
                            // the row at layout position 3 passes 2 to onItemClick.
                            int position = holder.getLayoutPosition()-1;
                            onItemClickListener.onItemClick(holder.itemView,position);
                        }
                        // The analytics click tracking runs whether or not a listener is
                        // registered.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
    }

    @Override
    public int getItemCount() {
        if (trains == null) {
            return 0;
        } else {
            return trains.size();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns MainViewHolder, so every bound row takes this
        // branch.
        if (holder instanceof MainViewHolder) {
            setDataList(((MainViewHolder) holder), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_list_visit, parent, false);
        return new MainViewHolder(view);
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.ViewIds.item_list_time)
        TextView itemListTime;
        @BindView(R.ViewIds.item_list_title)
        TextView itemListTitle;
        @BindView(R.ViewIds.linear_title)
        LinearLayout linearTitle;
        @BindView(R.ViewIds.item_list_status)
        TextView itemListStatus;
        @BindView(R.ViewIds.linear_tiaozhuan)
        LinearLayout linearTiaozhuan;
        @BindView(R.ViewIds.item_list_initent)
        ImageView itemListInitent;

        public MainViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated MainViewHolder_ViewBinding, which
            // fails if the inflated layout lacks any of the six ids.
            ButterKnife.bind(this, itemView);
        }
    }

    //类似于 ListView 的 setAdapter( )
    public void setDatas(List<ChronicVisitRecordBean.DataBean.PageInfoBean.ListBean> datas) {
        // The list is cleared and refilled in place, and then notifyDataSetChanged redraws every
        // row, because the change is not described item by item.
        trains.clear();
        trains.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Null until setOnItemClickListener is called; until then row taps are only tracked.
     */
    private ChronicVisitRecordRecycleAdapter.OnItemClickListener onItemClickListener;

    /**
     * click事件的接口回调
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    public void setOnItemClickListener(ChronicVisitRecordRecycleAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


}

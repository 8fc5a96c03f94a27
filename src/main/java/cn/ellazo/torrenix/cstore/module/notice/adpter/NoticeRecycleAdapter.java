/*
 * Shows notice entries in a RecyclerView, one item_list_notice row per entry. The adapter keeps
 * its own list, filled from the constructor's list and replaced as a whole by setData, which then
 * redraws everything. Each bind writes the icon, title, description and formatted creation time
 * into a MainViewHolder. It also attaches a click handler that forwards to the optional
 * OnItemClickListener. The state given at construction applies to every row.
 */
package cn.ellazo.torrenix.cstore.module.notice.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.notice.NoticeResult;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NoticeRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;


    private static final int TYPE_HEADER = 1;
    private static final int TYPE_LIST = 2;

    final private LayoutInflater inflater;
    /**
     * Entries are copied into this list, so later changes to the caller's list appear only after
     * setData.
     */
    private List<NoticeResult.ListBean> notices = new ArrayList<>();
    /**
     * When state is 1, every title is drawn in color_999999; state is also set as the clicked
     * view's tag.
     */
    private int state;

    public NoticeRecycleAdapter(Context context, List<NoticeResult.ListBean> wareList, int status) {
        this.context = context;
        this.notices.addAll(wareList);
        this.inflater = LayoutInflater.from(context);
        this.state = status;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports TYPE_LIST, so onCreateViewHolder builds a MainViewHolder for each
        // row.
        return TYPE_LIST;
    }


    @Override
    public int getItemCount() {
        return notices == null ? 0 : notices.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MainViewHolder) {
                setDataList((MainViewHolder) holder, position);
        }
    }

    private void setDataList(final MainViewHolder holder, final int position) {

        NoticeResult.ListBean listBean = notices.get(position);
        ImageControl.getInstance().loadNetRound(holder.imgNotice, listBean.getIconUrl(), R.drawable.ic_notice_activity);
        holder.noticeTitle.setText(notices.get(position).getTitle());
        // State is fixed for the whole adapter, so either every row's title is recoloured here or
        // none is.
        if (state == 1) {
            holder.noticeTitle.setTextColor(context.getResources().getColor(R.color.color_999999));
        }
        holder.txtNoticecontent.setText(notices.get(position).getDescription());
        // DateFormatUtils first turns createdDate into a Date, and showDate then turns that into
        // display text.
        Date date = DateFormatUtils.getCurrentDateTime(notices.get(position).getCreatedDate());
        String dateValue = DateFormatUtils.showDate(date);
        holder.txtNoticetime.setText(dateValue);
        // A new listener is set on each bind, and the position is read at click time rather than
        // captured, so a reused row reports its current place.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                view.setTag(state);
                if (onItemClickListener != null) {
                    // The reported position is the layout position minus one: a row at layout
                    // position 3 is reported as 2.
                    onItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition() - 1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case TYPE_HEADER:

                break;
            case TYPE_LIST:
                view = inflater.inflate(R.layout.item_list_notice, parent, false);
                viewHolder = new MainViewHolder(view);
                break;
        }

        return viewHolder;
    }


    /**
     * Clearing before adding makes the adapter show exactly wareList's entries, and
     * notifyDataSetChanged redraws all rows.
     */
    public void setData(List<NoticeResult.ListBean> wareList) {

        this.notices.clear();
        this.notices.addAll(wareList);
        notifyDataSetChanged();
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.ViewIds.img_notice)
        ImageView imgNotice;
        @BindView(R.ViewIds.item_layout)
        LinearLayout itemLayout;
        @BindView(R.ViewIds.notice_title)
        TextView noticeTitle;
        @BindView(R.ViewIds.txt_noticecontent)
        TextView txtNoticecontent;
        @BindView(R.ViewIds.txt_noticetime)
        TextView txtNoticetime;

        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);

    }

    /**
     * This listener may stay null; clicks then reach only the analytics tracker.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}

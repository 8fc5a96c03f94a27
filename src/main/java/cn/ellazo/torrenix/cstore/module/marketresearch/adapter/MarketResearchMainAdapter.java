/*
 * Binds each market research task row, filling deadline, name, goods count and status text, and
 * choosing a tag icon from the task type. Only type 4 rows show the assign view. Clicks on that
 * view go to the listener given through setOnClickListener, with the row's current layout
 * position. That listener must be set before a type 4 row's assign view is clicked, because the
 * click handler calls it with no null check.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketResearchMainBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @Description: 市调
 *
 */
public class MarketResearchMainAdapter extends BaseQuickAdapter<MarketResearchMainBean.ListBean, BaseViewHolder> {

    private Context mContext;

    public MarketResearchMainAdapter(Context context) {
        super(R.layout.item_list_market_research_main);
        this.mContext = context;
    }

    private OnClickListener onItemClickListener;

    public void setOnClickListener(OnClickListener listener) {
        this.onItemClickListener = listener;
    }


    @Override
    protected void convert(BaseViewHolder helper, MarketResearchMainBean.ListBean item) {

        // A null item leaves the holder's views exactly as a previous bind left them.
        if (item == null) {
            return;
        }
        ImageView imageViewTag = helper.getView(R.ViewIds.iv_market_tag);
        TextView tvTime = helper.getView(R.ViewIds.tv_market_time);
        TextView tvStatus = helper.getView(R.ViewIds.tv_market_status);
        TextView tvNmae = helper.getView(R.ViewIds.tv_market_name);
        TextView tvSize = helper.getView(R.ViewIds.tv_market_size);
        TextView tv_assign = helper.getView(R.ViewIds.tv_assign);


        // The handler is replaced on every bind. It reads getLayoutPosition at click time, so the
        // position it reports follows later inserts or removals above the row rather than the
        // position at bind time.
        tv_assign.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onItemClickListener.onClick(tv_assign, helper.getLayoutPosition());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvTime.setText("截止时间：" + item.deadlineTime);
        tvNmae.setText(item.taskName);

        // Concatenating with an empty string hands setText a CharSequence. A bare int would
        // instead go to setText(int) and be looked up as a string resource id.
        tvSize.setText("" + item.goodsCount);

        tvStatus.setText(item.taskStatusStr);

        // The icon is made visible again before the switch because the default branch hides it,
        // and a recycled row could still carry that hidden state.
        imageViewTag.setVisibility(View.VISIBLE);
        // For example, taskType 4 shows the store icon and the assign view, while any other value
        // such as 3 hides both.
        switch (item.taskType) {
            case 1:    //1.市调  2.负核
                imageViewTag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_shidiao_task));
                tv_assign.setVisibility(View.GONE);

                break;
            case 2:
                imageViewTag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_fuhe_task));
                tv_assign.setVisibility(View.GONE);
                break;
            case 4:
                imageViewTag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_store_task));
                tv_assign.setVisibility(View.VISIBLE);
                break;
            default:
                imageViewTag.setVisibility(View.GONE);
                tv_assign.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Receives the clicked view and the adapter position of its row.
     */
    public interface OnClickListener {
        void onClick(View view, int position);
    }
}

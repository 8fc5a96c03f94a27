/*
 * Lists distributed research tasks, each showing its deadline, name, goods count, receiver, status
 * text and a tag icon chosen by task type. A cancel label appears only when the task allows
 * cancelling. Tapping the cancel label sends the task id to the listener registered through
 * setOnClickListener.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketDistributionBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MarketDistributionAdapter extends BaseQuickAdapter<MarketDistributionBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Must be set before a cancel label is tapped, because the click handler calls it directly.
     */
    private OnClickListener onItemClickListener;
    private Context mContext;

    public MarketDistributionAdapter(Context context) {
        super(R.layout.item_list_market_distribution);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketDistributionBean.DataBean.ListBean item) {
        if (item == null) return;

        ImageView iv_market_tag = helper.getView(R.ViewIds.iv_market_tag);
        TextView tv_market_time = helper.getView(R.ViewIds.tv_market_time);
        TextView tv_market_status = helper.getView(R.ViewIds.tv_market_status);
        TextView tv_market_name = helper.getView(R.ViewIds.tv_market_name);
        TextView tv_market_size = helper.getView(R.ViewIds.tv_market_size);
        TextView tv_market_person = helper.getView(R.ViewIds.tv_market_person);
        TextView tv_market_cancle = helper.getView(R.ViewIds.tv_market_cancle);

        tv_market_time.setText("截止时间：" + item.getDeadlineTime());
        tv_market_name.setText(item.getTaskName());
        // Appending "" turns the count into text; an int passed to setText would be read as a
        // string resource id.
        tv_market_size.setText(item.getGoodsCount() + "");
        tv_market_person.setText(item.getReceiverUserName());
        if (item.isCancelButton()) {
            tv_market_cancle.setVisibility(View.VISIBLE);
        } else {
            tv_market_cancle.setVisibility(View.GONE);
        }
        // Set again on every bind, even while the label is hidden, so the handler always holds the
        // current row's task.
        tv_market_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onItemClickListener.onItemClick(item.getId());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv_market_status.setText(item.getTaskStatusStr());
        // Reset to visible first because a recycled row may have been hidden by the default branch
        // below.
        iv_market_tag.setVisibility(View.VISIBLE);
        // Types 1, 2 and 4 each get their own icon; any other type, 3 included, hides the tag.
        switch (item.getTaskType()) {
            case 1:
                iv_market_tag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_shidiao_task));
                break;
            case 2:
                iv_market_tag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_fuhe_task));
                break;
            case 4:
                iv_market_tag.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_store_task));
                break;
            default:
                iv_market_tag.setVisibility(View.GONE);
                break;
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClickListener = onClickListener;
    }

    public interface OnClickListener {
        /**
         * Receives the id of the task whose cancel label was tapped.
         */
        void onItemClick(long id);
    }

}

/*
 * Renders each history entry of a feedback detail as a timeline row: the history message, with the
 * creation date and time stacked on two lines.
 */
package cn.ellazo.torrenix.cstore.module.feedback.adapter;

import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.feedback.model.FeedbackDetailBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class FeedbackTimeLineAdapter extends BaseQuickAdapter<FeedbackDetailBean.HistoryListBean, BaseViewHolder> {

    public FeedbackTimeLineAdapter() {
        super(R.layout.timeline_divider);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackDetailBean.HistoryListBean item) {
        TextView tvHistoryTime = holder.getView(R.ViewIds.tv_history_time);
        ((TextView) holder.getView(R.ViewIds.tv_history_person)).setText(item.historyMsg);
        // The newline puts the time under the date in the same view.
        tvHistoryTime.setText(item.gmtCreateDate + "\n" + item.gmtCreateTime);
    }

}

/*
 * Shows each comment of a feedback detail as a row: the author's name and organization joined by a
 * space, the creation time, and the comment text.
 */
package cn.ellazo.torrenix.cstore.module.feedback.adapter;

import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.feedback.model.FeedbackDetailBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class FeedbackCommentAdapter extends BaseQuickAdapter<FeedbackDetailBean.CommentListBean, BaseViewHolder> {

    public FeedbackCommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackDetailBean.CommentListBean item) {
        TextView tvContractTitle = holder.getView(R.ViewIds.tv_contract_title);
        TextView tvContractTime = holder.getView(R.ViewIds.tv_contract_time);
        TextView tvContent = holder.getView(R.ViewIds.tv_content);
        // String concatenation turns a null name or organization into the text "null".
        tvContractTitle.setText(item.createdByName + " " + item.createdOrgName);
        tvContractTime.setText(item.gmtCreate);
        tvContent.setText(item.comment);
    }

}

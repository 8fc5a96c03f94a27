/*
 * Renders each header entry of a task detail as title, value and unit texts, writing an empty
 * string when the title or value is null or empty so a reused row shows nothing stale.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskDetailBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class StoreTaskDetailHeadAdapter extends BaseQuickAdapter<TaskDetailBean.TaskHeaderListBean, BaseViewHolder> {
    public StoreTaskDetailHeadAdapter(Context mContext) {
        super(R.layout.item_store_task_detail_head);
        // mContext is the base adapter's context field, set here from the argument.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDetailBean.TaskHeaderListBean item) {
        TextView tvTaskDetailTitle = helper.getView(R.ViewIds.tv_task_detail_title);
        TextView tvTaskDetailContent = helper.getView(R.ViewIds.tv_task_detail_content);
        TextView tvTaskDetailUnit = helper.getView(R.ViewIds.tv_task_detail_unit);
        // TextUtils.isEmpty treats null and "" alike, so either one clears the view.
        tvTaskDetailTitle.setText(TextUtils.isEmpty(item.getTitle())?"" : item.getTitle());
        tvTaskDetailContent.setText(TextUtils.isEmpty(item.getValue())?"": item.getValue());
        // A null unit clears the text, so the view does not keep an earlier item's unit. An empty
        // string is still written.
        if(item.getUnit() != null){
            tvTaskDetailUnit.setText(item.getUnit());
        } else {
            tvTaskDetailUnit.setText("");
        }
    }
}

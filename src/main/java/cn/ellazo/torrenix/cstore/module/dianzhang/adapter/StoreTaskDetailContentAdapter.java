/*
 * Shows each goods entry of a task detail as one line of text, writing an empty string when the
 * name is null or empty so a reused row keeps no earlier name.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskDetailBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class StoreTaskDetailContentAdapter extends BaseQuickAdapter<TaskDetailBean.GoodsListBean, BaseViewHolder> {
    public StoreTaskDetailContentAdapter(Context mContext) {
        super(R.layout.item_store_task_detail_content);
        // mContext is the base adapter's context field, set here from the argument.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDetailBean.GoodsListBean item) {
        TextView tvTaskContent = helper.getView(R.ViewIds.tv_task_content);
        tvTaskContent.setText(TextUtils.isEmpty(item.getGoodName())? "" : item.getGoodName());
    }
}

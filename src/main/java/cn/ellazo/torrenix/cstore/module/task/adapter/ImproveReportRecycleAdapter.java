/*
 * Shows each improvement task as a row with its title and a vertical list of "code: value" cells
 * built from the task's itemList. When a recycled row's container already holds cells, they are
 * rewritten in place. Surplus cells are removed and missing ones are inflated, so the container
 * ends with exactly one cell per item.
 */
package cn.ellazo.torrenix.cstore.module.task.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.bean.ImproveBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;

public class ImproveReportRecycleAdapter extends BaseQuickAdapter<ImproveBean.DataBean.TaskListBean, BaseViewHolder> {

    public ImproveReportRecycleAdapter(Context context) {
        super(R.layout.item_list_improvereport);
    }


    /**
     * 设置子Item
     */
    private void setChildItem(ImproveBean.DataBean.TaskListBean.ItemListBean testsBean, View root) {
        // The label gets the item code plus a colon, so code "A1" shows as "A1:". The value text
        // is set unchanged.
        TextView title = root.findViewById(R.ViewIds.tv_item_name);
        TextView result = root.findViewById(R.ViewIds.tv_item_value);
        title.setText(testsBean.code+":");
        result.setText(testsBean.value);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImproveBean.DataBean.TaskListBean data) {

        TextView content = holder.getView(R.ViewIds.tv_task_name);
        content.setText(data.taskTitle);
        // With a null or empty itemList the container is emptied.
        if (!ArrayUtils.isEmpty(data.itemList)) {
            LinearLayout linearLayout = holder.getView(R.ViewIds.ll_content);
            // A freshly created row has no cells, so one cell is inflated and filled per item in
            // list order.
            if (linearLayout.getChildCount() == 0) {
                for (ImproveBean.DataBean.TaskListBean.ItemListBean testsBean : data.itemList) {
                    View root = mLayoutInflater.inflate(R.layout.item_list_improvereport_cell, null);
                    setChildItem(testsBean, root);
                    linearLayout.addView(root);
                }
            } else {
                // index pairs the n-th item with the n-th existing child, so cells are reused by
                // position rather than matched by content.
                int index = 0;
                for (ImproveBean.DataBean.TaskListBean.ItemListBean testsBean : data.itemList) {
                    // This runs inside the loop but only removes anything on the first pass.
                    // Afterwards the child count is no longer above the item count. Example: 5
                    // children and 3 items remove children 4 and 3, leaving 0 to 2 for rebinding.
                    if (data.itemList.size() < linearLayout.getChildCount()) {
                        for (int i = linearLayout.getChildCount() - 1; i >= data.itemList.size(); i--) {
                            linearLayout.removeView(linearLayout.getChildAt(i));
                        }
                    }
                    // Children that exist are rebound. Past the end, new cells are appended.
                    // Example: 2 children and 4 items rewrite children 0 and 1, then inflate two
                    // more.
                    if (linearLayout.getChildCount() > index) {
                        setChildItem(testsBean, linearLayout.getChildAt(index));
                    } else {
                        View root = mLayoutInflater.inflate(R.layout.item_list_improvereport_cell, null);
                        setChildItem(testsBean, root);
                        linearLayout.addView(root);
                    }
                    index++;
                }
            }
        } else {
            LinearLayout linearLayout = holder.getView(R.ViewIds.ll_content);
            linearLayout.removeAllViews();
        }
    }
}

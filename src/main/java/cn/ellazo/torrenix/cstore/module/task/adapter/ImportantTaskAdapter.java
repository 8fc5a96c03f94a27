/*
 * Binds HomeTaskBean rows in a task list. Each row shows the task name, an optional tag label, a
 * coloured priority dot, a forward arrow when the task can be opened, and a divider on every row
 * but the last.
 */
package cn.ellazo.torrenix.cstore.module.task.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.main.bean.HomeTaskBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class ImportantTaskAdapter extends BaseQuickAdapter<HomeTaskBean, BaseViewHolder> {
    public ImportantTaskAdapter(Context context) {
        super(R.layout.item_current_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTaskBean item) {
        LinearLayout itemLayout = helper.getView(R.ViewIds.ll_task_item);
        View line = helper.getView(R.ViewIds.line);
        // Size of the whole data list, compared with this row's position to find the last row.
        int size = getData().size();
        TextView taskName = helper.getView(R.ViewIds.tv_item_task_title);
        taskName.setText(item.taskName);
        TextView taskStatus = helper.getView(R.ViewIds.tv_task_label);
        // A null or empty tag hides the label; otherwise closeType 1 styles it yellow and any
        // other value styles it red.
        if (TextUtils.isEmpty(item.taskTag)) {
            taskStatus.setVisibility(View.GONE);
        } else {
            taskStatus.setText(item.taskTag);
            taskStatus.setVisibility(View.VISIBLE);
            if (item.closeType == 1) {
                taskStatus.setTextColor(Color.parseColor("#FFAF00"));
                taskStatus.setBackgroundResource(R.drawable.shape_task_bg_yellow);
            } else {
                taskStatus.setTextColor(Color.parseColor("#FE6058"));
                taskStatus.setBackgroundResource(R.drawable.shape_task_bg_red);
            }
        }

        ImageView taskImg = helper.getView(R.ViewIds.iv_dot);
        // Priority 1 is red and 2 is yellow; any other value, such as 0 or 3, falls through to
        // green.
        if (item.priority == 1) {
            taskImg.setImageResource(R.drawable.shape_red_dot);
        } else if (item.priority == 2) {
            taskImg.setImageResource(R.drawable.shape_yellow_dot);
        } else {
            taskImg.setImageResource(R.drawable.shape_green_dot);
        }
        // Only isJump equal to 1 shows the arrow; 0 or any other value hides it.
        if (item.isJump == 1) {
            helper.setVisible(R.ViewIds.iv_right, true);
        } else {
            helper.setVisible(R.ViewIds.iv_right, false);
        }

        // With 5 rows, position 4 equals size - 1 and loses its divider, so the list ends without
        // a trailing line.
        if (helper.getAdapterPosition() == size - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        // Every bind forces the row visible, full-width and as tall as its content, whatever its
        // layout params held before.
        ViewGroup.LayoutParams layoutParams = itemLayout.getLayoutParams();
        itemLayout.setVisibility(View.VISIBLE);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = height;
        layoutParams.width = width;
        itemLayout.setLayoutParams(layoutParams);
    }
}

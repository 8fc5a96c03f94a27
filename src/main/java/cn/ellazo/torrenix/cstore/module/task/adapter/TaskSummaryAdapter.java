/*
 * Fills each task-type grid cell with its name and an icon loaded from the item's icon value, with
 * a fallback drawable. A count badge is shown only for a positive num.
 */
package cn.ellazo.torrenix.cstore.module.task.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.task.bean.TaskTypeBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class TaskSummaryAdapter extends BaseQuickAdapter<TaskTypeBean.TaskTypeDTOListDTO, BaseViewHolder> {

    public TaskSummaryAdapter(Context context) {
        super(R.layout.item_task_grid);
    }


    @Override
    protected void convert(BaseViewHolder helper, TaskTypeBean.TaskTypeDTOListDTO item) {
        MarqueeText name = helper.getView(R.ViewIds.tv_channel_name);
        name.setText(TextUtils.isEmpty(item.taskTypeName)?"":item.taskTypeName);
        ImageView logo = helper.getView(R.ViewIds.iv_channel_logo);
        // Set before loadNetWithDefault is called, so it replaces any image a recycled cell still
        // shows.
        logo.setImageResource(R.drawable.iv_main_more);
        ImageControl.getInstance().loadNetWithDefault(logo, item.icon, -1, R.drawable.icon_menu_default);

        LinearLayout linearLayout = helper.getView(R.ViewIds.ll_txt_num);
        TextView msgNumTv = helper.getView(R.ViewIds.txt_msgnum);
        // Zero or a negative num hides the badge, while num 3 shows "3". The GONE branch resets
        // cells reused from an item that had a badge.
        if (item.num > 0) {
            linearLayout.setVisibility(View.VISIBLE);
            msgNumTv.setText(String.valueOf(item.num));
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }
}

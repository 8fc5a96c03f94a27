/*
 * Grid adapter showing a label and an amount for each cell. Amounts containing "-" are colored
 * #FFFE6058, except the exact "--" placeholder, which stays #333333.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBaseGvListBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

/**
 * 消费评价数据适配，负值标红
 */
public class AchEvaluatedGvAdapter extends BaseQuickAdapter<AchBaseGvListBean, BaseViewHolder> {
    public AchEvaluatedGvAdapter() {
        super(R.layout.item_grid_exception);
    }

    @Override
    protected void convert(BaseViewHolder helper, AchBaseGvListBean item) {
        TextView tvName = helper.getView(R.ViewIds.tv_testtype);
        TextView tvAmount = helper.getView(R.ViewIds.tv_level);
        tvName.setText(item.label);
        tvAmount.setText(item.amount);
        // Examples: "-3.2%" is red, "--" and "5%" are #333333. An empty or null amount skips
        // coloring and keeps the view's existing color.
        if (!TextUtils.isEmpty(item.amount)) {
            if (item.amount.equals("--")) {
                tvAmount.setTextColor(Color.parseColor("#333333"));
            } else {
                if (item.amount.contains("-")) {
                    tvAmount.setTextColor(Color.parseColor("#FFFE6058"));
                } else {
                    tvAmount.setTextColor(Color.parseColor("#333333"));
                }
            }

        }
    }
}

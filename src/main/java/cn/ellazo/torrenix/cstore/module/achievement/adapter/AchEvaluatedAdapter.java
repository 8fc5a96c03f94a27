/*
 * Renders the star-rating breakdown rows. Each row gets an alternating background and the star
 * level as "N星", followed by the ratio and count text. A star image is chosen for levels 1 through
 * 5.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchEvaluatedBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

/**
 * 星级评价数据适配
 */
public class AchEvaluatedAdapter extends BaseQuickAdapter<AchEvaluatedBean.EvaluateStartDTOBean.StartDTOListBean, BaseViewHolder> {
    public AchEvaluatedAdapter() {
        super(R.layout.item_ach_evaluated_star);
    }

    @Override
    protected void convert(BaseViewHolder helper, AchEvaluatedBean.EvaluateStartDTOBean.StartDTOListBean item) {
        LinearLayout llLayout = helper.getView(R.ViewIds.ll_content);
        // Odd adapter positions get #F8F8F8 and even ones white: position 0 is white, 1 grey, 2
        // white.
        if (helper.getAdapterPosition() % 2 == 1) {
            llLayout.setBackgroundColor(Color.parseColor("#F8F8F8"));
        } else {
            llLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        ImageView imageStar = helper.getView(R.ViewIds.iv_star);
        TextView tvStar = helper.getView(R.ViewIds.tv_star);
        TextView tvValue = helper.getView(R.ViewIds.tv_value);
        TextView tvValueNum = helper.getView(R.ViewIds.tv_value_num);

        // Example: starLevel 4 shows "4星".
        tvStar.setText(item.starLevel + "星");
        tvValue.setText(item.starRatio);
        tvValueNum.setText(item.evaluationNum);
        int starLevel = item.starLevel;
        // Levels outside 1 to 5 set no drawable, so a recycled row keeps whatever star image it
        // showed before.
        switch (starLevel) {
            case 1:
                imageStar.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_ach_star_one));
                break;
            case 2:
                imageStar.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_ach_star_two));
                break;
            case 3:
                imageStar.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_ach_star_three));
                break;
            case 4:
                imageStar.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_ach_star_four));
                break;
            case 5:
                imageStar.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_ach_star_five));
                break;
        }


    }
}

/*
 * Lists organisations by getName and colors each name by its supSelect flag, using the two colors
 * resolved once in the constructor. No icon is swapped, and the point view is always hidden.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class PlatformSupSelectAdapter extends BaseQuickAdapter<AchBean.OrgListBean, BaseViewHolder> {


    private final int color_333333;
    private final int color_E60036;

    public PlatformSupSelectAdapter(Context context) {
        super(R.layout.item_list_platform_select);
        color_333333 = context.getResources().getColor(R.color.color_333333);
        color_E60036 = context.getResources().getColor(R.color.color_E60036);
    }

    @Override
    protected void convert(BaseViewHolder holder, AchBean.OrgListBean data) {
        TextView tv_name = holder.getView(R.ViewIds.tv_name);
        View view_point = holder.getView(R.ViewIds.view_point);

        tv_name.setText(data.getName());
        // Hidden for every row, so a recycled row never shows the point.
        view_point.setVisibility(View.GONE);
        // Selection here is read from supSelect, not from the selected flag used by
        // PlatformSelectAdapter.
        tv_name.setTextColor(data.supSelect ? color_E60036 : color_333333);
    }

}

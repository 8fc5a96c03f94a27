/*
 * Lists organisations for selection. Each name is colored and its check icon swapped according to
 * the entry's selected flag, and both colors are resolved once in the constructor.
 * getPositionForSection maps a section character to the first row whose letters start with it.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;

public class PlatformSelectAdapter extends BaseQuickAdapter<AchBean.OrgListBean, BaseViewHolder> {


    private final int color_333333;
    private final int color_E60036;

    public PlatformSelectAdapter(Context context) {
        super(R.layout.item_list_platform_child_select);
        color_333333 = context.getResources().getColor(R.color.color_333333);
        color_E60036 = context.getResources().getColor(R.color.color_E60036);
    }


    /**
     * Compares the upper-cased first character of each entry's letters with section as a char
     * code. For example, section 66 ('B') matches an entry whose letters begin with "b". It
     * returns -1 for an empty list or no match, and an entry with empty letters would throw.
     */
    public int getPositionForSection(int section) {
        if (ArrayUtils.isEmpty(mData))
            return -1;
        for (int i = 0; i < getItemCount(); i++) {
            String letter = mData.get(i).getLetters().toUpperCase();
            char firstChar = letter.charAt(0);
            if (firstChar == section) {
                return i;
            }

        }
        return -1;
    }



    @Override
    protected void convert(BaseViewHolder holder, AchBean.OrgListBean data) {
        TextView tv_name = holder.getView(R.ViewIds.tv_name);
        ImageView selectImage = holder.getView(R.ViewIds.image_select);

        tv_name.setText(data.orgName);
        // Both color and icon come only from data.selected, so a recycled row is fully redrawn on
        // every binding.
        tv_name.setTextColor(data.selected ? color_E60036 : color_333333);
        if(data.selected){
            selectImage.setImageResource(R.drawable.ic_ach_select_press);
        }else {
            selectImage.setImageResource(R.drawable.ic_ach_select_normal);
        }
    }
}

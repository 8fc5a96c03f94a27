/*
 * Binds each search-filter sub-category into a text item that shows its name and mirrors its
 * isSelected flag in the view's selected state.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.SearchInfoBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class AchFilterAdapter extends BaseQuickAdapter<SearchInfoBean.PageCategoriesDTO.SubCategoriesDTO, BaseViewHolder> {
    public AchFilterAdapter(Context context) {
        super(R.layout.item_ach_child_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchInfoBean.PageCategoriesDTO.SubCategoriesDTO item) {
        TextView textView = helper.getView(R.ViewIds.tv_item);
        textView.setText(item.name);
        // Only reads the flag; a choice must be changed on the bean and the row rebound before the
        // view updates.
        textView.setSelected(item.isSelected);
    }
}

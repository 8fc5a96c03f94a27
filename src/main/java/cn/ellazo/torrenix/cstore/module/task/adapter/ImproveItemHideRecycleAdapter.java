/*
 * Fills a two-column list of DropDownBean entries, showing each bean's code as the name and its
 * value beside it.
 */
package cn.ellazo.torrenix.cstore.module.task.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.bean.ImproveDetailsBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class ImproveItemHideRecycleAdapter
        extends BaseQuickAdapter<ImproveDetailsBean.DataBean.DropDownBean, BaseViewHolder> {

    public ImproveItemHideRecycleAdapter(Context context) {
        super(R.layout.item_list_improvereporthide_cell);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImproveDetailsBean.DataBean.DropDownBean item) {
        TextView item_name = helper.getView(R.ViewIds.tv_item_name);
        TextView item_value = helper.getView(R.ViewIds.tv_item_value);
        // code and value are set as given, and a null shows as empty text.
        item_name.setText(item.code);
        item_value.setText(item.value);
    }
}

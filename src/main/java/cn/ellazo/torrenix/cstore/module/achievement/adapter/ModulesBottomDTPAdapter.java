/*
 * Lists DTP category menu entries in a CommonAdapter grid by writing each entry's categoryName
 * into item_menu_textview, with the items and the layout supplied by the caller.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPBean;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;

import java.util.List;

public class ModulesBottomDTPAdapter extends CommonAdapter<DTPBean.DtpChartDTOListBean.CategoryDTOBean.CategoryMenuDTOListBean> {

    public ModulesBottomDTPAdapter(Context context, List<DTPBean.DtpChartDTOListBean.CategoryDTOBean.CategoryMenuDTOListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(CommonViewHolder viewHolder, DTPBean.DtpChartDTOListBean.CategoryDTOBean.CategoryMenuDTOListBean item) {
        if (item == null) {
            return;
        }
        // A null or empty name skips setText, so the text view keeps the text it already had.
        if (!TextUtils.isEmpty(item.categoryName)) {
            viewHolder.setText(R.ViewIds.item_menu_textview, item.categoryName);
        }

    }
}

/*
 * Draws each selected contact with a name, an optional description and an avatar whose placeholder
 * depends on type. It registers image_arr as a child click target, so the host activity's
 * OnItemChildClickListener can remove that row.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class PersonSelectDetailAdapter extends BaseQuickAdapter<AddressBookBean, BaseViewHolder> {

    public PersonSelectDetailAdapter() {
        super(R.layout.item_list_person_select_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBookBean item) {
        TextView nameView = (TextView) helper.getView(R.ViewIds.tv_name);
        TextView titleView = (TextView) helper.getView(R.ViewIds.tv_title);
        ImageView headView = (ImageView) helper.getView(R.ViewIds.image_head);
        // The name is shown plainly here, with no search highlighting.
        nameView.setText(item.name);
        if (!TextUtils.isEmpty(item.desc)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(item.desc);
        } else {
            titleView.setVisibility(View.GONE);
        }
        // Type 2 falls back to the member avatar placeholder; every other type falls back to the
        // organisation placeholder.
        if (item.type == 2) {
            ImageControl.getInstance().loadNetWithDefault(headView, item.headUrl, -1, R.drawable.icon_memberhead);
        } else {
            ImageControl.getInstance().loadNetWithDefault(headView, item.headUrl, -1, R.drawable.ic_default_org);
        }
        // Without this registration the row's arrow would not reach the item child click listener,
        // and rows could not be removed.
        helper.addOnClickListener(R.ViewIds.image_arr);
    }
}

/*
 * Binds AddressBookBean entries into list rows that show a name and a head image. After a search
 * key is set through matchingKey, each name is drawn with the key's characters colored; otherwise
 * the plain name is shown. Entries with type 2 get one default drawable while headUrl loads, and
 * every other type gets another.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class AddressBookAdapter extends BaseQuickAdapter<AddressBookBean, BaseViewHolder> {
    /**
     * Key from the last matchingKey call. Null or empty means names are shown without
     * highlighting. It applies to every row bound afterwards, so set it before new data is
     * supplied.
     */
    private String searchKey;
    private int type;
    public AddressBookAdapter(Context context) {
        super(R.layout.item_list_address_book);

    }

    // Highlights every occurrence of each character of the key within the value
    private void setTextHighLight(TextView textView, String key, String value) {
        SpannableString spannableString = new SpannableString(value);
        // Characters are matched one at a time, not as a substring. Key "ab" on value "abca"
        // colors index 0 and 3 for 'a' and index 1 for 'b', which gives three one-character spans.
        for (int i = 0; i < key.length(); i++) {
            String temp = key.charAt(i) + "";

            if (value.contains(temp)) {
                int index = value.indexOf(temp);
                while (index != -1) {
                    spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_E60036)), index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Searching from index + 1 skips the match just colored, so the loop ends once
                    // indexOf returns -1 for this key character.
                    index = value.indexOf(temp, index + 1);
                }

            }
        }
        textView.setText(spannableString);
    }


    public void matchingKey(String key) {
        this.searchKey = key;
    }


    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBookBean item) {
        TextView tvName = helper.getView(R.ViewIds.tv_name);
        TextView tvTitle = helper.getView(R.ViewIds.tv_title);
        ImageView imageHead = helper.getView(R.ViewIds.image_head);
        if (TextUtils.isEmpty(searchKey)) {
            tvName.setText(item.name);
        } else {
            setTextHighLight(tvName, searchKey, item.name);
        }

        // The title view is hidden on every row this adapter binds.
        tvTitle.setVisibility(View.GONE);

        if (item.type == 2) {
            ImageControl.getInstance().loadNetWithDefault(imageHead, item.headUrl, -1, R.drawable.icon_memberhead);
        } else {
            ImageControl.getInstance().loadNetWithDefault(imageHead, item.headUrl, -1, R.drawable.ic_default_org);
        }
    }
}

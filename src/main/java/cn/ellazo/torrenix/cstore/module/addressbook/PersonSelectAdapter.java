/*
 * Binds address book entries to rows in a person picker. Entries of type 2 get a member
 * placeholder avatar and a checkbox that reflects select; other entries get an organisation
 * placeholder and an arrow. When a search key is set through matchingKey, the characters of the
 * name that appear in the key are drawn in a highlight color. matchingKey only stores the key, so
 * the caller must refresh the list for it to show.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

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

public class PersonSelectAdapter extends BaseQuickAdapter<AddressBookBean, BaseViewHolder> {

    private int type;
    /**
     * 搜索匹配key
     */
    private String searchKey;
    public PersonSelectAdapter() {
        // Every row uses this one layout.
        super(R.layout.item_list_person_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBookBean item) {
        TextView nameView = (TextView) helper.getView(R.ViewIds.tv_name);
        TextView titleView = (TextView) helper.getView(R.ViewIds.tv_title);
        ImageView headView = (ImageView) helper.getView(R.ViewIds.image_head);
        ImageView ivSelect = (ImageView) helper.getView(R.ViewIds.image_select);
        ImageView ivNext = (ImageView) helper.getView(R.ViewIds.image_arr);

        // A null or empty key shows the name as plain text.
        if(TextUtils.isEmpty(searchKey)) {
            nameView.setText(item.name);
        }else{
            setTextHighLight(nameView,searchKey,item.name);
        }

        // Hiding the description when it is empty collapses the row to the name line.
        if (!TextUtils.isEmpty(item.desc)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(item.desc);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (item.type == 2) {
            ImageControl.getInstance().loadNetWithDefault(headView, item.headUrl, -1, R.drawable.icon_memberhead);
        } else {
            ImageControl.getInstance().loadNetWithDefault(headView, item.headUrl, -1, R.drawable.ic_default_org);
        }
        // Both branches set the visibility of both icons, so a recycled row never keeps the icons
        // of the other entry type.
        if(item.type == 2) {
            ivSelect.setVisibility(View.VISIBLE);
            ivNext.setVisibility(View.GONE);
            if (item.select){
                ivSelect.setImageResource(R.drawable.checkbox_square_select);
            }else{
                ivSelect.setImageResource(R.drawable.checkbox_square_unselect);
            }
        }else{
            ivNext.setVisibility(View.VISIBLE);
            ivSelect.setVisibility(View.GONE);
        }
    }

    /**
     * 匹配key 高亮设置
     */
    private void setTextHighLight(TextView textView, String key, String text) {
        SpannableString sp = new SpannableString(text);

        // Matches one character at a time, not as a substring. For key "ab" and text "abca",
        // indices 0 and 3 are colored for 'a' and index 1 for 'b'; the order of the key's
        // characters does not matter.
        for (int i = 0; i < key.length(); i++) {
            char k = key.charAt(i);
            String result = k + "";
            // Skips key characters that are absent from the text before the indexOf loop runs.
            if (!text.contains(result)) {
                continue;
            }

            int index = text.indexOf(result);
            while (index != -1) {
                // Each span covers a single character, and the search resumes from end to find the
                // next occurrence of the same character.
                int end = index + 1;
                ForegroundColorSpan fcs = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_E60036));
                sp.setSpan(fcs, index, end,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                index = text.indexOf(result, end);
            }
        }
        textView.setText(sp);
    }

    /**
     * Does not refresh the rows; the new key shows only on the next bind.
     */
    public void matchingKey(String searchKey){
        this.searchKey=searchKey;
    }
    public void setType(int type) {
        this.type = type;
    }
}

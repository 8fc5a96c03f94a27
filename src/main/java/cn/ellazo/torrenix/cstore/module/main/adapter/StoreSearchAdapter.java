/*
 * Lists stores found by a search, showing the business name on one line and the store name on
 * another. When a search key has been set through matchingKey, each character of the store name
 * that occurs anywhere in the key is coloured, character by character rather than as a whole
 * substring. The key is read at bind time, so callers set it before refreshing the list.
 */
package cn.ellazo.torrenix.cstore.module.main.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreSelectStoreBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class StoreSearchAdapter extends BaseQuickAdapter<StoreSelectStoreBean, BaseViewHolder> {

    private String searchKey;
    private int type;

    public StoreSearchAdapter(Context context) {
        super(R.layout.item_list_store_select_search);
    }

    /**
     * Walks each character of the search text and colours every occurrence of it in the target;
     * e.g. search "ab" on "banana" marks index 0 for 'b' and indices 1, 3 and 5 for 'a'. A
     * repeated search character just re-applies spans at the same spots.
     */
    private void setTextHighLight(TextView textView, String searchContent, String targetValue) {

        SpannableString spannableString = new SpannableString(targetValue);

        for (int i = 0; i < searchContent.length(); i++) {

            final String c = searchContent.charAt(i) + "";
            if (!targetValue.contains(c)) {
                continue;
            }
            int start = targetValue.indexOf(c);
            while (start != -1) {

                ForegroundColorSpan foregroundColorSpan =
                        new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_E60036));
                spannableString.setSpan(foregroundColorSpan, start, start + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Searching from start + 1 moves past the current match, so the loop ends once
                // indexOf returns -1.
                start = targetValue.indexOf(c, start + 1);
            }

        }

        textView.setText(spannableString);
    }

    public void matchingKey(String searchText) {
        this.searchKey = searchText;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreSelectStoreBean item) {
        TextView infoTv = helper.getView(R.ViewIds.tv_name);
        TextView logTv = helper.getView(R.ViewIds.tv_name1);

        logTv.setText(item.businessName);

        // A null or empty key shows the plain store name with no spans.
        if (TextUtils.isEmpty(searchKey)) {
            infoTv.setText(item.storeName);
        } else {
            setTextHighLight(infoTv, searchKey, item.storeName);
        }
    }
}

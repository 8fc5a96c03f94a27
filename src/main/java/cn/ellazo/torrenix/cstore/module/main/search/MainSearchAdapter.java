/*
 * Shows search results, one product per row. The product name has every character that also
 * appears in the current search key colored. Below it come the producer, or "--" if empty, and a
 * price, or "-" if absent. The key is read each time a row is bound, so after setKey only rows
 * bound later show the new highlighting.
 */
package cn.ellazo.torrenix.cstore.module.main.search;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.main.bean.MainSearchRes;
import cn.ellazo.torrenix.cstore.view.CustomFontView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class MainSearchAdapter extends BaseQuickAdapter<MainSearchRes.DataBean.ContentBean, BaseViewHolder> {
    /**
     * Null until setKey is called. While it is null or empty, titles are shown without color.
     */
    private String mKeys;

    public MainSearchAdapter() {
        super(R.layout.item_main_search_new);
    }

    /**
     * Highlights single characters, not the whole key as one string. For key "ab" and text "cab
     * a", positions 1 and 4 (for 'a') and position 2 (for 'b') each get a one-character color
     * span.
     */
    private void setTextHighLight(TextView tv, String key, String text) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(text)) {
            tv.setText(text);
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        for (int i = 0; i < key.length(); i++) {
            char kc = key.charAt(i);
            String kc1 = kc + "";
            if (text.contains(kc1)) {
                int index = text.indexOf(kc1);
                while (index != -1) {
                    ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(mContext.getResources()
                            .getColor(R.color.color_E60036));
                    spannableString.setSpan(foregroundColorSpan1, index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Searching again from index + 1 visits every occurrence of the character. The
                    // loop ends when indexOf returns -1.
                    index = text.indexOf(kc1, index + 1);
                }
            }
        }
        tv.setText(spannableString);
    }

    public void setKey(String key) {
        this.mKeys = key;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainSearchRes.DataBean.ContentBean item) {
        setTextHighLight(helper.getView(ViewIds.tv_title), mKeys, item.getWareName());
        helper.setText(ViewIds.tv_label_1, TextUtils.isEmpty(item.getProducer()) ? "--" : item.getProducer());
        CustomFontView rmbView = helper.getView(ViewIds.tv_label_2);
        // A missing price object and an empty lsjPrice both show "-".
        rmbView.setText(item.getItemPriceInfo() == null || TextUtils.isEmpty(item.getItemPriceInfo().lsjPrice) ?
                "-" : item.getItemPriceInfo().lsjPrice + "");
    }
}

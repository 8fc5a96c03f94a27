/*
 * Renders stock check search results as one line per item, joined from goods number, name, spec
 * and factory. The line is coloured where it contains the key given to setKey. The key is read at
 * every bind, so rows must be rebound after it changes for new highlighting to show.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCheckSearchBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class StockCheckSearchAdapter extends BaseQuickAdapter<StockCheckSearchBean.SearchListBean, BaseViewHolder> {
    /**
     * Stays until setKey replaces it. A null key makes setTextHighLight1 leave the text plain.
     */
    private String mKeys;

    public StockCheckSearchAdapter() {
        super(R.layout.item_stock_check_search_view);
    }

    /**
     * 添加关键字高亮
     */
    private void setTextHighLight(TextView textView, String key, String keyValue) {
        SpannableString spannableString = new SpannableString(keyValue);
        // Works character by character, colouring every occurrence of each key character
        // separately. For example, key "ab" on "abcab" gives spans at 0 and 3, then at 1 and 4.
        for (int i = 0; i < key.length(); i++) {
            String indexKey = key.charAt(i) + "";
            if (keyValue.contains(indexKey)) {
                int firstOffset;
                firstOffset = keyValue.indexOf(indexKey);
                while (firstOffset != -1) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_E60036));
                    spannableString.setSpan(colorSpan, firstOffset, firstOffset + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Restarting one past the last hit keeps overlapping single-character matches
                    // from being counted twice and ends the loop at -1.
                    firstOffset = keyValue.indexOf(indexKey, firstOffset + 1);
                }
            }
        }
        textView.setText(spannableString);
    }

    /**
     * 匹配关键字去检索
     */
    private void setTextHighLight1(TextView textView, String key, String keyValue) {
        SpannableString spannableString = new SpannableString(keyValue);

        // Only the first occurrence of the whole key is coloured. For example, key "12" on
        // "123|A12" colours indices 0 to 1. An empty key yields a zero-length span at 0, which
        // shows nothing.
        if (null != keyValue && null != key && keyValue.contains(key)) {
            int lastStart = keyValue.indexOf(key);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_E60036));
            spannableString.setSpan(colorSpan, lastStart, lastStart + key.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
    }

    public void setKey(String searchValue) {
        mKeys = searchValue;
    }

    @Override
    protected void convert(BaseViewHolder helper, StockCheckSearchBean.SearchListBean item) {
        TextView tvContent = helper.getView(R.ViewIds.tv_content);
        // Fields are appended in a fixed order, and every field after the first present one gets a
        // "|" before it. For example, goodsNo "A1", an empty surname, specification "10mg" and
        // factoryName "F" give "A1|10mg|F".
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(item.goodsNo)) {
            sb.append(item.goodsNo);
        }

        if (!TextUtils.isEmpty(item.surname)) {
            sb.append("|");
            sb.append(item.surname);
        }

        if (!TextUtils.isEmpty(item.specification)) {
            sb.append("|");
            sb.append(item.specification);
        }
        if (!TextUtils.isEmpty(item.factoryName)) {
            sb.append("|");
            sb.append(item.factoryName);
        }
        // Matching runs over the joined line, so a key containing "|" can span two fields.
        setTextHighLight1(tvContent, mKeys, sb.toString());
    }
}

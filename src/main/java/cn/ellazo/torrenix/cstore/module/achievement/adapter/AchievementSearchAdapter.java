/*
 * Shows search results as organisation names and colours the characters of the current search key
 * in each name. matchingKey stores the key that convert reads on every later bind, so the key
 * should be set before the list is refreshed. With no key, the text is shown plain.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchSearchBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class AchievementSearchAdapter extends BaseQuickAdapter<AchSearchBean, BaseViewHolder> {
    private String searchKey;

    private int type;

    public AchievementSearchAdapter(Context context) {
        super(R.layout.item_list_achievementsearch);
    }

    /**
     * 根据字符关键字高亮显示文本内容
     *
     * @param text   textview
     * @param key    匹配文本
     * @param strtxt 文本内容
     */
    private void setTextHighLight(TextView text, String key, String strtxt) {
        // Each character of key is matched on its own, not the key as a substring. For key "ab"
        // and text "abcab", positions 0 and 3 ('a') and 1 and 4 ('b') each get a one-character
        // span.
        SpannableString ss = null;
        ss = new SpannableString(strtxt);

        for (int i = 0; i < key.length(); i++) {
            String keyChar = key.charAt(i) + "";
            if (strtxt.contains(keyChar)) {
                int index = strtxt.indexOf(keyChar);
                for (; index != -1; ) {
                    ForegroundColorSpan colorspan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_E60036));
                    ss.setSpan(colorspan, index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Searching again from index + 1 moves past the current hit, so every
                    // occurrence is found, and the loop ends when indexOf returns -1.
                    index = strtxt.indexOf(keyChar, index + 1);
                }
            }
        }
        text.setText(ss);
    }


    //设置用于高亮匹配的关键字
    public void matchingKey(String key) {
        // A null or empty key turns highlighting off in convert.
        this.searchKey = key;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AchSearchBean item) {
        TextView name = helper.getView(R.ViewIds.tv_name);

        if (TextUtils.isEmpty(searchKey)) {
            // The name is orgName alone, or orgName with desc in brackets when desc is non-empty;
            // for example "North" and "02" give "North(02)".
            name.setText(TextUtils.isEmpty(item.desc) ? item.orgName : item.orgName + "(" + item.desc + ")");
        } else {
            setTextHighLight(name, searchKey, TextUtils.isEmpty(item.desc) ? item.orgName : item.orgName + "(" + item.desc + ")");
        }
    }
}

/*
 * Shows goods search results as one line built from the id, name and spec, and colours the
 * characters of the current search key. The key set by matchingKey is read on each bind, and an
 * empty key shows the line uncoloured. Highlighting works as in the organisation search list: each
 * key character is coloured at every place it appears.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.GoodsSearchBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class AchievementSearchGoodsAdapter extends BaseQuickAdapter<GoodsSearchBean, BaseViewHolder> {
    private String searchKey;

    public AchievementSearchGoodsAdapter(Context context) {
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
        SpannableString ss = null;
        ss = new SpannableString(strtxt);

        // Spans are one character wide and laid once per key character. For key "12" in
        // "1012|Tea", positions 0 and 2 ('1') and position 3 ('2') are coloured.
        for (int i = 0; i < key.length(); i++) {
            String keyChar = key.charAt(i) + "";
            if (strtxt.contains(keyChar)) {
                int index = strtxt.indexOf(keyChar);
                for (; index != -1; ) {
                    ForegroundColorSpan colorspan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_E60036));
                    ss.setSpan(colorspan, index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Starting the next search one past the hit avoids finding the same index
                    // again and looping forever.
                    index = strtxt.indexOf(keyChar, index + 1);
                }
            }
        }
        text.setText(ss);
    }


    //设置用于高亮匹配的关键字
    public void matchingKey(String key) {
        this.searchKey = key;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSearchBean item) {
        TextView name = helper.getView(R.ViewIds.tv_name);

        StringBuffer stringBuffer = new StringBuffer();
        // The id always leads, and name and spec are added only when non-empty, each after a "|".
        // So id 7 with name "Tea" and no spec gives "7|Tea".
        stringBuffer.append(item.goodsId);

        if (!TextUtils.isEmpty(item.goodsName)) {
            stringBuffer.append("|");
            stringBuffer.append(item.goodsName);
        }

        if (!TextUtils.isEmpty(item.goodsSpec)) {
            stringBuffer.append("|");
            stringBuffer.append(item.goodsSpec);
        }

        if (TextUtils.isEmpty(searchKey)) {
            name.setText(stringBuffer.toString());
        } else {
            setTextHighLight(name, searchKey, stringBuffer.toString());
        }
    }
}

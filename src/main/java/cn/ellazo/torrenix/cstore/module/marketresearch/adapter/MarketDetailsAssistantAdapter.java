/*
 * Shows one row per price-advice item with the market lowest price and editable fields for the
 * store's lowest price, a new price and a new member price. convert fills the fields, enables them
 * only when the adapter was built editable, and attaches one TextWatcher per field through
 * replaceWatcher. Typed text is written back into the item and feeds the two index methods. These
 * store a percentage of the market lowest price on the item and show it in the rate views.
 * judgeNumber trims input to at most eight integer digits and two decimals.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.PriceAdviceBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

public class MarketDetailsAssistantAdapter extends BaseQuickAdapter<PriceAdviceBean.ItemBean, BaseViewHolder> {

    /**
     * Fixed at construction; when false, all three price fields are disabled for every row.
     */
    boolean mIsEditable;

    public MarketDetailsAssistantAdapter(Context context, boolean isEditable) {
        super(R.layout.item_list_market_research_assistant);
        this.mContext = context;
        this.mIsEditable = isEditable;
    }

    /**
     * 判断数字规则
     *
     * @param s
     * @param editText
     */
    private void judgeNumber(Editable s, EditText editText) {
        // Assumes the character just typed sits before the cursor and removes it when the text
        // breaks the limits. Without a dot, up to 8 digits pass, so typing a 9th removes it. With
        // a dot, 123.456 loses its last digit, and 123456789.5 loses the character before the
        // cursor because the dot is at index 9.
        String temp = s.toString();
        int posDot = temp.indexOf(".");
        int index = editText.getSelectionStart();
        if (posDot < 0) {
            if (temp.length() <= 8) {
                return;
            }
        } else {
            if (temp.substring(posDot + 1).length() > 2) {
                // Deleting from the Editable fires the watchers again, so onTextChanged then
                // stores the shortened text in the item.
                s.delete(index - 1, index);
                return;
            }
        }

        if (posDot > 8) {
            s.delete(index - 1, index);
            return;
        }
        if (temp.length() - posDot - 1 > 2) {
            s.delete(index - 1, index);
            return;
        }
    }

    private void replaceWatcher(EditText editText, TextWatcher watcher) {
        // The view's tag holds the watcher attached at the last bind. Removing it first keeps a
        // recycled EditText from carrying watchers that write into items bound earlier. This uses
        // the tag slot, so any other tag on these EditTexts is replaced.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }

    @Override
    protected void convert(BaseViewHolder holder, PriceAdviceBean.ItemBean item) {
        if (item == null) return;

        TextView tvDetailsName = (TextView) holder.getView(R.ViewIds.tv_details_name);
        TextView tv_price_low = (TextView) holder.getView(R.ViewIds.tv_price_low);
        EditText et_price_low = (EditText) holder.getView(R.ViewIds.et_price_low);
        TextView tv_rate_now = (TextView) holder.getView(R.ViewIds.tv_rate_now);
        EditText et_price_new = (EditText) holder.getView(R.ViewIds.et_price_new);
        EditText et_price_member = (EditText) holder.getView(R.ViewIds.et_price_member);
        TextView tv_rate_new = (TextView) holder.getView(R.ViewIds.tv_rate_new);


        DecimalFormat df = new DecimalFormat("0.00");
        DecimalFormat df1 = new DecimalFormat("0.0");

        // Stored prices are shown with two decimals, so 9.5 appears as 9.50, and an empty value
        // leaves the field blank.
        String lowestPrice = TextUtils.isEmpty(item.lowestPrice) ? "" : df.format(Double.parseDouble(item.lowestPrice));
        tv_price_low.setText(lowestPrice);

        String localstoreLowestPrice = TextUtils.isEmpty(item.localstoreLowestPrice) ? "" : df.format(Double.parseDouble(item.localstoreLowestPrice));
        et_price_low.setText(localstoreLowestPrice);

        String newPrice = TextUtils.isEmpty(item.newPrice) ? "" : df.format(Double.parseDouble(item.newPrice));
        et_price_new.setText(newPrice);

        String newMemberPrice = TextUtils.isEmpty(item.newMemberPrice) ? "" : df.format(Double.parseDouble(item.newMemberPrice));
        et_price_member.setText(newMemberPrice);

        tvDetailsName.setText((TextUtils.isEmpty(item.factory) ? "" : "【" + item.factory + "】") + item.goodsName +
                (TextUtils.isEmpty(item.specification) ? "" : " (" + item.specification + ")"));

        if (mIsEditable) {
            et_price_low.setEnabled(true);
            et_price_member.setEnabled(true);
            et_price_new.setEnabled(true);
        } else {
            et_price_low.setEnabled(false);
            et_price_member.setEnabled(false);
            et_price_new.setEnabled(false);
        }
        // Each bind replaces the watchers of the previous bind. Only text typed while the field has focus is written
        // back to item, so text set while binding leaves the item unchanged.
        replaceWatcher(et_price_low, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (et_price_low.hasFocus()) {
                    // Empty text or a lone dot is stored as an empty string, so the index methods
                    // treat it as missing instead of passing . to parseDouble.
                    item.localstoreLowestPrice = (TextUtils.isEmpty(et_price_low.getText().toString().trim()) || ".".equals(et_price_low.getText().toString().trim()) ? "" : et_price_low.getText().toString().trim());
                    setPriceCompetiveIndex(item, tv_rate_now);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked only while the field has focus, so text put into the field while binding
                // is never trimmed.
                if (et_price_low.hasFocus()) {
                    judgeNumber(s, et_price_low);
                }
            }
        });

        replaceWatcher(et_price_new, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (et_price_new.hasFocus()) {
                    item.newPrice = (TextUtils.isEmpty(et_price_new.getText().toString().trim()) || ".".equals(et_price_new.getText().toString().trim()) ? "" : et_price_new.getText().toString().trim());
                    setnewPriceCompetiveIndex(item, tv_rate_new);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_price_new.hasFocus()) {
                    judgeNumber(s, et_price_new);
                }
            }
        });

        replaceWatcher(et_price_member, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (et_price_member.hasFocus()) {
                    item.newMemberPrice = (TextUtils.isEmpty(et_price_member.getText().toString().trim()) || ".".equals(et_price_member.getText().toString().trim()) ? "" : et_price_member.getText().toString().trim());
                    // Both the new price and the new member price feed the same new-price index,
                    // since that index depends on both.
                    setnewPriceCompetiveIndex(item, tv_rate_new);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_price_member.hasFocus()) {
                    judgeNumber(s, et_price_member);
                }
            }
        });

        // Recomputed on every bind so the rate views and the item's stored indexes match the
        // prices just shown, even before anything is typed.
        setPriceCompetiveIndex(item, tv_rate_now);
        setnewPriceCompetiveIndex(item, tv_rate_new);


    }


    /**
     * 现有价格竞争力指数
     *
     * @param item
     * @param tv
     */
    private void setPriceCompetiveIndex(PriceAdviceBean.ItemBean item, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.0");

        // The index is the store lowest price divided by the market lowest price, times 100, with
        // one decimal: 9.5 against 10 gives 95.0, shown as 95.0%. A missing price, or a market
        // lowest price of zero or less, leaves it empty, which avoids dividing by zero.
        if (TextUtils.isEmpty(item.lowestPrice) || TextUtils.isEmpty(item.localstoreLowestPrice)) {
            item.priceCompetiveIndex = "";
        } else {
            double storeLowestPrice = Double.parseDouble(item.localstoreLowestPrice);//门店最低价
            double lowestPrice = Double.parseDouble(item.lowestPrice);
            if (lowestPrice > 0) {
                item.priceCompetiveIndex = df.format(storeLowestPrice / lowestPrice * 100d) + "";
            } else {
                item.priceCompetiveIndex = "";
            }
        }
        tv.setText(TextUtils.isEmpty(item.priceCompetiveIndex) ? "" : (item.priceCompetiveIndex + "%"));
    }

    /**
     * 新价格 = 新普通价  和新会员价的最小值
     *
     * @param item
     * @param tv
     */
    private void setnewPriceCompetiveIndex(PriceAdviceBean.ItemBean item, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.0");
        // When all three prices are present, the smaller of the new and new member prices is used;
        // otherwise whichever of the two is present. With new 12, member 11 and market lowest 10,
        // the index is 11 / 10 × 100 = 110.0%; with only new 12 it is 120.0%. It is empty when
        // there is no positive market lowest price or neither new price is given.
        if (TextUtils.isEmpty(item.newPrice) || TextUtils.isEmpty(item.newMemberPrice) || TextUtils.isEmpty(item.lowestPrice)) {
            if (TextUtils.isEmpty(item.newPrice) || TextUtils.isEmpty(item.lowestPrice)) {
                if (TextUtils.isEmpty(item.lowestPrice) || TextUtils.isEmpty(item.newMemberPrice)) {
                    item.newPriceCompetiveIndex = "";
                } else {
                    double price = Double.parseDouble(item.newMemberPrice);//新会员价格
                    double lowestPrice = Double.parseDouble(item.lowestPrice);
                    if (lowestPrice > 0) {
                        item.newPriceCompetiveIndex = df.format(price / lowestPrice * 100d) + "";
                    } else {
                        item.newPriceCompetiveIndex = "";
                    }
                }
            } else {
                double price = Double.parseDouble(item.newPrice);//新普通价格
                double lowestPrice = Double.parseDouble(item.lowestPrice);
                if (lowestPrice > 0) {
                    item.newPriceCompetiveIndex = df.format(price / lowestPrice * 100d) + "";
                } else {
                    item.newPriceCompetiveIndex = "";
                }
            }

        } else {
            double newPrice = Double.parseDouble(item.newPrice);//新普通价格
            double newMemberPrice = Double.parseDouble(item.newMemberPrice);//新会员价格
            double lowestPrice = Double.parseDouble(item.lowestPrice);//最低价

            // On equal prices newPrice is chosen, which gives the same value.
            double price = newPrice > newMemberPrice ? newMemberPrice : newPrice;

            if (lowestPrice > 0) {
                item.newPriceCompetiveIndex = df.format(price / lowestPrice * 100d) + "";
            } else {
                item.newPriceCompetiveIndex = "";
            }
        }
        tv.setText(TextUtils.isEmpty(item.newPriceCompetiveIndex) ? "" : (item.newPriceCompetiveIndex + "%"));
    }


}

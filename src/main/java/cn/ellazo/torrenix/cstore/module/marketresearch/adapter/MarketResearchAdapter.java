/*
 * Binds market research rows: each item gets its name line, a remark box, a picture grid and a tab
 * that opens a price form. Edits flow back into the bound ItemsBean through text watchers that
 * write only while their field has focus, so text set during binding does not overwrite item data.
 * The remark watcher is kept as a tag on its EditText so a recycled row can drop the previous
 * item's watcher before attaching one for the new item. Picture taps are forwarded with the row
 * position to the listener given to setOnImageClickListener.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketDetailsBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;

public class MarketResearchAdapter extends BaseQuickAdapter<MarketDetailsBean.ItemsBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Receives picture taps; it is called without a null check, so it must be set before any
     * picture in a row is tapped.
     */
    private MarketResearchAdapter.OnImageClickListener onImageClickListener;

    public void setOnImageClickListener(MarketResearchAdapter.OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public MarketResearchAdapter(Context context) {
        super(R.layout.item_list_market_research);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketDetailsBean.ItemsBean item) {
        if (item == null)
            return;

        TextView tv_details_name = helper.getView(R.ViewIds.tv_details_name);
        TextView tv_tab_1 = helper.getView(R.ViewIds.tv_tab_1);
        // The first tab is marked selected on every bind, whatever the content area holds.
        tv_tab_1.setSelected(true);
        TextView tv_tab_2 = helper.getView(R.ViewIds.tv_tab_2);
        LinearLayout ll_content = helper.getView(R.ViewIds.ll_content);
        ll_content.removeAllViews();
        // ll_content is emptied on every bind. Tapping the first tab then fills it with a
        // fresh, empty price form.
        tv_tab_1.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                ll_content.removeAllViews();
                View inflate1 = View.inflate(mContext, R.layout.item_market_price_list, null);
                EditText et_details_price = inflate1.findViewById(R.ViewIds.et_details_price);
                TextView tv_unit_shidiao = inflate1.findViewById(R.ViewIds.tv_unit_shidiao);
                EditText et_vip_price = inflate1.findViewById(R.ViewIds.et_vip_price);
                TextView tv_unit_vip = inflate1.findViewById(R.ViewIds.tv_unit_vip);
                et_details_price.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Only typing in the focused field updates item.price; blank or
                        // whitespace-only input stores null, otherwise the trimmed text.
                        if (et_details_price.hasFocus())
                            item.price = TextUtils.isEmpty(et_details_price.getText().toString().trim()) ? null : et_details_price.getText().toString().trim();
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (et_details_price.hasFocus())
                            judgeNumber(editable, et_details_price);
                    }
                });

                ll_content.addView(inflate1);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        LinesEditView et_details_remark = helper.getView(R.ViewIds.et_details_remark);
        CustomGridView gv_details_pics = helper.getView(R.ViewIds.gv_details_pics);

        // A fresh picture adapter is built over item.uploadFeedImgs on every bind, so the grid
        // always reflects the item now bound to this holder.
        MarketSelectImgAdapter selectAdapter = new MarketSelectImgAdapter(mContext, item.uploadFeedImgs);
        gv_details_pics.setAdapter(selectAdapter);


        tv_details_name.setText((TextUtils.isEmpty(item.factory) ? "" : "【" + item.factory + "】") + item.goodsName + (TextUtils.isEmpty(item.goodsSpec) ? "" : " (" + item.goodsSpec + ")"));
        DecimalFormat df = new DecimalFormat("0.00");
        // A recycled holder still carries the previous item's remark watcher under this tag;
        // removing it first stops edits here from writing into that earlier item.
        Object oldRemarkWatcher = et_details_remark.getEditText().getTag(R.ViewIds.et_details_remark);
        if (oldRemarkWatcher instanceof TextWatcher)
            et_details_remark.getEditText().removeTextChangedListener((TextWatcher) oldRemarkWatcher);
        // Set before the new watcher is attached, so filling the box does not go through it.
        et_details_remark.setContentText(TextUtils.isEmpty(item.remark) ? "" : item.remark);

        gv_details_pics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // helper.getAdapterPosition() tells the listener which row's grid was tapped,
                // alongside the tapped picture's position and its adapter.
                onImageClickListener.onImageSelect(parent, selectAdapter, view, position, id, helper.getAdapterPosition());
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (et_details_remark.getEditText().hasFocus()) {
                    // Blank remark stores null; otherwise the untrimmed content text is stored, so
                    // leading and trailing spaces are kept.
                    item.remark = TextUtils.isEmpty(et_details_remark.getContentText().trim()) ? null : et_details_remark.getContentText();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        et_details_remark.getEditText().addTextChangedListener(remarkWatcher);
        // Tagging the watcher lets the next bind of this holder find and remove it.
        et_details_remark.getEditText().setTag(R.ViewIds.et_details_remark, remarkWatcher);
    }

    /**
     * 价格输入判断
     *
     * @param editable
     * @param editText
     */
    private void judgeNumber(Editable editable, EditText editText) {
        // Limits a price to at most 8 digits before the point and 2 after by deleting the
        // character just before the cursor, which is the one just typed when typing at that spot.
        // For "123456789" (no point, length 9) one digit is removed; for "12.345" the fraction has
        // 3 digits, so one is removed, giving "12.34" when typing at the end.
        String resultStr = editable.toString();
        int index = resultStr.indexOf(".");
        int cursorIndex = editText.getSelectionStart();
        if (index < 0) {
            if (resultStr.length() > 8) {
                editable.delete(cursorIndex - 1, cursorIndex);
            }
            return;
        } else {
            if (resultStr.substring(index + 1).length() > 2) {
                editable.delete(cursorIndex - 1, cursorIndex);
                return;
            }
        }
        // Reached only with a point and at most 2 fraction digits; an integer part of 9 or more
        // digits, as in "123456789.5" with index 9, loses one character.
        if (index > 8) {
            editable.delete(cursorIndex - 1, cursorIndex);
            return;
        }
        if (resultStr.length() - index - 1 > 2) {
            editable.delete(cursorIndex - 1, cursorIndex);
        }
    }

    public interface OnImageClickListener {
        void onImageSelect(AdapterView<?> parent, BaseAdapter adapter, View view, int position, long id, int
                groupPosition);
    }
}

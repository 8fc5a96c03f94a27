/*
 * Binds goods rows for a market survey where each row either collects prices or records why no
 * price was taken. getObtainPrice picks the form: 1 builds the price form through createView, any
 * other value builds the reason tags through createNoView, and the two tabs switch forms by
 * setting obtainPrice to 1 or 0 and rebuilding the content area. Typed prices, the chosen reason
 * and the remark are written straight into the bound GoodsListBean, so rebuilding a form or
 * rebinding the row shows them again. Keyboard visibility is sensed through global layout
 * listeners attached by bindLayoutListener, which drop focus from a field once the keyboard is
 * hidden.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.GoodsListBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Set;

public class MarketResearchDetailAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Called without a null check when a picture is tapped, so it must be set before that happens.
     */
    private OnImageClickListener onImageClickListener;
    /**
     * Scratch set of selected reason positions shared by every row; it is cleared and refilled
     * each time a reason form is built or a reason is tapped.
     */
    private Set<Integer> selectRangPosSet = new HashSet<>();

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public MarketResearchDetailAdapter(Context context) {
        super(R.layout.item_list_market_research);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        if (item == null)
            return;

        TextView tv_details_name = helper.getView(R.ViewIds.tv_details_name);
        TextView tv_collect = helper.getView(R.ViewIds.tv_tab_1);
        TextView tv_no_collect = helper.getView(R.ViewIds.tv_tab_2);

        LinearLayout ll_content = helper.getView(R.ViewIds.ll_content);
        ll_content.removeAllViews();
        // The content area is rebuilt from the item on every bind, so what a recycled holder
        // showed before does not carry over.
        if (item.getObtainPrice() == 1) {
            tv_collect.setSelected(true);
            ll_content.addView(createView(item));
            tv_no_collect.setSelected(false);
        } else {
            tv_no_collect.setSelected(true);
            ll_content.addView(createNoView(item));
            tv_collect.setSelected(false);
        }

        tv_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Emptied first so only one form is ever in the content area; the new form is
                // built from the item, showing any prices already typed.
                ll_content.removeAllViews();
                tv_collect.setSelected(true);
                item.setObtainPrice(1);
                tv_no_collect.setSelected(false);
                ll_content.addView(createView(item));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv_no_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                ll_content.removeAllViews();
                tv_collect.setSelected(false);
                tv_no_collect.setSelected(true);
                // Setting 0 here means any later bind also shows the reason form for this item.
                item.setObtainPrice(0);
                ll_content.addView(createNoView(item));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        LinesEditView et_details_remark = helper.getView(R.ViewIds.et_details_remark);
        CustomGridView gv_details_pics = helper.getView(R.ViewIds.gv_details_pics);
        // Built per bind over item.uploadFeedImgs so the grid shows this item's pictures.
        MarketSelectImgAdapter selectAdapter = new MarketSelectImgAdapter(mContext, item.uploadFeedImgs);
        gv_details_pics.setAdapter(selectAdapter);

        tv_details_name.setText((TextUtils.isEmpty(item.getFactory()) ? "" : "【" + item.getFactory() + "】") + item.getGoodsName() + (TextUtils.isEmpty(item.getGoodsSpec()) ? "" : " (" + item.getGoodsSpec() + ")"));

        et_details_remark.setContentText(TextUtils.isEmpty(item.remark) ? "" : item.remark);

        gv_details_pics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // helper.getAdapterPosition() tells the listener which row's grid was tapped.
                onImageClickListener.onImageSelect(parent, selectAdapter, view, position, id, helper.getAdapterPosition());
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        // The layout listener is registered only on the first bind of this remark view, since
        // bindLayoutListener skips views already tagged; it uses only the view, not the item, so
        // it still fits after the holder is recycled.
        bindLayoutListener(et_details_remark, new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //获取屏幕的可视区域
                et_details_remark.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高
                int screenHeight = et_details_remark.getRootView().getHeight();
                // The gap between the root view's height and the bottom of the visible frame is
                // taken as the keyboard height; with a root of 1920 and a visible bottom of 1100
                // the gap is 820, above the 200 pixel threshold, while a bottom of 1920 gives 0
                // and clears focus.
                int heightDifference = screenHeight - r.bottom;

                if (heightDifference > 200) { // 说明键盘是弹出状态
                    et_details_remark.setFocusable(true);
                } else { // 软键盘没有弹出来的时候
                    et_details_remark.clearFocus();
                }
            }
        });

        et_details_remark.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Makes the remark box take focus and forces the keyboard open on a tap, so the
                // remark watcher's focus check passes as the user types.
                et_details_remark.setFocusable(true);
                et_details_remark.setFocusableInTouchMode(true);
                et_details_remark.requestFocus();
                et_details_remark.findFocus();
                //强制显示键盘
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et_details_remark, InputMethodManager.SHOW_FORCED);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Drops the previous item's watcher that a recycled holder still carries under this tag,
        // so later typing writes only to the item bound now.
        TextWatcher oldRemarkWatcher = (TextWatcher) et_details_remark.getEditText().getTag(R.ViewIds.et_details_remark);
        if (oldRemarkWatcher != null)
            et_details_remark.getEditText().removeTextChangedListener(oldRemarkWatcher);
        TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The focus check keeps text set during binding, such as by setContentText above,
                // from being written into an item.
                if (et_details_remark.getEditText().hasFocus()) {
                    // Blank remark stores null; otherwise the untrimmed content text is kept.
                    item.remark = TextUtils.isEmpty(et_details_remark.getContentText().trim()) ? null : et_details_remark.getContentText();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        et_details_remark.getEditText().setTag(R.ViewIds.et_details_remark, remarkWatcher);
        et_details_remark.getEditText().addTextChangedListener(remarkWatcher);
    }

    /**
     * Builds the price form with both unit labels set to the goods unit. Non-numeric lsPrice or
     * price text is shown as stored. Numeric prices show
     * two decimals, for example "12.5" becomes "12.50".
     */
    private View createView(GoodsListBean item) {
        View inflate = View.inflate(mContext, R.layout.item_market_price_list, null);
        EditText et_details_price = inflate.findViewById(R.ViewIds.et_details_price);

        TextView tv_unit_shidiao = inflate.findViewById(R.ViewIds.tv_unit_shidiao);
        TextView tv_market_tips = inflate.findViewById(R.ViewIds.tv_market_tips);
        // The tip line follows item.isShow() in both forms.
        if (item.isShow()) {
            tv_market_tips.setVisibility(View.VISIBLE);
        } else {
            tv_market_tips.setVisibility(View.GONE);
        }
        tv_unit_shidiao.setText(item.getGoodsUnit());
        EditText et_vip_price = inflate.findViewById(R.ViewIds.et_vip_price);
        TextView tv_unit_vip = inflate.findViewById(R.ViewIds.tv_unit_vip);
        tv_unit_shidiao.setText(item.getGoodsUnit());
        tv_unit_vip.setText(item.getGoodsUnit());
        DecimalFormat df = new DecimalFormat("0.00");
        // lsPrice fills the first field and price the second; both are set before their watchers
        // are attached, so filling them does not touch the item.
        et_details_price.setText(formatPrice(df, item.getLsPrice()));
        et_details_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only typing in the focused field updates lsPrice: blank input stores null,
                // otherwise the trimmed text.
                if (et_details_price.hasFocus())
                    item.lsPrice = TextUtils.isEmpty(et_details_price.getText().toString().trim()) ? null : et_details_price.getText().toString().trim();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (et_details_price.hasFocus())
                    judgeNumber(editable, et_details_price);
            }
        });

        et_vip_price.setText(formatPrice(df, item.price));
        et_vip_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same rule as above, writing item.price.
                if (et_vip_price.hasFocus())
                    item.price = TextUtils.isEmpty(et_vip_price.getText().toString().trim()) ? null : et_vip_price.getText().toString().trim();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (et_vip_price.hasFocus())
                    judgeNumber(editable, et_vip_price);
            }
        });

        bindLayoutListener(et_vip_price, new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                //判断窗口可见区域大小
                Rect r = new Rect();
                //获取屏幕的可视区域
                et_vip_price.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高
                int screenHeight = et_vip_price.getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;

                // Uses the same 200 pixel keyboard gap as the remark box; with the keyboard gone
                // the field loses focus, which also stops its watcher from writing to the item.
                if (heightDifference > 200) { // 说明键盘是弹出状态
                    et_vip_price.setFocusable(true);
                    et_vip_price.setFocusableInTouchMode(true);
                    et_vip_price.findFocus();
                } else { // 软键盘没有弹出来的时候
                    et_vip_price.clearFocus();
                }
            }
        });

        bindLayoutListener(et_details_price, new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                //判断窗口可见区域大小
                Rect r = new Rect();
                //获取屏幕的可视区域
                et_details_price.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高
                int screenHeight = et_details_price.getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;

                if (heightDifference > 200) { // 说明键盘是弹出状态
                    et_details_price.setFocusable(true);
                    et_details_price.setFocusableInTouchMode(true);
                    et_details_price.findFocus();
                } else { // 软键盘没有弹出来的时候
                    et_details_price.clearFocus();
                }
            }
        });


        return inflate;
    }

    private View createNoView(GoodsListBean item) {
        // Builds the reason form with one tag per entry of item.getReasonList(); a tap selects
        // exactly one reason.
        View inflate = View.inflate(mContext, R.layout.item_market_cause_list, null);
        TagFlowLayout fl_range = inflate.findViewById(R.ViewIds.fl_range);
        TextView tv_market_tips = inflate.findViewById(R.ViewIds.tv_market_tips);
        if (item.isShow()) {
            tv_market_tips.setVisibility(View.VISIBLE);
        } else {
            tv_market_tips.setVisibility(View.GONE);
        }
        TagAdapter<GoodsListBean.ReasonListBean> tagAdapter = new TagAdapter<GoodsListBean.ReasonListBean>(item.getReasonList()) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsListBean.ReasonListBean applyRangeListBean) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.view_tag_textview, parent, false);
                tv.setText(applyRangeListBean.getReason());
                return tv;
            }
        };
        fl_range.setAdapter(tagAdapter);
        fl_range.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tap makes the tapped reason the only selection, both in the tag view and in
                // the reason flags; for three reasons with the second tapped, the flags become
                // false, true, false.
                selectRangPosSet.clear();
                selectRangPosSet.add(position);
                tagAdapter.setSelectedList(selectRangPosSet);
                for (int i = 0; i < item.getReasonList().size(); i++) {
                    item.getReasonList().get(i).setSelected(false);
                }
                item.getReasonList().get(position).setSelected(true);
                return true;
            }
        });
        // Restores the shown selection from the reason flags already in the item, so a rebuilt
        // form shows the reason chosen earlier.
        selectRangPosSet.clear();
        for (int i = 0; i < item.getReasonList().size(); i++) {
            if (item.getReasonList().get(i).isSelected()) {
                selectRangPosSet.add(i);
            }
        }
        tagAdapter.setSelectedList(selectRangPosSet);
        tagAdapter.notifyDataChanged();
        return inflate;
    }

    /**
     * Registers the layout listener once per view, only while the view is attached to a window.
     */
    private void bindLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // The tag doubles as an already-bound marker; a view that has one is skipped, which keeps
        // the listener from being added again on each bind.
        if (view.getTag(R.ViewIds.et_details_remark) != null)
            return;
        view.setTag(R.ViewIds.et_details_remark, listener);
        // Adding on attach and removing on detach keeps the view tree observer from holding the
        // listener while the view is off screen.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        });
        // A view already in a window gets no attach callback for its current attachment, so the
        // listener is added at once.
        if (view.getWindowToken() != null)
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    private String formatPrice(DecimalFormat df, String price) {
        // Null or empty gives an empty field; "12" gives "12.00", and "3.456" is rounded to "3.46"
        // by the pattern.
        if (TextUtils.isEmpty(price))
            return "";
        try {
            return df.format(Double.parseDouble(price));
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /**
     * 价格输入判断
     *
     * @param editable
     * @param editText
     */
    private void judgeNumber(Editable editable, EditText editText) {
        // Limits a price to 8 digits before the point and 2 after by deleting the character just
        // before the cursor when a limit is broken; "123456789" without a point and "12.345" each
        // lose one character.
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
        // With a point and at most 2 fraction digits, an integer part of 9 or more digits, as in
        // "123456789.5" with index 9, loses one character.
        if (index > 8) {
            editable.delete(cursorIndex - 1, cursorIndex);
            return;
        }
        if (resultStr.length() - index - 1 > 2) {
            editable.delete(cursorIndex - 1, cursorIndex);
        }
    }

    /**
     * Reports a picture tap with the grid's adapter and the row's adapter position as
     * groupPosition.
     */
    public interface OnImageClickListener {
        void onImageSelect(AdapterView<?> parent, BaseAdapter adapter, View view, int position, long id, int
                groupPosition);
    }
}

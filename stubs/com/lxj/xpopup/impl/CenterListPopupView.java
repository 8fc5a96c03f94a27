// Stand-in for XPopup's CenterListPopupView (not served by Maven): a centred list with a title; tapping an item
// reports its position and text to the OnSelectListener and dismisses the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private CharSequence mTitle;
    private String[] mData;
    private int[] mIconIds;
    private int mCheckedPosition = -1;
    private OnSelectListener mSelectListener;

    public CenterListPopupView(Context context) {
        super(context);
    }

    public CenterListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        mTitle = title;
        mData = data;
        mIconIds = iconIds;
        return this;
    }

    public CenterListPopupView setCheckedPosition(int position) {
        mCheckedPosition = position;
        return this;
    }

    public CenterListPopupView setOnSelectListener(OnSelectListener selectListener) {
        mSelectListener = selectListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(getContext());
        // The title row is added even when the title is null or empty, unlike XPopup, which hides
        // it then.
        title.setText(mTitle);
        title.setGravity(Gravity.CENTER);
        title.setPadding(padding, padding, padding, padding);
        list.addView(title);
        for (int i = 0; mData != null && i < mData.length; i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(mData[i]);
            item.setPadding(padding, padding, padding, padding);
            if (mIconIds != null && i < mIconIds.length) {
                item.setCompoundDrawablesWithIntrinsicBounds(mIconIds[i], 0, 0, 0);
            }
            // This only sets view state, which a plain TextView does not show; XPopup instead
            // marks the checked row with a check mark.
            item.setSelected(i == mCheckedPosition);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSelectListener != null) {
                        mSelectListener.onSelect(position, mData[position]);
                    }
                    dismiss();
                }
            });
            list.addView(item);
        }
        ((ViewGroup) getChildAt(0)).addView(list);
    }
}

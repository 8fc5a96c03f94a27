// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (not served by Maven): a plain header row holding the
// pull arrow, in the background (primary) and arrow (accent) colours the app sets.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Holds only an arrow image on a coloured background; SmartRefreshLayout's ClassicsHeader also
 * shows title and last-update text, while here the last-time flag and spinner style are stored but
 * never read.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    private final ImageView mArrowView;
    private boolean mEnableLastTime = true;
    private SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mArrowView = new ImageView(context);
        addView(mArrowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return this;
    }

    public ClassicsHeader setArrowResource(int resId) {
        mArrowView.setImageResource(resId);
        return this;
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        mEnableLastTime = enable;
        return this;
    }

    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return this;
    }

    public ClassicsHeader setPrimaryColor(int primaryColor) {
        setBackgroundColor(primaryColor);
        return this;
    }

    public ClassicsHeader setAccentColor(int accentColor) {
        mArrowView.setColorFilter(accentColor);
        return this;
    }
}

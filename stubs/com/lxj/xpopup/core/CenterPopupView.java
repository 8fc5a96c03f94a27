// Stand-in for XPopup's CenterPopupView (not served by Maven): a popup whose content sits in the middle of the
// screen, no wider than getMaxWidth() when that is set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    /** Largest width of the content in pixels; 0 leaves it unbounded. */
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected ViewGroup createContainer() {
        FrameLayout container = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int maxWidth = getMaxWidth();
                if (maxWidth > 0 && (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                        || MeasureSpec.getSize(widthMeasureSpec) > maxWidth)) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return container;
    }
}

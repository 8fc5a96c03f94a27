// Stand-in for TextBannerView (com.superluo, not served by Maven): shows the given lines one at a time, turning
// to the next every few seconds when there is more than one; null or an empty list clears it.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class TextBannerView extends ViewFlipper {
    private static final int INTERVAL_MS = 3000;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
    }

    public void setDatas(List<String> datas) {
        stopFlipping();
        removeAllViews();
        if (datas == null) {
            return;
        }
        for (String text : datas) {
            TextView textView = new TextView(getContext());
            textView.setText(text);
            textView.setSingleLine();
            textView.setGravity(Gravity.CENTER_VERTICAL);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        startViewAnimator();
    }

    public void startViewAnimator() {
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public void stopViewAnimator() {
        stopFlipping();
    }
}

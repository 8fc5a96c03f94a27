/*
 * Measures each attached page with unlimited height and takes the tallest. Unless the parent fixed
 * the height, it passes that height plus padding to ViewPager as an exact height. The noScroll
 * flag short-circuits both touch entry points, so ViewPager never sees a swipe while it is set.
 */
package cn.ellazo.torrenix.cstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that takes the height of its tallest page, so it can sit inside a scrolling parent
 * with wrap_content. Swiping can be switched off with setNoScroll; setCurrentItem still pages.
 */
public class AutoHeightViewPager extends ViewPager {

    private boolean noScroll = false;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only pages currently attached as children count. UNSPECIFIED lets each page report
            // its full content height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // A height the parent has fixed is kept as it is.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the touch to the children instead of starting a page swipe.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }
}

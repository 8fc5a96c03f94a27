/*
 * A ViewPager whose drag paging can be turned off with setNoScroll. While noScroll is true, both
 * touch callbacks return false, so the pager neither intercepts nor consumes touches; while it is
 * false, it pages as usual. noScroll starts false, and scrollTo only delegates.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 禁止左右滑动的ViewPager
 */
public class NoScrollAutoHeightViewPager extends ViewPager {

    public NoScrollAutoHeightViewPager(Context context) {
        super(context);
    }

    public NoScrollAutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean noScroll = false;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves gestures with the children, so controls inside pages still
        // receive drags.
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getAction();
        if (noScroll) {
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    /**
     * Can be toggled at any time; it takes effect on the next touch event.
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}

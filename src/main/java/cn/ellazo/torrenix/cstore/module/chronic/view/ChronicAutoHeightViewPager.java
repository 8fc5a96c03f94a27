/*
 * A pager that sets its own height to that of its tallest child page and can be kept from handling
 * touches. setNoScroll writes only this class's noScroll field, which onInterceptTouchEvent and
 * onTouchEvent both check before they hand the event to the superclass.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.ellazo.torrenix.cstore.module.achievement.view.NoScrollViewPager;

public class ChronicAutoHeightViewPager extends NoScrollViewPager {

    public ChronicAutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean noScroll = false;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves touches with the child pages instead of letting the pager start a
        // swipe.
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measure runs first to fix the width; each attached child is then measured
        // at that width with no height limit and the largest height wins, so children of 300 and
        // 450 px give 450. If every child reports 0, the superclass height is kept.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = this.getChildCount();
        if (childCount == 0) return;
        int height = 0;
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) {
                // 记录最大的视图高度
                height = h;
            }
        }
        if (height > 0) {
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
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

    @Override
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;

    }
}

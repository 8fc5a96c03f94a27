// Stand-in for SmartSwipe's SmartSwipeBack (com.billy.android.swipe, not served by Maven): after each activity is
// created the app's filter is asked whether it gets swipe-back; if so its window content is wrapped in a layer
// where a drag from the left edge moves the page and, past a third of the width, finishes the activity.
package com.billy.android.swipe;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SmartSwipeBack {

    public interface ActivitySwipeBackFilter {

        boolean onFilter(Activity activity);
    }

    public static void activitySlidingBack(Application application, final ActivitySwipeBackFilter filter) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                if (filter == null || filter.onFilter(activity)) {
                    ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                    View content = decor.getChildAt(0);
                    if (content != null && !(content instanceof SwipeBackLayer)) {
                        decor.removeView(content);
                        SwipeBackLayer layer = new SwipeBackLayer(activity);
                        layer.addView(content);
                        decor.addView(layer, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static class SwipeBackLayer extends FrameLayout {
        private static final float EDGE_DP = 20;
        private final Activity mActivity;
        private final int mTouchSlop;
        private float mDownX = -1;
        private float mDownY;
        private boolean mDragging;

        SwipeBackLayer(Activity activity) {
            super(activity);
            mActivity = activity;
            mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDragging = false;
                    mDownX = ev.getX() <= EDGE_DP * getResources().getDisplayMetrics().density ? ev.getX() : -1;
                    mDownY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getX() - mDownX;
                    if (mDownX >= 0 && dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                        mDragging = true;
                    }
                    break;
            }
            return mDragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!mDragging) {
                return super.onTouchEvent(ev);
            }
            View content = getChildAt(0);
            float dx = Math.max(0, ev.getX() - mDownX);
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    content.setTranslationX(dx);
                    break;
                case MotionEvent.ACTION_UP:
                    if (dx > getWidth() / 3f) {
                        mActivity.finish();
                    } else {
                        content.setTranslationX(0);
                    }
                    mDragging = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    content.setTranslationX(0);
                    mDragging = false;
                    break;
            }
            return true;
        }
    }
}

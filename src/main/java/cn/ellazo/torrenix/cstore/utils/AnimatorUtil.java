/*
 * Animates a view's layout height between 0 and its content height: measureHeight finds the
 * content height at screen width, animate drives LayoutParams.height frame by frame and, at the
 * end, leaves an opened view at WRAP_CONTENT or a closed one at 0 and GONE.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

/**
 * Height animations that open or close a view.
 */
public class AnimatorUtil {

    /**
     * Opens the view from 0 to its measured height, or closes it from its height to 0 and hides
     * it.
     */
    public static void animHeightToView(Activity activity, View view, boolean isOpen, long duration) {
        if (view == null) {
            return;
        }
        int height = measureHeight(activity, view);
        if (isOpen) {
            animate(view, 0, height, true, duration);
        } else {
            // A view already laid out closes from its current height; one with height 0 closes
            // from its measured height.
            animate(view, view.getHeight() > 0 ? view.getHeight() : height, 0, false, duration);
        }
    }

    /**
     * Animates an open view from the given start height to the height its content measures now,
     * or closes it from that start height.
     */
    public static void animHeightToView(Activity activity, View view, int startHeight, boolean isOpen, long duration) {
        if (view == null) {
            return;
        }
        if (isOpen) {
            // Opening from startHeight suits a view whose content changed, e.g. growing from 120
            // px to the newly measured 300 px.
            animate(view, startHeight, measureHeight(activity, view), true, duration);
        } else {
            animate(view, startHeight, 0, false, duration);
        }
    }

    private static int measureHeight(Activity activity, View view) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        // Width is capped at the screen width and height left unconstrained, so the result is the
        // content's natural height when wrapped to the screen.
        view.measure(View.MeasureSpec.makeMeasureSpec(size.x, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    private static void animate(final View view, int from, final int to, final boolean isOpen, long duration) {
        // Made visible first so a GONE view can be seen while it grows from 0.
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = (int) animation.getAnimatedValue();
            view.setLayoutParams(lp);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (isOpen) {
                    // WRAP_CONTENT after opening lets later content changes resize the view
                    // normally instead of keeping the animated pixel height.
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    lp.height = 0;
                    view.setVisibility(View.GONE);
                }
                view.setLayoutParams(lp);
            }
        });
        animator.start();
    }
}

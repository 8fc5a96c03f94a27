/*
 * A LinearLayoutManager whose programmatic smooth scrolls stop with the target item centred in the
 * RecyclerView, not just brought into view. Only smoothScrollToPosition is overridden, and it
 * hands each request to a fresh RecyclerviewSmoothScroller. That scroller overrides the fit
 * calculation to aim at the centre, while scroll speed stays the LinearSmoothScroller default.
 */
package cn.ellazo.torrenix.cstore.module.task.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryLayoutManager extends LinearLayoutManager {

    public GalleryLayoutManager(Context context) {
        super(context);
    }

    public GalleryLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public GalleryLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built for each call, because a smooth scroller is bound to one target
        // position.
        RecyclerviewSmoothScroller smoothScroller = new RecyclerviewSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * Smooth scroller that brings the target item to the center of the list.
     */
    private static class RecyclerviewSmoothScroller extends LinearSmoothScroller {

        public RecyclerviewSmoothScroller(Context context) {
            super(context);
        }

        /**
         * The snap preference is ignored, so every target is centred. Example: box 0..1000 and
         * view 1200..1400 give 500 - 1300 = -800, which moves the view's centre onto 500. Integer
         * division can leave odd sizes one pixel off.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // distance between the center of the box and the center of the view
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        /**
         * Delegates unchanged, so scroll speed is the LinearSmoothScroller default.
         */
        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return super.calculateSpeedPerPixel(displayMetrics);
        }
    }
}

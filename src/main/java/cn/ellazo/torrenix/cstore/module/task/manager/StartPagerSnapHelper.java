/*
 * Overrides the two PagerSnapHelper hooks that choose the snap view and the scroll to it.
 * findSnapView picks the child whose start edge is nearest the start padding.
 * calculateDistanceToFinalSnap returns how far that child's start is from the padding. Both read
 * positions through OrientationHelper objects cached per axis.
 */
package cn.ellazo.torrenix.cstore.module.task.manager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pager snapping that lines the snapped item's start edge up with the list's start padding,
 * instead of centring it, so the current card sits at the left like the first one.
 */
public class StartPagerSnapHelper extends PagerSnapHelper {

    /**
     * Cached helpers, rebuilt when a different layout manager is passed in.
     */
    @Nullable
    private OrientationHelper mHorizontalHelper;
    @Nullable
    private OrientationHelper mVerticalHelper;

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // An axis the layout manager cannot scroll keeps 0 in its slot.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical is checked first, so a manager that scrolls both ways snaps by its vertical
        // starts.
        if (layoutManager.canScrollVertically()) {
            return findStartView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            return findStartView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        // Positive when the child starts past the padding: a start of 48 with padding 16 gives 32,
        // a forward scroll of 32 pixels.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    /**
     * The child whose start edge is nearest to the start padding.
     */
    @Nullable
    private View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;
        int start = helper.getStartAfterPadding();
        // MAX_VALUE lets the first child win the first comparison; with strict less-than, a tie
        // keeps the earlier child.
        int absClosest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            // abs lets a child partly scrolled off the start win. With padding 16, starts of -40
            // and 300 are 56 and 284 away, so the first child is chosen.
            int absDistance = Math.abs(helper.getDecoratedStart(child) - start);
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    @NonNull
    private OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (mVerticalHelper == null || mVerticalHelper.getLayoutManager() != layoutManager) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return mVerticalHelper;
    }

    @NonNull
    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null || mHorizontalHelper.getLayoutManager() != layoutManager) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }
}

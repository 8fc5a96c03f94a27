// Stand-in for SmartRefreshLayout 1.x (not served by Maven): a layout holding its content view, a header shown
// while refreshing and a footer shown while loading more. A pull down past the header's trigger height (content
// at its top) or up past the footer's (content at its end), or autoRefresh(), starts the matching listener;
// finishRefresh/finishLoadMore end it. The enable flags and the app-wide defaults are honoured.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshInitializer sInitializer;
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableOverScrollDrag;
    private boolean mEnableOverScrollBounce = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mEnableScrollContentWhenRefreshed = true;
    private boolean mEnableHeaderTranslationContent = true;
    private boolean mEnableFooterTranslationContent = true;
    private boolean mEnableNestedScroll;
    private float mHeaderHeightDp = 100;
    private float mFooterHeightDp = 60;
    private float mHeaderMaxDragRate = 2.5f;
    private float mHeaderTriggerRate = 1f;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;
    private float mDownY;
    private int mDragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (sInitializer != null) {
            sInitializer.initialize(context, this);
        }
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sInitializer = initializer;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Header and footer come only from the app-wide creators; the library first takes a
        // RefreshHeader or RefreshFooter placed among the layout's children.
        if (mHeader == null && sHeaderCreator != null) {
            mHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
            addEdgeView(mHeader.getView(), mHeaderHeightDp, Gravity.TOP, mRefreshing);
        }
        if (mFooter == null && sFooterCreator != null) {
            mFooter = sFooterCreator.createRefreshFooter(getContext(), this);
            addEdgeView(mFooter.getView(), mFooterHeightDp, Gravity.BOTTOM, mLoading);
        }
    }

    private void addEdgeView(View view, float heightDp, int gravity, boolean visible) {
        view.setVisibility(visible ? VISIBLE : GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, dp(heightDp), gravity));
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mHeader == null || child != mHeader.getView()) && (mFooter == null || child != mFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    // ---- gestures: a vertical drag at the content's top or end ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    View content = getContentView();
                    if (dy > 0 && canRefresh() && (content == null || !content.canScrollVertically(-1))) {
                        mDragDirection = 1;
                    } else if (dy < 0 && canLoadMore() && (content == null || !content.canScrollVertically(1))) {
                        mDragDirection = -1;
                    }
                }
                break;
        }
        return mDragDirection != 0 || super.onInterceptTouchEvent(ev);
    }

    /**
     * Nothing moves while the finger drags, and the content jumps only once the refresh or load
     * starts, unlike the library, where the header or footer follows the drag up to the max drag
     * rate.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragDirection == 0) {
            // a drag that no child took: the layout follows it itself
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDownY = ev.getY();
                return true;
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                onInterceptTouchEvent(ev);
                return true;
            }
            return super.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            float dy = Math.abs(ev.getY() - mDownY);
            if (mDragDirection > 0 && dy >= dp(mHeaderHeightDp) * mHeaderTriggerRate) {
                autoRefresh();
            } else if (mDragDirection < 0 && dy >= dp(mFooterHeightDp)) {
                startLoadMore();
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mDragDirection = 0;
        }
        return true;
    }

    private boolean canRefresh() {
        return mEnableRefresh && !mRefreshing && !mLoading;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mRefreshing && !mLoading && !mNoMoreData;
    }

    // ---- refresh / load more ----

    public boolean autoRefresh() {
        if (!canRefresh()) {
            return false;
        }
        mRefreshing = true;
        // The header's and footer's state callbacks are never called here, only getView; the
        // library drives them through pulling, refreshing and finishing.
        showEdge(mHeader == null ? null : mHeader.getView(), true, mEnableHeaderTranslationContent ? dp(mHeaderHeightDp) : 0);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    private void startLoadMore() {
        if (!canLoadMore()) {
            return;
        }
        mLoading = true;
        showEdge(mFooter == null ? null : mFooter.getView(), true, mEnableFooterTranslationContent ? -dp(mFooterHeightDp) : 0);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void showEdge(View edge, boolean show, int contentOffset) {
        if (edge != null) {
            edge.setVisibility(show ? VISIBLE : GONE);
        }
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(show ? contentOffset : 0);
        }
    }

    @Override
    public void finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            showEdge(mHeader == null ? null : mHeader.getView(), false, 0);
        }
    }

    @Override
    public void finishLoadMore() {
        finishLoadMore(true);
    }

    /**
     * success is ignored here; the library passes it to the footer's onFinish, so a failed load
     * can show as such.
     */
    public void finishLoadMore(boolean success) {
        if (mLoading) {
            mLoading = false;
            showEdge(mFooter == null ? null : mFooter.getView(), false, 0);
        }
    }

    /**
     * This only blocks later loads here; the library also puts the footer into its no-more-data
     * state.
     */
    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        mNoMoreData = true;
    }

    public void resetNoMoreData() {
        mNoMoreData = false;
    }

    // ---- listeners and settings ----

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /** A listener turns loading more on, unless the app has set it on or off itself. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
    }

    @Override
    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
    }

    /**
     * Stored but never read, as are over-scroll drag and bounce, content-not-full,
     * scroll-when-refreshed, nested scroll and max drag rate; in the library auto load more starts
     * loading when the list reaches its end without a pull.
     */
    @Override
    public void setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
    }

    @Override
    public void setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
    }

    @Override
    public void setEnableOverScrollBounce(boolean enabled) {
        mEnableOverScrollBounce = enabled;
    }

    @Override
    public void setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
    }

    @Override
    public void setEnableScrollContentWhenRefreshed(boolean enabled) {
        mEnableScrollContentWhenRefreshed = enabled;
    }

    @Override
    public void setEnableHeaderTranslationContent(boolean enabled) {
        mEnableHeaderTranslationContent = enabled;
    }

    public void setEnableFooterTranslationContent(boolean enabled) {
        mEnableFooterTranslationContent = enabled;
    }

    public void setEnableNestedScroll(boolean enabled) {
        mEnableNestedScroll = enabled;
    }

    public void setHeaderHeight(float heightDp) {
        mHeaderHeightDp = heightDp;
        if (mHeader != null) {
            mHeader.getView().getLayoutParams().height = dp(heightDp);
        }
    }

    public void setFooterHeight(float heightDp) {
        mFooterHeightDp = heightDp;
        if (mFooter != null) {
            mFooter.getView().getLayoutParams().height = dp(heightDp);
        }
    }

    public void setHeaderMaxDragRate(float rate) {
        mHeaderMaxDragRate = rate;
    }

    public void setHeaderTriggerRate(float rate) {
        mHeaderTriggerRate = rate;
    }
}

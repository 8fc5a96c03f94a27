// Stand-in for MagicIndicator's CommonNavigator (not served by Maven): builds one tab per adapter entry
// (title views in a row, spread evenly in adjust mode, else in a horizontal scroller) plus the adapter's
// indicator, and moves the selection and the indicator as the pager reports pages.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mSmoothScroll;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private final List<View> mTitleViews = new ArrayList<>();
    private int mCurrentIndex = -1;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        // This stub builds the titles as soon as the adapter is set, while the library builds them
        // when the navigator is attached to a MagicIndicator, so adjust mode set after this call
        // applies only from the next notifyDataSetChanged.
        init();
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    // Kotlin callers read and write this as the property "adjustMode".
    public boolean getAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public boolean isSmoothScroll() {
        return mSmoothScroll;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        mSmoothScroll = smoothScroll;
    }

    private void init() {
        removeAllViews();
        mTitleViews.clear();
        mScrollView = null;
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        FrameLayout content = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                View view = (View) title;
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mTitleContainer.addView(view, lp);
                mTitleViews.add(view);
            }
        }
        IPagerIndicator indicator = mAdapter.getIndicator(getContext());
        if (indicator instanceof View) {
            mIndicator = indicator;
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        content.addView(mTitleContainer, new LayoutParams(mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        int selected = mCurrentIndex;
        mCurrentIndex = -1;
        if (count > 0) {
            onPageSelected(selected >= 0 && selected < count ? selected : 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mIndicator != null) {
            mIndicator.onTitlesLaidOut(mTitleViews);
            if (mCurrentIndex >= 0) {
                mIndicator.onPageScrolled(mCurrentIndex, 0, 0);
            }
        }
    }

    public void onPageSelected(int position) {
        int count = mTitleViews.size();
        if (position < 0 || position >= count) {
            return;
        }
        mCurrentIndex = position;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleViews.get(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        if (mScrollView != null) {
            View view = mTitleViews.get(position);
            int x = view.getLeft() + view.getWidth() / 2 - mScrollView.getWidth() / 2;
            if (mSmoothScroll) {
                mScrollView.smoothScrollTo(x, 0);
            } else {
                mScrollView.scrollTo(x, 0);
            }
        }
    }

    /**
     * This stub always passes leftToRight as true and always sends leave to the page's title and
     * enter to the next one, while the library works out the real scroll direction.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = mTitleViews.size();
        if (position < 0 || position >= count) {
            return;
        }
        ((IPagerTitleView) mTitleViews.get(position)).onLeave(position, count, positionOffset, true);
        if (position + 1 < count) {
            ((IPagerTitleView) mTitleViews.get(position + 1)).onEnter(position + 1, count, positionOffset, true);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }
}

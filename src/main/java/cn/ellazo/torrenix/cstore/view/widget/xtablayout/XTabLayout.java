/*
 * Builds one TextView tab per ViewPager page inside a single horizontal strip and keeps the tabs,
 * the indicator and the scroll offset in step with the pager. setupWithViewPager attaches a page
 * listener and an adapter observer. An adapter change rebuilds every tab, a page scroll moves the
 * indicator and, in scrollable mode, the scroll offset, and a page selection sets the selected
 * state. Styling is read once in the constructor into final fields, so it applies to every tab
 * created later.
 */
package cn.ellazo.torrenix.cstore.view.widget.xtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;

/**
 * Tab row for a ViewPager: one tab per page, titled with the adapter's page titles and rebuilt
 * when the adapter's data changes. A tap on a tab shows its page; the indicator under the tabs
 * follows the pager while it scrolls, in one colour or as a left-to-right gradient of the colours
 * given to setSelectedTabIndicatorColor. Fixed mode shares the width equally among the tabs,
 * scrollable mode lets them keep their own width and scrolls the selected one into view. The
 * indicator spans the tab, the tab's text (x_indicatorMode 1) or x_tabIndicatorWidth. Attributes
 * come from R.styleable.XTabLayout.
 */
public class XTabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;
    /**
     * Value 1 of x_indicatorMode; any other value, the default 0 included, spans the whole tab,
     * and a positive mIndicatorWidth overrides both.
     */
    private static final int INDICATOR_MODE_TEXT = 1;

    /**
     * The scroll view's only child, since a HorizontalScrollView hosts one direct child; every tab
     * lives here.
     */
    private final SlidingTabStrip mTabStrip;
    private final int mTabPaddingStart;
    private final int mTabPaddingTop;
    private final int mTabPaddingEnd;
    private final int mTabPaddingBottom;
    private final int mTabTextAppearance;
    private final ColorStateList mTabTextColors;
    private final float mTabTextSize;
    private final int mTabBackgroundResId;
    private final int mTabMinWidth;
    private final int mTabMaxWidth;
    private final int mMode;
    private final int mIndicatorMode;
    private final int mIndicatorWidth;

    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    /**
     * Both callbacks rebuild every tab from scratch, so tab views and their click positions never
     * outlive an adapter change.
     */
    private final DataSetObserver mPagerAdapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }

        @Override
        public void onInvalidated() {
            populateFromPagerAdapter();
        }
    };
    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // positionOffset runs from 0 toward 1 as page position+1 slides in, so the indicator
            // and the scroll track the drag continuously.
            mTabStrip.setIndicatorPosition(position, positionOffset);
            scrollToTab(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport makes the strip at least as wide as this view, which lets the weighted
        // fixed-mode tabs split the full width.
        setFillViewport(true);
        mTabStrip = new SlidingTabStrip(context);
        super.addView(mTabStrip, 0, new HorizontalScrollView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // defStyleRes is 0, so defaults come from the theme attribute and the fallbacks below; the
        // array is recycled after the last read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XTabLayout, defStyleAttr, 0);
        // Defaults to 2dp; a height of 0 or less hides the indicator, because onDraw returns
        // early.
        mTabStrip.setSelectedIndicatorHeight(a.getDimensionPixelSize(R.styleable.XTabLayout_x_tabIndicatorHeight, dp(2)));
        mTabStrip.setSelectedIndicatorColors(new int[]{a.getColor(R.styleable.XTabLayout_x_tabIndicatorColor, 0xFFFE6058)});
        mIndicatorWidth = a.getDimensionPixelSize(R.styleable.XTabLayout_x_tabIndicatorWidth, 0);
        mIndicatorMode = a.getInt(R.styleable.XTabLayout_x_indicatorMode, 0);
        // x_tabPadding is the fallback for all four sides: with 8dp and no x_tabPaddingStart,
        // start is 8dp; with neither set, start and end are 12dp and top and bottom 0.
        int padding = a.getDimensionPixelSize(R.styleable.XTabLayout_x_tabPadding, 0);
        mTabPaddingStart = a.getDimensionPixelSize(R.styleable.XTabLayout_x_tabPaddingStart, padding > 0 ? padding : dp(12));
        mTabPaddingTop = a.getDimensionPixelSize(R.styleable.XTabLayout_x_tabPaddingTop, padding);
        mTabPaddingEnd = a.getDimensionPixelSize(R.styleable.XTabLayout_x_tabPaddingEnd, padding > 0 ? padding : dp(12));
        mTabPaddingBottom = a.getDimensionPixelSize(R.styleable.XTabLayout_x_tabPaddingBottom, padding);
        mTabTextAppearance = a.getResourceId(R.styleable.XTabLayout_x_tabTextAppearance, 0);
        ColorStateList textColors = a.getColorStateList(R.styleable.XTabLayout_x_tabTextColor);
        // A selected colour builds a two-state list that keeps only the default colour of
        // x_tabTextColor as the unselected colour. The empty state set comes last because a
        // ColorStateList uses the first set that matches.
        if (a.hasValue(R.styleable.XTabLayout_x_tabSelectedTextColor)) {
            int selected = a.getColor(R.styleable.XTabLayout_x_tabSelectedTextColor, 0);
            int normal = textColors != null ? textColors.getDefaultColor() : 0xFF666666;
            textColors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                    new int[]{selected, normal});
        }
        mTabTextColors = textColors;
        // Read in pixels and applied with COMPLEX_UNIT_PX; 0 keeps the size from the text
        // appearance or the TextView default.
        mTabTextSize = a.getDimension(R.styleable.XTabLayout_x_tabTextSize, 0);
        mTabBackgroundResId = a.getResourceId(R.styleable.XTabLayout_x_tabBackground, 0);
        mTabMinWidth = a.getDimensionPixelSize(R.styleable.XTabLayout_x_tabMinWidth, 0);
        mTabMaxWidth = a.getDimensionPixelSize(R.styleable.XTabLayout_x_tabMaxWidth, 0);
        mMode = a.getInt(R.styleable.XTabLayout_x_tabMode, MODE_FIXED);
        int contentStart = a.getDimensionPixelSize(R.styleable.XTabLayout_x_tabContentStart, 0);
        a.recycle();
        // x_tabContentStart only counts in scrollable mode, as start padding that shifts the first
        // tab inward.
        if (mMode == MODE_SCROLLABLE) {
            mTabStrip.setPaddingRelative(contentStart, 0, 0, 0);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Indicator colours: one colour fills it, more run as a gradient from left to right. */
    public void setSelectedTabIndicatorColor(int[] colors) {
        // The array is kept by reference and read on every draw; null or empty hides the
        // indicator.
        mTabStrip.setSelectedIndicatorColors(colors);
    }

    /** Builds the tabs from the pager's adapter and keeps tabs and pager in step. */
    public void setupWithViewPager(ViewPager viewPager) {
        // The previous pager and adapter are detached first, so they stop driving this view, and
        // repeating the call with the same pager adds no second listener.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        if (mPagerAdapter != null) {
            mPagerAdapter.unregisterDataSetObserver(mPagerAdapterObserver);
        }
        mViewPager = viewPager;
        // The adapter is taken as it is now, so the pager's adapter must be set before this call;
        // passing null clears every tab.
        mPagerAdapter = viewPager != null ? viewPager.getAdapter() : null;
        if (mPagerAdapter != null) {
            mPagerAdapter.registerDataSetObserver(mPagerAdapterObserver);
        }
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageChangeListener);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        mTabStrip.removeAllViews();
        if (mPagerAdapter == null) {
            return;
        }
        int count = mPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            mTabStrip.addView(createTab(mPagerAdapter.getPageTitle(i), i), createTabLayoutParams());
        }
        if (mViewPager != null && count > 0) {
            // Clamped in case the adapter shrank: going from five pages to three with current item
            // 4 selects tab 2.
            int current = Math.min(mViewPager.getCurrentItem(), count - 1);
            selectTab(current);
            mTabStrip.setIndicatorPosition(current, 0f);
        }
    }

    private TextView createTab(CharSequence title, final int position) {
        TextView tab = new TextView(getContext());
        // The text appearance goes first so that the explicit colour and size after it override
        // it.
        if (mTabTextAppearance != 0) {
            TextViewCompat.setTextAppearance(tab, mTabTextAppearance);
        }
        if (mTabTextColors != null) {
            tab.setTextColor(mTabTextColors);
        }
        if (mTabTextSize > 0) {
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize);
        }
        if (mTabBackgroundResId != 0) {
            tab.setBackgroundResource(mTabBackgroundResId);
        }
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine(true);
        tab.setPaddingRelative(mTabPaddingStart, mTabPaddingTop, mTabPaddingEnd, mTabPaddingBottom);
        if (mTabMinWidth > 0) {
            tab.setMinWidth(mTabMinWidth);
        }
        if (mTabMaxWidth > 0) {
            tab.setMaxWidth(mTabMaxWidth);
        }
        tab.setText(title);
        // position is fixed when the tab is made; the pager's listener then selects the tab and
        // moves the indicator.
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position);
                }
            }
        });
        return tab;
    }

    private LinearLayout.LayoutParams createTabLayoutParams() {
        // Width 0 with weight 1 gives every tab an equal share, e.g. 3 tabs in a 360px strip get
        // 120px each; scrollable tabs keep their measured width.
        if (mMode == MODE_FIXED) {
            return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        }
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            mTabStrip.getChildAt(i).setSelected(i == position);
        }
    }

    private void scrollToTab(int position, float positionOffset) {
        // Fixed mode never scrolls; the bounds check covers callbacks that arrive before the tabs
        // are built or after their number shrinks.
        if (mMode != MODE_SCROLLABLE || position >= mTabStrip.getChildCount()) {
            return;
        }
        View selected = mTabStrip.getChildAt(position);
        View next = position + 1 < mTabStrip.getChildCount() ? mTabStrip.getChildAt(position + 1) : null;
        // The centre is the left edge plus half the width: left 200 and width 100 give 250.
        int selectedCenter = selected.getLeft() + selected.getWidth() / 2;
        // The last tab has no next tab, so the scroll aims at its own centre.
        int nextCenter = next != null ? next.getLeft() + next.getWidth() / 2 : selectedCenter;
        int center = AnimationUtils.lerp(selectedCenter, nextCenter, positionOffset);
        // Puts that centre mid-view: a centre of 350 in a 400px view scrolls to 150.
        scrollTo(center - getWidth() / 2, 0);
    }

    /** Holds the tabs and draws the indicator under the selected one. */
    private class SlidingTabStrip extends LinearLayout {
        private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int mIndicatorHeight;
        private int[] mIndicatorColors;
        private int mSelectedPosition = 0;
        private float mSelectionOffset = 0f;

        SlidingTabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            // LinearLayout skips onDraw by default when it has no background; without this call
            // the indicator would never be drawn.
            setWillNotDraw(false);
        }

        void setSelectedIndicatorHeight(int height) {
            mIndicatorHeight = height;
            invalidate();
        }

        void setSelectedIndicatorColors(int[] colors) {
            mIndicatorColors = colors;
            invalidate();
        }

        void setIndicatorPosition(int position, float offset) {
            mSelectedPosition = position;
            mSelectionOffset = offset;
            invalidate();
        }

        /**
         * Returns left and right in strip coordinates, taking mIndicatorWidth first, then text
         * mode, else the full tab; a 100..300 tab with width 40 gives 180..220, and odd widths
         * lose a pixel to integer halving.
         */
        private int[] indicatorBounds(int index) {
            View tab = getChildAt(index);
            int left = tab.getLeft();
            int right = tab.getRight();
            if (mIndicatorWidth > 0) {
                int center = (left + right) / 2;
                left = center - mIndicatorWidth / 2;
                right = center + mIndicatorWidth / 2;
            } else if (mIndicatorMode == INDICATOR_MODE_TEXT && tab instanceof TextView) {
                TextView textView = (TextView) tab;
                // The whole text is measured, so text wider than the tab gives an indicator wider
                // than the tab.
                int textWidth = (int) textView.getPaint().measureText(textView.getText().toString());
                int center = (left + right) / 2;
                left = center - textWidth / 2;
                right = center + textWidth / 2;
            }
            return new int[]{left, right};
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Nothing is drawn with no tabs, with a position past the tab count, with a height of
            // 0 or less, or with no colours.
            if (getChildCount() == 0 || mSelectedPosition >= getChildCount() || mIndicatorHeight <= 0
                    || mIndicatorColors == null || mIndicatorColors.length == 0) {
                return;
            }
            int[] bounds = indicatorBounds(mSelectedPosition);
            int left = bounds[0];
            int right = bounds[1];
            // Blends toward the next tab only during a scroll, and only when a next tab exists.
            if (mSelectionOffset > 0f && mSelectedPosition < getChildCount() - 1) {
                int[] next = indicatorBounds(mSelectedPosition + 1);
                left = AnimationUtils.lerp(left, next[0], mSelectionOffset);
                right = AnimationUtils.lerp(right, next[1], mSelectionOffset);
            }
            if (right <= left) {
                return;
            }
            if (mIndicatorColors.length == 1) {
                // The paint is reused, so a gradient left from an earlier draw has to be cleared.
                mIndicatorPaint.setShader(null);
                mIndicatorPaint.setColor(mIndicatorColors[0]);
            } else {
                // Rebuilt on every draw across the current span, so the colours stretch with the
                // indicator; null positions space them evenly.
                mIndicatorPaint.setShader(new LinearGradient(left, 0, right, 0, mIndicatorColors, null, Shader.TileMode.CLAMP));
            }
            // The bar runs along the bottom edge; onDraw runs before the children draw, so an
            // opaque tab background covers it.
            canvas.drawRect(left, getHeight() - mIndicatorHeight, right, getHeight(), mIndicatorPaint);
        }
    }
}

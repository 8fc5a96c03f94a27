// Stand-in for WheelView (com.contrarywind, not served by Maven): a vertical wheel of text items. It draws the
// current item in the centre between two divider lines with its neighbours above and below; a vertical drag
// turns it by whole items (wrapping round when cyclic) and reports the new index to its listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A drag is judged only when the finger lifts, by its distance rounded to whole items, with no
 * fling or smooth scroll, unlike WheelView, which scrolls with inertia and then settles on an
 * item.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    public interface OnItemSelectedListener {

        void onItemSelected(int index);
    }

    private final List<String> mItems = new ArrayList<>();
    private int mCurrentItem;
    private boolean mCyclic;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mDividerColor = 0xFFD5D5D5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemSelectedListener mListener;
    private float mDownY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20);
    }

    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mCurrentItem = mItems.isEmpty() ? 0 : Math.max(0, Math.min(mCurrentItem, mItems.size() - 1));
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = mItems.isEmpty() ? 0 : Math.max(0, Math.min(currentItem, mItems.size() - 1));
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /** Text size in sp. */
    public void setTextSize(float sp) {
        // Scales by scaledDensity and takes any size, while WheelView multiplies by density and
        // ignores sizes of zero or less.
        mPaint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // Kept as given, while WheelView clamps the multiplier to between 1 and 4 and ignores 0.
        mLineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
    }

    public void setTypeface(Typeface typeface) {
        mPaint.setTypeface(typeface);
    }

    private float itemHeight() {
        return mPaint.getTextSize() * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaint);
        if (mItems.isEmpty()) {
            return;
        }
        float baseline = (mPaint.descent() + mPaint.ascent()) / 2;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = indexAt(mCurrentItem + offset);
            if (index < 0) {
                continue;
            }
            mPaint.setColor(offset == 0 ? mTextColorCenter : mTextColorOut);
            canvas.drawText(mItems.get(index), getWidth() / 2f, centerY + offset * itemHeight - baseline, mPaint);
        }
    }

    private int indexAt(int position) {
        int size = mItems.size();
        if (mCyclic) {
            return ((position % size) + size) % size;
        }
        return position >= 0 && position < size ? position : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int steps = Math.round((mDownY - event.getY()) / itemHeight());
                if (steps != 0 && !mItems.isEmpty()) {
                    int target = mCyclic ? indexAt(mCurrentItem + steps)
                            : Math.max(0, Math.min(mCurrentItem + steps, mItems.size() - 1));
                    setCurrentItem(target);
                    if (mListener != null) {
                        // Reported at once on release, where WheelView reports only after its
                        // scroll has settled.
                        mListener.onItemSelected(mCurrentItem);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}

// Stand-in for MagicIndicator's LinePagerIndicator (not served by Maven): a line at the bottom of the current
// tab, as wide as the tab (default), as its text (MODE_WRAP_CONTENT) or a fixed width (MODE_EXACTLY),
// sliding between tabs as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private float mXOffset;
    private List<Integer> mColors;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final List<View> mTitleViews = new ArrayList<>();

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    @Override
    public void onTitlesLaidOut(List<View> titleViews) {
        mTitleViews.clear();
        mTitleViews.addAll(titleViews);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position < 0 || position >= mTitleViews.size()) {
            return;
        }
        View current = mTitleViews.get(position);
        View next = position + 1 < mTitleViews.size() ? mTitleViews.get(position + 1) : current;
        float left = lineLeft(current) + (lineLeft(next) - lineLeft(current)) * positionOffset;
        float right = lineRight(current) + (lineRight(next) - lineRight(current)) * positionOffset;
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        if (mColors != null && !mColors.isEmpty()) {
            int from = mColors.get(position % mColors.size());
            int to = mColors.get((position + 1) % mColors.size());
            mPaint.setColor(ArgbEvaluatorHolder.eval(positionOffset, from, to));
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    private float lineLeft(View title) {
        switch (mMode) {
            case MODE_EXACTLY:
                return title.getLeft() + (title.getWidth() - mLineWidth) / 2 + mXOffset;
            case MODE_WRAP_CONTENT:
                return title.getLeft() + (title.getWidth() - textWidth(title)) / 2 + mXOffset;
            default:
                return title.getLeft() + mXOffset;
        }
    }

    private float lineRight(View title) {
        switch (mMode) {
            case MODE_EXACTLY:
                return title.getLeft() + (title.getWidth() + mLineWidth) / 2 - mXOffset;
            case MODE_WRAP_CONTENT:
                return title.getLeft() + (title.getWidth() + textWidth(title)) / 2 - mXOffset;
            default:
                return title.getRight() - mXOffset;
        }
    }

    /**
     * For wrap-content mode this stub uses the measured width of the whole text, or the full title
     * width if the title is not a TextView, while the library uses content bounds that the title
     * reports.
     */
    private static float textWidth(View title) {
        if (title instanceof TextView) {
            TextView textView = (TextView) title;
            return textView.getPaint().measureText(textView.getText().toString());
        }
        return title.getWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        if (colors.length > 0) {
            mPaint.setColor(colors[0]);
        }
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }
}

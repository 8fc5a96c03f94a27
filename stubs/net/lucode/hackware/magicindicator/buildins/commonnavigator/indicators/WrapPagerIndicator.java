// Stand-in for MagicIndicator's WrapPagerIndicator (not served by Maven): a filled rounded box behind the
// current tab's text, sliding between tabs as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private int mVerticalPadding;
    private int mHorizontalPadding;
    private int mFillColor;
    private float mRoundRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final List<View> mTitleViews = new ArrayList<>();

    public WrapPagerIndicator(Context context) {
        super(context);
        mVerticalPadding = UIUtil.dip2px(context, 6);
        mHorizontalPadding = UIUtil.dip2px(context, 10);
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
        RectF current = box(mTitleViews.get(position));
        RectF next = position + 1 < mTitleViews.size() ? box(mTitleViews.get(position + 1)) : current;
        mRect.set(current.left + (next.left - current.left) * positionOffset,
                current.top + (next.top - current.top) * positionOffset,
                current.right + (next.right - current.right) * positionOffset,
                current.bottom + (next.bottom - current.bottom) * positionOffset);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * This stub centres the box on the title and sizes it from the text's measured width and
     * font-metrics height, while the library uses content bounds that the title reports.
     */
    private RectF box(View title) {
        float width = title.getWidth();
        float height = title.getHeight();
        if (title instanceof TextView) {
            TextView textView = (TextView) title;
            width = textView.getPaint().measureText(textView.getText().toString());
            Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
            height = metrics.bottom - metrics.top;
        }
        float centerX = title.getLeft() + title.getWidth() / 2f;
        float centerY = title.getTop() + title.getHeight() / 2f;
        return new RectF(centerX - width / 2 - mHorizontalPadding, centerY - height / 2 - mVerticalPadding,
                centerX + width / 2 + mHorizontalPadding, centerY + height / 2 + mVerticalPadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(mFillColor);
        canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint);
    }

    public void setFillColor(int fillColor) {
        mFillColor = fillColor;
    }

    /**
     * Until this is called the radius stays 0, so the box has square corners, while the library
     * defaults the radius to half the box's height.
     */
    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setVerticalPadding(int verticalPadding) {
        mVerticalPadding = verticalPadding;
    }
}

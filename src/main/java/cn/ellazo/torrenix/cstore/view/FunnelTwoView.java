package cn.ellazo.torrenix.cstore.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Funnel chart: one band per value, stacked from top to bottom, each band as high as its share of
 * the total. The outline narrows evenly from the full width at the top to a third of it at the
 * bottom. animateY draws the bands in from the top.
 */
public class FunnelTwoView extends View {

    private static final float BOTTOM_WIDTH_RATIO = 1f / 3f;
    private static final long ANIMATION_DURATION = 1000L;

    private final List<Integer> mData = new ArrayList<>();
    private final List<Integer> mColors = new ArrayList<>();
    private int mTotal;
    private float mPhaseY = 1f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public FunnelTwoView(Context context) {
        super(context);
    }

    public FunnelTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the band values, their total and one colour string per band ("#RRGGBB"). A total of 0
     * or less draws nothing.
     */
    public void setData(List<Integer> data, int total, List<String> colors) {
        mData.clear();
        mColors.clear();
        if (data != null) {
            mData.addAll(data);
        }
        if (colors != null) {
            for (String color : colors) {
                mColors.add(Color.parseColor(color));
            }
        }
        mTotal = total;
        invalidate();
    }

    /** Draws the funnel in from the top over one second. */
    public void animateY() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTotal <= 0 || mData.isEmpty()) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerX = left + width / 2f;
        float visibleBottom = top + height * mPhaseY;

        float bandTop = top;
        for (int i = 0; i < mData.size(); i++) {
            float bandHeight = height * mData.get(i) / mTotal;
            float bandBottom = Math.min(bandTop + bandHeight, visibleBottom);
            if (bandBottom <= bandTop) {
                break;
            }
            float topHalf = halfWidthAt(bandTop - top, width, height);
            float bottomHalf = halfWidthAt(bandBottom - top, width, height);
            mPath.reset();
            mPath.moveTo(centerX - topHalf, bandTop);
            mPath.lineTo(centerX + topHalf, bandTop);
            mPath.lineTo(centerX + bottomHalf, bandBottom);
            mPath.lineTo(centerX - bottomHalf, bandBottom);
            mPath.close();
            mPaint.setColor(i < mColors.size() ? mColors.get(i) : Color.GRAY);
            canvas.drawPath(mPath, mPaint);
            bandTop += bandHeight;
        }
    }

    private static float halfWidthAt(float y, float width, float height) {
        float ratio = 1f - (1f - BOTTOM_WIDTH_RATIO) * (y / height);
        return width * ratio / 2f;
    }
}

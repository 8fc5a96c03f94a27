/*
 * Shows a score bar that fills with an animation. setProgressAndStartAnim runs a ValueAnimator
 * that writes mCurrentProgress and calls invalidate on every frame. onDraw turns that value into
 * the end of the fore part. setBitmapIndicatorHead sets the optional bitmap, which changes both
 * the measured height and the horizontal room for the track. Colours, height and maximum are fixed
 * by attributes in the constructor.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import cn.ellazo.torrenix.cstore.R;

/**
 * Rounded progress bar: the back colour for the whole track, the fore colour up to the progress,
 * and an optional indicator bitmap centred on the end of the fore part. The progress is out of
 * progressMaxValue (100 by default) and runs up from 0 when set. Attributes come from
 * R.styleable.ProgressScore.
 */
public class ProgressScore extends View {

    private static final long ANIMATION_DURATION = 1000L;

    private final int mColorBack;
    private final int mColorFore;
    private final float mProgressHeight;
    /**
     * At least 1, so the ratio in onDraw never divides by zero.
     */
    private final int mMaxValue;
    /**
     * A float, so the bar can move smoothly between whole values while animating.
     */
    private float mCurrentProgress;
    private Bitmap mIndicatorHead;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public ProgressScore(Context context) {
        this(context, null);
    }

    public ProgressScore(Context context, AttributeSet attrs) {
        // Only the default style is used; no defStyleAttr is passed on.
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressScore);
        mColorBack = a.getColor(R.styleable.ProgressScore_progressColorBack, Color.parseColor("#EEEEEE"));
        mColorFore = a.getColor(R.styleable.ProgressScore_progressColorFore, Color.parseColor("#FE6058"));
        mProgressHeight = a.getDimension(R.styleable.ProgressScore_progressHeight,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
        mMaxValue = Math.max(1, a.getInt(R.styleable.ProgressScore_progressMaxValue, 100));
        a.recycle();
    }

    /** Bitmap drawn at the end of the progress. */
    public void setBitmapIndicatorHead(int drawableResId) {
        mIndicatorHead = BitmapFactory.decodeResource(getResources(), drawableResId);
        // The bitmap's height feeds onMeasure, so a new layout pass is requested as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    /** Animates the bar from 0 to progress, kept within 0 and the maximum. */
    public void setProgressAndStartAnim(int progress) {
        int target = Math.max(0, Math.min(progress, mMaxValue));
        // Every call starts again from 0, not from the value currently shown.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mCurrentProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the bar or the bitmap, whichever is taller, plus vertical padding; resolveSize
        // then fits that to the parent's limit.
        float content = mProgressHeight;
        if (mIndicatorHead != null) {
            content = Math.max(content, mIndicatorHead.getHeight());
        }
        int wanted = (int) Math.ceil(content) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track is inset by half the bitmap width on each side, so the bitmap stays inside the
        // padding at 0 and at the maximum.
        float halfHead = mIndicatorHead != null ? mIndicatorHead.getWidth() / 2f : 0f;
        float left = getPaddingLeft() + halfHead;
        float right = getWidth() - getPaddingRight() - halfHead;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = mProgressHeight / 2f;

        mPaint.setColor(mColorBack);
        mRect.set(left, centerY - radius, right, centerY + radius);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);

        // Example: width 200, no padding, bitmap 20 wide gives a track from 10 to 190, and 50 of
        // 100 gives end = 100.
        float end = left + (right - left) * mCurrentProgress / mMaxValue;
        // At 0 the fore part is skipped, so no empty rounded rect is drawn.
        if (end > left) {
            mPaint.setColor(mColorFore);
            mRect.set(left, centerY - radius, end, centerY + radius);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
        if (mIndicatorHead != null) {
            // The bitmap is centred on end. In the example above it is drawn from x 90.
            canvas.drawBitmap(mIndicatorHead, end - halfHead, centerY - mIndicatorHead.getHeight() / 2f, null);
        }
    }
}

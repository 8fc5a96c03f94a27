/*
 * Draws a three-part horizontal bar from two fields: the current progress and the maximum. The
 * constructor reads colours, sizes and the text switch from attributes and sets up three paints.
 * onMeasure sizes the height to the tallest of the text and the two bar heights. onDraw splits the
 * padded width between the reached bar, the percentage text and the unreached bar. setProgress is
 * the only shown way to change progress after inflation, and every call triggers a redraw.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import cn.ellazo.torrenix.cstore.R;

/**
 * Horizontal progress bar with the percentage drawn in the bar: the reached part, then the
 * "NN%" text, then the unreached part.
 */
public class NumberProgressBar extends View {

    /**
     * progress_text_visibility shows the text only when it has this value; any other value hides
     * it.
     */
    private static final int TEXT_VISIBLE = 0;

    private int mMaxProgress = 100;
    private int mCurrentProgress = 0;
    private final int mReachedBarColor;
    private final int mUnreachedBarColor;
    private final int mTextColor;
    private final float mTextSize;
    private final float mReachedBarHeight;
    private final float mUnreachedBarHeight;
    private final float mOffset;
    private final boolean mIfDrawText;

    private final Paint mReachedBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnreachedBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int defaultReachedColor = Color.rgb(66, 145, 241);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberProgressBar, defStyleAttr, 0);
        mReachedBarColor = a.getColor(R.styleable.NumberProgressBar_progress_reached_color, defaultReachedColor);
        mUnreachedBarColor = a.getColor(R.styleable.NumberProgressBar_progress_unreached_color, Color.rgb(204, 204, 204));
        mTextColor = a.getColor(R.styleable.NumberProgressBar_progress_text_color, defaultReachedColor);
        mTextSize = a.getDimension(R.styleable.NumberProgressBar_progress_text_size, sp2px(10));
        mReachedBarHeight = a.getDimension(R.styleable.NumberProgressBar_progress_reached_bar_height, dp2px(1.5f));
        mUnreachedBarHeight = a.getDimension(R.styleable.NumberProgressBar_progress_unreached_bar_height, dp2px(1.0f));
        mOffset = a.getDimension(R.styleable.NumberProgressBar_progress_text_offset, dp2px(3.0f));
        mIfDrawText = a.getInt(R.styleable.NumberProgressBar_progress_text_visibility, TEXT_VISIBLE) == TEXT_VISIBLE;
        // At least 1, so the divisions in onDraw never divide by zero.
        mMaxProgress = Math.max(1, a.getInt(R.styleable.NumberProgressBar_max, 100));
        mCurrentProgress = a.getInt(R.styleable.NumberProgressBar_progress, 0);
        a.recycle();

        mReachedBarPaint.setColor(mReachedBarColor);
        mUnreachedBarPaint.setColor(mUnreachedBarColor);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the width offered by the parent, or the suggested minimum when the parent sets no
        // limit.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getSuggestedMinimumWidth() : MeasureSpec.getSize(widthMeasureSpec);
        // Content height is the tallest of the text line (descent minus the negative ascent) and
        // the two bars.
        float content = Math.max(mIfDrawText ? mTextPaint.descent() - mTextPaint.ascent() : 0,
                Math.max(mReachedBarHeight, mUnreachedBarHeight));
        int wanted = (int) Math.ceil(content) + getPaddingTop() + getPaddingBottom();
        // An exact height from the parent wins; in every other mode the wanted height is used.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : wanted;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2.0f;
        float available = right - left;
        // Fraction of the bar space to fill, for example 45/100 = 0.45.
        float ratio = mCurrentProgress / (float) mMaxProgress;

        // Integer maths truncates, so 1 of 3 shows "33%".
        String text = mCurrentProgress * 100 / mMaxProgress + "%";
        float textWidth = mIfDrawText ? mTextPaint.measureText(text) : 0;
        // Room left for the bars after the text and a gap on each side of it. Example: 300px
        // available, text 30px wide, offset 3 gives 264, so at 45% the reached bar ends 118.8px
        // from the left.
        float barSpace = mIfDrawText ? available - textWidth - 2 * mOffset : available;
        float reachedEnd = left + barSpace * ratio;

        // At 0 no reached bar is drawn and the text starts at the left edge with no gap before it.
        if (mCurrentProgress > 0) {
            canvas.drawRect(left, centerY - mReachedBarHeight / 2.0f, reachedEnd,
                    centerY + mReachedBarHeight / 2.0f, mReachedBarPaint);
        }
        float unreachedStart = reachedEnd;
        if (mIfDrawText) {
            float textStart = mCurrentProgress > 0 ? reachedEnd + mOffset : reachedEnd;
            // Moves the baseline so the text's vertical middle sits on centerY; ascent is
            // negative, which makes this term push the baseline down.
            float textY = centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2.0f;
            canvas.drawText(text, textStart, textY, mTextPaint);
            unreachedStart = textStart + textWidth + mOffset;
        }
        // At 100%, reachedEnd + offset + textWidth + offset equals right exactly, so no unreached
        // bar is drawn. When the text is hidden, reachedEnd itself reaches right.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - mUnreachedBarHeight / 2.0f, right,
                    centerY + mUnreachedBarHeight / 2.0f, mUnreachedBarPaint);
        }
    }

    /**
     * Sets the progress, kept within 0 and the maximum, and redraws.
     */
    public void setProgress(int progress) {
        // Example: with max 100, 150 becomes 100 and −5 becomes 0.
        mCurrentProgress = Math.max(0, Math.min(progress, mMaxProgress));
        invalidate();
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}

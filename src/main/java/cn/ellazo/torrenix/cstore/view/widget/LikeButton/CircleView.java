/*
 * LikeButton drives the ring through the package-private setters, each of which stores its value
 * and redraws. onDraw paints a disc whose radius is the outer progress times half the smaller
 * side. It then erases a concentric disc whose radius is the inner progress times the same value,
 * using the CLEAR mode.
 */
package cn.ellazo.torrenix.cstore.view.widget.LikeButton;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Burst ring of the like animation: a disc grows to full size (outer progress 0 to 1) while its
 * colour runs from the start to the end colour, then a hole grows in its middle (inner progress
 * 0 to 1) until the disc is gone.
 */
public class CircleView extends View {

    private int startColor = 0xFFFF5722;
    private int endColor = 0xFFFFC107;
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float outerCircleRadiusProgress = 0f;
    private float innerCircleRadiusProgress = 0f;
    /**
     * Zero leaves measuring to the layout params; a positive value fixes both sides to it.
     */
    private int size;

    public CircleView(Context context) {
        super(context);
        init();
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        circlePaint.setStyle(Paint.Style.FILL);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(Color.TRANSPARENT);
        // The CLEAR mode erases pixels of this view's own software layer, so the hole shows
        // whatever lies behind the view.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        maskPaint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
    }

    void setSize(int size) {
        this.size = size;
        requestLayout();
    }

    void setStartColor(int color) {
        this.startColor = color;
        invalidate();
    }

    void setEndColor(int color) {
        this.endColor = color;
        invalidate();
    }

    void setOuterCircleRadiusProgress(float progress) {
        this.outerCircleRadiusProgress = progress;
        // The fraction is clamped to 0..1 for the colour only, while the radius uses the raw
        // progress. The paint colour is recomputed only here, so new start or end colours show
        // from the next progress call.
        circlePaint.setColor((Integer) argbEvaluator.evaluate(Math.min(1f, Math.max(0f, progress)), startColor, endColor));
        invalidate();
    }

    void setInnerCircleRadiusProgress(float progress) {
        this.innerCircleRadiusProgress = progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (size > 0) {
            setMeasuredDimension(size, size);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a 75 px square gives maxRadius 37.5, so an outer progress of 0.4 draws a 15
        // px disc.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, outerCircleRadiusProgress * maxRadius, circlePaint);
        if (innerCircleRadiusProgress > 0) {
            canvas.drawCircle(cx, cy, innerCircleRadiusProgress * maxRadius, maskPaint);
        }
    }
}

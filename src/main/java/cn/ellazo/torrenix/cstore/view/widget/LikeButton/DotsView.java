/*
 * LikeButton sets colours, size and progress, and each setter redraws. onDraw places seven outer
 * dots and seven smaller inner dots on circles around the centre; both radius and dot size are
 * derived from the one progress value. Outer dot i uses the primary colour on even i and the
 * secondary on odd i, and each inner dot takes the other colour.
 */
package cn.ellazo.torrenix.cstore.view.widget.LikeButton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dots of the like animation: two rings of dots fly out from the centre and shrink away as the
 * progress runs from 0 to 1. The rings alternate the primary and secondary colour.
 */
public class DotsView extends View {

    private static final int DOTS_COUNT = 7;
    /**
     * Integer division gives 51, so the outer dots sit at 0, 51, …, 306 degrees.
     */
    private static final int OUTER_DOTS_POSITION_ANGLE = 360 / DOTS_COUNT;

    private int primaryColor = 0xFFFFC107;
    private int secondaryColor = 0xFFFF9800;
    private final Paint primaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float currentProgress = 0f;
    private int size;

    public DotsView(Context context) {
        super(context);
        init();
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        primaryPaint.setStyle(Paint.Style.FILL);
        secondaryPaint.setStyle(Paint.Style.FILL);
        primaryPaint.setColor(primaryColor);
        secondaryPaint.setColor(secondaryColor);
    }

    void setSize(int size) {
        this.size = size;
        requestLayout();
    }

    void setColors(int primaryColor, int secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        primaryPaint.setColor(primaryColor);
        secondaryPaint.setColor(secondaryColor);
        invalidate();
    }

    void setCurrentProgress(float progress) {
        this.currentProgress = progress;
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
        // Nothing is drawn at progress 0 or 1, so the dots are hidden before and after the
        // animation.
        if (currentProgress <= 0f || currentProgress >= 1f) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // For example, a 225 px square gives maxRadius 112.5 and maxDotSize about 6.6 px, with
        // inner dots three quarters of that.
        float maxDotSize = maxRadius / 20f + 1f;
        // The outer ring flies out faster and the inner ring trails it at a small angle offset;
        // both dots shrink to nothing towards the end.
        float outerRadius = maxRadius * 0.8f * Math.min(1f, currentProgress / 0.7f);
        // The outer radius reaches 0.8 of maxRadius at progress 0.7 and the inner radius reaches
        // 0.6 at progress 0.5; at progress 0.35 they are 0.4 and 0.42 of maxRadius.
        float innerRadius = maxRadius * 0.6f * Math.min(1f, currentProgress / 0.5f);
        // Dots keep full size until 0.7, then shrink in a straight line to zero at 1; at 0.85 they
        // are half size.
        float dotSize = maxDotSize * (currentProgress < 0.7f ? 1f : 1f - (currentProgress - 0.7f) / 0.3f);
        for (int i = 0; i < DOTS_COUNT; i++) {
            double outerAngle = Math.toRadians(i * OUTER_DOTS_POSITION_ANGLE);
            // Each inner dot is placed 10 degrees behind its outer partner.
            double innerAngle = Math.toRadians(i * OUTER_DOTS_POSITION_ANGLE - 10);
            canvas.drawCircle((float) (cx + outerRadius * Math.cos(outerAngle)),
                    (float) (cy + outerRadius * Math.sin(outerAngle)), dotSize, i % 2 == 0 ? primaryPaint : secondaryPaint);
            canvas.drawCircle((float) (cx + innerRadius * Math.cos(innerAngle)),
                    (float) (cy + innerRadius * Math.sin(innerAngle)), dotSize * 0.75f, i % 2 == 0 ? secondaryPaint : primaryPaint);
        }
    }
}

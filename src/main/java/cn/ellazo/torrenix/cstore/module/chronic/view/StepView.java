/*
 * Draws a horizontal step indicator that fills the view's width. setSteps and selectedStep only
 * store state and ask for a redraw, and onDraw derives every position from the width, the padding
 * and the dimensions read once in the constructor. onMeasure reserves height for one circle plus
 * one line of text, whatever the number of steps.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import cn.ellazo.torrenix.cstore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Step indicator: one numbered circle per step, joined by lines, with the step's name under it.
 * Steps up to the selected one (1-based) are drawn in the selected colour.
 */
public class StepView extends View {

    private List<String> steps = new ArrayList<>();
    /**
     * 1-based. A value of 0 or less fills no circle, and a value above the step count fills all of
     * them.
     */
    private int selected = 1;

    private int circleColor;
    private int selectedColor;
    private int textColor;
    private float textSize;
    private float radius;
    private float strokeWidth;
    private float lineWidth;
    private float drawablePadding;

    private Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each attribute falls back to the default given beside it, and the TypedArray is recycled
        // after the last read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StepView);
        circleColor = a.getColor(R.styleable.StepView_svCircleColor, Color.parseColor("#C9C9C9"));
        selectedColor = a.getColor(R.styleable.StepView_svSelectedColor, Color.parseColor("#E60036"));
        textColor = a.getColor(R.styleable.StepView_svTextColor, Color.parseColor("#333333"));
        textSize = a.getDimension(R.styleable.StepView_svTextSize, sp(12));
        radius = a.getDimension(R.styleable.StepView_svFillRadius, dp(10));
        strokeWidth = a.getDimension(R.styleable.StepView_svStrokeWidth, dp(1));
        lineWidth = a.getDimension(R.styleable.StepView_svLineWidth, dp(1));
        drawablePadding = a.getDimension(R.styleable.StepView_svDrawablePadding, dp(6));
        a.recycle();
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // circlePaint is not set up here because onDraw switches its style and colour for each
        // circle.
        linePaint.setStrokeWidth(lineWidth);
    }

    public void setSteps(List<String> steps) {
        // The list is copied, so later changes to the caller's list don't change what is drawn.
        // Null counts as no steps.
        this.steps = steps == null ? new ArrayList<>() : new ArrayList<>(steps);
        requestLayout();
        invalidate();
    }

    /**
     * @param step 1-based number of the current step
     */
    public void selectedStep(int step) {
        selected = step;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The height is the circle's diameter plus its stroke, the gap and one text line. With the
        // default dimensions at density 2 that is 2*20 + 2 + 12 = 54 px before the text and the
        // padding.
        int height = (int) Math.ceil(getPaddingTop() + radius * 2 + strokeWidth + drawablePadding
                + (fm.descent - fm.ascent) + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = steps.size();
        if (count == 0) {
            return;
        }
        float left = getPaddingLeft();
        // Each step gets an equal cell with its circle centred in it. For example, 300 px of
        // content and 3 steps give 100 px cells with centres at 50, 150 and 250.
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        // Half the stroke is added so the top of an outlined circle isn't cut off at the padding
        // edge.
        float cy = getPaddingTop() + strokeWidth / 2 + radius;
        Paint.FontMetrics fm = textPaint.getFontMetrics();

        // lines first, so the circles cover their ends
        for (int i = 0; i < count - 1; i++) {
            float x1 = left + cellWidth * (i + 0.5f) + radius;
            float x2 = left + cellWidth * (i + 1.5f) - radius;
            // A line is highlighted only when the step on its right is reached too. With selected
            // 2, the line from step 1 to step 2 (i = 0) is highlighted and the line from step 2 to
            // step 3 is not.
            linePaint.setColor(i + 1 < selected ? selectedColor : circleColor);
            canvas.drawLine(x1, cy, x2, cy, linePaint);
        }
        for (int i = 0; i < count; i++) {
            float cx = left + cellWidth * (i + 0.5f);
            // i is 0-based, so steps 1 to selected are filled. Only the current step's name gets
            // the selected colour below.
            boolean done = i < selected;
            if (done) {
                circlePaint.setStyle(Paint.Style.FILL);
                circlePaint.setColor(selectedColor);
            } else {
                circlePaint.setStyle(Paint.Style.STROKE);
                circlePaint.setStrokeWidth(strokeWidth);
                circlePaint.setColor(circleColor);
            }
            canvas.drawCircle(cx, cy, radius, circlePaint);

            // step number inside the circle
            textPaint.setColor(done ? Color.WHITE : circleColor);
            // Shifting the baseline by half of ascent plus descent centres the digits vertically
            // on cy.
            canvas.drawText(String.valueOf(i + 1), cx, cy - (fm.ascent + fm.descent) / 2, textPaint);

            // step name under the circle
            textPaint.setColor(i + 1 == selected ? selectedColor : textColor);
            String name = steps.get(i) == null ? "" : steps.get(i);
            // ascent is negative, so subtracting it puts the top of the text drawablePadding below
            // the circle's outer edge.
            canvas.drawText(name, cx, cy + radius + strokeWidth / 2 + drawablePadding - fm.ascent, textPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * sp also follows the user's font scale, and it is used for the default text size.
     */
    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}

/*
 * Touches go from dispatchTouchEvent to pick. pick turns the finger's y into a letter index,
 * stores it in choose with the raw y in touchY, tells the listener when the letter changes and
 * asks for a redraw. onDraw reads touching, choose and touchY to paint the background, the bent
 * letters and the hint circle. These three fields are the only state that touch handling and
 * drawing share, and ACTION_UP or ACTION_CANCEL resets them. Colours and sizes are fixed once the
 * constructor ends.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.ellazo.torrenix.cstore.R;

/**
 * Letter index ("#", A to Z) down the right edge of a list. Touching or dragging picks the letter
 * under the finger and reports it once per change. While touched, the bar gets its background,
 * the letters near the finger bow out to the left like a wave and a circle left of the bar shows
 * the picked letter. Attributes come from R.styleable.waveSideBar.
 */
public class WaveSideBar extends View {

    /**
     * pick uses i directly as an index here, and itemHeight splits the padded height into 27 equal
     * slices, so the order of this array is the top-to-bottom order on screen.
     */
    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }

    private final int textColor;
    private final int chooseTextColor;
    private final int backgroundColor;
    private final float textSize;
    private final float hintTextSize;
    private final float circleRadius;
    private final float radius;
    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private OnTouchLetterChangeListener listener;
    /**
     * Holds -1 between gestures, so the first pick of a gesture always counts as a change and
     * reaches the listener, even when it lands on the previous gesture's letter.
     */
    private int choose = -1;
    private float touchY;
    private boolean touching;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.waveSideBar, defStyleAttr, 0);
        textColor = a.getColor(R.styleable.waveSideBar_textColor, Color.parseColor("#969696"));
        chooseTextColor = a.getColor(R.styleable.waveSideBar_chooseTextColor, Color.WHITE);
        backgroundColor = a.getColor(R.styleable.waveSideBar_backgroundColor, ContextCompat.getColor(context, R.color.side_bar));
        textSize = a.getDimension(R.styleable.waveSideBar_textSize, getResources().getDimension(R.dimen.textSize));
        hintTextSize = a.getDimension(R.styleable.waveSideBar_hintTextSize, getResources().getDimension(R.dimen.hintTextSize));
        circleRadius = a.getDimension(R.styleable.waveSideBar_circleRadius, getResources().getDimension(R.dimen.circleRadius));
        radius = a.getDimension(R.styleable.waveSideBar_radius, getResources().getDimension(R.dimen.radius));
        // Recycle only after every attribute has been read; the paints below use the resolved
        // values.
        a.recycle();
        letterPaint.setTextSize(textSize);
        letterPaint.setTextAlign(Paint.Align.CENTER);
        bgPaint.setColor(backgroundColor);
        hintPaint.setTextSize(hintTextSize);
        hintPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    /** Width of the letter column at the right edge. */
    private float barWidth() {
        return textSize * 2f;
    }

    private float itemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on a down outside the bar column hands the whole gesture to
                // other views, so its moves and ups never arrive here.
                if (event.getX() < getWidth() - barWidth()) {
                    return false;
                }
                touching = true;
                pick(y);
                break;
            case MotionEvent.ACTION_MOVE:
                pick(y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                // Clearing choose hides the hint circle and lets the next gesture report its
                // letter again.
                choose = -1;
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    private void pick(float y) {
        touchY = y;
        // Example: 540 px high with no padding gives an item height of 20, and y 65 gives 3.25,
        // truncated to 3, letter C. The clamp pins a y above the top to # and one below the bottom
        // to Z.
        int index = (int) ((y - getPaddingTop()) / itemHeight());
        index = Math.max(0, Math.min(index, LETTERS.length - 1));
        // The listener is only called when the index changes, not on every move within one slice.
        if (index != choose) {
            choose = index;
            if (listener != null) {
                listener.onLetterChange(LETTERS[index]);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float barWidth = barWidth();
        float barLeft = getWidth() - barWidth;
        if (touching) {
            barRect.set(barLeft, getPaddingTop(), getWidth(), getHeight() - getPaddingBottom());
            canvas.drawRoundRect(barRect, radius, radius, bgPaint);
        }
        float itemHeight = itemHeight();
        float waveRange = itemHeight * 4f;
        float centerX = barLeft + barWidth / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2f;
            float offset = 0f;
            if (touching) {
                float distance = Math.abs(y - touchY);
                // Letters within four item heights of the finger bend. With an item height of 20
                // the range is 80: distance 0 shifts a letter by the full circleRadius, 40 by
                // half, and 80 or more not at all, so the curve joins the straight column
                // smoothly.
                if (distance < waveRange) {
                    // Cosine bump: the letter under the finger moves furthest left.
                    offset = (float) ((1 + Math.cos(Math.PI * distance / waveRange)) / 2f) * circleRadius;
                }
            }
            // All letters share one paint, so colour and bold are set again for each letter;
            // otherwise the picked style would carry over to the letters drawn after it.
            letterPaint.setColor(i == choose ? chooseTextColor : textColor);
            letterPaint.setFakeBoldText(i == choose);
            // Ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down and centres the glyph on y.
            float baseline = y - (letterPaint.descent() + letterPaint.ascent()) / 2f;
            canvas.drawText(LETTERS[i], centerX - offset, baseline, letterPaint);
        }
        if (touching && choose >= 0) {
            float cx = barLeft - circleRadius * 2f;
            // Clamping keeps the whole circle inside the view height when the finger is near the
            // top or bottom.
            float cy = Math.max(circleRadius, Math.min(touchY, getHeight() - circleRadius));
            hintPaint.setColor(backgroundColor);
            canvas.drawCircle(cx, cy, circleRadius, hintPaint);
            hintPaint.setColor(chooseTextColor);
            float baseline = cy - (hintPaint.descent() + hintPaint.ascent()) / 2f;
            canvas.drawText(LETTERS[choose], cx, baseline, hintPaint);
        }
    }
}

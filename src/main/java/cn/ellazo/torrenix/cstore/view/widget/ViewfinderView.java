/*
 * onDraw works out the frame from the view size on every pass, paints the mask, corners, tip and
 * scan line, then moves scanLineTop down. It asks for a redraw of the frame area after 16 ms, so
 * the view keeps animating for as long as it is drawn. drawTip is the only input from outside.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Overlay of the QR scanner: dims everything outside a centred square frame (two thirds of the
 * width), marks the frame's corners, moves a scan line down through it and shows a tip text
 * under it.
 */
public class ViewfinderView extends View {

    /**
     * 16 ms between frames, which is about 60 redraws a second.
     */
    private static final long ANIMATION_DELAY = 16L;
    private static final int MASK_COLOR = 0x60000000;
    private static final int CORNER_COLOR = Color.parseColor("#17C295");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final float density;
    /**
     * Persists across draws so the line keeps moving; it is reset whenever it leaves the frame.
     */
    private int scanLineTop;
    private String tipText;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    /** Text shown centred under the frame. */
    public void drawTip(String tip) {
        tipText = tip;
        invalidate();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // At a width of 1080 the frame is 720 px square with left 180. The square is centred
        // vertically too.
        int size = width * 2 / 3;
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        frame.set(left, top, left + size, top + size);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        // The four rectangles surround the frame without overlapping, so no area gets the
        // translucent mask twice.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        int cornerLength = dp(20);
        int cornerWidth = dp(3);
        paint.setColor(CORNER_COLOR);
        // Each corner is two bars, one horizontal and one vertical, each 20 dp long and 3 dp
        // thick.
        canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerWidth, frame.top + cornerLength, paint);
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.top, frame.right, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerWidth, frame.left + cornerLength, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerWidth, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerWidth, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.bottom - cornerLength, frame.right, frame.bottom, paint);

        if (tipText != null) {
            paint.setColor(Color.WHITE);
            // scaledDensity makes the tip follow the user's font scale.
            paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(tipText, width / 2f, frame.bottom + dp(30), paint);
            // The corner colour is restored so the scan line below is drawn in it and not in
            // white.
            paint.setColor(CORNER_COLOR);
        }

        // The line wraps to the top when it passes the frame bottom minus its 2 dp thickness, or
        // when a resize has left it outside the frame.
        if (scanLineTop < frame.top || scanLineTop > frame.bottom - dp(2)) {
            scanLineTop = frame.top;
        }
        canvas.drawRect(frame.left + dp(4), scanLineTop, frame.right - dp(4), scanLineTop + dp(2), paint);
        scanLineTop += Math.max(1, (int) (3 * density));
        // Only the frame area is invalidated for the next frame.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}

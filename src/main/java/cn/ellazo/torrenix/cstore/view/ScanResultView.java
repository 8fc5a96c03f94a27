/*
 * Draws a numbered round marker for each scanned code over a camera preview and turns taps on
 * those markers into callbacks carrying the code's original value. Callers set the frame size with
 * setCameraInfo, add HmsScanGraphic entries and clear the list between frames. onDraw derives the
 * frame-to-view scale factors, and each graphic reads them from its overlay to place itself and to
 * record its hit bounds. onTouchEvent tests taps against the bounds stored by the last draw, so a
 * marker can only be tapped after it has been drawn.
 */
package cn.ellazo.torrenix.cstore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay over the camera preview that marks every code found in a frame. Each code gets a round,
 * numbered marker at the centre of its border rect; tapping a marker reports that code's value.
 * Code positions are in camera-frame coordinates, scaled to the view with setCameraInfo.
 */
public class ScanResultView extends View {

    /**
     * Drawn and hit-tested in insertion order. add() only appends, so a new marker appears at the
     * next redraw, such as the one from clear()'s postInvalidate or an invalidate by the caller.
     */
    private final List<HmsScanGraphic> hmsScanGraphics = new ArrayList<>();
    private int cameraWidth;
    private int cameraHeight;
    /**
     * Both start at 1, so positions are used unscaled until a non-zero camera size is set.
     */
    private float widthScaleFactor = 1.0f;
    private float heightScaleFactor = 1.0f;
    private OnResultViewListener onResultViewListener;

    public ScanResultView(Context context) {
        super(context);
    }

    public ScanResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnResultViewListener {
        void onResultViewClick(String scanResult);
    }

    public void setOnResultViewListener(OnResultViewListener listener) {
        this.onResultViewListener = listener;
    }

    /** Size of the frames the codes were found in. */
    public void setCameraInfo(int width, int height) {
        cameraWidth = width;
        cameraHeight = height;
    }

    public void add(HmsScanGraphic graphic) {
        hmsScanGraphics.add(graphic);
    }

    public void clear() {
        hmsScanGraphics.clear();
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero camera size keeps the previous factors instead of dividing by zero. Example: a
        // 1280x720 camera in a 640x360 view gives 0.5 for both, so a code centred at (400, 300)
        // gets its marker at (200, 150).
        if (cameraWidth > 0 && cameraHeight > 0) {
            widthScaleFactor = (float) getWidth() / cameraWidth;
            heightScaleFactor = (float) getHeight() / cameraHeight;
        }
        for (HmsScanGraphic graphic : hmsScanGraphics) {
            graphic.drawGraphic(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (HmsScanGraphic graphic : hmsScanGraphics) {
                // The first graphic in list order whose last drawn bounds hold the tap wins, so
                // with overlapping markers the earlier added code is reported.
                if (graphic.contains(event.getX(), event.getY())) {
                    if (onResultViewListener != null) {
                        onResultViewListener.onResultViewClick(graphic.hmsScan.getOriginalValue());
                    }
                    // The tap is consumed even when no listener is set.
                    return true;
                }
            }
        }
        // While any marker is shown, every touch is consumed, so views underneath get none; with
        // no markers, the default View handling decides.
        return !hmsScanGraphics.isEmpty() || super.onTouchEvent(event);
    }

    /**
     * Marker of one found code. color 0 uses the default green; index is shown as index + 1.
     */
    public static class HmsScanGraphic {
        private static final int DEFAULT_COLOR = Color.parseColor("#17C295");
        private static final float RADIUS_DP = 16f;

        private final ScanResultView overlay;
        private final HmsScan hmsScan;
        private final int index;
        private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF bounds = new RectF();

        public HmsScanGraphic(ScanResultView overlay, HmsScan hmsScan, int color, int index) {
            this.overlay = overlay;
            this.hmsScan = hmsScan;
            this.index = index;
            float density = overlay.getResources().getDisplayMetrics().density;
            circlePaint.setColor(color == 0 ? DEFAULT_COLOR : color);
            circlePaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(14 * density);
        }

        void drawGraphic(Canvas canvas) {
            // A code without a border rect gets no marker and keeps its previous bounds, which
            // start empty and so never match a tap.
            Rect rect = hmsScan.getBorderRect();
            if (rect == null) {
                return;
            }
            float radius = RADIUS_DP * overlay.getResources().getDisplayMetrics().density;
            float cx = rect.exactCenterX() * overlay.widthScaleFactor;
            float cy = rect.exactCenterY() * overlay.heightScaleFactor;
            // The hit area is the circle's bounding square. At density 3 the radius is 48 px, so a
            // marker at (200, 150) answers taps in 152..248 by 102..198.
            bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
            canvas.drawCircle(cx, cy, radius, circlePaint);
            // ascent is negative and descent positive, so this moves the baseline down by half the
            // glyph height to centre the digits; ascent -40 and descent 10 give cy + 15.
            float textY = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(String.valueOf(index + 1), cx, textY, textPaint);
        }

        boolean contains(float x, float y) {
            return bounds.contains(x, y);
        }
    }
}

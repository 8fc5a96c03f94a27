/*
 * Draws the image through a clip path, then strokes the borders outside that clip. buildPath fills
 * the shared path for a given inset from the padded bounds, as either a circle or a rounded
 * rectangle whose radii come from radii(). onDraw rebuilds it once for the image and once for each
 * border, so path and rect are reused on every draw and only hold the last shape built. All
 * attributes are read once in the constructor, and no setters change them afterwards.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.ellazo.torrenix.cstore.R;

/**
 * Image view clipped to a circle (is_circle) or to a rectangle with rounded corners (corner_radius,
 * or one radius per corner), with an optional mask colour over the image and an outer and an inner
 * border. With is_cover_src the border is drawn over the image; otherwise the image sits inside
 * it. Attributes come from R.styleable.NiceImageView.
 */
public class NiceImageView extends AppCompatImageView {

    private boolean isCircle;
    private boolean isCoverSrc;
    private int borderWidth;
    private int borderColor;
    private int innerBorderWidth;
    private int innerBorderColor;
    private int cornerRadius;
    private int cornerTopLeftRadius;
    private int cornerTopRightRadius;
    private int cornerBottomLeftRadius;
    private int cornerBottomRightRadius;
    private int maskColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared by buildPath and onDraw; it is reset and rebuilt before each use.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, defStyleAttr, 0);
        isCircle = ta.getBoolean(R.styleable.NiceImageView_is_circle, false);
        isCoverSrc = ta.getBoolean(R.styleable.NiceImageView_is_cover_src, false);
        borderWidth = ta.getDimensionPixelSize(R.styleable.NiceImageView_border_width, 0);
        borderColor = ta.getColor(R.styleable.NiceImageView_border_color, Color.WHITE);
        innerBorderWidth = ta.getDimensionPixelSize(R.styleable.NiceImageView_inner_border_width, 0);
        innerBorderColor = ta.getColor(R.styleable.NiceImageView_inner_border_color, Color.WHITE);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_radius, 0);
        cornerTopLeftRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_top_left_radius, 0);
        cornerTopRightRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_top_right_radius, 0);
        cornerBottomLeftRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_bottom_left_radius, 0);
        cornerBottomRightRadius = ta.getDimensionPixelSize(R.styleable.NiceImageView_corner_bottom_right_radius, 0);
        maskColor = ta.getColor(R.styleable.NiceImageView_mask_color, Color.TRANSPARENT);
        ta.recycle();
    }

    /** The eight corner radii, each shrunk by inset; cornerRadius replaces corners set to 0. */
    private float[] radii(float inset) {
        // Effective radius per corner, in the order addRoundRect expects: top-left, top-right,
        // bottom-right, bottom-left.
        float[] r = new float[]{
                pick(cornerTopLeftRadius), pick(cornerTopRightRadius),
                pick(cornerBottomRightRadius), pick(cornerBottomLeftRadius)};
        // Each corner needs an x and a y radius, so each value appears twice. Shrinking by the
        // inset keeps inner shapes concentric with the outer edge. Example: cornerRadius 20 with
        // inset 6 gives 14, and a radius below the inset gives 0.
        return new float[]{
                Math.max(0, r[0] - inset), Math.max(0, r[0] - inset),
                Math.max(0, r[1] - inset), Math.max(0, r[1] - inset),
                Math.max(0, r[2] - inset), Math.max(0, r[2] - inset),
                Math.max(0, r[3] - inset), Math.max(0, r[3] - inset)};
    }

    private float pick(int corner) {
        // A corner attribute of 0, its default, falls back to cornerRadius.
        return corner > 0 ? corner : cornerRadius;
    }

    private void buildPath(float inset) {
        path.reset();
        float left = getPaddingLeft() + inset;
        float top = getPaddingTop() + inset;
        float right = getWidth() - getPaddingRight() - inset;
        float bottom = getHeight() - getPaddingBottom() - inset;
        if (isCircle) {
            // Uses the shorter side so the circle fits. Example: a 100×60 area gives radius 30,
            // centred in the area.
            float radius = Math.min(right - left, bottom - top) / 2f;
            path.addCircle((left + right) / 2f, (top + bottom) / 2f, Math.max(0, radius), Path.Direction.CW);
        } else {
            rect.set(left, top, right, bottom);
            path.addRoundRect(rect, radii(inset), Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without is_cover_src the image shrinks by both border widths so the borders sit around
        // it. Example: border 4 and inner border 2 give an image inset of 6; with is_cover_src the
        // inset is 0 and the borders overlap the image.
        float imageInset = isCoverSrc ? 0 : borderWidth + innerBorderWidth;
        buildPath(imageInset);
        // save and restore limit the clip to the image and mask, so the border strokes below are
        // not clipped away.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        // Drawn inside the clip, so the mask tints only the clipped image area.
        if (maskColor != Color.TRANSPARENT) {
            canvas.drawColor(maskColor);
        }
        canvas.restore();
        paint.setStyle(Paint.Style.STROKE);
        if (borderWidth > 0) {
            // A stroke is centred on its path, so an inset of half the width puts its outer edge
            // on the padded bounds. Example: border 4 uses inset 2 and covers 0 to 4.
            buildPath(borderWidth / 2f);
            paint.setColor(borderColor);
            paint.setStrokeWidth(borderWidth);
            canvas.drawPath(path, paint);
        }
        if (innerBorderWidth > 0) {
            // Sits just inside the outer border. Example: border 4 and inner border 2 give inset
            // 5, so the stroke covers 4 to 6.
            buildPath(borderWidth + innerBorderWidth / 2f);
            paint.setColor(innerBorderColor);
            paint.setStrokeWidth(innerBorderWidth);
            canvas.drawPath(path, paint);
        }
    }
}

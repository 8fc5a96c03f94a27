/*
 * Draws its image clipped to the largest circle centred in the padded content area, with an
 * optional solid fill under the image and a border ring at the edge. The attributes read in the
 * constructor decide the geometry in onDraw: the border either overlays the image or shrinks the
 * image's circle by its width. Everything is recomputed on each draw from the current size and
 * padding, so only the paints and the reused path persist between frames.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.ellazo.torrenix.cstore.R;

/**
 * Image view drawn as a circle (the largest one that fits in the content area), with an optional
 * fill colour behind the image and a border ring. With civ_border_overlay the border is drawn over
 * the image; otherwise the image shrinks to sit inside it. Attributes come from
 * R.styleable.CircleImageView.
 */
public class CircleImageView extends AppCompatImageView {

    private int mBorderColor;
    private int mBorderWidth;
    private boolean mBorderOverlay;
    private int mFillColor;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClipPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0);
        mBorderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        mBorderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK);
        mBorderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        mFillColor = a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT);
        a.recycle();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + contentWidth / 2f;
        float cy = getPaddingTop() + contentHeight / 2f;
        float outerRadius = Math.min(contentWidth, contentHeight) / 2f;
        // Example: a content area of 100x80 gives outerRadius 40; a 4 px border without overlay
        // leaves the image a radius of 36.
        float imageRadius = mBorderOverlay ? outerRadius : outerRadius - mBorderWidth;
        // A border as wide as the radius or wider leaves no room, so the fill and the image are
        // skipped and only the ring is drawn.
        if (imageRadius > 0) {
            // The fill goes down first so that transparent pixels of the image show it. It is
            // skipped when transparent, since it would draw nothing.
            if (mFillColor != Color.TRANSPARENT) {
                mFillPaint.setColor(mFillColor);
                canvas.drawCircle(cx, cy, imageRadius, mFillPaint);
            }
            mClipPath.reset();
            mClipPath.addCircle(cx, cy, imageRadius, Path.Direction.CW);
            canvas.save();
            // save and restore limit the clip to the image, so the border drawn afterwards is not
            // cut off.
            canvas.clipPath(mClipPath);
            super.onDraw(canvas);
            canvas.restore();
        }
        if (mBorderWidth > 0) {
            mBorderPaint.setColor(mBorderColor);
            mBorderPaint.setStrokeWidth(mBorderWidth);
            // A stroke is centred on its path, so the radius outerRadius - width/2 puts the ring
            // between 36 and 40 in the example above, with its outer edge on the circle's edge.
            canvas.drawCircle(cx, cy, outerRadius - mBorderWidth / 2f, mBorderPaint);
        }
    }
}

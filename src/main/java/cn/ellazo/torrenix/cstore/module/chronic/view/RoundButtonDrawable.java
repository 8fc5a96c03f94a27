/*
 * Builds a rounded rectangle background from the RoundButton styled attributes: a fill colour, a
 * uniform or per-corner radius, and a stroke. fromAttrSet reads the attributes once and configures
 * a new instance. setStrokeData remembers the width, so setStrokeColor can later change only the
 * colour.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import cn.ellazo.torrenix.cstore.R;

public class RoundButtonDrawable extends GradientDrawable {

    private int mStrokeWidth = 0;

    static RoundButtonDrawable fromAttrSet(Context context, AttributeSet attrs,
                                           int defStyleAttr) {
        // Attributes are read by index into the RoundButton styleable array. Colours default to
        // white and sizes to zero. The array is recycled as soon as the values are copied out.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RoundButton, defStyleAttr, 0);
        int solidColor = typedArray.getColor(
                0, ContextCompat.getColor(context, R.color.white));

        int radius = typedArray.getDimensionPixelSize(
                3, 0);
        int leftTopRadious = typedArray.getDimensionPixelSize(
                6, 0);
        int rightTopRadius = typedArray.getDimensionPixelSize(
                7, 0);
        int rightBottomRadius = typedArray.getDimensionPixelSize(
                2, 0);
        int leftBottomRadious = typedArray.getDimensionPixelSize(
                1, 0);

        int strokeColor = typedArray.getColor(
                4, ContextCompat.getColor(context, R.color.white));
        int strokeWidth = typedArray.getDimensionPixelSize(
                5, 0);
        typedArray.recycle();
        RoundButtonDrawable roundDrawable = new RoundButtonDrawable();

        roundDrawable.setColor(solidColor);
        // Any positive corner radius switches to per-corner mode, and the uniform radius is then
        // ignored. The array holds x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. A right-top of 8 alone therefore gives {0,0,8,8,0,0,0,0}.
        if (leftTopRadious > 0 ||
                rightTopRadius > 0
                || leftBottomRadious > 0
                || rightBottomRadius > 0) {
            roundDrawable.setCornerRadii(new float[]{leftTopRadious,
                    leftTopRadious,
                    rightTopRadius, rightTopRadius, rightBottomRadius,
                    rightBottomRadius, leftBottomRadious, leftBottomRadious});
        } else {
            roundDrawable.setCornerRadius(
                    radius);
        }
        roundDrawable.setStrokeData(strokeWidth, strokeColor);
        return roundDrawable;
    }

    void setStrokeColor(int color) {
        setStrokeData(mStrokeWidth, color);
    }

    void setStrokeData(int strokeWidth, int color) {
        mStrokeWidth = strokeWidth;
        setStroke(strokeWidth, color);
    }

}

package cn.ellazo.torrenix.cstore.module.chronic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.ellazo.torrenix.cstore.R;

/**
 * Text view on a rounded background (styleable RoundButton: bgColor, rb_bg_radius or the four
 * corner radii, rb_bg_strokeColor, rb_bg_strokeWidth). Colour and radius changed in code keep the
 * rounded shape.
 */
public class RoundButton extends AppCompatTextView {

    private RoundButtonDrawable roundDrawable;

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        roundDrawable = RoundButtonDrawable.fromAttrSet(context, attrs, R.attr.RoundButtonStyle);
        setBackground(roundDrawable);
    }

    /**
     * Fills the rounded background instead of replacing it with a plain colour.
     */
    @Override
    public void setBackgroundColor(int color) {
        if (roundDrawable == null) {
            // called from a super constructor, before the rounded background exists
            super.setBackgroundColor(color);
            return;
        }
        roundDrawable.setColor(color);
    }

    /**
     * Same radius (px) for all four corners.
     */
    public void setRadius(int radius) {
        roundDrawable.setCornerRadius(radius);
    }
}

// Stand-in for MPAndroidChart 3.0.x (not served by Maven): what every chart part has: on/off, offsets, text size and colour, and the
// paint its text is drawn with.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mXOffset = 5f;
    protected float mYOffset = 5f;
    protected float mTextSize = 10f;
    protected int mTextColor = Color.BLACK;
    protected Typeface mTypeface;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    /** A paint for this part's text: its size (in dp, scaled by density), colour and typeface. */
    public Paint textPaint(float density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(mTextSize * density);
        paint.setColor(mTextColor);
        if (mTypeface != null) {
            paint.setTypeface(mTypeface);
        }
        return paint;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }
}

// Stand-in for SwitchButton's SwitchView (com.github.iielse, not served by Maven): an on/off switch. A tap asks
// the state listener (toggleToOn when off, toggleToOff when on), which decides by calling toggleSwitch; with no
// listener a tap flips the switch. setOpened sets the state without asking.
package com.github.iielse.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SwitchView extends View {
    private boolean mOpened;
    private OnStateChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public interface OnStateChangedListener {

        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) {
                    toggleSwitch(!mOpened);
                } else if (mOpened) {
                    mListener.toggleToOff(SwitchView.this);
                } else {
                    mListener.toggleToOn(SwitchView.this);
                }
            }
        });
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mListener = listener;
    }

    public boolean isOpened() {
        return mOpened;
    }

    public void setOpened(boolean opened) {
        mOpened = opened;
        invalidate();
    }

    public void toggleSwitch(boolean opened) {
        setOpened(opened);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = h / 2;
        mRect.set(0, 0, w, h);
        mPaint.setColor(mOpened ? 0xFF4BD763 : 0xFFE3E3E3);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(mOpened ? w - r : r, r, r * 0.85f, mPaint);
    }
}

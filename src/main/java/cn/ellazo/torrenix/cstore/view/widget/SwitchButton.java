/*
 * The constructor reads every attribute into final fields; the only changing state is isChecked,
 * fraction and the animator. setChecked changes isChecked at once and moves fraction toward 0 or
 * 1, either through a ValueAnimator or in one step. onDraw rebuilds all geometry from the view
 * size and fraction each time it runs. Touch handling goes from onTouchEvent to toggle and then
 * setChecked, and only toggle reports to the listener.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import cn.ellazo.torrenix.cstore.R;

/**
 * On/off switch: a rounded track (checked colour when on; background with an uncheck-coloured
 * border when off) and a round button that slides across it, optionally with a shadow and with
 * indicator marks (a line when on, a small circle when off). A tap toggles it unless it is
 * disabled and tells the OnCheckedChangeListener; setChecked only sets the state, so rebinding a
 * recycled row does not reach the listener of the row it showed before. Attributes come from
 * R.styleable.SwitchButton.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final int uncheckColor;
    private final int checkedColor;
    private final int background;
    private final int buttonColor;
    private final int borderWidth;
    private final int checkLineColor;
    private final int checkLineWidth;
    private final int uncheckCircleColor;
    private final int uncheckCircleWidth;
    private final float uncheckCircleRadius;
    private final int effectDuration;
    private final boolean enableEffect;
    private final boolean shadowEffect;
    private final boolean showIndicator;
    private final int shadowRadius;
    private final int shadowOffset;

    /**
     * Changes at once, while fraction may still be animating toward it.
     */
    private boolean isChecked;
    /** 0 is fully off, 1 fully on. */
    private float fraction;
    /**
     * Kept so that a later setChecked can cancel an animation still running.
     */
    private ValueAnimator animator;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A defStyleRes of 0 means values come only from the XML attributes, the theme's
        // defStyleAttr style, or the defaults below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton, defStyleAttr, 0);
        shadowEffect = a.getBoolean(R.styleable.SwitchButton_sb_shadow_effect, true);
        uncheckCircleColor = a.getColor(R.styleable.SwitchButton_sb_uncheckcircle_color, 0xFFAAAAAA);
        // getDimensionPixelOffset truncates, so widths given in fractional pixels round down.
        uncheckCircleWidth = a.getDimensionPixelOffset(R.styleable.SwitchButton_sb_uncheckcircle_width, dp(1.5f));
        uncheckCircleRadius = a.getDimension(R.styleable.SwitchButton_sb_uncheckcircle_radius, dp(4));
        checkLineColor = a.getColor(R.styleable.SwitchButton_sb_checkline_color, Color.WHITE);
        checkLineWidth = a.getDimensionPixelOffset(R.styleable.SwitchButton_sb_checkline_width, dp(1f));
        shadowRadius = a.getDimensionPixelOffset(R.styleable.SwitchButton_sb_shadow_radius, dp(2.5f));
        shadowOffset = a.getDimensionPixelOffset(R.styleable.SwitchButton_sb_shadow_offset, dp(1.5f));
        int shadowColor = a.getColor(R.styleable.SwitchButton_sb_shadow_color, 0x33000000);
        uncheckColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color, 0xFFDDDDDD);
        checkedColor = a.getColor(R.styleable.SwitchButton_sb_checked_color, 0xFF51D367);
        borderWidth = a.getDimensionPixelOffset(R.styleable.SwitchButton_sb_border_width, dp(1));
        effectDuration = a.getInt(R.styleable.SwitchButton_sb_effect_duration, 300);
        buttonColor = a.getColor(R.styleable.SwitchButton_sb_button_color, Color.WHITE);
        background = a.getColor(R.styleable.SwitchButton_sb_background, Color.WHITE);
        isChecked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false);
        showIndicator = a.getBoolean(R.styleable.SwitchButton_sb_show_indicator, true);
        enableEffect = a.getBoolean(R.styleable.SwitchButton_sb_enable_effect, true);
        a.recycle();

        // The initial state is drawn directly, without an animation at inflation.
        fraction = isChecked ? 1f : 0f;
        buttonPaint.setColor(buttonColor);
        if (shadowEffect) {
            buttonPaint.setShadowLayer(shadowRadius, 0, shadowOffset, shadowColor);
            // A software layer is needed so the circle's shadow layer is drawn when hardware
            // acceleration is on.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        setClickable(true);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 58 x 36 dp is only the wanted size; an exact or smaller limit from the parent wins
        // through resolveSize.
        int width = resolveSize(dp(58), widthMeasureSpec);
        int height = resolveSize(dp(36), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The inset keeps the shadow inside the view. With the defaults, 2.5 dp + 1.5 dp leaves 4
        // dp on each side.
        float inset = shadowEffect ? shadowRadius + shadowOffset : 0;
        float left = getPaddingLeft() + inset;
        float top = getPaddingTop() + inset;
        float right = getWidth() - getPaddingRight() - inset;
        float bottom = getHeight() - getPaddingBottom() - inset;
        float height = bottom - top;
        // Worked case: at 36 dp tall with no padding and the shadow on, the track is 28 dp high
        // with radius 14, and with a 1 dp border the button radius is 13.
        float radius = height / 2f;
        float buttonRadius = radius - borderWidth;

        // Track: background with border when off, filled with the checked colour as it turns on.
        rect.set(left, top, right, bottom);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(background);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(uncheckColor);
        // A stroke is centred on its path, so moving the rect in by half the width keeps the
        // border inside the track.
        rect.set(left + borderWidth / 2f, top + borderWidth / 2f, right - borderWidth / 2f, bottom - borderWidth / 2f);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (fraction > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(checkedColor);
            // The checked fill fades in with fraction; 0.5 gives alpha 127 over the bordered
            // background.
            paint.setAlpha((int) (255 * fraction));
            rect.set(left, top, right, bottom);
            canvas.drawRoundRect(rect, radius, radius, paint);
            // The paint is shared by every later draw, so its alpha must go back to opaque.
            paint.setAlpha(255);
        }

        float buttonMinX = left + radius;
        float buttonMaxX = right - radius;
        float centerY = top + radius;
        if (showIndicator) {
            paint.setStyle(Paint.Style.STROKE);
            // The indicator switches at the halfway point of the slide.
            if (fraction > 0.5f) {
                paint.setColor(checkLineColor);
                paint.setStrokeWidth(checkLineWidth);
                // The on line sits where the button rests when off, and the off circle where it
                // rests when on, so the button never covers the visible mark.
                float lineX = buttonMinX;
                canvas.drawLine(lineX, centerY - height / 6f, lineX, centerY + height / 6f, paint);
            } else {
                paint.setColor(uncheckCircleColor);
                paint.setStrokeWidth(uncheckCircleWidth);
                canvas.drawCircle(buttonMaxX, centerY, uncheckCircleRadius, paint);
            }
        }
        // Linear interpolation: fraction 0 puts the button at the left rest, 1 at the right, and
        // 0.25 a quarter of the way across.
        float buttonX = buttonMinX + (buttonMaxX - buttonMinX) * fraction;
        canvas.drawCircle(buttonX, centerY, buttonRadius, buttonPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, it returns false so the touch passes on without toggling.
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            toggle();
        }
        // Returning true for ACTION_DOWN is what lets this view receive the ACTION_UP. The toggle
        // happens on any up, even one outside the view.
        return true;
    }

    private void toggle() {
        // The state is set before the listener runs, so isChecked() inside the callback returns
        // the new value.
        setChecked(!isChecked);
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, isChecked);
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        // Setting the current value again does nothing, so no animation restarts.
        if (checked == isChecked) {
            return;
        }
        isChecked = checked;
        float target = checked ? 1f : 0f;
        if (animator != null) {
            // Cancelling leaves fraction where it stopped. The new animation starts from there, so
            // a reversal midway does not jump.
            animator.cancel();
        }
        // A view that is not attached to a window, such as a row being bound, jumps straight to
        // the end state.
        if (enableEffect && isAttachedToWindow()) {
            animator = ValueAnimator.ofFloat(fraction, target);
            animator.setDuration(effectDuration);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame stores the new position and redraws.
                    fraction = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        } else {
            fraction = target;
            invalidate();
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }
}

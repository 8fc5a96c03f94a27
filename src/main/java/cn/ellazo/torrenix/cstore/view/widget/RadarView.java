/*
 * Runs one repeating 0-to-1 animation and derives every ripple from it. startRippleAnimation
 * creates a linear, endlessly restarting ValueAnimator that stores its value in phase and
 * invalidates. onDraw offsets each circle's share of that phase to get its radius and alpha.
 * animationRunning records what the caller asked for, while animator holds the live animation. The
 * attach and detach hooks use the two together to pause the animation off-window and resume it
 * afterwards.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import cn.ellazo.torrenix.cstore.R;

/**
 * Radar ripple shown while searching for a device: rippleAmount circles grow from rb_radius to
 * rb_scale times it and fade out, one after another, over rb_duration. rb_type 0 fills them,
 * any other value draws rings of rb_strokeWidth. Attributes come from R.styleable.RippleBackground.
 */
public class RadarView extends View {

    private static final int TYPE_FILL = 0;

    private final int rippleColor;
    private final float rippleStrokeWidth;
    private final float rippleRadius;
    private final int rippleDuration;
    private final int rippleAmount;
    private final float rippleScale;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /**
     * Current animation value from 0 to 1, written only by the animator's listener.
     */
    private float phase;
    /**
     * True while the ripple is wanted. It stays true across a detach, so onAttachedToWindow can
     * restart the ripple.
     */
    private boolean animationRunning = false;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleBackground);
        rippleColor = a.getColor(R.styleable.RippleBackground_rb_color, ContextCompat.getColor(context, R.color.colorAccent));
        rippleStrokeWidth = a.getDimension(R.styleable.RippleBackground_rb_strokeWidth,
                getResources().getDimension(R.dimen.rippleStrokeWidth));
        rippleRadius = a.getDimension(R.styleable.RippleBackground_rb_radius, getResources().getDimension(R.dimen.rippleRadius));
        rippleDuration = a.getInt(R.styleable.RippleBackground_rb_duration, 3000);
        // At least one ripple, so the i / rippleAmount spacing in onDraw is always defined.
        rippleAmount = Math.max(1, a.getInt(R.styleable.RippleBackground_rb_rippleAmount, 6));
        rippleScale = a.getFloat(R.styleable.RippleBackground_rb_scale, 6.0f);
        int rippleType = a.getInt(R.styleable.RippleBackground_rb_type, TYPE_FILL);
        a.recycle();
        paint.setColor(rippleColor);
        if (rippleType == TYPE_FILL) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(rippleStrokeWidth);
        }
    }

    public void startRippleAnimation() {
        // Repeated start calls do nothing, so no second animator is created.
        if (animationRunning) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(rippleDuration);
        // Restarting from 0 makes the shared phase wrap, and the modulo in onDraw keeps each
        // circle's cycle continuous across the wrap.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
        animationRunning = true;
    }

    public void stopRippleAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Clearing the flag makes onDraw skip the circles, and the invalidate wipes the ones
        // already drawn.
        animationRunning = false;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set only after a detach cancelled the animator. The flag is reset first, because
        // startRippleAnimation returns early while it is true.
        if (animationRunning && animator == null) {
            animationRunning = false;
            startRippleAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animator is cancelled off-window but animationRunning is kept, so the ripple resumes
        // on the next attach.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before start or after stop.
        if (!animationRunning) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < rippleAmount; i++) {
            // Ripples are spaced evenly through one cycle. Example: 6 ripples, phase 0.5: ripple 3
            // has p = 0 (smallest and opaque), and ripple 4 has p ≈ 0.167.
            float p = (phase + (float) i / rippleAmount) % 1f;
            // Grows linearly from rippleRadius at p = 0 to rippleScale times it at p = 1. Example:
            // scale 6 and p ≈ 0.167 give about 1.83 × rippleRadius.
            float radius = rippleRadius * (1f + (rippleScale - 1f) * p);
            // Fades from 255 at p = 0 to 0 at p = 1, and this replaces the alpha of rippleColor.
            // Example: p ≈ 0.167 gives 212.
            paint.setAlpha((int) (255 * (1f - p)));
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}

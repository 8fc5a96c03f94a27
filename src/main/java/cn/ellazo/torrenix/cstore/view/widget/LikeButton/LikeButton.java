/*
 * The constructor inflates the child views, reads the attributes, sizes the icon, ring and dots,
 * applies the initial state through setLiked and registers the button as its own click listener.
 * onClick flips the state, then either starts playLikeAnimation or resets the children at once.
 * The animatorSet field is shared by onClick, playLikeAnimation and setLiked: each cancels a
 * running set first, and the cancel listener returns the ring, dots and icon to rest. Listeners
 * are called only from onClick and at the end of an uncancelled animation.
 */
package cn.ellazo.torrenix.cstore.view.widget.LikeButton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import cn.ellazo.torrenix.cstore.R;

/**
 * Like toggle (layout widget_view_likeview: icon, circle, dots). A tap flips the state: liking
 * shows the liked icon with the burst animation and calls liked, then onAnimationEnd when the
 * animation is over; unliking shows the unliked icon at once and calls unLiked. setLiked only sets
 * the state, without listeners or animation. Attributes come from R.styleable.LikeButton.
 */
public class LikeButton extends FrameLayout implements View.OnClickListener {

    /**
     * The dots run for 600 ms after a 50 ms delay, so the whole set ends at 650 ms; the other
     * parts end earlier, the circle by 400 ms and the icon by 600 ms.
     */
    private static final long ANIMATION_DURATION = 700L;

    private ImageView icon;
    private DotsView dotsView;
    private CircleView circleView;
    private OnLikeListener likeListener;
    private OnAnimationEndListener animationEndListener;
    private Drawable likeDrawable;
    private Drawable unLikeDrawable;
    private float animationScaleFactor;
    /**
     * Holds the liked state; isLiked reads it and taps flip it.
     */
    private boolean isChecked;
    /**
     * Set only from the is_enabled attribute here and separate from the View enabled state; when
     * it is false, taps change nothing.
     */
    private boolean isEnabled;
    private AnimatorSet animatorSet;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.widget_view_likeview, this, true);
        icon = findViewById(R.ViewIds.icon);
        dotsView = findViewById(R.ViewIds.dots);
        circleView = findViewById(R.ViewIds.circle);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LikeButton, defStyleAttr, 0);
        // The default is 25 dp converted to pixels, for example 75 px at density 3.
        int iconSize = array.getDimensionPixelSize(R.styleable.LikeButton_icon_size,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics()));
        likeDrawable = array.getDrawable(R.styleable.LikeButton_like_drawable);
        if (likeDrawable == null) {
            likeDrawable = ContextCompat.getDrawable(context, R.drawable.heart_on);
        }
        unLikeDrawable = array.getDrawable(R.styleable.LikeButton_unlike_drawable);
        if (unLikeDrawable == null) {
            unLikeDrawable = ContextCompat.getDrawable(context, R.drawable.heart_off);
        }
        circleView.setStartColor(array.getColor(R.styleable.LikeButton_circle_start_color, 0xFFFF5722));
        circleView.setEndColor(array.getColor(R.styleable.LikeButton_circle_end_color, 0xFFFFC107));
        dotsView.setColors(array.getColor(R.styleable.LikeButton_dots_primary_color, 0xFFFFC107),
                array.getColor(R.styleable.LikeButton_dots_secondary_color, 0xFFFF9800));
        animationScaleFactor = array.getFloat(R.styleable.LikeButton_anim_scale_factor, 3f);
        isEnabled = array.getBoolean(R.styleable.LikeButton_is_enabled, true);
        boolean liked = array.getBoolean(R.styleable.LikeButton_liked, false);
        // All attributes are read before recycle; the array must not be used after it.
        array.recycle();

        icon.getLayoutParams().width = iconSize;
        icon.getLayoutParams().height = iconSize;
        // With a 75 px icon and the default factor of 3, the dots get a 225 px square while the
        // ring stays at 75 px.
        int burstSize = (int) (iconSize * animationScaleFactor);
        dotsView.setSize(burstSize);
        circleView.setSize(iconSize);
        // Applies the attribute state without calling listeners or animating.
        setLiked(liked);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled) {
            return;
        }
        // The state is flipped before the listeners run, so isLiked inside liked or unLiked
        // already returns the new state.
        isChecked = !isChecked;
        icon.setImageDrawable(isChecked ? likeDrawable : unLikeDrawable);
        // A running set is cancelled before a new one starts or the state turns off, so two bursts
        // never overlap and the end listener of the cancelled set is not called.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (isChecked) {
            if (likeListener != null) {
                likeListener.liked(this);
            }
            playLikeAnimation();
        } else {
            // Unliking puts the icon scale, ring and dots back to rest at once, without animation.
            icon.setScaleX(1f);
            icon.setScaleY(1f);
            circleView.setInnerCircleRadiusProgress(0f);
            circleView.setOuterCircleRadiusProgress(0f);
            dotsView.setCurrentProgress(0f);
            if (likeListener != null) {
                likeListener.unLiked(this);
            }
        }
    }

    private void playLikeAnimation() {
        icon.animate().cancel();
        // The icon starts at scale 0, hidden until the iconScale animator grows it from 0.2 to 1.
        icon.setScaleX(0f);
        icon.setScaleY(0f);
        circleView.setInnerCircleRadiusProgress(0f);
        circleView.setOuterCircleRadiusProgress(0f);
        dotsView.setCurrentProgress(0f);

        // The timeline of the set is: outer disc 0 to 250 ms, hole 200 to 400 ms, icon 250 to 600
        // ms, dots 50 to 650 ms. A hole progress of 1 matches the full disc, so the ring is gone
        // by 400 ms.
        ValueAnimator outerCircle = ValueAnimator.ofFloat(0.1f, 1f);
        outerCircle.setDuration(250);
        outerCircle.setInterpolator(new DecelerateInterpolator());
        outerCircle.addUpdateListener(a -> circleView.setOuterCircleRadiusProgress((float) a.getAnimatedValue()));

        ValueAnimator innerCircle = ValueAnimator.ofFloat(0.1f, 1f);
        innerCircle.setDuration(200);
        innerCircle.setStartDelay(200);
        innerCircle.setInterpolator(new DecelerateInterpolator());
        innerCircle.addUpdateListener(a -> circleView.setInnerCircleRadiusProgress((float) a.getAnimatedValue()));

        ValueAnimator iconScale = ValueAnimator.ofFloat(0.2f, 1f);
        iconScale.setDuration(350);
        iconScale.setStartDelay(250);
        // A tension of 4 lets the icon scale swing past 1 before settling.
        iconScale.setInterpolator(new OvershootInterpolator(4f));
        iconScale.addUpdateListener(a -> {
            float scale = (float) a.getAnimatedValue();
            icon.setScaleX(scale);
            icon.setScaleY(scale);
        });

        ValueAnimator dots = ValueAnimator.ofFloat(0f, 1f);
        dots.setDuration(ANIMATION_DURATION - 100);
        dots.setStartDelay(50);
        dots.setInterpolator(new AccelerateDecelerateInterpolator());
        dots.addUpdateListener(a -> dotsView.setCurrentProgress((float) a.getAnimatedValue()));

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(outerCircle, innerCircle, iconScale, dots);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            // A new listener is made for each play, so this flag starts false for every set.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // Leaves the burst hidden and the icon at full size, so a cancelled like never
                // stays half drawn.
                canceled = true;
                circleView.setInnerCircleRadiusProgress(0f);
                circleView.setOuterCircleRadiusProgress(0f);
                dotsView.setCurrentProgress(0f);
                icon.setScaleX(1f);
                icon.setScaleY(1f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // AnimatorSet also calls onAnimationEnd after a cancel; the flag limits the end
                // listener to animations that finished.
                if (!canceled && animationEndListener != null) {
                    animationEndListener.onAnimationEnd(LikeButton.this);
                }
            }
        });
        animatorSet.start();
    }

    public void setLiked(Boolean status) {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // A null status counts as unliked.
        isChecked = Boolean.TRUE.equals(status);
        icon.setImageDrawable(isChecked ? likeDrawable : unLikeDrawable);
    }

    public boolean isLiked() {
        return isChecked;
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        this.likeListener = likeListener;
    }

    public void setOnAnimationEndListener(OnAnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }
}

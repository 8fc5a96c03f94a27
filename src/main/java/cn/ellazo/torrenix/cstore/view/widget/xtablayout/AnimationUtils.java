/*
 * Holds one shared fast-out-slow-in interpolator and an integer linear interpolation helper.
 */
package cn.ellazo.torrenix.cstore.view.widget.xtablayout;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class AnimationUtils {
    public static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();

    /**
     * lerp(10, 20, 0.25f) gives 10 + round(2.5) = 13; fractions outside 0 to 1 extrapolate.
     */
    public static int lerp(int startValue, int endValue, float fraction) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }
}

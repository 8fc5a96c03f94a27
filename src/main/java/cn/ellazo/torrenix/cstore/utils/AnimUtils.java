/*
 * Plays a one-shot scale pulse on a view; a null view does nothing.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

/**
 * Small view animations.
 */
public class AnimUtils {

    /**
     * The like icon swells and springs back once.
     */
    public static void showPraiseAnim(Context context, View view) {
        if (view == null) {
            return;
        }
        // Scales both axes from 1 to 1.4 around the view's centre.
        ScaleAnimation scale = new ScaleAnimation(1f, 1.4f, 1f, 1.4f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(200);
        // One reversed repeat: 200 ms up, then 200 ms back to normal size, with the overshoot
        // going past the target before settling.
        scale.setRepeatCount(1);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setInterpolator(new OvershootInterpolator());
        view.startAnimation(scale);
    }
}

/*
 * Spins an image view continuously, one full turn per second at constant speed, repeating without
 * limit. Every constructor calls init to build the animator and set the state to stopped.
 * startAnim and stopAnim drive the animator and keep the public state field in step with it.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class RotateImage extends AppCompatImageView {
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSE = 2;
    public static final int STATE_STOP = 3;

    private ObjectAnimator objectAnimator;

    /**
     * Holds one of the three STATE_ constants and is public, so callers can read the current mode.
     */
    public int state;

    public RotateImage(Context context) {
        super(context);
        init();
    }
    private void init(){
        state = STATE_STOP;
        // Animates the view's rotation property from 0 to 360 degrees. RESTART jumps back to 0 on
        // each repeat.
        objectAnimator = ObjectAnimator.ofFloat(this,"rotation", 0, 360);
        objectAnimator.setDuration(1000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
    }
    /**
     * Acts as a toggle. From stopped or paused it starts the animator and marks it playing. From
     * playing it ends the animator and marks it paused.
     */
    public void startAnim(){
        if(STATE_STOP == state){
            objectAnimator.start();
            state = STATE_PLAYING;
        }else if(STATE_PAUSE == state){
            objectAnimator.start();
            state = STATE_PLAYING;
        }else if(STATE_PLAYING == state){
            objectAnimator.end();
            state = STATE_PAUSE;
        }
    }
    /**
     * Ends the animator from any state and resets the state, so the next startAnim begins playing
     * again.
     */
    public void stopAnim(){
        objectAnimator.end();
        state = STATE_STOP;
    }
    public RotateImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RotateImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}

/*
 * Turns a finger drag into a change of the view's translation rather than its layout position. On
 * release, it animates the horizontal translation so the view sits flush against the left or right
 * side of the parent. onInterceptTouchEvent claims every gesture for onTouchEvent, which records
 * the start on down and switches to dragging once the finger passes the touch slop. On up it
 * either snaps or reports a click. The values saved on down are shared with the later events of
 * the same gesture.
 */
package cn.ellazo.torrenix.cstore.utils.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A view that can be dragged around its parent and snaps to the nearer side edge when let go. A
 * tap without a drag reports a click.
 */
public class FloatingMagnetView extends FrameLayout {

    /**
     * Length of the snap animation in milliseconds, handed to the view's property animator.
     */
    private static final long SNAP_DURATION = 200;

    private MagnetViewListener magnetViewListener;
    /**
     * Raw screen coordinates are used because event coordinates relative to the view would shift
     * as the view itself moves under the finger.
     */
    private float downRawX;
    private float downRawY;
    /**
     * Translation at touch down. Each move adds the finger's offset to it, e.g. a down translation
     * of -50 and a finger moved 30 px right gives -20.
     */
    private float downTranslationX;
    private float downTranslationY;
    /**
     * Set once the current gesture has passed the slop. On up it picks between a snap and a click.
     */
    private boolean dragging;
    private final int touchSlop;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.magnetViewListener = magnetViewListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children (the labels) never take the touch; this view handles drag and tap.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downTranslationX = getTranslationX();
                downTranslationY = getTranslationY();
                dragging = false;
                // Stops a snap still running, so it no longer changes translationX while the
                // finger moves the view.
                animate().cancel();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Either axis passing the slop starts the drag, e.g. with a slop of 16, dx 10 and
                // dy 20 is a drag. Once set, the flag stays on for the rest of the gesture even if
                // the finger comes back.
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true;
                }
                if (dragging) {
                    // The offset is measured from the down point, so the view catches up with the
                    // finger instead of losing the distance moved within the slop.
                    moveTo(downTranslationX + dx, downTranslationY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    snapToEdge();
                } else if (magnetViewListener != null) {
                    magnetViewListener.onClick(this);
                }
                return true;
            // A cancelled gesture never reports a click, but a drag still snaps.
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    snapToEdge();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Moves the view, kept inside its parent.
     */
    private void moveTo(float translationX, float translationY) {
        View parent = (View) getParent();
        if (parent != null) {
            // The range keeps the view's bounds inside the parent, e.g. left 100, right 300 and
            // parent width 1080 allow translationX from -100 to 780.
            float minX = -getLeft();
            float maxX = parent.getWidth() - getRight();
            float minY = -getTop();
            float maxY = parent.getHeight() - getBottom();
            translationX = Math.max(minX, Math.min(maxX, translationX));
            translationY = Math.max(minY, Math.min(maxY, translationY));
        }
        setTranslationX(translationX);
        setTranslationY(translationY);
    }

    /**
     * Slides to the left or right edge, whichever the view's centre is nearer to.
     */
    private void snapToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            // Without a parent the view stays where it was dropped.
            return;
        }
        // Uses the on-screen position, e.g. left 800, width 200 and translation -500 give a centre
        // of 400. In a parent 1080 wide that is below 540, so the target is -800, the left edge.
        // Only X is animated, so the vertical position is kept.
        float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
        float target = centerX < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
        animate().translationX(target).setDuration(SNAP_DURATION).start();
    }
}

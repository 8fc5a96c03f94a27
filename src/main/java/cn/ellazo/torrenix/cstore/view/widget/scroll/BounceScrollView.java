/*
 * Lets the single child be dragged past the top or bottom scroll edge by half the finger's travel,
 * and slides it back when the finger lifts. onTouchEvent hands each event to commOnTouchEvent
 * before the normal scroll handling. The first displaced move saves the child's bounds in normal.
 * The release uses that rect both to decide whether to animate and as the return target, then
 * clears it. Scroll changes also go to one optional listener.
 */
package cn.ellazo.torrenix.cstore.view.widget.scroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class BounceScrollView extends NestedScrollView {
    /**
     * Taken in onFinishInflate; while it is null, onTouchEvent skips the bounce handling and only
     * scrolls.
     */
    private View inner;
    private onScrollChangedListener mListener;
    private RecyclerView mRecyclerView;
    private float lastTouchY;
    private int maxHeight = 464;
    /**
     * Child bounds before the current bounce; an empty rect means no bounce is in progress.
     */
    private Rect normal = new Rect();
    private boolean isCount = false;

    public interface onScrollChangedListener {
        void onScrollChanged(int scrollY);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    protected void onFinishInflate() {
        if (getChildCount() > 0) {
            this.inner = getChildAt(0);
        }
    }

    @Override // androidx.core.widget.NestedScrollView
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.inner != null) {
            commOnTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }

    public void commOnTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // Every action other than ACTION_UP and ACTION_MOVE is ignored here.
        if (action != MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_MOVE) {
                float preY = this.lastTouchY;
                float nowY = ev.getY();
                // Positive when the finger moves up: going from y 300 to 340 gives -40, and the
                // layout below then shifts the child down by 20 pixels.
                int deltaY = (int) (preY - nowY);
                // the first move event has no previous position to compare against
                if (!this.isCount) {
                    deltaY = 0;
                }
                this.lastTouchY = nowY;
                if (isNeedMove()) {
                    // Saved once per bounce, so later moves keep the first position as the return
                    // target.
                    if (this.normal.isEmpty()) {
                        this.normal.set(this.inner.getLeft(), this.inner.getTop(), this.inner.getRight(), this.inner.getBottom());
                    }
                    this.inner.layout(this.inner.getLeft(), this.inner.getTop() - (deltaY / 2), this.inner.getRight(), this.inner.getBottom() - (deltaY / 2));
                }
                this.isCount = true;
                return;
            }
            return;
        }
        // A release only triggers the return when a bounce was recorded. isCount is reset on every
        // release, so the next gesture's first move has no previous position.
        if (isNeedAnimation()) {
            animation();
        }
        this.isCount = false;
    }

    public boolean isNeedMove() {
        // The largest scroll offset: a 1500-pixel child in a 1000-pixel view gives 500, so the
        // child may be displaced only at scrollY 0 or 500.
        int offset = this.inner.getMeasuredHeight() - getHeight();
        int scrollY = getScrollY();
        return scrollY == 0 || scrollY == offset;
    }

    public void animation() {
        // The child is laid back at its normal bounds at once; the animation draws it shifted by
        // its displaced top and moves that shift to normal.top over 200 ms.
        Animation ta = new TranslateAnimation(0.0f, 0.0f, this.inner.getTop(), this.normal.top);
        ta.setDuration(200L);
        this.inner.startAnimation(ta);
        this.inner.layout(this.normal.left, this.normal.top, this.normal.right, this.normal.bottom);
        // Clearing ends the bounce, so the next one records fresh bounds.
        this.normal.setEmpty();
    }

    public boolean isNeedAnimation() {
        return !this.normal.isEmpty();
    }

    @Override // androidx.core.widget.NestedScrollView, android.view.ViewGroup, android.view.View
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (this.mListener != null) {
            this.mListener.onScrollChanged(t);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void addOnScrollChangedListener(onScrollChangedListener onScrollChangedListener) {
        this.mListener = onScrollChangedListener;
    }
}

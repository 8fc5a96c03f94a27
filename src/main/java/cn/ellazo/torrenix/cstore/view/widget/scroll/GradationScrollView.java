/*
 * Reports every scroll change of this NestedScrollView to at most one listener, passing the new
 * and old offsets on both axes and the view itself.
 */
package cn.ellazo.torrenix.cstore.view.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class GradationScrollView extends NestedScrollView {
    private ScrollViewListener scrollViewListener = null;

    /**
     * Receives the new offsets x and y and the previous ones oldx and oldy.
     */
    public interface ScrollViewListener {
        void onScrollChanged(GradationScrollView gradationScrollView, int x, int y, int oldx, int oldy);
    }

    public GradationScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GradationScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradationScrollView(Context context) {
        super(context);
    }

    @Override // androidx.core.widget.NestedScrollView, android.view.ViewGroup, android.view.View
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (this.scrollViewListener != null) {
            this.scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }
}

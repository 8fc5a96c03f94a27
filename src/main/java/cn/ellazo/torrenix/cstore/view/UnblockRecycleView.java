/*
 * RecyclerView that never takes touch events away from its children. Any touch event that reaches
 * it is marked consumed without being passed to RecyclerView's own handling.
 */
package cn.ellazo.torrenix.cstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class UnblockRecycleView extends RecyclerView {

    public UnblockRecycleView(Context context) {
        super(context);
    }

    public UnblockRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UnblockRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true without calling super, so the base class's touch scrolling does not run
        // here.
        return true;
    }
}

/*
 * XRecyclerView that never takes touch events away from its children. Any touch event that reaches
 * it is marked consumed without being passed to XRecyclerView's own handling.
 */
package cn.ellazo.torrenix.cstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class UnblockXRecycleView extends XRecyclerView {

    public UnblockXRecycleView(Context context) {
        super(context);
    }

    public UnblockXRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UnblockXRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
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

/*
 * A RecyclerView that measures tall enough to show every item instead of scrolling. It also
 * ignores exceptions thrown while restoring saved state.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecycleView extends RecyclerView {



        public CustomRecycleView(Context context) {
            super(context);
        }

        public CustomRecycleView(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        public CustomRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

    // 高度不受限，展开全部条目
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 is 536870911, which fits in the 30 size bits a MeasureSpec keeps
        // beside its mode. AT_MOST lets the view take its full content height up to that limit.
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        try {
            super.onRestoreInstanceState(state);
        } catch (Exception e) {

        }

    }


}

package cn.ellazo.torrenix.cstore.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for lists inside a scrolling page: it lays out all of its rows at full height and
 * leaves scrolling to the page, so no nested scroll is started from it.
 */
public class RestoreRecycleView extends RecyclerView {

    public RestoreRecycleView(Context context) {
        super(context);
        setNestedScrollingEnabled(false);
    }

    public RestoreRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public RestoreRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            // Same bound as FullListView: the largest size a MeasureSpec holds, so every row is
            // measured.
            heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}

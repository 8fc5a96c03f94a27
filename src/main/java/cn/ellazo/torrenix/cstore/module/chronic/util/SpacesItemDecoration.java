package cn.ellazo.torrenix.cstore.module.chronic.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space (in px) below every item. In a grid the same space is split between the left and
 * right side of each cell.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            outRect.left = space / 2;
            outRect.right = space / 2;
        }
    }
}

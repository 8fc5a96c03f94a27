/*
 * getItemOffsets reserves a strip after every item except the last, and onDraw paints the drawable
 * into those strips using the same skip rule and the same thickness. Any orientation value other
 * than LinearLayoutManager.VERTICAL is handled as horizontal.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;

/**
 * Draws a line drawable after every row of a list (below it for a vertical list, right of it for
 * a horizontal one), except after the last row. The line is as thick as the drawable's intrinsic
 * size, at least 1 px. Defaults: vertical, R.drawable.gray_line.
 */
public class LineDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mOrientation;

    public LineDecoration(Context context) {
        this(context, LinearLayoutManager.VERTICAL, R.drawable.gray_line);
    }

    public LineDecoration(Context context, int orientation, int drawableId) {
        mOrientation = orientation;
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    private int thickness() {
        int size = mOrientation == LinearLayoutManager.VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        return Math.max(1, size);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, such as ones being removed, get no space, and neither
        // does the last item, so the list has no trailing line.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, thickness());
        } else {
            outRect.set(0, 0, thickness(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the current child views are visited, so lines are drawn just for items that are
        // laid out.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The line starts under the child's bottom margin, matching the offset space, and
                // spans the list width inside its padding.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + thickness());
            } else {
                int left = child.getRight() + params.rightMargin;
                // The horizontal case mirrors the vertical one: the line starts right of the right
                // margin and spans the height inside the padding.
                mDivider.setBounds(left, parent.getPaddingTop(), left + thickness(), parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }
}

/*
 * Reserves room for a line after each row in getItemOffsets and paints that line in onDraw. Both
 * methods branch on the same orientation value, so the space left and the line drawn stay on the
 * same side. The line sits just past the child's bottom or right margin and spans the
 * RecyclerView's inner area, inside its padding.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;

/**
 * 1 px divider in the line colour (R.color.line_color) between the rows of a list: below each
 * row for LinearLayoutManager.VERTICAL, right of it otherwise.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Thickness in raw pixels, not dp, so it stays one pixel on every density; the offset and the
     * drawn rectangle both use it.
     */
    private static final int DIVIDER_HEIGHT = 1;
    private final int mOrientation;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation) {
        mOrientation = orientation;
        mPaint.setColor(ContextCompat.getColor(context, R.color.line_color));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Any orientation other than VERTICAL, including an unexpected value, is handled as
        // horizontal.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, DIVIDER_HEIGHT);
        } else {
            outRect.set(0, 0, DIVIDER_HEIGHT, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Children of a RecyclerView carry RecyclerView.LayoutParams, so the cast holds for
            // every child.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The line starts right after the margin, where the space reserved by
                // getItemOffsets begins; a child bottom of 100 with a bottomMargin of 8 gives a
                // line from 108 to 109.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + DIVIDER_HEIGHT, mPaint);
            } else {
                // Horizontal case mirrors the vertical one: the line starts after the right margin
                // and runs from the top padding to the bottom padding.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + DIVIDER_HEIGHT, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}

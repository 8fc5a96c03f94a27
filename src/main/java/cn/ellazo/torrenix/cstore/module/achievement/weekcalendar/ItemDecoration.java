package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Group headers of the month and week lists: a title bar above the first row of each group (rows
 * with the same group id, one entry of titles per row) and the current group's bar pinned at the
 * top. When the pinned group changes, onGroupFirstStr(String) reports its title so the year list
 * can follow.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    public interface OnDecorationCallback {
        /** The header text of the group the row at position belongs to. */
        String onGroupFirstStr(int position);

        /** The id of the group the row at position belongs to. */
        String onGroupId(int position);

        /** The group now pinned at the top. */
        void onGroupFirstStr(String groupTitle);
    }

    private final List<String> mTitles;
    private final OnDecorationCallback mCallback;
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTitleHeight;
    private final int mTextPaddingLeft;
    private String mPinnedTitle;

    public ItemDecoration(Context context, List<String> titles, OnDecorationCallback callback) {
        mTitles = titles;
        mCallback = callback;
        mBgPaint.setColor(Color.parseColor("#F5F5F5"));
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mTextPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
    }

    private boolean isValid(int position) {
        return position >= 0 && position < mTitles.size();
    }

    /** True for the first row of a group. */
    private boolean isGroupFirst(int position) {
        if (!isValid(position)) {
            return false;
        }
        return position == 0 || !TextUtils.equals(mCallback.onGroupId(position), mCallback.onGroupId(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, isGroupFirst(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!isGroupFirst(position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getTop() - params.topMargin;
            drawTitle(c, left, right, bottom - mTitleHeight, mCallback.onGroupFirstStr(position));
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (!isValid(position)) {
            return;
        }
        String title = mCallback.onGroupFirstStr(position);
        int top = parent.getPaddingTop();
        // The next group's bar pushes the pinned one up as it arrives.
        if (isValid(position + 1) && isGroupFirst(position + 1) && first.getBottom() < top + mTitleHeight) {
            top = first.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, title);
        if (!TextUtils.equals(title, mPinnedTitle)) {
            mPinnedTitle = title;
            mCallback.onGroupFirstStr(title);
        }
    }

    private void drawTitle(Canvas c, int left, int right, int top, String title) {
        c.drawRect(left, top, right, top + mTitleHeight, mBgPaint);
        if (!TextUtils.isEmpty(title)) {
            float baseline = top + mTitleHeight / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
            c.drawText(title, left + mTextPaddingLeft, baseline, mTextPaint);
        }
    }
}

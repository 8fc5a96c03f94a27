/*
 * hasTitle decides, for each adapter position, whether a row starts a letter group by comparing
 * its letter with the previous entry in mDatas. getItemOffsets reserves mTitleHeight above such
 * rows, and onDraw paints the bar and the letter into that space. The list is kept by reference,
 * so its order must match the adapter's; changes to it show on the next layout pass.
 */
package cn.ellazo.torrenix.cstore.view.widget;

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

import cn.ellazo.torrenix.cstore.module.main.bean.SortModel;

import java.util.List;

/**
 * Letter headers for a list sorted by SortModel letters: a title bar with the letter above the
 * first row of each letter group. Rows without a letter get no header. Defaults: background
 * #F5F5F5, text #999999 at 13 sp; the text size given to the long constructor is in pixels.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    private final List<? extends SortModel> mDatas;
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTitleHeight;
    private final int mTextPaddingLeft;

    public TitleItemDecoration(Context context, List<? extends SortModel> datas) {
        this(context, datas, Color.parseColor("#F5F5F5"), Color.parseColor("#999999"),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));
    }

    public TitleItemDecoration(Context context, List<? extends SortModel> datas, int bgColor, int textColor, int textSize) {
        mDatas = datas;
        mBgPaint.setColor(bgColor);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
        // The bar is 30 dp high and the letter is indented 15 dp from the list's left padding.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mTextPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
    }

    private String letterAt(int position) {
        // Out-of-range positions, including -1 for a view without an adapter position, give null
        // and therefore no header.
        if (position < 0 || position >= mDatas.size()) {
            return null;
        }
        return mDatas.get(position).getLetters();
    }

    /** True for the first row of a letter group. */
    private boolean hasTitle(int position) {
        String letter = letterAt(position);
        if (TextUtils.isEmpty(letter)) {
            return false;
        }
        // For letters A, A, B, positions 0 and 2 get a header. A row after one with no letter also
        // gets a header, because equals(null) is false.
        return position == 0 || !letter.equals(letterAt(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // getChildAdapterPosition can be -1 for a view being removed; letterAt turns that into no
        // offset.
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, hasTitle(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasTitle(position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar ends at the top of the child's margin, filling exactly the space
            // getItemOffsets reserved above it.
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - mTitleHeight;
            c.drawRect(left, top, right, bottom, mBgPaint);
            // ascent is negative, so subtracting half of descent + ascent puts the glyphs'
            // vertical middle on the bar's centre line.
            float baseline = top + mTitleHeight / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
            c.drawText(letterAt(position), left + mTextPaddingLeft, baseline, mTextPaint);
        }
    }
}

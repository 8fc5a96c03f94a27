// Stand-in for SmartTable (com.bin.david.form, not served by Maven): a table column: its title, its cell values (or child columns under a parent title) and the settings
// the app gives it (draw format, fixed, sortable and sort direction, alignments, title line, cell listener).
package com.bin.david.form.data.column;

import android.graphics.Paint;

import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class Column<T> {
    private final String mColumnName;
    private final List<T> mDatas;
    private final List<Column> mChildren;
    private IDrawFormat<T> mDrawFormat;
    private boolean mFixed;
    private boolean mSorted;
    private boolean mReverseSort;
    private Paint.Align mTextAlign;
    private Paint.Align mTitleAlign;
    private boolean mShowColumnTitleVerticalLine;
    private OnColumnItemClickListener<T> mOnColumnItemClickListener;

    /** A column holding the given cell values. */
    public Column(String columnName, List<T> datas) {
        mColumnName = columnName;
        mDatas = datas == null ? new ArrayList<T>() : datas;
        mChildren = new ArrayList<>();
    }

    /** A parent title over the given columns. */
    public Column(String columnName, List<Column> children, boolean parent) {
        mColumnName = columnName;
        mDatas = new ArrayList<>();
        mChildren = children == null ? new ArrayList<Column>() : children;
    }

    public String getColumnName() {
        return mColumnName;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public List<Column> getChildren() {
        return mChildren;
    }

    public boolean isParent() {
        return !mChildren.isEmpty();
    }

    public IDrawFormat<T> getDrawFormat() {
        return mDrawFormat;
    }

    public void setDrawFormat(IDrawFormat<T> drawFormat) {
        mDrawFormat = drawFormat;
    }

    public boolean isFixed() {
        return mFixed;
    }

    public void setFixed(boolean fixed) {
        mFixed = fixed;
    }

    public boolean isSorted() {
        return mSorted;
    }

    public void setSorted(boolean sorted) {
        mSorted = sorted;
    }

    public boolean isReverseSort() {
        return mReverseSort;
    }

    public void setReverseSort(boolean reverseSort) {
        mReverseSort = reverseSort;
    }

    public Paint.Align getTextAlign() {
        return mTextAlign;
    }

    public void setTextAlign(Paint.Align textAlign) {
        mTextAlign = textAlign;
    }

    public Paint.Align getTitleAlign() {
        return mTitleAlign;
    }

    public void setTitleAlign(Paint.Align titleAlign) {
        mTitleAlign = titleAlign;
    }

    public boolean isShowColumnTitleVerticalLine() {
        return mShowColumnTitleVerticalLine;
    }

    public void setShowColumnTitleVerticalLine(boolean show) {
        mShowColumnTitleVerticalLine = show;
    }

    public OnColumnItemClickListener<T> getOnColumnItemClickListener() {
        return mOnColumnItemClickListener;
    }

    public void setOnColumnItemClickListener(OnColumnItemClickListener<T> listener) {
        mOnColumnItemClickListener = listener;
    }
}

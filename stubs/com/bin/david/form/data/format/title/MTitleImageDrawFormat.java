// Stand-in for SmartTable (com.bin.david.form, not served by Maven): column titles with a drawable the app picks per column, at a size in pixels, on a side
// (direction, in the order of a TextView's compound drawables: 0 left, 1 top, 2 right, 3 bottom) and a padding from the
// title text; getDrawable hands the app's pick to the table view that draws it. The last flag is kept as given.
package com.bin.david.form.data.format.title;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bin.david.form.data.column.Column;

public abstract class MTitleImageDrawFormat implements ITitleDrawFormat {
    private final int mImageWidth;
    private final int mImageHeight;
    private int mDirection;
    private final int mDrawPadding;
    private boolean mFlag;

    public MTitleImageDrawFormat(int imageWidth, int imageHeight, int direction, int drawPadding) {
        mImageWidth = imageWidth;
        mImageHeight = imageHeight;
        mDirection = direction;
        mDrawPadding = drawPadding;
    }

    public MTitleImageDrawFormat(int imageWidth, int imageHeight, int direction, int drawPadding, boolean flag) {
        this(imageWidth, imageHeight, direction, drawPadding);
        mFlag = flag;
    }

    protected abstract Context getContext();

    /** The drawable for this column's title; 0 for none. */
    protected abstract int getResourceID(Column column);

    /** The drawable the app picks for column's title, or null for none (the pick may set the direction). */
    public Drawable getDrawable(Column column) {
        int id = getResourceID(column);
        return id == 0 ? null : getContext().getDrawable(id);
    }

    public int getDrawPadding() {
        return mDrawPadding;
    }

    public int getDirection() {
        return mDirection;
    }

    public void setDirection(int direction) {
        mDirection = direction;
    }

    public int getImageWidth() {
        return mImageWidth;
    }

    public int getImageHeight() {
        return mImageHeight;
    }
}

// Stand-in for SmartTable (com.bin.david.form, not served by Maven): cells shown as a drawable the app picks per cell, at a size in pixels; getDrawable
// hands the app's pick to the table view that draws it.
package com.bin.david.form.data.format.draw;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class ImageResDrawFormat<T> implements IDrawFormat<T> {
    private final int mImageWidth;
    private final int mImageHeight;

    public ImageResDrawFormat(int imageWidth, int imageHeight) {
        mImageWidth = imageWidth;
        mImageHeight = imageHeight;
    }

    protected abstract Context getContext();

    /** The drawable for the cell holding t (shown as value) in row position; 0 for none. */
    protected abstract int getResourceID(T t, String value, int position);

    /** The drawable the app picks for the cell holding t (shown as value) in row position, or null for none. */
    public Drawable getDrawable(T t, String value, int position) {
        int id = getResourceID(t, value, position);
        return id == 0 ? null : getContext().getDrawable(id);
    }

    public int getImageWidth() {
        return mImageWidth;
    }

    public int getImageHeight() {
        return mImageHeight;
    }
}

// Stand-in for SmartTable (com.bin.david.form, not served by Maven): cells shown as a drawable the app picks per cell, at a size in pixels.
package com.bin.david.form.data.format.draw;

import android.content.Context;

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

    public int getImageWidth() {
        return mImageWidth;
    }

    public int getImageHeight() {
        return mImageHeight;
    }
}

// Stand-in for SmartTable (com.bin.david.form, not served by Maven): the cell format of the first (row label) column, with its width in pixels.
package com.bin.david.form.data.format.draw;

import android.content.Context;

public class FirTextDrawFormat<T> implements IDrawFormat<T> {
    private final Context mContext;
    private final int mWidth;

    public FirTextDrawFormat(Context context, int width) {
        mContext = context;
        mWidth = width;
    }

    public int getWidth() {
        return mWidth;
    }
}

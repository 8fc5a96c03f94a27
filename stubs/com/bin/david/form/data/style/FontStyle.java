// Stand-in for SmartTable (com.bin.david.form, not served by Maven): a text size (pixels) and colour; new styles start from the app-wide defaults.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Color;

import com.bin.david.form.utils.DensityUtils;

public class FontStyle {
    private static int sDefaultTextSize = 12;
    private static int sDefaultTextColor = Color.parseColor("#636363");

    private int mTextSize = sDefaultTextSize;
    private int mTextColor = sDefaultTextColor;

    public static void setDefaultDpTextSize(Context context, int dpSize) {
        sDefaultTextSize = DensityUtils.dp2px(context, dpSize);
    }

    public static void setDefaultTextColor(int color) {
        sDefaultTextColor = color;
    }

    public int getTextSize() {
        return mTextSize;
    }

    public FontStyle setDpTextSize(Context context, int dpSize) {
        mTextSize = DensityUtils.dp2px(context, dpSize);
        return this;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public FontStyle setTextColor(int textColor) {
        mTextColor = textColor;
        return this;
    }
}

// Stand-in for SmartTable (com.bin.david.form, not served by Maven): a plain background colour.
package com.bin.david.form.data.format.bg;

public class BaseBackgroundFormat {
    private final int mBackgroundColor;

    public BaseBackgroundFormat(int backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }
}

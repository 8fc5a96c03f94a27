// Stand-in for SmartTable (com.bin.david.form, not served by Maven): dp to pixels.
package com.bin.david.form.utils;

import android.content.Context;

public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

// Stand-in for XPopup's XPopupUtils (not served by Maven): window width in pixels.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

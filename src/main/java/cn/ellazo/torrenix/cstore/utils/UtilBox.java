package cn.ellazo.torrenix.cstore.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Window metrics.
 */
public class UtilBox {

    /**
     * Width in px of the activity's window.
     */
    public static int getWindowWith(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}

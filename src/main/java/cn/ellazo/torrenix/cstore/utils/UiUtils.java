package cn.ellazo.torrenix.cstore.utils;

import android.content.Context;

import cn.ellazo.torrenix.cstore.app.BaseApp;

/**
 * Application context and screen size.
 */
public class UiUtils {

    /**
     * The application context; null before the application's onCreate.
     */
    public static Context getContext() {
        return BaseApp.Companion.getContext();
    }

    /**
     * Screen width in px.
     */
    public static int getScreenWidth() {
        Context context = getContext();
        if (context == null) {
            return 0;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

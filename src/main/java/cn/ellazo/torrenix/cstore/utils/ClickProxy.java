package cn.ellazo.torrenix.cstore.utils;

import android.view.View;

/**
 * Drops repeated taps: a click counts only when enough time has passed since the last one that
 * counted.
 */
public class ClickProxy implements View.OnClickListener {

    private static final long DEFAULT_INTERVAL = 500;
    private static final long ROUTER_INTERVAL = 1000;

    private static long lastClickTime;
    private static long lastRouterTime;
    private static long lastRouterWebTime;

    private final View.OnClickListener origin;
    private long lastTime;

    public ClickProxy(View.OnClickListener origin) {
        this.origin = origin;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastTime >= DEFAULT_INTERVAL) {
            lastTime = now;
            if (origin != null) {
                origin.onClick(v);
            }
        }
    }

    public static boolean isNotFastClick() {
        return isNotFastClick(DEFAULT_INTERVAL);
    }

    /**
     * True when at least interval ms passed since the last click that counted.
     */
    public static synchronized boolean isNotFastClick(long interval) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= interval) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    /**
     * True when a native route was opened less than a second ago.
     */
    public static synchronized boolean isRouterFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastRouterTime < ROUTER_INTERVAL) {
            return true;
        }
        lastRouterTime = now;
        return false;
    }

    /**
     * True when a web route was opened less than a second ago.
     */
    public static synchronized boolean isRouterWebFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastRouterWebTime < ROUTER_INTERVAL) {
            return true;
        }
        lastRouterWebTime = now;
        return false;
    }
}

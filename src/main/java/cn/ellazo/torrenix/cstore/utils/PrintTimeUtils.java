package cn.ellazo.torrenix.cstore.utils;

import com.torrenix.library.utils.log.Logger;

/**
 * Logs how long a step took since {@link #start()}.
 */
public class PrintTimeUtils {

    private static long startTime;

    public static void start() {
        startTime = System.currentTimeMillis();
    }

    /**
     * Logs the ms since start() under the tag.
     */
    public static void print(String tag) {
        Logger.t("PrintTimeUtils").d(tag + " " + (System.currentTimeMillis() - startTime) + "ms");
    }
}

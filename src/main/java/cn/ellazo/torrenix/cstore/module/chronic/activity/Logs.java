package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.util.Log;

/**
 * Plain logcat output with a tag.
 */
public class Logs {

    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }
}

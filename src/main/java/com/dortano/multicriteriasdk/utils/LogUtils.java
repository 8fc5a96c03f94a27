/*
 * Sends every SDK log line through one method, which writes it to Logcat and then passes it to an
 * optional host listener. The level helpers only choose the priority. The one-argument forms use
 * the shared "MulticriteriaSDK" tag.
 */
package com.dortano.multicriteriasdk.utils;

import android.util.Log;

/**
 * SDK 日志工具: 写到 Logcat，并转给宿主通过 MulticriteriaSDKManager.setLogHandler 设置的监听。
 */
public class LogUtils {

    public static final String TAG = "MulticriteriaSDK";

    /**
     * 宿主的日志监听，为 null 时只写 Logcat。
     */
    public static LogListener mLogListener;

    public interface LogListener {
        void onLog(int priority, String tag, String msg);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }

    private static void log(int priority, String tag, String msg) {
        // String.valueOf turns a null message into "null", because Log.println rejects null. The
        // listener still gets the original msg, which may be null.
        Log.println(priority, tag, String.valueOf(msg));
        // Copied once, so a listener cleared by another thread between the check and the call
        // cannot throw.
        LogListener listener = mLogListener;
        if (listener != null) {
            listener.onLog(priority, tag, msg);
        }
    }
}

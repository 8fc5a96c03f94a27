/*
 * Shows toasts from any thread by posting to the main looper. The last toast is kept in a static
 * field so the next one cancels it first.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts that may be asked for from any thread. A new toast replaces the one still showing.
 */
public class ToastUtils {

    private static Toast toast;

    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void toastL(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, final String msg, final int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context is used so a toast never holds on to an activity.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            doShow(app, msg, duration);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> doShow(app, msg, duration));
        }
    }

    /**
     * This runs only on the main thread, so the static toast is never touched from two threads.
     */
    private static void doShow(Context context, String msg, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, duration);
        toast.show();
    }
}

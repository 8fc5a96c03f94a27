// Stand-in for the TCCCCallKit toast helper: shows the message on the main thread with the context that
// TCCCCallKit.createInstance was given.
package com.tencent.qcloud.tccccallkit.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT, false);
    }

    public static void toastShortMessageCenter(String message) {
        show(message, Toast.LENGTH_SHORT, true);
    }

    public static void toastLongMessageCenter(String message) {
        show(message, Toast.LENGTH_LONG, true);
    }

    private static void show(final String message, final int duration, final boolean center) {
        if (appContext == null || TextUtils.isEmpty(message)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast toast = Toast.makeText(appContext, message, duration);
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        });
    }
}

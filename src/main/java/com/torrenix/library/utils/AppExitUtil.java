package com.torrenix.library.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Restarting the app.
 */
public class AppExitUtil {

    /** Starts the launcher activity in a fresh task and ends this process. */
    public static void restart(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}

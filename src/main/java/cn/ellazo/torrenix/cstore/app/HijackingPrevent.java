/*
 * Shows a delayed warning toast when the app goes to background from a login or password-reset
 * screen, and cancels it if an activity comes back first. delayNotify sets isExit and posts the
 * runnable 500 ms later on the main looper; removeNotify clears the flag and the pending post; the
 * runnable toasts only if the flag is still set, then clears it.
 */
package cn.ellazo.torrenix.cstore.app;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

/**
 * 防劫持
 */

public class HijackingPrevent {

    //程序退出前提示语
    public static final String sDES = "应用切换至后台，请注意账号安全";
    private Runnable runnable;
    private boolean isExit = false;
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The context given on the first getInstance call is kept by the runnable for every later
     * toast.
     */
    private HijackingPrevent(final Context context) {
        runnable = new Runnable() {
            @Override
            public void run() {
                if (isExit()) {
                    applyExit(HijackingPrevent.this, false);
                    Toast.makeText(context, sDES, Toast.LENGTH_LONG).show();
                }
            }
        };
    }

    private static void applyExit(HijackingPrevent that, boolean isExit) {
        that.isExit = isExit;
    }

    private static HijackingPrevent instance;

    /**
     * 获取一个实例
     */
    public static synchronized HijackingPrevent getInstance(@NonNull Context context) {
        // One instance, so removeNotify cancels the warning that delayNotify scheduled.
        if (instance == null) {
            instance = new HijackingPrevent(context);
        }
        return instance;
    }


    public synchronized void delayNotify(Activity activity) {
        if (!isNeedNotify(activity)) {
            return;
        }
        if (isNeedNotify(activity)) {
            setExit(true);
            // Removing first keeps at most one pending warning when several backgrounds happen
            // within 500 ms.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 500);
        }
    }

    public boolean isExit() {
        return isExit;
    }

    public synchronized boolean isNeedNotify(Activity activity) {
        if (activity == null) {
            return false;
        }
        String name = activity.getClass().getName();
        if (TextUtils.isEmpty(name)) {
            return false;
        } else {
            // Matches by substring of the full class name, so any class whose name contains these
            // strings counts.
            return name.contains("LoginActivity")
                    || name.contains("ForgetPwdActivity");
        }
    }

    public synchronized void removeNotify() {
        if (isExit()) {
            setExit(false);
            handler.removeCallbacks(runnable);
        }
    }

    public void setExit(boolean exit) {
        isExit = exit;
    }
}

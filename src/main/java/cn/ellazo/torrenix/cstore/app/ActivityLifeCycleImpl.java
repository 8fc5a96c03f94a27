/*
 * Counts started activities and uses the count to drive HijackingPrevent: when it falls to zero
 * the app is treated as gone to background and a delayed warning is scheduled, and creating or
 * resuming any activity cancels a pending one.
 */
package cn.ellazo.torrenix.cstore.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrenix.library.utils.log.Logger;

public class ActivityLifeCycleImpl implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "ActivityLifeCycleImpl=";
    private Context context;

    /**
     * 打开的activity数量计数
     */
    public int count = 0;


    public ActivityLifeCycleImpl(Context context) {
        this.context = context;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        Logger.t(TAG).d("onActivityCreated" + activity.getClass().getName());
        HijackingPrevent.getInstance(context).removeNotify();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Moving from activity A to B runs B's start before A's stop, so the count goes 1, 2, 1
        // and never reaches zero during the switch.
        count++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Logger.t(TAG).d("onActivityResumed");
        HijackingPrevent.getInstance(context).removeNotify();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Logger.t(TAG).d("onActivityPaused" + activity.getLocalClassName());
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        count--;
        //程序退出
        if (count == 0) {
            Logger.t(TAG).d("切换到后台" + activity.getLocalClassName());
            // Passes the last stopped activity; HijackingPrevent only warns when it is a login or
            // password-reset screen.
            HijackingPrevent.getInstance(context).delayNotify(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}

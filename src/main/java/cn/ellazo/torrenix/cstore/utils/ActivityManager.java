package cn.ellazo.torrenix.cstore.utils;

import android.app.Activity;

import cn.ellazo.torrenix.cstore.module.mine.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the app's open activities, in the order they were created. BaseActivity adds itself in
 * onCreate and removes itself in onDestroy.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The most recently added activity that is still open, or null.
     */
    public Activity topActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Finishes every open activity whose simple class name is the given one.
     */
    public void clearActivity(String simpleName) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    /**
     * Finishes every activity except the login screen.
     */
    public void clearLoginOther() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!(activity instanceof LoginActivity)) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    /**
     * Whether a login screen is open.
     */
    public boolean isLoginExistActivity() {
        for (Activity activity : activities) {
            if (activity instanceof LoginActivity && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }
}

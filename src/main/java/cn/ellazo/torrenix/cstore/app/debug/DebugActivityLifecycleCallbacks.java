/*
 * Activity lifecycle hooks that attach a small environment label to every activity, but only when
 * the application id equals one fixed debug id. On create, a DebugOverlayView is added to the
 * activity's decor view and recorded in a weak map. On each resume, that overlay's text is
 * refreshed from GlobalEnv's current environment model. The map entry is removed on destroy, and
 * an activity with no entry is simply skipped on resume.
 */
package cn.ellazo.torrenix.cstore.app.debug;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.ellazo.torrenix.cstore.BuildConfig;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;

import java.util.WeakHashMap;

public class DebugActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak keys keep this map from holding a finished activity in memory; onActivityDestroyed also
     * removes entries explicitly.
     */
    private WeakHashMap<Activity, DebugOverlayView> debugOverlays = new WeakHashMap<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if(isDebugBuildType()){ // 只在 'debug' 构建类型中执行
            addDebugOverlay(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Runs in every build; removing an activity that was never added does nothing.
        debugOverlays.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
        if(isDebugBuildType()){
            updateDebugInfo(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}


    //添加调试视图到 Activity
    private void addDebugOverlay(Activity activity) {
        // The decor view is the window's root, so a child added here draws over the whole activity
        // content.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Clears any earlier overlay first so that a repeated create call leaves only one label on
        // the window.
        removeExistingDebugOverlay(decorView);

        DebugOverlayView debugOverlayView = new DebugOverlayView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // The overlay fills the window; the label's own gravity inside DebugOverlayView is what
        // places it in the top-end corner.
        params.gravity = Gravity.TOP | Gravity.END;
        debugOverlayView.setLayoutParams(params);

        decorView.addView(debugOverlayView);
        debugOverlays.put(activity, debugOverlayView);
    }

    private void removeExistingDebugOverlay(ViewGroup decorView) {
        // Stops after the first match, so at most one overlay is removed per call.
        for (int i = 0; i < decorView.getChildCount(); i++) {
            View child = decorView.getChildAt(i);
            if (child instanceof DebugOverlayView) {
                decorView.removeView(child);
                break;
            }
        }
    }

    //检查是否为 'debug' 构建类型
    private boolean isDebugBuildType() {
        // Any application id other than this exact string turns off both the overlay and the
        // resume update.
        String packageName = BuildConfig.APPLICATION_ID;
        return TextUtils.equals(packageName,("cn.ellazo.torrenix.cstore.debug"));
    }


    private void updateDebugInfo(Activity activity) {
        // Null when no overlay was added for this activity, for example when the build check
        // failed at create time.
        DebugOverlayView debugOverlayView = debugOverlays.get(activity);
        if (debugOverlayView != null) {

            int envModel = GlobalEnv.getEnvModel();
            // ENV_DEBUG, ENV_RELEASE and ENV_BETA each get their own label. Any other value falls
            // to the last label.
            String buildTypeStr = envModel == GlobalEnv.ENV_DEBUG ? "\u6d4b\u8bd5\u73af\u5883" :  envModel == GlobalEnv.ENV_RELEASE ? "\u751f\u4ea7\u73af\u5883" : envModel == GlobalEnv.ENV_BETA ? "\u9884\u53d1\u73af\u5883" : "\u672c\u5730\u73af\u5883" ;

            debugOverlayView.updateDebugInfo(buildTypeStr);
        }
    }
}

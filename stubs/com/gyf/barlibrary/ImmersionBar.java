// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary, not served by Maven): per-activity status-bar settings.
// init() applies them to the window: dark status-bar icons when asked for, and the keyboard's soft-input mode.
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class ImmersionBar {
    private Activity mActivity;
    private boolean mDarkFont;
    private float mStatusBarAlpha;
    private boolean mKeyboardEnable;
    private int mKeyboardMode;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mDarkFont = isDarkFont;
        mStatusBarAlpha = statusAlpha;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable, int keyboardMode) {
        mKeyboardEnable = enable;
        mKeyboardMode = keyboardMode;
        return this;
    }

    public void init() {
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = mDarkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        if (mKeyboardEnable) {
            window.setSoftInputMode(mKeyboardMode);
        }
    }

    public void destroy() {
        mActivity = null;
    }
}

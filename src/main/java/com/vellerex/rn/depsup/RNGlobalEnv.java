package com.vellerex.rn.depsup;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * React Native settings of the app that outlive a run. Debug mode makes the RN host load the JS
 * from the development server with the developer menu, instead of the bundled JS; it is switched
 * in RNDebugActivity and read when the RN host is built.
 */
public class RNGlobalEnv {

    private static final String PREFS_NAME = "rn_global_env";
    private static final String KEY_DEBUG_MODE = "rn_debug_mode";

    private static RNGlobalEnv instance;

    /** Null while no context was given; the settings then read as their defaults. */
    private final SharedPreferences preferences;

    private RNGlobalEnv(Context context) {
        preferences = context == null ? null
                : context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The context may be null (before the application is created); a later call with a context
     * then replaces that instance.
     */
    public static synchronized RNGlobalEnv getInstance(Context context) {
        if (instance == null || (instance.preferences == null && context != null)) {
            instance = new RNGlobalEnv(context);
        }
        return instance;
    }

    public boolean isDebugMode() {
        return preferences != null && preferences.getBoolean(KEY_DEBUG_MODE, false);
    }

    public void setDebugMode(boolean debugMode) {
        if (preferences != null) {
            preferences.edit().putBoolean(KEY_DEBUG_MODE, debugMode).apply();
        }
    }
}

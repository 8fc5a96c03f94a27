package com.torrenix.library.utils;

import android.content.Context;

/**
 * The settings shared with the React Native pages, kept apart from the app's own settings in the
 * SharedPreferences file "rn_config".
 */
public class RNSharedUtil extends SharedUtil {

    private static final String NAME = "rn_config";
    private static volatile RNSharedUtil instance;

    private RNSharedUtil(Context context) {
        super(context, NAME);
    }

    public static RNSharedUtil instance(Context context) {
        if (instance == null) {
            synchronized (RNSharedUtil.class) {
                if (instance == null) {
                    instance = new RNSharedUtil(context);
                }
            }
        }
        return instance;
    }
}

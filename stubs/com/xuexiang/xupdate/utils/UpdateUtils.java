// Stand-in for the XUpdate helper that remembers the version the user chose to ignore (in SharedPreferences).
package com.xuexiang.xupdate.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class UpdateUtils {
    private static final String PREFS = "xupdate_prefs";
    private static final String KEY_IGNORE_VERSION = "xupdate_prefs_ignore_version";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveIgnoreVersion(Context context, String newVersionName) {
        prefs(context).edit().putString(KEY_IGNORE_VERSION, newVersionName).apply();
    }

    public static void removeIgnoreVersion(Context context) {
        prefs(context).edit().remove(KEY_IGNORE_VERSION).apply();
    }

    public static boolean isIgnoreVersion(Context context, String newVersionName) {
        return !TextUtils.isEmpty(newVersionName)
                && newVersionName.equals(prefs(context).getString(KEY_IGNORE_VERSION, ""));
    }
}

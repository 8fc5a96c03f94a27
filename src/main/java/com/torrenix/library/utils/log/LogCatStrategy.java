package com.torrenix.library.utils.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes each line to Android's logcat.
 */
public class LogCatStrategy {

    public void log(int priority, @Nullable String tag, @NonNull String message) {
        Log.println(priority, tag == null ? "" : tag, message);
    }
}

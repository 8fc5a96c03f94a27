package com.torrenix.library.utils.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Lays out a log message and hands it to where it is written.
 */
public interface FormatStrategy {

    void log(int priority, @Nullable String tag, @NonNull String message);
}

package com.torrenix.library.utils.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One output of {@link Logger}: decides whether a message is written and writes it.
 */
public interface LogAdapter {

    boolean isLoggable(int priority, @Nullable String tag);

    void log(int priority, @Nullable String tag, @NonNull String message);
}

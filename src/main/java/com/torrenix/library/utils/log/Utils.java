package com.torrenix.library.utils.log;

/**
 * Small checks shared by the log classes.
 */
public final class Utils {

    private Utils() {
    }

    public static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }
}

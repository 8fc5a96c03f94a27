package com.torrenix.library.utils.log;

import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Static log front: every message goes to each added {@link LogAdapter} that accepts it. With no
 * adapter added nothing is written. A message with arguments is a format string; a Throwable as
 * last argument is written with its stack trace. t(tag) gives a printer that adds the tag.
 */
public final class Logger {

    private static final List<LogAdapter> ADAPTERS = new CopyOnWriteArrayList<>();
    private static final Printer DEFAULT = new Printer(null);

    private Logger() {
    }

    public static void addLogAdapter(LogAdapter adapter) {
        ADAPTERS.add(Utils.checkNotNull(adapter));
    }

    public static Printer t(String tag) {
        return new Printer(tag);
    }

    public static void d(Object object) {
        DEFAULT.d(object);
    }

    public static void d(String message, Object... args) {
        DEFAULT.d(message, args);
    }

    public static void e(String message, Object... args) {
        DEFAULT.e(message, args);
    }

    public static void v(String message, Object... args) {
        DEFAULT.v(message, args);
    }

    /** Writes with a fixed tag. */
    public static class Printer {
        private final String tag;

        Printer(String tag) {
            this.tag = tag;
        }

        public void d(Object object) {
            log(Log.DEBUG, toText(object));
        }

        public void d(String message, Object... args) {
            log(Log.DEBUG, format(message, args));
        }

        public void e(String message, Object... args) {
            log(Log.ERROR, format(message, args));
        }

        public void v(String message, Object... args) {
            log(Log.VERBOSE, format(message, args));
        }

        private void log(int priority, String message) {
            for (LogAdapter adapter : ADAPTERS) {
                if (adapter.isLoggable(priority, tag)) {
                    adapter.log(priority, tag, message);
                }
            }
        }
    }

    private static String toText(Object object) {
        if (object == null) return "null";
        if (object.getClass().isArray()) return Arrays.deepToString(new Object[]{object}).replaceAll("^\\[|\\]$", "");
        return object.toString();
    }

    private static String format(String message, Object... args) {
        String text = message == null ? "null" : message;
        if (args == null || args.length == 0) return text;
        Throwable throwable = null;
        if (args[args.length - 1] instanceof Throwable) {
            throwable = (Throwable) args[args.length - 1];
            args = Arrays.copyOf(args, args.length - 1);
        }
        if (args.length > 0) {
            try {
                text = String.format(text, args);
            } catch (RuntimeException e) {
                text = text + " " + Arrays.deepToString(args);
            }
        }
        if (throwable != null) {
            text = text + " : " + Log.getStackTraceString(throwable);
        }
        return text;
    }
}

package com.torrenix.library.utils.log;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Frames each message in a box: optionally the thread name and the calling methods above the
 * message, then the message split into lines (long lines in pieces logcat keeps whole). The
 * per-message tag is appended to the strategy's tag.
 */
public class PrettyFormatStrategy implements FormatStrategy {

    private static final int CHUNK_SIZE = 4000;
    private static final String TOP_BORDER = "┌────────────────────────────────────────────────────────";
    private static final String MIDDLE_BORDER = "├┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄";
    private static final String BOTTOM_BORDER = "└────────────────────────────────────────────────────────";
    private static final String LEFT = "│ ";

    private final boolean showThreadInfo;
    private final int methodCount;
    private final LogCatStrategy logStrategy;
    private final String tag;

    private PrettyFormatStrategy(Builder builder) {
        showThreadInfo = builder.showThreadInfo;
        methodCount = builder.methodCount;
        logStrategy = builder.logStrategy == null ? new LogCatStrategy() : builder.logStrategy;
        tag = builder.tag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, @Nullable String onceOnlyTag, @NonNull String message) {
        String fullTag = TextUtils.isEmpty(onceOnlyTag) || TextUtils.equals(tag, onceOnlyTag) ? tag : tag + "-" + onceOnlyTag;
        logStrategy.log(priority, fullTag, TOP_BORDER);
        boolean header = false;
        if (showThreadInfo) {
            logStrategy.log(priority, fullTag, LEFT + "Thread: " + Thread.currentThread().getName());
            header = true;
        }
        if (methodCount > 0) {
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            int start = callerIndex(trace);
            for (int i = 0; i < methodCount && start + i < trace.length; i++) {
                StackTraceElement element = trace[start + i];
                logStrategy.log(priority, fullTag, LEFT + element.getClassName() + "." + element.getMethodName()
                        + " (" + element.getFileName() + ":" + element.getLineNumber() + ")");
                header = true;
            }
        }
        if (header) {
            logStrategy.log(priority, fullTag, MIDDLE_BORDER);
        }
        for (String line : message.split("\n", -1)) {
            int i = 0;
            do {
                int end = chunkEnd(line, i);
                logStrategy.log(priority, fullTag, LEFT + line.substring(i, end));
                i = end;
            } while (i < line.length());
        }
        logStrategy.log(priority, fullTag, BOTTOM_BORDER);
    }

    /** The end of the piece starting at start whose UTF-8 size stays within CHUNK_SIZE bytes. */
    private static int chunkEnd(String line, int start) {
        int bytes = 0;
        int i = start;
        while (i < line.length()) {
            int cp = line.codePointAt(i);
            int size = cp < 0x80 ? 1 : cp < 0x800 ? 2 : cp < 0x10000 ? 3 : 4;
            if (bytes + size > CHUNK_SIZE) {
                break;
            }
            bytes += size;
            i += Character.charCount(cp);
        }
        return i;
    }

    /** The first frame outside the log classes and the thread machinery. */
    private static int callerIndex(StackTraceElement[] trace) {
        String logPackage = PrettyFormatStrategy.class.getPackage().getName();
        for (int i = 0; i < trace.length; i++) {
            String className = trace[i].getClassName();
            if (!className.startsWith(logPackage) && !className.startsWith("java.lang.Thread")
                    && !className.startsWith("dalvik.system.VMStack")
                    && !className.contains("LogAdapter")) {
                return i;
            }
        }
        return trace.length;
    }

    public static class Builder {
        private boolean showThreadInfo = true;
        private int methodCount = 2;
        private LogCatStrategy logStrategy;
        private String tag = "PRETTY_LOGGER";

        private Builder() {
        }

        public Builder showThreadInfo(boolean showThreadInfo) {
            this.showThreadInfo = showThreadInfo;
            return this;
        }

        public Builder methodCount(int methodCount) {
            this.methodCount = methodCount;
            return this;
        }

        public Builder logStrategy(LogCatStrategy logStrategy) {
            this.logStrategy = logStrategy;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public PrettyFormatStrategy build() {
            return new PrettyFormatStrategy(this);
        }
    }
}

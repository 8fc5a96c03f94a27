/*
 * Log adapter that passes every message to a FormatStrategy. The no-argument constructor uses a
 * PrettyFormatStrategy with builder defaults, and the other constructor takes a caller-supplied
 * strategy.
 */
package cn.ellazo.torrenix.cstore.manage.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrenix.library.utils.log.FormatStrategy;
import com.torrenix.library.utils.log.LogAdapter;
import com.torrenix.library.utils.log.PrettyFormatStrategy;
import com.torrenix.library.utils.log.Utils;

public class ExtLogAdapter implements LogAdapter{

    @NonNull
    private final FormatStrategy formatStrategy;

    public ExtLogAdapter() {
        formatStrategy = PrettyFormatStrategy.newBuilder().build();
    }

    public ExtLogAdapter(@NonNull FormatStrategy formatStrategy) {
        // The strategy goes through checkNotNull before it is stored in the final field.
        this.formatStrategy = Utils.checkNotNull(formatStrategy);
    }

    @Override public boolean isLoggable(int priority, @Nullable String tag) {
        return false;
    }

    /**
     * Priority, tag and message pass to the strategy unchanged, and the strategy decides the
     * formatting and the output.
     */
    @Override public void log(int priority, @Nullable String tag, @NonNull String message) {
        formatStrategy.log(priority, tag, message);
    }

}

/*
 * Registers the app's global log adapter, a pretty-format strategy that writes to Logcat under one
 * fixed tag, with thread info and method-stack lines turned off.
 */
package cn.ellazo.torrenix.cstore.manage;

import cn.ellazo.torrenix.cstore.manage.adapter.ExtLogAdapter;

import com.torrenix.library.utils.log.LogCatStrategy;
import com.torrenix.library.utils.log.Logger;
import com.torrenix.library.utils.log.PrettyFormatStrategy;

public class LogManager {

    /**
     * Every line written through this strategy carries this tag.
     */
    public static final String TAG = "gaoji";

    public static void init() {
        // 日志全局管理
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .logStrategy(new LogCatStrategy())
            .methodCount(0)
            .tag(TAG)
            .build();
        // ExtLogAdapter wraps the built strategy and forwards its messages to it.
        Logger.addLogAdapter(new ExtLogAdapter(formatStrategy));
    }
}

/*
 * Wraps ARouter setup so the application can initialize routing with one static call.
 */
package cn.ellazo.torrenix.cstore.manage;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class ARouterManager {

    public static void init(Application application) {
        ARouter.init(application); // 尽可能早，推荐在Application中初始化
    }
}

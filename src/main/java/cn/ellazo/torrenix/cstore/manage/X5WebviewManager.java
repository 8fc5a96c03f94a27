/*
 * Starts Tencent X5 WebView kernel setup and logs whether the X5 kernel loaded. Downloading the
 * kernel is allowed over mobile data as well as Wi-Fi.
 */
package cn.ellazo.torrenix.cstore.manage;

import android.app.Application;

import com.torrenix.library.utils.log.Logger;
import com.tencent.smtt.sdk.QbSdk;

public class X5WebviewManager {

    public static void init(Application application) {

        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean x5Loaded) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                Logger.d("app onViewInitFinished is " + x5Loaded);
            }

            // Nothing is done when the core finishes; only the view result is logged.
            @Override
            public void onCoreInitFinished() {
            }
        };
        //x5内核初始化接口
        QbSdk.setDownloadWithoutWifi(true);
        // Setup runs asynchronously, and its outcome is reported through cb.
        QbSdk.initX5Environment(application, cb);
    }
}

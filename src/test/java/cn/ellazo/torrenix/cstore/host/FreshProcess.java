package cn.ellazo.torrenix.cstore.host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import cn.ellazo.torrenix.cstore.jobs.app.LocalOnly;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Each test is a fresh start of the app's process, as on a device: Robolectric creates a new Application for each
 * test but keeps the classes loaded, so the singletons that the previous test's process filled (with its
 * Application, its preferences, its routes, its event subscribers) are cleared before the new Application starts.
 * And a run stays on this machine: connections to any host but the loopback are refused ({@link LocalOnly}).
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {
    private static final String[][] SINGLETONS = {
        {"com.torrenix.library.utils.SharedUtil", "instance"},
        {"com.torrenix.library.utils.RNSharedUtil", "instance"},
        {"com.torrenix.library.http.GHttp", "instance"},
        {"com.torrenix.library.http.db.CacheManager", "instance"},
        {"cn.ellazo.torrenix.cstore.app.ApiManager", "apiManager"},
        {"cn.ellazo.torrenix.cstore.app.UserManager", "userManager"},
        {"cn.ellazo.torrenix.cstore.app.GRouter", "instance"},
        {"cn.ellazo.torrenix.cstore.app.AppADManager", "instance"},
        {"cn.ellazo.torrenix.cstore.module.bugTrace.RestManager", "instance"},
        {"cn.ellazo.torrenix.cstore.module.bugTrace.RestManager", "baseUrl"},
        {"cn.ellazo.torrenix.cstore.module.chronic.location.ChronicLocationManager", "instance"},
        {"cn.ellazo.torrenix.cstore.utils.LoadingUtils", "owner"},
        {"com.vellerex.rn.depsup.RNGlobalEnv", "instance"},
        {"app.ble.bluetooth.BluetoothState", "instance"},
        {"app.ble.location.LocationState", "instance"},
        {"app.sdk.core.util.TokenStore", "instance"},
        {"com.tencent.tccc.impl.TCCCWorkstationImpl", "sInstance"},
        {"com.dortano.multicriteriasdk.MulticriteriaSDKManager", "mApplication"},
        {"org.greenrobot.eventbus.EventBus", "defaultInstance"},
        {"com.alibaba.android.arouter.launcher.ARouter", "hasInit"},
        {"com.alibaba.android.arouter.launcher._ARouter", "hasInit"},
        {"com.alibaba.android.arouter.launcher._ARouter", "mContext"},
        {"com.alibaba.android.arouter.launcher._ARouter", "interceptorService"},
        {"com.alibaba.android.arouter.core.LogisticsCenter", "mContext"},
        {"cn.ellazo.torrenix.cstore.app.HijackingPrevent", "instance"},
        {"com.sensorsdata.analytics.android.sdk.SensorsDataAPI", "instance"},
        {"com.tencent.qcloud.tccccallkit.TCCCCallKit", "instance"},
        {"com.umeng.message.PushAgent", "instance"},
        {"com.tencent.map.geolocation.TencentLocationManager", "instance"},
        {"cn.ellazo.torrenix.cstore.app.GJTencentLocationManager", "mLocationManager"},
        {"androidx.localbroadcastmanager.content.LocalBroadcastManager", "mInstance"},
        {"io.dcloud.feature.sdk.DCUniMPSDK", "instance"},
        {"cn.ellazo.torrenix.cstore.utils.ClickProxy", "lastClickTime"},
        {"cn.ellazo.torrenix.cstore.utils.ClickProxy", "lastRouterTime"},
        {"cn.ellazo.torrenix.cstore.utils.ClickProxy", "lastRouterWebTime"},
        {"com.luck.picture.lib.tools.DoubleUtils", "lastClickTime"},
    };

    @Override
    public void onSetupApplicationState() {
        // the real SDKs the app starts (crash reports, the X5 web core, analytics) call their own servers: a run
        // stays on this machine
        if (!java.net.ProxySelector.getDefault().getClass().getName().equals(LocalOnly.class.getName())) {
            LocalOnly.install();
        }
        ClassLoader loader = getClass().getClassLoader();
        try {
            Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
            for (String[] s : SINGLETONS) {
                Class<?> c = Class.forName(s[0], false, loader);
                if (unsafe.shouldBeInitialized(c)) continue;  // not started yet: nothing kept from before
                Field f = c.getDeclaredField(s[1]);
                f.setAccessible(true);
                f.set(null, f.getType() == boolean.class ? (Object) false : f.getType() == long.class ? (Object) 0L : null);
            }
            Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse", false, loader);
            if (!unsafe.shouldBeInitialized(warehouse)) {
                Method clear = warehouse.getDeclaredMethod("clear");
                clear.setAccessible(true);
                clear.invoke(null);
            }
            Class<?> status = Class.forName("cn.ellazo.torrenix.cstore.app.AppStatusManager", false, loader);
            if (!unsafe.shouldBeInitialized(status)) {
                Object manager = status.getMethod("getInstance").invoke(null);
                status.getMethod("setAppStatus", int.class).invoke(manager, -1);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

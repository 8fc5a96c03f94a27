/*
 * Bootstraps the application process and hosts React Native. attachBaseContext installs MultiDex
 * first. onCreate then publishes the instance and context through the companion and registers this
 * object on the event bus. Only in the main process does it run manager setup, the network
 * receiver, SoLoader and the new-architecture entry point. The React Native host builds its
 * package list and takes its bundle path from the update library, third-party setup waits for an
 * SDK_INIT event, and swipe-back is enabled in every process through a filter.
 */
package cn.ellazo.torrenix.cstore.app

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.text.TextUtils
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import cn.ellazo.torrenix.cstore.app.debug.DebugActivityLifecycleCallbacks
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity
import cn.ellazo.torrenix.cstore.constant.EventConstant
import cn.ellazo.torrenix.cstore.manage.ARouterManager
import cn.ellazo.torrenix.cstore.manage.LogManager
import cn.ellazo.torrenix.cstore.manage.RefreshLayoutManager
import cn.ellazo.torrenix.cstore.manage.update.UpdateManger
import cn.ellazo.torrenix.cstore.module.app.bean.Event
import cn.ellazo.torrenix.cstore.module.main.IntegralMallWebActivity
import cn.ellazo.torrenix.cstore.module.task.TaskWebActivity
import cn.ellazo.torrenix.cstore.module.train.coursevideo.CourseQuesWebActivity
import cn.ellazo.torrenix.cstore.plugin.NetworkConnectChangedReceiver
import cn.ellazo.torrenix.cstore.utils.AppUtils
import cn.ellazo.torrenix.cstore.utils.EventBusUtils
import cn.reactnative.modules.update.UpdateContext
import com.billy.android.swipe.SmartSwipeBack
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.vellerex.rn.GReactPackage
import com.vellerex.rn.depsup.RNGlobalEnv
import com.vellerex.rn.modules.imagepicker.PickerPackage
import com.torrenix.react.GJReactPackage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BaseApp : MultiDexApplication(), ReactApplication {

    companion object {
        /**
         * Reassigned to the running application in onCreate; the private setter stops other code
         * from replacing it.
         */
        var instance: BaseApp = BaseApp()
            private set
        /**
         * Null until onCreate stores the application context; the React Native host reads it when
         * checking debug mode.
         */
        var context: Context? = null
    }

    private val networkConnectChangedReceiver = NetworkConnectChangedReceiver()

    /**
     * Manager setup runs in this fixed order before lifecycle callbacks are registered, and only
     * from the main-process branch of onCreate.
     */
    private fun initConfig() {
        GlobalEnv.init(this)
        LogManager.init()
        ARouterManager.init(this)
        UpdateManger.init(this)
        RefreshLayoutManager.init()

        registerActivityLifecycleCallbacks(ActivityLifeCycleImpl(this))
        // Debug lifecycle callbacks are added only when the package name exactly matches the debug
        // package.
        if (TextUtils.equals(
                packageName,
                "cn.ellazo.torrenix.cstore.debug"
            )
        ) {
            registerActivityLifecycleCallbacks(DebugActivityLifecycleCallbacks())
        }
    }

    private fun initNetwork() {
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGE")
        filter.addAction("android.net.conn.STATE_CHANGE")
        // The same receiver instance is unregistered in onTerminate.
        registerReceiver(networkConnectChangedReceiver, filter)
    }

    //使用multidex 解决 64k限制
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super.attachBaseContext, so the base context exists before secondary dex
        // files are loaded ahead of onCreate.
        MultiDex.install(this)
    }

    override val reactHost: ReactHost
        get() = DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHost)

    override val reactNativeHost: ReactNativeHost =
        object : DefaultReactNativeHost(this) {
            override fun getUseDeveloperSupport(): Boolean {
                // Developer support follows the RNGlobalEnv debug flag, looked up with the
                // companion context set in onCreate.
                return RNGlobalEnv.getInstance(context).isDebugMode
            }

            // Autolinked packages come first, and the three local packages are appended after
            // them.
            override fun getPackages(): List<ReactPackage> =
                PackageList(this).packages.apply {
                    add(GJReactPackage())
                    add(GReactPackage())
                    add(PickerPackage())
                }

            override fun getJSMainModuleName(): String = "index"

            // The JS bundle location is supplied by the update library, so a downloaded bundle can
            // replace the packaged one.
            override fun getJSBundleFile(): String? =
                UpdateContext.getBundleUrl(this@BaseApp)

            override val isNewArchEnabled: Boolean = true

            override val isHermesEnabled: Boolean = true
        }

    // Swipe-back only for swipe-back activities, except the web pages listed here
    private val activitySwipeBackFilter =
        SmartSwipeBack.ActivitySwipeBackFilter { activity: Activity ->
            if (activity is BaseSwipeBackActivity<*>) {
                // For example, a TaskWebActivity extending BaseSwipeBackActivity yields false,
                // while any other swipe-back activity yields true; non-swipe-back activities fall
                // through to false.
                return@ActivitySwipeBackFilter activity !is TaskWebActivity && activity !is CourseQuesWebActivity && activity !is IntegralMallWebActivity
            }
            false
        }

    override fun onCreate() {
        super.onCreate()
        // Set first so later initialisation and event handlers see the real application through
        // the companion.
        instance = this
        context = applicationContext
        // Registered in every process, so SDK_INIT is handled in any of them.
        EventBusUtils.register(this)
        // A process whose name equals the package name is the main one; other processes skip all
        // of this setup.
        if (TextUtils.equals(
                applicationContext.packageName,
                AppUtils.getCurrentProcessNameByFile()
            )
        ) {
            //正常初始化第三方
            initConfig()
            initNetwork()
            // SoLoader must be initialised before the entry point loads its native libraries.
            SoLoader.init(this, OpenSourceMergedSoMapping)
            DefaultNewArchitectureEntryPoint.load(bridgelessEnabled = false)
        }
        // Outside the main-process check, so swipe-back applies in every process.
        SmartSwipeBack.activitySlidingBack(this, activitySwipeBackFilter)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: Event<*>) {
        when (event.code) {
            // SDK_INIT runs the deferred third-party init; other codes are ignored.
            EventConstant.SDK_INIT -> {
                // Called on the main thread, as set by the subscription.
                AppUtils.initThirdLibrary(this)
            }
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        unregisterReceiver(networkConnectChangedReceiver)
    }
}

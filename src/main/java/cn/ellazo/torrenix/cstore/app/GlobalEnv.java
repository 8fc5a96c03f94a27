/*
 * Decides which backend environment the app talks to and keeps app-wide values: the channel from
 * manifest metadata, the version name and a device-verification switch. init either restores a
 * previously stored environment or derives one from BuildConfig.BUILD_TYPE. setEnvModel records an
 * environment by saving its number and pointing ApiManager at the matching base and web URLs.
 */
package cn.ellazo.torrenix.cstore.app;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.ellazo.torrenix.cstore.BuildConfig;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;

import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.SharedUtil;

public class GlobalEnv {

    public static final int ENV_DEBUG = 0;
    public static final int ENV_RELEASE = 1;
    public static final int ENV_BETA = 2;
    public static final int ENV_LOCAL = 3;
    /**
     * True until init reads the stored value.
     */
    private static boolean mVerifyDevice = true;
    /**
     * 后台真实环境
     */
    private static int mEnvModel;
    private static String mtaChannel = "cstore";
    private static String versionName = "";

    public static String getChannel() {
        return mtaChannel;
    }


    public static int getEnvModel() {
        return mEnvModel;
    }

    public static String getVersionName() {
        return versionName;
    }

    public static void init(Application context) {
        mVerifyDevice = SharedUtil.instance(context).getBoolean("env_device_verify", true);
        mtaChannel = DeviceUtil.getAppMetaData(context, "GJ_CHANNEL");
        versionName = DeviceUtil.getVersionName(context);
        Log.v("GlobalEnv", "channel=" + mtaChannel);
        // A stored base URL wins over the build type. The stored mEnvModel is then used, and it is
        // ENV_DEBUG if none was saved.
        if (ApiManager.getInstance().isSetting()) {//手机设置自建地址
            mEnvModel = SharedUtil.instance(context).getInt("mEnvModel", ENV_DEBUG);
        } else {
            // Reached only when no base URL is stored. With this BuildConfig (release) it calls
            // setEnvModel(ENV_RELEASE), which persists the release URLs, so later launches take
            // the stored branch above; a build type matching none leaves mEnvModel at 0 and stores
            // nothing.
            if (TextUtils.equals(BuildConfig.BUILD_TYPE, "debug") || TextUtils.equals(BuildConfig.APPLICATION_ID, BuildConfig.APPLICATION_ID + ".debug")) {
                setEnvModel(GlobalEnv.ENV_DEBUG);
            } else if (TextUtils.equals(BuildConfig.BUILD_TYPE, "release")) {
                setEnvModel(GlobalEnv.ENV_RELEASE);
            } else if (TextUtils.equals(BuildConfig.BUILD_TYPE, "beta")) {
                setEnvModel(GlobalEnv.ENV_BETA);
            }
        }
    }

    /**
     * These compare BuildConfig.BUILD_TYPE with the name of each build type.
     */
    public static boolean isBeta() {
        return TextUtils.equals(BuildConfig.BUILD_TYPE, "beta");
    }

    public static boolean isDebug() {
        return TextUtils.equals(BuildConfig.BUILD_TYPE, "debug");
    }

    public static boolean isRelease() {
        return TextUtils.equals(BuildConfig.BUILD_TYPE, "release");
    }

    public static boolean isVerifyDevice() {
        return mVerifyDevice;
    }

    public static void setEnvModel(int envModel) {
        mEnvModel = envModel;
        // Saved so the stored branch of init restores the same environment after a restart.
        SharedUtil.instance(BaseApp.Companion.getContext()).saveInt("mEnvModel", envModel);
        // Each case writes both URLs through ApiManager, which also persists them; an unknown
        // value only stores the number and leaves the URLs as they were.
        switch (envModel) {
            case ENV_DEBUG:
                ApiManager.getInstance().setBaseUrl(ApiConstant.BASETESTURL);
                ApiManager.getInstance().setWebUrl(ApiConstant.WEBTESTURL);
                break;
            case ENV_RELEASE:
                ApiManager.getInstance().setBaseUrl(ApiConstant.BASEURL);
                ApiManager.getInstance().setWebUrl(ApiConstant.WEBURL);
                break;
            case ENV_BETA:
                ApiManager.getInstance().setBaseUrl(ApiConstant.BASESTAGEURL);
                ApiManager.getInstance().setWebUrl(ApiConstant.WEBSTAGEURL);
                break;
            case ENV_LOCAL:
                ApiManager.getInstance().setBaseUrl(ApiConstant.BASELOCALURL);
                ApiManager.getInstance().setWebUrl(ApiConstant.WEBLOCALURL);
                break;
            default:
                break;
        }
    }

    public static void setVerifyDevice(Context context, boolean verfiyDevice) {
        // Kept in memory and in preferences so isVerifyDevice is right now and after the next
        // init.
        mVerifyDevice = verfiyDevice;
        SharedUtil.instance(context).saveBoolean("env_device_verify", verfiyDevice);
    }
}

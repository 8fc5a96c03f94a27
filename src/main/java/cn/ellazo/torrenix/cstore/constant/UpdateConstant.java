/*
 * Picks the update-service app id, the update endpoint URL and the mini program id for the running
 * build. getAppId and getUpdateUrl both switch on GlobalEnv.getEnvModel(). In the release
 * environment, getAppId hands off to getProAppId, which chooses by device manufacturer and then
 * lets GlobalEnv.isDebug() override that choice.
 */
package cn.ellazo.torrenix.cstore.constant;

import cn.ellazo.torrenix.cstore.BuildConfig;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;

import com.torrenix.library.utils.DeviceUtil;

public class UpdateConstant {

    //手机端
    public static final String appIdPro = "<APP_ID_PRO>";
    public static final String appOppoIdPro = "<APP_ID_OPPO_PRO>";
    public static final String appIdTest = "<APP_ID_TEST>";
    public static final String appIdBeta = "<APP_ID_BETA>";
    public static final String appIdCPU32 = "<APP_ID_CPU32>";
    /**
     * Not final, unlike the ids, so any code can reassign it at run time; getUpdateUrl reads the
     * current value on each call.
     */
    public static String UPDATE_PRO = "https://update.example/etfapp";
    public static String UPDATE_TEST = "https://update.example/etfapp";

    /**
     * A mode not listed here returns appIdPro, while getUpdateUrl's default returns UPDATE_TEST.
     * An unknown mode therefore pairs the production id with the test URL.
     */
    public static String getAppId() {
        switch (GlobalEnv.getEnvModel()) {
            case GlobalEnv.ENV_DEBUG:
            case GlobalEnv.ENV_LOCAL:
                return appIdTest;
            case GlobalEnv.ENV_RELEASE:
                return getProAppId();
            case GlobalEnv.ENV_BETA:
                return appIdBeta;
            default:
                return appIdPro;
        }
    }

    public static String getProAppId() {
        String appId = appIdPro;

        String manufacturer = DeviceUtil.getDeviceManufacturer();
        // A switch on a String compares with equals, so matching is case-sensitive: "oppo" falls
        // to default and keeps appIdPro. A null manufacturer would throw NullPointerException at
        // the switch.
        switch (manufacturer) {
            case "OPPO":
            case "OnePlus":
                appId = appOppoIdPro;
                break;
            default:
                break;
        }
        // Runs after the manufacturer check, so a debug build gets appIdTest even on OPPO or
        // OnePlus devices.
        if(GlobalEnv.isDebug()){//debug版本使用测试appid
            appId=appIdTest;
        }
        return appId;
    }

    public static String getUpdateUrl() {
        switch (GlobalEnv.getEnvModel()) {
            case GlobalEnv.ENV_DEBUG:
            case GlobalEnv.ENV_LOCAL:
                return UPDATE_TEST;
            case GlobalEnv.ENV_RELEASE:
            case GlobalEnv.ENV_BETA:
                return UPDATE_PRO;
            default:
                return UPDATE_TEST;
        }
    }

    //小程序
    public static final String miniProgramTestId = "<MINI_PROGRAM_TEST_ID>";
    public static final String miniProgramProdId = "<MINI_PROGRAM_PROD_ID>";
    public static final String pathAppIdTest = "<PATH_APP_ID_TEST>";
    public static final String pathAppIdPro = "<PATH_APP_ID_PRO>";

    /**
     * Compares the build's application id with the exact package string. Any other application id
     * gets miniProgramTestId.
     */
    public static String getMiniProgramId() {
        return BuildConfig.APPLICATION_ID.equals("cn.ellazo.torrenix.cstore") ?
                miniProgramProdId : miniProgramTestId;
    }
}

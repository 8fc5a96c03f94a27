/*
 * Sets up Tencent Bugly crash reporting and offers static helpers that report handled messages.
 * init builds a UserStrategy with the device ID, model, channel and a crash callback, then starts
 * Bugly. After that it tags reports with the install channel and, when a user is logged in, the
 * masked phone, employee code, name and current store. The postLog overloads write to the local
 * Logger and also send a Throwable as a caught exception, so each message shows up in both places.
 */
package cn.ellazo.torrenix.cstore.manage;

import android.app.Application;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.common.CommonUtils;
import cn.ellazo.torrenix.cstore.utils.PhoneNumUtil;

import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 腾讯log管理。
 */
public class BuglyManager {

    /**
     * Reads the current user from UserManager once, at call time, so the user fields reflect
     * whoever is logged in when init runs.
     */
    public static void init(Application context) {
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = CommonUtils.getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setDeviceID(DeviceUtil.getAndroidID(context)); //Android 设备的唯一标识符
        strategy.setDeviceModel(DeviceUtil.getDeviceModel()); //设备型号
        // Only the main process uploads, which is the process whose name equals the package name;
        // if the process name can't be read (null), uploading is allowed too.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // crash回调处理
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            // Synchronized so that overlapping crash callbacks run one at a time; the returned map
            // holds extra key-values for this crash report.
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                                       String errorMessage, String errorStack) {
                Logger.t("crashType===").e(crashType + "", errorType, errorMessage, errorStack);
                Map<String, String> crashMap = new LinkedHashMap<>();
                // appName is read from shared storage at crash time. If it is null or empty the
                // map stays empty and nothing is added. Otherwise it goes both into this report's
                // map and into the persistent user data.
                String appName = SharedUtil.instance(context).getString("appName");
                if (!TextUtils.isEmpty(appName)) {
                    crashMap.put("appName", appName);
                    CrashReport.putUserData(context, "appName", appName);
                }
                return crashMap;
            }

            @Override
            public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType,
                                                                        String errorMessage, String errorStack) {
                return super.onCrashHandleStart2GetExtraDatas(crashType, errorType, errorMessage, errorStack);
            }
        });
        strategy.setAppChannel(GlobalEnv.getChannel());
        //第二个参数为APP ID，员工端和商家端在腾讯bugly平台上创建对应的APP ID
        String bugAppId = TextUtils.equals("cn.ellazo.torrenix.cstore", "cn.ellazo.torrenix.cstore") ? "BUGLY_APP_ID_SELLER" : "BUGLY_APP_ID_WORKER";
        //初始化Bugly
        Bugly.init(context, bugAppId, false, strategy);
        CrashReport.setIsDevelopmentDevice(context, false);
        // TextUtils.isEmpty treats null as empty, so a missing or blank VasDolly channel falls
        // back to "cstore"; getChannel is called twice, once for the test and once for the value.
        CrashReport.putUserData(context, "channel", !TextUtils.isEmpty(ChannelReaderUtil.getChannel(context)) ? ChannelReaderUtil.getChannel(context) : "cstore");
        // Every user field is fetched again from UserManager rather than held in a local, so all
        // of them depend on the same non-null user info.
        if(UserManager.getInstance().getUserInfo() != null) {
            // The phone is used only if it is non-empty and passes isPhone, and only its masked
            // form from phoneDesensitize is sent, both as the user ID and as user data.
            if (!TextUtils.isEmpty(UserManager.getInstance().getUserInfo().phone)&& PhoneNumUtil.isPhone(UserManager.getInstance().getUserInfo().phone)) {
                CrashReport.setUserId(PhoneNumUtil.phoneDesensitize(UserManager.getInstance().getUserInfo().phone));
                CrashReport.putUserData(context, "userPhone", PhoneNumUtil.phoneDesensitize(UserManager.getInstance().getUserInfo().phone));
            }
            CrashReport.putUserData(context, "empCode", UserManager.getInstance().getUserInfo().empCode);
            CrashReport.putUserData(context, "userName", UserManager.getInstance().getUserInfo().name);
            CrashReport.putUserData(context, "storeId", UserManager.getInstance().getBusinessInfo().getCurStoreId());
            CrashReport.putUserData(context, "storeName", UserManager.getInstance().getBusinessInfo().getCurStoreName());
        }
        //设置日志缓存大小
        BuglyLog.setCache(TextUtils.equals("cn.ellazo.torrenix.cstore", "cn.ellazo.torrenix.cstore") ? 10 * 1024 : 3 * 1024);


    }

    /**
     * 可显式记录用户操作轨迹，并直观地看到在发生异常或者ANR等情况之前用户的操作轨迹；
     * 行为数据的记录可以协助开发者方便查看应用在被用户使用时的情况。
     * @param tag 可以为任意的字符串，例如模块名
     * @param content 为要记录的内容
     */
    public static void postLog(String tag, String content) {
        // The local log joins tag and content with no separator, but the reported message uses
        // "TAG=<tag> <content>". For example, tag "Pay" and content "fail" log "Payfail" and
        // report "TAG=Pay fail".
        Logger.e("CrashLog", tag + content);
        CrashReport.postCatchedException(new Throwable("TAG=" + tag + " " + content));
    }

    /**
     * Same as the tagged form, but the content becomes the Throwable message unchanged.
     */
    public static void postLog(String content) {
        Logger.e("CrashLog", content);
        CrashReport.postCatchedException(new Throwable(content));
    }
}

/*
 * Embeds one uni mini program through the DCloud uniMP SDK and keeps its package current. It sets
 * up the SDK's menu and event handling, downloads and installs wgt packages found through XUpdate,
 * and opens the mini program with user and cookie data. openMiniProgram compares the installed
 * package's code with the code stored in SharedUtil. When it needs a package, the path runs
 * requestUpdate or checkUpdate, then the prompter, startWgtDownload, downloadUniWgt and
 * releaseWgt. On success releaseWgt stores the new version and calls the caller's callback, whose
 * onSuccess reopens. The SDK must be initialized first, and both update methods call init when it
 * is not.
 */
package cn.ellazo.torrenix.cstore.uniplugin;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.constant.UpdateConstant;
import cn.ellazo.torrenix.cstore.manage.DataCacheManager;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.login.CookieBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.module.mine.setting.AboutActivity;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.UniSplashView;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.FileUtils;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.UrlUtils;
import com.torrenix.library.utils.log.Logger;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService.DownloadCallback;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IMenuButtonClickCallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.MenuActionSheetItem;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members; all state lives in the SDK and in the two SharedUtil entries keyed
 * below.
 */
public class UniManager {

    /**
     * Key for the version code of the last installed package; releaseWgt writes it on success and
     * clearUniCache resets it to 1, while openMiniProgram, requestUpdate (default 1) and
     * checkUpdate (default 0) read it.
     */
    public final static String UNI_VERSION_CODE_KEY = UpdateConstant.getMiniProgramId()+"_versionCode";
    /**
     * Companion key for the version name, reset to "1.0.0" by clearUniCache and sent to the update
     * server along with the code.
     */
    public final static String UNI_VERSION_NAME_KEY = UpdateConstant.getMiniProgramId()+"_versionName";

    /**
     * Entry point used by both update prompters; it passes every argument straight to
     * downloadUniWgt.
     */
    static void startWgtDownload(UpdateEntity updateEntity, String url, String fileName, final String target_path, DownloadCallback callback, Context mContext) {
        downloadUniWgt(updateEntity, url, fileName, target_path, callback, mContext);
    }


    /**
     * Called from the download's onSuccess so that installation happens before the caller hears of
     * success.
     */
    static void releaseDownloadedWgt(final File file, UniMPReleaseConfiguration configuration, UpdateEntity updateEntity, Context mContext, DownloadCallback callback) {
        releaseWgt(file, configuration, updateEntity, mContext, callback);
    }

    /**
     * 初始化uni小程序
     */
    public static void init(Context mContext) {
        // Returning early lets requestUpdate and checkUpdate call init freely without initializing
        // twice or registering the callbacks a second time.
        if (DCUniMPSDK.getInstance().isInitialize()) {
            return;
        }

        // The id "gy" given here is the one matched in the click handler below, so both must
        // change together.
        List<MenuActionSheetItem> menus = new ArrayList<>();
        MenuActionSheetItem item1 = new MenuActionSheetItem("关于", "gy");
        menus.add(item1);
        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setCapsule(true)
                .setMenuDefFontSize("16px")
                .setMenuDefFontColor("#333333")
                .setMenuDefFontWeight("normal")
                .setEnableBackground(false)
                .build();
        // The completion callback only logs, so nothing waits on it and the callbacks below are
        // registered whether or not initialization succeeds.
        DCUniMPSDK.getInstance().initialize(mContext, config, new IDCUniMPPreInitCallback() {
            @Override
            public void onInitFinished(boolean success) {
                Log.i("unimp", "onInitFinished----" + success);
            }
        });
        // Only the "gy" menu id is handled; clicks on any other id do nothing.
        DCUniMPSDK.getInstance().setDefMenuButtonClickCallBack(new IMenuButtonClickCallBack() {

            @Override
            public void onClick(String appid, String id) {
                switch (id) {
                    case "gy":
                        Intent it = new Intent();
                        it.setClassName(mContext, AboutActivity.class.getName());
                        // Starting the activity through the SDK runs it in the mini program's task
                        // rather than from the plain context.
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(appid, it);
                        break;
                }

            }
        });
            // Events from the mini program are dispatched by name; names other than the two cases
            // fall through without action but still get the reply at the end.
            DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new IOnUniMPEventCallBack() {
                @Override
                public void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback) {
                    Logger.t("cs===").d("onUniMPEventReceive event=" + event + "=data=" + data + "===appId=" + appid);
                    switch (event) {
                        case "openNativeRoute":
                            // The data is turned back into JSON and checked before parsing, so
                            // payloads that do not form valid JSON are dropped without navigating.
                            String routeJson = Convert.toJson(data);
                            boolean goodJson = GsonUtil.isGoodJson(routeJson);
                            if (goodJson) {
                                UniRouteBean routeBean = Convert.fromJson(routeJson, UniRouteBean.class);
                                if (routeBean != null) {
                                    String routeName = routeBean.routeName;
                                    // Hybrid routes take one of two paths: when the check on the
                                    // route's question marks is true, the whole route goes to
                                    // GRouter.open; otherwise only the value of its "url"
                                    // parameter is opened as a web page.
                                    if (routeName.contains("/hybrid/index")) {
                                        String url = UrlUtils.parseUrlForKey(routeName, "url");
                                        boolean containsQuestionMarks = UrlUtils.containsQuestionMarks(routeName, 2);// 读取第2个问号
                                        if (containsQuestionMarks) {
                                            GRouter.getInstance().open(routeName);
                                        } else {
                                            GRouter.getInstance().openWeb(url);
                                        }
                                    } else {
                                        // Any route without the hybrid marker is handed to the
                                        // router unchanged.
                                        GRouter.getInstance().open(routeName);
                                    }
                                }
                            }

                            break;
                        case "sendTrackEvent":
                            String trackJson = Convert.toJson(data);
                            boolean goodJson1 = GsonUtil.isGoodJson(trackJson);
                            if (goodJson1) {
                                UniTrackEventModal trackEventModal = Convert.fromJson(trackJson, UniTrackEventModal.class);
                                if (trackEventModal != null) {
                                    // With params present they are logged as a JSON string;
                                    // without them the two-argument log records only the id and
                                    // name.
                                    Object params = trackEventModal.params;
                                    if (params != null) {
                                        GUELog.log(trackEventModal.eventId, trackEventModal.eventName, Convert.toJson(params));// 通用打点
                                    } else {
                                        GUELog.log(trackEventModal.eventId, trackEventModal.eventName); // 通用打点
                                    }
                                }
                            }
                            break;
                    }
                    // A reply is sent for every event, including unmatched ones, but only when the
                    // SDK supplied a callback and the appid is non-empty.
                    if (callback!=null && !TextUtils.isEmpty(appid))
                        callback.invoke("收到数据");
                }
            });
    }




    /**
     * 下载uni小程序包，下载成功后安装
     */
    private static void downloadUniWgt(@NonNull UpdateEntity updateEntity, String url, String fileName, final String target_path, DownloadCallback callback, Context mContext) {

        // onError, onProgress and onStart are forwarded to the caller when it is non-null, but
        // onSuccess is not: the caller's onSuccess comes from releaseWgt after installation.
        updateEntity.getIUpdateHttpService().download(url, target_path, fileName, new DownloadCallback() {
            @Override
            public void onError(Throwable throwable) {
                if (callback != null) {
                    callback.onError(throwable);
                }
            }

            @Override
            public void onProgress(float progress, long total) {
                if (callback != null) {
                    callback.onProgress(progress, total);
                }
            }

            @Override
            public void onStart() {
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onSuccess(File file) {
                UniMPReleaseConfiguration configuration = new UniMPReleaseConfiguration();
                // The release reads the package from this absolute path of the downloaded file.
                configuration.wgtPath = file.getAbsolutePath();

                // From API 26 the package is released directly; on older versions any existing
                // release directory is deleted first, and then the same file is released.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    releaseDownloadedWgt(file, configuration, updateEntity, mContext, callback);
                } else {
                    String path_uni = FileUtils.getFilesDir(mContext, Constant.UNI_APP_RELEASE_PATH).getPath();
                    File releaseDir = new File(path_uni);
                    if (releaseDir.exists()) {
                        FileUtils.deleteDirectory(mContext, path_uni);
                    }
                    releaseDownloadedWgt(file, configuration, updateEntity, mContext, callback);
                }
            }
        });
    }

    /**
     * 打开uni小程序
     *
     * @param path 小程序内的页面路径
     */
    public static void openMiniProgram(Context mContext, String path, String zdtPath) {
        try {
            // When the SDK returns no version info, the defaults below stay in place.
            JSONObject uniconfig = DCUniMPSDK.getInstance().getAppVersionInfo("__UNI__A514890");
            String versionName = DeviceUtil.getVersionName(mContext);
            // The defaults make the stale test 0 < -1 false, so with no version info the decision
            // depends only on whether the app exists.
            int app_version = -1;
            int wgt_version = 0;
            String app_name = "1.0.0";
            if (uniconfig != null) {
                Logger.t("uni_version").d(uniconfig.toString());
                // A missing key stops the reads part-way; for example, if "name" fails,
                // wgt_version stays 0 and app_version stays -1.
                try {
                    app_name = uniconfig.getString("name");
                    wgt_version = uniconfig.getInt("code");
                    app_version = SharedUtil.instance(mContext).getInt(UNI_VERSION_CODE_KEY);
                    String name = SharedUtil.instance(mContext).getString(UNI_VERSION_NAME_KEY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Example: installed code 5 and stored code 6 give 5 < 6, so the cache is cleared and
            // a fresh package is requested. The return keeps the old package from opening, and
            // onSuccess reruns this method, which compares again against the newly stored code.
            // The other callbacks are empty, so on a failed download nothing opens.
            if (wgt_version < app_version || !DCUniMPSDK.getInstance().isExistsApp("__UNI__A514890")) {
                clearUniCache(mContext);
                requestUpdate(mContext, new DownloadCallback() {

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onProgress(float progress, long total) {

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        openMiniProgram(mContext, path, zdtPath);
                    }
                });
                return;
            }

            // With equal codes an update check runs in the background while execution continues
            // and opens the current package now; if a newer package is installed later, onSuccess
            // opens it again. A higher installed code skips the check entirely.
            if (wgt_version == app_version) {
                checkUpdate(mContext, new DownloadCallback() {

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onProgress(float progress, long total) {

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        openMiniProgram(mContext, path, zdtPath);
                    }
                });
            }

            // extraData passes the user, store and environment info and the cookie headers to the
            // mini program at launch.
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            JSONObject baseInfo = getBaseInfo();
            JSONObject cookieDatas = getCookieData();
            configuration.extraData.put("baseInfo", baseInfo);
            configuration.extraData.put("cookieData", cookieDatas);
            configuration.splashClass = UniSplashView.class;

            // An empty path leaves configuration.path unset, so the SDK opens its default page.
            if (!TextUtils.isEmpty(path)) {
                configuration.path = path;
            }

            // zdtPath is used only for this log event and does not affect navigation.
            if (!TextUtils.isEmpty(zdtPath)) {
                GUELog.logEvent(
                        "START_UNI_APP",
                        "uni_path",
                        zdtPath);
            }

            DCUniMPSDK.getInstance().openUniMP(mContext, "__UNI__A514890", configuration);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 清理uni缓存
     */
    public static void clearUniCache(Context mContext) {
        // Deletes the released package directory and resets the stored version to code 1 and name
        // "1.0.0", so the next requestUpdate reports version 1 to the server.
        File uniDir = FileUtils.getFilesDir(mContext, Constant.UNI_APP_RELEASE_PATH);
        Logger.t("clear_path=").d(uniDir);
        DataCacheManager.deleteDir(uniDir);
        SharedUtil.instance(mContext).saveInt(UNI_VERSION_CODE_KEY, 1);
        SharedUtil.instance(mContext).saveString(UNI_VERSION_NAME_KEY, "1.0.0");
    }

    /**
     * 安装uni离线包
     *
     * @param downloadFile
     * @param configuration
     * @param mContext
     */
    private static void releaseWgt(final File downloadFile, UniMPReleaseConfiguration configuration, @NonNull UpdateEntity updateEntity, Context mContext, DownloadCallback callback) {
        // Code 1 from the release callback is treated as success; any other code is passed to the
        // caller as an error.
        DCUniMPSDK.getInstance().releaseWgtToRunPath("__UNI__A514890", configuration, new IUniMPReleaseCallBack() {
            @Override
            public void onCallBack(int code, Object result) {
                Logger.t("uniApp=code=").d(code);
                if (code == 1) {
                    // Without an UpdateEntity the stored version is left as it was, but the caller
                    // is still told of success.
                    if (updateEntity != null) {
                        // Storing the server's code here gives openMiniProgram the value it
                        // compares with the SDK's installed code on the next open.
                        SharedUtil.instance(mContext).saveInt(UNI_VERSION_CODE_KEY, updateEntity.getVersionCode());
                        SharedUtil.instance(mContext).saveString(UNI_VERSION_NAME_KEY, updateEntity.getVersionName());
                        // The feedback request is sent with no callback, so its outcome does not
                        // affect installation.
                        GHttp.get(UpdateConstant.getUpdateUrl() + "/upgrade/feedBack")
                                .params("appId", UpdateConstant.getMiniProgramId())
                                .params("appType", 1)
                                .params("versionCode", updateEntity.getVersionCode())
                                .execute();
                    }
                    if (callback != null) {
                        callback.onSuccess(downloadFile);
                    }
                } else {
                    if (callback != null) {
                        // The release result's text becomes the message of the error passed on.
                        callback.onError(new IllegalStateException(result.toString()));
                    }
                }
            }
        });

    }


    /**
     * Sends the stored version (defaults 1 and "1.0.0") to the upgrade endpoint through XUpdate.
     * The custom prompter starts the download at once, with no prompt and without using the proxy,
     * so the callback is reached only if the prompter runs.
     */
    public static void requestUpdate(Context mContext, DownloadCallback callback) {
        if (!DCUniMPSDK.getInstance().isInitialize()) {
            init(mContext);
        }
        int app_version = SharedUtil.instance(mContext).getInt(UNI_VERSION_CODE_KEY, 1);
        String versionName = SharedUtil.instance(mContext).getString(UNI_VERSION_NAME_KEY, "1.0.0");
        XUpdate.newBuild(mContext)
                .param("appId",UpdateConstant.getMiniProgramId())
                .param("appType",1)
                .param("versionCode", app_version)
                .param("versionName", versionName)
                .apkCacheDir(FileUtils.getFilesDir(mContext, Constant.APP_CACHE_WGT).getPath())
                .updatePrompter(new IUpdatePrompter() {
                    @Override
                    public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy iUpdateProxy, @NonNull PromptEntity promptEntity) {
                        String uni_app_url = updateEntity.getDownloadUrl();

                        // The cache directory is created if missing so the download has somewhere
                        // to write.
                        File fatherFile = new File(updateEntity.getApkCacheDir());
                        if (!fatherFile.exists()) {
                            fatherFile.mkdirs();
                        }
                        // Each version downloads into a subfolder named after its version name,
                        // holding a file with the fixed wgt name passed below.
                        final String target_path = fatherFile.toString() + File.separator + updateEntity.getVersionName();
                        Logger.t("target_path=").d(target_path);
                        startWgtDownload(updateEntity, uni_app_url, "__UNI__A514890.wgt", target_path, callback, mContext);
                    }
                })
                .updateUrl(UpdateConstant.getUpdateUrl() + "/upgrade/getUpgradeInfo")
                .update();
    }

    public static void checkUpdate(Context mContext, DownloadCallback callback) {
        if (!DCUniMPSDK.getInstance().isInitialize()) {
            init(mContext);
        }
        // Unlike requestUpdate, the stored code defaults to 0 here and the name has no default.
        int app_version = SharedUtil.instance(mContext).getInt(UNI_VERSION_CODE_KEY, 0);
        String versionName = SharedUtil.instance(mContext).getString(UNI_VERSION_NAME_KEY);
        try {
            JSONObject uniconfig = DCUniMPSDK.getInstance().getAppVersionInfo("__UNI__A514890");
            // The server is only asked when the SDK reports version info for the installed
            // package; otherwise nothing happens and the callback never fires.
            if (uniconfig != null) {
                Logger.t("uni_version").d(uniconfig.toString());
                XUpdate.newBuild(mContext)
                        .param("appId", UpdateConstant.getMiniProgramId())
                        .param("appType", 1)
                        .param("versionCode", app_version)
                        .param("versionName", versionName)
                        .apkCacheDir(FileUtils.getFilesDir(mContext, Constant.APP_CACHE_WGT).getPath())
                        .updatePrompter(new IUpdatePrompter() {
                            @Override
                            public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy iUpdateProxy, @NonNull PromptEntity promptEntity) {
                                String uni_app_url = updateEntity.getDownloadUrl();

                                File fatherFile = new File(updateEntity.getApkCacheDir());
                                if (!fatherFile.exists()) {
                                    fatherFile.mkdirs();
                                }
                                final String target_path = fatherFile.toString() + File.separator + updateEntity.getVersionName();
                                Logger.t("target_path=").d(target_path);
                                startWgtDownload(updateEntity, uni_app_url, "__UNI__A514890.wgt", target_path, callback, mContext);
                            }
                        })
                        .updateUrl(UpdateConstant.getUpdateUrl() + "/upgrade/getUpgradeInfo")
                        .update();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取通用扩展参数
     */
    private static JSONObject getBaseInfo() {
        // A JSONException at any put stops the filling, and the partly filled object is still
        // returned.
        BizInfoRes oldbusinessInfo = UserManager.getInstance().getBusinessInfo();
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        JSONObject baseInfo = new JSONObject();
        try {
            baseInfo.put("userId", userInfo.userId);
            baseInfo.put("phone", userInfo.phone);
            baseInfo.put("name", userInfo.name);
            baseInfo.put("headUrl", userInfo.headurl);
            baseInfo.put("qcodeUrl", userInfo.qcodeUrl);
            baseInfo.put("erpCode", userInfo.erpCode);
            baseInfo.put("openDiscounnt", userInfo.openDiscount);
            baseInfo.put("webDomain", ApiManager.getInstance().getWebURL());
            baseInfo.put("baseUrl", ApiManager.getInstance().getBaseUrl());
            baseInfo.put("newPromotionFlag", userInfo.newPromotionFlag);
            baseInfo.put("businessId", oldbusinessInfo.getCurBusinessId());
            baseInfo.put("topOrgId", oldbusinessInfo.getCurTopOrgId());
            baseInfo.put("storeId", oldbusinessInfo.getCurStoreId());
            baseInfo.put("extendCode", oldbusinessInfo.getCurErpCode());
            baseInfo.put("storeName", oldbusinessInfo.getCurStoreName());
            baseInfo.put("version", DeviceUtil.getVersionName(BaseApp.Companion.getContext()));
            // RELEASE maps to "prod", BETA to "stage" and DEBUG to "test"; any other model keeps
            // the initial "prod".
            String env = "prod";
            if (GlobalEnv.getEnvModel() == GlobalEnv.ENV_RELEASE) {
                env = "prod";
            } else if (GlobalEnv.getEnvModel() == GlobalEnv.ENV_BETA) {
                env = "stage";
            } else if (GlobalEnv.getEnvModel() == GlobalEnv.ENV_DEBUG) {
                env = "test";
            }
            baseInfo.put("env", env);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return baseInfo;
    }

    /**
     * 获取cookie数据
     */
    private static JSONObject getCookieData() {
        // With no cookie bean an empty object is returned; otherwise null tokens become empty
        // strings so all three keys are present.
        JSONObject obj = new JSONObject();
        CookieBean bean = UserManager.getInstance().getCookie();
        if (bean != null) {
            try {
                obj.put("Cookie", bean.getCookie());
                String xsfrToken = bean.xsfrToken;
                obj.put("X-XSRF-TOKEN", xsfrToken == null ? "" : xsfrToken);
                String accessToken = bean.accessToken;
                obj.put("Authorization", accessToken == null ? "" : accessToken);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return obj;
    }

}

/*
 * Test screen that opens uni mini programs inside the app and installs a newer mini program
 * package on request. Three buttons open a mini program through DCUniMPSDK, passing user and store
 * details (getBaseInfo) and session headers (getCookieData) as extra data. Each opened instance is
 * kept in mUniMPCaches under its appid, so the SDK callbacks set in initData can find it again for
 * the capsule close button and the default menu. The fourth button runs requestUpdate: it reads
 * the installed package version, asks the update service through XUpdate, downloads the .wgt
 * package, releases it to the run path, reports back and then opens it. onDestroy removes the SDK
 * callbacks and empties the cache.
 */
package cn.ellazo.torrenix.cstore.uniplugin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.constant.UpdateConstant;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.login.CookieBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.module.mine.setting.AboutActivity;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.FileUtils;
import com.torrenix.library.utils.log.Logger;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPOnCapsuleCloseButtontCallBack;
import io.dcloud.feature.sdk.Interface.IMenuButtonClickCallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UniTestActivity extends BaseActivity {

    /**
     * Opened instances keyed by the appid the instance reports. Opening the same appid again
     * replaces the earlier entry. Entries leave the map only through the capsule close callback
     * (and only when the instance was running) or all at once in onDestroy.
     */
    HashMap<String, IUniMP> mUniMPCaches = new HashMap<String, IUniMP>();
    @BindView(R.ViewIds.button1)
    Button button1;
    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;

    /**
     * 获取基本信息
     */
    private JSONObject getBaseInfo() {
        // Both managers are used without a null check, so a missing user or business record throws
        // a NullPointerException. It is not a JSONException, so it leaves this method; the callers
        // catch Exception and print it, and then nothing is opened.
        BizInfoRes bizInfoRes = UserManager.getInstance().getBusinessInfo();
        UserBean user = UserManager.getInstance().getUserInfo();
        JSONObject object = new JSONObject();

        try {
            object.put("userId", user.userId);
            object.put("phone", user.phone);
            object.put("name", user.name);
            object.put("headUrl", user.headurl);
            object.put("qcodeUrl", user.qcodeUrl);
            object.put("erpCode", user.erpCode);

            object.put("openDiscounnt", user.openDiscount); //是否开启折扣
            object.put("webDomain", ApiManager.getInstance().getWebURL());//web站点访问域名
            object.put("baseUrl", ApiManager.getInstance().getBaseUrl());//基础服务访问域名
            object.put("newPromotionFlag", user.newPromotionFlag);

            object.put("businessId", bizInfoRes.getCurBusinessId());
            object.put("topOrgId", bizInfoRes.getCurTopOrgId());
            object.put("storeId", bizInfoRes.getCurStoreId());
            object.put("extendCode", bizInfoRes.getCurErpCode());
            object.put("storeName", bizInfoRes.getCurStoreName());
            object.put("version",
                    DeviceUtil.getVersionName(BaseApp.Companion.getContext()));
            // Maps the environment model to the string the mini program receives: ENV_RELEASE
            // gives "prod", ENV_BETA gives "stage", and any other model gives "test".
            object.put("env", GlobalEnv.getEnvModel() == GlobalEnv.ENV_RELEASE ?
                    "prod" : GlobalEnv.getEnvModel() == GlobalEnv.ENV_BETA ? "stage" : "test");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 获取会话所需信息
     */
    private JSONObject getCookieData() {
        // Always returns a non-null object, and with no cookie it is empty. A null XSRF or access
        // token is sent as an empty string, so those two keys are always present when a cookie
        // exists.
        JSONObject object = new JSONObject();
        CookieBean cookieBean = UserManager.getInstance().getCookie();
        if (cookieBean == null) {
            return object;
        }
        try {
            object.put("Cookie", cookieBean.getCookie());
            object.put("X-XSRF-TOKEN", cookieBean.xsfrToken == null ? "" : cookieBean.xsfrToken);
            object.put("Authorization", cookieBean.accessToken == null ? "" : cookieBean.accessToken);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    private void openMiniProgram(String appId) {
        try {
            // Builds the same payload as button1 but without a redirectPath, so the mini program
            // opens at its default page. It is called after a downloaded package has been
            // released. Any exception, including one from getBaseInfo, is printed and the instance
            // is not cached.
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            JSONObject options = getBaseInfo();
            JSONObject baseInfo = getCookieData();
            configuration.extraData.put("baseInfo", options);
            configuration.extraData.put("cookieData", baseInfo);
            IUniMP mUniMPInstance = DCUniMPSDK.getInstance().openUniMP(UniTestActivity.this, appId, configuration);
            mUniMPCaches.put(mUniMPInstance.getAppid(), mUniMPInstance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查最新小程序版本
     */
    private void requestUpdate() {
        // The version lookup below goes through the SDK, so it is initialised via UniManager first
        // if it reports that it is not initialised yet.
        if (!DCUniMPSDK.getInstance().isInitialize()) {
            UniManager.init(getApplicationContext());
        }
        // If no version info comes back, versionCode 0 and versionName "" are sent as the local
        // version. For example, a reply with name "1.0.1" and code 101 sends versionName "1.0.1"
        // and versionCode 101.
        JSONObject appVersionInfo = DCUniMPSDK.getInstance().getAppVersionInfo(
                "__UNI__A514890");
        int versionCode = 0;
        String versionName = "";
        if (appVersionInfo != null){
            Logger.t("uni_version").d(appVersionInfo.toString());
            try {
                versionName = appVersionInfo.getString("name");
                // If "name" is read but "code" fails, the name is kept and versionCode stays 0.
                versionCode = appVersionInfo.getInt("code");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Stops before the update request if the activity is no longer usable, because the builder
        // below uses its context.
        if (!isActivityEnable()) {
            return;
        }
        // The appId sent to the update service comes from UpdateConstant, while the download file
        // name and the release use the fixed appId literal. The custom prompter gets the update
        // entity and starts the download straight away instead of asking the user.
        XUpdate.newBuild(getContext())
                .param("appId", UpdateConstant.getMiniProgramId()) //小程序appid
                .param("appType", 1)
                .param("versionCode", versionCode) //本地版本号
                .param("versionName", versionName)
                .apkCacheDir(FileUtils.getFilesDir(getContext(), Constant.APP_CACHE_WGT).getPath())
                .updatePrompter(new IUpdatePrompter() {
                    @Override
                    public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy iUpdateProxy, @NonNull PromptEntity promptEntity) {
                        final String downloadUrl = updateEntity.getDownloadUrl();
                        final File cacheDir = new File(updateEntity.getApkCacheDir());

                        // Creates the cache directory so the download target path below has a
                        // parent.
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs();
                        }
                        // For example, cache dir ".../wgt" with versionName "1.2.0" gives
                        // ".../wgt/1.2.0". A versionName such as "../x" resolves outside the cache
                        // dir, isInsideDir rejects it, and nothing is downloaded.
                        String targetPath = cacheDir.toString() + File.separator
                                + updateEntity.getVersionName();
                        if (!isInsideDir(cacheDir, new File(targetPath))) {
                            return;
                        }
                        String appId = "__UNI__A514890";
                        // The file is saved as ".wgt" after the appId, inside the version folder.
                        String targetName = appId + ".wgt";
                        IUpdateHttpService httpManager = updateEntity.getIUpdateHttpService();
                        httpManager.download(downloadUrl, targetPath, targetName, new IUpdateHttpService.DownloadCallback() {
                            // onStart, onProgress and onError are empty, so a failed download
                            // gives no feedback and nothing is opened.
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onProgress(float progress, long total) {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // Releases the downloaded package into the SDK run path for the
                                // fixed appId. Only result code 1 goes on to the feedback request
                                // and the opening of the mini program; any other code ends here
                                // without a message.
                                UniMPReleaseConfiguration uniMPReleaseConfiguration = new UniMPReleaseConfiguration();
                                String cachePath = file.getAbsolutePath();
                                uniMPReleaseConfiguration.wgtPath = cachePath;//wgt文件路径,绝对路径
                                DCUniMPSDK.getInstance().releaseWgtToRunPath(appId, uniMPReleaseConfiguration, new IUniMPReleaseCallBack() {
                                    @Override
                                    public void onCallBack(int code, Object pArgs) {
                                        if (code == 1) {
                                            //解压释放成功后运行小程序
                                            if (updateEntity != null) {
                                                // Reports the versionCode of the installed update
                                                // back to the update service. The request is sent
                                                // without a response handler, and openMiniProgram
                                                // runs right after it without waiting.
                                                GHttp.get(UpdateConstant.getUpdateUrl() + "/upgrade/feedBack")
                                                        .params("appId", UpdateConstant.getMiniProgramId())
                                                        .params("appType", 1)
                                                        .params("versionCode", updateEntity.getVersionCode())
                                                        .execute();
                                            }
                                            openMiniProgram(appId);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        });
                    }
                })
                .updateUrl(UpdateConstant.getUpdateUrl() + "/upgrade/getUpgradeInfo")
                .update();
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. The separator is appended
     * so that "/a/wgt2" is not counted as inside "/a/wgt". An equal path counts as inside. An
     * IOException returns false, which skips the download.
     */
    private static boolean isInsideDir(File baseDir, File target) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String path = target.getCanonicalPath();
            return path.equals(basePath) || path.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_uni_test;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The callbacks are set on the shared SDK instance and cleared again in onDestroy. The
        // close callback is empty, so a mini program closed any other way leaves its entry in
        // mUniMPCaches.
        DCUniMPSDK.getInstance().setUniMPOnCloseCallBack(new IUniMPOnCloseCallBack() {
            @Override
            public void onClose(String appid) {
            }
        });
        DCUniMPSDK.getInstance().setCapsuleCloseButtonClickCallBack(new IDCUniMPOnCapsuleCloseButtontCallBack() {
            @Override
            public void closeButtonClicked(String appId) {
                // Only a cached instance that is still running is closed and removed. A cached one
                // that is no longer running stays in the map, and an appid opened elsewhere is
                // ignored.
                if (mUniMPCaches.containsKey(appId)) {
                    IUniMP mUniMPInstance = mUniMPCaches.get(appId);
                    if (mUniMPInstance != null && mUniMPInstance.isRuning()) {
                        mUniMPInstance.closeUniMP();
                        mUniMPCaches.remove(appId);
                    }
                }
            }
        });
        DCUniMPSDK.getInstance().setDefMenuButtonClickCallBack(new IMenuButtonClickCallBack() {
            @Override
            public void onClick(String appId, String defMenuKey) {
                // "hqdqym" logs the current page URL of the cached instance. "gy" starts
                // AboutActivity inside the mini program's own task, so it shows above the mini
                // program. Any other key is ignored.
                switch (defMenuKey) {
                    case "hqdqym":
                        IUniMP mUniMPInstance = mUniMPCaches.get(appId);
                        if (mUniMPInstance != null) {
                            Log.e("unimp", "当前页面url=" + mUniMPInstance.getCurrentPageUrl());
                        } else {
                            Log.e("unimp", "未找到相关小程序实例");
                        }
                        break;
                    case "gy":
                        Intent aboutIntent = new Intent();
                        aboutIntent.setClassName(getContext(), AboutActivity.class.getName());
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(appId, aboutIntent);
                        break;
                }
            }
        });
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new IOnUniMPEventCallBack() {
            @Override
            public void onUniMPEventReceive(String appId, String event, Object data, DCUniMPJSCallback invokeCallBack) {
                Logger.t("cs===").d("onUniMPEventReceive event=" + event + "=data=" + data + "===appId=" + appId);
                // Every event is logged. "unimp-event" and "sendTrackEvent" have no handling yet,
                // and all other events fall through the same way.
                switch (event) {
                    case "unimp-event":
                        break;
                    case "sendTrackEvent":
                        break;
                }

                // The mini program gets the fixed reply "收到数据" whenever it passed a callback and
                // the appid is non-empty, whatever the event.
                if (invokeCallBack != null && !TextUtils.isEmpty(appId)) {
                    invokeCallBack.invoke("收到数据");
                }
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clearing the callbacks stops the SDK from keeping listeners that point at this destroyed
        // activity. The cache is emptied without closing the instances.
        super.onDestroy();
        DCUniMPSDK.getInstance().setUniMPOnCloseCallBack(null);
        DCUniMPSDK.getInstance().setCapsuleCloseButtonClickCallBack(null);
        DCUniMPSDK.getInstance().setDefMenuButtonClickCallBack(null);
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(null);
        mUniMPCaches.clear();
    }

    @OnClick({R.ViewIds.button1, R.ViewIds.button2, R.ViewIds.button3, R.ViewIds.btn_encrypt_wgt_install})
    public void onViewClicked(View view) {
        // button1 and button3 open a mini program at a given page with the base and cookie
        // payload. button2 opens the same app as button1 with no configuration, so it gets no
        // extra data. The install button runs requestUpdate. When opening fails, the exception is
        // printed and nothing is cached.
        switch (view.getId()) {
            case R.ViewIds.button1:
                try {
                    UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                    JSONObject options = getBaseInfo();
                    JSONObject baseInfo = getCookieData();
                    // The query string in redirectPath passes id and name to the opened page.
                    configuration.redirectPath = "/pages/demo/index?id=1234321&name=android";
                    configuration.extraData.put("baseInfo", options);
                    configuration.extraData.put("cookieData", baseInfo);
                    IUniMP mUniMPInstance = DCUniMPSDK.getInstance().openUniMP(getContext(), "__UNI__A514890", configuration);
                    mUniMPCaches.put(mUniMPInstance.getAppid(), mUniMPInstance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.ViewIds.button2:
                try {
                    IUniMP mUniMPInstance = DCUniMPSDK.getInstance().openUniMP(getContext(), "__UNI__A514890");
                    Logger.t("appId======").d(mUniMPInstance.getAppid());
                    mUniMPCaches.put(mUniMPInstance.getAppid(), mUniMPInstance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.ViewIds.button3:
                try {
                    UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                    configuration.redirectPath = "/pages/demo/demo?id=1234321&name=android";
                    JSONObject options = getBaseInfo();
                    JSONObject baseInfo = getCookieData();
                    configuration.extraData.put("baseInfo", options);
                    configuration.extraData.put("cookieData", baseInfo);
                    IUniMP mUniMPInstance = DCUniMPSDK.getInstance().openUniMP(getContext(), "__UNI__1180A77", configuration);
                    mUniMPCaches.put(mUniMPInstance.getAppid(), mUniMPInstance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.ViewIds.btn_encrypt_wgt_install:
                requestUpdate();
                break;
        }

    }
}

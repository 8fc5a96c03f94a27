/*
 * Abstract activity that loads a web page in a bridged WebView and lets the page drive native
 * features through named bridge handlers. onInitialization builds the final url from the incoming
 * bundle and the environment. initView configures settings, cookies and the web clients and
 * registers the handlers, and initData then loads the url. Handlers that open another screen store
 * the page's CallBackFunction in a field and start it with a request code, and onActivityResult
 * uses that code to send the result back to the stored callback as JSON. Native events go the
 * other way through callHandler: title-bar clicks, resume, payment results and closed child
 * screens.
 */
package cn.ellazo.torrenix.cstore.base;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.util.Consumer;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GJTencentLocationManager;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.common.SerializableMap;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.CodeTypeEnum;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.manager.ScreenShotListenManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.ScreenShotBean;
import cn.ellazo.torrenix.cstore.module.addressbook.PersonHomeTransActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookBean;
import cn.ellazo.torrenix.cstore.module.addressbook.model.PersonSelectJSParam;
import cn.ellazo.torrenix.cstore.module.addressbook.util.PersonSelectManager;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.chronic.dialog.FollowDialogManager;
import cn.ellazo.torrenix.cstore.module.chronic.location.ChronicLocationManager;
import cn.ellazo.torrenix.cstore.module.chronic.model.AddVisitQuestionBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicItemBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicVisitRecordBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.TagSelectJSParam;
import cn.ellazo.torrenix.cstore.module.chronic.view.VisitFloatView;
import cn.ellazo.torrenix.cstore.module.chronic.web.ChronicWebJsBridge;
import cn.ellazo.torrenix.cstore.module.main.bean.ScanCodeTypeBean;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.MapAddressInfo;
import cn.ellazo.torrenix.cstore.module.mine.feedback.PreviewImagesBean;
import cn.ellazo.torrenix.cstore.module.mine.interceptor.LogoutInterceptor;
import cn.ellazo.torrenix.cstore.module.mine.login.UrlParamBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareMiniProgramParams;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareUtil;
import cn.ellazo.torrenix.cstore.module.wechatshare.WorkChatShareParams;
import cn.ellazo.torrenix.cstore.plugin.face.FaceActivity;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.utils.AppUtils;
import cn.ellazo.torrenix.cstore.utils.Base64Util;
import cn.ellazo.torrenix.cstore.utils.CameraUtils;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;
import cn.ellazo.torrenix.cstore.utils.ImageUtils;
import cn.ellazo.torrenix.cstore.utils.LoadingUtils;
import cn.ellazo.torrenix.cstore.utils.PhoneNumUtil;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.utils.imageutils.GPreviewImageBean;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.CustomAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.NumberProgressBar;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.ProgressBarWebView;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeHandler;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeWebViewClient;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.CallBackFunction;
import cn.ellazo.torrenix.cstore.wxapi.WXEntryModule;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.callback.FileCallback;
import com.torrenix.library.http.model.Progress;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.FileUtils;
import com.torrenix.library.utils.IntentUtils;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description:基础WebView页面
 */

public abstract class BaseWebViewActivity<P extends BasePresenter> extends BaseSwipeBackActivity<P> {

    /**
     * Request code for the face recognition screen; onActivityResult matches it and answers
     * faceSelectCallBack with {"isSuccess": bool}.
     */
    private static final int REQUEST_CODE_FACE = 1010;

    //界面异常
    protected boolean isError = false;
    /**
     * Cookie string captured during onInitialization; handleCookie reads the cookie from
     * UserManager again rather than using this field.
     */
    protected String cookie;
    /**
     * Final page address after onInitialization merges bundle parameters, the beta host rewrite
     * and pingUrlParam; onResume, callJSActive and initData read it, and reloadUrl replaces it.
     */
    protected String url;
    /**
     * Callbacks parked by handlers that launch another screen. Each one is overwritten by the next
     * call of its handler and answered from onActivityResult (addressCallBack also from the
     * location listener), so only the most recent request of each kind gets a reply.
     */
    private CallBackFunction imgsCallBack = null;
    private CallBackFunction addressCallBack = null;
    private CallBackFunction barcodeCallback = null;
    private CallBackFunction selectOrgCallBack = null;
    private CallBackFunction personSelectCallBack = null;
    private CallBackFunction faceSelectCallBack = null;
    /**
     * Preference key prefix; onInitialization appends the user id and "2" when a user is logged
     * in.
     */
    private String spResult = "AchievementResult";//拼接用户id作区分
    /**
     * Selection mode last returned by the organization picker (set to 0 or 1 in case 801) and sent
     * back as callType on the next selectOrgBridge call, so the picker reopens in the same mode.
     */
    private int mType = 0;

    /**
     * Views bound from activity_webview_layout; the error layout and its texts take the place of
     * mWebView when onFail fires or onSuccess sees about:blank.
     */
    @BindView(R.ViewIds.web_view)
    protected ProgressBarWebView mWebView;
    @BindView(R.ViewIds.titlebar)
    protected View titlebar;//自定义的标题栏
    @BindView(R.ViewIds.error_layout)
    LinearLayout errorLayout;//错误布局
    @BindView(R.ViewIds.error_str)
    TextView errorStr;//错误详情
    @BindView(R.ViewIds.error_url)
    TextView errorUrl;//请求的url
    /**
     * Center title. Page titles, getTitleJSBridge and navCenterButtonJSBridge write it, and
     * clicking it sends its text back through navCenterButtonActionJSBridge.
     */
    @BindView(R.ViewIds.index_app_name)
    protected TextView indexAppName;
    @BindView(R.ViewIds.iv_downarrow)
    ImageView ivDownarrow;
    @BindView(R.ViewIds.rl_web)
    protected RelativeLayout rlWeb;
    /**
     * Close button, shown by onPageFinished only while the web view has history to go back to, so
     * the user can leave in one tap.
     */
    @BindView(R.ViewIds.img_close)
    protected ImageView imgClose;
    /**
     * Right title button, shown once navRightButtonJSBridge gives it a title; its clicks are
     * relayed to the page through navRightButtonActionJSBridge.
     */
    @BindView(R.ViewIds.tv_title_right)
    protected TextView tvTitleRight;

    private boolean isWebActivity = false;

    /**
     * Default warning shown after a detected screenshot when the page supplied no
     * screenShotMessage of its own.
     */
    private String screenShotTip1 = "尊敬的示例门店助手用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";
    /**
     * Text of the settings dialog shown by requestPermission the first time storage permission for
     * screenshot listening is permanently denied.
     */
    private String screenShotTip2 = "尊敬的示例门店助手用户，请您授权示例门店助手APP存储读写权限后方可截屏，截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";
    /**
     * Gate read by the screenshot listener: a detected screenshot raises the warning dialog only
     * while this is true.
     */
    private boolean isListeningShot = true;
    /**
     * Created in initView; openCameraBridge takes photos through it, and onActivityResult passes
     * request code 100881 to it.
     */
    private CameraUtils cameraUtils;
    /**
     * Created only when the page enables screenshot listening, and null before that;
     * listenerScreenShot dereferences it, so it must run after enableScreenShootListenerJsBridge
     * has created it.
     */
    private ScreenShotListenManager screenManager;

    /**
     * 语音文件保存路径
     */
    private String audioPath;
    /**
     * Active recorder, or null when idle; startRecording replaces and releases any previous one,
     * stopRecording and onDestroy release it and reset it to null.
     */
    private MediaRecorder mediaRecorder;

    /**
     * Custom warning text, page identifier for the screenshot log event and the on/off switch, all
     * three set together by enableScreenShootListenerJsBridge.
     */
    private String screenShotMessage;
    private String pageUrl;
    private boolean enableScreenShoot = false;
    //扫码结果类型
    private int scanCodeType = CodeTypeEnum.useSingleResult.getValue();
    /**
     * Scanner title and result mode chosen by the last QRCodeJSBridge call; case 200 in
     * onActivityResult reads scanCodeType to decide between reporting one code and reporting a
     * list.
     */
    private String scanTitle = "扫一扫";

    /**
     * When true, onProgressChanged hides the progress bar on every update regardless of the
     * progress value.
     */
    protected boolean isHideProgressBar;

    /**
     * @Description 点击事件控制
     */
    @SensorsDataInstrumented
    @OnClick({R.ViewIds.img_close, R.ViewIds.index_app_name, R.ViewIds.tv_title_right})
    public void onClick(View v) {
        // Title-bar clicks are forwarded to the page as JSON {"title": text}; the page's reply is
        // ignored. The early returns call trackViewOnClick themselves because they skip the call
        // at the end of the method.
        switch (v.getId()) {
            case R.ViewIds.img_close:
                finish();
                break;
            case R.ViewIds.index_app_name:
                if (null == mWebView || null == mWebView.getWebView()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // An empty title sends nothing. For a title "Orders" the page's
                // navCenterButtonActionJSBridge handler receives {"title":"Orders"}.
                String title = indexAppName.getText().toString();
                if (!TextUtils.isEmpty(title)) {
                    Map map = new HashMap();
                    map.put("title", title);
                    String js = new Gson().toJson(map);
                    mWebView.getWebView().callHandler("navCenterButtonActionJSBridge", js, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                }
                break;
            case R.ViewIds.tv_title_right:
                if (null == mWebView || null == mWebView.getWebView()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Same flow as the center title, but the text goes to
                // navRightButtonActionJSBridge; the button is only visible after the page set its
                // title.
                String rightTitle = tvTitleRight.getText().toString();
                if (!TextUtils.isEmpty(rightTitle)) {
                    Map rightMap = new HashMap();
                    rightMap.put("title", rightTitle);
                    String rightJs = new Gson().toJson(rightMap);
                    mWebView.getWebView().callHandler("navRightButtonActionJSBridge", rightJs, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @OnClick(R.ViewIds.img_back)
    public void onViewClicked(View view) {
        // The toolbar back arrow follows the same rule as the hardware back key: step back through
        // the page history first, then close.
        if (view.getId() == R.ViewIds.img_back) {
            goBack();
        }
    }


    @Override
    protected boolean regEvent() {
        // Returns true so the activity takes part in event delivery; onEventBus relies on this to
        // receive WX_PAY results for WXPayJSBridge.
        return true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview_layout;
    }

    /**
     * Intentionally empty; pages report their own page events through eventStartJSBridge and
     * eventEndJSBridge.
     */
    @Override
    protected void trackBeginPage() {

    }

    @Override
    protected void trackEndPage() {

    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Router fields are injected first, then url is assembled from the bundle, which must not
        // be null because its "url" entry and key set are read directly.
        ARouter.getInstance().inject(this);
        // A missing cookie object yields an empty string rather than null.
        cookie = UserManager.getInstance().getCookie() == null ? "" : UserManager.getInstance().getCookie().getCookie();
        url = savedInstanceState.getString("url");
        Set<String> set = savedInstanceState.keySet();
        StringBuilder paramBuilder = new StringBuilder();
        if (set != null) {
            for (String key : set) {
                if (!TextUtils.equals("url", key) && !TextUtils.isEmpty(savedInstanceState.getString(key))) {
                    if (!savedInstanceState.getString(key).contains("torrenix://cstore"))
                        paramBuilder.append(key).append("=").append(Uri.encode(savedInstanceState.getString(key))).append("&");
                }
            }
        }
        String param = paramBuilder.toString();
        if (!TextUtils.isEmpty(url)) {
            if (!TextUtils.isEmpty(param)) {
                // The separator depends on whether the url already has a query: "?" for a bare
                // path, "&" otherwise.
                if (url.contains("?")) {
                    url = url + "&" + param;
                } else {
                    url = url + "?" + param;
                }
            }
        }
        // Removes the "&" left after the last appended pair, or one the url already ended with.
        if (!TextUtils.isEmpty(url) && url.endsWith("&")) {
            url = url.substring(0, url.length() - 1);
        }

        // A RNRouterModule JSON extra overrides url with its "url" field, dropping the parameters
        // appended above when that field is present; both branches then apply the same beta
        // rewrite and pingUrlParam.
        String routerStr = savedInstanceState.getString("RNRouterModule");
        if (!TextUtils.isEmpty(routerStr)) {
            JsonObject rootJsonObject = GsonUtil.getRootJsonObject(routerStr);
            JsonElement jsonElement = rootJsonObject.get("url");
            if (jsonElement != null) {
                url = jsonElement.getAsString();
            }
            if (!TextUtils.isEmpty(url)) {
                // In the beta environment any url under the production web host is rewritten to
                // the stage host, keeping the rest of the path and query unchanged.
                if (GlobalEnv.getEnvModel() == GlobalEnv.ENV_BETA && url.contains(ApiConstant.WEBURL)) {
                    url = url.replace(ApiConstant.WEBURL, ApiConstant.WEBSTAGEURL);
                }
                // A failure in pingUrlParam is only logged, and url keeps the value it had before
                // the call.
                try {
                    url = UrlParamBean.pingUrlParam(this, url);
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
            }
        } else {
            if (!TextUtils.isEmpty(url)) {
                if (GlobalEnv.getEnvModel() == GlobalEnv.ENV_BETA && url.contains(ApiConstant.WEBURL)) {
                    url = url.replace(ApiConstant.WEBURL, ApiConstant.WEBSTAGEURL);
                }
                try {
                    url = UrlParamBean.pingUrlParam(this, url);
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
            }
        }
        // With no usable url there is nothing to load, so the screen shows a toast and closes
        // before any view setup uses the empty url.
        if (TextUtils.isEmpty(url)) {
            showToast("链接出错了!");
            finish();
            return;
        }
        // Scopes the preference key per user: for userId 42 spResult becomes
        // "AchievementResult422"; without a logged-in user it stays "AchievementResult".
        UserBean userBean = UserManager.getInstance().getUserInfo();
        if (userBean != null)
            spResult = spResult + userBean.userId + "2";
    }


    @Override
    protected void onPause() {
        // Listening is re-armed around pause and resume whenever the page has enabled screenshot
        // detection.
        if (enableScreenShoot) {
            isListeningShot = true;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (enableScreenShoot) {
            isListeningShot = true;
        }

        // Pages opt in to resume notifications by carrying isWebActivity=true in their own url;
        // only then is the page told it became visible again.
        String isWebActivityParam = IntentUtils.getQueryParameter(Uri.parse(url), "isWebActivity");
        if (!TextUtils.isEmpty(isWebActivityParam) && TextUtils.equals(isWebActivityParam, "true")) {
            callJSActive();
        }
    }

    /**
     * Sends the current url to the page's webActivityListener handler; the reply is ignored, and
     * nothing is sent while the web view is absent.
     */
    protected void callJSActive() {
        Logger.v("webview变为可见但尚未与用户交互");
        if (null != mWebView && null != mWebView.getWebView())
            mWebView.getWebView().callHandler("webActivityListener", url, new CallBackFunction() {
                @Override
                public void onCallBack(String data) {

                }
            });
    }


    /**
     * Asks the page whether to go back. Only a reply whose isBack is true acts, going back in web
     * history or finishing when there is none.
     */
    protected void callJSBack() {
        Logger.v(BaseActivity.TAG, "返回按钮点击");
        if (null != mWebView && null != mWebView.getWebView())
            mWebView.getWebView().callHandler("BackListener", "", new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    try {
                        // A null or empty reply, or isBack false, leaves the page where it is; a
                        // reply that cannot be parsed or lacks isBack throws and is handled by
                        // closing the screen.
                        if (null != data && !data.equals("")) {
                            JsonObject object = GsonUtil.getRootJsonObject(data);
                            boolean isBack = object.get("isBack").getAsBoolean();
                            if (isBack) {
                                if (mWebView.getWebView().canGoBack())
                                    mWebView.getWebView().goBack();
                                else
                                    finish();
                            }
                        }
                    } catch (Exception e) {
                        finish();
                    }
                }
            });
    }

    /**
     * 监听用户截屏
     */
    protected void listenerScreenShot() {
        // Registers the screenshot callback on screenManager. Each detected screenshot, while
        // isListeningShot holds, shows a one-button warning with the page's message or
        // screenShotTip1.
        screenManager.setListener(imagePath -> {
            if (!isListeningShot) {
                return;
            }
            SweetDialogUtils.showAlertOneButtonDialog(getContext(), null, TextUtils.isEmpty(screenShotMessage) ? screenShotTip1 : screenShotMessage, null, "确定", new SweetAlertDialog.OnDialogClickListener() {
                @Override
                public void onClick(Dialog dialogInterface, int which) {
                    // The SCREEN_SHOT_WEB log event is sent only when the page supplied pageUrl,
                    // and only after the user confirms the dialog.
                    if (!TextUtils.isEmpty(pageUrl))
                        GUELog.logEvent("SCREEN_SHOT_WEB", "page_url", pageUrl);
                    dialogInterface.dismiss();
                }
            });
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Adjust-pan shifts the window so the focused input stays above the soft keyboard instead
        // of resizing the web view.
        mImmersionBar
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets up the web view before initData loads anything: hardware acceleration, settings,
        // user agent, cookies, clients, handlers and the download listener, in that order.
        cameraUtils = new CameraUtils(this);
        initHardwareAccelerate();
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // JavaScript must be on, since every bridge handler below is driven by page scripts.
        WebSettings webSettings = mWebView.getWebView().getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The suffix identifies the app to the pages; with version name "3.2.1" the agent ends in
        // " grantType/cstore versionCode/3.2.1 ESoftFW:cstore". customUserAgentJsBridge can later
        // replace the whole string, suffix included.
        String userAgent = webSettings.getUserAgentString();
        String versionName = DeviceUtil.getVersionName(this);
        userAgent += " grantType/cstore" + " versionCode/" + versionName + " ESoftFW:cstore";
        webSettings.setUserAgent(userAgent);
        // Lets scripts open windows without a user gesture; together with multiple-window support
        // this routes window.open to onCreateWindow.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持本地文件访问
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        // Pages loaded from file URLs may not read other local files or cross-origin content,
        // while plain file access stays enabled.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false); //是否允许通过file url加载的Javascript读取其他的本地文件
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Page pinch zoom stays off until enableZoomJsBridge turns it on; the built-in zoom
        // machinery is enabled but its on-screen buttons are hidden below.
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadWithOverviewMode(true);
        // App cache, database and DOM storage are enabled so pages can keep local data; database
        // and app cache share the app's cache directory.
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        //设置应用缓存的最大容量
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        //支持插件
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //设置渲染的优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //设置数据库的路径
        String appCacheDir = this.getApplicationContext().getCacheDir().getAbsolutePath();
        // Both paths point at the app-private cache directory resolved just above.
        webSettings.setDatabasePath(appCacheDir);
        webSettings.setAppCachePath(appCacheDir);
        //设置WebView的缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置可以被显示的屏幕控制
        webSettings.setBuiltInZoomControls(true);
        //隐藏原生的缩放按钮
        webSettings.setDisplayZoomControls(false);

        // Cookies are written before initData loads the url, so the first request already carries
        // the user's session.
        handleCookie();
        // Starts blank; onReceivedTitle or a title handler fills it once the page reports one.
        indexAppName.setText("");
        setWebClient();
        initHandler();
        initDownload();
    }

    /**
     * Replaces the web view's cookies with the current user's cookie string for
     * ApiConstant.BASE_HOST. It reads the cookie fresh from UserManager, so reloadUrl can call it
     * again after a login change.
     */
    private void handleCookie() {
        /** 处理 Cookie **/
        String cookieStr = UserManager.getInstance().getCookie() == null ? "" : UserManager.getInstance().getCookie().getCookie();
        // Third-party cookies are accepted so requests from embedded frames also carry the
        // session.
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView.getWebView(), true);
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        // Existing cookies, both persistent and session ones, are removed first, so nothing from a
        // previous user survives.
        cookieManager.removeAllCookie();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookies(null);//移除
        // Cookies are written only when url is set. The string is split on ';' into single
        // cookies: "a=1; b=2" gives two setCookie calls, "a=1" and " b=2".
        if (!TextUtils.isEmpty(url)) {
            int length = cookieStr.split(";").length;
            for (int i = 0; i < length; i++) {
                Logger.d("cookie=" + i);
                cookieManager.setCookie(ApiConstant.BASE_HOST, cookieStr.split(";")[i]);
            }
            // Flushing persists the cookies so the first load sees them rather than waiting for a
            // background sync.
            cookieManager.flush();
        }
    }

    /**
     * Handles page-triggered downloads: storage permission is requested first, and only a full
     * grant passes the link on to downloadWithOpenFile.
     */
    private void initDownload() {
        mWebView.getWebView().setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                EsayPermissions.with((Activity) getContext())
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> list, boolean isAll) {
                                // A partial grant does not download; a permanent denial sends the
                                // user to the app's permission settings.
                                if (isAll) {// 全部获取到
                                    downloadWithOpenFile(url);
                                } else {
                                    showToast("获取权限成功，部分权限未正常授予");
                                }
                            }

                            @Override
                            public void noPermission(List<String> list, boolean isNever) {
                                if (isNever) {
                                    showToast("被永久拒绝授权，请手动授予权限");
                                    //如果是被永久拒绝就跳转到应用权限系统设置页面
                                    EsayPermissions.gotoPermissionSettings(getContext());
                                } else {
                                    showToast("获取权限失败");
                                }
                            }
                        });
            }
        });
    }

    /**
     * Downloads url through GHttp for downloadFileJsBridge and answers function exactly once:
     * {status: 0, msg: absolute path} on success, {status: HTTP code, msg: error message} on
     * failure.
     */
    public void downloadFile(Context context, String url, String fileName, CallBackFunction
            function) {
        // The loading overlay is shown only while the activity is usable; both completion paths
        // dismiss it.
        boolean isValiable = isActivityEnable();
        if (isValiable)
            LoadingUtils.showWithStatus(this, "下载中……");
        GHttp.get(url).tag(context)
                .execute(new FileCallback(new File(fileName).getName()) {
                    @Override
                    public void downloadProgress(Progress progress) {
                        Logger.t("DownLoad==").d(progress);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // On failure the user sees the response message as a toast, and the page
                        // receives the same message with the response code as status.
                        Logger.t("DownLoad==").d("下载出错");
                        LoadingUtils.disMissDialog();
                        ToastUtils.showToast(context, response.message());

                        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                        jsonObjectBuilder.append("status", response.code());
                        jsonObjectBuilder.append("msg", response.message());
                        function.onCallBack(jsonObjectBuilder.toString());
                    }

                    @Override
                    public void onStart(com.torrenix.library.http.request.base.Request<File,
                            ? extends com.torrenix.library.http.request.base.Request> request) {
                        Logger.t("DownLoad==").d("开始");
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        Logger.t("DownLoad==下载成功").d(response.body().getAbsolutePath());
                        ToastUtils.showToast(context, "下载成功");

                        // On success the media scanner is told about the new file so it shows up
                        // in galleries or file browsers, then the page receives status 0 with the
                        // saved path.
                        File file = response.body();
                        LoadingUtils.disMissDialog();

                        //通知媒体库扫描新文件
                        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath
                                ()}, null, null);

                        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                        jsonObjectBuilder.append("status", 0);
                        jsonObjectBuilder.append("msg", file.getAbsolutePath());
                        function.onCallBack(jsonObjectBuilder.toString());
                    }
                });
    }

    /**
     * @Description 异常情况处理
     */
    private void setWebClient() {
        // Chrome client: handles new windows, progress, titles and file choosing. Each callback
        // checks isFinishing first because callbacks can arrive while the screen is closing.
        mWebView.setWebChromeClient(new WebChromeClient() {
            private static final int DEF = 95;

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // A new-window request gets a throwaway child WebView that never displays
                // anything; it only catches the first url the new window navigates to.
                WebView childView = new WebView(view.getContext());
                childView.getSettings().setJavaScriptEnabled(true);
                childView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view,
                                                            String url) {
                        if (url.contains("data.webapp.example") || url.contains("datam" +
                                ".webapp.example") || url.contains("mobile.webapp.example") ||
                                url.contains("mobile-test" +
                                        ".webapp.example") || url.contains("mobile-stage" +
                                ".webapp" +
                                ".example")) {
                            String urlStr = "torrenix://cstore/hybrid/index?url=" + Uri.encode(url);
                            getRouter().build(urlStr).navigation(BaseWebViewActivity
                                    .this, 777);
                            return true;
                        }
                        // Any other url is also consumed, so the child view never loads content of
                        // its own.
                        return true;

                    }
                });
                // Handing the child view to the transport and sending the message completes the
                // page's window-open request.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(childView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, final int newProgress) {
                // The bar disappears at 95% rather than 100%. For example 60 shows the bar at 60,
                // and 95 or more hides it; isHideProgressBar hides it always.
                if (isFinishing()) {
                    return;
                } else {
                    NumberProgressBar numberProgressBar = mWebView.getProgressBar();
                    if (isHideProgressBar) {
                        numberProgressBar.setVisibility(View.GONE);
                    } else {
                        if (newProgress >= 95) {
                            numberProgressBar.setVisibility(View.GONE);
                        } else {
                            if (numberProgressBar.getVisibility() == View.GONE)
                                numberProgressBar.setVisibility(View.VISIBLE);
                            numberProgressBar.setProgress(newProgress);
                        }
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (isFinishing()) {
                } else {
                    if (view.getTitle().contains("http") || view.getTitle().contains(":") || view.getTitle().contains("myqcloud.com")) {
                    } else {
                        indexAppName.setText(view.getTitle());
                    }
                }

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Chooser requests keep the page's callback in uploadMessageAboveL; the picker
                // result comes back under FILE_CHOOSER_RESULT_CODE and is answered in
                // onActivityResultAboveL.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // Older single-file chooser path: the callback goes into mUploadMessage and the
                // result comes back under FILECHOOSER_RESULTCODE with a single Uri.
                if (isFinishing()) {
                    return;
                } else {
                    mUploadMessage = uploadMsg;
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("*/*");
                    startActivityForResult(
                            Intent.createChooser(i, "文件选择"),
                            FILECHOOSER_RESULTCODE);
                }
            }
        });
        // Page-load callbacks from the bridge client, attached below only when the client really
        // is a BridgeWebViewClient.
        BridgeWebViewClient.BridgeCallBack mBridgeCallBack = new BridgeWebViewClient
                .BridgeCallBack() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Logger.d("onPageStarted");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Logger.d("onPageFinished");
                if (mWebView == null) {
                    return;
                }
                // The close button appears only while there is web history; with none, back
                // already closes the screen.
                if (mWebView.getWebView().canGoBack()) {
                    imgClose.setVisibility(View.VISIBLE);
                } else {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(WebView view, int errorCode, String description, String failingUrl) {
                // A load failure swaps the web view for the error layout and puts the failure
                // description into the error text.
                if (isFinishing()) {
                    return;
                } else {
                    isError = true;
                    if (errorLayout != null) {
                        errorLayout.setVisibility(View.VISIBLE);
                    }
                    if (mWebView != null) {
                        mWebView.setVisibility(View.GONE);
                    }
                    indexAppName.setText("网页加载失败");
                    if (null != errorStr)
                        errorStr.setText(getString(R.string.string_webview_error, TextUtils.isEmpty(description) ? "" : description));
                }

            }

            @Override
            public void onSuccess(WebView view, String url) {
                if (isFinishing()) {
                    return;
                } else {
                    // Ending on about:blank counts as a failed load and shows the error layout
                    // with the error url in the alert colour; any other finished url clears the
                    // error state and shows the web view again.
                    if (url.equals("about:blank")) {
                        isError = true;
                        indexAppName.setText("网页加载失败");
                        errorLayout.setVisibility(View.VISIBLE);
                        mWebView.setVisibility(View.GONE);
                        //更改错误颜色提示
                        errorUrl.setTextColor(getResources().getColor(R.color.color_E60036));
                    } else {
                        isError = false;
                        errorLayout.setVisibility(View.GONE);
                        mWebView.setVisibility(View.VISIBLE);
                    }
                }
            }

        };
        // Without a BridgeWebViewClient the page-state callbacks above are never attached and the
        // error layout never appears.
        WebViewClient webViewClient = mWebView.getWebView().getWebViewClient();
        if (webViewClient instanceof BridgeWebViewClient) {
            ((BridgeWebViewClient) webViewClient).setBridgeCallBack(mBridgeCallBack);
        }

    }

    /**
     * 注册供H5调用的原生处理方法
     */
    private void initHandler() {
        //退出登录处理
        mWebView.getWebView().registerHandler("loginoutJSBridge", new BridgeHandler() {
            // Page-reported logout: a non-cancelable dialog forces re-login. The check is repeated
            // inside the posted runnable because the activity may start finishing before it runs.
            @Override
            public void handler(String data, CallBackFunction function) {
                Logger.d("退出登录");
                if (!isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing()) {
                                new SweetAlertDialog.Builder(
                                        BaseWebViewActivity.this.getContext())
                                        .setMessage("登录失效,请重新登录")
                                        .setTitleHide(true)
                                        .setCancelable(false)
                                        .setPositiveButton("确定", new SweetAlertDialog
                                                .OnDialogClickListener() {
                                            @Override
                                            public void onClick(Dialog dialog, int which) {
                                                LogoutInterceptor.instance().logout(BaseWebViewActivity.this.getContext());
                                                BaseWebViewActivity.this.finish();
                                            }
                                        }).show();
                            }
                        }
                    });
                }

            }
        });

        //是否已是美图素材
        mWebView.getWebView().registerHandler("H5EditPictureJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Answers {"isEditPicture": true|false} from the stored isEditPicture preference,
                // which defaults to false.
                String isEdit = SharedUtil.instance(BaseWebViewActivity.this.getContext()).getBoolean("isEditPicture", false) + "";
                JSONObject object = new JSONObject();
                try {
                    object.put("isEditPicture", Boolean.valueOf(isEdit));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String json = object.toString();
                if (!TextUtils.isEmpty(json)) {
                    function.onCallBack(json);
                }
                Logger.d("H5EditPictureJSBridge");
            }
        });

        //返回事件处理
        mWebView.getWebView().registerHandler("controllerPopJSBridge", new BridgeHandler() {
            // Closes the whole screen regardless of web history, unlike goBackJSBridge.
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });

        //选择多图处理
        mWebView.getWebView().registerHandler("getImagesJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Expects {"imageCount": n}, which sets the maximum number of images the gallery
                // allows; results return under PictureConfig.CHOOSE_REQUEST as Base64 strings of
                // the compressed images.
                JsonObject object = GsonUtil.getRootJsonObject(data);
                int imageCount = object.get("imageCount").getAsInt();
                imgsCallBack = function;
                PictureSelector.create(BaseWebViewActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(imageCount)// 最大图片选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选
                        .compress(true)
                        .cropCompressQuality(50)
                        .previewImage(true)
                        .isCamera(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });

        //选择地址处理
        mWebView.getWebView().registerHandler("selectAddressJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens the native address picker with request code 800; this field is shared with
                // locationServicesJSBridge, so whichever handler ran last receives the answer.
                addressCallBack = function;
                GRouter.getInstance().build("/member/address").navigation(BaseWebViewActivity
                        .this, 800);
            }
        });
        //选择病人
        mWebView.getWebView().registerHandler("getPatientUserIdJsBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Stores the patient as memberId for the follow-up dialogs. A non-numeric userId
                // leaves memberId at 0: "123" becomes 123, "abc" becomes 0.
                if (TextUtils.isEmpty(data) || !GsonUtil.isGoodJson(data))
                    return;
                Map map = Convert.fromJson(data, Map.class);
                String userId = (String) map.get("userId");
                ChronicPatientInfoListBean.ContentBean
                        contentBean = new ChronicPatientInfoListBean.ContentBean();

                long memberId = 0;
                try {
                    memberId = Long.parseLong(userId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                contentBean.memberId = memberId;
                FollowDialogManager.INSTANCE.setContentBean(contentBean);
            }
        });
        //统计消息-开始统计
        mWebView.getWebView().registerHandler("eventStartJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Empty payloads are ignored; otherwise the raw payload is passed to the
                // page-tracking calls as the page identifier.
                if (TextUtils.isEmpty(data)) return;
                GUELog.trackBeginPage(BaseWebViewActivity.this, data);
            }
        });
        //统计消息-结束统计
        mWebView.getWebView().registerHandler("eventEndJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (TextUtils.isEmpty(data)) return;
                GUELog.trackEndPage(BaseWebViewActivity.this, data);
            }
        });
        //H5跳转原生
        mWebView.getWebView().registerHandler("H5PushNativeRoute", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens the native route in the "NativeRoute" field, with request code 777 so its
                // close comes back through CloseListener. The whole payload travels along as a
                // serializable "callback" map.
                if (TextUtils.isEmpty(data) || !GsonUtil.isGoodJson(data))
                    return;
                Map map = Convert.fromJson(data, Map.class);
                SerializableMap callbackMap = new SerializableMap();
                callbackMap.map = map;
                String value = (String) map.get("NativeRoute");
                // Patient record routes get "&isPatientRecord=true" appended; this presumes the
                // route already has a query string.
                if (value.contains("torrenix://cstore/chronicdisease/patientRecord")) {
                    value += "&isPatientRecord=true";
                    getRouter().build(value).withSerializable("callback", callbackMap).navigation(BaseWebViewActivity.this, 777);
                } else if (value.contains("torrenix://cstore/react/index")) {
                    Bundle bundle = new Bundle();
                    Postcard postcard = GRouter.getInstance().build("/react/index");
                    Bundle initProps = new Bundle();
                    Bundle mBundle = new Bundle();
                    IntentUtils.parseUrlWithBundle(mBundle, value);
                    initProps.putString("gInitView", parseUrlForKey(value, "path"));
                    initProps.putBundle("params", mBundle);
                    bundle.putString("hyBirdId", "cstore");
                    bundle.putString("module", "cstore");
                    bundle.putBundle("initProps", initProps);
                    postcard.with(bundle).navigation(BaseWebViewActivity.this, 777);
                } else {
                    getRouter().build(value).withSerializable("callback", callbackMap).navigation(BaseWebViewActivity.this, 777);
                }
            }
        });

        //动态设置-右上角
        mWebView.getWebView().registerHandler("navRightButtonJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Shows the right title button with the navRightButtonTitle text; an empty title
                // leaves the button as it was.
                if (isFinishing()) {
                    return;
                } else {
                    if (TextUtils.isEmpty(data))
                        return;
                    Map map = new Gson().fromJson(data, Map.class);
                    String title = (String) map.get("navRightButtonTitle");
                    if (!TextUtils.isEmpty(title)) {
                        tvTitleRight.setVisibility(View.VISIBLE);
                        tvTitleRight.setText(title);
                    }
                }

            }
        });

        //选择组织
        mWebView.getWebView().registerHandler("selectOrgBridge", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {

                // Opens the organization picker with request code 801. The optional selectOrgType
                // filters the choices, and callType carries the mode last returned.
                String orgType = null;
                if (TextUtils.isEmpty(data)) {
                } else {
                    JsonObject object = GsonUtil.getRootJsonObject(data);
                    orgType = object.get("selectOrgType").getAsString();
                }
                selectOrgCallBack = function;
                AchCallBackParam achCallBackParam = new AchCallBackParam();
                achCallBackParam.callType = mType;
                achCallBackParam.orgLists = null;
                achCallBackParam.isFrom = 2;
                achCallBackParam.isLand = false;
                achCallBackParam.orgType = orgType;
                Bundle bundle = new Bundle();
                bundle.putSerializable(AchCallBackParam.TAG, achCallBackParam);
                gStartActivityForResult(AchievementSelectActivity.class, bundle, 801);
            }
        });

        //微信支付
        mWebView.getWebView().registerHandler("WXPayJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The callback is stored before the checks, so even an ignored request replaces
                // the previous one. The payment result arrives later through onEventBus as WX_PAY.
                mWXCallback = function;
                if (isFinishing()) {
                    return;
                }
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                if (GsonUtil.isBadJson(data)) {
                    return;
                }

                try {
                    // The parsed order map is passed to the WeChat payment call; a parse failure
                    // is only logged and the page gets no answer.
                    Map map = Convert.fromJson(data, HashMap.class);
                    if (null != map)
                        WXEntryModule.pay(BaseWebViewActivity.this, map);
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
            }
        });

        //动态隐藏-右上角
        mWebView.getWebView().registerHandler("navRightButtonHidenJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Only message "rightButtonHidenClick" hides the right button; any other message
                // shows it again, and an empty payload changes nothing.
                if (isFinishing()) {
                    return;
                } else {
                    if (!TextUtils.isEmpty(data)) {
                        if (GsonUtil.isBadJson(data))
                            return;
                        Map map = Convert.fromJson(data, Map.class);
                        String title = (String) map.get("message");
                        if (!TextUtils.isEmpty(title) && title.equals("rightButtonHidenClick")) {
                            tvTitleRight.setVisibility(View.GONE);
                        } else {
                            tvTitleRight.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        });

        //动态设置-中间
        mWebView.getWebView().registerHandler("navCenterButtonJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Sets the center title from navCenterButtonTitle and shows the down arrow,
                // marking the title as clickable.
                if (isFinishing()) {
                    return;
                } else {
                    if (TextUtils.isEmpty(data) || GsonUtil.isBadJson(data))
                        return;
                    Map map = Convert.fromJson(data, Map.class);
                    String title = (String) map.get("navCenterButtonTitle");
                    if (!TextUtils.isEmpty(title)) {
                        ivDownarrow.setVisibility(View.VISIBLE);
                        indexAppName.setText(title);
                    }
                }

            }
        });

        //动态设置-中间
        mWebView.getWebView().registerHandler("navCenterButtonHidenJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Value "hiden" under key navCenterButtonHidenJSBridge hides the down arrow; any
                // other value shows it. The payload is then also reported as a page-end event.
                if (isFinishing()) {
                    return;
                } else {
                    if (TextUtils.isEmpty(data) || GsonUtil.isBadJson(data))
                        return;
                    Map map = Convert.fromJson(data, Map.class);
                    String title = (String) map.get("navCenterButtonHidenJSBridge");
                    if (!TextUtils.isEmpty(title) && title.equals("hiden")) {
                        ivDownarrow.setVisibility(View.GONE);
                    } else {
                        ivDownarrow.setVisibility(View.VISIBLE);
                    }
                    GUELog.trackEndPage(BaseWebViewActivity.this, data);
                }

            }
        });


        //动态设置 标题
        mWebView.getWebView().registerHandler("getTitleJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Replaces the title with titleString; empty or missing titles are ignored.
                if (isFinishing()) {
                    return;
                } else {
                    if (TextUtils.isEmpty(data) || GsonUtil.isBadJson(data))
                        return;

                    Map map = Convert.fromJson(data, Map.class);
                    String title = (String) map.get("titleString");
                    if (!TextUtils.isEmpty(title)) {
                        indexAppName.setText(title);
                    }
                }

            }
        });

        //二维码
        mWebView.getWebView().registerHandler("QRCodeJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (isFinishing()) {
                    return;
                } else {
                    // Each call resets the title and mode first, so an empty, malformed or null
                    // payload always falls back to single-result mode titled "扫一扫".
                    scanTitle = "扫一扫";
                    //判断业务类型做不同处理
                    if (TextUtils.isEmpty(data)) {
                        scanCodeType = CodeTypeEnum.useSingleResult.getValue();
                    } else {
                        if (GsonUtil.isGoodJson(data)) {
                            ScanCodeTypeBean jsonScanCodeTypeBean = Convert.fromJson(data, ScanCodeTypeBean.class);
                            if (jsonScanCodeTypeBean != null) {
                                scanCodeType = jsonScanCodeTypeBean.scanCodeType;
                                scanTitle = TextUtils.isEmpty(jsonScanCodeTypeBean.title) ? "扫一扫" : jsonScanCodeTypeBean.title;
                            } else {
                                scanCodeType = CodeTypeEnum.useSingleResult.getValue();
                            }
                        } else {
                            scanCodeType = CodeTypeEnum.useSingleResult.getValue();
                        }
                    }

                    // The callback is stored before the permission flow, so a later scanner result
                    // under request 200 still finds it.
                    barcodeCallback = function;
                    String[] perms = {Manifest.permission.CAMERA};
                    boolean isHasPermission = EsayPermissions.isHasPermission(getContext(), perms);
                    if (!isHasPermission) {
                        // Without camera permission an explanation dialog comes first. Confirming
                        // requests the permission and then opens the scanner; either button
                        // records that the prompt was shown.
                        SweetDialogUtils.showAlertDialog(getContext(), null, "将申请您的相机权限，用于扫码、拍照、上传图片功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                SharedUtil.instance(getContext()).saveBoolean("showQrModal", true);
                                boolean isHasPermission = EsayPermissions.isHasPermission(getContext(), perms);
                                if (isHasPermission) {
                                    getRouter().showMultiWebScanner(BaseWebViewActivity.this, 200, scanCodeType, scanTitle);
                                } else {
                                    EsayPermissions.with(BaseWebViewActivity.this)
                                            .permission(perms)
                                            .request(new OnPermission() {
                                                @Override
                                                public void hasPermission(List<String> list, boolean isAll) {
                                                    getRouter().showMultiWebScanner(BaseWebViewActivity.this, 200, scanCodeType, scanTitle);
                                                }

                                                @Override
                                                public void noPermission(List<String> list, boolean isNever) {
                                                    if (isNever) {
                                                        new SweetAlertDialog.Builder(getContext())
                                                                .setTitle("提示")
                                                                .setMessage("获取相机权限失败，请手动授予权限")
                                                                .setCancelable(true)
                                                                .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                                                    @Override
                                                                    public void onClick(Dialog dialog, int which) {
                                                                        dialog.dismiss();
                                                                    }
                                                                })
                                                                .setPositiveButton("设置", new SweetAlertDialog.OnDialogClickListener() {
                                                                    @Override
                                                                    public void onClick(Dialog dialog, int which) {
                                                                        EsayPermissions.openPermissionSettings(getContext());
                                                                    }
                                                                }).show();

                                                    } else {
                                                        showToast("获取相机权限失败");
                                                    }
                                                }
                                            });
                                }
                                dialog.dismiss();
                            }
                        }, new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                SharedUtil.instance(getContext()).saveBoolean("showQrModal", true);
                                dialog.dismiss();
                            }
                        });
                    } else {
                        // With permission already granted the scanner opens straight away; the
                        // second check repeats the first one.
                        boolean isHasPermission2 = EsayPermissions.isHasPermission(getContext(), perms);
                        if (isHasPermission2) {
                            getRouter().showMultiWebScanner(BaseWebViewActivity.this, 200, scanCodeType, scanTitle);
                        } else {
                            showToast("获取相机权限失败");
                        }
                    }
                }

            }
        });

        //查看大图
        mWebView.getWebView().registerHandler("previewImageJSBridge", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Expects previewImagesArray and previewImageSelectIndex; an empty list shows
                // nothing.
                if (GsonUtil.isBadJson(data)) {
                    return;
                }
                PreviewImagesBean pre = Convert.fromJson(data, PreviewImagesBean.class);
                List<String> list = pre.previewImagesArray;
                if (!ArrayUtils.isEmpty(list)) {
                    GPreviewBuilder.from(BaseWebViewActivity.this)
                            .setData(GPreviewImageBean.getData(list))
                            .setCurrentIndex(pre.previewImageSelectIndex)
                            .start();
                }

            }
        });

        //分享网页
        mWebView.getWebView().registerHandler("shareJSBridge", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // The raw payload is handed to the share call; the first button shares to a chat
                // session, the second to the timeline.
                if (TextUtils.isEmpty(data)) return;
                if (isFinishing()) {
                    return;
                } else {
                    CustomAlertDialog.showWeChatShareDialog(getContext(), new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View view) {
                            CustomAlertDialog.closeDailog();
                            ShareUtil.shareToWeChat(getContext(), data, SendMessageToWX.Req.WXSceneSession);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }, new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View view) {
                            CustomAlertDialog.closeDailog();
                            ShareUtil.shareToWeChat(getContext(), data, SendMessageToWX.Req.WXSceneTimeline);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }, true);
                }

            }
        });

        //分享小程序
        mWebView.getWebView().registerHandler("shareMiniProgramJSBridge", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Parses the payload into mini-program share parameters and shares them as they
                // are.
                if (TextUtils.isEmpty(data)) return;
                if (isFinishing()) {
                    return;
                } else {
                    ShareMiniProgramParams params = Convert.fromJson(data, ShareMiniProgramParams.class);
                    ShareUtil.shareMiniProgram(getContext(), params);
                }

            }
        });

        //保存图片
        mWebView.getWebView().registerHandler("saveImageJSBridge", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Saves the image from the payload to the gallery, requesting storage permission
                // first if needed; a permanent denial opens the app's details page in system
                // settings.
                if (TextUtils.isEmpty(data)) {
                    BaseWebViewActivity.this.showToast("数据为空!");
                    return;
                } else {
                    //未授予存储权限时申请并跳转设置
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        EsayPermissions.with(BaseWebViewActivity.this)
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> list, boolean isAll) {
                                        ImageUtils.saveImageToGallery(getContext(), data);
                                    }

                                    @Override
                                    public void noPermission(List<String> list, boolean isNever) {
                                        BaseWebViewActivity.this.showToast("内存卡存储权限被拒绝，请前往设置开启");
                                        if (isNever) {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                            intent.setData(uri);
                                            startActivity(intent);
                                        }
                                    }
                                });
                    } else {
                        ImageUtils.saveImageToGallery(getContext(), data);
                    }


                }

            }
        });

        //分享图片
        mWebView.getWebView().registerHandler("shareImageJSBridge", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Same two-button dialog as shareJSBridge, but for image data; the first button
                // passes 0 and the second 1 to shareImage.
                if (TextUtils.isEmpty(data)) {
                    return;
                } else {
                    if (isFinishing()) {
                        return;
                    } else {
                        Logger.d("base64===" + data.length());
                        CustomAlertDialog.showWeChatShareDialog(getContext(), new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View view) {
                                CustomAlertDialog.closeDailog();
                                ShareUtil.shareImage(getContext(), 0, data);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        }, new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View view) {
                                CustomAlertDialog.closeDailog();
                                ShareUtil.shareImage(getContext(), 1, data);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        }, true);
                    }

                }

            }
        });

        //选择成员
        mWebView.getWebView().registerHandler("personSelectJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Seeds PersonSelectManager with the page's current selection so the picker opens
                // pre-selected; request 802 reads the final list back from the same manager.
                if (TextUtils.isEmpty(data) || GsonUtil.isBadJson(data)) return;
                personSelectCallBack = function;
                PersonSelectJSParam personSelectJSParam = Convert.fromJson(data, PersonSelectJSParam.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(PersonSelectJSParam.TAG, personSelectJSParam);

                if (personSelectJSParam != null) {
                    PersonSelectManager.getInstance().setSelectPerson(personSelectJSParam.getUserList());
                }

                gStartActivityForResult(PersonHomeTransActivity.class, bundle, 802);

            }
        });

        //慢病回访选择标签
        mWebView.getWebView().registerHandler("tagSelectJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens the chronic disease tag editor with title, patient id and type from the
                // payload; no answer is sent to the page.
                if (GsonUtil.isBadJson(data)) return;
                TagSelectJSParam tagSelectJSParam = Convert.fromJson(data, TagSelectJSParam.class);
                getRouter().showChronicDiseaseEditActivity(tagSelectJSParam.title,
                        tagSelectJSParam.patientId, tagSelectJSParam.type);
            }
        });

        //打开新窗口
        mWebView.getWebView().registerHandler("openNewWindowJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens the "url" field through the router as a new screen.
                if (GsonUtil.isBadJson(data)) return;
                Map map = Convert.fromJson(data, Map.class);
                String url = (String) map.get("url");
                getRouter().open(url);
            }
        });

        //点击项目跳转到测试结果
        mWebView.getWebView().registerHandler("toHealthDetectionList", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The payload is parsed twice: once as a visit record item and once as a map for
                // patientId. Status 1 opens blood pressure input, 2 opens the test record detail,
                // and any other status does nothing.
                if (TextUtils.isEmpty(data))
                    return;
                ChronicVisitRecordBean.DataBean.PageInfoBean.ListBean listBean = Convert.fromJson(data, ChronicVisitRecordBean.DataBean.PageInfoBean.ListBean.class);
                ChronicItemBean.ItemBean itemBean = new ChronicItemBean.ItemBean();
                itemBean.detectItem = listBean.detectItem;
                itemBean.title = listBean.title;
                itemBean.type = listBean.type;
                Map map = Convert.fromJson(data, Map.class);
                String patientId = (String) map.get("patientId");
                switch (listBean.status) {
                    case 1:
                        GRouter.getInstance().showBPInputActivity(patientId, false, "", itemBean, true);
                        break;
                    case 2:
                        GRouter.getInstance().chronicTestRecordDetail(String.valueOf(listBean.detectId), itemBean, true);
                        break;
                }

            }
        });

        //打开任务页
        mWebView.getWebView().registerHandler("openTaskJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens the task screen; the payload is ignored.
                getRouter().showTaskActivity();
            }
        });

        // 人脸识别
        mWebView.getWebView().registerHandler("faceRecognitionJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Launches face recognition with REQUEST_CODE_FACE; onActivityResult answers
                // faceSelectCallBack with the success flag.
                faceSelectCallBack = function;
                gStartActivityForResult(FaceActivity.class, null, REQUEST_CODE_FACE);
            }
        });

        // 返回
        mWebView.getWebView().registerHandler("goBackJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Unlike controllerPopJSBridge, this respects web history before closing.
                goBack();
            }
        });

        // 切换横竖屏
        mWebView.getWebView().registerHandler("switchScreenOrientationJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Toggles orientation: landscape becomes portrait and leaves full screen, while
                // portrait becomes landscape and enters full screen.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        });

        //定位处理
        mWebView.getWebView().registerHandler("locationServicesJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Replies with one fresh location fix through addressCallBack, once location
                // permission is available.
                if (isFinishing()) return;
                addressCallBack = function;
                SharedUtil.instance(getContext()).getBoolean("showWebStoreSelectModal", false);
                String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                boolean isHasPermission1 = EsayPermissions.isHasPermission(BaseWebViewActivity.this, permissions);
                if (!isHasPermission1) {
                    // Confirming the explanation dialog records that it was shown and either
                    // locates at once or requests permission first; cancelling only records that
                    // it was shown.
                    SweetDialogUtils.showAlertDialog(BaseWebViewActivity.this, null, "将申请您的定位权限，用于为您提供地图定位、获取附近门店功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认", (dialog, which) -> {
                        SharedUtil.instance(getContext()).saveBoolean("showWebStoreSelectModal", true);
                        boolean isHasPermission2 = EsayPermissions.isHasPermission(BaseWebViewActivity.this, permissions);
                        if (isHasPermission2) {
                            //授权定位
                            AppUtils.collectionMessage(3);
                            // extracted answers through addressCallBack, which was set at the top
                            // of this handler.
                            extracted();
                            SharedUtil.instance(getContext()).saveBoolean("showStoreSelectModal", true);
                        } else {
                            EsayPermissions.with(BaseWebViewActivity.this)
                                    .permission(permissions)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> list, boolean isAll) {
                                            extracted();
                                            SharedUtil.instance(getContext()).saveBoolean("showStoreSelectModal", true);
                                        }

                                        @Override
                                        public void noPermission(List<String> list, boolean isNever) {
                                            // A permanent denial offers the settings screen, but
                                            // only while the activity can still show dialogs;
                                            // otherwise a toast reports the failure.
                                            if (isNever && isActivityEnable()) {
                                                SweetDialogUtils.showAlertDialog(BaseWebViewActivity.this, null, "获取定位权限失败，请手动授予权限", null, "设置", new SweetAlertDialog.OnDialogClickListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog, int which) {
                                                        EsayPermissions.openPermissionSettings(getBaseContext());
                                                        dialog.dismiss();
                                                    }
                                                }, null);
                                            } else {
                                                ToastUtils.showToast(getBaseContext(), "获取定位权限失败");
                                            }
                                        }
                                    });
                        }
                        dialog.dismiss();
                    }, (dialogInterface, which) -> {
                        SharedUtil.instance(getContext()).saveBoolean("showWebStoreSelectModal", true);
                        dialogInterface.dismiss();
                    });
                } else {
                    extracted();
                }
            }
        });
        //打开小程序
        mWebView.getWebView().registerHandler("openMiniProgramJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens a mini-program with the page's parameters and a fixed description.
                if (GsonUtil.isBadJson(data)) return;
                ShareMiniProgramParams params = Convert.fromJson(data, ShareMiniProgramParams.class);
                params.description = "唤起小程序";
                ShareUtil.openMiniProgram(getContext(), params);
            }
        });
        //拨打电话
        mWebView.getWebView().registerHandler("callPhoneJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The payload is the phone number itself; fixBug validates and dials it.
                fixBug(data);
            }
        });
        //打开微信企业版
        mWebView.getWebView().registerHandler("openWeWorkAppJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse("wxwork://");
                    intent.setData(uri);
                    mWebView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException aNFE) {
                    aNFE.printStackTrace();
                    ToastUtils.showToast(getContext(), "暂未安装企业微信应用。");
                }
            }
        });
        //打开微信
        mWebView.getWebView().registerHandler("openWeChatAppJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse("weixin://");
                    intent.setData(uri);
                    mWebView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException aNFE) {
                    aNFE.printStackTrace();
                    ToastUtils.showToast(getContext(), "暂未安装微信应用。");
                }
            }
        });
        //发送短信
        mWebView.getWebView().registerHandler("sendSmsJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens the SMS composer with smsContent as body, but only for numbers that pass
                // the phone format check.
                if (GsonUtil.isBadJson(data)) return;
                Map map = Convert.fromJson(data, Map.class);
                String phone = (String) map.get("phone");
                if ((!TextUtils.isEmpty(phone) && PhoneNumUtil.isAndroidPhone(phone))) {
                    PhoneNumUtil.sendSmsWithBody(getContext(), (String) map.get("phone"), (String) map.get("smsContent"));
                } else {
                    BaseWebViewActivity.this.showToast("手机号格式有误");
                }
            }
        });
        //分享企业微信
        mWebView.getWebView().registerHandler("shareWorkChatJSBridge", new BridgeHandler() {
            // Shares to the work chat app with parameters parsed from the payload; malformed JSON
            // or a finishing activity ends the handler silently.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void handler(String data, CallBackFunction function) {
                if (GsonUtil.isBadJson(data)) return;
                if (isFinishing()) return;
                WorkChatShareParams params = Convert.fromJson(data, WorkChatShareParams.class);
                if (params != null)
                    ShareUtil.shareWorkChat(getContext(), params);
            }
        });
        // Parks the questionnaire in the floating visit view and closes this screen; parse
        // failures are swallowed and the screen stays open.
        mWebView.getWebView().registerHandler("pauseQuesJsBridge", (str, function) -> {
            if (GsonUtil.isBadJson(str)) return;
            try {
                AddVisitQuestionBean data = Convert.fromJson(str, AddVisitQuestionBean.class);
                VisitFloatView.getInstance().show(data);
                finish();
            } catch (Exception e) {
            }
        });
        // Starts continuous location tracking and answers {"isSuccess": bool} when the manager
        // reports its start result.
        mWebView.getWebView().registerHandler("startLocation", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ChronicLocationManager.getInstance().startLocation(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean param) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("isSuccess", param);
                        function.onCallBack(jsonObject.toString());
                    }
                });
            }
        });
        // Stops the shared location client started by startLocation; no answer is sent.
        mWebView.getWebView().registerHandler("stopLocation", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ChronicLocationManager.getInstance().stopLocationClient();
            }
        });
        // Enables pinch zoom; built-in controls were already enabled in initView with their
        // buttons hidden.
        mWebView.getWebView().registerHandler("enableZoomJsBridge", (str, function) -> {
            mWebView.getWebView().getSettings().setSupportZoom(true);
        });
        // Replaces the whole user agent, including the app suffix set in initView.
        mWebView.getWebView().registerHandler("customUserAgentJsBridge", (str, function) -> {
            if (GsonUtil.isBadJson(str)) return;
            Map<String, String> map = Convert.fromJson(str, Map.class);
            String userAgent = map.get("userAgent");
            if (!TextUtils.isEmpty(userAgent)) {
                mWebView.getWebView().getSettings().setUserAgent(userAgent);
            }
        });
        // Switches screenshot detection on or off. On enable, any previous manager is stopped
        // before a new one starts, so only one listener is active.
        mWebView.getWebView().registerHandler("enableScreenShootListenerJsBridge", (str, function) -> {
            if (GsonUtil.isBadJson(str)) return;
            ScreenShotBean screenShotBean = Convert.fromJson(str, ScreenShotBean.class);
            enableScreenShoot = screenShotBean.enableScreenShoot;
            screenShotMessage = screenShotBean.screenShotMessage;
            pageUrl = screenShotBean.pageUrl;
            if (enableScreenShoot) {
                if (screenManager != null) screenManager.stopListen();
                screenManager = ScreenShotListenManager.newInstance(this);
                screenManager.startListen();
                // The permission explanation appears only once (showAchScreenModal) and only while
                // storage permission is missing; requestPermission then decides between listening
                // and blocking screenshots.
                boolean isScreenShowModal = SharedUtil.instance(getContext()).getBoolean("showAchScreenModal", false);
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (!isScreenShowModal && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    SweetDialogUtils.showAlertOneButtonDialog(this, null, "将申请您的相册权限，用于会员发展、意见反馈、头像上传、截图存储功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            SharedUtil.instance(getContext()).saveBoolean("showAchScreenModal", true);
                            requestPermission(perms);
                            dialog.dismiss();
                        }
                    });
                } else {
                    // With the prompt already shown and storage still denied, FLAG_SECURE blocks
                    // screenshots outright; the listener is registered in either case.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                    }
                    SharedUtil.instance(getContext()).saveBoolean("rejectScreenShot", false);
                    listenerScreenShot();
                }
            } else if (screenManager != null) {
                // Disabling only stops the listener; the window flags are left as they were.
                screenManager.stopListen();
            }
        });
        // Reports the microphone permission without asking for it: status 400 when missing, 0 when
        // granted.
        mWebView.getWebView().registerHandler("enableAudioRecordJsBridge", (str, function) -> {
            String[] perms = {Manifest.permission.RECORD_AUDIO};
            boolean res = EsayPermissions.isHasPermission(getContext(), perms);
            if (!res) {
                JsonObjectBuilder postRequestBuilder = new JsonObjectBuilder();
                postRequestBuilder.append("message", "无录音权限");
                postRequestBuilder.append("status", 400);
                function.onCallBack(postRequestBuilder.toString());
            } else {
                JsonObjectBuilder postRequestBuilder = new JsonObjectBuilder();
                postRequestBuilder.append("message", "ok");
                postRequestBuilder.append("status", 0);
                function.onCallBack(postRequestBuilder.toString());
            }
        });
        // Requests microphone permission when missing and answers {status 0, message "OK"} once it
        // is granted. When it is already granted the page gets the answer at once.
        mWebView.getWebView().registerHandler("applyAudioRecordJsBridge", (str, function) -> {
            String[] perms = {Manifest.permission.RECORD_AUDIO};
            boolean res = EsayPermissions.isHasPermission(getContext(), perms);
            if (!res) {
                SweetDialogUtils.showAlertDialog(getContext(), null, "将申请您的录音权限，用于语音通话。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认", (dialog, which) -> {
                    SharedUtil.instance(getContext()).saveBoolean("showRecordModal", true);
                    boolean isHasPermission2 = EsayPermissions.isHasPermission(getContext(), perms);
                    if (isHasPermission2) {
                        callBackDataToH5(function, 0, "OK");
                    } else {
                        EsayPermissions.with(this)
                                .permission(perms)
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> list, boolean isAll) {
                                        callBackDataToH5(function, 0, "OK");
                                    }

                                    @Override
                                    public void noPermission(List<String> list, boolean isNever) {
                                        if (isNever) {
                                            new SweetAlertDialog.Builder(getContext())
                                                    .setTitle("提示")
                                                    .setMessage("获取录音权限失败，请手动授予权限")
                                                    .setCancelable(true)
                                                    .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                                        @Override
                                                        public void onClick(Dialog dialog, int which) {
                                                            dialog.dismiss();
                                                        }
                                                    })
                                                    .setPositiveButton("设置", new SweetAlertDialog.OnDialogClickListener() {
                                                        @Override
                                                        public void onClick(Dialog dialog, int which) {
                                                            EsayPermissions.openPermissionSettings(getContext());
                                                        }
                                                    }).show();

                                        } else {
                                            showToast("获取录音权限失败");
                                        }
                                    }
                                });
                    }
                    dialog.dismiss();
                }, (dialog, which) -> {
                    SharedUtil.instance(getContext()).saveBoolean("showRecordModal", true);
                    dialog.dismiss();
                });
            } else {
                // The repeated check mirrors the one above; it can only fail if the permission
                // changes between the two calls.
                boolean isHasPermission2 = EsayPermissions.isHasPermission(getContext(), perms);
                if (isHasPermission2) {
                    callBackDataToH5(function, 0, "OK");
                } else {
                    callBackDataToH5(function, 400, "获取录音权限失败");
                    showToast("获取录音权限失败");
                }
            }

        });

        // Starts recording into a file under the app's audio directory; storage and microphone
        // permissions are needed first.
        mWebView.getWebView().registerHandler("startAudioRecordJsBridge", (str, function) -> {
            String filePath = FileUtils.getFilesDir(getContext(), Constant.AUDIO_SAVE_PATH).getPath();
            Logger.t("path==").d(Environment.getExternalStorageDirectory() + "/Audio/Cstore" + "/H5TestAudio.aac");
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
            boolean res = EsayPermissions.isHasPermission(getContext(), perms);
            if (!res) {
                SweetDialogUtils.showAlertDialog(getContext(), null, "将申请您的录音权限，用于培训功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        SharedUtil.instance(getContext()).saveBoolean("showRecordModal", true);
                        boolean isHasPermission2 = EsayPermissions.isHasPermission(getContext(), perms);
                        if (isHasPermission2) {
                            startRecording(filePath, function);
                        } else {
                            EsayPermissions.with(BaseWebViewActivity.this)
                                    .permission(perms)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> list, boolean isAll) {
                                            // After a request, recording starts only if the
                                            // microphone was among the granted permissions, even
                                            // when storage was refused.
                                            if (list.contains(Manifest.permission.RECORD_AUDIO)) {
                                                startRecording(filePath, function);
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> list, boolean isNever) {
                                            if (isNever) {
                                                new SweetAlertDialog.Builder(getContext())
                                                        .setTitle("提示")
                                                        .setMessage("获取录音权限失败，请手动授予权限")
                                                        .setCancelable(true)
                                                        .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                                            @Override
                                                            public void onClick(Dialog dialog, int which) {
                                                                dialog.dismiss();
                                                            }
                                                        })
                                                        .setPositiveButton("设置", new SweetAlertDialog.OnDialogClickListener() {
                                                            @Override
                                                            public void onClick(Dialog dialog, int which) {
                                                                EsayPermissions.openPermissionSettings(getContext());
                                                            }
                                                        }).show();

                                            } else {
                                                showToast("获取录音权限失败");
                                            }
                                        }
                                    });
                        }
                        dialog.dismiss();
                    }
                }, new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        SharedUtil.instance(getContext()).saveBoolean("showRecordModal", true);
                        dialog.dismiss();
                    }
                });
            } else {
                boolean isHasPermission2 = EsayPermissions.isHasPermission(getContext(), perms);
                if (isHasPermission2) {
                    startRecording(filePath, function);
                } else {
                    showToast("获取录音权限失败");
                }
            }

        });


        // Stops the recording and answers with the file as Base64; it uses the path saved by
        // startRecording, not the one computed here.
        mWebView.getWebView().registerHandler("stopAudioRecordJsBridge", (str, function) -> {
            String filePath = FileUtils.getFilesDir(getContext(), Constant.AUDIO_SAVE_PATH).getPath();
            stopRecording(getContext(), filePath, function);
        });


        // Expects "url" and "fileName"; if either is empty the user sees a toast and the page gets
        // no answer.
        mWebView.getWebView().registerHandler("downloadFileJsBridge", (str, function) -> {
            if (GsonUtil.isBadJson(str)) return;
            Map map = Convert.fromJson(str, Map.class);
            String fileUrl = (String) map.get("url");
            String fileName = (String) map.get("fileName");
            Logger.t("downloadFileJsBridge").d(str);
            if (!TextUtils.isEmpty(fileUrl) & !TextUtils.isEmpty(fileName)) {
                downloadFile(mWebView.getContext(), fileUrl, fileName, function);
            }else{
                showToast("文件下载地址异常");
            }
        });

        // Takes a photo after the camera permission flow and answers {"responseData": [photo
        // url]}; the camera result arrives under request code 100881.
        mWebView.getWebView().registerHandler("openCameraBridge", (data, function) -> {
            String[] perms = {Manifest.permission.CAMERA};
            boolean res = EsayPermissions.isHasPermission(getContext(), perms);
            if (!res) {
                SweetDialogUtils.showAlertDialog(getContext(), null, "将申请您的相机权限，用于扫码、拍照、上传图片功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        SharedUtil.instance(getContext()).saveBoolean("showCameraModal", true);
                        boolean isHasPermission2 = EsayPermissions.isHasPermission(getContext(), perms);
                        if (isHasPermission2) {
                            cameraUtils.takePhoto((url) -> {
                                List<String> result = new ArrayList<>();
                                result.add(url);
                                JsonObjectBuilder postRequestBuilder = new JsonObjectBuilder();
                                postRequestBuilder.append("responseData", GsonUtil.ListToJsonArrary(result));
                                function.onCallBack(postRequestBuilder.toString());
                            });
                        } else {
                            EsayPermissions.with(BaseWebViewActivity.this)
                                    .permission(perms)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> list, boolean isAll) {
                                            cameraUtils.takePhoto((url) -> {
                                                List<String> result = new ArrayList<>();
                                                result.add(url);
                                                JsonObjectBuilder postRequestBuilder = new JsonObjectBuilder();
                                                postRequestBuilder.append("responseData", GsonUtil.ListToJsonArrary(result));
                                                function.onCallBack(postRequestBuilder.toString());
                                            });
                                        }

                                        @Override
                                        public void noPermission(List<String> list, boolean isNever) {
                                            if (isNever) {
                                                new SweetAlertDialog.Builder(getContext())
                                                        .setTitle("提示")
                                                        .setMessage("获取相机权限失败，请手动授予权限")
                                                        .setCancelable(true)
                                                        .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                                            @Override
                                                            public void onClick(Dialog dialog, int which) {
                                                                dialog.dismiss();
                                                            }
                                                        })
                                                        .setPositiveButton("设置", new SweetAlertDialog.OnDialogClickListener() {
                                                            @Override
                                                            public void onClick(Dialog dialog, int which) {
                                                                EsayPermissions.openPermissionSettings(getContext());
                                                            }
                                                        }).show();

                                            } else {
                                                showToast("获取相机权限失败");
                                            }
                                        }
                                    });
                        }
                        dialog.dismiss();
                    }
                }, new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        SharedUtil.instance(getContext()).saveBoolean("showCameraModal", true);
                        dialog.dismiss();
                    }
                });
            } else {
                boolean isHasPermission2 = EsayPermissions.isHasPermission(getContext(), perms);
                if (isHasPermission2) {
                    cameraUtils.takePhoto((url) -> {
                        List<String> result = new ArrayList<>();
                        result.add(url);
                        JsonObjectBuilder postRequestBuilder = new JsonObjectBuilder();
                        postRequestBuilder.append("responseData", GsonUtil.ListToJsonArrary(result));
                        function.onCallBack(postRequestBuilder.toString());
                    });
                } else {
                    showToast("获取相机权限失败");
                }
            }

        });

        // Registers the chronic disease handlers last, on the same web view; their OCR image
        // result returns under request code 10001.
        ChronicWebJsBridge.INSTANCE.initChronicHandler(this, mWebView.getWebView());
    }

    /**
     * Requests one fresh location fix and sends it through addressCallBack. Fixes with an error,
     * no location or an empty address produce no answer at all.
     */
    private void extracted() {
        GJTencentLocationManager.getInstance().requestSingleFreshLocation(getContext(),
                new TencentLocationListener() {
                    @Override
                    public void onLocationChanged(TencentLocation location, int error,
                                                  String reason) {
                        // The JSON carries coordinates plus the address parts reported by the
                        // location SDK, down to street number and adcode.
                        if (error == TencentLocation.ERROR_OK && location != null &&
                                !TextUtils.isEmpty(location.getAddress())) {
                            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                            jsonObjectBuilder.append("latitude", location.getLatitude());
                            jsonObjectBuilder.append("longitude", location.getLongitude());
                            jsonObjectBuilder.append("province", location.getProvince());
                            jsonObjectBuilder.append("city", location.getCity());
                            jsonObjectBuilder.append("cityCode", location.getCityCode());
                            jsonObjectBuilder.append("district", location.getDistrict());
                            jsonObjectBuilder.append("street", location.getStreet());
                            jsonObjectBuilder.append("streetNumber", location.getStreetNo());
                            jsonObjectBuilder.append("address", location.getAddress());
                            jsonObjectBuilder.append("adcode", location.getadCode());
                            if (addressCallBack != null)
                                addressCallBack.onCallBack(jsonObjectBuilder.toString());
                        }
                    }

                    @Override
                    public void onStatusUpdate(String name, int status, String desc) {
                        Logger.t("qq_map1").d(name + "===" + status + "===" + desc);
                    }
                });
    }


    /**
     * Shared answer shape for permission handlers: {"message": msg, "status": status}, where 0
     * means success.
     */
    public void callBackDataToH5(CallBackFunction function, int status, String msg) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("message", msg);
        builder.append("status", status);
        function.onCallBack(builder.toString());
    }


    /**
     * Decides how screenshots are treated from the storage permission: granted means screenshots
     * are listened for and warned about, denied means FLAG_SECURE blocks them.
     */
    private void requestPermission(String[] permissions) {
        boolean isHasPermission2 = EsayPermissions.isHasPermission(this, permissions);
        if (isHasPermission2) {
            SharedUtil.instance(getContext()).saveBoolean("rejectScreenShot", false);
            SharedUtil.instance(getContext()).saveBoolean("showAchScreenModal", true);
            listenerScreenShot();
        } else {
            EsayPermissions.with(this)
                    .permission(permissions)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> list, boolean isAll) {
                            //授权相册
                            AppUtils.collectionMessage(5);
                            SharedUtil.instance(getContext()).saveBoolean("rejectScreenShot", false);
                            SharedUtil.instance(getContext()).saveBoolean("showAchScreenModal", true);
                            listenerScreenShot();
                        }

                        @Override
                        public void noPermission(List<String> list, boolean isNever) {
                            if (isNever) {
                                // On a permanent denial the explanation-and-settings dialog is
                                // offered only once (isFirstApplyPermission); either button
                                // secures the window, and later denials secure it silently.
                                boolean isFirstApplyPermission = SharedUtil.instance(getContext()).getBoolean("isFirstApplyPermission", true);
                                if (isFirstApplyPermission) {
                                    SweetDialogUtils.showAlertDialog(getContext(), null, screenShotTip2, null, "设置", new SweetAlertDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog, int which) {
                                            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                                            EsayPermissions.openPermissionSettings(getBaseContext());
                                            SharedUtil.instance(getContext()).saveBoolean("isFirstApplyPermission", false);
                                            dialog.dismiss();
                                        }
                                    }, new SweetAlertDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog, int which) {
                                            SharedUtil.instance(getContext()).saveBoolean("isFirstApplyPermission", false);
                                            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                                        }
                                    });
                                } else {
                                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                                }
                            } else {
                                // A normal denial marks the prompt as shown, secures the window
                                // and reports the failure with a toast.
                                SharedUtil.instance(getContext()).saveBoolean("showAchScreenModal", true);
                                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                                        WindowManager.LayoutParams.FLAG_SECURE);
                                showToast("获取存储权限失败");
                            }
                        }
                    });
        }
    }

    /**
     * Cookies are written again before loading because handleCookie wipes all cookies and writes
     * them only when url is set.
     */
    public void reloadUrl(String url) {
        this.url = url;
        handleCookie();
        mWebView.loadUrl(url);
    }

    /**
     * Opens the dialer (it does not place the call) for numbers accepted as mobile or landline;
     * without a dialer app a toast is shown.
     */
    public void fixBug(String phone) {
        if (!TextUtils.isEmpty(phone) && (EditTextNumUtils.isMobileNO(phone) || EditTextNumUtils.isPhone(phone))) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showToast("拨号服务不可用");
            }
        } else {
            showToast("手机号码格式不正确");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Loading happens here, after initView has set cookies, clients and handlers.
        mWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Hardware back uses web history first instead of closing right away.
        goBack();
    }

    protected void goBack() {
        // Web history comes first; the screen closes only when the page has nowhere left to go
        // back to.
        if (mWebView.getWebView().canGoBack()) {
            mWebView.getWebView().goBack();
        } else {
            finish();
        }
    }

    /**
     * Callback of the last WXPayJSBridge call, answered from onEventBus when the payment result
     * event arrives.
     */
    private CallBackFunction mWXCallback;

    @Override
    public void onEventBus(Event event) {
        // Forwards WeChat payment results to the page as JSON with prepayId, returnKey, extData,
        // errCode and errStr; a missing callback or unexpected data is ignored or logged.
        super.onEventBus(event);
        switch (event.getCode()) {
            case EventConstant.WX_PAY:
                try {
                    PayResp payResp = (PayResp) event.getData();
                    if (null != mWXCallback) {
                        Map map = new HashMap();
                        map.put("prepayId", payResp.prepayId);
                        map.put("returnKey", payResp.returnKey);
                        map.put("extData", payResp.extData);
                        map.put("errCode", payResp.errCode);
                        map.put("errStr", payResp.errStr);
                        String json = Convert.toJson(map);
                        mWXCallback.onCallBack(json);
                    }
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
                break;
        }

    }

    /**
     * Replaces any active recorder and starts recording AAC audio to path; the page gets {status
     * 0} once recording starts, or {status 400} when prepare fails.
     */
    public void startRecording(String path, CallBackFunction function) {
        this.audioPath = path;
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        // MediaRecorder must be configured in this order, source then output format then encoder
        // and file, before prepare.
        mediaRecorder = new MediaRecorder();
        //从麦克风源进行录音
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        //设置输出格式
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        //设置编码格式
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        mediaRecorder.setOutputFile(path);
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();

            JsonObjectBuilder builder = new JsonObjectBuilder();
            builder.append("message", "ok");
            builder.append("status", 0);
            function.onCallBack(builder.toString());
        } catch (IOException e) {
            e.printStackTrace();
            // A failed prepare releases the recorder and resets the field, so stopRecording will
            // send no answer for this attempt.
            mediaRecorder.release();
            mediaRecorder = null;
            JsonObjectBuilder builder = new JsonObjectBuilder();
            builder.append("message", "录音启动失败");
            builder.append("status", 400);
            function.onCallBack(builder.toString());
        }


    }


    /**
     * Builds a content Uri through the app's FileProvider ("<package>.provider"); stopRecording
     * only logs it.
     */
    private String createFileUrl(String filePath) {
        File file = new File(filePath);
        Uri fileUri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", file);
        return fileUri.toString();
    }


    /**
     * Reads the whole file into a buffer sized by its length and returns it as Base64, or null
     * when reading fails.
     */
    private String convertFileToBase64(String audioPath) {
        File audio = new File(audioPath);
        int size = (int) audio.length();
        byte[] bytes = new byte[size];
        try (FileInputStream fileInputStream = new FileInputStream(audio)) {
            fileInputStream.read(bytes);
            fileInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Base64.DEFAULT inserts line breaks in long output; the page receives the string as it
        // is.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }


    /**
     * Stops the recorder and answers with {value: Base64 audio, status 0}. If no recorder is
     * active the page gets no answer at all.
     */
    public void stopRecording(Context context, String filePath, CallBackFunction function) {
        if (mediaRecorder != null) {
            try {
                // stop throws when too little audio was captured; the partial file is then
                // deleted, so the answer below becomes status 404.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
                new File(audioPath).delete();
            }
            mediaRecorder.release();
            mediaRecorder = null;
            Logger.t("audioFile").d("录音已保存=：" + audioPath);
            JsonObjectBuilder builder = new JsonObjectBuilder();
            File file = new File(audioPath);
            // Missing file gives {status 404, message "录音文件不存在"}; a read failure leaves the answer
            // without status or value.
            if (!file.exists()) {
                builder.append("message", "录音文件不存在");
                builder.append("status", 404);
            } else {
                String audioPathUrl = createFileUrl(audioPath);
                Logger.t("fileUrl==").d("fileUrl==" + audioPathUrl);
                Logger.t("audioPath==").d("audioPath==" + audioPath);
                String base64Audio = convertFileToBase64(audioPath);
                Logger.t("base64Audio==").d("base64Audio==" + base64Audio);
                if (!TextUtils.isEmpty(base64Audio)) {
                    builder.append("value", base64Audio);
                    builder.append("message", "ok");
                    builder.append("status", 0);
                }
            }
            function.onCallBack(builder.toString());

        }

    }

    @Override
    protected void onDestroy() {
        // Releases the microphone and stops screenshot listening before the activity goes away.
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (screenManager != null) {
            screenManager.stopListen();
        }
        super.onDestroy();
    }

    public String parseUrlForKey(String url, String key) {
        if (TextUtils.isEmpty(url)) return null;
        if (url.contains("?") && url.contains("=")) {
            Uri uri = Uri.parse(url);
            return IntentUtils.getQueryParameter(uri, key);
        }
        return null;
    }

    @Override
    public boolean isFinishing() {
        // A null mWebView counts as finishing, so every isFinishing guard in this class also
        // covers a screen whose views are gone.
        return super.isFinishing() || mWebView == null;
    }

    /**
     * Images open in the in-app image preview; any other file goes to the X5 file reader.
     */
    public void openFileReader(String filePath) {
        Logger.t("webDownload").d("=" + filePath);
        if (FileUtils.isImage(filePath)) {
            ArrayList list = ArrayUtils.asList(new String[]{filePath});
            GPreviewBuilder.from(this)
                    .setData(GPreviewImageBean.getData(list))
                    .setCurrentIndex(0)
                    .start();
        } else {
            QbSdk.openFileReader(this, filePath, null, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Logger.t("webDownload").d("=" + value);
                }
            });
        }
    }

    /**
     * Downloads a page-linked file into the web cache directory and opens it; a file already there
     * is opened without downloading again.
     */
    private void downloadWithOpenFile(String url) {
        if (isFinishing()) return;
        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith("http")) {
                showToast("下载地址有误");
                return;
            }
            String fileName = IntentUtils.getQueryParameter(Uri.parse(url), "filename");
            if (TextUtils.isEmpty(fileName)) {
                if (url.contains("/")) {
                    fileName = url.substring(url.lastIndexOf("/"));
                }
            }
            if (TextUtils.isEmpty(fileName)) {
                return;
            }
            fileName = new File(fileName).getName();
            String path = FileUtils.getDiskCacheDir(getContext(), Constant.APP_CACHE_WEB).getPath();
            if (FileUtils.isExists(path + "/" + fileName)) {
                openFileReader(path + "/" + fileName);
            } else {
                showLoading("下载中...");
                OkHttpUtils.get()
                        .url(url)
                        .build()
                        .execute(new FileCallBack(path, fileName) {
                            @Override
                            public void onBefore(Request request, int id) {
                                super.onBefore(request, id);
                            }

                            @Override
                            public void inProgress(float progress, long total, int id) {
                            }

                            // A failed download only hides the loading overlay; the user gets no
                            // message.
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                hideLoading();
                            }

                            @Override
                            public void onResponse(File response, int id) {
                                hideLoading();
                                String filePath = response.getAbsolutePath();
                                Logger.t("webDownload").d("=" + filePath);
                                openFileReader(filePath);
                            }
                        });
            }
        }
    }

    /**
     * Answers the pending multi-file chooser callback; cancelling or an empty result still
     * answers, with null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multi-selection arrives as ClipData, one Uri per item; a single data string,
                // when present, replaces that list with one Uri.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered and cleared in every path, so the page can open the chooser
        // again.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        i.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * Routes each returning screen back to the page callback stored by the handler that launched
     * it, using the request code as the key.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AchBean.OrgListBean orgListBean = null;
        switch (requestCode) {
            // Only RESULT_OK answers the face callback; a cancelled recognition sends nothing.
            case REQUEST_CODE_FACE:
                if (resultCode == RESULT_OK) {
                    boolean isSuccess = data.getBooleanExtra("isSuccess", false);
                    if (faceSelectCallBack != null) {
                        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                        jsonObjectBuilder.append("isSuccess", isSuccess);
                        faceSelectCallBack.onCallBack(jsonObjectBuilder.toString());
                    }
                }
                break;
            // Each compressed image is converted to Base64; items without a compress path are
            // skipped, so fewer strings than selected images can come back.
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK && data != null) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    List<String> imgsList = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        if (!TextUtils.isEmpty(selectList.get(i).getCompressPath()))
                            imgsList.add(Base64Util.bitmapToString(selectList.get(i).getCompressPath()));
                    }
                    if (imgsCallBack != null) {
                        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                        jsonObjectBuilder.append("responseData", GsonUtil.ListToJsonArrary(imgsList));
                        imgsCallBack.onCallBack(jsonObjectBuilder.toString());
                        Logger.v("IMGS123：" + jsonObjectBuilder.toString());
                    }
                }
                break;
            // callType 0 reports the last organization of the returned list, other types report
            // the single orgListBean; mType remembers the mode for the next selectOrgBridge call.
            case 801://选择组织
                if (null == data)
                    return;
                AchCallBackParam achCallBackParam = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
                if (achCallBackParam != null) {
                    if (achCallBackParam.callType == 0) {
                        mType = 0;
                        List<AchBean.OrgListBean> list = achCallBackParam.orgLists;
                        if (!ArrayUtils.isEmpty(list)) {
                            orgListBean = list.get(list.size() - 1);
                        }
                    } else {
                        mType = 1;
                        orgListBean = achCallBackParam.orgListBean;
                    }
                }
                if (orgListBean != null) {
                    JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                    jsonObjectBuilder.append("orgId", orgListBean.orgId);
                    jsonObjectBuilder.append("orgName", orgListBean.orgName);
                    jsonObjectBuilder.append("orgType", orgListBean.orgType);
                    jsonObjectBuilder.append("userId", orgListBean.userId);
                    jsonObjectBuilder.append("storeId", orgListBean.storeId);
                    jsonObjectBuilder.append("storeName", orgListBean.storeName);
                    selectOrgCallBack.onCallBack(jsonObjectBuilder.toString());
                }
                break;
            // Photo results from openCameraBridge are handed to CameraUtils, which then runs the
            // takePhoto callback.
            case 100881: {
                cameraUtils.handleActivityResult(requestCode, resultCode, data);
            }
            break;
            // On success, single mode sends {"QRCodeValueString": code} and multi mode sends
            // {"codeList": [...]}; an empty code list sends nothing. Cancelled or failed scans
            // skip both.
            case 200: {
                if (resultCode == RESULT_OK && null != data) {
                    if (scanCodeType == CodeTypeEnum.useSingleResult.getValue()) {
                        if (barcodeCallback != null) {
                            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                            jsonObjectBuilder.append("QRCodeValueString", data.getStringExtra("code"));
                            barcodeCallback.onCallBack(jsonObjectBuilder.toString());
                        }
                    } else if (scanCodeType == CodeTypeEnum.useMultiResult.getValue()) {
                        if (barcodeCallback != null) {
                            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();

                            String[] array = data.getStringArrayExtra("codeList");
                            if (!ArrayUtils.isEmpty(array)) {
                                jsonObjectBuilder.append("codeList", GsonUtil.ListToJsonArrary(Arrays.asList(array)));
                                barcodeCallback.onCallBack(jsonObjectBuilder.toString());
                            }
                        }
                    }
                }
                // Whatever the scan outcome, the page is also told the scanner closed, with every
                // non-null result extra converted to a string.
                if (mWebView == null || mWebView.getWebView() == null) return;
                JsonObjectBuilder closeResult = new JsonObjectBuilder();
                if (null != data && data.getExtras() != null) {
                    Bundle b = data.getExtras();
                    Set<String> keys = b.keySet();
                    for (String key : keys) {
                        if (b.get(key) != null) {
                            closeResult.append(key, b.get(key).toString());
                        }
                    }
                }
                mWebView.getWebView().callHandler("CloseListener", closeResult.toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {

                    }
                });
            }
            break;
            // The address picker result must contain both an address and coordinates; otherwise
            // the user sees a toast and the page gets no answer.
            case 800:
                if (resultCode == RESULT_OK && data != null) {
                    String address = data.getStringExtra("address");
                    MapAddressInfo mapAddressInfo = data.getParcelableExtra("mapaddress");
                    if (TextUtils.isEmpty(address) || mapAddressInfo == null || mapAddressInfo.latLng == null) {
                        showToast("获取地址出现错误");
                        return;
                    }
                    if (addressCallBack != null) {
                        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                        jsonObjectBuilder.append("latitudeString", mapAddressInfo.latLng.latitude);
                        jsonObjectBuilder.append("logitudeString", mapAddressInfo.latLng.longitude);
                        jsonObjectBuilder.append("addressString", address);
                        addressCallBack.onCallBack(jsonObjectBuilder.toString());
                    }
                }
                break;
            // The selection is read from PersonSelectManager rather than the intent, then cleared
            // so the next picker starts empty.
            case 802:
                if (data == null || personSelectCallBack == null) {
                    return;
                }
                if (resultCode == RESULT_OK) {
                    ArrayList<AddressBookBean> userList = PersonSelectManager.getInstance().getSelectPerson();
                    if (userList != null) {
                        personSelectCallBack.onCallBack(Convert.toJson(userList));
                        PersonSelectManager.getInstance().setSelectPerson(null);
                    }
                }
                break;
            // Screens opened with request 777 (routes, hybrid pages) report their close to
            // CloseListener with every non-null result extra as a string, even when cancelled.
            case 777:
                if (mWebView == null || mWebView.getWebView() == null) return;
                JsonObjectBuilder mBuilder = new JsonObjectBuilder();
                if (null != data && data.getExtras() != null) {
                    Bundle b = data.getExtras();
                    Set<String> keys = b.keySet();
                    for (String key : keys) {
                        if (b.get(key) != null) {
                            mBuilder.append(key, b.get(key).toString());
                        }
                    }
                }
                mWebView.getWebView().callHandler("CloseListener", mBuilder.toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });
                break;
            // Older chooser path: answers mUploadMessage with the single picked Uri only on
            // RESULT_OK; a cancelled pick leaves the callback unanswered.
            case FILECHOOSER_RESULTCODE:
                if (resultCode == RESULT_OK) {
                    if (null == mUploadMessage)
                        return;
                    Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }
                break;
            // The multi-file callback takes priority over the single-Uri uploadMessage.
            case FILE_CHOOSER_RESULT_CODE:
                if (null == uploadMessage && null == uploadMessageAboveL) return;
                Uri resultUri = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (null != uploadMessageAboveL) {
                    onActivityResultAboveL(requestCode, resultCode, data);
                } else if (null != uploadMessage) {
                    uploadMessage.onReceiveValue(resultUri);
                    uploadMessage = null;
                }
                break;
            // OCR image results belong to the chronic disease bridge registered at the end of
            // initHandler.
            case 10001:
                ChronicWebJsBridge.INSTANCE.onOcrImageChooseResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }


    /**
     * Hardware acceleration is requested on the window; any failure is ignored and the page
     * renders as before.
     */
    private void initHardwareAccelerate() {
        try {
            //开启硬件加速
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Request codes for the two chooser paths: 1 for openFileChooser and 10000 for
     * onShowFileChooser and openImageChooserActivity.
     */
    private static final int FILECHOOSER_RESULTCODE = 1;
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Pending chooser callbacks, each cleared once it has been answered.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private ValueCallback<Uri> uploadMessage;

}

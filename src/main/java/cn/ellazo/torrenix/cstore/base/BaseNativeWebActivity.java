/*
 * Hosts an H5 page in a bridge-enabled WebView and answers the page's native requests.
 * onInitialization builds the final url and cookie from the launch extras. initView then
 * configures the WebView, writes the cookies, installs the clients and registers every named
 * bridge handler. initData loads the page last, so every handler already exists when the page
 * runs. A handler that needs a later answer stores its CallBackFunction in a field and starts
 * another screen with a request code. onActivityResult (or onEventBus for payment) matches that
 * code, builds a JSON reply and answers through the stored callback.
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
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import cn.ellazo.torrenix.cstore.module.chronic.web.NativeChronicWebJsBridge;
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
import cn.ellazo.torrenix.cstore.view.widget.jswebview.NativeProgressBarWebView;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeHandler;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.CallBackFunction;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.NativeBridgeWebViewClient;
import cn.ellazo.torrenix.cstore.wxapi.WXEntryModule;

import com.alibaba.android.arouter.facade.Postcard;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.callback.FileCallback;
import com.torrenix.library.http.model.Progress;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;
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
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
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
 * Base activity for web screens, generic over the presenter type that BaseSwipeBackActivity
 * expects. It owns the WebView and all request-code routing. Subclasses inherit the whole bridge
 * surface. They can reuse goBack, callJSBack and callBackDataToH5, and can read the protected url
 * and cookie fields.
 */
public abstract class BaseNativeWebActivity<P extends BasePresenter> extends BaseSwipeBackActivity<P> {

    /**
     * Request code for the chooser opened by openImageChooserActivity. onActivityResult routes a
     * result with this code to onActivityResultAboveL, which answers the pending
     * uploadMessageAboveL.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Request code used by faceRecognitionJSBridge when starting FaceActivity. The result is
     * reported to the page through faceSelectCallBack as {"isSuccess": bool}.
     */
    private static final int REQUEST_CODE_FACE = 1010;
    /**
     * Request code paired with mUploadMessage. onActivityResult only delivers a Uri for it when
     * the result is RESULT_OK and a callback is pending.
     */
    private final static int FILECHOOSER_RESULTCODE = 1;
    @BindView(R.ViewIds.index_app_name)
    protected TextView indexAppName;
    @BindView(R.ViewIds.titlebar)
    protected View titlebar;
    @BindView(R.ViewIds.img_close)
    protected ImageView imgClose;
    @BindView(R.ViewIds.tv_title_right)
    protected TextView tvTitleRight;
    @BindView(R.ViewIds.web_view)
    protected NativeProgressBarWebView mWebView;
    @BindView(R.ViewIds.rl_web)
    protected RelativeLayout rlWeb;
    /**
     * True while the error layout replaces the page. onFail and an about:blank success set it, and
     * any other successful load clears it.
     */
    protected boolean isError = false;
    /**
     * When true, onProgressChanged hides the progress bar on every update, whatever the progress
     * value.
     */
    protected boolean isHideProgressBar;
    @BindView(R.ViewIds.error_layout)
    LinearLayout errorLayout;
    @BindView(R.ViewIds.iv_downarrow)
    ImageView ivDownarrow;
    /**
     * Cookie string taken from UserManager, or "" when no cookie object exists, so later string
     * handling never sees null.
     */
    protected String cookie;
    /**
     * Final page address, assembled in onInitialization from the launch bundle and then loaded by
     * initData. If it is empty, the activity finishes before initView runs.
     */
    protected String url;
    @BindView(R.ViewIds.error_str)
    TextView errorStr;
    @BindView(R.ViewIds.error_url)
    TextView errorUrl;
    /**
     * Single-Uri file callback answered in the FILE_CHOOSER_RESULT_CODE branch. It is used only
     * when uploadMessageAboveL is null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback handed over by onShowFileChooser. It must receive exactly one
     * onReceiveValue, and is then nulled so the WebView can open another chooser.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Callback of the latest getImagesJSBridge call. It is answered with base64 images when a
     * PictureConfig.CHOOSE_REQUEST result arrives, and a newer call replaces it.
     */
    private CallBackFunction imgsCallBack = null;
    /**
     * Shared by selectAddressJSBridge and locationServicesJSBridge. Whichever call came last
     * receives both the map result for code 800 and the location fix from extracted().
     */
    private CallBackFunction addressCallBack = null;
    /**
     * Callback of the latest QRCodeJSBridge call. It is answered from the request-code 200 branch
     * in the shape chosen by scanCodeType.
     */
    private CallBackFunction barcodeCallback = null;
    /**
     * Callback of the latest selectOrgBridge call, answered with the chosen organisation in the
     * 801 branch.
     */
    private CallBackFunction selectOrgCallBack = null;
    /**
     * Callback of the latest personSelectJSBridge call. It is answered in the 802 branch with the
     * people stored in PersonSelectManager.
     */
    private CallBackFunction personSelectCallBack = null;
    /**
     * Callback of the latest faceRecognitionJSBridge call, answered in the REQUEST_CODE_FACE
     * branch.
     */
    private CallBackFunction faceSelectCallBack = null;


    /**
     * Preference key prefix. For a logged-in user onInitialization turns it into
     * "AchievementResult" + userId + "2", for example "AchievementResult422" for userId 42.
     */
    private String spResult = "AchievementResult";
    /**
     * Selection mode sent as callType to AchievementSelectActivity. The 801 result sets it to 0
     * when the returned callType is 0 and to 1 otherwise, so the next selectOrgBridge call reopens
     * the picker in the mode last used.
     */
    private int mType = 0;
    /**
     * Payment callback stored by WXPayJSBridge. onEventBus answers it when a WX_PAY event carries
     * the payment response.
     */
    private CallBackFunction mWXCallback;
    private boolean isWebActivity = false;

    /**
     * Single-Uri callback answered in the FILECHOOSER_RESULTCODE branch of onActivityResult and
     * nulled afterwards.
     */
    private ValueCallback<Uri> mUploadMessage;
    private String pageUrl;

    private String screenShotTip1 = "尊敬的示例应用用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";
    private String screenShotTip2 = "尊敬的示例应用用户，请您授权示例应用APP存储读写权限后方可截屏，截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";
    /**
     * Screenshot listener. onDestroy stops it only when enableScreenShoot is true and the manager
     * is non-null.
     */
    private ScreenShotListenManager screenManager;
    private boolean isListeningShot = true;
    /**
     * Gates the stopListen call in onDestroy. It starts as false.
     */
    private boolean enableScreenShoot = false;

    /**
     * Result mode chosen by the latest QRCodeJSBridge call. The 200 result branch reads it to
     * reply with either one code or a code list.
     */
    private int scanCodeType = CodeTypeEnum.useSingleResult.getValue();
    /**
     * Scanner title, reset to the default on each QRCodeJSBridge call before the payload may
     * override it.
     */
    private String scanTitle = "扫一扫";
    private String screenShotMessage;

    /**
     * Created in initView. openCameraBridge uses it to take photos, and onActivityResult forwards
     * request code 100881 to it.
     */
    private CameraUtils cameraUtils;

    /**
     * Audio output router. Created first in initView because initListener attaches listeners to
     * it. WebInterface and onAudioDeviceChanged query it, and onDestroy releases it.
     */
    private AudioRouter audioRouter;

    /**
     * Recorder of the recording in progress, or null. startRecording releases any earlier instance
     * before creating one, and stopRecording and onDestroy release and null it.
     */
    private MediaRecorder mediaRecorder;
    /**
     * Output path of the latest startRecording call. stopRecording reads this field for the file
     * it encodes.
     */
    private String audioPath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_native_webview_layout;
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    /**
     * Keyboard handling uses SOFT_INPUT_ADJUST_PAN, so an opening keyboard pans the window instead
     * of resizing the web layout.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init();
    }

    /**
     * @功能说明：界面初始化之前的参数操作
     * @param savedInstanceState
     */
    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // An absent cookie object becomes "", so concatenation and splitting later never meet
        // null.
        cookie = UserManager.getInstance().getCookie() == null ? "" : UserManager.getInstance().getCookie().getCookie();
        url = savedInstanceState.getString("url");
        // Every other non-empty string extra is added as key=value&, with the value passed through
        // Uri.encode. Values that contain the in-app route scheme are skipped so routing extras do
        // not leak into the query. A non-string extra yields null from getString and is skipped.
        // For example, extras id="5" and name="a b" give "id=5&name=a%20b&", in key-set order.
        Set<String> keys = savedInstanceState.keySet();
        String extra = "";
        if (keys != null) {
            for (String key : keys){
                if (!TextUtils.equals("url", key)) {
                    if (!TextUtils.isEmpty(savedInstanceState.getString(key))){
                        if (!savedInstanceState.getString(key).contains("torrenix://cstore")){
                            extra += key + "=" + Uri.encode(savedInstanceState.getString(key)) + "&";
                        }
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(extra)) {
            if (url.contains("?")) {
                url += "&" + extra;
            } else {
                url += "?" + extra;
            }
        }
        // Drops the one trailing "&" left by the loop, so the example above ends as
        // "...?x=1&id=5".
        if (!TextUtils.isEmpty(url) && url.endsWith("&")) {
            url = url.substring(0, url.length() - 1);
        }
        // A JSON RNRouterModule extra takes priority. When it has a "url" field, that value
        // replaces the url built so far, including the appended extras.
        String RNRouterModule = savedInstanceState.getString("RNRouterModule");
        if (!TextUtils.isEmpty(RNRouterModule)) {
            JsonElement jsonElement = GsonUtil.getRootJsonObject(RNRouterModule).get("url");
            if (jsonElement != null) {
                url = jsonElement.getAsString();
            }
            if (!TextUtils.isEmpty(url)) {
                // In the beta environment the production web host is rewritten to the stage host,
                // in both branches, before pingUrlParam adds its parameters.
                if (GlobalEnv.getEnvModel() == GlobalEnv.ENV_BETA && url.contains(ApiConstant.WEBURL)) {
                    url = url.replace(ApiConstant.WEBURL, ApiConstant.WEBSTAGEURL);
                }
                try {
                    // UrlParamBean adds its own parameters. If it throws, the error is logged and
                    // the url stays as it was before the call.
                    url = UrlParamBean.pingUrlParam(BaseNativeWebActivity.this, url);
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
                    url = UrlParamBean.pingUrlParam(BaseNativeWebActivity.this, url);
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
            }
        }
        // Without a usable url the user sees a toast and the screen closes. The return also skips
        // the spResult update below.
        if (TextUtils.isEmpty(url)) {
            showToast("链接出错了!");
            finish();
            return;
        }
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            spResult = spResult + userInfo.userId + "2";
        }
    }


    /**
     * 返回按键点击
     */
    @Override
    public void onBackPressed() {
        // The system back key goes through goBack, so web history is unwound before the activity
        // closes.
        goBack();
    }

    /**
     * @功能说明：界面参数初始化
     * @param savedInstanceState
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The order matters here: audioRouter must exist before initListener registers its
        // listeners, and the WebView settings, cookies, client and handlers are all set before
        // initData loads the page.
        audioRouter = new AudioRouter(this);
        initListener();
        cameraUtils = new CameraUtils(this);
        // Requests a hardware-accelerated window before the WebView itself is given a hardware
        // layer.
        initHardwareAccelerate();
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //获取设置参数
        WebSettings settings = mWebView.getWebView().getSettings();
        // 设置与Js交互的权限
        settings.setJavaScriptEnabled(true);
        // The default user agent is kept and extended, so the server can still detect the platform
        // and also sees the app suffix. customUserAgentJsBridge can later replace the whole
        // string, suffix included.
        String userAgent = settings.getUserAgentString();
        // 自定义UA
        settings.setUserAgentString(userAgent + " grantType/cstore versionCode/" + DeviceUtil.getVersionName(this) + " ESoftFW:cstore");
        // 允许通过js打开新的窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 允许访问文件数据
        settings.setAllowFileAccess(true);
        // File-scheme pages keep file access but cannot read other file URLs or make cross-origin
        // requests.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // 布局算法
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 是否允许webview缩放
        settings.setSupportZoom(false);
        // 是否使用内置缩放机制
        settings.setBuiltInZoomControls(true);
        // 是否适应H5大小（wap网页）
        settings.setUseWideViewPort(true);
        // 允许开启多个窗口
        settings.setSupportMultipleWindows(true);
        // 以概览模式加载页面
        settings.setLoadWithOverviewMode(true);
        // 启用数据库存储
        settings.setDatabaseEnabled(true);
        // 不允许file协议页面访问任意来源
        settings.setAllowUniversalAccessFromFileURLs(false);
        // 支持H5 localStorage
        settings.setDomStorageEnabled(true);
        // 启用地理定位
        settings.setGeolocationEnabled(true);

        // 插件按需加载
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // 提高渲染优先级
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Web database files go to the app cache directory.
        settings.setDatabasePath(getApplicationContext().getCacheDir().getAbsolutePath());
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Media may start playing without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Built-in zoom is on but its on-screen controls are hidden. With setSupportZoom(false)
        // above, pinch zoom stays off until enableZoomJsBridge turns support on.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // handleCookie reads the url field, so it must run after onInitialization has set it.
        handleCookie();
        // The title starts blank and is filled by onReceivedTitle or by the title bridge handlers.
        indexAppName.setText("");
        // 配置WebView
        setWebClient();
        // Handlers are registered before initData loads the page, so the page's first bridge calls
        // already find them.
        initHandler();
        initDownload();
        // Exposes WebInterface to page script as window.Android, with getAudioDev and switchAudio.
        mWebView.getWebView().addJavascriptInterface(new WebInterface(this), "Android");
    }

    /**
     * Build.VERSION.SDK is a string, so it is parsed before the comparison. Any parse or window
     * error is swallowed and the window keeps its default flags.
     */
    private void initHardwareAccelerate() {
        // 开启硬件加速
        try {
            final int flag = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(flag, flag);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Runs after initView, so settings, cookies and handlers are in place when the first
        // request goes out.
        mWebView.loadUrl(url);
    }

    /**
     * @功能说明：返回按钮点击事件
     * @param v
     */
    @OnClick(R.ViewIds.img_back)
    public void onViewClicked(View v) {
        // Back arrow in the title bar, which uses the same history-first logic as the system back
        // key.
        if (v.getId() == R.ViewIds.img_back) {
            goBack();
        }
    }

    /**
     * @功能说明：标题栏按钮点击事件
     * @param view
     */
    @OnClick({R.ViewIds.index_app_name, R.ViewIds.tv_title_right, R.ViewIds.img_close})
    public void onClick(View view) {
        // Close finishes at once and ignores web history. A tap on the centre title or the right
        // button sends its current text to the page as {"title": text}, through
        // navCenterButtonActionJSBridge or navRightButtonActionJSBridge. Empty text sends nothing,
        // and the page's reply is ignored.
        int id = view.getId();
        if (id == R.ViewIds.img_close) {
            finish();
        } else if (id == R.ViewIds.index_app_name) {
            if (mWebView == null || mWebView.getWebView() == null) return;

            String title = indexAppName.getText().toString();
            if (!TextUtils.isEmpty(title)) {
                Map<String, String> map = new HashMap<>();
                map.put("title", title);
                String json = new Gson().toJson(map);
                mWebView.getWebView().callHandler("navCenterButtonActionJSBridge", json, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });
            }
        } else if (id == R.ViewIds.tv_title_right) {
            if (mWebView == null || mWebView.getWebView() == null) return;

            String title = tvTitleRight.getText().toString();
            if (!TextUtils.isEmpty(title)) {
                Map<String, String> map = new HashMap<>();
                map.put("title", title);
                String json = new Gson().toJson(map);
                mWebView.getWebView().callHandler("navRightButtonActionJSBridge", json, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });
            }
        }
    }

    /**
     * Lets the page decide what back does. A reply of {"isBack":true} goes back in history, or
     * finishes when there is no history. false or an empty reply keeps the screen. A reply that
     * cannot be parsed, or that lacks isBack such as "{}", throws inside the try and finishes the
     * activity.
     */
    protected void callJSBack() {
        Logger.v(TAG, "返回按钮点击");
        if (mWebView == null) return;
        if (mWebView.getWebView() == null) return;

        mWebView.getWebView().callHandler("BackListener", "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                try {
                    if (data==null||data.equals("")){
                        return;
                    }
                    if (GsonUtil.getRootJsonObject(data).get("isBack").getAsBoolean()){
                        if (mWebView.getWebView().canGoBack()) {
                            mWebView.getWebView().goBack();
                        } else {
                            finish();
                        }
                    }else{
                        return;
                    }

                } catch (Exception e) {
                    finish();

                }

            }
        });

    }

    /**
     * Goes one step back in WebView history when possible, otherwise closes the activity.
     */
    protected void goBack() {
        if (mWebView.getWebView().canGoBack()) {
            mWebView.getWebView().goBack();
        } else {
            finish();
        }
    }

    /**
     * Web配置
     */
    private void setWebClient() {
        mWebView.setWebChromeClient(new WebChromeClient() {
            // Progress threshold: at 95 or more the bar is hidden as if loading were done. For
            // example, 96 hides it and 40 shows it at 40.
            private static final int DEF = 95;

            // Handles window.open and target=_blank, which the settings allow. The page gets a
            // throwaway WebView whose client sees only the first URL. URLs on the listed hosts
            // open a new hybrid screen with request code 777, so CloseListener fires when that
            // screen returns. Every URL reports true, so nothing loads in the throwaway view and
            // other URLs are dropped.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView mNewWebView = new WebView(view.getContext());
                mNewWebView.getSettings().setJavaScriptEnabled(true);
                mNewWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // 指定域名的链接用内置页面打开
                        if (url.contains("data.example")
                                || url.contains("datam.example")
                                || url.contains("mobile.example")
                                || url.contains("mobile-test.example")
                                || url.contains("mobile-stage.example")) {
                            // The full target URL is encoded as the url query value of the hybrid
                            // route, so its own "?" and "&" survive routing.
                            String route = "torrenix://cstore/hybrid/index?url=" + Uri.encode(url);
                            getRouter().build(route).navigation(BaseNativeWebActivity.this, 777);
                        }
                        return true;
                    }

                });
                // The WebView window contract: the new view must be placed in the transport and
                // the message sent, otherwise the opener's window.open never gets its window.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(mNewWebView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Any request from a page with a non-null origin is granted every resource it asks
                // for, such as camera or microphone capture. Each outcome is logged under its
                // event name.
                if (request != null && request.getOrigin() != null) {
                    showToast("获取权限成功");
                    GUELog.log("webview_permission_apply");
                    request.grant(request.getResources());
                } else {
                    GUELog.log("webview_permission_deny");
                    showToast("获取权限失败");
                }
            }

            // 加载进度变化
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress events can arrive after finish() has been called. Returning early keeps
                // the bar from being touched on a closing screen.
                if (isFinishing()) return;

                NumberProgressBar mProgressBar = mWebView.getProgressBar();
                if (isHideProgressBar) {
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    if (newProgress >= DEF) {
                        mProgressBar.setVisibility(View.GONE); //加载完网页进度条消失
                    } else {
                        // The bar is shown again when a new load starts after a previous one hid
                        // it.
                        if (mProgressBar.getVisibility() == View.GONE) {
                            mProgressBar.setVisibility(View.VISIBLE);
                        }
                        mProgressBar.setProgress(newProgress); //设置进度值
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (isFinishing()) return;

                if (!view.getTitle().contains("http") && !view.getTitle().contains(":") && !view.getTitle().contains("myqcloud.com")) {
                    indexAppName.setText(view.getTitle());
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true means this code owns the callback. It is answered exactly once in
                // onActivityResultAboveL, including with null on cancel, so the page's file input
                // does not stay blocked.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }

        });
        NativeBridgeWebViewClient.BridgeCallBack bridgeCallBack = new NativeBridgeWebViewClient.BridgeCallBack() {
            @Override
            public void onFail(WebView view, int errorCode, String description, String failingUrl) {
                // On a load failure the page is swapped for the error layout and the title and
                // message are set. The null checks cover views that may not be bound.
                if (isFinishing()) return;

                isError = true;
                if (errorLayout != null) {
                    errorLayout.setVisibility(View.VISIBLE);
                }
                if (mWebView != null) {
                    mWebView.setVisibility(View.GONE);
                }
                indexAppName.setText("网页加载失败");
                if (errorStr != null) {
                    errorStr.setText(getString(R.string.string_webview_error, TextUtils.isEmpty(description) ? "" : description));
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Logger.d("onPageFinished");
                if (mWebView == null) return;

                // The close button appears only when there is web history, because a first-page
                // back already closes the screen.
                if (mWebView.getWebView().canGoBack()) {
                    imgClose.setVisibility(View.VISIBLE);
                } else {
                    imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                Logger.d("onPageStarted");
            }

            @Override
            public void onSuccess(WebView view, String url) {
                if (isFinishing()) return;

                // about:blank counts as a failed load and shows the error layout in the error
                // colour. Any other success hides the layout and restores the WebView.
                if (url.equals("about:blank")) {
                    isError = true;
                    indexAppName.setText("网页加载失败");
                    errorLayout.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.GONE);
                    errorUrl.setTextColor(getResources().getColor(R.color.color_E60036));
                } else {
                    isError = false;
                    errorLayout.setVisibility(View.GONE);
                    mWebView.setVisibility(View.VISIBLE);
                }
            }
        };
        // getWebViewClient exists only from API 26. On older systems these callbacks are never
        // attached, so the error layout and the close-button update stay inactive there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebViewClient client = mWebView.getWebView().getWebViewClient();
            if (client instanceof NativeBridgeWebViewClient) {
                ((NativeBridgeWebViewClient) client).setBridgeCallBack(bridgeCallBack);
            }
        }
    }

    private void initListener() {
        // The permission results from the router are only logged.
        audioRouter.setOnPerResultListener(new AudioRouter.onPerResultListener() {
            @Override
            public void onDenied(List<String> denied, boolean never) {
                Log.d(TAG, "拒绝的权限: " + denied);

            }

            @Override
            public void onGranted(List<String> granted, boolean all) {
                Log.d(TAG, "同意的权限: " + granted);

            }
        });
        audioRouter.setSwitchListener(new AudioRouter.AudioSwitchListener() {
            @Override
            public void onAudioDeviceChanged(int audioDevice) {
                // Maps the router's device code to the flag sent to the page. Earpiece (0) and any
                // unknown code give 1. Speaker (1) gives 2 only while getEnableAudioDev() reports
                // 2, and gives 1 otherwise. Bluetooth (3) and wired headset (4) give 2. For
                // example, device 4 sends "javascript:onAudioDeviceChanged('2')".
                int devFlag = 1;
                switch (audioDevice){
                    case 0:
                        Log.d(TAG, "onAudioDeviceChanged: 听筒");
                        break;
                    case 1:
                        Log.d(TAG, "onAudioDeviceChanged: 扬声器");
                        if (getEnableAudioDev() == 2){
                            devFlag = 2;
                        }
                        break;
                    case 3:
                        Log.d(TAG, "onAudioDeviceChanged: 蓝牙耳机");
                        devFlag = 2;
                        break;
                    case 4:
                        Log.d(TAG, "onAudioDeviceChanged: 有线耳机");
                        devFlag = 2;
                        break;
                    default:
                        break;
                }

                final int finalDevFlag = devFlag;
                // The device callback may arrive off the main thread, and WebView calls must
                // happen on the UI thread, so the script is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        WebView webView = mWebView.getWebView();
                        String url = "javascript:onAudioDeviceChanged('" + finalDevFlag +"')";
                        JSHookAop.loadUrl(webView, url);
                        webView.loadUrl(url);
                        Log.d(TAG, "run devFlag: " + finalDevFlag);
                    }
                });

            }
        });
    }

    private void initHandler() {
        // Every handler below receives the page's payload as a string in data, and can reply once
        // through its CallBackFunction. Handlers that open another screen keep that function in a
        // field so onActivityResult can reply later.
        mWebView.getWebView().registerHandler("loginoutJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Logger.d("退出登录");
                if (isFinishing()) return;

                // The dialog is built on the UI thread and isFinishing is checked again, because
                // the screen may have closed since the call arrived. The dialog cannot be
                // cancelled, so the only way out is logout and finish.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) return;

                        new SweetAlertDialog.Builder(BaseNativeWebActivity.this.getContext())
                                .setMessage("登录失效,请重新登录")
                                .setTitleHide(true)
                                .setCancelable(false)
                                .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int which) {
                                        LogoutInterceptor.instance().logout(BaseNativeWebActivity.this.getContext());
                                        finish();
                                    }
                                })
                                .show();
                    }
                });

            }
        });

        /**
         * Native 告知 H5 是否开启图片编辑
         */
        mWebView.getWebView().registerHandler("H5EditPictureJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Replies {"isEditPicture": value}, using the stored preference or false when it
                // was never saved.
                boolean isEditPicture = SharedUtil.instance(getContext()).getBoolean("isEditPicture", false);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("isEditPicture", isEditPicture);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String json = jsonObject.toString();
                if (!TextUtils.isEmpty(json)) {
                    function.onCallBack(json);
                }
                Logger.d("H5EditPictureJSBridge");
            }
        });

        /**
         *  H5调用Native关闭当前页面
         */
        mWebView.getWebView().registerHandler("controllerPopJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Closes this screen without going through web history.
                finish();
            }
        });


        /**
         * H5调用Native选择多张图片的方法
         */
        mWebView.getWebView().registerHandler("getImagesJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The payload must carry an integer imageCount, which caps the number of selected
                // images. The selection returns through PictureConfig.CHOOSE_REQUEST, where
                // compressed images are turned into base64 for imgsCallBack.
                JsonObject rootJsonObject = GsonUtil.getRootJsonObject(data);
                int imageCount = rootJsonObject.get("imageCount").getAsInt();


                imgsCallBack = function;
                PictureSelector.create(BaseNativeWebActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(imageCount)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .compress(true)
                        .cropCompressQuality(50)
                        .previewImage(true)
                        .isCamera(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);

            }
        });

        /**
         * H5调用Native选择地址
         */
        mWebView.getWebView().registerHandler("selectAddressJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The address picker uses request code 800. The reply is built from the returned
                // address and coordinates.
                addressCallBack = function;
                GRouter.getInstance().build("/member/address").navigation(BaseNativeWebActivity.this, 800);
            }
        });

        /**
         * H5获取患者信息
         */
        mWebView.getWebView().registerHandler("getPatientUserIdJsBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Reads userId from the JSON payload and parses it to a long. Text that is not a
                // number leaves memberId at 0. The result is stored on FollowDialogManager, and no
                // reply is sent.
                if (!TextUtils.isEmpty(data) && GsonUtil.isGoodJson(data)) {
                    Map map = Convert.fromJson(data, Map.class);
                    String userId = (String) map.get("userId");
                    ChronicPatientInfoListBean.ContentBean contentBean = new ChronicPatientInfoListBean.ContentBean();
                    long id = 0;
                    try {
                        id = Long.parseLong(userId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    contentBean.memberId = id;
                    FollowDialogManager.INSTANCE.setContentBean(contentBean);
                }
            }
        });

        /**
         * H5调用Native设置埋点
         */
        mWebView.getWebView().registerHandler("eventStartJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // An empty payload is ignored, and otherwise it goes unchanged to page-begin
                // tracking. The end handler below works the same way.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                GUELog.trackBeginPage(BaseNativeWebActivity.this, data);
            }
        });

        /**
         * H5调用Native设置离开页面埋点
         */
        mWebView.getWebView().registerHandler("eventEndJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                GUELog.trackEndPage(BaseNativeWebActivity.this, data);
            }
        });


        /**
         * H5调用Native的页面跳转
         */
        mWebView.getWebView().registerHandler("H5PushNativeRoute", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The payload's NativeRoute decides the target, and the whole payload map travels
                // along as a Serializable "callback". Patient-record routes get
                // "&isPatientRecord=true" appended. Every branch uses request code 777, so the
                // page gets CloseListener when the target returns.
                if (!TextUtils.isEmpty(data) && GsonUtil.isGoodJson(data)) {
                    Map map = Convert.fromJson(data, Map.class);
                    SerializableMap callback = new SerializableMap();
                    callback.map = map;
                    String route = (String) map.get("NativeRoute");
                    if (route.contains("torrenix://cstore/chronicdisease/patientRecord")) {
                        route += "&isPatientRecord=true";
                        getRouter().build(route).withSerializable("callback", callback).navigation(BaseNativeWebActivity.this, 777);
                    } else if (route.contains("torrenix://cstore/react/index")) {
                        // React routes are rebuilt for the react screen. The route's query becomes
                        // params, and its path parameter becomes gInitView. For example,
                        // "...react/index?path=home&id=3" gives gInitView "home" and params {path,
                        // id}.
                        Bundle bundle = new Bundle();
                        Postcard postcard = GRouter.getInstance().build("/react/index");
                        Bundle initProps = new Bundle();

                        Bundle params = new Bundle();
                        IntentUtils.parseUrlWithBundle(params, route);
                        String path = parseUrlForKey(route, "path");
                        initProps.putString("gInitView", path);
                        initProps.putBundle("params", params);
                        bundle.putString("hyBirdId", "cstore");
                        bundle.putString("module", "cstore");
                        bundle.putBundle("initProps", initProps);
                        postcard.with(bundle).navigation(BaseNativeWebActivity.this, 777);

                    } else {
                        getRouter().build(route).withSerializable("callback", callback).navigation(BaseNativeWebActivity.this, 777);
                    }
                }
            }
        });

        mWebView.getWebView().registerHandler("navRightButtonJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (isFinishing()) return;

                if (TextUtils.isEmpty(data)) {
                    return;
                }
                // Shows the right title button only when navRightButtonTitle is non-empty.
                // Otherwise the button keeps its state.
                Map parent = new Gson().fromJson(data, Map.class);
                String navRightButtonTitle = (String) parent.get("navRightButtonTitle");
                if (!TextUtils.isEmpty(navRightButtonTitle)) {
                    tvTitleRight.setVisibility(View.VISIBLE);
                    tvTitleRight.setText(navRightButtonTitle);
                }
            }
        });

        mWebView.getWebView().registerHandler("selectOrgBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // selectOrgType is optional. When there is a payload it must contain that key. The
                // picker opens with the mode last stored in mType, with isFrom 2 and portrait
                // layout, and reports through request code 801.
                String selectOrgType = null;
                if (!TextUtils.isEmpty(data)) {
                    JsonObject jsonObject = GsonUtil.getRootJsonObject(data);
                    selectOrgType = jsonObject.get("selectOrgType").getAsString();
                }
                selectOrgCallBack = function;

                AchCallBackParam achCallBackParam = new AchCallBackParam();
                achCallBackParam.callType = mType;
                achCallBackParam.orgLists = null;
                achCallBackParam.isFrom = 2;
                achCallBackParam.isLand = false;
                achCallBackParam.orgType = selectOrgType;

                Bundle bundle = new Bundle();
                bundle.putSerializable(AchCallBackParam.TAG, achCallBackParam);
                gStartActivityForResult(AchievementSelectActivity.class, bundle, 801);
            }
        });


        mWebView.getWebView().registerHandler("WXPayJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The callback is stored before the payload is checked, so even a rejected call
                // replaces the previous one. The payment outcome arrives later through onEventBus
                // as a WX_PAY event.
                mWXCallback = function;
                if (!isFinishing() && !TextUtils.isEmpty(data) && !GsonUtil.isBadJson(data)) {
                    try {
                        Map map = Convert.fromJson(data, HashMap.class);
                        if (map != null) {
                            WXEntryModule.pay(BaseNativeWebActivity.this, map);
                        }
                    } catch (Exception e) {
                        Logger.e(e.getMessage());
                    }
                }
            }
        });

        mWebView.getWebView().registerHandler("navRightButtonHidenJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (isFinishing()) return;

                if (!TextUtils.isEmpty(data) && !GsonUtil.isBadJson(data)) {
                    Map parent = Convert.fromJson(data, Map.class);
                    String message = (String) parent.get("message");
                    // Only the exact message "rightButtonHidenClick" hides the right button. Any
                    // other message, or none, shows it.
                    if (!TextUtils.isEmpty(message) && message.equals("rightButtonHidenClick")) {
                        tvTitleRight.setVisibility(View.GONE);
                    } else {
                        tvTitleRight.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        mWebView.getWebView().registerHandler("navCenterButtonJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (isFinishing()) return;

                if (!TextUtils.isEmpty(data) && !GsonUtil.isBadJson(data)) {
                    Map parent = Convert.fromJson(data, Map.class);
                    String navCenterButtonTitle = (String) parent.get("navCenterButtonTitle");
                    if (!TextUtils.isEmpty(navCenterButtonTitle)) {
                        // A non-empty navCenterButtonTitle becomes the title, and the drop-down
                        // arrow appears to mark it as tappable.
                        ivDownarrow.setVisibility(View.VISIBLE);
                        indexAppName.setText(navCenterButtonTitle);
                    }
                }
            }
        });

        mWebView.getWebView().registerHandler("navCenterButtonHidenJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (isFinishing()) return;

                if (!TextUtils.isEmpty(data) && !GsonUtil.isBadJson(data)) {
                    Map parent = Convert.fromJson(data, Map.class);
                    String navCenterButtonHidenJSBridge = (String) parent.get("navCenterButtonHidenJSBridge");
                    // The arrow hides only for the value "hiden". The same payload is then also
                    // passed to page-end tracking.
                    if (!TextUtils.isEmpty(navCenterButtonHidenJSBridge) && navCenterButtonHidenJSBridge.equals("hiden")) {
                        ivDownarrow.setVisibility(View.GONE);
                    } else {
                        ivDownarrow.setVisibility(View.VISIBLE);
                    }
                    GUELog.trackEndPage(BaseNativeWebActivity.this, data);
                }
            }
        });

        mWebView.getWebView().registerHandler("getTitleJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (isFinishing()) return;

                if (!TextUtils.isEmpty(data) && !GsonUtil.isBadJson(data)) {
                    Map parent = Convert.fromJson(data, Map.class);
                    String titleString = (String) parent.get("titleString");
                    if (!TextUtils.isEmpty(titleString)) {
                        // Empty or missing titleString leaves the current title unchanged.
                        indexAppName.setText(titleString);
                    }
                }
            }
        });


        /**
         * H5调用Native扫码，返回数据
         */
        mWebView.getWebView().registerHandler("QRCodeJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (isFinishing()) return;

                // Scan settings are reset on every call. An empty, malformed or null-parsed
                // payload falls back to single-result mode and the default title. Otherwise the
                // payload's scanCodeType is used, and its title if non-empty.
                scanTitle = "扫一扫";
                if (TextUtils.isEmpty(data)) {
                    scanCodeType = CodeTypeEnum.useSingleResult.getValue();
                } else {
                    if (GsonUtil.isGoodJson(data)) {
                        ScanCodeTypeBean scanCodeTypeBean = Convert.fromJson(data, ScanCodeTypeBean.class);
                        if (scanCodeTypeBean != null) {
                            scanCodeType = scanCodeTypeBean.scanCodeType;
                            scanTitle = !TextUtils.isEmpty(scanCodeTypeBean.title)? scanCodeTypeBean.title : scanTitle;
                        } else {
                            scanCodeType = CodeTypeEnum.useSingleResult.getValue();
                        }
                    } else {
                        scanCodeType = CodeTypeEnum.useSingleResult.getValue();
                    }
                }

                barcodeCallback = function;

                // Without camera permission an explanation dialog comes first. Confirm requests
                // the permission and, once granted, opens the scanner with request code 200. A
                // permanent denial offers the settings screen. Both buttons save showQrModal. With
                // permission already held, the scanner opens at once.
                String[] per = {Manifest.permission.CAMERA};
                if (!EsayPermissions.isHasPermission(getContext(), per)) {
                    SweetDialogUtils.showAlertDialog(getContext(), null, "将申请您的相机权限，用于扫码、拍照、上传图片功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            SharedUtil.instance(getContext()).saveBoolean("showQrModal", true);
                            if (EsayPermissions.isHasPermission(getContext(), per)) {
                                getRouter().showMultiWebScanner(BaseNativeWebActivity.this, 200, scanCodeType, scanTitle);
                            } else {
                                EsayPermissions.with(BaseNativeWebActivity.this)
                                        .permission(per)
                                        .request(new OnPermission() {
                                            @Override
                                            public void hasPermission(List<String> granted, boolean all) {
                                                getRouter().showMultiWebScanner(BaseNativeWebActivity.this, 200, scanCodeType, scanTitle);
                                            }

                                            @Override
                                            public void noPermission(List<String> denied, boolean never) {
                                                if (never) {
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
                                                            })
                                                            .show();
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
                    if (EsayPermissions.isHasPermission(getContext(), per)) {
                        getRouter().showMultiWebScanner(BaseNativeWebActivity.this, 200, scanCodeType, scanTitle);
                    } else {
                        showToast("获取相机权限失败");
                    }
                }
            }
        });


        /**
         * Native 接收H5传递的图片地址Array, 让Native来预览相应的图片
         */
        mWebView.getWebView().registerHandler("previewImageJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Expects {"previewImagesArray": [...], "previewImageSelectIndex": n}. An empty
                // list opens nothing, and n selects the first image shown.
                if (GsonUtil.isBadJson(data)) return;

                PreviewImagesBean previewImagesBean = Convert.fromJson(data, PreviewImagesBean.class);
                List<String> urlList = previewImagesBean.previewImagesArray;
                if (!ArrayUtils.isEmpty(urlList)) {
                    GPreviewBuilder.from(BaseNativeWebActivity.this)
                            .setData(GPreviewImageBean.getData(urlList))
                            .setCurrentIndex(previewImagesBean.previewImageSelectIndex)
                            .start();
                }
            }
        });


        /**
         * H5调用Native分享
         */
        mWebView.getWebView().registerHandler("shareJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (TextUtils.isEmpty(data)) return;

                if (isFinishing()) return;

                // Shows a two-choice dialog. The first button shares the raw payload to a chat
                // session and the second to the timeline scene.
                CustomAlertDialog.showWeChatShareDialog(getContext(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomAlertDialog.closeDailog();
                        ShareUtil.shareToWeChat(getContext(), data, SendMessageToWX.Req.WXSceneSession);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomAlertDialog.closeDailog();
                        ShareUtil.shareToWeChat(getContext(), data, SendMessageToWX.Req.WXSceneTimeline);
                    }
                }, true);
            }
        });


        /**
         * H5调用Native拉起小程序并跳转
         */
        mWebView.getWebView().registerHandler("shareMiniProgramJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (TextUtils.isEmpty(data)) return;

                if (isFinishing()) return;

                // The payload is parsed into ShareMiniProgramParams and handed on without further
                // checks.
                ShareMiniProgramParams shareMiniProgramParams = Convert.fromJson(data, ShareMiniProgramParams.class);
                ShareUtil.shareMiniProgram(getContext(), shareMiniProgramParams);
            }
        });


        /**
         * H5调用Native保存图片到本地
         */
        mWebView.getWebView().registerHandler("saveImageJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (TextUtils.isEmpty(data)) {
                    showToast("数据为空!");
                    return;
                }
                // The raw payload goes to ImageUtils.saveImageToGallery. Without storage
                // permission it is requested first. Any denial shows a toast, and a permanent one
                // also opens this app's system settings page.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // 没有存储权限则申请，被永久拒绝时跳转到应用设置页
                    EsayPermissions.with(BaseNativeWebActivity.this)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    ImageUtils.saveImageToGallery(getContext(), data);
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean never) {
                                    showToast("内存卡存储权限被拒绝，请前往设置开启");
                                    if (never) {
                                        Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        localIntent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                                        startActivity(localIntent);
                                    }
                                }
                            });
                } else {
                    ImageUtils.saveImageToGallery(getContext(), data);
                }
            }
        });


        /**
         * H5分享图片到微信
         */
        mWebView.getWebView().registerHandler("shareImageJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (TextUtils.isEmpty(data)) return;

                if (isFinishing()) return;

                // Only the payload length is logged, since the payload is an image string. Scene 0
                // or 1 is passed to ShareUtil.shareImage depending on which button was tapped.
                Logger.d("base64===" + data.length());
                CustomAlertDialog.showWeChatShareDialog(getContext(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomAlertDialog.closeDailog();
                        ShareUtil.shareImage(getContext(), 0, data);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomAlertDialog.closeDailog();
                        ShareUtil.shareImage(getContext(), 1, data);
                    }
                }, true);

            }
        });


        /**
         * H5调用Native获取人员选择
         */
        mWebView.getWebView().registerHandler("personSelectJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The payload's preselected users are placed in the PersonSelectManager singleton,
                // where the picker reads them. The 802 result reads the final selection from the
                // same singleton and then clears it.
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


        /**
         * H5获取标签管理
         */
        mWebView.getWebView().registerHandler("tagSelectJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (GsonUtil.isBadJson(data)) return;

                // Forwards title, patientId and type to the chronic disease edit screen. No reply
                // is sent.
                TagSelectJSParam param = Convert.fromJson(data, TagSelectJSParam.class);
                getRouter().showChronicDiseaseEditActivity(param.title, param.patientId, param.type);
            }
        });


        /**
         * H5通过路由打开新页面
         */
        mWebView.getWebView().registerHandler("openNewWindowJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (GsonUtil.isBadJson(data)) return;

                // Opens the payload's url through the router.
                Map jsonMap = Convert.fromJson(data, Map.class);
                String url = (String) jsonMap.get("url");
                getRouter().open(url);
            }
        });


        /**
         * H5跳转到体征详情  慢性病专用
         */
        mWebView.getWebView().registerHandler("toHealthDetectionList", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (TextUtils.isEmpty(data)) return;

                // The payload is read twice: once as a visit record for status, ids and item
                // fields, and once as a map for patientId. Status 1 opens vital-sign input, status
                // 2 opens the record detail for detectId, and any other status does nothing.
                ChronicVisitRecordBean.DataBean.PageInfoBean.ListBean visitRecordBean = Convert.fromJson(data, ChronicVisitRecordBean.DataBean.PageInfoBean.ListBean.class);
                ChronicItemBean.ItemBean itemBean = new ChronicItemBean.ItemBean();
                itemBean.detectItem = visitRecordBean.detectItem;
                itemBean.title = visitRecordBean.title;
                itemBean.type = visitRecordBean.type;
                Map jsonMap = Convert.fromJson(data, Map.class);
                String patientId = (String) jsonMap.get("patientId");
                if (visitRecordBean.status == 1) { // 跳体征录入
                    GRouter instance = GRouter.getInstance();
                    instance.showBPInputActivity(patientId, false, "", itemBean, true);
                } else if (visitRecordBean.status == 2) { // 跳体征详情
                    GRouter instance = GRouter.getInstance();
                    instance.chronicTestRecordDetail(String.valueOf(visitRecordBean.detectId), itemBean, true);
                }
            }
        });


        /**
         * H5跳转任务列表
         */
        mWebView.getWebView().registerHandler("openTaskJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens the task list. The payload is ignored.
                getRouter().showTaskActivity();
                return;
            }
        });


        /**
         * H5获取人脸识别结果
         */
        mWebView.getWebView().registerHandler("faceRecognitionJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The result returns through REQUEST_CODE_FACE. Only RESULT_OK produces a reply.
                faceSelectCallBack = function;

                gStartActivityForResult(FaceActivity.class, null, REQUEST_CODE_FACE);
            }
        });


        /**
         * H5返回上一页
         */
        mWebView.getWebView().registerHandler("goBackJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                goBack();
            }
        });


        /**
         * H5切换屏幕方向
         */
        mWebView.getWebView().registerHandler("switchScreenOrientationJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // 判断是否横屏
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    //取消全屏
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        });


        /**
         * H5启动定位，并返回数据
         */

        mWebView.getWebView().registerHandler("locationServicesJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (isFinishing()) return;

                // Reuses addressCallBack, so this call replaces any pending address-picker
                // callback. The reply comes from extracted() only after a successful fix that has
                // an address.
                addressCallBack = function;

                boolean isShowLocationModel = SharedUtil.instance(getContext()).getBoolean("showWebStoreSelectModal", false);
                String[] per = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                // The explanation dialog is shown only while location permission is missing.
                // Confirm either locates at once or requests the permission first. Both buttons
                // save showWebStoreSelectModal, and each success path saves showStoreSelectModal.
                if (!EsayPermissions.isHasPermission(BaseNativeWebActivity.this, per)) {
                    SweetDialogUtils.showAlertDialog(BaseNativeWebActivity.this, null, "将申请您的定位权限，用于为您提供地图定位、获取附近门店功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            SharedUtil.instance(getContext()).saveBoolean("showWebStoreSelectModal", true);
                            if (EsayPermissions.isHasPermission(BaseNativeWebActivity.this, per)) {
                                //收集信息
                                AppUtils.collectionMessage(3);
                                extracted();
                                SharedUtil.instance(getContext()).saveBoolean("showStoreSelectModal", true);
                            } else {
                                EsayPermissions.with(BaseNativeWebActivity.this)
                                        .permission(per)
                                        .request(new OnPermission() {
                                            @Override
                                            public void hasPermission(List<String> granted, boolean all) {
                                                extracted();
                                                SharedUtil.instance(getContext()).saveBoolean("showStoreSelectModal", true);
                                            }

                                            @Override
                                            public void noPermission(List<String> denied, boolean never) {
                                                if (never && isActivityEnable()) {
                                                    SweetDialogUtils.showAlertDialog(BaseNativeWebActivity.this, null, "获取定位权限失败，请手动授予权限", null, "设置", new SweetAlertDialog.OnDialogClickListener() {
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
                        }
                    }, new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            SharedUtil.instance(getContext()).saveBoolean("showWebStoreSelectModal", true);
                            dialog.dismiss();

                        }
                    });
                } else {
                    extracted();
                }
            }
        });


        /**
         * H5调用Native唤起小程序
         */
        mWebView.getWebView().registerHandler("openMiniProgramJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (GsonUtil.isBadJson(data)) return;

                ShareMiniProgramParams shareMiniProgramParams = Convert.fromJson(data, ShareMiniProgramParams.class);
                // The description is overwritten before the mini program is launched.
                shareMiniProgramParams.description = "唤起小程序";

                ShareUtil.openMiniProgram(getContext(), shareMiniProgramParams);
            }
        });


        /**
         * H5调用Native直接拨打电话
         */
        mWebView.getWebView().registerHandler("callPhoneJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The raw payload string is used as the phone number.
                fixBug(data);
            }
        });


        /**
         * H5调用Native打开企业微信App
         */
        mWebView.getWebView().registerHandler("openWeWorkAppJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("wxwork://"));
                    mWebView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    ToastUtils.showToast(getContext(), "暂未安装企业微信应用。");
                }
            }
        });


        /**
         * H5调用Native打开微信App
         */
        mWebView.getWebView().registerHandler("openWeChatAppJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("weixin://"));
                    mWebView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    ToastUtils.showToast(getContext(), "暂未安装微信应用。");
                }
            }
        });


        /**
         * H5调用Native直接调起短信发送器
         */
        mWebView.getWebView().registerHandler("sendSmsJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (GsonUtil.isBadJson(data)) return;

                Map jsonMap = Convert.fromJson(data, Map.class);
                String phone = (String) jsonMap.get("phone");
                // Expects {"phone", "smsContent"}. A missing or invalid phone only shows a toast.
                // Otherwise the SMS composer opens with the body filled in.
                if (TextUtils.isEmpty(phone) || !PhoneNumUtil.isAndroidPhone(phone)) {
                    showToast("手机号格式有误");
                } else {
                    PhoneNumUtil.sendSmsWithBody(getContext(), (String) jsonMap.get("phone"), (String) jsonMap.get("smsContent"));
                }
            }
        });


        /**
         * H5调用Native分享到企业微信
         */
        mWebView.getWebView().registerHandler("shareWorkChatJSBridge", new BridgeHandler() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void handler(String data, CallBackFunction function) {
                if (GsonUtil.isBadJson(data)) return;

                if (isFinishing()) return;

                // A payload that parses to null is ignored.
                WorkChatShareParams workChatShareParams = Convert.fromJson(data, WorkChatShareParams.class);
                if (workChatShareParams != null) {
                    ShareUtil.shareWorkChat(getContext(), workChatShareParams);
                }
            }
        });
        // Shows the floating visit view with the parsed question and then closes this screen. If
        // parsing or showing throws, the error is swallowed and the screen stays open.
        mWebView.getWebView().registerHandler("pauseQuesJsBridge", (json, cb) -> {
            if (GsonUtil.isBadJson(json)) return;

            try {
                AddVisitQuestionBean param = Convert.fromJson(json, AddVisitQuestionBean.class);
                VisitFloatView.getInstance().show(param);
                finish();
            } catch (Exception ignore) {//Nothing
            }
        });
        mWebView.getWebView().registerHandler("startLocation", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // Replies {"isSuccess": bool} once the location manager reports whether it
                // started.
                ChronicLocationManager.getInstance().startLocation(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("isSuccess", isSuccess);
                        callback.onCallBack(jsonObject.toString());
                    }
                });
            }
        });
        mWebView.getWebView().registerHandler("stopLocation", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // Stops the location client. No reply is sent.
                ChronicLocationManager.getInstance().stopLocationClient();
            }
        });
        mWebView.getWebView().registerHandler("enableZoomJsBridge", (json,callback) -> {
            // Built-in zoom was already enabled in initView, so turning support on here is enough
            // for pinch zoom to start working.
            mWebView.getWebView().getSettings().setSupportZoom(true);
        });
        mWebView.getWebView().registerHandler("customUserAgentJsBridge", (json,callback)->{
            if (GsonUtil.isBadJson(json)) return;
            Map map = Convert.fromJson(json, Map.class);
            // Replaces the whole user agent, including the app suffix added in initView. An empty
            // value changes nothing.
            String userAgent = (String) map.get("userAgent");
            if(!TextUtils.isEmpty(userAgent)){
                mWebView.getWebView().getSettings().setUserAgentString(userAgent);
            }
        });
        mWebView.getWebView().registerHandler("enableAudioRecordJsBridge", (json,callback)->{
            // Only checks the permission and never requests it. Replies status 0 "ok" when granted
            // and status 400 otherwise.
            String[] per = {Manifest.permission.RECORD_AUDIO};
            if (!EsayPermissions.isHasPermission(getContext(), per)) {
                JsonObjectBuilder builder = new JsonObjectBuilder();
                builder.append("message", "无录音权限");
                builder.append("status", 400);
                callback.onCallBack(builder.toString());
            }else {
                JsonObjectBuilder builder = new JsonObjectBuilder();
                builder.append("message", "ok");
                builder.append("status", 0);
                callback.onCallBack(builder.toString());
            }
        });
        //申请录音权限
        mWebView.getWebView().registerHandler("applyAudioRecordJsBridge", (json,callback)->{
            // Replies through callBackDataToH5: 0 "OK" when granted, 400 when cancelled or denied.
            // A permanent denial shows only the settings dialog and sends the page no reply. Both
            // dialog buttons save showRecordModal.
            String[] per = {Manifest.permission.RECORD_AUDIO};
            if (!EsayPermissions.isHasPermission(getContext(), per)) {
                SweetDialogUtils.showAlertDialog(getContext(), null, "将申请您的录音权限，用于语音通话。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认", (dialog, which) -> {
                    SharedUtil.instance(getContext()).saveBoolean("showRecordModal", true);
                    if (EsayPermissions.isHasPermission(getContext(), per)) {
                        callBackDataToH5(callback,0,"OK");
                    } else {
                        EsayPermissions.with(this)
                                .permission(per)
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean all) {
                                        callBackDataToH5(callback,0,"OK");
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean never) {
                                        if (never) {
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
                                                    })
                                                    .show();
                                        } else {
                                            callBackDataToH5(callback,400,"获取录音权限失败");
                                            showToast("获取录音权限失败");
                                        }
                                    }
                                });
                    }
                    dialog.dismiss();
                }, (dialog, which) -> {
                    callBackDataToH5(callback,400,"取消申请权限");
                    SharedUtil.instance(getContext()).saveBoolean("showRecordModal", true);
                    dialog.dismiss();
                });
            } else {
                if (EsayPermissions.isHasPermission(getContext(), per)) {
                    callBackDataToH5(callback,0,"OK");
                } else {
                    callBackDataToH5(callback,400,"获取录音权限失败");
                    showToast("获取录音权限失败");
                }
            }

        });
        //开始录音
        mWebView.getWebView().registerHandler("startAudioRecordJsBridge", (json,callback)->{

            // Storage, read and record permissions are all required. The output path comes from
            // the app files directory for Constant.AUDIO_SAVE_PATH. After a system request,
            // recording starts only if RECORD_AUDIO is among the granted permissions.
            String audioPath = FileUtils.getFilesDir(getContext(), Constant.AUDIO_SAVE_PATH).getPath();
            Logger.t("path==").d(Environment.getExternalStorageDirectory()+"/Audio/Cstore/H5TestAudio.aac");

            String[] per = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
            if (!EsayPermissions.isHasPermission(getContext(), per)) {
                SweetDialogUtils.showAlertDialog(getContext(), null, "将申请您的录音权限，用于培训功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        SharedUtil.instance(getContext()).saveBoolean("showRecordModal", true);
                        if (EsayPermissions.isHasPermission(getContext(), per)) {
                            startRecording(audioPath,callback);
                        } else {
                            EsayPermissions.with(BaseNativeWebActivity.this)
                                    .permission(per)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean all) {
                                            if (granted.contains(Manifest.permission.RECORD_AUDIO)) {
                                                startRecording(audioPath,callback);
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean never) {
                                            if (never) {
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
                                                        })
                                                        .show();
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
                if (EsayPermissions.isHasPermission(getContext(), per)) {
                    startRecording(audioPath,callback);
                } else {
                    showToast("获取录音权限失败");
                }
            }

        });
        //结束录音
        mWebView.getWebView().registerHandler("stopAudioRecordJsBridge", (json,callback)->{
            // Stops the current recording and replies with its base64 content. See stopRecording
            // for the reply shapes.
            String audioPath = FileUtils.getFilesDir(getContext(), Constant.AUDIO_SAVE_PATH).getPath();
            stopRecording(getContext(),audioPath,callback);
        });
        mWebView.getWebView().registerHandler("downloadFileJsBridge",(json,callback)->{
            if(GsonUtil.isBadJson(json)) return;
            Map map = Convert.fromJson(json, Map.class);
            String downloadUrl = (String) map.get("url");
            String fileName = (String) map.get("fileName");
            Logger.t("downloadFileJsBridge").d(json);
            // Both url and fileName must be non-empty, otherwise a toast is shown and no reply is
            // sent.
            if (!TextUtils.isEmpty(downloadUrl)&!TextUtils.isEmpty(fileName)){
                downloadFile(mWebView.getContext(),downloadUrl,fileName,callback);
            }else {
                showToast("文件下载地址异常");
            }
        });
        mWebView.getWebView().registerHandler("openCameraBridge",(json,callback)->{
            String[] per = {Manifest.permission.CAMERA};
            if (!EsayPermissions.isHasPermission(getContext(), per)) {
                SweetDialogUtils.showAlertDialog(getContext(), null, "将申请您的相机权限，用于扫码、拍照、上传图片功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        SharedUtil.instance(getContext()).saveBoolean("showCameraModal", true);
                        if (EsayPermissions.isHasPermission(getContext(), per)) {
                           // Each success path replies {"responseData": [path]} with the one photo
                           // path that CameraUtils reports. The permission flow matches the scan
                           // handler and saves showCameraModal instead.
                           cameraUtils.takePhoto(imagePath -> {
                               List<String> imagePaths = new ArrayList<>();
                               imagePaths.add(imagePath);
                               JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                               jsonObjectBuilder.append("responseData",GsonUtil.ListToJsonArrary(imagePaths));
                               callback.onCallBack(jsonObjectBuilder.toString());
                           });
                        } else {
                            EsayPermissions.with(BaseNativeWebActivity.this)
                                    .permission(per)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean all) {
                                            cameraUtils.takePhoto(imagePath -> {
                                                List<String> imagePaths = new ArrayList<>();
                                                imagePaths.add(imagePath);
                                                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                                                jsonObjectBuilder.append("responseData",GsonUtil.ListToJsonArrary(imagePaths));
                                                callback.onCallBack(jsonObjectBuilder.toString());
                                            });

                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean never) {
                                            if (never) {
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
                                                        })
                                                        .show();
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
                if (EsayPermissions.isHasPermission(getContext(), per)) {
                    cameraUtils.takePhoto(imagePath -> {
                        List<String> imagePaths = new ArrayList<>();
                        imagePaths.add(imagePath);
                        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                        jsonObjectBuilder.append("responseData",GsonUtil.ListToJsonArrary(imagePaths));
                        callback.onCallBack(jsonObjectBuilder.toString());
                    });

                } else {
                    showToast("获取相机权限失败");
                }
            }

        });
        mWebView.getWebView().registerHandler("openUrlInBrowserBridge",(json,callback)->{
            if(GsonUtil.isBadJson(json)) return;
            Map map = Convert.fromJson(json, Map.class);
            // An empty url only shows a toast.
            String url = (String) map.get("url");
            Logger.t("openUrlInBrowserBridge").d(json);
            if (!TextUtils.isEmpty(url)){
                AppUtils.openUrlInBrowser(getContext(),url);
            }else {
                showToast("请配置跳转地址");
            }
        });
        //慢病管理
        NativeChronicWebJsBridge.INSTANCE.initChronicHandler(this, mWebView.getWebView());
    }

    /**
     * Logs an allow or deny event depending on whether status is 0, then replies {"message": msg,
     * "status": status}. For example, status 400 with a cancel message logs
     * native_permission_deny.
     */
    public void callBackDataToH5(CallBackFunction callback,int status,String msg){
        if (status==0){
            GUELog.log("native_permission_allow");
        }else {
            GUELog.log("native_permission_deny");
        }
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.append("message", msg);
        jsonObjectBuilder.append("status", status);
        callback.onCallBack(jsonObjectBuilder.toString());
    }

    /**
     * Bridge object exposed to page script. It holds the activity through a WeakReference so the
     * script binding does not keep a destroyed activity in memory. JavascriptInterface methods are
     * called on a WebView background thread.
     */
    private static class WebInterface {
        private final WeakReference<BaseNativeWebActivity> activity;
        private static final String TAG = "Tag";


        public WebInterface(BaseNativeWebActivity context) {
            activity = new WeakReference<>(context);
        }

        @JavascriptInterface
        public int getAudioDev() {
            // Returns the router's current device code to page script.
            BaseNativeWebActivity content = activity.get();
            return content.getEnableAudioDev();
        }

        @JavascriptInterface
        public void switchAudio(int device) {
            // Asks the router to switch output to the device code chosen by the page.
            BaseNativeWebActivity content = activity.get();
            content.switchAudioOut(device);
        }

    }
    /**
     * Returns the router's current device code. onAudioDeviceChanged also uses it to decide
     * whether speaker output counts as flag 2.
     */
    public int getEnableAudioDev(){
        int dev = audioRouter.getEnableDevice();
        Log.d(TAG, "getEnableAudioDev: " + dev);
        return dev;
    }

    public void switchAudioOut(int device){
        // The router's result code is only logged.
        int res = audioRouter.switchAudioDevice(device);
        Log.d(TAG, " switchAudioOut: " + device + " res " + res);
        if (res == AudioRouter.RES_NO_HEADSET){
            //无耳机连接异常处理
        }
    }


    /**
     * 开始录音
     *
     * @param filePath 录音文件
     */
    public void startRecording(String filePath,CallBackFunction callback) {
        // A recorder left from an earlier start is released first, so two starts never hold the
        // microphone at once. The calls below follow MediaRecorder's required order: source,
        // output format, encoder, output file, prepare, start.
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        // 创建MediaRecorder对象
        mediaRecorder = new MediaRecorder();
        // Stored so that stopRecording finds this file.
        this.audioPath = filePath;
        // 设置音频源为麦克风
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);

        // AAC 格式
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);

        // 设置音频编码器为AAC
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        // AAC 的文件输出路径
        mediaRecorder.setOutputFile(filePath);

        try {
            // 准备录音
            mediaRecorder.prepare();
            // 开始录音
            mediaRecorder.start();
            // Replies status 0 "ok" once recording has started. If prepare throws an IOException,
            // the recorder is released and nulled and the reply is status 400.
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            jsonObjectBuilder.append("message", "ok");
            jsonObjectBuilder.append("status", 0);
            callback.onCallBack(jsonObjectBuilder.toString());
        } catch (IOException e) {
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            jsonObjectBuilder.append("message", "录音启动失败");
            jsonObjectBuilder.append("status", 400);
            callback.onCallBack(jsonObjectBuilder.toString());
        }
    }

    /**
     * 结束录音
     */
    public void stopRecording(Context context,String newAudioPath,CallBackFunction callback) {
        // With no active recorder nothing happens and the page gets no reply. MediaRecorder.stop
        // throws RuntimeException when no valid audio was captured, for example when stopped
        // immediately after start. In that case the file is deleted, and the later existence check
        // replies 404.
        if (mediaRecorder != null) {
            // 停止录音
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
                new File(audioPath).delete();
            }
            // 释放MediaRecorder对象
            mediaRecorder.release();
            mediaRecorder = null;
            Logger.t("audioFile").d("录音已保存=："+audioPath);
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();

            // An existing file is read as base64 into "value" with status 0. If encoding returns
            // null or empty, the reply carries no fields. The content Uri from createFileUrl is
            // only logged.
            File audioFile = new File(audioPath);
            if (audioFile.exists()){
                // 生成录音文件的content Uri
                String audioFileUrl = createFileUrl(audioPath);

                Logger.t("fileUrl==").d("fileUrl=="+ audioFileUrl);
                Logger.t("audioPath==").d("audioPath=="+ audioPath);
                // 将录音文件转换为 Base64 编码

                String base64Audio = convertFileToBase64(audioPath);
                Logger.t("base64Audio==").d("base64Audio=="+ base64Audio);

                if (!TextUtils.isEmpty(base64Audio)) {
                    jsonObjectBuilder.append("value",base64Audio);
                    jsonObjectBuilder.append("message","ok");
                    jsonObjectBuilder.append("status",0);
                }
            }else {
                jsonObjectBuilder.append("message","录音文件不存在");
                jsonObjectBuilder.append("status",404);
            }

            callback.onCallBack(jsonObjectBuilder.toString());
        }
    }

    /**
     * @功能说明：下载文件
     * @param url 文件地址
     * @param fileName 文件名
     */
    public void downloadFile(Context context, String url, String fileName, CallBackFunction callback) {
        //1.显示加载弹窗
        if (isActivityEnable()){
            // The loading dialog appears only while the activity is usable. Both callbacks dismiss
            // it.
            LoadingUtils.showWithStatus(this, "下载中……");
        }
        //2.执行下载
        GetRequest request = GHttp.get(url);
        // Only the last path segment of fileName is used as the saved name, so "a/b/report.pdf" is
        // saved as "report.pdf". Tagging the request with the context groups it under that tag in
        // the HTTP library.
        request.tag(context).execute(new FileCallback(new File(fileName).getName()) {

            @Override
            public void onStart(com.torrenix.library.http.request.base.Request<File, ? extends com.torrenix.library.http.request.base.Request> request) {
                Logger.t("DownLoad==").d("开始");

            }

            @Override
            public void downloadProgress(Progress progress) {
                Logger.t("DownLoad==").d(progress);
            }

            @Override
            public void onSuccess(Response<File> response) {
                Logger.t("DownLoad==下载成功").d(response.body().getAbsolutePath());
                ToastUtils.showToast(context, "下载成功");
                File file = response.body();
                LoadingUtils.disMissDialog();
                // The media scanner indexes the new file so other apps can list it. The reply is
                // {"status": 0, "msg": absolute path}.
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                jsonObjectBuilder.append("status",0);
                jsonObjectBuilder.append("msg",file.getAbsolutePath());
                callback.onCallBack(jsonObjectBuilder.toString());
            }

            @Override
            public void onError(Response<File> response) {
                Logger.t("DownLoad==").d("下载出错");
                LoadingUtils.disMissDialog();
                ToastUtils.showToast(context,response.message());
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                // On failure the reply carries the response code and message instead.
                jsonObjectBuilder.append("status",response.code());
                jsonObjectBuilder.append("msg",response.message());
                callback.onCallBack(jsonObjectBuilder.toString());
            }


        });
    }

    /**
     * 文件转换成Base64,String类型
     * @param filePath 文件路径
     * @return Base64字符串
     */
    private String convertFileToBase64(String filePath) {
        // Reads the whole file into a buffer sized by its length and encodes it with
        // Base64.DEFAULT, which wraps lines every 76 characters. An IOException returns null,
        // which stopRecording treats as empty.
        File file = new File(filePath);
        byte[] buffer = new byte[(int) file.length()];
        try (FileInputStream fis = new FileInputStream(file)) {
            fis.read(buffer);
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return Base64.encodeToString(buffer, Base64.DEFAULT);
    }

    /**
     *  生成目标文件录音路径
     */
    private String createFileUrl(String filePath) {
        // 使用目标录音文件的绝对路径创建一个Uri
        Uri audioUri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", new File(filePath));

        // 返回Uri字符串
        return audioUri.toString();
    }

    /**
     * Accepts either a mobile or a landline number. ACTION_DIAL only opens the dialer with the
     * number filled in and places no call. Any other input only shows a toast, and a device
     * without a dialer shows a different toast.
     */
    public void fixBug(final String phone) {
        //是否为电话号码或者手机号码
        if (!TextUtils.isEmpty(phone) && (EditTextNumUtils.isMobileNO(phone) || EditTextNumUtils.isPhone(phone))) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showToast("拨号服务不可用");
            }
        } else {
            showToast("手机号码格式不正确");
        }
    }


    /**
     * @功能说明：展示图片、视频选择器
     */
    private void openImageChooserActivity() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        String[] mimeTypes = {"image/*", "video/*"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    private void initDownload() {
        // Handles download links from the WebView. The download runs only when both storage
        // permissions are granted. A partial grant shows a toast, and a permanent denial also
        // opens the permission settings.
        mWebView.getWebView().setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                EsayPermissions.with((Activity) getContext())
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                if (all) {
                                    downloadWithOpenFile(url);
                                } else {
                                    showToast("获取权限成功，部分权限未正常授予");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean never) {
                                if (never) {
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
     * @功能说明：文件下载
     * @param url
     */
    private void downloadWithOpenFile(final String url) {
        if (isFinishing()) return;
        if (TextUtils.isEmpty(url))return;

        if (!url.startsWith("http")) {
            showToast("下载地址有误");
            return;
        }
        Uri uri = Uri.parse(url);
        String fileName = IntentUtils.getQueryParameter(uri, "filename");

        if (TextUtils.isEmpty(fileName)) {
            if (url.contains("/")) {
                fileName = url.substring(url.lastIndexOf("/"));
            }
        }

        if (TextUtils.isEmpty(fileName)) return;
        fileName = new File(fileName).getName();
        String webPath = FileUtils.getDiskCacheDir(getContext(), Constant.APP_CACHE_WEB).getPath();
        // A file already present in the web cache directory is opened without downloading it
        // again. Otherwise it is downloaded there and opened when complete. A failed download only
        // hides the loading indicator.
        if (FileUtils.isExists(webPath + "/" + fileName)) {
            openFileReader(webPath + "/" + fileName);
        } else {
            showLoading("下载中...");

            OkHttpUtils.get().url(url).build().execute(new FileCallBack(webPath, fileName) {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);

                }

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

                @Override
                public void inProgress(float progress, long total, int id) {
                }
            });
        }
    }
    /**
     * @功能说明：打开图片文件
     * @param filePath 文件路径
     */

    public void openFileReader(String filePath) {
        Logger.t("webDownload").d("=" + filePath);

        // Only image files open, in the previewer. Other file types are left as they are.
        if (FileUtils.isImage(filePath)) {
            List<String> urlList = ArrayUtils.asList(new String[]{filePath});

            GPreviewBuilder.from(BaseNativeWebActivity.this)
                    .setData(GPreviewImageBean.getData(urlList))
                    .setCurrentIndex(0)
                    .start();
        }
    }

    /**
     * 解析url参数
     */
    public String parseUrlForKey(String url, String key) {
        // Returns null unless the url contains both "?" and "=". For example, key "path" in
        // "...index?path=home&id=3" yields "home".
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (!(url.contains("?") && url.contains("="))) {
            return null;
        }
        Uri uri = Uri.parse(url);
        return IntentUtils.getQueryParameter(uri, key);
    }

 /**
     * @功能说明：处理Cookie
     */
    private void handleCookie() {
        // Starts with an empty cookie jar: all cookies and session cookies are removed, then each
        // ";"-separated part of the user cookie is set on ApiConstant.BASE_HOST. For example,
        // "a=1; b=2" sets "a=1" and " b=2". flush writes them to storage before the page loads.
        // Nothing is set while url is empty.
        String cookie = "";
        if (UserManager.getInstance().getCookie() == null) {
            cookie = "";
        } else {
            cookie = UserManager.getInstance().getCookie().getCookie();
        }
        // 设置WebView需要具备第三方cookie的能力
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView.getWebView(), true);
        CookieSyncManager.createInstance(this);
        // CookieManager用于管理cookie
        CookieManager instance = CookieManager.getInstance();
        instance.removeAllCookie();
        // 是否允许保存cookie
        instance.setAcceptCookie(true);
        instance.removeSessionCookies(null);
        if (!TextUtils.isEmpty(url)) {
            for (int i = 0; i < cookie.split(";").length; i++) {
                Logger.d("cookie=" + i);
                instance.setCookie(ApiConstant.BASE_HOST, cookie.split(";")[i]);
            }
            instance.flush();
        }


    }

    /**
     * @功能说明：定位方法
     */
    private void extracted() {
        // Requests one fresh location fix. Only error 0 with a non-empty address replies to
        // addressCallBack, with coordinates and the address parts. Failures and fixes without an
        // address send nothing.
        GJTencentLocationManager.getInstance().requestSingleFreshLocation(getContext(), new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                if (error == 0) {
                    if (tencentLocation != null && !TextUtils.isEmpty(tencentLocation.getAddress())) {

                        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                        jsonObjectBuilder.append("latitude", tencentLocation.getLatitude());
                        jsonObjectBuilder.append("longitude", tencentLocation.getLongitude());
                        jsonObjectBuilder.append("province", tencentLocation.getProvince());
                        jsonObjectBuilder.append("city", tencentLocation.getCity());
                        jsonObjectBuilder.append("cityCode", tencentLocation.getCityCode());
                        jsonObjectBuilder.append("district", tencentLocation.getDistrict());
                        jsonObjectBuilder.append("street", tencentLocation.getStreet());
                        jsonObjectBuilder.append("streetNumber", tencentLocation.getStreetNo());
                        jsonObjectBuilder.append("address", tencentLocation.getAddress());
                        jsonObjectBuilder.append("adcode", tencentLocation.getadCode());
                        if (addressCallBack != null) {
                            addressCallBack.onCallBack(jsonObjectBuilder.toString());
                        }
                    }

                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
                Logger.t("qq_map1").d(name+"==="+status+"==="+desc);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code answers the callback stored by the handler that started that screen.
        // Codes not listed are ignored.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10001:
                // 处理OCR识别的图片选择结果
                ChronicWebJsBridge.INSTANCE.onOcrImageChooseResult(requestCode, resultCode, data);
                break;
            case REQUEST_CODE_FACE:
                if (resultCode == Activity.RESULT_OK) {
                    // Read only on RESULT_OK. A missing extra counts as false.
                    boolean isSuccess = data.getBooleanExtra("isSuccess", false);
                    if (faceSelectCallBack != null) {
                        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                        jsonObjectBuilder.append("isSuccess", isSuccess);
                        faceSelectCallBack.onCallBack(jsonObjectBuilder.toString());
                    }
                }
                break;

            case FILE_CHOOSER_RESULT_CODE:
                // With no pending callback the method returns at once. The multi-Uri callback is
                // preferred, and the single-Uri one gets data.getData() only on RESULT_OK.
                if (uploadMessage == null && uploadMessageAboveL == null) {
                    return;
                }
                Uri result = null;
                if (data != null && resultCode == Activity.RESULT_OK) {
                    result = data.getData();
                }
                if (uploadMessageAboveL != null) {
                    onActivityResultAboveL(requestCode, resultCode, data);
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
                break;

            case FILECHOOSER_RESULTCODE:
                // Returns without touching mUploadMessage unless the result is RESULT_OK.
                if (RESULT_OK != resultCode) return;
                if (mUploadMessage == null) return;

                Uri result1 = null;
                if (data != null && resultCode == Activity.RESULT_OK) {
                    result1 = data.getData();
                }
                mUploadMessage.onReceiveValue(result1);
                mUploadMessage = null;
                break;
            //选择地址回调
            case 800:
                // Requires RESULT_OK, a non-empty address and coordinates. The reply keys are
                // latitudeString, logitudeString (spelled as the page expects) and addressString.
                if (resultCode == RESULT_OK && data != null) {
                    String address = data.getStringExtra("address");
                    MapAddressInfo mapAddressInfo = data.getParcelableExtra("mapaddress");
                    if (TextUtils.isEmpty(address) || mapAddressInfo == null || mapAddressInfo.latLng == null) {
                        showToast("获取地址出现错误");
                    } else {
                        if (addressCallBack != null) {
                            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                            jsonObjectBuilder.append("latitudeString", mapAddressInfo.latLng.latitude);
                            jsonObjectBuilder.append("logitudeString", mapAddressInfo.latLng.longitude);
                            jsonObjectBuilder.append("addressString", address);
                            addressCallBack.onCallBack(jsonObjectBuilder.toString());
                        }
                    }
                }
                break;
            //页面返回时通知H5；扫码获取到数据后，回传给H5
            case 777:
            case 200:
                // Scanner results are sent only for code 200 with RESULT_OK. Single mode replies
                // {"QRCodeValueString": code}. Multi mode replies {"codeList": [...]} and sends
                // nothing for an empty list.
                if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
                    if (scanCodeType == CodeTypeEnum.useSingleResult.getValue()) {
                        if (barcodeCallback != null) {
                            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                            jsonObjectBuilder.append("QRCodeValueString", data.getStringExtra("code"));
                            barcodeCallback.onCallBack(jsonObjectBuilder.toString());
                        }
                    } else if (scanCodeType == CodeTypeEnum.useMultiResult.getValue()) {
                        if (barcodeCallback != null) {
                            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                            String[] codeList = data.getStringArrayExtra("codeList");
                            if (!ArrayUtils.isEmpty(codeList)) {
                                jsonObjectBuilder.append("codeList", GsonUtil.ListToJsonArrary(Arrays.asList(codeList)));
                                barcodeCallback.onCallBack(jsonObjectBuilder.toString());
                            }
                        }
                    }

                }
                // For both 777 and 200, every non-null result extra is sent to the page's
                // CloseListener as a string. For example, a scan returning code "ABC" also sends
                // {"code": "ABC"}.
                if (mWebView == null) {
                    return;
                }
                if (mWebView.getWebView() == null) return;

                JsonObjectBuilder extrasBuilder = new JsonObjectBuilder();
                if (data != null && data.getExtras() != null) {
                    Bundle bundle = data.getExtras();
                    Set<String> keys = bundle.keySet();
                    for (String key : keys) {
                        if (bundle.get(key) != null) {
                            extrasBuilder.append(key, bundle.get(key).toString());
                        }
                    }
                }
                mWebView.getWebView().callHandler("CloseListener", extrasBuilder.toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });
                break;


            //从图片选择中拿到结果数据(本地需要压缩处理图片，并转换成base64)
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK && data != null) {
                    // Only items with a compressed path are encoded. Skipped items shrink the
                    // list, and an empty selection still replies {"responseData": []}.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    List<String> base64Lists = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        if (!TextUtils.isEmpty(selectList.get(i).getCompressPath())) {
                            String base64Image = Base64Util.bitmapToString(selectList.get(i).getCompressPath());
                            base64Lists.add(base64Image);
                        }
                    }
                    if (imgsCallBack != null) {
                        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                        jsonObjectBuilder.append("responseData", GsonUtil.ListToJsonArrary(base64Lists));
                        imgsCallBack.onCallBack(jsonObjectBuilder.toString());
                        Logger.v("IMGS123：" + jsonObjectBuilder.toString());
                    }
                }
                break;

            case 100881:
                cameraUtils.handleActivityResult(requestCode,resultCode,data);
                break;

            //选择组织回调
            case 801:
                // Any result carrying data is used, whatever the result code. callType 0 returns
                // the last entry of orgLists as the deepest chosen level, and other types return
                // orgListBean. The mode is kept in mType for the next picker call.
                if (data != null) {
                    AchCallBackParam achCallBackParam = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
                    AchBean.OrgListBean orgListBean = null;
                    if (achCallBackParam != null) {
                        if (achCallBackParam.callType == 0) {
                            //向下级全选(选中的层级)
                            mType = 0;
                            ArrayList<AchBean.OrgListBean> orgLists = achCallBackParam.orgLists;
                            if (!ArrayUtils.isEmpty(orgLists)) {
                                orgListBean = orgLists.get(orgLists.size() - 1);
                            }
                        } else {
                            //向下级单选(可以选择自己)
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
                }
                break;
            case 802:
                //人员选择
                if (data != null) {
                    // Replies only on RESULT_OK with a non-null selection. The singleton is then
                    // cleared so the next picker does not start with stale people.
                    if (personSelectCallBack != null && resultCode == RESULT_OK) {
                        ArrayList<AddressBookBean> addressBookBeans = PersonSelectManager.getInstance().getSelectPerson();
                        if (addressBookBeans != null) {
                            personSelectCallBack.onCallBack(Convert.toJson(addressBookBeans));
                            PersonSelectManager.getInstance().setSelectPerson(null);
                        }
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * @功能说明：处理文件选择结果
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data)
    {
        // null results cancel the file input. A multi-selection fills one Uri per ClipData item,
        // but a non-null dataString replaces that array with its single Uri. The callback is
        // nulled afterwards, because the WebView accepts only one answer per chooser.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {

            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }


    @Override
    public void onDestroy() {
        // Releases the audio router and any active recorder, then destroys the WebView so its page
        // and bridge stop. The screenshot listener is stopped only when it was enabled.
        super.onDestroy();
        if (null!=audioRouter){
            audioRouter.release();
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (mWebView != null) {
            mWebView.getWebView().destroy();
        }
        if (enableScreenShoot) {
            if (screenManager != null) {
                screenManager.stopListen();
            }
        }

    }

    /**
     * @功能说明：微信支付结果回调
     * @param event
     */
    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);
        // The WX_PAY event data is cast to PayResp, and prepayId, returnKey, extData, errCode and
        // errStr are sent to the stored payment callback. A cast failure or other exception is
        // only logged.
        if (event.getCode() == EventConstant.WX_PAY) {
            try {
                PayResp respPay = (PayResp) event.getData();
                if (mWXCallback != null) {
                    Map<String, Object> payMap = new HashMap<>();
                    payMap.put("prepayId", respPay.prepayId);
                    payMap.put("returnKey", respPay.returnKey);
                    payMap.put("extData", respPay.extData);
                    payMap.put("errCode", respPay.errCode);
                    payMap.put("errStr", respPay.errStr);
                    String jsonString = Convert.toJson(payMap);
                    mWXCallback.onCallBack(jsonString);
                }
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
        }
    }
}

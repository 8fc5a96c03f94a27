/*
 * Hosts a hybrid web page inside a FrameLayout. Construction builds the address, configures the
 * com.tencent.smtt WebView settings, copies the login cookie into the cookie store, attaches
 * chrome and bridge callbacks, registers named JavaScript bridge handlers, and then loads the
 * page. The page calls a handler by name with a string payload, usually JSON. The handler then
 * opens a native screen, dialog or external app, or answers through the CallBackFunction it
 * receives. Some handlers keep that CallBackFunction in a field and start an activity for result,
 * so the page's answer depends on that stored callback once the result returns. Load failures and
 * about:blank swap the web view for an error layout.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.GlideEngine;
import cn.ellazo.torrenix.cstore.common.SerializableMap;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicItemBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicVisitRecordBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.TagSelectJSParam;
import cn.ellazo.torrenix.cstore.module.mine.feedback.PreviewImagesBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UrlParamBean;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareMiniProgramParams;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareUtil;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;
import cn.ellazo.torrenix.cstore.utils.ImageUtils;
import cn.ellazo.torrenix.cstore.utils.PhoneNumUtil;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.utils.imageutils.GPreviewImageBean;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.widget.CustomAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.NumberProgressBar;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.ProgressBarWebView;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeHandler;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeWebViewClient;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.CallBackFunction;

import com.alibaba.android.arouter.facade.Postcard;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.IntentUtils;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.previewlibrary.GPreviewBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomWebViewView extends FrameLayout {
    /**
     * Bound by ButterKnife.bind in init after the layout is inflated, and null until then;
     * isFinishing treats null here as the view having no page.
     */
    @BindView(R.ViewIds.vc_web_view)
    ProgressBarWebView mWebView;

    @BindView(R.ViewIds.error_url)
    TextView errorUrl;
    @BindView(R.ViewIds.error_layout)
    LinearLayout errorLayout;
    @BindView(R.ViewIds.error_str)
    TextView errorStr;
    /**
     * Set true by onFail and by onSuccess for about:blank, and set false by any other successful
     * load, so it tracks whether the error layout is showing.
     */
    protected boolean isError = false;

    /**
     * Starts as the bundled asset page, then is rewritten for environment mode 2 and passed
     * through pingUrlParam before init loads it; handleCookie writes cookies only when it is
     * non-empty.
     */
    protected String url;
    protected String cookie;
    /**
     * The constructor context cast to Activity; a context that is not an Activity throws
     * ClassCastException during construction.
     */
    private Activity mActivity;


    /**
     * All three constructors cast the context and call init, so inflation, settings and the first
     * load happen during construction rather than on attach.
     */
    public CustomWebViewView(@NonNull Context context) {
        super(context);
        mActivity = (Activity) context;
        init();
    }

    public CustomWebViewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mActivity = (Activity) context;
        init();
    }

    public CustomWebViewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mActivity = (Activity) context;
        init();
    }

    // 将登录cookie同步到WebView
    private void handleCookie() {
        // With no stored login the string stays empty, and splitting "" on ";" still yields one
        // empty element, so one empty cookie value is set for BASE_HOST.
        String cookie = "";
        if (UserManager.getInstance().getCookie() == null) {
            cookie = "";
        } else {
            cookie = UserManager.getInstance().getCookie().getCookie();
        }
        // Third-party cookies are accepted for this web view before the store is reset below.
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView.getWebView(), true);
        CookieSyncManager.createInstance(getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // Every stored cookie and every session cookie is removed first, so only the current
        // login's cookies remain for the page, and cookies that earlier pages set are lost.
        cookieManager.removeAllCookie();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookies(null);

        if (!TextUtils.isEmpty(url)) {
            // Example: "a=1; b=2" yields "a=1" and " b=2", and each is set separately against
            // BASE_HOST with its leading space kept; the split is recomputed on each pass.
            for (int i = 0; i < cookie.split(";").length; i++) {
                Logger.d("cookie=" + i);
                cookieManager.setCookie(ApiConstant.BASE_HOST, cookie.split(";")[i]);
            }
            // Flushing here persists the cookies before init calls loadUrl, which is why
            // handleCookie must run first.
            cookieManager.flush();
        }

    }

    /**
     * Receive file-chooser callbacks from the chrome client (mUploadMessage, uploadMessageAboveL)
     * or from the static setters at the end of the class.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Order matters here: the address is resolved first, and an empty address finishes the
     * activity before anything is inflated. Only after that are the layout bound, settings
     * applied, cookies written, clients attached and handlers registered, with loadUrl last so the
     * page sees all of them.
     */
    private void init() {
        // 使用默认的链接
        url = "file:///android_asset/index.html";
        cookie = "";
        // When UserManager holds no cookie object this falls back to an empty string instead of
        // dereferencing null.
        cookie = UserManager.getInstance().getCookie() == null ? "" : UserManager.getInstance().getCookie().getCookie();

        if (!TextUtils.isEmpty(null)) {
            // 说明传的param
            JsonObject jsonObject = GsonUtil.getRootJsonObject(null);
            url = jsonObject.get("url").getAsString();
            if (!TextUtils.isEmpty(url)) {
                if (GlobalEnv.getEnvModel() == 2) {
                    if (url.contains(ApiConstant.WEBURL)) {
                        url = url.replace(ApiConstant.WEBURL, ApiConstant.WEBSTAGEURL);
                    }
                }

                try {
                    url = UrlParamBean.pingUrlParam(getContext(), url);
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
            }
        } else {
            if (!TextUtils.isEmpty(url)) {
                // 预发布环境替换为预发布地址
                if (GlobalEnv.getEnvModel() == 2) {
                    if (url.contains(ApiConstant.WEBURL)) {
                        url = url.replace(ApiConstant.WEBURL, ApiConstant.WEBSTAGEURL);
                    }
                }

                // If pingUrlParam throws, the message is logged and url keeps the value it had
                // before the call.
                try {
                    url = UrlParamBean.pingUrlParam(mActivity, url);
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }

            }
        }

        // An empty address shows a toast and finishes the host activity, returning before
        // inflation, so mWebView stays null and isFinishing reports true from then on.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast(getContext(), "链接出错了!");
            mActivity.finish();
            return;
        }

        // The layout is attached to this view, and ButterKnife.bind must follow it so the
        // @BindView fields find their views.
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_web, this);
        ButterKnife.bind(this);

        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        WebSettings settings = mWebView.getWebView().getSettings();
        settings.setJavaScriptEnabled(true);
        // 设置自定义UA
        settings.setUserAgent(settings.getUserAgentString() + " grantType/cstore versionCode/" + DeviceUtil.getVersionName(getContext()) + " ESoftFW:cstore");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置可以访问文件
        settings.setAllowFileAccess(true);
        // 设置布局算法
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(false);
        //设置支持缩放
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        // 支持多窗口（window.open）
        settings.setSupportMultipleWindows(true);
        settings.setLoadWithOverviewMode(true);

        // 缓存参数
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        //设置开启DOM存储功能
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        // Long.MAX_VALUE places no practical cap on the application cache size.
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //开启应用程序缓存
        String appCache = this.getContext().getCacheDir().getAbsolutePath();
        // Database and application cache storage both point at the app's private cache directory.
        settings.setDatabasePath(appCache);
        settings.setAppCachePath(appCache);
        // This overrides the LOAD_NO_CACHE set above, so LOAD_DEFAULT is the cache mode in effect
        // when the page loads.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //可显示放大缩小控制条
        settings.setBuiltInZoomControls(true);
        //隐藏缩放控件
        settings.setDisplayZoomControls(false);

        // Cookies, clients and handlers are all in place before loadUrl, so the first page load
        // can use the session and call the bridge.
        handleCookie();
        setWebClient();
        initHandler();

        // 加载链接
        mWebView.loadUrl(url);
    }

    /**
     * Each field holds the page's CallBackFunction while a native screen opened for a result is
     * showing; a new request of the same kind overwrites the previous one.
     */
    private CallBackFunction imgsCallBack = null;
    private CallBackFunction addressCallBack = null;
    private CallBackFunction barcodeCallback = null;
    private CallBackFunction selectOrgCallBack = null;
    private CallBackFunction personSelectCallBack = null;
    private CallBackFunction faceSelectCallBack = null;
    /**
     * Ensures the storage permission prompt is shown at most once per view; later attempts while
     * still denied send the user to the app settings screen instead.
     */
    private boolean storagePermissionRequested = false;

    private void initHandler() {

        // 注册退出登录事件
        mWebView.getWebView().registerHandler("loginoutJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                Logger.d("退出登录");
            }
        });

        // 是否编辑过图片
        mWebView.getWebView().registerHandler("H5EditPictureJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                // Reads the isEditPicture preference, defaulting to false, and answers the page
                // with JSON such as {"isEditPicture":true}.
                boolean isEditPicture = SharedUtil.instance(getContext()).getBoolean("isEditPicture", false);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("isEditPicture", isEditPicture);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String object = jsonObject.toString();
                if (!TextUtils.isEmpty(object)) {
                    callFunction.onCallBack(object);
                }

                Logger.d("H5EditPictureJSBridge");
            }
        });

        // 注册退出事件
        mWebView.getWebView().registerHandler("controllerPopJSBridge", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callFunction) {
                // Closes the host activity and the page with it.
                getActivity(CustomWebViewView.this).finish();
            }

        });

        // 注册事件埋点
        mWebView.getWebView().registerHandler("eventJSBridge", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction callFunction) {
                // The payload must be JSON carrying eventId and eventName; a missing key throws
                // JSONException, which is printed, and the event is not logged.
                if (TextUtils.isEmpty(data)) return;

                try {
                    JSONObject object = new JSONObject(data);
                    GUELog.log(object.getString("eventId"), object.getString("eventName"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });


        // 选择图片的回显
        mWebView.getWebView().registerHandler("getImagesJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                // A payload without imageCount makes get return null and the call throws;
                // otherwise imageCount becomes the picker's selection limit.
                JsonObject jsonObject = GsonUtil.getRootJsonObject(data);
                int imageCount = jsonObject.get("imageCount").getAsInt();

                // The callback is stored before the picker opens with request code 188, so the
                // selection can be sent back to the page after the picker result arrives.
                imgsCallBack = callFunction;
                // 打开图片选择器
                PictureSelector.create(getActivity(CustomWebViewView.this))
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
                        .forResult(188);
            }
        });

        // 注册选择地址的回调
        mWebView.getWebView().registerHandler("selectAddressJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                // Keeps the callback, then opens the address route for result with request code
                // 800.
                addressCallBack = callFunction;
                GRouter.getInstance().build("/member/address").navigation(getActivity(CustomWebViewView.this), 800);
            }
        });


        // 页面埋点开始
        mWebView.getWebView().registerHandler("eventStartJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                if (TextUtils.isEmpty(data)) return;

                // The raw payload string is passed as the page identifier to GUELog; the matching
                // end call is eventEndJSBridge.
                GUELog.trackBeginPage(getActivity(CustomWebViewView.this), data);
            }


        });

        // 页面埋点结束
        mWebView.getWebView().registerHandler("eventEndJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                if (TextUtils.isEmpty(data)) return;
                GUELog.trackEndPage(getActivity(CustomWebViewView.this), data);


            }
        });


        mWebView.getWebView().registerHandler("H5PushNativeRoute", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                if (!TextUtils.isEmpty(data)) {
                    // The JSON payload becomes a string map; a missing NativeRoute key gives null
                    // and the contains check below throws.
                    Map<String, String> map = Convert.fromJson(data, Map.class);

                    SerializableMap serializableMap = new SerializableMap();
                    serializableMap.map = map;

                    String NativeRoute = map.get("NativeRoute");
                    // For the react index route, the path query parameter becomes gInitView,
                    // parsed query parameters go into a nested params bundle, and both are wrapped
                    // as initProps alongside hyBirdId and module set to "cstore".
                    if (NativeRoute.contains("torrenix://cstore/react/index")) {
                        Bundle bundle = new Bundle();
                        Postcard postcard = GRouter.getInstance().build("/react/index");
                        Bundle params = new Bundle();

                        Bundle urlParams = new Bundle();
                        IntentUtils.parseUrlWithBundle(urlParams, NativeRoute);
                        params.putString("gInitView", parseUrlForKey(NativeRoute, "path"));
                        params.putBundle("params", urlParams);
                        bundle.putString("hyBirdId", "cstore");
                        bundle.putString("module", "cstore");
                        bundle.putBundle("initProps", params);

                        postcard.with(bundle).navigation(getActivity(CustomWebViewView.this), 777);
                    } else {
                        // Any other route is opened directly with the whole parsed map as the
                        // serializable "callback" extra; both branches use request code 777.
                        GRouter.getInstance().build(NativeRoute).withSerializable("callback", serializableMap).navigation(getActivity(CustomWebViewView.this), 777);
                    }

                }

            }
        });

        // 扫描二维码
        mWebView.getWebView().registerHandler("QRCodeJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                // Keeps the callback, then opens the scanner with request code 200 so the scan
                // result can be answered later.
                barcodeCallback = callFunction;
                GRouter.getInstance().showWebScanner(getActivity(CustomWebViewView.this), 200);
            }
        });

        // 画廊模式
        mWebView.getWebView().registerHandler("previewImageJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                // The payload must carry previewImagesArray; a null or empty list opens nothing,
                // and previewImageSelectIndex picks the first image shown.
                PreviewImagesBean previewImagesBean = Convert.fromJson(data, PreviewImagesBean.class);
                List<String> imageUrlList = previewImagesBean.previewImagesArray;

                if (!ArrayUtils.isEmpty(imageUrlList)) {
                    GPreviewBuilder.from(getActivity(CustomWebViewView.this))
                            .setData(GPreviewImageBean.getData(imageUrlList))
                            .setCurrentIndex(previewImagesBean.previewImageSelectIndex)
                            .start();
                }
            }
        });

        // 分享小程序
        mWebView.getWebView().registerHandler("shareJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                if (TextUtils.isEmpty(data)) return;
                // Skips the dialog when the view never finished binding.
                if (isFinishing()) return;

                // The dialog offers two buttons that pass the same payload to shareToWeChat with 0
                // or 1 as the last argument, closing the dialog first.
                CustomAlertDialog.showWeChatShareDialog(getContext(), new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        CustomAlertDialog.closeDailog();

                        ShareUtil.shareToWeChat(getContext(), data, 0);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        CustomAlertDialog.closeDailog();

                        ShareUtil.shareToWeChat(getContext(), data, 1);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, true);

            }
        });

        // 保存分享图片
        mWebView.getWebView().registerHandler("saveImageJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                if (TextUtils.isEmpty(data)) {
                    ToastUtils.showToast(getContext(), "数据为空!");
                    return;
                }

                // Three cases are handled. The first denied call prompts with request code 111 and
                // sets the flag without saving, so the page must call again. A later denied call
                // toasts and opens this app's details in settings. Once granted, the payload is
                // handed to saveImageToGallery.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && !storagePermissionRequested) {
                    storagePermissionRequested = true;
                    ActivityCompat.requestPermissions(((Activity) getContext()), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
                } else if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showToast(getContext(), "内存卡存储权限被拒绝，请前往设置开启");

                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                    getActivity(CustomWebViewView.this).startActivity(intent);
                } else {
                    ImageUtils.saveImageToGallery(getContext(), data);
                }
            }
        });

        // 分享图片
        mWebView.getWebView().registerHandler("shareImageJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                if (TextUtils.isEmpty(data)) return;
                if (isFinishing()) return;

                // Only the payload length is logged, not its content.
                Logger.d("base64===" + data.length());

                CustomAlertDialog.showWeChatShareDialog(getContext(), new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        CustomAlertDialog.closeDailog();

                        ShareUtil.shareImage(getContext(), 0, data);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                }, new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        CustomAlertDialog.closeDailog();
                        ShareUtil.shareImage(getContext(), 1, data);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, true);
            }
        });

        // 疾病选择器
        mWebView.getWebView().registerHandler("tagSelectJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                if (TextUtils.isEmpty(data)) return;

                // Title, patientId and type from the payload are passed straight to the chronic
                // disease editor.
                TagSelectJSParam tagSelectJSParam = Convert.fromJson(data, TagSelectJSParam.class);
                GRouter.getInstance().showChronicDiseaseEditActivity(tagSelectJSParam.title, tagSelectJSParam.patientId, tagSelectJSParam.type);
            }
        });


        // 打开新窗口
        mWebView.getWebView().registerHandler("openNewWindowJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                if (TextUtils.isEmpty(data)) return;

                // A payload without a url key passes null to GRouter.open.
                Map<String, String> param = Convert.fromJson(data, Map.class);
                String url = param.get("url");
                GRouter.getInstance().open(url);
            }
        });

        // 打开任务页
        mWebView.getWebView().registerHandler("openTaskJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                GRouter.getInstance().showTaskActivity();
            }
        });

        // 返回上一级别
        mWebView.getWebView().registerHandler("goBackJSBridge", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction callFunction) {
                        // Steps back through page history first and closes the activity only when
                        // no history remains.
                        if (mWebView.getWebView().canGoBack()) {
                            mWebView.getWebView().goBack();
                        } else {
                            getActivity(CustomWebViewView.this).finish();
                        }
                    }
                }
        );

        // 前往健康检测详情
        mWebView.getWebView().registerHandler("toHealthDetectionList", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                if (TextUtils.isEmpty(data)) return;

                // The payload is parsed twice, once as a list item for detectItem, title, type,
                // status and detectId, and once as a map to read patientId.
                ChronicVisitRecordBean.DataBean.PageInfoBean.ListBean listBean = Convert.fromJson(data, ChronicVisitRecordBean.DataBean.PageInfoBean.ListBean.class);
                ChronicItemBean.ItemBean itemBean = new ChronicItemBean.ItemBean();
                itemBean.detectItem = listBean.detectItem;
                itemBean.title = listBean.title;
                itemBean.type = listBean.type;

                Map<String, String> param = Convert.fromJson(data, Map.class);
                String patientId = param.get("patientId");

                // Status 1 opens the input screen for the patient, status 2 opens the detail for
                // detectId, and any other status does nothing.
                if (listBean.status == 1) {
                    GRouter.getInstance().showBPInputActivity(patientId, false, "", itemBean, true);
                } else if (listBean.status == 2) {
                    GRouter.getInstance().chronicTestRecordDetail(String.valueOf(listBean.detectId), itemBean, true);
                }
            }
        });

        // 打开小程序
        mWebView.getWebView().registerHandler("openMiniProgramJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                ShareMiniProgramParams params = Convert.fromJson(data, ShareMiniProgramParams.class);
                // The description is always replaced with a fixed text, whatever the payload sent.
                params.description = "唤起小程序";
                ShareUtil.openMiniProgram(getContext(), params);
            }
        });

        // 拨打电话
        mWebView.getWebView().registerHandler("callPhoneJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                // The payload is the bare phone number and must be non-empty and pass isMobileNO.
                if (TextUtils.isEmpty(data) || !EditTextNumUtils.isMobileNO(data)) {
                    ToastUtils.showToast(getContext(), "手机号码格式不正确");
                    return;
                }

                // 用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call; NEW_TASK is added to the launch flags.
                intent.setData(Uri.parse("tel:" + data));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                getActivity(CustomWebViewView.this).startActivity(intent);
            }
        });

        // 打开企业微信
        mWebView.getWebView().registerHandler("openWeWorkAppJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("wxwork://"));
                try {
                    mWebView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showToast(getContext(), "暂未安装企业微信应用。");
                }
            }
        });

        // 打开微信
        mWebView.getWebView().registerHandler("openWeChatAppJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("weixin://"));
                try {
                    mWebView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showToast(getContext(), "暂未安装微信应用。");
                }
            }
        });

        // 打开短信
        mWebView.getWebView().registerHandler("sendSmsJSBridge", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callFunction) {
                Map<String, String> param = Convert.fromJson(data, Map.class);
                String phone = param.get("phone");
                // phone must be non-empty and pass isAndroidPhone, and smsContent is forwarded as
                // given, even if absent.
                if (TextUtils.isEmpty(phone) || !PhoneNumUtil.isAndroidPhone(phone)) {
                    ToastUtils.showToast(getContext(), "手机号格式有误");
                    return;
                }

                PhoneNumUtil.sendSmsWithBody(getContext(), param.get("phone"), param.get("smsContent"));
            }
        });
    }

    /**
     * Lets the anonymous handlers reach the Activity captured at construction.
     */
    static Activity getActivity(CustomWebViewView customWebViewView) {
        return customWebViewView.mActivity;
    }

    /**
     * True only when binding never happened, because init returned early; it does not check
     * whether the host activity is finishing.
     */
    public boolean isFinishing() {
        return mWebView == null;
    }

    private void setWebClient() {
        mWebView.setWebChromeClient(new WebChromeClient() {
            // Progress at or above 95 hides the bar, and lower values show it with that value; for
            // example 40 shows 40, while 97 hides it.
            private static final int HIDE_PROGRESS = 95;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (isFinishing()) return;

                NumberProgressBar number_progress_bar = mWebView.getProgressBar();
                if (newProgress >= HIDE_PROGRESS) {
                    number_progress_bar.setVisibility(View.GONE);
                } else {
                    if (number_progress_bar.getVisibility() == View.GONE) {
                        number_progress_bar.setVisibility(View.VISIBLE);
                    }
                    number_progress_bar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (isFinishing()) return;

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the web view the chooser request is handled, with its
                // callback kept in uploadMessageAboveL.
                uploadMessageAboveL = filePathCallback;
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                if (isFinishing()) return;

                mUploadMessage = valueCallback;
            }

        });


        BridgeWebViewClient.BridgeCallBack bridgeCallBack = new BridgeWebViewClient.BridgeCallBack() {

            @Override
            public void onFail(WebView webView, int errorCode, String description, String failingUrl) {
                // Shows the error layout, hides the page and fills errorStr from
                // string_webview_error with the description, or an empty string when there is
                // none.
                if (isFinishing()) return;

                isError = true;
                if (errorLayout != null)
                    errorLayout.setVisibility(VISIBLE);
                if (mWebView != null)
                    mWebView.setVisibility(GONE);

                if (errorStr != null) {

                    errorStr.setText(getContext().getString(R.string.string_webview_error, TextUtils.isEmpty(description) ? "" : description));
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // 页面加载完毕
                Logger.d("onPageFinished");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // WebView开始加载页面
                Logger.d("onPageStarted");
            }

            @Override
            public void onSuccess(WebView webView, String url) {
                if (isFinishing()) return;

                // An about:blank result counts as a failure and tints errorUrl; any other address
                // clears the error state and shows the page again.
                if (url.equals("about:blank")) {
                    // 空白页按加载失败处理
                    isError = true;
                    errorLayout.setVisibility(VISIBLE);
                    mWebView.setVisibility(GONE);
                    errorUrl.setTextColor(getResources().getColor(R.color.color_E60036));
                } else {
                    // 如果是正确Url就将isError置为false
                    isError = false;
                    errorLayout.setVisibility(GONE);
                    mWebView.setVisibility(VISIBLE);
                }
            }

        };

        // The bridge callback is attached only when the current client is a BridgeWebViewClient;
        // with any other client, load results do not update the error layout.
        WebViewClient webViewClient = mWebView.getWebView().getWebViewClient();

        if (webViewClient instanceof BridgeWebViewClient) {
            ((BridgeWebViewClient) webViewClient).setBridgeCallBack(bridgeCallBack);
        }
    }

    public String parseUrlForKey(String url, String key) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        if (url.contains("?") && url.contains("=")) {
            Uri uri = Uri.parse(url);
            return IntentUtils.getQueryParameter(uri, key);
        } else {
            return null;
        }
    }

    /**
     * These static setters replace the stored callbacks on a given instance from code outside it;
     * passing null clears the callback.
     */
    static void setImgsCallBack(CustomWebViewView customWebViewView, CallBackFunction callFunction) {
        customWebViewView.imgsCallBack = callFunction;
    }

    static void setUploadMessage(CustomWebViewView customWebViewView, ValueCallback<Uri> uploadMessage) {
        customWebViewView.mUploadMessage = uploadMessage;

    }

    static void setUploadMessageAboveL(CustomWebViewView customWebViewView, ValueCallback<Uri[]> uploadMessageAboveL) {
        customWebViewView.uploadMessageAboveL = uploadMessageAboveL;
    }

    static void setAddressCallBack(CustomWebViewView customWebViewView, CallBackFunction addressCallBack) {
        customWebViewView.addressCallBack = addressCallBack;
    }

    static void setBarcodeCallBack(CustomWebViewView customWebViewView, CallBackFunction barcodeCallBack) {
        customWebViewView.barcodeCallback = barcodeCallBack;
    }
}

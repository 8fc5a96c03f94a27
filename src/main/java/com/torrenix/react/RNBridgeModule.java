/*
 * React Native native module registered as "GBridgeModule" that gives JS key-value storage through
 * RNSharedUtil, screenshot blocking, saving an image to the gallery behind a storage-permission
 * check, WeChat payment, QR scanning through the router module, and posting events to the event
 * bus. Payment is split across two calls: wxPay keeps the JS success and failure callbacks in
 * fields and hands the parameters to WXEntryModule, and onResp, when called as the WeChat event
 * handler, reports the PayResp through the kept success callback as a JSON string. Only the latest
 * wxPay call's callbacks are kept. Most methods look up the current activity at call time.
 */
package com.torrenix.react;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.ImageUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.wxapi.WXEntryModule;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.RNSharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;
import java.util.Map;

@ReactModule(name = RNBridgeModule.NAME)
public class RNBridgeModule extends ReactContextBaseJavaModule implements IWXAPIEventHandler{
    public static final String NAME = "GBridgeModule";
    /**
     * Success callback of the latest wxPay call, read by onResp; it is not cleared after use, so a
     * later response reaches the same callback.
     */
    private Callback mSucc;
    private Callback mFail;
    private String filePath = "";
    /**
     * Set on the first saveImage call that lacks the storage permission; nothing in this class
     * resets it, so each later call without the permission takes the settings-page branch.
     */
    private boolean storagePermissionRequested = false;

    public RNBridgeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void clearData(String key){
        RNSharedUtil.instance(getCurrentActivity()).remove(key);
    }

    @ReactMethod
    public void getDataWithKey(String key, Callback callback){
        // A missing or empty stored value is answered with an empty map instead of a string, so JS
        // receives either a map or the stored JSON text.
        String value = RNSharedUtil.instance(getCurrentActivity()).getString(key);
        if (TextUtils.isEmpty(value)) {
            callback.invoke(Arguments.createMap());
        } else {
            callback.invoke(value);
        }
    }

    @Override
    public boolean canOverrideExistingModule() {
        // Returning true lets this module replace another native module already registered under
        // the same name.
        return true;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only payment responses are handled; any other response type is ignored and no callback
        // fires.
        if (baseResp instanceof PayResp) {
            try {
                PayResp payResp = (PayResp) baseResp;
                if (mSucc != null) {
                    Map<String, Object> stringMap = new HashMap<>();
                    stringMap.put("prepayId", payResp.prepayId);
                    stringMap.put("returnKey", payResp.returnKey);
                    stringMap.put("extData", payResp.extData);
                    stringMap.put("errCode", payResp.errCode);
                    stringMap.put("errStr", payResp.errStr);
                    // WeChat's own result travels in errCode and errStr, so a failed or cancelled
                    // payment still arrives through the success callback; mFail is used only when
                    // building the result throws.
                    mSucc.invoke(Convert.toJson(stringMap));
                }
            } catch (Exception e) {
                Logger.e(e.getMessage());
                if (mFail != null) {
                    mFail.invoke(e.toString());
                }
            }
        }
    }

    /**
     * 防截屏
     */
    @ReactMethod
    public void refuseAndroidScreenShot() {
        // Window flags must be changed on the UI thread; FLAG_SECURE keeps this activity's window
        // out of screenshots and screen recordings.
        getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getCurrentActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        });
    }

    /**
     * RN存储数据
     */
    @ReactMethod
    public void saveData(String pageName, ReadableMap data, Callback callback) {
        saveRNData(pageName, data, callback);
    }

    /**
     * 将数据转为JSON后按pageName持久化
     */
    private void saveRNData(String pageName, ReadableMap data, Callback callback) {
        // With null data the method returns without invoking the callback, so JS gets no answer at
        // all.
        if (data == null || data.toHashMap() == null) {
            return;
        }
        try {
            String dataJson = Convert.toJson(data.toHashMap());
            RNSharedUtil.instance(getCurrentActivity()).saveString(pageName, dataJson);
            // The callback gets true only after saveString returns without throwing; any exception
            // from conversion or storage is reported as false.
            callback.invoke(true);
        } catch (Exception exception) {
            Logger.d("RN文件存储：写入失败！");
            callback.invoke(false);
        }
    }

    @ReactMethod
    public void saveImage(ReadableMap image, Callback callback) {
        String base64Image = image.toString();
        if (TextUtils.isEmpty(base64Image)) {
            ToastUtils.showToast(getReactApplicationContext(), "数据为空!");
            return;
        }
        // Without the permission, the first call requests it (request code 111) and later calls
        // open the app settings page. Nothing is saved, so the save has to be triggered again
        // once the permission is granted.
        if (ContextCompat.checkSelfPermission(getReactApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && !storagePermissionRequested) {
            storagePermissionRequested = true;
            // 还没有获取存储读写的权限
            ActivityCompat.requestPermissions(getCurrentActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
        } else if (ContextCompat.checkSelfPermission(getReactApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 提醒用户前往设置开启
            ToastUtils.showToast(getReactApplicationContext(), "内存卡存储权限被拒绝，请前往设置开启");

            // 打开应用设置页
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package" URI points the settings screen at this app's own details page.
            intent.setData(Uri.fromParts("package", getReactApplicationContext().getPackageName(), null));
            getCurrentActivity().startActivity(intent);
        } else {
            ImageUtils.saveImageToGallery(getReactApplicationContext(), base64Image);
        }

    }

    /**
     * 微信支付
     */
    @ReactMethod
    public void wxPay(ReadableMap data, Callback succeed, Callback fail) {
        // The callbacks are stored before the request starts so that onResp can reach them; they
        // replace any pair left by an earlier call.
        mSucc = succeed;
        mFail = fail;
        try {
            // Round-tripping through JSON turns the bridge map into a plain HashMap for
            // WXEntryModule; the String value type is not checked at runtime.
            Map<String, String> dataToMap = Convert.fromJson(Convert.toJson(data.toHashMap()), HashMap.class);
            if (dataToMap != null) {
                // A null parse result skips the request without calling either callback.
                WXEntryModule.pay(getCurrentActivity(), dataToMap);
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
            if (mFail != null) {
                // Exceptions while converting or starting the request reach JS as the exception's
                // text through the failure callback.
                mFail.invoke(e.toString());
            }
        }
    }

    /**
     * 微信分享
     */
    @ReactMethod
    public void wxShare(ReadableMap data) {
    }

    /**
     * 扫码通过标题
     */
    @ReactMethod
    public void scanQRCodeTitle(ReadableMap data, Callback sucess) {
        // A new RNRouterModule is built for each call and opens the "/QR/rn" route, passing the
        // data and callback on unchanged.
        RNRouterModule routerModule = new RNRouterModule(getReactApplicationContext());
        routerModule.open("/QR/rn", data, sucess);
    }

    @ReactMethod
    public void sendEvent(String type, ReadableMap data) {
        // A null data map throws here, before anything is logged or posted.
        Map<String, Object> dataToMap = data.toHashMap();
        Logger.d(NAME + "=" + "eventId" + type + "data=" + data);
        // Subscribers of EventBusUtils receive the JS type string together with the converted
        // plain map.
        EventBusUtils.sendEvent(new Event(type, dataToMap));
    }
}

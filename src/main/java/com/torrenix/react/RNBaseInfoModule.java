/*
 * Gives JavaScript, under the name "BaseInfo", read and write access to the signed-in user's
 * session data. getUserInfo builds a snapshot map from UserManager's user and business info, saved
 * scanner settings, the environment and device details. The cookie methods convert the stored
 * CookieBean to and from JSON, and getIPAddress returns the device address. All user reads and
 * writes go through the UserManager singleton, so JavaScript sees whatever state native code last
 * stored.
 */
package com.torrenix.react;

import android.text.TextUtils;
import android.util.Log;

import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.constant.CodeTypeEnum;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.login.CookieBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.vellerex.rn.utils.GRNJsonConvertUtil;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.RNSharedUtil;

import org.json.JSONException;
import org.json.JSONObject;

@ReactModule(name = RNBaseInfoModule.NAME)
public class RNBaseInfoModule extends ReactContextBaseJavaModule {
    public static final String NAME = "BaseInfo";

    public RNBaseInfoModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Builds a new map on every call; both the user info and the business info must be non-null,
     * or the first field access throws.
     */
    private WritableMap getUserInfoMap() {
        BizInfoRes bizInfoRes = UserManager.getInstance().getBusinessInfo();
        UserBean bean = UserManager.getInstance().getUserInfo();

        WritableMap writableMap = new WritableNativeMap();
        writableMap.putString("userId", bean.userId);
        writableMap.putString("phone", bean.phone);
        writableMap.putString("name", bean.name);
        writableMap.putString("headUrl", bean.headurl);
        writableMap.putString("qcodeUrl", bean.qcodeUrl);
        writableMap.putString("erpCode", bean.erpCode);
        writableMap.putString("empCode", bean.empCode);
        // JavaScript reads this flag under the exact key "openDiscounnt", so renaming the key
        // would break the reading side.
        writableMap.putBoolean("openDiscounnt", bean.openDiscount);
        writableMap.putString("webDomain", ApiManager.getInstance().getWebURL());
        writableMap.putBoolean("newPromotionFlag", bean.newPromotionFlag);
        writableMap.putString("businessId", bizInfoRes.getCurBusinessId());
        writableMap.putString("topOrgId", bizInfoRes.getCurTopOrgId());
        writableMap.putString("storeId", bizInfoRes.getCurStoreId());
        writableMap.putString("extendCode", bizInfoRes.getCurErpCode());
        writableMap.putString("storeName", bizInfoRes.getCurStoreName());
        writableMap.putString("version", DeviceUtil.getVersionName(BaseApp.Companion.getContext()));
        // When nothing is saved, the scanner type defaults to "1" and the scan code type defaults
        // to useSingleResult's value.
        writableMap.putString("scannerType", RNSharedUtil.instance(BaseApp.Companion.getContext()).getString(Constant.RN_SCANNER_TYPE, "1"));
        writableMap.putInt("scanCodeType", RNSharedUtil.instance(BaseApp.Companion.getContext()).getInt(Constant.RN_CODE_TYPE, CodeTypeEnum.useSingleResult.getValue()));
        int envModel = GlobalEnv.getEnvModel();
        // true for any build whose package name differs from "cn.ellazo.torrenix.cstore", and
        // false for that package.
        writableMap.putBoolean("env", !TextUtils.equals(BaseApp.Companion.getContext().getPackageName(), "cn.ellazo.torrenix.cstore"));
        writableMap.putInt("netEnv", envModel);
        // For example, three stores give storeSize 3; when ArrayUtils reports the list as empty
        // the size is 0.
        if (!ArrayUtils.isEmpty(bizInfoRes.getCurStoreList())) {
            writableMap.putInt("storeSize", bizInfoRes.getCurStoreList().size());
        } else {
            writableMap.putInt("storeSize", 0);
        }
        writableMap.putString("manufacturer", DeviceUtil.getDeviceManufacturer());
        return writableMap;
    }

    @ReactMethod
    public void getUserInfo(Callback callback) {
        WritableMap writableMap = getUserInfoMap();
        // With a null callback the map is still built but then discarded.
        if (callback != null) {
            callback.invoke(writableMap);
        }
    }

    @ReactMethod
    public void getCookie(Callback callback) {
        CookieBean cookie = UserManager.getInstance().getCookie();
        if (callback != null) {
            try {
                // The bean is serialised to JSON text and parsed into org.json before conversion
                // to a React map. If parsing fails, an empty map is sent instead, so a non-null
                // callback is always invoked once.
                JSONObject cookieJson = new JSONObject(Convert.toJson(cookie));
                callback.invoke(GRNJsonConvertUtil.json2RctMap(cookieJson));
            } catch (JSONException e) {
                callback.invoke(Arguments.createMap());
            }
        }
    }

    @ReactMethod
    public void removeCookie() {
        // Saving null is how the stored cookie is cleared.
        UserManager.getInstance().saveCookie(null);
    }

    @ReactMethod
    public void setCookie(String cookieJson) {
        // Any exception, including malformed JSON, is only logged; saveCookie is then not reached,
        // so the stored cookie stays as it was.
        try {
            CookieBean cookieBean = Convert.fromJson(cookieJson, CookieBean.class);
            UserManager.getInstance().saveCookie(cookieBean);
        } catch (Exception e) {
            Log.e("RNCookieModule", e.getMessage());
        }
    }

    @ReactMethod
    public void getIPAddress(Callback callback) {
        String ipAddress = DeviceUtil.getIPAddress(getReactApplicationContext());
        WritableMap writableMap = new WritableNativeMap();
        // When no address is found, the callback is never invoked, so a JavaScript caller waiting
        // on it gets no reply.
        if (callback != null && !TextUtils.isEmpty(ipAddress)) {
            writableMap.putString("ipAddress", ipAddress);
            callback.invoke(writableMap);
        }
    }

    /**
     * Returning true lets this module replace one already registered under the same name.
     */
    @Override
    public boolean canOverrideExistingModule() {
        return true;
    }
}

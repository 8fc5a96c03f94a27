/*
 * Lets React Native JavaScript open native or web pages through GRouter, return to an earlier
 * page, open the app's system settings and receive results from opened pages. open and openWeb
 * increment a module-wide request code and pack the params map as one JSON string in a Bundle
 * under the TAG key. They register an ActivityEventListener that reacts only to that request code.
 * Results reach the JavaScript callback as an address JSON, a selected-person list or a scanned
 * code, and on RESULT_OK, SCANCODE or any other result for its code the listener unregisters
 * itself. mRequestCode and mMapAddressInfo are fields shared by every call on the module.
 */
package com.torrenix.react;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookBean;
import cn.ellazo.torrenix.cstore.module.addressbook.util.PersonSelectManager;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.MapAddressInfo;

import com.alibaba.android.arouter.facade.Postcard;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.IntentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@ReactModule(name = RNRouterModule.NAME)
public class RNRouterModule extends ReactContextBaseJavaModule {
    public static final String TAG = "RNRouterModule";
    public static final String NAME = "NativeRouter";
    /**
     * Incremented on each open or openWeb call and used as the navigation request code; open can
     * set it to 802 for the address book page, after which later calls count up from 802.
     */
    private int mRequestCode;
    /**
     * Compared against resultCode, after the requestCode has matched.
     */
    public static final int SCANCODE = 1638;
    public RNRouterModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Starts empty; only a returning map result fills it.
        mMapAddressInfo = null;
    }

    @Override
    public boolean canOverrideExistingModule() {
        return true;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public void open(String url,ReadableMap params, final Callback callback) {
        // The counter is incremented even when url is empty and the call returns early, so request
        // codes can skip numbers.
        mRequestCode++;
        Bundle bundle = null;
        if (null != params && null != params.toHashMap()){
            JSONObject jsonObject = new JSONObject(params.toHashMap());
            String paramsJson = jsonObject.toString();
            bundle = new Bundle();
            // All params travel as one JSON string under the key RNRouterModule in the bundle, not
            // as separate extras.
            bundle.putString(TAG, paramsJson);
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The address book page always uses 802 so its result can be recognised below; every other
        // target uses the incremented counter.
        final int callRequestCode = url.contains("torrenix://cstore/addressbook/home") ? 802 : mRequestCode;
        // The listener is registered only for targets opened with a request code. It handles only
        // results for this call's request code, and removes itself on any of them.
        final ActivityEventListener listener = new ActivityEventListener() {

            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                if (requestCode != callRequestCode) {
                    return;
                }
                // On RESULT_OK with extras, the address fields are sent to the callback as one
                // JSON object with address, name, city, province and area, and latitude and
                // longitude as strings when a location is present. An 802 result then also invokes
                // the callback with the selected people and clears the shared selection.
                if (resultCode == Activity.RESULT_OK) {
                    getReactApplicationContext().removeActivityEventListener(this);
                    Map<String, String> map = new HashMap();
                    if (data!= null && data.getExtras()!= null){
                        String address = data.getStringExtra("address");
                        mMapAddressInfo = data.getParcelableExtra("mapaddress");
                        map.put("address", address);

                        if (mMapAddressInfo != null){
                            map.put("name", mMapAddressInfo.name);
                            map.put("city", mMapAddressInfo.city);
                            map.put("province", mMapAddressInfo.province);
                            map.put("area", mMapAddressInfo.area);
                            if (mMapAddressInfo.latLng  != null){
                                double latitude = mMapAddressInfo.latLng.getLatitude();
                                double longitude = mMapAddressInfo.latLng.getLongitude();
                                map.put("latitude", String.valueOf(latitude));
                                map.put("longitude",String.valueOf(longitude));
                            }
                        }
                        callback.invoke(Convert.toJson(map));
                    }
                    if (requestCode == 802){
                        //选人回来
                        ArrayList<AddressBookBean> personBeanList = PersonSelectManager.getInstance().getSelectPerson();
                        if (personBeanList != null) {
                            String json = Convert.toJson(personBeanList);
                            callback.invoke(json);
                            PersonSelectManager.getInstance().setSelectPerson(null);
                        }
                    }

                } else if (resultCode == SCANCODE){
                    String code = null;
                    getReactApplicationContext().removeActivityEventListener(this);
                    if (data!= null && data.getExtras()!= null){
                        code = data.getExtras().getString("code");
                    }
                    callback.invoke(code);
                } else if (requestCode == callRequestCode) {
                    getReactApplicationContext().removeActivityEventListener(this);
                }
            }

            @Override
            public void onNewIntent(Intent intent) {

            }
        };
        // Hybrid targets: a url with two or more question marks is routed whole; otherwise only
        // its inner url parameter is opened as a web page, with the params bundle when there is
        // one.
        if (url.contains("/hybrid/index")) {
            String webUrl = parseUrlForKey(url, "url");
            if (containsQuestionMarks(url,2)){
                GRouter.getInstance().open(url);
            }else {
                if (bundle == null) {
                    GRouter.getInstance().openWeb(webUrl);
                } else {
                    GRouter.getInstance().openWeb(webUrl, bundle);
                }
            }
        }
        else if (url.contains("torrenix://cstore/WXMiniProgram")||url.contains("/hybrid/FullScreenWeb")
                ||url.contains("/uniapp/index")||url.contains("/react/index")||url.startsWith("http")){
            // These targets open without a request code, so no result comes back and no listener
            // is registered.
            GRouter.getInstance().open(url);
        } else {
            if (bundle != null) {
                IntentUtils.parseUrlWithBundle(bundle, url);
            }
            if (url.contains("torrenix://cstore/addressbook/home")) {
                mRequestCode = 802;
            }
            // Routes built from the url are started for a result with mRequestCode, which matches
            // callRequestCode here because the address book case sets both to 802.
            Postcard postcard = GRouter.getInstance().build(url);
            if (bundle != null) {
                postcard = postcard.with(bundle);
            }
            if (postcard != null) {
                getReactApplicationContext().addActivityEventListener(listener);
                int flags = postcard.getFlags();
                // A flags value of -1 is treated as no flags set; then, with no current activity,
                // FLAG_ACTIVITY_NEW_TASK is added because starting an activity from a non-activity
                // context requires it.
                if (-1 != flags) {
                    postcard.withFlags(flags).navigation(getCurrentActivity(), mRequestCode);
                } else {
                    if(getCurrentActivity() == null){
                        postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(getCurrentActivity(), mRequestCode);
                    }
                    else{
                        postcard.navigation(getCurrentActivity(), mRequestCode);
                    }

                }
            }
        }
    }

    @ReactMethod
    public void openAppSetting(){
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package",getReactApplicationContext().getPackageName(),null);
        intent.setData(uri);
        getReactApplicationContext().startActivity(intent);
    }

    @ReactMethod
    public void openWeb(String url, ReadableMap params, final Callback callback) {
        // Always opens the /hybrid/index page with url as an extra and reports only scan results;
        // unlike open, a listener is added on every call.
        mRequestCode++;
        Bundle bundle=null;
        if (null != params && null != params.toHashMap()){
            JSONObject jsonObject = new JSONObject(params.toHashMap());
            String paramsJson = jsonObject.toString();
            bundle = new Bundle();
            bundle.putString(TAG, paramsJson);
        }
        final int callRequestCode = mRequestCode;
        getReactApplicationContext().addActivityEventListener(new ActivityEventListener() {

            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                if (requestCode != callRequestCode) {
                    return;
                }
                if (resultCode == SCANCODE){
                    String code = null;
                    getReactApplicationContext().removeActivityEventListener(this);
                    if (data!= null && data.getExtras()!=null){
                        code = data.getExtras().getString("code");
                    }
                    callback.invoke(code);
                } else if (requestCode == callRequestCode) {
                    getReactApplicationContext().removeActivityEventListener(this);
                }
            }

            @Override
            public void onNewIntent(Intent intent) {

            }
        });

        if (bundle==null) {
            GRouter.getInstance().build("/hybrid/index")
                    .withString("url", url).navigation(getCurrentActivity(),mRequestCode);
        } else {
            GRouter.getInstance().build("/hybrid/index")
                    .withString("url", url).with(bundle).navigation(getCurrentActivity(),mRequestCode);
        }
    }


    @ReactMethod
    public void back(String url, ReadableMap params ,final Callback callback) {
        // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target forward and finishes
        // the activities above it; the callback always gets ret true without waiting for
        // navigation.
        Bundle bundle  = Arguments.toBundle(params);
        Postcard postcard = GRouter.getInstance().build(url).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (postcard != null) {
            if(bundle==null) {
                postcard.navigation(getCurrentActivity());
            }else {
                postcard.with(bundle).navigation(getCurrentActivity());
            }
        }

        WritableMap map = Arguments.createMap();
        map.putBoolean("ret", true);
        callback.invoke(map);
    }

    /**
     * Returns the text after the first url= marker, or the whole url when there is none, e.g.
     * a?url=b gives b; text from a second url= on is dropped.
     */
    public String getWebUrl(String url) {
        String parts[] = url.split("url=");
        return parts.length > 1 ? parts[1] : url;
    }

    /**
     * Counts '?' characters and stops as soon as the count reaches targetCount; e.g. a?b?c with 2
     * returns true and a?b returns false.
     */
    public static boolean containsQuestionMarks(String str, int targetCount) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            // 检查当前字符是否为问号
            if (str.charAt(i) == '?') {
                count++;
                // 如果问号个数达到目标数量，提前返回true
                if (count >= targetCount) {
                    return true;
                }
            }
        }
        // 如果遍历完整个字符串仍未达到目标问号数量，返回false
        return false;
    }

    /**
     * Returns null unless the url contains both a '?' and an '='; otherwise returns the value of
     * key as read from the parsed query by IntentUtils.
     */
    public String parseUrlForKey(String url, String key) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String result = null;
        if (url.contains("?")) {
            if (url.contains("=")) {
                Uri uri = Uri.parse(url);
                result = IntentUtils.getQueryParameter(uri, key);
            }
        }
        return result;
    }
    /**
     * Written by open's result listener and read back while handling that same result; it is not
     * cleared between calls.
     */
    private MapAddressInfo mMapAddressInfo ;

}

/*
 * Native module "RNDouYin" that opens Douyin through AppUtils.jumpToDouyin, using the url from the
 * JS map when one is given and a fixed main-page scheme when no map is passed.
 */
package com.torrenix.react;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import cn.ellazo.torrenix.cstore.utils.AppUtils;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

public class RNDouyinModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNDouYin";
    public RNDouyinModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public boolean canOverrideExistingModule() {
        return true;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public void openDouYin(ReadableMap readableMap) {
        // Only a null map falls back to the default scheme; a map whose url is empty opens
        // nothing.
        if (readableMap != null) {
            String schemeUrl = readableMap.getString("url");
            if (!TextUtils.isEmpty(schemeUrl)) {
                Log.d("douyin", schemeUrl);
                AppUtils.jumpToDouyin(getReactApplicationContext(), schemeUrl);
            }
        } else {
            // 打开抖音
            AppUtils.jumpToDouyin(getReactApplicationContext(),"snssdk1128://main");
        }
    }
}

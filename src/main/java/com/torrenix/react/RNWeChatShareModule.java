/*
 * Hands each JS share call to ShareUtil with the application context. Maps are first turned into
 * JSON by Convert. For mini-program and WeCom calls that JSON is then parsed back into the typed
 * parameter object ShareUtil takes. A null map makes the call do nothing, and no method reports a
 * result back to JS.
 */
package com.torrenix.react;

import androidx.annotation.NonNull;

import cn.ellazo.torrenix.cstore.module.wechatshare.ShareMiniProgramParams;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareUtil;
import cn.ellazo.torrenix.cstore.module.wechatshare.WorkChatShareParams;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.torrenix.library.http.utils.Convert;

/**
 * Module "RNWeChatShare": the WeChat / WeCom shares of the H5 bridges for RN pages. The maps carry
 * the fields of ShareParams, ShareMiniProgramParams and WorkChatShareParams; scene 1 shares to the
 * friends timeline, any other value to a chat.
 */
@ReactModule(name = RNWeChatShareModule.NAME)
public class RNWeChatShareModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNWeChatShare";

    public RNWeChatShareModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public boolean canOverrideExistingModule() {
        // Returning true lets this module replace a module already registered under the same name,
        // instead of the RN host raising an error at registration.
        return true;
    }

    /**
     * 分享网页
     */
    @ReactMethod
    public void shareWeb(ReadableMap data, int scene) {
        if (data == null) return;
        // The whole map goes to ShareUtil as a single JSON string, with the scene value passed
        // through unchanged.
        ShareUtil.shareToWeChat(getReactApplicationContext(), Convert.toJson(data.toHashMap()), scene);
    }

    /**
     * 分享图片 (Base64)
     */
    @ReactMethod
    public void shareImage(String base64, int scene) {
        // Here the scene comes before the image text, the reverse of shareWeb's order. The Base64
        // text is passed on without a null check.
        ShareUtil.shareImage(getReactApplicationContext(), scene, base64);
    }

    /**
     * 分享小程序
     */
    @ReactMethod
    public void shareMiniProgram(ReadableMap data) {
        if (data == null) return;
        // The JSON round trip matches JS keys to ShareMiniProgramParams fields by name, so JS must
        // use that class's field names.
        ShareUtil.shareMiniProgram(getReactApplicationContext(),
                Convert.fromJson(Convert.toJson(data.toHashMap()), ShareMiniProgramParams.class));
    }

    /**
     * 打开小程序
     */
    @ReactMethod
    public void openMiniProgram(ReadableMap data) {
        if (data == null) return;
        // Same map-to-parameters conversion as shareMiniProgram.
        ShareUtil.openMiniProgram(getReactApplicationContext(),
                Convert.fromJson(Convert.toJson(data.toHashMap()), ShareMiniProgramParams.class));
    }

    /**
     * 分享企业微信
     */
    @ReactMethod
    public void shareWorkChat(ReadableMap data) {
        if (data == null) return;
        WorkChatShareParams params = Convert.fromJson(Convert.toJson(data.toHashMap()), WorkChatShareParams.class);
        // The parse may give null, and then nothing is shared.
        if (params != null) {
            ShareUtil.shareWorkChat(getReactApplicationContext(), params);
        }
    }
}

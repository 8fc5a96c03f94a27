/*
 * Supplies React Native with this app's native modules and two scanner view managers. Each call
 * builds new instances bound to the given context, so the modules exposed to JavaScript are
 * exactly those added here.
 */
package com.torrenix.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GJReactPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Each module is registered under its own getName value, so adding a module here is what
        // makes it callable from JavaScript.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new RNRequest(reactContext));
        modules.add(new RNUELogModule(reactContext));
        modules.add(new RNBaseInfoModule(reactContext)); //获取基本信息模块
        modules.add(new RNBridgeModule(reactContext));
        modules.add(new BroadCastModule(reactContext)); //广播事件
        modules.add(new RNRouterModule(reactContext)); //原生跳转入口
        modules.add(new RNWeChatShareModule(reactContext));
        modules.add(new RNHttpLogModule(reactContext));
        modules.add(new RNLocationModule(reactContext));
        modules.add(new RNDouyinModule(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Arrays.asList returns a fixed-size list, so callers cannot add view managers to it.
        return Arrays.<ViewManager>asList(
                new RNScanManager(reactContext),
                new RNMultiScanManager(reactContext)
        );
    }
}

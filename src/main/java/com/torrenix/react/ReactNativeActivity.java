package com.torrenix.react;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * Screen of route /react/index: shows one React Native page in the app's RN host (the packages
 * BaseApp registers). GRouter.openRN passes "module" (the JS app key) and "initProps"
 * (gInitView = page name, params); a link "torrenix://cstore/react/index?path=X" opened directly
 * gives the page as "path" and its other query values become the page's params. Like the RN
 * framework's ReactMainActivity, it tells JS whether it was recreated and reports showing and
 * hiding as onShow/onHide and NativeSendToRN events.
 */
@Route(path = "/react/index")
public class ReactNativeActivity extends ReactActivity {

    private Bundle initProps;
    private String module;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, which starts the page with the delegate's name and props.
        readPage(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void readPage(Bundle savedInstanceState) {
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        initProps = bundle.getBundle("initProps");
        if (initProps == null) {
            initProps = new Bundle();
            Bundle params = new Bundle(bundle);
            params.remove("path");
            initProps.putString("gInitView", bundle.getString("path"));
            initProps.putBundle("params", params);
        }
        initProps.putBoolean("isCreateFromDestroy", savedInstanceState != null);
        initProps.putBoolean("isGRCTDefCreate", true);
        module = bundle.getString("module");
        if (TextUtils.isEmpty(module)) {
            module = GJReactConstant.hyBirdId;
        }
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        // Built while the activity is constructed, before its intent exists, so the name and props
        // are handed over when the delegate asks for them in onCreate (the name given here is the
        // default app key).
        return new DefaultReactActivityDelegate(this, GJReactConstant.hyBirdId, DefaultNewArchitectureEntryPoint.getFabricEnabled()) {
            @Override
            public String getMainComponentName() {
                return module;
            }

            @Nullable
            @Override
            protected Bundle getLaunchOptions() {
                return initProps;
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendVisibility("onShow", "viewDidAppear");
    }

    @Override
    protected void onPause() {
        super.onPause();
        sendVisibility("onHide", "viewDidDisappear");
    }

    /**
     * Dropped while the React context isn't there yet.
     */
    private void sendVisibility(String event, String eventName) {
        if (!getReactNativeHost().hasInstance()) {
            return;
        }
        ReactContext context = getReactInstanceManager().getCurrentReactContext();
        if (context == null) {
            return;
        }
        WritableMap params = Arguments.createMap();
        params.putInt("index", 0);
        WritableMap eventMap = Arguments.createMap();
        eventMap.putString("eventName", eventName);
        DeviceEventManagerModule.RCTDeviceEventEmitter emitter = context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
        emitter.emit(event, params);
        emitter.emit("NativeSendToRN", eventMap);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("initProps", initProps);
        outState.putString("module", module);
    }
}

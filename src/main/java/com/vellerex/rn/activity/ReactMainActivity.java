/*
 * Hosts a React Native screen in an AppCompatActivity. startActivity packs a hybrid id, a module
 * name and initial props into the intent; initData reads them back, from saved state after
 * recreation. onCreate then builds its own ReactInstanceManager and starts the named module in a
 * ReactRootView. Lifecycle, back, activity-result, new-intent and permission callbacks are
 * forwarded to that manager. Resume and pause emit onShow or onHide plus a NativeSendToRN event
 * naming viewDidAppear or viewDidDisappear, and onDestroy tears down the view and the instance in
 * order.
 */
package com.vellerex.rn.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;
import com.facebook.react.shell.MainReactPackage;
import com.torrenix.library.utils.log.Logger;
import com.torrenix.react.GJReactPackage;
import com.gyf.barlibrary.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ReactMainActivity extends AppCompatActivity implements DefaultHardwareBackBtnHandler, PermissionAwareActivity,View.OnClickListener {
    /**
     * Holds the gInitView entry of initProps; it stays null when no props were passed.
     */
    public String gInitView;

    private ImmersionBar mImmersionBar;
    private ReactRootView mReactRootView;
    private ReactInstanceManager mReactInstanceManager;
    private PermissionListener mPermissionListener;

    private Bundle initProps;
    private String module;
    private String hyBirdId;

    /**
     * Returns null until the instance manager has a current React context, so events emitted
     * before then are dropped rather than queued.
     */
    private DeviceEventManagerModule.RCTDeviceEventEmitter getEventEmitter() {
        if (mReactInstanceManager != null && mReactInstanceManager.getCurrentReactContext() != null) {
            return mReactInstanceManager.getCurrentReactContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
        } else {
            return null;
        }
    }

    private void initData(Bundle savedInstanceState) {
        Bundle bundle;
        // After recreation, the state written by onSaveInstanceState is the source. The props are
        // flagged isCreateFromDestroy true, which JS receives as an initial prop.
        if (savedInstanceState != null) {
            bundle = savedInstanceState;
            initProps = bundle.getBundle("initProps");
            if (initProps != null) {
                initProps.putBoolean("isCreateFromDestroy", true);
            }
        } else {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                initProps = bundle.getBundle("initProps");
                if (initProps != null) {
                    initProps.putBoolean("isCreateFromDestroy", false);
                }
            } else {
                // Without extras there is no module to start, so the activity finishes.
                finish();
                return;
            }
        }
        hyBirdId = bundle.getString("hyBirdId");
        module = bundle.getString("module");
        if (initProps != null) {
            gInitView = initProps.getString("gInitView");
            Logger.t("params======").d(gInitView);
            initProps.putBoolean("isGRCTDefCreate", true);
        }
        // Both the hybrid id and the module name are required to start a screen.
        if (TextUtils.isEmpty(hyBirdId) || TextUtils.isEmpty(module)) {
            finish();
        }
    }

    /**
     * Puts the view name and the caller's params into a props bundle as gInitView and params, and
     * fixes both hybrid id and module to "cstore"; e.g. startActivity(a, "Home", p) launches
     * module cstore with initProps {gInitView: "Home", params: p}.
     */
    public static void startActivity(Activity context, String initView, Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putString("gInitView", initView);
        bundle.putBundle("params", params);
        startActivity(context, "cstore", "cstore", bundle);
    }

    /**
     * These extras keys must match the ones initData and onSaveInstanceState use: hyBirdId, module
     * and initProps.
     */
    private static void startActivity(Activity context, String hyBirdId, String module, Bundle initProps) {
        Bundle bundle = new Bundle();
        bundle.putString("hyBirdId", hyBirdId);
        bundle.putString("module", module);
        bundle.putBundle("initProps", initProps);
        Intent intent = new Intent(context, ReactMainActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        // Goes to the superclass directly, bypassing this class's onBackPressed override, so the
        // call cannot loop back into React Native.
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (mReactInstanceManager != null) {
            // While a manager exists, back presses are routed through React Native, which ends in
            // invokeDefaultOnBackPressed if JS does not handle them.
            mReactInstanceManager.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only reports the click to the Sensors Data auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ImmersionBar switches the status bar to dark icons. The instance is kept so onDestroy
        // can release it.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();

        // Must run before the root view starts, because it fills module and initProps.
        initData(savedInstanceState);

        mReactRootView = new ReactRootView(this);
        // Each activity builds its own manager with MainReactPackage and GJReactPackage, starting
        // in RESUMED with this activity as current. It does not use the ReactContextManager
        // singleton.
        mReactInstanceManager = ReactInstanceManager.builder()
                .setApplication(getApplication())
                .setCurrentActivity(this)
                .setBundleAssetName("index.android.bundle")
                .setJSMainModulePath("index")
                .addPackage(new MainReactPackage())
                .addPackage(new GJReactPackage())
                .setUseDeveloperSupport(false)
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .build();

        // module names the JS component to run, and initProps arrive as its initial props.
        mReactRootView.startReactApplication(mReactInstanceManager, module, initProps);
        setContentView(mReactRootView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        // Teardown runs in three steps: host destroy, then unmounting the root view, then
        // destroying the manager itself.
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostDestroy(this);
        }
        if (mReactRootView != null) {
            mReactRootView.unmountReactApplication();
        }
        if (mReactInstanceManager != null) {
            mReactInstanceManager.destroy();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The hardware menu key opens the React Native developer options dialog.
        if (keyCode == KeyEvent.KEYCODE_MENU && mReactInstanceManager != null) {
            mReactInstanceManager.showDevOptionsDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onNewIntent(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mReactInstanceManager == null) {
            return;
        }
        // A failure in onHostPause is caught and printed, so the JS events below are still sent.
        try {
            mReactInstanceManager.onHostPause(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // index is always 0, the same as in onResume.
        WritableMap params = Arguments.createMap();


        params.putInt("index", 0);

        WritableMap eventMap = Arguments.createMap();
        eventMap.putString("eventName", "viewDidDisappear");
        // Each getEventEmitter call looks the module up again. Both events are skipped while the
        // context is not ready.
        if (getEventEmitter() != null) {
            getEventEmitter().emit("onHide", params);
            getEventEmitter().emit("NativeSendToRN", eventMap);
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        // The listener is used once and then cleared, and a result that arrives with no stored
        // listener is dropped. The superclass method is not called.
        if (mPermissionListener != null) {
            mPermissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults);
            mPermissionListener = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mReactInstanceManager == null) {
            return;
        }
        // Passing this as the back handler is what lets React Native call
        // invokeDefaultOnBackPressed.
        mReactInstanceManager.onHostResume(this, this);

        WritableMap params = Arguments.createMap();
        params.putInt("index", 0);
        WritableMap eventMap = Arguments.createMap();
        eventMap.putString("eventName", "viewDidAppear");
        if (getEventEmitter() != null) {
            getEventEmitter().emit("onShow", params);
            getEventEmitter().emit("NativeSendToRN", eventMap);
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys that initData reads after recreation.
        outState.putBundle("initProps", initProps);
        outState.putSerializable("module", module);
        outState.putSerializable("hyBirdId", hyBirdId);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestPermissions(
            String[] permissions,
            int requestCode,
            PermissionListener listener) {
        // Stores the listener for onRequestPermissionsResult, replacing any earlier pending one,
        // then calls the platform requestPermissions, which needs API 23.
        mPermissionListener = listener;
        requestPermissions(permissions, requestCode);
    }
}

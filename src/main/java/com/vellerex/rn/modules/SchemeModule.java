/*
 * Lets JavaScript open a URL as an ACTION_VIEW activity and get its outcome back through a
 * callback. sendScheme hands off to toSendScheme, which turns the parameter map into intent
 * extras, gives each launch its own request code from the mRequestCode counter, and registers a
 * one-shot activity listener that matches that code. When the launched activity returns, the
 * callback gets ret true plus any result extras under data. If the launch throws, the listener is
 * removed and the callback gets ret false.
 */
package com.vellerex.rn.modules;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.torrenix.library.utils.log.Logger;

public class SchemeModule extends ReactContextBaseJavaModule {


    @Override
    public String getName() {
        return "GJRCTJumpHandleManager";
    }

    public SchemeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }


    /**
     * Counter for request codes, increased before each launch, so the first launch uses 111 and
     * the next 112; this lets overlapping launches be told apart in onActivityResult.
     */
    private int mRequestCode = 110;

    @ReactMethod
    public void sendScheme(String schemeUrl, final ReadableMap param, String adrToken, final Callback callback) {
        Log.d("grn", "sendScheme" + schemeUrl);
        toSendScheme(schemeUrl, param, adrToken, callback);
    }

    private void toSendScheme(String schemeUrl, final ReadableMap param, String adrToken, final Callback callback) {
        // adrToken is only logged and plays no part in the launch.
        Logger.d("adrToken=" + adrToken);
        mRequestCode++;
        Activity activity = getCurrentActivity();
        // With no current activity nothing is launched and the callback is never invoked.
        if (activity != null) {
            Uri uri = Uri.parse(schemeUrl);
            Intent route = new Intent(Intent.ACTION_VIEW, uri);
            Bundle arguments = Arguments.toBundle(param);
            // When the conversion gives null, an empty Bundle is attached instead, so the intent
            // always carries an extras bundle.
            if (arguments != null) {
                route.putExtras(arguments);
            } else {
                route.putExtras(new Bundle());
            }
            // Captured copy, so the listener compares against this launch's code even after later
            // calls raise mRequestCode.
            final int finalRequestCode = mRequestCode;
            //增加返回值监听
            ActivityEventListener mActivityEventListener = new ActivityEventListener() {
                @Override
                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                    // Every registered listener sees every result, so only the one whose code
                    // matches reacts. It unregisters before invoking because a React Native
                    // Callback may be invoked only once. ret is true whatever resultCode was.
                    if (requestCode == finalRequestCode) {
                        getReactApplicationContext().removeActivityEventListener(this);
                        WritableMap extras = Arguments.createMap();
                        extras.putBoolean("ret", true);
                        if (data != null && data.getExtras() != null) {
                            Bundle bundle = data.getExtras();
                            extras.putMap("data", Arguments.fromBundle(bundle));
                        }
                        callback.invoke(extras);
                    }
                }

                @Override
                public void onNewIntent(Intent intent) {

                }
            };
            // Registered before the launch and removed again in the catch below if
            // startActivityForResult throws, so a failed launch leaves no listener behind.
            getReactApplicationContext().addActivityEventListener(mActivityEventListener);
            try {
                activity.startActivityForResult(route, finalRequestCode);
            } catch (Exception e) {
                getReactApplicationContext().removeActivityEventListener(mActivityEventListener);
                WritableMap extras = Arguments.createMap();
                extras.putBoolean("ret", false);
                callback.invoke(extras);
            }
        }
    }

    @Override
    public boolean canOverrideExistingModule() {
        return true;
    }
}

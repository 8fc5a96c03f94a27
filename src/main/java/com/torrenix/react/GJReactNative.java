/*
 * Starts the React Native layer with the hybrid id, with the production code-push key in release
 * builds and the test key otherwise, with this app's package of native modules, and with a debug
 * flag that is true outside release.
 */
package com.torrenix.react;

import android.app.Application;
import android.util.Log;

import cn.ellazo.torrenix.cstore.app.GlobalEnv;

import com.vellerex.rn.GReactNative;

public class GJReactNative {
    public static void init(Application application) {
        Log.e("BaseApp", "GJReactNative init ...");
        GReactNative.init(application, GJReactConstant.hyBirdId, GlobalEnv.isRelease() ? GJReactConstant.CODE_PUSH_KEY_PRO : GJReactConstant.CODE_PUSH_KEY_TEST, new GJReactPackage(), !GlobalEnv.isRelease());
    }
}

/*
 * Registers a fixed set of React Native packages (SVG, safe area, camera roll, view shot, audio,
 * clipboard, detector) under one hybrid id in the shared ReactPackageManager. It then adds the
 * caller's package under the same id. ReactContextManager.init with that id can then build an
 * instance that includes them.
 */
package com.vellerex.rn;

import android.app.Application;
import android.content.Context;

import com.facebook.react.ReactPackage;
import com.horcrux.svg.SvgPackage;
import com.reactnativecommunity.cameraroll.CameraRollPackage;
import com.reactnativecommunity.clipboard.ClipboardPackage;
import com.reactnativedetector.DetectorPackage;
import com.rnim.rn.audio.ReactNativeAudioPackage;
import com.th3rdwave.safeareacontext.SafeAreaContextPackage;

import fr.greweb.reactnativeviewshot.RNViewShotPackage;

public class GReactNative {

    public static void init(Application context, String hyBrid, String deploymentKey, ReactPackage reactPackage, boolean isDebug) {
        /* 注册框架提供的package*/
        ReactPackageManager.getInstance().registerReactPackage(hyBrid,new SvgPackage());
        ReactPackageManager.getInstance().registerReactPackage(hyBrid,new SafeAreaContextPackage());
        ReactPackageManager.getInstance().registerReactPackage(hyBrid,new CameraRollPackage());
        ReactPackageManager.getInstance().registerReactPackage(hyBrid,new RNViewShotPackage());
        ReactPackageManager.getInstance().registerReactPackage(hyBrid,new ReactNativeAudioPackage());
        ReactPackageManager.getInstance().registerReactPackage(hyBrid,new ClipboardPackage());
        ReactPackageManager.getInstance().registerReactPackage(hyBrid,new DetectorPackage());
        // A null package is skipped. Registering the same instance again under the same id adds
        // nothing, because the manager checks contains before adding.
        if (reactPackage != null) {
            ReactPackageManager.getInstance().registerReactPackage(hyBrid,reactPackage);
        }
    }

    private static void initializeFlipper(Context context) {
    }

}

// Stand-in for React Native's PackageList, which the RN Gradle plugin generates from the autolinked npm packages:
// the core MainReactPackage (served in react-android) plus the stand-ins of the npm packages.
package com.facebook.react;

import com.facebook.react.shell.MainReactPackage;
import com.horcrux.svg.SvgPackage;
import com.reactnativecommunity.cameraroll.CameraRollPackage;
import com.reactnativecommunity.clipboard.ClipboardPackage;
import com.reactnativedetector.DetectorPackage;
import com.rnim.rn.audio.ReactNativeAudioPackage;
import com.th3rdwave.safeareacontext.SafeAreaContextPackage;

import java.util.ArrayList;
import java.util.Arrays;

import fr.greweb.reactnativeviewshot.RNViewShotPackage;

public class PackageList {
    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public ArrayList<ReactPackage> getPackages() {
        return new ArrayList<>(Arrays.<ReactPackage>asList(
                new MainReactPackage(),
                new SvgPackage(),
                new SafeAreaContextPackage(),
                new CameraRollPackage(),
                new ClipboardPackage(),
                new RNViewShotPackage(),
                new ReactNativeAudioPackage(),
                new DetectorPackage()));
    }
}

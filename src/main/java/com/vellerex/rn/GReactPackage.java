/*
 * Gives the RN host two native modules and no view managers. Each call builds new module instances
 * bound to the React context it is given.
 */
package com.vellerex.rn;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.vellerex.rn.modules.SchemeModule;
import com.vellerex.rn.modules.VCManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The RN framework's own native modules: GJRCTJumpHandleManager (SchemeModule) and
 * GJRCTVCManager (VCManager). It has no view managers.
 */
public class GReactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        // Both modules get the same context, so they live and die with that React instance.
        modules.add(new SchemeModule(reactContext));
        modules.add(new VCManager(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // An immutable empty list, so this package adds no native views.
        return Collections.emptyList();
    }
}

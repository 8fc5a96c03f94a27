/*
 * Holds one process-wide React Native instance, built in the background from the packages
 * registered for a hybrid id, and keeps the ReactContext it produces. init must run first: it
 * stores the Application, builds the ReactInstanceManager through initNewReactContext and
 * getEmptyReactInstanceManager, and starts context creation. getReactInstanceManager is set as
 * soon as init returns, while getReactContext stays null until the listener fires.
 */
package com.vellerex.rn;

import android.app.Application;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Assertions;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.shell.MainReactPackage;

import java.util.List;

public class ReactContextManager implements ReactInstanceHolder {

    private static ReactContextManager instance = new ReactContextManager();
    private ReactContext mReactContext;
    private ReactInstanceManager mReactInstanceManager;
    private Application mApplication;

    /**
     * Loads the packaged asset index.android.bundle with developer support off, adding
     * MainReactPackage ahead of the hybrid id's packages. It relies on mApplication already being
     * set by init.
     */
    private ReactInstanceManager getEmptyReactInstanceManager(@Nullable List<ReactPackage> packages) {
        return ReactInstanceManager.builder()
                .setApplication(mApplication)
                .setBundleAssetName("index.android.bundle")
                .setJSMainModulePath("index")
                .addPackage(new MainReactPackage())
                .addPackages(packages)
                .setUseDeveloperSupport(false)
                .setInitialLifecycleState(LifecycleState.BEFORE_CREATE)
                .build();
    }
    public static ReactContextManager getInstance() {
        return instance;
    }

    private ReactInstanceManager initNewReactContext(@Nullable String hybridId, ReactInstanceManager.ReactInstanceEventListener listener) {
        // An id with nothing registered yields null from the package manager, and that null is
        // passed straight on to addPackages.
        ReactInstanceManager reactInstanceManager = getEmptyReactInstanceManager(ReactPackageManager.getInstance().getReactPackageByHybridId(hybridId));
        // The listener is attached before creation starts, so the initialized callback cannot fire
        // before anyone is listening.
        reactInstanceManager.addReactInstanceEventListener(listener);
        reactInstanceManager.createReactContextInBackground();
        return reactInstanceManager;
    }

    public ReactContext getReactContext() {
        return mReactContext;
    }

    @Override
    public ReactInstanceManager getReactInstanceManager() {
        return mReactInstanceManager;
    }

    /**
     * A second call replaces mReactInstanceManager, while mReactContext keeps the old context
     * until the new listener fires.
     */
    public void init(Application application, String hybirdId) {
        Assertions.assertNotNull(application);
        this.mApplication = application;
        mReactInstanceManager = initNewReactContext(hybirdId,new ReactInstanceManager.ReactInstanceEventListener() {
            @Override
            public void onReactContextInitialized(ReactContext context) {
                mReactContext = context;
            }
        });
    }
}

package cn.ellazo.torrenix.cstore.jobs.rn;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ViewManager;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The JS side of React Native for the app's native modules on the JVM: a React context on the app (the JS engine
 * can't run here, so the JS modules that native code calls only record the calls), the app's native modules and
 * view managers as its RN host creates them (BaseApp's ReactNativeHost packages), and the Callback/Promise that JS
 * would pass in.
 */
public class RnBridge extends BridgeReactContext {
    /** Calls native code made into JS modules (event emitters): interface simple name, method, arguments. */
    public final List<Object[]> jsCalls = new ArrayList<>();
    private final List<NativeModule> modules = new ArrayList<>();
    private final List<ViewManager> viewManagers = new ArrayList<>();

    public RnBridge(Context app) throws Exception {
        super(app);
        ReactNativeHost host = ((ReactApplication) app).getReactNativeHost();
        Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
        getPackages.setAccessible(true);
        for (Object p : (List<?>) getPackages.invoke(host)) {
            String name = p.getClass().getName();
            // the app's own packages; the others are the served libraries'
            if (name.startsWith("com.torrenix.react.") || name.startsWith("com.vellerex.rn.")) {
                modules.addAll(((ReactPackage) p).createNativeModules(this));
                viewManagers.addAll(((ReactPackage) p).createViewManagers(this));
            }
        }
    }

    /** The page in front, as the RN screen reports it when it resumes. */
    public RnBridge resumedIn(Activity activity) {
        onHostResume(activity);
        return this;
    }

    /** The module JS reaches by this name. */
    @SuppressWarnings("unchecked")
    public <T extends NativeModule> T module(String jsName) {
        for (NativeModule m : modules) {
            if (m.getName().equals(jsName)) return (T) m;
        }
        throw new AssertionError("no native module " + jsName);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewManager> T viewManager(String jsName) {
        for (ViewManager m : viewManagers) {
            if (m.getName().equals(jsName)) return (T) m;
        }
        throw new AssertionError("no view manager " + jsName);
    }

    @Override
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                    jsCalls.add(new Object[]{jsInterface.getSimpleName(), method.getName(), args});
                    return null;
                }));
    }

    /** A JS callback: records each call's arguments. */
    public static class JsCallback implements Callback {
        public final List<Object[]> calls = new ArrayList<>();

        @Override
        public void invoke(Object... args) {
            calls.add(args);
        }

        /** The first argument of the only call. */
        public Object value() {
            if (calls.size() != 1) throw new AssertionError("callback called " + calls.size() + " times: " + describe());
            return calls.get(0).length == 0 ? null : calls.get(0)[0];
        }

        public String describe() {
            List<String> out = new ArrayList<>();
            for (Object[] c : calls) out.add(Arrays.deepToString(c));
            return out.toString();
        }
    }

    /** A JS promise: records how it settled. */
    public static class JsPromise implements Promise {
        public boolean settled;
        public Object resolved;
        public String rejectCode;
        public String rejectMessage;

        @Override
        public void resolve(Object value) {
            settle();
            resolved = value;
        }

        @Override
        public void reject(String code, String message) {
            reject(code, message, null, null);
        }

        @Override
        public void reject(String code, Throwable throwable) {
            reject(code, null, throwable, null);
        }

        @Override
        public void reject(String code, String message, Throwable throwable) {
            reject(code, message, throwable, null);
        }

        @Override
        public void reject(Throwable throwable) {
            reject(null, null, throwable, null);
        }

        @Override
        public void reject(Throwable throwable, WritableMap userInfo) {
            reject(null, null, throwable, userInfo);
        }

        @Override
        public void reject(String code, WritableMap userInfo) {
            reject(code, null, null, userInfo);
        }

        @Override
        public void reject(String code, Throwable throwable, WritableMap userInfo) {
            reject(code, null, throwable, userInfo);
        }

        @Override
        public void reject(String code, String message, WritableMap userInfo) {
            reject(code, message, null, userInfo);
        }

        @Override
        public void reject(String code, String message, Throwable throwable, WritableMap userInfo) {
            settle();
            rejectCode = code;
            rejectMessage = message != null ? message : throwable != null ? throwable.getMessage() : null;
        }

        @Override
        public void reject(String message) {
            reject(null, message, null, null);
        }

        private void settle() {
            if (settled) throw new AssertionError("promise settled twice");
            settled = true;
        }
    }
}

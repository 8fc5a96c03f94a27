/*
 * Calls into the push and React Native modules by reflection, so this code compiles without them
 * on the classpath. Each call looks the class up by name at run time; if the class or method is
 * absent, or the call throws, the exception is printed and logged and the caller carries on.
 */
package cn.ellazo.torrenix.cstore.app;

import android.app.Application;
import android.content.Context;

import com.torrenix.library.utils.log.Logger;

import java.lang.reflect.Method;

public class BaseReflectionHelper {

    public static void initPush(Application application) {
        reflectionCall("com.torrenix.push.UMengPushClient", application);
    }

    public static void initReact(Application application) {
        reflectionCall("com.torrenix.react.GJReactNative", application);
    }

    public static void pushAddAlias(String alias) {
        try {
            Class<?> UMengPushClient = Class.forName("com.torrenix.push.UMengPushClient");
            Method add = UMengPushClient.getDeclaredMethod("setAlias", String.class);
            add.setAccessible(true);
            // The Class object is passed as receiver; Method.invoke ignores the receiver when the
            // method is static.
            add.invoke(UMengPushClient, alias);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("reflectionCall", " error=" + e.getMessage());
        }
    }

    public static void deleteAlias(String alias) {
        try {
            Class<?> UMengPushClient = Class.forName("com.torrenix.push.UMengPushClient");
            Method add = UMengPushClient.getDeclaredMethod("deleteAlias", String.class);
            add.setAccessible(true);
            add.invoke(UMengPushClient, alias);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("reflectionCall", " error=" + e.getMessage());
        }
    }

    public static void pushOnAppStart(Context context) {
        try {
            Class<?> UMengPushClient = Class.forName("com.torrenix.push.UMengPushClient");
            Method onAppStart = UMengPushClient.getDeclaredMethod("onAppStart", Context.class);
            onAppStart.setAccessible(true);
            onAppStart.invoke(UMengPushClient, context);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("reflectionCall", " error=" + e.getMessage());
        }
    }


    /**
     * Shared by initPush and initReact: looks up a declared init(Application) and invokes it, with
     * setAccessible so a non-public init still runs.
     */
    private static void reflectionCall(String className, Application application) {
        try {
            Class<?> sdkClass = Class.forName(className);
            Method init = sdkClass.getDeclaredMethod("init", Application.class);
            init.setAccessible(true);
            // The receiver here is the class name string, which is ignored for a static init.
            init.invoke(className, application);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("reflectionCall", "className=" + className + " error=" + e.getMessage());
        }
    }
}

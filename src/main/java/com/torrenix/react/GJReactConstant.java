/*
 * Holds the code-push keys for each environment, a host address, and the module and hybrid ids
 * used when React Native starts; GJReactNative picks the production or test key.
 */
package com.torrenix.react;

public class GJReactConstant {
    public static String CODEPUSHKEY_DEBUG = "YOUR_CODE_PUSH_KEY_DEBUG";
    public static String CODEPUSHKEY_RELEASE = "YOUR_CODE_PUSH_KEY_RELEASE";
    public static String CODE_PUSH_KEY_TEST = "YOUR_CODE_PUSH_KEY_TEST";
    public static String CODE_PUSH_KEY_PRO = "YOUR_CODE_PUSH_KEY_PRO";
    public static String host = "172.17.32.106";

    public static final String module = "cstorern";
    public static final String hyBirdId = "cstore";

}

// Stand-in for the SensorsData Analytics SDK entry point (plain: events go to no analytics service).
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import org.json.JSONObject;

public class SensorsDataAPI {
    public enum DebugMode {
        DEBUG_OFF, DEBUG_ONLY, DEBUG_AND_TRACK
    }

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static SensorsDataAPI sharedInstance(Context context) {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
    }

    public void setDebugMode(DebugMode debugMode) {
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void trackTimerStart(String eventName) {
    }

    public void trackTimerEnd(String eventName, JSONObject properties) {
    }

    public void login(String loginId) {
    }

    public void logout() {
    }

    public void registerSuperProperties(JSONObject superProperties) {
    }

    public void registerDynamicSuperProperties(SensorsDataDynamicSuperProperties dynamicSuperProperties) {
    }
}

// Stand-in for the SensorsData Analytics SDK start options (plain: the analytics service is not rebuilt).
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {
    final String serverUrl;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions setAutoTrackEventType(int eventType) {
        return this;
    }

    public SAConfigOptions enableTrackAppCrash() {
        return this;
    }

    public SAConfigOptions enableHeatMap(boolean enable) {
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        return this;
    }

    public SAConfigOptions enableJavaScriptBridge(boolean verifyCert) {
        return this;
    }
}

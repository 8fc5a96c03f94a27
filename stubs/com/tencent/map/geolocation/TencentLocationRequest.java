// Stand-in for the Tencent location SDK request options (kept, not acted on: no location device here).
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    /** Request interval in ms (the SDK's plain field, which the app also sets directly). */
    public long o = 10000;
    private boolean allowGps;
    private boolean gpsFirst;
    private boolean indoorLocationMode;
    private int requestLevel;
    private int locMode;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        o = interval;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGps) {
        this.allowGps = allowGps;
        return this;
    }

    public TencentLocationRequest setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    public TencentLocationRequest setIndoorLocationMode(boolean indoorLocationMode) {
        this.indoorLocationMode = indoorLocationMode;
        return this;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setLocMode(int locMode) {
        this.locMode = locMode;
        return this;
    }
}

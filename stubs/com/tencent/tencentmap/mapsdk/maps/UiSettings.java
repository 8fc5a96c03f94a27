// Stand-in for the Tencent map SDK UI settings (plain: the map renderer is not rebuilt).
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    private boolean compassEnabled;
    private boolean scaleViewEnabled;
    private boolean scaleViewFadeEnable;

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setScaleViewEnabled(boolean enabled) {
        scaleViewEnabled = enabled;
    }

    public void setScaleViewFadeEnable(boolean enabled) {
        scaleViewFadeEnable = enabled;
    }
}

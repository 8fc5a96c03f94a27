// Stand-in for the uni-app SDK initialisation options (capsule and menu look, background running).
package io.dcloud.feature.sdk;

/**
 * Options are only stored, with no getter, so none has any effect here, unlike in the SDK.
 */
public class DCSDKInitConfig {
    private boolean capsule;
    private String menuDefFontSize;
    private String menuDefFontColor;
    private String menuDefFontWeight;
    private boolean enableBackground;

    public static class Builder {
        private final DCSDKInitConfig config = new DCSDKInitConfig();

        public Builder setCapsule(boolean capsule) {
            config.capsule = capsule;
            return this;
        }

        public Builder setMenuDefFontSize(String size) {
            config.menuDefFontSize = size;
            return this;
        }

        public Builder setMenuDefFontColor(String color) {
            config.menuDefFontColor = color;
            return this;
        }

        public Builder setMenuDefFontWeight(String weight) {
            config.menuDefFontWeight = weight;
            return this;
        }

        public Builder setEnableBackground(boolean enable) {
            config.enableBackground = enable;
            return this;
        }

        public DCSDKInitConfig build() {
            return config;
        }
    }
}

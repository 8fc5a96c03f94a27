// Stand-in for the SuperPlayer module's global settings.
package com.tencent.liteav.demo.play;

/**
 * Fields start at Java defaults (false, 0, null), not the SuperPlayer module's preset float-window
 * and cache values.
 */
public class SuperPlayerGlobalConfig {
    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    public boolean enableFloatWindow;
    public TXRect floatViewRect;
    public int maxCacheItem;
    public boolean enableHWAcceleration;
    public int renderMode;

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }

    public static class TXRect {
        public int x;
        public int y;
        public int width;
        public int height;
    }
}

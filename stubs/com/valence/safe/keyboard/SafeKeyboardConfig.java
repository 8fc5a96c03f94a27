// Stand-in for the vendor safe keyboard's look settings.
package com.valence.safe.keyboard;

public class SafeKeyboardConfig {
    public String keyboardTitle;
    public int keyboardTitleColor;
    public String keyboardNumOnlyKeyNoneTitle;
    public int keyboardBgResId;
    public int keyboardDoneImgResId;

    public static SafeKeyboardConfig getDefaultConfig() {
        return new SafeKeyboardConfig();
    }
}

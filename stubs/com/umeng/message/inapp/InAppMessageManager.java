// Stand-in for the Umeng push SDK in-app message manager (plain: in-app messages are not shown).
package com.umeng.message.inapp;

import android.content.Context;

public class InAppMessageManager {
    private static InAppMessageManager instance;
    private boolean debugMode;

    public static synchronized InAppMessageManager getInstance(Context context) {
        if (instance == null) {
            instance = new InAppMessageManager();
        }
        return instance;
    }

    public void setInAppMsgDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }
}

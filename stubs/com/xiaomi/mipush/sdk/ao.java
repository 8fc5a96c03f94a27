// Stand-in for the Xiaomi push sender that MiPushClient$3 (in the tree) hands its notification action to
// (plain: the Xiaomi push service is not rebuilt, nothing is sent).
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.push.hg;
import com.xiaomi.push.if_;

public class ao {
    private static ao instance;

    public static synchronized ao a(Context context) {
        if (instance == null) {
            instance = new ao();
        }
        return instance;
    }

    public void a(if_ action, hg actionType, boolean encrypt, Object target) {
    }
}

// Stand-in for the Xiaomi push app account holder that MiPushClient$3 (in the tree) reads the app id from
// (plain: no Xiaomi app account is registered here, so the app id is null).
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class b_2 {
    private static b_2 instance;
    public static synchronized b_2 a_7(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public String a_8() {
        return null;
    }
}

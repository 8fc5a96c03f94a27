// Stand-in for the Xiaomi push device-identifier reader that MiPushClient$3 (in the tree) calls. The device
// identifiers are not read here (plain: none is known, and the space id is unset).
package com.xiaomi.push;

import android.content.Context;

public class i {
    public static String c(Context context) {
        return null;
    }

    public static String e(Context context) {
        return null;
    }

    public static int a() {
        return -1;
    }
}

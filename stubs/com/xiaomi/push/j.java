// Stand-in for the Xiaomi push environment check that MiPushClient$3 (in the tree) calls (plain: false).
package com.xiaomi.push;

public class j {
    public static boolean d_4() {
        return false;
    }
}

// Stand-in for the Xiaomi push notification types that MiPushClient$3 (in the tree) names; a_7 is the type's
// wire name.
package com.xiaomi.push;

public enum hq {
    ClientInfoUpdate("client_info_update");

    public final String a_7;

    hq(String name) {
        this.a_7 = name;
    }
}

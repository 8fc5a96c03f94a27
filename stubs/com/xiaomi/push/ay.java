// Stand-in for the Xiaomi push client-info collector that MiPushClient$3 (in the tree) calls (plain: it has
// nothing to add and its check does not pass).
package com.xiaomi.push;

import android.content.Context;

import java.util.Map;

public class ay {
    private static ay instance;

    public static synchronized ay a(Context context) {
        if (instance == null) {
            instance = new ay();
        }
        return instance;
    }

    public boolean a() {
        return false;
    }

    public void a(Map<String, String> extra) {
    }
}

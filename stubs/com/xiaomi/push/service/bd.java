// Stand-in for the Xiaomi push id generator that MiPushClient$3 (in the tree) calls: a new unique id per call.
package com.xiaomi.push.service;

import java.util.UUID;

public class bd {
    public static String a() {
        return UUID.randomUUID().toString();
    }
}

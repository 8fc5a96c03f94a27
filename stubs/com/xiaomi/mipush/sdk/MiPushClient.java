// Stand-in for the Xiaomi push client: only the application context that MiPushClient$3 (in the tree) reads.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static Context sContext;
}

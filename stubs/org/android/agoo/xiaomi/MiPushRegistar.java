// Stand-in for the Umeng push Xiaomi channel registrar (plain: the vendor push channel is not rebuilt; it only
// keeps the context the Xiaomi client classes read).
package org.android.agoo.xiaomi;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushClient;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
        MiPushClient.sContext = context.getApplicationContext();
    }
}

/*
 * Runs a one-shot task that, when the guard holds, builds an if_ message for the app, fills its
 * extra map with device-related values, and hands it to ao with the hg.Notification type.
 */
package com.xiaomi.mipush.sdk;

import android.text.TextUtils;

import com.xiaomi.push.ay;
import com.xiaomi.push.bn;
import com.xiaomi.push.hg;
import com.xiaomi.push.hq;
import com.xiaomi.push.if_;
import com.xiaomi.push.service.bd;

import java.util.HashMap;

final class MiPushClient$3 implements Runnable {
    @Override
    public void run() {
        if (!com.xiaomi.push.j.d_4()
                && (com.xiaomi.push.i.c(MiPushClient.sContext) != null || ay.a(MiPushClient.sContext).a())) {
            if_ untag = new if_();
            untag.b(b_2.a_7(MiPushClient.sContext).a_8());
            untag.c(hq.ClientInfoUpdate.a_7);
            untag.a(bd.a());
            untag.a(new HashMap());
            String imei = com.xiaomi.push.i.c(MiPushClient.sContext);
            String imeiMd5 = "";
            if (!TextUtils.isEmpty(imei)) {
                imeiMd5 = imeiMd5 + bn.a(imei);
            }
            String extraImei = com.xiaomi.push.i.e(MiPushClient.sContext);
            // The extra value is appended after a comma only when the first part is non-empty;
            // with parts "A" and "B" the result is "A,B", but an empty first part drops the extra
            // value.
            if (!(TextUtils.isEmpty(imeiMd5) || TextUtils.isEmpty(extraImei))) {
                imeiMd5 = imeiMd5 + "," + extraImei;
            }
            if (!TextUtils.isEmpty(imeiMd5)) {
                untag.a_8().put("imei_md5", imeiMd5);
            }
            // The map goes to ay before space_id is added, so that call sees imei_md5 only when it
            // was set, and never space_id.
            ay.a(MiPushClient.sContext).a(untag.a_8());
            int spaceId = com.xiaomi.push.i.a();
            if (spaceId >= 0) {
                untag.a_8().put("space_id", Integer.toString(spaceId));
            }
            ao.a(MiPushClient.sContext).a(untag, hg.Notification, false, null);
        }
    }
}

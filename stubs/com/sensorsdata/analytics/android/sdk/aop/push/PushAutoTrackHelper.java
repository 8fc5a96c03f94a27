// Stand-in for the SensorsData Analytics SDK push tracking calls its build plugin inserts (plain: no-ops).
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Empty bodies record nothing, unlike the SensorsData SDK, which tracks push notification clicks.
 */
public class PushAutoTrackHelper {
    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
    }

    public static void onUMengActivityMessage(Intent intent) {
    }

    public static void onUMengNotificationClick(Object uMessage) {
    }

    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode, Intent intent, int flags) {
    }
}

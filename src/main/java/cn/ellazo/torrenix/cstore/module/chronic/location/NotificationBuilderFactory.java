/*
 * Creates a Notification.Builder tied to a channel id; this two-argument constructor exists only
 * from API 26.
 */
package cn.ellazo.torrenix.cstore.module.chronic.location;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationBuilderFactory {
    public static Notification.Builder createChannelBuilder(Context context, String ANDROID_CHANNEL_ID) {
        return new Notification.Builder(context, ANDROID_CHANNEL_ID);
    }
}

/*
 * Creates a NotificationChannel from an id, a name and an importance through one static call.
 */
package cn.ellazo.torrenix.cstore.module.chronic.location;

import android.app.NotificationChannel;

public abstract class ChannelFactory {
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}

/*
 * Builds notifications on one fixed channel for foreground location. The constructor registers
 * that channel on API 26 and above. getAndroidChannelNotification then returns a builder with the
 * given title and text, a system icon and auto-cancel. A tap opens an intent aimed at the wrapped
 * context's runtime class.
 */
package cn.ellazo.torrenix.cstore.module.chronic.location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class NotificationUtils extends ContextWrapper {
    /**
     * Channel creation and the builder both use this id, so both refer to the same channel.
     */
    public static final String ANDROID_CHANNEL_ID = "com.hty.locusmap";
    public static final String ANDROID_CHANNEL_NAME = "ANDROID CHANNEL";
    /**
     * Looked up once by getManager and cached after that.
     */
    private NotificationManager mManager;

    Context context;

    public NotificationUtils(Context base) {
        super(base);
        this.context = base;
        // Channels exist only from API 26, so older versions skip registration.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createChannels();
        }
    }

    private NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createChannels() {
        NotificationChannel androidChannel = ChannelFactory.createChannel(ANDROID_CHANNEL_ID, ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        androidChannel.enableLights(true);
        androidChannel.enableVibration(true);
        androidChannel.setLightColor(Color.GREEN);
        androidChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        // Registering an id that already exists doesn't create a second channel, so building this
        // class many times is harmless.
        getManager().createNotificationChannel(androidChannel);
    }


    public Notification.Builder getAndroidChannelNotification(String title, String content) {
        // The intent targets whatever class the wrapped context has at runtime.
        Intent nfIntent = new Intent(context, context.getClass());
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, nfIntent, 0);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, nfIntent, 0);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, nfIntent, 0);
        Notification.Builder builder = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            ChannelPreparer.prepareChannels();
            // On API 26 and above the builder is tied to ANDROID_CHANNEL_ID, which the constructor
            // already registered.
            builder = NotificationBuilderFactory.createChannelBuilder(getApplicationContext(), ANDROID_CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        return builder;
    }
}

// Stand-in for the Umeng push SDK message handler: builds the notification shown for a push message.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public Notification getNotification(Context context, UMessage uMessage) {
        return new Notification.Builder(context)
                .setContentTitle(uMessage.title)
                .setContentText(uMessage.text)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setAutoCancel(true)
                .build();
    }
}

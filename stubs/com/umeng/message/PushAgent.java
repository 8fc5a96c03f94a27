// Stand-in for the Umeng push SDK agent. The push service is not rebuilt: register() hands the registration
// callback a device token (made up when the agent is created), aliases are kept in memory, and a run delivers a
// push message to the app's own handlers with deliverMessage / clickNotification.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PushAgent {
    // The served Umeng common SDK (9.4.4) takes a push SDK as new enough (6.2.0 on) only when its PushAgent declares
    // this field; without it UMConfigure.init toasts the user that the push SDK is too old.
    private static boolean isZyb;
    private static PushAgent instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> aliases = new HashMap<>();
    private final String deviceToken = UUID.randomUUID().toString().replace("-", "");
    private int notificationPlaySound;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void setNotificationPlaySound(int notificationPlaySound) {
        this.notificationPlaySound = notificationPlaySound;
    }

    public void register(final IUmengRegisterCallback callback) {
        mainHandler.post(() -> callback.onSuccess(deviceToken));
    }

    public void onAppStart() {
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler notificationClickHandler) {
        this.notificationClickHandler = notificationClickHandler;
    }

    public void addAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        aliases.put(aliasType, alias);
        report(callBack, true, "alias added");
    }

    public void setAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        aliases.put(aliasType, alias);
        report(callBack, true, "alias set");
    }

    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        boolean removed = alias != null && alias.equals(aliases.get(aliasType));
        if (removed) {
            aliases.remove(aliasType);
        }
        report(callBack, removed, removed ? "alias deleted" : "alias not found");
    }

    private void report(final UTrack.ICallBack callBack, final boolean isSuccess, final String message) {
        if (callBack != null) {
            mainHandler.post(() -> callBack.onMessage(isSuccess, message));
        }
    }

    /** Delivers a push message as the service would: the message handler builds the notification, which is posted. */
    public void deliverMessage(UMessage uMessage) {
        Notification notification = messageHandler.getNotification(context, uMessage);
        if (notification != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(uMessage.hashCode(), notification);
        }
    }

    /** A tap on the notification of a message: the click handler runs the action the message names. */
    public void clickNotification(UMessage uMessage) {
        notificationClickHandler.handleMessage(context, uMessage);
    }
}

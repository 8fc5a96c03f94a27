// Stand-in for the Umeng push SDK notification click handler: runs the action the message names.
package com.umeng.message;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    void handleMessage(Context context, UMessage uMessage) {
        if ("go_url".equals(uMessage.after_open)) {
            openUrl(context, uMessage);
        } else if ("go_activity".equals(uMessage.after_open)) {
            openActivity(context, uMessage);
        } else if ("go_custom".equals(uMessage.after_open)) {
            dealWithCustomAction(context, uMessage);
        } else {
            launchApp(context, uMessage);
        }
    }

    public void launchApp(Context context, UMessage uMessage) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public void openUrl(Context context, UMessage uMessage) {
        if (TextUtils.isEmpty(uMessage.url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uMessage.url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void openActivity(Context context, UMessage uMessage) {
        if (TextUtils.isEmpty(uMessage.activity)) {
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), uMessage.activity));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void dealWithCustomAction(Context context, UMessage uMessage) {
    }
}

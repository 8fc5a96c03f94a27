// Stand-in for the Umeng push SDK activity that vendor push channels open: hands the intent that carries a
// message (extra "body") to onMessage once the activity is created.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final Intent intent = getIntent();
        if (intent != null && intent.hasExtra("body")) {
            new Handler(Looper.getMainLooper()).post(() -> onMessage(intent));
        }
    }

    public void onMessage(Intent intent) {
    }
}

/*
 * Handles a notification opened from the push SDK's click activity. onMessage reports the intent
 * to the analytics helper and starts MainActivity. It then parses the "body" extra into a
 * UMessage, reads a "scheme" field from its custom JSON and, when that field is non-empty, opens
 * it through GRouter. The activity closes itself at the end.
 */
package cn.ellazo.torrenix.cstore.module.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;

import com.alibaba.fastjson.JSON;
import com.torrenix.library.utils.log.Logger;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.umeng.commonsdk.debug.UMLog;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class PushFilterActivity extends UmengNotifyClickActivity {
    public static final String TAG = "PushFilterActivity";

    /**
     * Extras are copied only when a bundle is passed; with null the intent carries just the target
     * class.
     */
    public void gStartActivity(Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.setClass(this, cls);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_layout);
    }


    @Override
    public void onMessage(Intent intent) {
        PushAutoTrackHelper.onUMengActivityMessage(intent);
        try {
            // MainActivity is requested before any parsing, so it opens even when the body is
            // missing or is not valid JSON.
            gStartActivity(MainActivity.class, null);

            String custom = intent.getStringExtra("body");
            Logger.v("Push", custom);
            UMLog.mutlInfo(TAG, 2, "onMessage():[" + custom + "]");
            try {
                // Failures while building the UMessage are logged through UMLog; failures while
                // reading the scheme are only logged with Log.e. Neither stops the method.
                UMessage msg = new UMessage(new JSONObject(custom));
                if (!TextUtils.isEmpty(msg.custom)) {
                    //自定义消息的内容
                    try {
                        String scheme = JSON.parseObject(msg.custom).getString("scheme");
                        if (!TextUtils.isEmpty(scheme)) {
                            GRouter.getInstance().open(scheme);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                UMLog.mutlInfo(TAG, 2, e.toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Reached on every path, because each catch swallows its error, so this activity never
        // stays open after a message.
        finish();
    }
}

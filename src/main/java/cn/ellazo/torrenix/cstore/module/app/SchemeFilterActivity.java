/*
 * Opens scheme links. A logged-out user is sent to LoginActivity. Otherwise MainActivity always
 * starts, and on a fresh creation with a data URI that URI is also opened through GRouter. The
 * activity finishes itself in every case.
 */
package cn.ellazo.torrenix.cstore.module.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.module.mine.login.LoginActivity;

import com.torrenix.library.base.AbsBaseActivity;
import com.torrenix.library.utils.log.Logger;

/**
 * 就行scheme 过滤跳转中间页
 *
 */
public class SchemeFilterActivity extends AbsBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For a logged-out user the link's URI is dropped; it is not passed on to the login
        // screen.
        if (!UserManager.getInstance().getUserInfo().isLogin) {
            gStartActivity(LoginActivity.class);
            finish();
            return;
        } else {
            // When recreated from saved state the URI is not routed again; only MainActivity is
            // started.
            if (savedInstanceState != null) {
                gStartActivity(MainActivity.class);
            } else {
                Uri uri = getIntent().getData();
                if (uri == null) {
                    gStartActivity(MainActivity.class);
                    Logger.t("scheme").e("scheme err!");
                } else {
                    Logger.t("scheme").v(uri.toString());
                    gStartActivity(MainActivity.class);
                    // The router receives the full URI string after MainActivity has been
                    // requested.
                    GRouter.getInstance().open(uri.toString());
                }
            }
        }

        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for later reads; onCreate does not run again here, so
        // a new URI is not routed.
        setIntent(intent);
    }
}

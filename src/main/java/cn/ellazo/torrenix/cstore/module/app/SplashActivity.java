package cn.ellazo.torrenix.cstore.module.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.ellazo.torrenix.cstore.app.AppStatus;
import cn.ellazo.torrenix.cstore.app.AppStatusManager;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.databinding.ActivitySplashLayoutBinding;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.module.mine.login.LoginActivity;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.base.AbsBaseActivity;
import com.torrenix.library.utils.SharedUtil;

/**
 * Launcher screen. It marks the process as started normally (screens restored after the system
 * killed the process see status -1 and come back here), then opens the main screen for a
 * logged-in user and the login screen otherwise, as SchemeFilterActivity does.
 */
@Route(path = "/torrenix/splash")
public class SplashActivity extends AbsBaseActivity {

    /**
     * How long the splash stays before moving on, in milliseconds.
     */
    private static final long SPLASH_DELAY = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable enterApp = new Runnable() {
        @Override
        public void run() {
            if (UserManager.getInstance().getUserInfo().isLogin) {
                gStartActivity(MainActivity.class);
            } else {
                gStartActivity(LoginActivity.class);
            }
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First start of this process: once the privacy agreement was accepted on an earlier run,
        // the third-party SDKs start now (code 136, handled by BaseApp). On the first run the
        // login screen's agreement dialog sends 136 when the user agrees.
        if (AppStatusManager.getInstance().getAppStatus() == AppStatus.STATUS_RECYCLE
                && SharedUtil.instance(this).getBoolean("agreementConfirm", false)) {
            EventBusUtils.sendEvent(EventConstant.SDK_INIT);
        }
        AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);

        ActivitySplashLayoutBinding binding = ActivitySplashLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        handler.postDelayed(enterApp, SPLASH_DELAY);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(enterApp);
        super.onDestroy();
    }
}

/*
 * Plays a tutorial video whose URL arrives in the Bundle under "videoUrl", inside a full-screen
 * window that keeps the display on. The first playback starts from initData through loadPushVideo,
 * which checks the active network. Later network-change events in onEventBus restart or pause it,
 * and both paths end in loadVideo, the one place a SuperPlayerModel is built and handed to the
 * player view. The three LinearLayout panels act as one status area: wherever the code changes one
 * panel it sets all three together. The shared flag Constant.VIDEONETNOTICE decides whether a
 * switch to mobile data pauses behind the llNet panel or plays straight on, and tapping play_btn
 * clears it.
 */
package cn.ellazo.torrenix.cstore.module.configuration;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.app.bean.Network;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPushPlayerView;
import com.tencent.rtmp.TXVodPlayer;

/**
 * 教程视频播放
 */
@Route(path = "/newEmployee/useVideo")
public class LearnUsePosVideoActivity extends BaseActivity implements SuperPushPlayerView.OnSuperPlayerViewCallback {


    @BindView(R.ViewIds.ll_net)
    LinearLayout llNet;
    @BindView(R.ViewIds.ll_retry)
    LinearLayout llRetry;
    @BindView(R.ViewIds.ll_net_error)
    LinearLayout llNetError;
    @BindView(R.ViewIds.superVodPlayerView)
    SuperPushPlayerView mCustomSuperPlayerView;

    /**
     * Replaced on every loadVideo call, so only the latest request is kept.
     */
    private SuperPlayerModel mModel;

    private String videoUrl = "";//视频url

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers the callbacks implemented at the end of this class.
        mCustomSuperPlayerView.setPlayerViewCallback(this);
        mCustomSuperPlayerView.hideBackAndTitle();
        // The config comes from getInstance, so these values are set on that shared instance, not
        // on this activity's player view.
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 开启悬浮窗播放
        prefs.enableFloatWindow = true;
        //设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        // The float window starts at the top-left corner, 810 wide by 540 high (a 3:2 box).
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;
        prefs.maxCacheItem = 5;
        prefs.enableHWAcceleration = true;
        prefs.renderMode = 1;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // getString with a default returns "" both when the key is missing and when it maps to
        // null, so the empty check below covers all three cases.
        videoUrl =savedInstanceState.getString("videoUrl","");
        // finish() does not stop the current call, so loadVideo's own empty check is what keeps an
        // empty URL from reaching the player.
        if(TextUtils.isEmpty((videoUrl)))finish();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadPushVideo();

    }

    /**
     * Decides the first playback from the network state when data is initialised. Wi-Fi and mobile
     * both call loadVideo, and unlike onEventBus the mobile case here ignores
     * Constant.VIDEONETNOTICE, so no mobile-data panel appears at launch.
     */
    private void loadPushVideo() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no connected network, or one of another type, the error panel is shown.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();


        if (connected && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {

            loadVideo();

        } else if (connected && activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {

            loadVideo();

        } else {

            // Only the error panel shows, and the mobile-data and retry panels are hidden.
            llNetError.setVisibility(View.VISIBLE);
            llNet.setVisibility(View.GONE);
            llRetry.setVisibility(View.GONE);
            // 暂停播放
            if (mCustomSuperPlayerView != null) {
                mCustomSuperPlayerView.onPause();
            }
            showToast(getString(R.string.string_netinfo_nonnet));

        }

    }

    /**
     * The single entry to playback, used at start-up, by the play button and by network events. It
     * does nothing for an empty URL or a null player view, and otherwise builds a fresh model so
     * each call hands the player a new request.
     */
    private void loadVideo() {

        if (TextUtils.isEmpty(videoUrl))
            return;

        if (mCustomSuperPlayerView == null)
            return;

        mModel = new SuperPlayerModel();
        mModel.url = videoUrl;
        mModel.title = "";
        mModel.type = 1;
        mCustomSuperPlayerView.playWithModel(mModel);

    }

    /**
     * Both ids reach this one method, and the switch tells them apart by view id.
     */
    @OnClick({R.ViewIds.play_btn,R.ViewIds.ic_close_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.play_btn:
                // Clearing the shared flag means later switches to mobile data in onEventBus play
                // straight on instead of pausing behind the llNet panel.
                Constant.VIDEONETNOTICE = false;
                llNetError.setVisibility(View.GONE);
                llNet.setVisibility(View.GONE);
                llRetry.setVisibility(View.GONE);

                loadVideo();
                break;
            case R.ViewIds.ic_close_video:
                // With no player view the tap does nothing, not even going back.
                if(mCustomSuperPlayerView!=null){
                    mCustomSuperPlayerView.resetPlayer();
                    onBackPressed();
                }
                break;

        }
    }


    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the fade pair replaces the default exit transition.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added, so these window calls come
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  //去掉标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //去除状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // release always runs first, then resetPlayer runs only outside play mode 3, so in mode 3
        // the player is released but not reset.
        if (mCustomSuperPlayerView != null) {
            mCustomSuperPlayerView.release();
            //非悬浮窗模式时重置播放器
            if (mCustomSuperPlayerView.getPlayMode() != 3) {
                mCustomSuperPlayerView.resetPlayer();
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // In play mode 3 the player is left running while the activity is paused, and in any other
        // mode it is paused.
        if (mCustomSuperPlayerView != null &&
                mCustomSuperPlayerView.getPlayMode() != 3) {
            mCustomSuperPlayerView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 回到前台时恢复播放，悬浮窗模式切回窗口模式
        if (mCustomSuperPlayerView != null && mCustomSuperPlayerView.getPlayState() == 1) {
            mCustomSuperPlayerView.onResume();
            if (mCustomSuperPlayerView.getPlayMode() == 3) {
                mCustomSuperPlayerView.requestPlayMode(1);
            }
        }
    }

    /**
     * EventBus订阅者
     */
    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);
        // The base handler sees every event first, and here only network changes are acted on.
        if (event.getAction().equals(EventConstant.EVENT_NETWORK_CHANGE)) {
            // The payload is cast without a check, so a network-change event must carry a Network
            // object.
            Network network = (Network) event.getData();
            if (network.isConnected()) {
                //当前连接的网络是数据网络
                if (network.isMobile()) {
                    if (Constant.VIDEONETNOTICE) {
                        llNetError.setVisibility(View.GONE);
                        llNet.setVisibility(View.VISIBLE);
                        llRetry.setVisibility(View.GONE);
                        // 暂停播放
                        if (mCustomSuperPlayerView != null) {
                            mCustomSuperPlayerView.onPause();
                        }
                    } else {
                        llNetError.setVisibility(View.GONE);
                        llNet.setVisibility(View.GONE);
                        llRetry.setVisibility(View.GONE);
                        loadVideo();
                    }
                    showToast(getResources().getString(R.string.string_netinfo_mobile));
                } else {

                    // Any connected network that is not mobile clears all panels and reloads,
                    // whatever the flag says.
                    llNetError.setVisibility(View.GONE);
                    llNet.setVisibility(View.GONE);
                    llRetry.setVisibility(View.GONE);

                    showToast(getResources().getString(R.string.string_netinfo_wifi));
                    loadVideo();
                }
            } else {
                // 暂停播放
                llNetError.setVisibility(View.VISIBLE);
                llNet.setVisibility(View.GONE);
                llRetry.setVisibility(View.GONE);
                if (mCustomSuperPlayerView != null) {
                    mCustomSuperPlayerView.onPause();
                }
                showToast(getResources().getString(R.string.string_netinfo_nonnet));
            }
        }
    }

    /**
     * The full-screen, float-window-start and net-status callbacks need no action on this screen.
     */
    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void onClickFloatCloseBtn() {
        // Resets the player before finishing, and onDestroy then releases it.
        if (mCustomSuperPlayerView != null) {
            mCustomSuperPlayerView.resetPlayer();
        }
        finish();

    }

    @Override
    public void onClickSmallReturnBtn() {
        // Finishes without resetPlayer, so cleanup falls to onDestroy, which resets unless the
        // play mode is 3.
        finish();
    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }


}

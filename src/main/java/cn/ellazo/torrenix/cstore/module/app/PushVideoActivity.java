/*
 * Shows a full-screen player for one push item held in popInfoBean. onInitialization reads the
 * bean and shows or hides the skip, "want use" and share controls by its fields. initView sets
 * global player settings and wires the click handlers, and initData starts playback through a
 * connectivity check. Network-change events toggle three overlays (llNetError, llNet, llRetry) and
 * pause or reload the video. Server calls record a receipt, share counts and a read status, and
 * the lifecycle methods pause, resume or release the player depending on its play mode.
 */
package cn.ellazo.torrenix.cstore.module.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.app.bean.MainAdBean;
import cn.ellazo.torrenix.cstore.module.app.bean.Network;
import cn.ellazo.torrenix.cstore.module.mine.AccountInfoRes;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareParams;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareUtil;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.CustomAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.log.Logger;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPushPlayerView;
import com.tencent.rtmp.TXVodPlayer;


@Route(path = PushVideoActivity.TAG)
public class PushVideoActivity extends BaseActivity implements SuperPushPlayerView.OnSuperPlayerViewCallback {

    public static final String TAG = "/push/video";
    @BindView(R.ViewIds.superVodPlayerView)
    SuperPushPlayerView mCustomSuperPlayerView;
    @BindView(R.ViewIds.play_btn)
    TextView playBtn;
    @BindView(R.ViewIds.ll_net)
    LinearLayout llNet;
    @BindView(R.ViewIds.img_playtry)
    ImageView imgPlaytry;
    @BindView(R.ViewIds.ll_retry)
    LinearLayout llRetry;
    @BindView(R.ViewIds.ll_net_error)
    LinearLayout llNetError;
    @BindView(R.ViewIds.ll_share_video)
    LinearLayout llShareVideo;
    @BindView(R.ViewIds.ic_close_video)
    ImageView icCloseVideo;
    @BindView(R.ViewIds.ll_skip)
    LinearLayout llSkip;
    @BindView(R.ViewIds.ll_want_use)
    LinearLayout llWantUse;
    @BindView(R.ViewIds.tv_want_use)
    TextView tvWantUse;
    @BindView(R.ViewIds.icon_want_use)
    IconFontView iconWantUse;


    /**
     * Supplies the video URL, push id, share texts, skip target and flags; it is set in
     * onInitialization, and initData loads nothing while it is null.
     */
    private MainAdBean.PopInfoBean popInfoBean = null;
    private SuperPlayerModel mModel;

    /**
     * Set to false after a successful receipt call, so the "want use" button stops sending
     * requests once one succeeds.
     */
    private Boolean isCanClick = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //请求窗口属性为无标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏属性
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 保持屏幕常亮
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    /**
     * Wi-Fi and mobile both lead to loadVideo. Any other state, such as a null active network or a
     * connected network of another type, shows the error overlay, pauses the player and shows a
     * toast.
     */
    private void loadPushVideo(MainAdBean.PopInfoBean popInfoBean) {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = networkInfo != null && networkInfo.isConnected();
        if (connected && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            loadVideo(popInfoBean);
        } else if (connected && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            loadVideo(popInfoBean);
        } else {
            llNetError.setVisibility(View.VISIBLE);
            llNet.setVisibility(View.GONE);
            llRetry.setVisibility(View.GONE);
            if (mCustomSuperPlayerView != null) {
                mCustomSuperPlayerView.onPause();
            }
            showToast(getString(R.string.string_netinfo_nonnet));
        }
    }

    /**
     * Quietly does nothing without a bean or player view. Otherwise each call builds a fresh model
     * from indexImgUrl with an empty title and type 1, and passes it to playWithModel.
     */
    private void loadVideo(MainAdBean.PopInfoBean popInfoBean) {
        if (popInfoBean == null) {
            return;
        }
        if (mCustomSuperPlayerView == null) {
            return;
        }
        mModel = new SuperPlayerModel();
        mModel.url = popInfoBean.indexImgUrl;
        mModel.title = "";
        mModel.type = 1;
        mCustomSuperPlayerView.playWithModel(mModel);
    }


    /**
     * pushId is sent as null when there is no bean. Only an OK response turns the icon
     * colorPrimary and locks the button, so a failed call leaves it clickable for another try.
     */
    private void setReceiptCount() {
        GHttp.<Object>get("/digitalstore/api/push/receipt")
                .params("pushId", popInfoBean != null ? popInfoBean.id : null)
                .execute(new GJCallback<Object>(this) {
                    @Override
                    public void onGSuccess(GResponse<Object> response) {
                        if (response.isOk()) {
                            iconWantUse.setTextColor(PushVideoActivity.this.getResources().getColor(R.color.colorPrimary));
                            isCanClick = false;
                        }
                    }
                });
    }

    /**
     * Sent without a callback, so the result is ignored; sourceId is always 1.
     */
    private void shareUpload(ShareParams shareParams, int shareType) {
        GHttp.<Object>get("/digitalstore/api/push/sharecount")
                .params("pushId", shareParams.pushId)
                .params("shareType", shareType)//微信分享“shareType”：2，朋友圈分享“shareType”：1
                .params("sourceId", 1)
                .execute();
    }

    /**
     * Reports the item as read with sourceId 1; the success branch is empty, so the response has
     * no effect on the screen.
     */
    private void updateStatus() {
        GHttp.<AccountInfoRes>get("/digitalstore/api/push/read")
                .params("pushId", popInfoBean != null ? popInfoBean.id : null)
                .params("sourceId", 1)
                .execute(new GJCallback<AccountInfoRes>(this) {
                    @Override
                    public void onGSuccess(GResponse<AccountInfoRes> response) {
                        if (response.isOk()) {

                        }
                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Playback starts only if onInitialization already found a bean.
        if (popInfoBean != null) {
            loadPushVideo(popInfoBean);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        /***************************以下是播放器相关的代码**************************************/
        mCustomSuperPlayerView.setPlayerViewCallback(this);

        mCustomSuperPlayerView.hideBackAndTitle();
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // Float window, cache size, hardware acceleration and render mode are written to the
        // shared SuperPlayerGlobalConfig instance, not to this view alone. The float rectangle
        // starts at 0,0 with size 810 by 540.
        prefs.enableFloatWindow = true;
        // 设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;
        prefs.maxCacheItem = 5;
        prefs.enableHWAcceleration = true;
        prefs.renderMode = 1;

        playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing VIDEONETNOTICE makes later mobile-network events in onEventBus reload
                // the video instead of showing the llNet prompt again.
                Constant.VIDEONETNOTICE = false;
                llNetError.setVisibility(View.GONE);
                llNet.setVisibility(View.GONE);
                llRetry.setVisibility(View.GONE);

                loadVideo(popInfoBean);
            }
        });

        llShareVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The params are built when the share button is clicked and captured by both
                // dialog buttons. Each button closes the dialog, reports the share and then shares
                // with scene 0 (friend) or 1 (moments).
                final ShareParams shareParams = new ShareParams();
                shareParams.description = popInfoBean.shareText;
                shareParams.thumbImageURL = popInfoBean.shareImgUrl;
                shareParams.title = popInfoBean.imgTextTitle;
                shareParams.webpageUrl = popInfoBean.shareDetailsUrl;
                shareParams.pushId = popInfoBean.id;
                CustomAlertDialog.showWeChatShareDialog(getContext(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CustomAlertDialog.closeDailog();
                        shareUpload(shareParams, 2);// 微信好友分享
                        ShareUtil.shareWeb(getContext(), shareParams, 0);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CustomAlertDialog.closeDailog();
                        shareUpload(shareParams, 1);// 微信朋友圈分享
                        ShareUtil.shareWeb(getContext(), shareParams, 1);
                    }
                }, true);
            }
        });

        //点击关闭按钮时关闭播放器窗口
        icCloseVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves only when the player view exists; going through onBackPressed also sends
                // the read status.
                if (mCustomSuperPlayerView != null) {
                    mCustomSuperPlayerView.resetPlayer();
                    onBackPressed();
                }
            }
        });

        llSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only when detailsUrl is non-empty. The bean is passed under its TAG so the
                // opened page gets the same item, and onBackPressed then closes this screen and
                // sends the read status.
                if (!TextUtils.isEmpty(popInfoBean.detailsUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(MainAdBean.PopInfoBean.TAG, popInfoBean);
                    getRouter().open(popInfoBean.detailsUrl, bundle);
                    onBackPressed();
                }
            }
        });
        llWantUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCanClick) {
                    setReceiptCount();// 点击我想用
                }
            }
        });
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // The bean is read from the bundle this method receives under PopInfoBean.TAG; when it is
        // absent the activity finishes.
        popInfoBean = (MainAdBean.PopInfoBean) savedInstanceState.getSerializable(MainAdBean.PopInfoBean.TAG);
        if (null == popInfoBean) {
            finish();
        } else {
            if (!TextUtils.isEmpty(popInfoBean.detailsUrl)) {
                llSkip.setVisibility(View.VISIBLE);
            } else {
                llSkip.setVisibility(View.GONE);
            }

            // A receiptFlag of exactly 1 shows the button with white icon and server label; any
            // other value hides it.
            if (popInfoBean.receiptFlag == 1) {
                llWantUse.setVisibility(View.VISIBLE);
                tvWantUse.setText(popInfoBean.receiptButtonTypeDesc);
                iconWantUse.setTextColor(this.getResources().getColor(R.color.white));// 未点击时图标白色
            } else {
                llWantUse.setVisibility(View.GONE);
            }

            // Only a shareFlag of 0 hides sharing; any other value, for example 2, shows it.
            if (popInfoBean.shareFlag == 0) {
                llShareVideo.setVisibility(View.GONE);
            } else {
                llShareVideo.setVisibility(View.VISIBLE);
            }


        }
    }

    @Override
    public void onStartFullScreenPlay() {

    }


    @Override
    public void onStopFullScreenPlay() {

    }


    /**
     * Resets the player and finishes directly, so unlike onBackPressed no read status is sent.
     */
    @Override
    public void onClickFloatCloseBtn() {
        if (mCustomSuperPlayerView != null) {
            mCustomSuperPlayerView.resetPlayer();
        }
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
        finish();
    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    /**
     * updateStatus runs after super.onBackPressed has started finishing, and alpha_in and
     * alpha_out replace the default transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        updateStatus();

        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }


    @Override
    protected void onDestroy() {
        // The player is released first; resetPlayer is skipped when play mode is 3.
        if (mCustomSuperPlayerView != null) {
            mCustomSuperPlayerView.release();
            if (mCustomSuperPlayerView.getPlayMode() != 3) {
                mCustomSuperPlayerView.resetPlayer();
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // In play mode 3 the player is not paused, so it keeps running while this activity is
        // paused.
        if (mCustomSuperPlayerView != null && mCustomSuperPlayerView.getPlayMode() != 3) {
            mCustomSuperPlayerView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //从后台回到视频时需要继续播放
        if (mCustomSuperPlayerView != null && mCustomSuperPlayerView.getPlayState() == 1) {
            mCustomSuperPlayerView.onResume();
            if (mCustomSuperPlayerView.getPlayMode() == 3) {
                mCustomSuperPlayerView.requestPlayMode(1);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
        Logger.d("onNetStatus: " + status);
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);
        // Only network-change events are handled. Connected mobile with VIDEONETNOTICE set shows
        // the llNet prompt and pauses. Connected mobile without the flag, or any other connected
        // type, hides all overlays and reloads. A disconnected network shows the error overlay and
        // pauses. The mobile toast appears in both mobile cases.
        if (event.getAction().equals(EventConstant.EVENT_NETWORK_CHANGE)) {
            Network net = (Network) event.getData();
            if (net.isConnected()) {
                if (net.isMobile()) {
                    if (Constant.VIDEONETNOTICE) {// 播放器提示非wifi下内容时
                        llNetError.setVisibility(View.GONE);
                        llNet.setVisibility(View.VISIBLE);
                        llRetry.setVisibility(View.GONE);

                        if (mCustomSuperPlayerView != null) {
                            mCustomSuperPlayerView.onPause();
                        }
                    } else {
                        llNetError.setVisibility(View.GONE);
                        llNet.setVisibility(View.GONE);
                        llRetry.setVisibility(View.GONE);
                        loadVideo(popInfoBean);
                    }
                    showToast(getResources().getString(R.string.string_netinfo_mobile));
                } else {
                    llNetError.setVisibility(View.GONE);
                    llNet.setVisibility(View.GONE);
                    llRetry.setVisibility(View.GONE);

                    showToast(getResources().getString(R.string.string_netinfo_wifi));
                    loadVideo(popInfoBean);
                }
            } else {
                //无网络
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
}

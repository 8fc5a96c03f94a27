/*
 * Plays one course unit's video in a full-screen activity and reports study progress. Unit data
 * arrives in the launch extras during onInitialization, which sets the resume position and
 * duration in milliseconds; initData then checks the connection, and loadVideo builds the player
 * model. Player events write the playhead and duration into shared fields, which uploadProgress
 * turns into a percentage, an anchor in seconds and elapsed study time for the presenter; it runs
 * every 60 timer ticks, on pause, on playback end and when the activity pauses. Like actions go to
 * the server first and change the local count only on success, and each exit in this class goes
 * through closeActivity, which posts an event before finishing.
 */
package cn.ellazo.torrenix.cstore.module.train.coursevideo;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.app.bean.Network;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseVideoRes;
import cn.ellazo.torrenix.cstore.module.train.bean.PraiseRes;
import cn.ellazo.torrenix.cstore.module.train.bean.UpProgressReq;
import cn.ellazo.torrenix.cstore.module.train.bean.UserStudyUnit;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.CountDownTimer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.log.Logger;
import com.google.gson.JsonObject;
import com.tencent.liteav.demo.play.CustomSuperPlayerView;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.rtmp.TXVodPlayer;

/**
 * @desc 播放器
 */
@Route(path = "/coursetrain/coursevideo")
public class CourseVideoActivity extends BaseActivity<CourseProgressPresenter> implements CourseProgressContact.View, CustomSuperPlayerView.OnSuperPlayerViewCallback {
    private final static String TAG = "CourseVideoActivity";
    @BindView(R.ViewIds.superVodPlayerView)
    CustomSuperPlayerView mCustomSuperPlayerView;
    /**
     * Unit record from the launch extras; when it is null, loading, reporting, liking, homework
     * and share navigation all return early.
     */
    private UserStudyUnit userStudyUnitRecordBean = null;
    /**
     * Model last handed to the player; updatePraise reuses it to refresh the like display without
     * starting playback again.
     */
    private SuperPlayerModel mModel;

    @BindView(R.ViewIds.play_btn)
    TextView playBtn;

    /**
     * Percent sent with each report, 0 to 100, recomputed from mAnchorPoint over mTotal.
     */
    private int mProgress = 0;
    /**
     * Playhead in milliseconds from the latest player event; a value of zero makes uploadProgress
     * skip the report.
     */
    private int mAnchorPoint = 0;
    /**
     * Duration in milliseconds, first taken from the unit data, then replaced by the duration
     * carried in each player event.
     */
    private int mTotal = 0;
    /**
     * Position in milliseconds to seek to once the player is prepared; starts from the saved
     * anchor and is refreshed on pause.
     */
    private int mTempPoint = 0;
    /**
     * Start of the current study interval; each report sends the time since it and then moves it
     * forward.
     */
    private long nowDate;
    /**
     * Ticks counted since the last report, reset to zero by uploadProgress.
     */
    private int time = 0;
    /**
     * Set only by the end-of-playback event, so that the next report sends full progress.
     */
    private boolean mIsFinish = false;
    @BindView(R.ViewIds.img_playtry)
    ImageView imgPlaytry;
    @BindView(R.ViewIds.ll_retry)
    LinearLayout llRetry;
    @BindView(R.ViewIds.bt_switch)
    Button btSwitch;
    @BindView(R.ViewIds.ll_net)
    LinearLayout llNet;
    @BindView(R.ViewIds.ll_net_error)
    LinearLayout llNetError;

    // 每秒计数，满 60 秒上报一次学习进度
    CountDownTimer timer = new CountDownTimer(Long.MAX_VALUE, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            time++;
            // Ticks arrive only while the timer runs, from playback start until a pause, end or
            // teardown cancels it; uploadProgress sets time back to 0 even when it returns early.
            if (time >= 60) {
                uploadProgress();
            }
        }

        @Override
        public void onFinish() {

        }
    };

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void onClickFloatCloseBtn() {
        //点击悬浮窗关闭按钮，释放视频资源
        if (mCustomSuperPlayerView != null) {
            mCustomSuperPlayerView.resetPlayer();
        }
        closeActivity();
    }

    @Override
    public void onClickSmallReturnBtn() {
        //非全屏状态下，点击退出按钮，触发Activity返回
        closeActivity();
    }

    /**
     * Shared exit for back, float-window close, small return, homework and share navigation: posts
     * the code-102 COURSE_OPENED event on the event bus, then finishes.
     */
    private void closeActivity() {
        Event event = new Event();
        event.setCode(102);
        event.setAction("COURSE_OPENED");
        EventBusUtils.sendEvent(event);
        finish();
    }

    @Override
    public void onStartFullScreenPlay() {
    }

    @Override
    public void onStopFullScreenPlay() {
    }

    @Override
    public void onStartFloatWindowPlay() {
    }

    /**
     * Wi-Fi plays at once. Mobile data shows the prompt while the notice flag is on. No connected
     * network, or any other connection type, shows the network error.
     */
    private void loadCourse() {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        boolean connected = mNetworkInfo != null && mNetworkInfo.isConnected();
        if (connected && mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            loadVideo();
        } else if (connected && mNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            if (Constant.VIDEONETNOTICE) {
                // The prompt pauses the player and reports progress through onPlayPause; the user
                // continues from here with playBtn.
                llNetError.setVisibility(View.GONE);
                llNet.setVisibility(View.VISIBLE);
                llRetry.setVisibility(View.GONE);
                if (mCustomSuperPlayerView != null) {
                    mCustomSuperPlayerView.onPause();
                }
                onPlayPause();
            } else {
                llNetError.setVisibility(View.GONE);
                llNet.setVisibility(View.GONE);
                llRetry.setVisibility(View.GONE);
                loadVideo();
            }
        } else {
            llNetError.setVisibility(View.VISIBLE);
            llNet.setVisibility(View.GONE);
            llRetry.setVisibility(View.GONE);
            if (mCustomSuperPlayerView != null) {
                mCustomSuperPlayerView.onPause();
            }
            // onPlayPause stores the current position in mTempPoint, so a later loadVideo seeks
            // back to it.
            onPlayPause();
            showToast(getString(R.string.string_netinfo_nonnet));
        }
    }

    /**
     * Builds a fresh model from the unit record and starts it; playback resumes at mTempPoint
     * through the seek that runs on the prepared event.
     */
    private void loadVideo() {
        if (mCustomSuperPlayerView == null) {
            return;
        }
        if (userStudyUnitRecordBean == null) {
            return;
        }
        // Starts over when the saved position is at or past the end: an anchor of 300 s with a
        // duration of 300 s gives 300000 >= 300000, so 0. With an unknown duration of 0, the
        // position is reset as well.
        if (mTempPoint >= mTotal) {
            mTempPoint = 0;
        }
        if (userStudyUnitRecordBean.getCoursewareInfoDTO() != null) {
            mModel = new SuperPlayerModel();
            mModel.url = userStudyUnitRecordBean.getCoursewareInfoDTO().getCoursewareUrl();
            mModel.title = userStudyUnitRecordBean.getCoursewareInfoDTO().getCoursewareName();
            // Integer division groups the type codes by thousands: codes 2000 to 2999 map to model
            // type 2, and all other codes map to type 1.
            if (userStudyUnitRecordBean.getCoursewareInfoDTO().getCoursewareType() / 1000 == 2) {
                mModel.type = 2;
            } else {
                mModel.type = 1;
            }
            // A like flag of -1 means not liked; any other value counts as liked.
            mModel.isPraise = userStudyUnitRecordBean.getLikeFlag() == -1 ? false : true;
            mModel.praiseNum = userStudyUnitRecordBean.getCoursewareInfoDTO().getLikeTotalStr();
            if (userStudyUnitRecordBean.getHomeworkDTOBean() != null) {
                mModel.hasHomeWork = true;
            } else {
                mModel.hasHomeWork = false;
            }
            mModel.isPraise = userStudyUnitRecordBean.getLikeFlag() == -1 ? false : true;
            mModel.praiseNum = userStudyUnitRecordBean.getCoursewareInfoDTO().getLikeTotalStr();
            mCustomSuperPlayerView.playWithModel(mModel);
            mCustomSuperPlayerView.updatePraise(mModel);
        }
    }

    /**
     * Applies a like toggle locally after the server has accepted it: flips the flag, moves the
     * total by one, then refreshes the display string and the player.
     */
    private void updatePraise() {
        if (mCustomSuperPlayerView == null || userStudyUnitRecordBean == null || userStudyUnitRecordBean.getCoursewareInfoDTO() == null) {
            return;
        }

        // 在 1 与 -1 之间切换点赞状态
        userStudyUnitRecordBean.setLikeFlag(userStudyUnitRecordBean.getLikeFlag() == -1 ? 1 : -1);
        userStudyUnitRecordBean.getCoursewareInfoDTO().setLikeTotal(userStudyUnitRecordBean.getLikeFlag() == 1 ? userStudyUnitRecordBean.getCoursewareInfoDTO().getLikeTotal() + 1 : userStudyUnitRecordBean.getCoursewareInfoDTO().getLikeTotal() - 1);
        // Example: liking at 9999 makes the total 10000, so the text becomes 1.00万; unliking at
        // 10000 makes 9999, shown as 9999. Larger totals keep the string they already had.
        if (userStudyUnitRecordBean.getLikeFlag() == 1) {
            if (userStudyUnitRecordBean.getCoursewareInfoDTO().getLikeTotal() < 10000) {
                userStudyUnitRecordBean.getCoursewareInfoDTO().setLikeTotalStr(String.valueOf(userStudyUnitRecordBean.getCoursewareInfoDTO().getLikeTotal()));
            } else if (userStudyUnitRecordBean.getCoursewareInfoDTO().getLikeTotal() == 10000) {
                userStudyUnitRecordBean.getCoursewareInfoDTO().setLikeTotalStr("1.00万");
            } else {
                userStudyUnitRecordBean.getCoursewareInfoDTO().setLikeTotalStr(userStudyUnitRecordBean.getCoursewareInfoDTO().getLikeTotalStr());
            }
        } else {
            if (userStudyUnitRecordBean.getCoursewareInfoDTO().getLikeTotal() <= 9999) {
                userStudyUnitRecordBean.getCoursewareInfoDTO().setLikeTotalStr(String.valueOf(userStudyUnitRecordBean.getCoursewareInfoDTO().getLikeTotal()));
            } else {
                userStudyUnitRecordBean.getCoursewareInfoDTO().setLikeTotalStr(userStudyUnitRecordBean.getCoursewareInfoDTO().getLikeTotalStr());
            }
        }
        if (mModel != null) {

            mModel.isPraise = userStudyUnitRecordBean.getLikeFlag() == -1 ? false : true;
            mModel.praiseNum = userStudyUnitRecordBean.getCoursewareInfoDTO().getLikeTotalStr();
            mCustomSuperPlayerView.updatePraise(mModel);
        }
    }

    /**
     * Sends the requested state, which is the opposite of the current flag, so liking while the
     * flag is -1 posts 1. Local state changes only in the success callback; a failed response
     * shows its message and leaves the count unchanged.
     */
    private void updatePraiseNet(UserStudyUnit rb) {
        JsonObjectBuilder affairsJson = new JsonObjectBuilder();
        affairsJson.append("entityId", rb.getCoursewareId());
        affairsJson.append("entityType", 2);
        affairsJson.append("likeFlag", rb.getLikeFlag() == -1 ? 1 : -1);
        affairsJson.append("recordId", rb.getId());

        GHttp.<PraiseRes>post(ApiConstant.updatePraise)
                .tag(this)
                .upJson(affairsJson.toString())
                .execute(new GJNewCallback<PraiseRes>(this) {
                    @Override
                    public void onGSuccess(GResponse<PraiseRes> response) {
                        if (response.isOk()) {
                            updatePraise();
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    @Override
    public void onPraise(boolean isPraise) {
        if (userStudyUnitRecordBean == null) {
            return;
        }
        updatePraiseNet(userStudyUnitRecordBean);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.i(TAG, "横屏=============================");
        } else {
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                Log.i(TAG, "竖屏=============================");
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature must run before any content view is set, so the window flags come
        // ahead of super.onCreate; keep-screen-on stops the display from sleeping during playback.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (null != mCustomSuperPlayerView) {
            // Release runs in every case; the reset is skipped in float-window mode, which leaves
            // the floating player as it is.
            mCustomSuperPlayerView.release();
            // 3: 悬浮窗播放模式
            if (mCustomSuperPlayerView.getPlayMode() != 3) {
                mCustomSuperPlayerView.resetPlayer();
            }
        }
        // Cancelling stops the tick loop that drives the periodic progress reports.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);
        // Network changes repeat the loadCourse decision with toasts added: mobile data shows a
        // toast in both prompt cases, Wi-Fi hides every panel and reloads, and a disconnect shows
        // the error panel and pauses.
        if (event.getAction().equals(EventConstant.EVENT_NETWORK_CHANGE)) {
            Network network = (Network) event.getData();
            if (network.isConnected()) {
                if (network.isMobile()) {
                    if (Constant.VIDEONETNOTICE) {
                        llNetError.setVisibility(View.GONE);
                        llNet.setVisibility(View.VISIBLE);
                        llRetry.setVisibility(View.GONE);
                        if (mCustomSuperPlayerView != null) {
                            mCustomSuperPlayerView.onPause();
                        }
                        onPlayPause();
                    } else {
                        llNetError.setVisibility(View.GONE);
                        llNet.setVisibility(View.GONE);
                        llRetry.setVisibility(View.GONE);
                        // Reloading rebuilds the model, and the prepared event then seeks back to
                        // mTempPoint.
                        loadVideo();
                    }
                    showToast(getResources().getString(R.string.string_netinfo_mobile));
                } else {
                    llNetError.setVisibility(View.GONE);
                    llNet.setVisibility(View.GONE);
                    llRetry.setVisibility(View.GONE);
                    showToast(getResources().getString(R.string.string_netinfo_wifi));
                    loadVideo();
                }
            } else {
                llNetError.setVisibility(View.VISIBLE);
                llNet.setVisibility(View.GONE);
                llRetry.setVisibility(View.GONE);
                if (mCustomSuperPlayerView != null) {
                    mCustomSuperPlayerView.onPause();
                }
                onPlayPause();
                showToast(getResources().getString(R.string.string_netinfo_nonnet));
            }
        }
    }

    @Override
    protected void onInitialization(Bundle extras) {
        // nowDate starts here, so study time counts from launch until the first report or until
        // playback starts.
        nowDate = DateFormatUtils.getCurrentTime();
        // Two launch forms are accepted: a JSON string under RNRouterModule whose videoInfo object
        // holds the unit, or a serialized UserStudyUnit extra. A parse failure is printed and
        // leaves the record null.
        String videoJson = extras.getString("RNRouterModule");
        if (!TextUtils.isEmpty(videoJson)) {
            JsonObject rnJsonData = GsonUtil.getRootJsonObject(videoJson);
            try {
                userStudyUnitRecordBean = GsonUtil.JsonObjectToBean(rnJsonData.get("videoInfo").getAsJsonObject(), UserStudyUnit.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            userStudyUnitRecordBean = (UserStudyUnit) extras.getSerializable("userStudyUnitRecordBean");
        }
        if (userStudyUnitRecordBean == null) {
            return;
        }
        // Anchor and duration arrive in seconds and are kept in milliseconds, so an anchor of 90
        // becomes 90000; a zero sub-unit duration falls back to the courseware duration.
        mTempPoint = userStudyUnitRecordBean.getAnchorPoint() * 1000;
        mTotal = userStudyUnitRecordBean.getSubUnitResourceDuration() * 1000;
        if (mTotal == 0) {
            if (userStudyUnitRecordBean.getCoursewareInfoDTO() != null)
                mTotal = userStudyUnitRecordBean.getCoursewareInfoDTO().getCoursewareDuration() * 1000;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_player_layout_new;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mCustomSuperPlayerView.setPlayerViewCallback(this);
        //开启悬浮窗
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        prefs.enableFloatWindow = true;
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;
        prefs.maxCacheItem = 5;
        prefs.enableHWAcceleration = true;
        prefs.renderMode = 1;
        // 移动网络提示下点击继续播放
        playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the static notice flag lets later mobile-data checks in loadCourse and
                // onEventBus load without the prompt while the flag stays false.
                Constant.VIDEONETNOTICE = false;
                llNetError.setVisibility(View.GONE);
                llNet.setVisibility(View.GONE);
                llRetry.setVisibility(View.GONE);
                loadVideo();
            }
        });
        btSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between landscape full screen and portrait with the status bar shown;
                // any other orientation leaves things unchanged.
                if (CourseVideoActivity.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    CourseVideoActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    CourseVideoActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (CourseVideoActivity.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    CourseVideoActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    CourseVideoActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadCourse();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The player resumes only when its play state is 1, but nowDate is reset in every case, so
        // time spent away is not counted as study time.
        if (mCustomSuperPlayerView != null && mCustomSuperPlayerView.getPlayState() == 1) {
            mCustomSuperPlayerView.onResume();
            // 悬浮窗模式(3)切回窗口模式(1)
            if (mCustomSuperPlayerView.getPlayMode() == 3) {
                mCustomSuperPlayerView.requestPlayMode(1);
            }
        }
        nowDate = DateFormatUtils.getCurrentTime();
    }

    @Override
    public void onPlayPause() {
        if (mCustomSuperPlayerView != null) {
            // The playback time is rounded and multiplied by 1000, which matches the division by
            // 1000 before seekTo on the prepared event.
            mTempPoint = Math.round(mCustomSuperPlayerView.getCurrentPlaybackTime()) * 1000;
        }
        Logger.d("onPlayStatus:" + "onPlayPause" + mTempPoint);
        // Clearing mIsFinish makes this report use the live playhead; cancelling the timer stops
        // periodic reports until playback starts again.
        mIsFinish = false;
        uploadProgress();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onPlayResume() {
        Logger.d("onPlayStatus:" + "onPlayResume");
    }

    @Override
    protected void onPause() {
        // Progress is reported before pausing; in float-window mode the player is left running
        // rather than paused.
        if (mCustomSuperPlayerView != null) {
            uploadProgress();
            if (mCustomSuperPlayerView.getPlayMode() != 3) {
                mCustomSuperPlayerView.onPause();
            }
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onPause();

    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    /**
     * Resets the tick count, then sends progress. With mIsFinish set, it reports 100 percent at
     * the full duration and clears mTempPoint, so the next load starts at zero.
     */
    private void uploadProgress() {
        long tempDate = DateFormatUtils.getCurrentTime();
        time = 0;
        if (userStudyUnitRecordBean == null) {
            return;
        }

        if (!mIsFinish) {
            // No position reported by the player yet, so the saved progress is kept as it is.
            if (mAnchorPoint == 0) {
                return;
            }
            if (mTotal != 0) {
                // Example: a playhead of 90000 ms over 300000 ms gives 9000000 / 300000 = 30
                // percent; with mTotal at 0, the previous percent is sent again.
                mProgress = mAnchorPoint * 100 / mTotal;
            }
        } else {
            mAnchorPoint = mTotal;
            mProgress = 100;
            mTempPoint = 0;
        }
        Logger.d("UploadProgress" + mTotal / 1 + "cur:" + mAnchorPoint / 1 + "progress" + mProgress);
        UpProgressReq upProgressReq = new UpProgressReq();
        upProgressReq.setProcess(mProgress);
        if (userStudyUnitRecordBean.getCoursewareInfoDTO() != null) {
            upProgressReq.setAnchorUrl(userStudyUnitRecordBean.getCoursewareInfoDTO().getCoursewareUrl());
        }
        upProgressReq.setId(userStudyUnitRecordBean.getId());
        // Study time is the gap between nowDate and now divided by 1000, so 60500 apart gives 60.
        // The anchor uses integer division before the round, so 90999 becomes 90.
        upProgressReq.setStudyHour((tempDate - nowDate) / 1000);
        upProgressReq.setAnchorPoint(Math.round(mAnchorPoint / 1000));
        getPresenter().uploadProgress(upProgressReq);

        Logger.d("UploadProgress: nowDate:" + nowDate + "tempDate" + tempDate + "studyHour:" + (tempDate - nowDate) + "mAnchorPoint" + mAnchorPoint);

        // Moving nowDate forward keeps consecutive reports from counting the same interval twice.
        nowDate = tempDate;
    }

    @Override
    public void onUploadProgress() {
        Logger.d("更新进度成功");
    }

    @Override
    public void onGoHomeWork() {
        if (userStudyUnitRecordBean == null) {
            return;
        }
        CourseVideoRes.UserStudyUnitRecordBean.HomeworkDTOBean homework = userStudyUnitRecordBean.getHomeworkDTOBean();
        if (homework == null) {
            return;
        }
        // Status 2 opens the question page with 100 as the last argument, and any other status
        // passes 0; the activity closes afterwards.
        if (homework.getStatus() == 2) {
            getRouter().showCourseQuestionWeb(homework.getPaperEntityURL(), homework.getId(), 100);
        } else {
            getRouter().showCourseQuestionWeb(homework.getPaperEntityURL(), homework.getId(), 0);
        }
        closeActivity();
    }

    @Override
    public void onPlayStatus(TXVodPlayer player, int event, Bundle param) {
        // Every event that carries a bundle overwrites duration and playhead, using 0 when a key
        // is missing, and a zero playhead then makes uploadProgress skip its report.
        if (param != null) {
            mTotal = param.getInt("EVT_PLAY_DURATION_MS", 0);
            mAnchorPoint = param.getInt("EVT_PLAY_PROGRESS_MS", 0);
        }
        if (event == 2004) {
            //开始播放
            llNetError.setVisibility(View.GONE);
            llNet.setVisibility(View.GONE);
            llRetry.setVisibility(View.GONE);
            nowDate = DateFormatUtils.getCurrentTime();
            // Cancel followed by start restarts the tick count from playback start, matching the
            // nowDate reset just above.
            if (timer != null) {
                timer.cancel();
                timer.start();
            }
            mIsFinish = false;
        } else if (event == 2006) {
            //播放结束
            if (timer != null) {
                timer.cancel();
            }
            // mIsFinish makes the following uploadProgress send full progress; the open button
            // text is set only when both the button name and the share URL are present.
            mIsFinish = true;
            Logger.d("onPlayEnd: " + event + param);
            if (userStudyUnitRecordBean != null) {
                if (!TextUtils.isEmpty(userStudyUnitRecordBean.getButtonName()) && !TextUtils.isEmpty(userStudyUnitRecordBean.getShareUrl())) {
                    mCustomSuperPlayerView.updateOpenTextValue(userStudyUnitRecordBean.getButtonName());
                }
            }
            uploadProgress();
        } else if (event == -2306 || event == -2307 || event == -2304 || event == -2302 || event == -2303) {
            //课件播放错误
            showToast("课件播放失败，请重试！");
            // Playback errors show the retry panel and a lost connection shows the network error
            // panel; both pause the player.
            llNetError.setVisibility(View.GONE);
            llNet.setVisibility(View.GONE);
            llRetry.setVisibility(View.VISIBLE);
            if (mCustomSuperPlayerView != null) {
                mCustomSuperPlayerView.onPause();
            }
        } else if (event == -2301) {
            //网络断连
            showToast("网络连接失败，请检查网络！");
            llNetError.setVisibility(View.VISIBLE);
            llNet.setVisibility(View.GONE);
            llRetry.setVisibility(View.GONE);
            if (mCustomSuperPlayerView != null) {
                mCustomSuperPlayerView.onPause();
            }
        } else if (event == 2013) {
            //播放状态准备完成回调
            if (mCustomSuperPlayerView != null) {
                // Seeks in seconds once the player is prepared; this restores both the initial
                // anchor and any position saved on pause.
                mCustomSuperPlayerView.seekTo(mTempPoint / 1000);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
        Logger.d("onNetStatus: " + status);
    }

    @Override
    public void onFailure(String message) {
        showToast(message);
    }

    @Override
    public void onSeverFail(String message) {
        showToast(message);
    }

    @Override
    public void onOpenActivity() {
        // Requires a share URL. The click is logged as VIDEO_SKIP with the button name, or an
        // empty string when it has none; then the URL opens and the activity closes.
        if (userStudyUnitRecordBean == null || TextUtils.isEmpty(userStudyUnitRecordBean.getShareUrl())) {
            return;
        }
        String filed = "";
        if (!TextUtils.isEmpty(userStudyUnitRecordBean.getButtonName())) {
            filed = userStudyUnitRecordBean.getButtonName();
        }
        GUELog.log("VIDEO_SKIP", filed);
        getRouter().open(userStudyUnitRecordBean.getShareUrl());
        closeActivity();
    }

}

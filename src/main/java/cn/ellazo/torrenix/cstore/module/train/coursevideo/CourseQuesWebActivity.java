/*
 * Shows a questionnaire page in a web view and reports the time spent on it as study progress
 * through CourseProgressPresenter. onInitialization reads the course ID, progress and status from
 * the bundle and decides whether uploading is on. onResume stamps nowDate and, when uploading is
 * on, starts a 60-second timer. When the timer finishes it uploads the seconds elapsed since
 * nowDate and moves nowDate forward. onPause does a final upload. The page's updateStudyProcess
 * bridge call uploads progress 100 and turns further uploads off.
 */
package cn.ellazo.torrenix.cstore.module.train.coursevideo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity;
import cn.ellazo.torrenix.cstore.module.train.bean.UpProgressReq;
import cn.ellazo.torrenix.cstore.utils.Base64Util;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.CountDownLoopTimer;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeHandler;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.CallBackFunction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.utils.log.Logger;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷调查界面
 */
@Route(path = "/coursetrain/webview/question")
public class CourseQuesWebActivity extends BaseWebViewActivity<CourseProgressPresenter> implements CourseProgressContact.View {

    /**
     * Receives the picked images as JSON in onActivityResult; while it is null the result is
     * dropped.
     */
    private CallBackFunction imgsCallBack = null;

    /**
     * Course ID from the bundle; set to 0 when parsing fails.
     */
    private long id;

    /**
     * Read from the bundle, or set to 100 when an RNRouterModule payload is present; any value
     * below 100 turns uploading on.
     */
    private int progress;

    //是否需要上传进度 true 上传  false不上传
    private boolean isUploadProgress = false;

    /**
     * Start of the span being timed. It is reset on resume and after each upload, so successive
     * uploads never count the same time twice. For example, a stamp of 10,000 and a current time
     * of 70,000 give studyHour 60.
     */
    private long nowDate;

    /**
     * A status of 1 keeps uploading on even when progress is 100.
     */
    private int status;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Marks the questionnaire as done. It sends process 100 with the elapsed time, resets the
        // stamp, clears isUploadProgress so later timer finishes and onPause skip uploading, and
        // cancels the timer.
        mWebView.getWebView().registerHandler("updateStudyProcess", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Ignores calls that arrive while the activity is finishing, so no request is sent
                // after it closes.
                if (isFinishing()) {
                    return;
                }
                long nowDate = DateFormatUtils.getCurrentTime();
                Logger.e("UploadProgress");
                UpProgressReq upProgressReq = new UpProgressReq();
                upProgressReq.setAnchorUrl(url);
                upProgressReq.setId(id);
                upProgressReq.setProcess(100);
                // The local nowDate shadows the field, so the field is reached through
                // CourseQuesWebActivity.this. For example, a stamp of 5,000 and a call at 65,000
                // give 60.
                upProgressReq.setStudyHour((nowDate - CourseQuesWebActivity.this.nowDate) / 1000);
                getPresenter().uploadProgress(upProgressReq);
                CourseQuesWebActivity.this.nowDate = nowDate;
                isUploadProgress = false;
                timer.cancel();
            }
        });
        super.initData(savedInstanceState);
    }

    @Override
    protected String initPageName() {
        return "CourseQuesWebActivity";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //缩放
        mWebView.getWebView().getSettings().setSupportZoom(true);
        // Returning true consumes long presses on the web view container, so the default
        // long-press handling does not run.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

    }

    @Override
    protected void onInitialization(Bundle bundle) {
        super.onInitialization(bundle);
        ARouter.getInstance().inject(this);
        // A non-empty payload is parsed as JSON and its ID read. Progress becomes 100 and status
        // stays 0, so uploading ends up off. For example, a payload with ID 12 gives id 12 and
        // isUploadProgress false.
        String voucher = bundle.getString("RNRouterModule");
        if (!TextUtils.isEmpty(voucher)) {
            id = GsonUtil.getRootJsonObject(voucher).get("ID").getAsLong();
            progress = 100;
        } else {
            try {
                // Absent keys default to "0". Any parse failure, such as progress "abc", resets
                // all three values to 0, which turns uploading on because 0 is below 100.
                id = Long.parseLong(bundle.getString("ID", "0"));
                progress = Integer.parseInt(bundle.getString("progress", "0"));
                status = Integer.parseInt(bundle.getString("status", "0"));
            } catch (Exception e) {
                progress = 0;
                status = 0;
                id = 0;
            }
        }

        // For example, progress 40 with status 0 gives true, progress 100 with status 1 gives
        // true, and progress 100 with status 2 gives false.
        if (progress < 100 || status ==1) {
            //上传进度
            isUploadProgress = true;
        } else {
            isUploadProgress = false;
        }
    }

    @Override
    @OnClick(R.ViewIds.img_back)
    public void onViewClicked(View view) {
        // Uses the same choice as onBackPressed: callJSBack while isError is false, otherwise
        // goBack.
        if (view.getId() == R.ViewIds.img_back){
            if (!isError) {
                callJSBack();
            } else {
                goBack();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (!isError) {
            callJSBack();
        } else {
            goBack();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: picture selection request
        if (resultCode == RESULT_OK && requestCode == 188) {
            if (data != null) {
                // Each picked item's compressed path is converted with Base64Util.bitmapToString.
                // The strings are sent to the page under responseData, in selection order.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                List<String> stringList = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    String path = selectList.get(i).getCompressPath();
                    String urlResult = Base64Util.bitmapToString(path);
                    stringList.add(urlResult);
                }
                if (imgsCallBack != null) {
                    JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                    jsonObjectBuilder.append("responseData", GsonUtil.ListToJsonArrary(stringList));
                    imgsCallBack.onCallBack(jsonObjectBuilder.toString());
                    Logger.e("IMGS123：" + jsonObjectBuilder.toString());
                }

            }
        }
    }

    /**
     * A 60-second countdown with 1-second ticks. On finish it uploads when enabled, then restarts
     * only when isLoop is true and cancels otherwise.
     */
    CountDownLoopTimer timer = new CountDownLoopTimer(60 * 1000L, 1 * 1000L) {
        @Override
        public void onFinish(boolean isLoop) {
            if (isUploadProgress) {
                uploadProgress();
            }
            if (isLoop) {
                CourseQuesWebActivity.this.timer.start();
            } else {
                CourseQuesWebActivity.this.timer.cancel();
            }
        }

        @Override
        public void onTick(long time) {
            // The tick only logs the elapsed time.
            Logger.d("time" + time + "studyHour" + (DateFormatUtils.getCurrentTime() - nowDate));
        }
    };

    /**
     * 上传进度
     */
    private void uploadProgress() {
        // Unlike the bridge handler, this sets no process value; it sends only the elapsed time.
        long nowDate = DateFormatUtils.getCurrentTime();
        Logger.e("UploadProgress");
        UpProgressReq upProgressReq = new UpProgressReq();
        upProgressReq.setAnchorUrl(url);
        upProgressReq.setId(id);
        upProgressReq.setStudyHour((nowDate - CourseQuesWebActivity.this.nowDate) / 1000);
        getPresenter().uploadProgress(upProgressReq);
        // Moving the stamp forward keeps the next upload from counting the same time again.
        CourseQuesWebActivity.this.nowDate = nowDate;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onFinish(false) uploads the time since the last stamp and cancels the timer, so nothing
        // runs while paused.
        if (isUploadProgress)
            timer.onFinish(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restamping on resume keeps the paused time out of the next upload.
        nowDate = DateFormatUtils.getCurrentTime();
        if (isUploadProgress)
            timer.start();
    }

    @Override
    public void onUploadProgress() {
        Logger.d("uploadProgress", "进度上传成功");
    }

    @Override
    public void onSeverFail(String msg) {

    }

    @Override
    public void onFailure(String msg) {
        // Shows the presenter's message, or its fallback text, as a toast.
        showToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops timer finishes from reaching the presenter after the activity is
        // destroyed.
        timer.cancel();
    }
}

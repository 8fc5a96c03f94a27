/*
 * Hosts the HMS Scan Kit camera preview inside a React Native view and reports decoded barcodes to
 * JavaScript as "onCallBack" events carrying either a "code" string or a "codeList" array.
 * initView inflates and binds the layout, finds the Activity, and waits for the SurfaceView's
 * surface. SurfaceCallBack.surfaceCreated then calls initCamera, which opens CameraOperation and
 * builds a ScanHandler; its handleMessage turns a what-0 message of HmsScan results into events or
 * an on-screen overlay. isShow tracks whether the surface exists, a non-null handler marks a
 * running scan, and resumeCount gates pauseScan and resumeScan. Host lifecycle callbacks tear the
 * handler and camera down on pause and restart them on resume.
 */
package com.torrenix.react.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.constant.CodeTypeEnum;
import cn.ellazo.torrenix.cstore.module.app.scan.ScanHandler;
import cn.ellazo.torrenix.cstore.module.demo.CameraOperation;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.ScanResultView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.log.Logger;
import com.huawei.hms.ml.scan.HmsScan;
import com.luck.picture.lib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LifecycleEventListener so host resume, pause and destroy reach onHostResume,
 * onHostPause and onHostDestroy once the view is registered with the React context.
 */
public class RNMultiHMSView extends FrameLayout implements LifecycleEventListener {
    public static final String TAG = "/multi/scan";

    /**
     * Set true on the first surfaceCreated and never cleared in this class; resumeScan uses it to
     * choose between starting the camera directly and waiting on the surface callback.
     */
    private boolean hasCameraInit;
    /**
     * Non-null while a scan is running; onHostPause, onHostDestroy and pauseScan quit it and set
     * it to null, so the next initCamera builds a fresh handler instead of restarting the old one.
     */
    private ScanHandler handler;
    /**
     * Compared with CodeTypeEnum.useMultiResult to choose a "codeList" array event over a single
     * "code" event; any other value behaves as single-result.
     */
    private int codeType = CodeTypeEnum.useSingleResult.getValue();
    private CameraOperation cameraOperation;
    private SurfaceCallBack surfaceCallBack;
    private SurfaceHolder surfaceHolder;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; when true the camera can open at
     * once, otherwise opening must wait for the surface callback.
     */
    private boolean isShow;//SurfaceView界面是否显示
    /**
     * Counts resumeScan calls since the last pauseScan that acted; only the step from 0 to 1
     * starts scanning, and pauseScan acts only at 1 or more.
     */
    private int resumeCount = 0;
    /**
     * Only the two MULTIPROCESSOR modes send results to JavaScript; with any other mode a result
     * finishes the Activity.
     */
    private int mode = ScanHandler.MULTIPROCESSOR_ASYN_CODE;
    /**
     * Found once in initView; initCamera and the resume paths skip their work while it is null.
     */
    private Activity activity = null;

    @BindView(io.dcloud.base.R.id.root)
    FrameLayout rootLayout;
    @BindView(cn.ellazo.torrenix.cstore.R.ViewIds.rim)
    FrameLayout frameLayout;
    @BindView(R.id.surfaceView)
    SurfaceView cameraPreview;
    @BindView(cn.ellazo.torrenix.cstore.R.ViewIds.scan_tip)
    TextView mscanTips;
    @BindView(cn.ellazo.torrenix.cstore.R.ViewIds.scan_result_tip)
    TextView scanResultTip;
    @BindView(cn.ellazo.torrenix.cstore.R.ViewIds.scan_result_cancel)
    TextView scanResultCancel;
    @BindView(cn.ellazo.torrenix.cstore.R.ViewIds.ll_scan_result)
    LinearLayout llScanResult;
    @BindView(cn.ellazo.torrenix.cstore.R.ViewIds.scan_result_view)
    ScanResultView scanResultView;
    @BindView(cn.ellazo.torrenix.cstore.R.ViewIds.rl_multi)
    RelativeLayout rlMulti;

    /**
     * The contexts are stored before initView runs because its Activity lookup tries mReactContext
     * and mThemeReactContext.
     */
    public RNMultiHMSView(Context context, ReactApplicationContext reactContext, ThemedReactContext themeReactContext) {
        super(context);
        this.mReactContext = reactContext;
        this.mThemeReactContext = themeReactContext;
        initView();
    }

    /**
     * Leaves both React contexts null, so initView takes the Activity from the view's own context,
     * which must then be a ReactContext.
     */
    public RNMultiHMSView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RNMultiHMSView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Order matters: views must be bound before they are touched, and cameraOperation,
     * surfaceCallBack and surfaceHolder must exist before any surface callback can reach
     * initCamera. If no Activity is found, a toast is shown and these three stay null.
     */
    public void initView() {
        LayoutInflater.from(getContext()).inflate(cn.ellazo.torrenix.cstore.R.layout.view_hms_multi_scan_layout, this);
        ButterKnife.bind(this);
        rlMulti.setVisibility(View.VISIBLE);
        cameraPreview.setVisibility(VISIBLE);

        if(this.mReactContext != null || this.getContext() != null || this.mThemeReactContext != null){
            // 获取Activity实例
            if(this.activity == null && this.mReactContext != null){
                this.activity = this.mReactContext.getCurrentActivity();
            }
            if(this.activity == null){
                // This cast assumes the view's context is a ReactContext; with any other Context
                // it throws ClassCastException.
                this.activity = ((ReactContext) this.getContext()).getCurrentActivity();
            }
            if(this.activity == null && this.mThemeReactContext != null){
                this.activity = this.mThemeReactContext.getCurrentActivity();
            }
            if(this.activity == null){
                ToastUtils.showToast(BaseApp.Companion.getContext(),"加载扫一扫失败啦，请退出重试");
                return;
            }

            // Fades the tip text from fully opaque to transparent over 3000 ms and then hides it,
            // so the hint shows only briefly.
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (mscanTips != null) {
                        mscanTips.setVisibility(GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            alphaAnimation.setDuration(3000);
            mscanTips.startAnimation(alphaAnimation);

            // Create CameraOperation object
            cameraOperation = new CameraOperation(this.activity);
            // 监听surface是否创建成功
            surfaceCallBack = new SurfaceCallBack(this.activity);
            //调整预览界面
            adjustSurface(cameraPreview, this.activity);
            surfaceHolder = cameraPreview.getHolder();
            // Because isShow is false at this point, the check below registers the surface
            // callback, and the camera opens from surfaceCreated.
            isShow = false;

            // 点击结果时将条码回传给RN
            scanResultView.setOnResultViewListener(new ScanResultView.OnResultViewListener() {
                @Override
                public void onResultViewClick(String content) {
                    Logger.t("扫码结果=").d(content);
                    // Tapping a drawn result sends that single value under "code" to JavaScript,
                    // then clears the overlay and hides the result panel.
                    WritableMap eventData = Arguments.createMap();
                    eventData.putString("code", content);
                    ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(
                            getId(),
                            "onCallBack",
                            eventData
                    );
                    scanResultView.clear();
                    llScanResult.setVisibility(GONE);
                }
            });

            if (isShow) {
                initCamera(this.activity);
            } else {
                Logger.t("初始化扫码").d("初始化扫码======");
                surfaceHolder.addCallback(surfaceCallBack);
            }
        }

    }

    /**
     * Sizes the preview against the real display size. When the real-to-DeviceUtil width ratio is
     * larger, the height is scaled by it; otherwise the width is scaled by the height ratio. The
     * overflow is centered with a negative margin of half its size. Example: real 1080x2340 and
     * device 1080x2200 give ratios 1.0 and about 1.064, so the width becomes 1148 with leftMargin
     * -34.
     */
    private void adjustSurface(SurfaceView preview, Activity activity) {
        FrameLayout.LayoutParams params = (LayoutParams) preview.getLayoutParams();
        //获取当前屏幕大小
        if (activity.getSystemService(Context.WINDOW_SERVICE) != null) {
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point outPoint = new Point();
            display.getRealSize(outPoint);
            float widthPixel = outPoint.x;
            float heightPixel = outPoint.y;
            int deviceWidth = DeviceUtil.getDeviceWidth(activity);
            int deviceHeight = DeviceUtil.getDeviceHeight(activity);
            float widthScale = widthPixel / deviceWidth;
            float heightScale = heightPixel / deviceHeight;
            if (widthScale > heightScale) {
                int targetHeight = (int) (deviceHeight * widthScale);
                params.width = LayoutParams.MATCH_PARENT;
                params.height = targetHeight;
                // Half of the extra height beyond the real screen height becomes a negative top
                // margin; when the target is not taller, no margin is set.
                int unVisibleHeight = (int) (-(targetHeight - heightPixel) / 2.0F);
                if (unVisibleHeight < 0) {
                    params.topMargin = unVisibleHeight;
                }
            } else {
                int targetWidth = (int) (deviceWidth * heightScale);
                params.width = targetWidth;
                params.height = LayoutParams.MATCH_PARENT;
                int unVisibleWidth = (int) (-(targetWidth - widthPixel) / 2.0F);
                if (unVisibleWidth < 0) {
                    params.leftMargin = unVisibleWidth;
                }
            }
        }
    }

    /**
     * Opens the camera only once per surface: on the first surfaceCreated after isShow was false.
     */
    class SurfaceCallBack implements SurfaceHolder.Callback {
        private Activity activity;

        public SurfaceCallBack(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            // The isShow guard keeps a repeated creation callback from opening the camera twice.
            if (!isShow) {
                isShow = true;
                hasCameraInit = true;
                initCamera(activity);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            // Clearing isShow lets the next surfaceCreated reopen the camera and makes
            // onHostResume wait for the callback instead of calling initCamera.
            isShow = false;
        }
    }

    /**
     * Opens the camera on the current surface holder. On first use it creates the ScanHandler;
     * when one already exists it restarts preview and decoding at the default zoom and hides
     * earlier results. Any exception is logged as a warning and swallowed, leaving the view
     * without a running scan.
     */
    @SuppressLint("HandlerLeak")
    private void initCamera(Activity activity) {
        try {
            scanResultView.clear();
            // Start and display the view of ScanKit scanning
            cameraOperation.open(surfaceHolder, cameraPreview);
            if (handler == null) {
                handler = new ScanHandler(activity, cameraOperation, mode, scanResultView, llScanResult, scanResultCancel) {
                    @Override
                    public void handleMessage(Message message) {
                        Log.e(TAG, String.valueOf(message.what));
                        // Any queued message 1 is dropped on every incoming message; only what 0,
                        // which carries an HmsScan array in obj, is acted on.
                        removeMessages(1);
                        if (message.what == 0) {
                            scanResultView.clear();
                            Intent intent = new Intent();
                            // The scan array is also set as the Activity's OK result through an
                            // Intent extra named "scanResult".
                            intent.putExtra("scanResult", (HmsScan[]) message.obj);
                            activity.setResult(Activity.RESULT_OK, intent);
                            if (mode == ScanHandler.MULTIPROCESSOR_ASYN_CODE || mode == ScanHandler.MULTIPROCESSOR_SYN_CODE) {
                                // 处理结果
                                HmsScan[] scans = (HmsScan[]) message.obj;
                                // At most one scan skips the overlay and is reported at once: as a
                                // "codeList" in multi-result mode, or as "code" otherwise.
                                if(ArrayUtils.isEmpty(scans) || scans.length <= 1){
                                    WritableMap eventData = Arguments.createMap();
                                    if(codeType == CodeTypeEnum.useMultiResult.getValue()){
                                        List<String> codes = new ArrayList<>();
                                        for (int i = 0; i < scans.length; i++) {
                                            codes.add(scans[i].originalValue);
                                        }
                                        eventData.putArray("codeList", Arguments.fromList(codes));
                                    }else{
                                        eventData.putString("code", scans[0].originalValue);
                                    }
                                    ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(
                                            getId(),
                                            "onCallBack",
                                            eventData
                                    );
                                    Logger.t("onCallBack").d("RN=onCallBack");
                                    // Preview stops before pauseScan, which closes the camera only
                                    // when resumeCount is at least 1.
                                    cameraOperation.stopPreview();
                                    pauseScan();
                                }else{
                                    // 结果绘制
                                    for (int j = 0; j < scans.length; j++) {
                                        scanResultView.add(new ScanResultView.HmsScanGraphic(scanResultView, scans[j], 0, j));
                                    }
                                    int deviceHeight = DeviceUtil.getDeviceHeight(activity);
                                    int deviceWidth = DeviceUtil.getDeviceWidth(activity);
                                    scanResultView.setCameraInfo(deviceWidth, deviceHeight);
                                    scanResultView.invalidate();
                                    // 停止扫码，不再返回扫码结果
                                    cameraOperation.stopPreview();
                                    pauseScan();
                                    llScanResult.setVisibility(VISIBLE);

                                    // In multi-result mode every drawn value is also sent at once
                                    // as "codeList"; in single-result mode nothing is sent until
                                    // the user taps a graphic.
                                    if(codeType == CodeTypeEnum.useMultiResult.getValue() ){
                                        WritableMap eventData = Arguments.createMap();
                                        List<String> codes = new ArrayList<>();
                                        for (int i = 0; i < scans.length; i++) {
                                            codes.add(scans[i].originalValue);
                                        }
                                        eventData.putArray("codeList", Arguments.fromList(codes));
                                        ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(
                                                getId(),
                                                "onCallBack",
                                                eventData
                                        );
                                        Logger.t("onCallBack").d("RN=onCallBack");
                                        cameraOperation.stopPreview();
                                        pauseScan();
                                    }else{
                                        // Cancel restarts preview and decoding at the default zoom
                                        // through this ScanHandler's own restart, then clears the
                                        // overlay.
                                        scanResultCancel.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                cameraOperation.startPreview();
                                                restart(ScanHandler.DEFAULT_ZOOM);
                                                scanResultView.clear();
                                                llScanResult.setVisibility(GONE);
                                            }
                                        });
                                    }
                                }
                                // Queues message 1 one second later; this override only logs it,
                                // and the next incoming message cancels it if it is still pending.
                                sendEmptyMessageDelayed(1, 1000);
                            } else {
                                // Outside the two MULTIPROCESSOR modes a result closes the
                                // Activity, which carries the OK result set above.
                                activity.finish();
                            }
                        }
                    }
                };
            } else {
                cameraOperation.startPreview();
                handler.restart(ScanHandler.DEFAULT_ZOOM);
                scanResultView.clear();
                llScanResult.setVisibility(GONE);
            }
        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }

    /**
     * Set only by the three-argument constructor; initView reads them as the first sources for the
     * current Activity.
     */
    private ReactApplicationContext mReactContext;
    private ThemedReactContext mThemeReactContext;

    @Override
    public void onHostResume() {
        //如果本地存储的surface是可以显示的，则可以直接进行init
        Logger.t("commandId===").d("onHostResume");

        // When the surface already exists the camera opens at once; otherwise the callback is
        // added so surfaceCreated opens it.
        if (isShow) {
            if(this.activity != null){
                initCamera(this.activity);
            }
        } else if (surfaceHolder != null) {
            //添加surcaeView的监听事件
            surfaceHolder.addCallback(surfaceCallBack);
        }
    }

    @Override
    public void onHostPause() {
        //Activity开始暂停，进行相应的释放
        Logger.t("commandId===").d("onHostPause");
        // The handler is quit and set to null first, so the next initCamera creates a new one
        // rather than restarting it; the camera is closed after.
        if (handler != null) {
            handler.quit();
            handler = null;
        }
        if (cameraOperation != null) {
            cameraOperation.close();
        }
        // The callback is removed only while no surface is showing.
        if (!isShow && surfaceHolder != null) {
            surfaceHolder.removeCallback(surfaceCallBack);
        }
    }

    @Override
    public void onHostDestroy() {
        Logger.t("commandId===").d("onHostDestroy");
        // Same teardown as onHostPause.
        if (handler != null) {
            handler.quit();
            handler = null;
        }
        if (cameraOperation != null) {
            cameraOperation.close();
        }
        //移除surcaeView的事件监听
        if (!isShow && surfaceHolder != null) {
            surfaceHolder.removeCallback(surfaceCallBack);
        }
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    /**
     * Requires initView to have found an Activity, since cameraOperation is created only then.
     */
    public void setFlashStatus(boolean status) {
        if(status){
            cameraOperation.openLight();
        }else{
            cameraOperation.closeLight();
        }
    }

    public void setTitle(String title){
        mscanTips.setText(title);
    }

    /**
     * Acts only after a resumeScan: with resumeCount at 0 it does nothing. Example: resumeScan
     * then pauseScan moves the count from 1 to 0, quits the handler and closes the camera; a
     * second pauseScan does nothing.
     */
    public void pauseScan() {
        Logger.t("暂停").d("暂停isShow=" + isShow + ",hasCameraInit=" + hasCameraInit + ",flag=" + resumeCount);
        if (resumeCount >= 1) {
            resumeCount = 0;
            if (handler != null) {
                handler.quit();
                handler = null;
            }
            cameraOperation.close();
            //移除surcaeView的事件监听
            if (!isShow) {
                surfaceHolder.removeCallback(surfaceCallBack);
            }
        }

    }

    /**
     * Repeated calls without a pauseScan in between push resumeCount past 1 and do nothing.
     */
    public void resumeScan() {
        // The first resume after a reset splits on hasCameraInit. When it is false, only isShow
        // decides the inner branch: the camera opens now if the surface exists, or later from
        // surfaceCreated.
        resumeCount++;
        Logger.t("恢复").d("恢复isShow=" + isShow + ",hasCameraInit=" + hasCameraInit + ",flag=" + resumeCount);
        if (resumeCount == 1 && !hasCameraInit) {
            scanResultView.clear();
            if (isShow || hasCameraInit) {
                Logger.t("coming===").d("恢复isShow=init");
                if(this.activity != null){
                    initCamera(this.activity);
                }
            } else {
                Logger.t("coming===").d("恢复isShow=initDone");
                //添加surcaeView的监听事件
                surfaceHolder.addCallback(surfaceCallBack);
            }
        } else if (resumeCount == 1 && hasCameraInit) {
            // Once the camera has been set up before, the first resume reopens it directly on the
            // existing surface holder.
            if(this.activity != null){
                initCamera(this.activity);
            }
        }
    }

}

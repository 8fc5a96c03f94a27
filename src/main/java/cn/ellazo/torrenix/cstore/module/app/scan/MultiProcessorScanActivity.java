/*
 * Runs a full-screen barcode scanner: the SurfaceView preview is opened through CameraOperation
 * once its surface exists, and a CommonHandler built in initCamera delivers decoded HmsScan arrays
 * as messages. In the multi-scan modes, results are drawn on ScanResultView and passed to the
 * OnScanResultCallback, either as a list of strings or as the single value the user taps. Other
 * modes return them to the caller as an activity result. Images picked from the gallery are
 * decoded with HMS Scan Kit by the method that matches mode. onResume and onPause pair up opening
 * and closing the camera and handler, and the surface callback covers the case where the surface
 * is not ready yet.
 */
package cn.ellazo.torrenix.cstore.module.app.scan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.CodeTypeEnum;
import cn.ellazo.torrenix.cstore.module.demo.CameraOperation;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.ScanResultView;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.log.Logger;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzer;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * TAG doubles as the ARouter path and the log tag, and P lets subclasses choose the presenter that
 * BaseActivity works with.
 */
@Route(path = MultiProcessorScanActivity.TAG)
public class MultiProcessorScanActivity<P extends BasePresenter> extends BaseActivity<P> {

    public static final String TAG = "/multi/scan";
    public static final String SCAN_RESULT = "scanResult";
    // BITMAP_CODE: decode a single bitmap, MULTIPROCESSOR_SYN_CODE: multi scan (synchronous),
    // MULTIPROCESSOR_ASYN_CODE: multi scan (asynchronous)
    private int mode = ScanHandler.MULTIPROCESSOR_ASYN_CODE;
    /**
     * cameraOperation is created in initView and used by every camera step after that; handler
     * exists only between initCamera and onPause, which quits it and sets it to null.
     */
    protected CameraOperation cameraOperation;
    protected CommonHandler handler;

    private ImageView imgBtn;
    @BindView(R.ViewIds.tv_open_bright)
    public TextView tvOpenBright;
    @BindView(R.ViewIds.tv_title)
    public TextView tvTitle;
    @BindView(R.ViewIds.surfaceView)
    public SurfaceView cameraPreview;
    @BindView(R.ViewIds.icon_flash)
    public IconFontView iconFlash;
    /**
     * Zoom factor handed to CommonHandler.restart whenever the preview resumes after a result
     * panel or the notice dialog.
     */
    protected static final double DEFAULT_ZOOM = 1;

    private SurfaceCallBack surfaceCallBack;
    private SurfaceHolder surfaceHolder;
    private TextView mscanTips;
    /**
     * True while the preview surface exists; it decides whether onResume opens the camera at once
     * or waits for surfaceCreated, and it keeps surfaceCreated from opening the camera twice.
     */
    protected boolean isShow;
    /**
     * Dereferenced without a null check when a result arrives, so the host must set it before
     * scanning can produce anything.
     */
    protected OnScanResultCallback onScanResultCallback;
    public static final int REQUEST_CODE_PHOTO = 0x1113;

    @BindView(R.ViewIds.ll_open_bright)
    public LinearLayout llOpenBright;

    @BindView(R.ViewIds.ll_member)
    public LinearLayout llMember;

    @BindView(R.ViewIds.ll_search)
    public LinearLayout llSearch;

    @BindView(R.ViewIds.ll_flash_bg)
    public LinearLayout llFlashBg;

    /**
     * Current torch state, flipped in onViewClicked and reset to off in onPause together with the
     * flash icon.
     */
    private boolean isFlashLight;
    /**
     * Last chosen code, set from a tapped overlay result or from the first decoded code, and shown
     * as the first line of the showNotice dialog.
     */
    public String mResult;
    /**
     * Kept so that onResume can tell whether the notice dialog is still showing and leave the
     * camera closed until it is confirmed.
     */
    private SweetAlertDialog mDialog;
    private LinearLayout llBack;

    public ScanResultView scanResultView;
    public TextView scanResultTip;
    public TextView scanResultCancel;
    public LinearLayout llScanResult;

    protected int from = 0;
    /**
     * Chooses between reporting every code through onCodeListResult (useMultiResult) and reporting
     * one code through onResult; it defaults to single.
     */
    public int codeType = CodeTypeEnum.useSingleResult.getValue();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sacn_common;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before content is set, so both window
        // calls run before super.onCreate.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    /**
     * Opens the camera the first time the preview surface is created, and clears isShow when the
     * surface is destroyed, so the next onResume registers this callback again instead of opening
     * the camera on a surface that is gone.
     */
    class SurfaceCallBack implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (!isShow) {
                isShow = true;
                initCamera();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            isShow = false;
        }


    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        mscanTips = findViewById(R.ViewIds.scan_tip);
        // In the multi-scan modes the tip text fades from opaque to transparent over 3000 ms and
        // is then set to GONE, so it no longer takes up layout space.
        if (mode == ScanHandler.MULTIPROCESSOR_ASYN_CODE || mode == ScanHandler.MULTIPROCESSOR_SYN_CODE) {
            Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (mscanTips != null) {
                        mscanTips.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            alphaAnimation.setDuration(3000);
            mscanTips.startAnimation(alphaAnimation);

        }
        cameraOperation = new CameraOperation(this);
        surfaceCallBack = new SurfaceCallBack();
        // Sizes the preview to cover the whole physical screen before its holder is taken; see
        // adjustSurface.
        adjustSurface(cameraPreview);
        surfaceHolder = cameraPreview.getHolder();
        isShow = false;
        setBackOperation();
        setPictureScanOperation();
        scanResultView = findViewById(R.ViewIds.scan_result_view);
        // Tapping one code in the overlay makes it the result, hands it to the callback and hides
        // the result panel. This is how a single code is chosen after several were found in
        // single-result mode.
        scanResultView.setOnResultViewListener(new ScanResultView.OnResultViewListener() {
            @Override
            public void onResultViewClick(String scanResult) {
                Logger.t("扫码结果=").d(scanResult);
                mResult = scanResult;
                onScanResultCallback.onResult(mResult);
                scanResultView.clear();
                llScanResult.setVisibility(View.GONE);
            }
        });

        //设置titleText
        TextView title = findViewById(R.ViewIds.index_app_name);
        ImageView gotoBack = findViewById(R.ViewIds.img_back);
        title.setText("扫一扫");
        gotoBack.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                // Only the multi-scan modes set an explicit cancel result before closing.
                if (mode == ScanHandler.MULTIPROCESSOR_ASYN_CODE || mode == ScanHandler.MULTIPROCESSOR_SYN_CODE) {
                    setResult(Activity.RESULT_CANCELED);
                }
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        scanResultTip = findViewById(R.ViewIds.scan_result_tip);
        scanResultCancel = findViewById(R.ViewIds.scan_result_cancel);
        llScanResult = findViewById(R.ViewIds.ll_scan_result);


    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @OnClick(value = {R.ViewIds.ll_open_bright, R.ViewIds.ll_back, R.ViewIds.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                onBackPressed();
                break;
            case R.ViewIds.ll_open_bright:
                // The icon is updated from the old state before the flag flips. If the light was
                // off, it shows flash_open in red on a white circle and then openLight runs. If it
                // was on, the icon goes back to flash_close in white on a gray circle and
                // closeLight runs.
                if (isFlashLight) {
                    iconFlash.setText(getContext().getResources().getString(R.string.flash_close));
                    iconFlash.setTextColor(getContext().getResources().getColor(R.color.white));
                    llFlashBg.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_circle_gray));
                } else {
                    iconFlash.setText(getContext().getResources().getString(R.string.flash_open));
                    iconFlash.setTextColor(getContext().getResources().getColor(R.color.color_FA534B));
                    llFlashBg.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_circle_white));
                }
                isFlashLight = !isFlashLight;
                if (isFlashLight)
                    cameraOperation.openLight();
                else
                    cameraOperation.closeLight();
                break;
            case R.ViewIds.ll_search:
                onSearch();
                break;
            default:
                break;
        }
    }

    /**
     * Empty hook for the search button, left for subclasses to override.
     */
    protected void onSearch() {


    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the notice dialog is showing, the camera stays closed; the dialog's confirm button
        // calls onResume again to reopen it.
        if (mDialog != null && mDialog.getDialog() != null && mDialog.getDialog().isShowing()) {
            return;
        }
        // Clears the overlay graphics left from the previous scan before the preview starts again.
        scanResultView.clear();
        // If the surface already exists, the camera opens now; otherwise opening waits for
        // surfaceCreated through the registered callback.
        if (isShow) {
            initCamera();
        } else {
            surfaceHolder.addCallback(surfaceCallBack);
        }
    }

    /**
     * 用于适配不同分辨率的手机
     */
    private void adjustSurface(SurfaceView cameraPreview) {
        // Scales the preview so it covers the real screen and crops the overflow evenly on both
        // sides. For example, with a real size of 1080x2340 and a logical size of 1080x2160,
        // scaleW is 1.0 and scaleH is about 1.083. The width becomes 1170, the height fills the
        // parent, and leftMargin is -(1170-1080)/2 = -45, which centres the crop. If the window
        // service is null, the params are left unchanged.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cameraPreview.getLayoutParams();
        Point point = new Point();
        if (getSystemService(Context.WINDOW_SERVICE) != null) {

            Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            display.getRealSize(point);
            float realHeight = point.y;
            float realWidth = point.x;
            int logicalHeight = DeviceUtil.getDeviceHeight(this);
            int logicalWidth = DeviceUtil.getDeviceWidth(this);
            float scaleW = realWidth / logicalWidth;
            float scaleH = realHeight / logicalHeight;
            // The larger ratio wins: scaling by it fills the screen on both axes, and the other
            // axis overflows. A negative margin is applied only when that overflow exists.
            if (scaleW <= scaleH) {
                layoutParams.width = (int) (scaleH * logicalWidth);
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                int leftMargin = (int) (-(layoutParams.width - realWidth) / 2);
                if (leftMargin < 0) {
                    layoutParams.leftMargin = leftMargin;
                }
            } else {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = (int) (scaleW * logicalHeight);
                int topMargin = (int) (-(layoutParams.height - realHeight) / 2);
                if (topMargin < 0) {
                    layoutParams.topMargin = topMargin;
                }

            }
        }
    }

    /**
     * Opens the camera on the current surface and builds the handler once per resume, because
     * onPause sets the handler to null so the next call makes a new one. Any exception, such as a
     * failure to open the camera, is only logged and leaves the scanner without a handler.
     */
    protected void initCamera() {
        try {
            cameraOperation.open(surfaceHolder, cameraPreview);
            if (handler == null) {
                handler = new CommonHandler(this, cameraOperation, mode) {
                    @Override
                    public void handleMessage(Message message) {
                        Log.e(TAG, String.valueOf(message.what));
                        // Clears any pending message 1 whenever a message arrives; after a
                        // multi-scan result, a new message 1 is queued 1000 ms later.
                        removeMessages(1);
                        // 0: scan succeeded
                        if (message.what == 0) {
                            scanResultView.clear();
                            Intent intent = new Intent();
                            // The result extra is set before the mode check. Modes other than
                            // the two multi-scan ones finish with it below.
                            intent.putExtra(SCAN_RESULT, (HmsScan[]) message.obj);
                            setResult(Activity.RESULT_OK, intent);
                            if (MultiProcessorScanActivity.this.mode == ScanHandler.MULTIPROCESSOR_ASYN_CODE || MultiProcessorScanActivity.this.mode == ScanHandler.MULTIPROCESSOR_SYN_CODE) {
                                HmsScan[] multi = (HmsScan[]) message.obj;
                                // Each code is drawn as its own graphic and numbered by its
                                // position in the array.
                                for (int i = 0; i < multi.length; i++) {
                                    scanResultView.add(new ScanResultView.HmsScanGraphic(scanResultView, multi[i], 0, i));
                                }
                                int deviceHeight = DeviceUtil.getDeviceHeight(MultiProcessorScanActivity.this);
                                int deviceWidth = DeviceUtil.getDeviceWidth(MultiProcessorScanActivity.this);
                                // The overlay maps its coordinates against the device's logical
                                // screen size.
                                scanResultView.setCameraInfo(deviceWidth, deviceHeight);
                                scanResultView.invalidate();
                                // With more than one code, the preview stops and the result panel
                                // stays up. useMultiResult sends every value at once; otherwise
                                // the user picks one by tapping in the overlay or dismisses the
                                // panel with cancel. For example, three codes with the
                                // single-result codeType leave three graphics on screen and wait
                                // for a tap.
                                if (!ArrayUtils.isEmpty(multi) && multi.length > 1) {
                                    cameraOperation.stopPreview();
                                    llScanResult.setVisibility(View.VISIBLE);
                                    if (codeType == CodeTypeEnum.useMultiResult.getValue()) {
                                        WritableMap params = Arguments.createMap();
                                        List<String> codeList = new ArrayList<>();
                                        String[] codes = new String[multi.length];
                                        for (int i = 0; i < multi.length; i++) {
                                            codeList.add(multi[i].originalValue);
                                            codes[i] = multi[i].originalValue;
                                        }
                                        params.putArray("codeList", Arguments.fromList(codeList));
                                        cameraOperation.stopPreview();
                                        // mResult keeps the first value so that showNotice can
                                        // display it if the host asks for a notice.
                                        mResult = multi[0].getOriginalValue();
                                        onScanResultCallback.onCodeListResult(codes);
                                    } else {
                                        // Cancel resumes the preview at the default zoom and
                                        // clears the overlay, so scanning starts again.
                                        scanResultCancel.setOnClickListener(new View.OnClickListener() {
                                            @SensorsDataInstrumented
                                            @Override
                                            public void onClick(View v) {
                                                cameraOperation.startPreview();
                                                restart(DEFAULT_ZOOM);
                                                scanResultView.clear();
                                                llScanResult.setVisibility(View.GONE);
                                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                            }
                                        });
                                    }
                                } else {
                                    // A single code is reported at once: as a one-element array
                                    // for useMultiResult, otherwise as a plain string stored in
                                    // mResult.
                                    if (codeType == CodeTypeEnum.useMultiResult.getValue()) {
                                        String[] codes = new String[multi.length];
                                        for (int i = 0; i < multi.length; i++) {
                                            codes[i] = multi[i].originalValue;
                                        }
                                        cameraOperation.stopPreview();
                                        onScanResultCallback.onCodeListResult(codes);
                                    } else {
                                        cameraOperation.stopPreview();
                                        mResult = multi[0].getOriginalValue();
                                        onScanResultCallback.onResult(mResult);
                                    }
                                }
                                sendEmptyMessageDelayed(1, 1000);

                            } else {
                                finish();
                            }
                        }
                    }
                };
            }


        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }

    @Override
    protected void onPause() {

        // The handler is quit and dropped first, then the camera is closed; initCamera rebuilds
        // both on the next resume.
        if (handler != null) {
            handler.quit();
            handler = null;
        }
        cameraOperation.close();
        // The callback is removed only when the surface is absent, which matches onResume adding
        // it only in that case.
        if (!isShow) {
            surfaceHolder.removeCallback(surfaceCallBack);
        }

        // The flash icon and background are reset to the off look so they match isFlashLight being
        // false.
        iconFlash.setText(getContext().getResources().getString(R.string.flash_close));
        iconFlash.setTextColor(getContext().getResources().getColor(R.color.white));
        llFlashBg.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_circle_gray));
        isFlashLight = false;
        super.onPause();
    }

    /**
     * Behaves the same as the title's back image: a cancel result in the multi-scan modes, then
     * finish.
     */
    private void setBackOperation() {
        llBack = findViewById(R.ViewIds.ll_back);
        llBack.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                if (mode == ScanHandler.MULTIPROCESSOR_ASYN_CODE || mode == ScanHandler.MULTIPROCESSOR_SYN_CODE) {
                    setResult(Activity.RESULT_CANCELED);
                }
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * select photo from album
     */
    private void setPictureScanOperation() {
        // The picked image comes back through onActivityResult with REQUEST_CODE_PHOTO.
        imgBtn = findViewById(R.ViewIds.img_btn);
        imgBtn.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, REQUEST_CODE_PHOTO);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries data is decoded, and the decoder is chosen by mode.
        // Any exception while loading or decoding is only logged, and the scanner stays open.
        if (resultCode == Activity.RESULT_OK && null != data && requestCode == REQUEST_CODE_PHOTO) {
            try {
                if (mode == ScanHandler.BITMAP_CODE) {
                    decodeBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData()), HmsScan.ALL_SCAN_TYPE);
                } else if (mode == ScanHandler.MULTIPROCESSOR_SYN_CODE) {
                    decodeMultiSyn(MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData()));
                } else if (mode == ScanHandler.MULTIPROCESSOR_ASYN_CODE) {
                    decodeMultiAsyn(MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData()));
                }
            } catch (Exception e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }
        }
    }

    /**
     * Decodes one bitmap in photo mode. Only when the first result has a non-empty value does the
     * activity return all results with RESULT_OK and finish; otherwise nothing happens and the
     * user stays on the scanner.
     */
    private void decodeBitmap(Bitmap bitmap, int type) {
        HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(
                this,
                bitmap,
                new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(type).setPhotoMode(true).create());
        if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
            Intent intent = new Intent();
            intent.putExtra(SCAN_RESULT, hmsScans);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Decoding runs asynchronously. On success with a usable first result, the list is copied into
     * an array of the same size and returned with RESULT_OK; a failure is only logged.
     */
    private void decodeMultiAsyn(Bitmap bitmap) {
        MLFrame frame = MLFrame.fromBitmap(bitmap);
        HmsScanAnalyzer analyzer = new HmsScanAnalyzer.Creator(this).setHmsScanTypes(HmsScan.ALL_SCAN_TYPE).create();
        analyzer.analyzInAsyn(frame).addOnSuccessListener(new OnSuccessListener<List<HmsScan>>() {
            @Override
            public void onSuccess(List<HmsScan> hmsScans) {
                if (hmsScans != null && hmsScans.size() > 0 && hmsScans.get(0) != null && !TextUtils.isEmpty(hmsScans.get(0).getOriginalValue())) {
                    HmsScan[] barcodes = new HmsScan[hmsScans.size()];
                    Intent intent = new Intent();
                    intent.putExtra(SCAN_RESULT, hmsScans.toArray(barcodes));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.w(TAG, e);
            }
        });
    }

    /**
     * Synchronous variant: the SparseArray values are copied in index order into an array, so a
     * result of two codes becomes a two-element array returned with RESULT_OK.
     */
    private void decodeMultiSyn(Bitmap bitmap) {
        MLFrame frame = MLFrame.fromBitmap(bitmap);
        SparseArray<HmsScan> result = new HmsScanAnalyzer.Creator(this).setHmsScanTypes(HmsScan.ALL_SCAN_TYPE).create().analyseFrame(frame);
        if (result != null && result.size() > 0 && result.valueAt(0) != null && !TextUtils.isEmpty(result.valueAt(0).getOriginalValue())) {
            HmsScan[] barcodes = new HmsScan[result.size()];
            for (int index = 0; index < result.size(); index++) {
                barcodes[index] = result.valueAt(index);
            }
            Intent intent = new Intent();
            intent.putExtra(SCAN_RESULT, barcodes);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Sets an explicit cancel result in the multi-scan modes before the default back handling,
        // and finish is also called afterwards.
        if (mode == ScanHandler.MULTIPROCESSOR_ASYN_CODE || mode == ScanHandler.MULTIPROCESSOR_SYN_CODE) {
            setResult(Activity.RESULT_CANCELED);
        }
        super.onBackPressed();
        finish();
    }

    /**
     * Shows the default not-found message.
     */
    protected void showNotice() {
        showNotice("未搜索到该信息");
    }

    /**
     * Builds the dialog text from mResult on its own line, if there is one, followed by the given
     * message, or by the not-found text when that message is empty. The dialog cannot be
     * cancelled. Confirming reruns onResume, restarts the preview and the handler at DEFAULT_ZOOM,
     * and clears the result panel.
     */
    public void showNotice(String dialogContent) {
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(mResult)) {
            sb.append(mResult).append("\n");
        }
        sb.append(TextUtils.isEmpty(dialogContent) ? "未搜索到该信息" : dialogContent);
        mDialog = new SweetAlertDialog.Builder(this)
                .setTitle(getString(R.string.string_popu_title))
                .setMessage(sb.toString())
                .setCancelable(false)
                .setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        MultiProcessorScanActivity.this.onResume();
                        if (cameraOperation != null)
                            cameraOperation.startPreview();
                        if (handler != null)
                            handler.restart(DEFAULT_ZOOM);
                        scanResultView.clear();
                        llScanResult.setVisibility(View.GONE);
                    }
                })
                .show();
    }

    /**
     * Set by the host to choose single or list reporting; it is read each time a result arrives,
     * so a change takes effect on the next scan.
     */
    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    public void setOnScanResultCallback(OnScanResultCallback onScanResultCallback) {

        this.onScanResultCallback = onScanResultCallback;
    }

    /**
     * onResult receives one code string; onCodeListResult receives every code found in one frame,
     * in the order the decoder returned them.
     */
    public interface OnScanResultCallback {

        void onResult(String result);

        void onCodeListResult(String[] codeList);

    }

}

/*
 * Runs a camera-frame decode loop. The constructor starts a background "DecodeThread" with its own
 * handler, starts the camera preview and requests the first frame through restart. Frames reach
 * the decode handler as messages with width in arg1, height in arg2 and NV21 bytes in obj.
 * Depending on mode, a frame is decoded synchronously by decodeSyn or asynchronously by
 * decodeAsyn. Recognised codes are posted back to this handler as an HmsScan array. In each
 * decoding mode, every handled frame ends with restart, so frames keep flowing until quit stops
 * the preview and the decode looper.
 */
package cn.ellazo.torrenix.cstore.module.app.scan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.module.demo.CameraOperation;
import cn.ellazo.torrenix.cstore.view.ScanResultView;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzer;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class ScanHandler extends Handler {

    private static final String TAG = "MainHandler";
    private HandlerThread decodeThread;
    private Handler decodeHandle;
    private CameraOperation cameraOperation;
    private Activity activity;
    /**
     * Only BITMAP_CODE, MULTIPROCESSOR_SYN_CODE and MULTIPROCESSOR_ASYN_CODE lead to decoding;
     * with any other value, frames arrive but nothing is decoded or requested again.
     */
    private int mode;
    private ScanResultView scanResultView;
    private LinearLayout llScanResult;
    private TextView scanResultCancel;

    public static final int DECODE = 1;
    public static final int GENERATE = 2;
    public static final String DECODE_MODE = "decode_mode";
    public static final String RESULT = "SCAN_RESULT";

    public static final int BITMAP_CODE = 333;
    public static final int DEFINED_CODE = 222;
    public static final int MULTIPROCESSOR_SYN_CODE = 444;
    public static final int MULTIPROCESSOR_ASYN_CODE = 555;
    public static final int GENERATE_CODE = 666;
    public static final int CAMERA_REQ_CODE = 111;
    private static final int REQUEST_CODE_SCAN_ONE = 0X01;
    private static final int REQUEST_CODE_SCAN_MULTI = 0X11;
    private static final int REQUEST_CODE_DEFINE = 0X111;

    /**
     * Compared against getZoomValue to tell whether the scanner suggested a different zoom.
     */
    public static final double DEFAULT_ZOOM = 1.0;

    public ScanHandler(Activity activity, CameraOperation cameraOperation, int mode, ScanResultView scanResultView, LinearLayout llScanResult, TextView scanResultCancel) {
        this.cameraOperation = cameraOperation;
        this.activity = activity;
        this.mode = mode;
        this.scanResultView = scanResultView;
        this.llScanResult = llScanResult;
        this.scanResultCancel = scanResultCancel;
        decodeThread = new HandlerThread("DecodeThread");
        decodeThread.start();
        // Bound to the decode thread's looper, so JPEG conversion and analysis run off the thread
        // that built this handler.
        decodeHandle = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(final Message message) {
                if (message == null) {
                    return;
                }

                if (mode == BITMAP_CODE || mode == MULTIPROCESSOR_SYN_CODE) {

                    // The 0 is passed through unchanged to setHmsScanTypes; mode goes in as type
                    // and picks the decoding path.
                    final HmsScan[] results = decodeSyn(message.arg1, message.arg2, (byte[]) message.obj, activity, 0, mode);

                    if (results == null || results.length == 0) {
                        restart(DEFAULT_ZOOM);
                    } else {
                        // Example: the first result has no text and a zoom value of 2.0, so
                        // restart(2.0) asks for the next frame at that zoom instead of forwarding
                        // anything. This is reachable only in BITMAP_CODE mode, because the
                        // multi-sync path returns null when the first value is empty.
                        if (TextUtils.isEmpty(results[0].getOriginalValue())
                                && results[0].getZoomValue() != DEFAULT_ZOOM) {
                            restart(results[0].getZoomValue());
                        } else {
                            if (!TextUtils.isEmpty(results[0].getOriginalValue())) {
                                // A fresh Message keeps the incoming what and carries the whole
                                // result array; it is queued on the looper of the thread that
                                // constructed ScanHandler.
                                Message message1 = new Message();
                                message1.what = message.what;
                                message1.obj = results;
                                ScanHandler.this.sendMessage(message1);
                                restart(DEFAULT_ZOOM);
                            } else {
                                restart(DEFAULT_ZOOM);
                            }
                        }
                    }

                }
                if (mode == MULTIPROCESSOR_ASYN_CODE) {
                    decodeAsyn(message.arg1, message.arg2, (byte[]) message.obj, activity, 0);
                }
            }
        };
        // The preview must be running before the first restart, or no frame could reach
        // decodeHandle.
        cameraOperation.startPreview();
        restart(DEFAULT_ZOOM);
    }

    private void decodeAsyn(int width, int height, byte[] bytes, Activity activity, int mode) {
        YuvImage yuvImage = new YuvImage(bytes, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Each frame is compressed to JPEG at quality 100 and decoded back into a Bitmap, because
        // the analyzer is fed from a Bitmap.
        yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, baos);
        byte[] rawImage = baos.toByteArray();
        final Bitmap bitmap = BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length);
        MLFrame mlFrame = MLFrame.fromBitmap(bitmap);
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(mode).create();
        HmsScanAnalyzer analyzer = new HmsScanAnalyzer(options);

        // The listeners run later, so the bitmap is recycled only there, and the next frame is
        // requested only once analysis has finished or failed.
        Task<List<HmsScan>> task = analyzer.analyzInAsyn(mlFrame);
        task.addOnSuccessListener(new OnSuccessListener<List<HmsScan>>() {
            @Override
            public void onSuccess(List<HmsScan> hmsScans) {
                if (hmsScans != null && hmsScans.size() > 0 && hmsScans.get(0) != null
                        && !TextUtils.isEmpty(hmsScans.get(0).getOriginalValue())) {
                    HmsScan[] result = new HmsScan[hmsScans.size()];
                    Message message = new Message();
                    // This message leaves what at its default of 0, unlike the synchronous path,
                    // which copies it from the frame message.
                    message.obj = hmsScans.toArray(result);
                    ScanHandler.this.sendMessage(message);
                    restart(DEFAULT_ZOOM);
                } else {
                    restart(DEFAULT_ZOOM);
                }

                bitmap.recycle();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.w(TAG, e);
                restart(DEFAULT_ZOOM);
                bitmap.recycle();
            }
        });

    }

    /**
     * Returns null when type matches neither path, or when the multi-sync analysis yields nothing
     * or an empty first value.
     */
    private HmsScan[] decodeSyn(int width, int height, byte[] bytes, Activity activity, int mode, int type) {
        YuvImage yuvImage = new YuvImage(bytes, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, baos);
        byte[] rawImage = baos.toByteArray();
        final Bitmap bitmap = BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length);
        HmsScan[] hmsScans;
        if (type == BITMAP_CODE) {
            HmsScanAnalyzerOptions.Creator options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(mode).setPhotoMode(false);
            // The result does not depend on the bitmap after decoding, so it is recycled straight
            // away.
            hmsScans = ScanUtil.decodeWithBitmap(activity, bitmap, options.create());
            bitmap.recycle();
            return hmsScans;
        }

        if (type == MULTIPROCESSOR_SYN_CODE) {
            MLFrame mlFrame = MLFrame.fromBitmap(bitmap);
            HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(mode).create();
            HmsScanAnalyzer analyzer = new HmsScanAnalyzer(options);
            SparseArray<HmsScan> result_syn = analyzer.analyseFrame(mlFrame);
            // A new analyzer is built and destroyed on every frame; the bitmap is freed before the
            // results are checked.
            analyzer.destroy();
            bitmap.recycle();
            if (result_syn != null && result_syn.size() > 0 && result_syn.valueAt(0) != null
                    && !TextUtils.isEmpty(result_syn.valueAt(0).getOriginalValue())) {
                hmsScans = new HmsScan[result_syn.size()];
                // Copies values in SparseArray index order, which is ascending key order.
                for (int index = 0; index < result_syn.size(); index++) {
                    hmsScans[index] = result_syn.valueAt(index);

                }
                return hmsScans;
            }
        }

        return null;
    }

    public void quit() {
        try {
            cameraOperation.stopPreview();
            decodeHandle.getLooper().quit();
            // Waits at most 500 ms for the decode thread; an interrupt is only logged, and the
            // thread's interrupt flag is not set again.
            decodeThread.join(500);
        } catch (InterruptedException e) {
            Log.w(TAG, e);
        }
    }


    public void restart(double zoom) {
        // Callers pass DEFAULT_ZOOM, or the zoom the scanner suggested for a frame with no
        // readable value.
        cameraOperation.callbackFrame(decodeHandle, zoom);
    }
}

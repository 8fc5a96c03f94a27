// Stand-in for the Huawei ScanKit utility. decodeWithBitmap hands on to the analyzer (ZXing); startScan would
// open the kit's own camera screen, which is a device part not rebuilt here.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzer;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.mlsdk.common.MLFrame;

public class ScanUtil {
    /** Result code of startScan when no scanning screen could be opened. */
    private static final int ERROR_NO_CAMERA = 1;

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        return ERROR_NO_CAMERA;
    }

    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        SparseArray<HmsScan> found = new HmsScanAnalyzer(options).analyseFrame(MLFrame.fromBitmap(bitmap));
        HmsScan[] scans = new HmsScan[found.size()];
        for (int i = 0; i < scans.length; i++) {
            scans[i] = found.valueAt(i);
        }
        return scans;
    }
}

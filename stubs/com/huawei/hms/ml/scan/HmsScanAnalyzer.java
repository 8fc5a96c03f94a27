// Stand-in for the Huawei ScanKit analyzer: decodes every code in a frame's bitmap with ZXing (served), with the
// bounds of its result points. Only ALL_SCAN_TYPE is known here, so every format ZXing reads is looked for.
package com.huawei.hms.ml.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class HmsScanAnalyzer {
    private final HmsScanAnalyzerOptions options;

    public HmsScanAnalyzer(HmsScanAnalyzerOptions options) {
        this.options = options;
    }

    /** Decodes the frame at once; the task hands the codes found (possibly none) to its listeners. */
    public Task<List<HmsScan>> analyzInAsyn(MLFrame frame) {
        try {
            return Task.success(decode(frame));
        } catch (RuntimeException e) {
            return Task.failure(e);
        }
    }

    public SparseArray<HmsScan> analyseFrame(MLFrame frame) {
        List<HmsScan> scans = decode(frame);
        SparseArray<HmsScan> result = new SparseArray<>();
        for (int i = 0; i < scans.size(); i++) {
            result.put(i, scans.get(i));
        }
        return result;
    }

    /** Nothing is held between frames, so there is nothing to release. */
    public void destroy() {
    }

    private List<HmsScan> decode(MLFrame frame) {
        List<HmsScan> scans = new ArrayList<>();
        Bitmap bitmap = frame != null ? frame.readBitmap() : null;
        if (bitmap == null) {
            return scans;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(image, hints)) {
                scans.add(new HmsScan(result.getText(), bounds(result.getResultPoints())));
            }
        } catch (NotFoundException e) {
            // no code in the frame
        }
        return scans;
    }

    private static Rect bounds(ResultPoint[] points) {
        Rect rect = new Rect();
        if (points == null || points.length == 0) {
            return rect;
        }
        rect.set((int) points[0].getX(), (int) points[0].getY(), (int) points[0].getX(), (int) points[0].getY());
        for (ResultPoint point : points) {
            rect.union((int) point.getX(), (int) point.getY());
        }
        return rect;
    }

    public static class Creator {
        private final HmsScanAnalyzerOptions.Creator options = new HmsScanAnalyzerOptions.Creator();

        public Creator(Context context) {
        }

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            options.setHmsScanTypes(type, moreTypes);
            return this;
        }

        public HmsScanAnalyzer create() {
            return new HmsScanAnalyzer(options.create());
        }
    }
}

package cn.ellazo.torrenix.cstore.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Scales picked photos down and encodes them as Base64 for the web pages.
 */
public class Base64Util {

    private static final int MAX_WIDTH = 480;
    private static final int MAX_HEIGHT = 800;
    private static final int JPEG_QUALITY = 40;

    /**
     * The image file decoded at a power-of-two reduction that fits 480x800; null when the file
     * can't be decoded.
     */
    public static Bitmap getSmallBitmap(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * The image file, scaled down and JPEG-compressed, as Base64 without line breaks; "" when
     * it can't be read.
     */
    public static String bitmapToString(String filePath) {
        Bitmap bitmap = getSmallBitmap(filePath);
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }
}

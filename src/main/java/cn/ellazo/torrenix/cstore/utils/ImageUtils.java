/*
 * Turns views and Base64 text into bitmaps and writes bitmaps as JPEG to the shared gallery, to an
 * app-specific picture folder, or into a size-capped Base64 string. Both gallery entry points end
 * in insertToGallery, which picks the storage route by Android version, and report the result as a
 * toast. The Base64 overload decodes first and passes its bitmap to the bitmap overload. No state
 * is kept between calls.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import com.torrenix.library.utils.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Snapshots of views, saving pictures to the gallery and compressing them to Base64.
 */
public class ImageUtils {

    /**
     * Draws the view into a bitmap. A scroll view is drawn with its whole content, not only the
     * visible part.
     */
    public static Bitmap getBitmapByView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A scroll view's own height covers only its visible part, so it is replaced by the sum of
        // its children's heights. For example, a 1080 px wide ScrollView holding one 3000 px child
        // yields a 1080 x 3000 bitmap.
        if ((view instanceof ScrollView || view instanceof NestedScrollView) && ((ViewGroup) view).getChildCount() > 0) {
            height = 0;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                height += group.getChildAt(i).getHeight();
            }
        }
        // A view not yet laid out reports 0 here. It is then measured without limits and laid out
        // at that size, with each side kept at least 1 because createBitmap rejects a zero size.
        if (width <= 0 || height <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = Math.max(1, view.getMeasuredWidth());
            height = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white background keeps transparent areas from turning black once the bitmap is saved
        // as JPEG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the bitmap to the gallery and tells the user whether it worked.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return;
        }
        boolean ok = insertToGallery(context, bitmap);
        ToastUtils.showToast(context, ok ? "图片已保存到相册" : "图片保存失败");
    }

    /**
     * Saves a Base64 image, with or without a "data:image/...;base64," prefix, to the gallery.
     */
    public static void saveImageToGallery(Context context, String base64) {
        if (context == null || TextUtils.isEmpty(base64)) {
            return;
        }
        String data = base64;
        // Only the text after the first "base64," is decoded, so a data URI prefix is dropped and
        // plain Base64 passes through unchanged.
        int comma = data.indexOf("base64,");
        if (comma >= 0) {
            data = data.substring(comma + "base64,".length());
        }
        Bitmap bitmap = null;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            Logger.e("saveImageToGallery " + e.getMessage());
        }
        if (bitmap == null) {
            ToastUtils.showToast(context, "图片保存失败");
            return;
        }
        saveImageToGallery(context, bitmap);
    }

    /**
     * Writes a screenshot to the app's picture folder, adds it to the media index and returns the
     * file path; null when it can't be written.
     */
    public static String saveScreenImageToGallery(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return null;
        }
        // This folder is null when external storage is not available, and the internal files
        // directory is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "screen_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (Exception e) {
            Logger.e("saveScreenImageToGallery " + e.getMessage());
            return null;
        }
        // The scan runs in the background, so the path may be returned before the media index
        // lists the file.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return file.getAbsolutePath();
    }

    /**
     * Writes a quality-100 JPEG named IMG_<ms>.jpg and returns whether it was written. Any
     * exception is logged and gives false.
     */
    private static boolean insertToGallery(Context context, Bitmap bitmap) {
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        try {
            // From Android 10 the image goes through MediaStore into Pictures of shared storage.
            // The insert creates the entry, then its stream is filled, and a null uri or a null
            // stream gives false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            }
            // Older versions write the file into the public Pictures directory and then hand it to
            // the media scanner so the gallery lists it.
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            File file = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    return false;
                }
            }
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
            return true;
        } catch (Exception e) {
            Logger.e("saveImageToGallery " + e.getMessage());
            return false;
        }
    }

    /**
     * The bitmap as JPEG in Base64 without line breaks, at the highest quality (in steps of 10)
     * whose size stays within maxKb; "" for no bitmap.
     */
    public static String compressImageToString(Bitmap bitmap, int maxKb) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality drops by 10 while the JPEG is larger than maxKb KiB, and the loop stops at 10
        // even if the result is still larger. For example, maxKb 200 stops at the first quality
        // giving at most 204800 bytes. The 1024L keeps the product from overflowing int.
        while (baos.size() > maxKb * 1024L && quality > 10) {
            quality -= 10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        // NO_WRAP keeps the result on one line, without the line break every 76 characters that
        // DEFAULT adds.
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }
}

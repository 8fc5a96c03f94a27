/*
 * Builds a timestamped JPEG file in the app's Pictures folder, hands the camera a content Uri for
 * it, and keeps the file and listener in fields until the result comes back. handleActivityResult
 * reads those fields, so it must run on the same instance after takePhoto; another takePhoto call
 * replaces the pending file and listener.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.torrenix.library.utils.log.Logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes one photo with the system camera. The host activity passes its onActivityResult for
 * request code {@link #REQUEST_CODE_CAMERA} to {@link #handleActivityResult}.
 */
public class CameraUtils {

    public static final int REQUEST_CODE_CAMERA = 100881;

    public interface OnPhotoListener {
        void onPhoto(String imagePath);
    }

    private final Activity activity;
    private File photoFile;
    private OnPhotoListener listener;

    public CameraUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the camera; the listener gets the saved photo's path once the user confirms it.
     */
    public void takePhoto(OnPhotoListener listener) {
        this.listener = listener;
        File dir = activity.getExternalFilesDir("Pictures");
        // getExternalFilesDir gives null when shared storage is unavailable, so the photo then
        // goes to internal storage.
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        photoFile = new File(dir, name);
        try {
            // The authority must match a FileProvider declared for this package; if not, or the
            // file lies outside its paths, this throws and a toast shows instead.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", photoFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } catch (Exception e) {
            Logger.e("takePhoto " + e.getMessage());
            ToastUtils.showToast(activity, "无法打开相机");
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_CAMERA) {
            return;
        }
        // A cancelled shot gives no callback, and the exists check skips a result where no file
        // was written.
        if (resultCode == Activity.RESULT_OK && photoFile != null && photoFile.exists() && listener != null) {
            listener.onPhoto(photoFile.getAbsolutePath());
        }
    }
}

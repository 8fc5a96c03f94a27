package cn.ellazo.torrenix.cstore.module.achievement.manager;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Tells when the user takes a screenshot while a screen listens: it watches the media store for
 * new images (internal and external) and reports an image added since startListen whose path
 * looks like a screenshot. Each path is reported once; the listener runs on the main thread.
 */
public class ScreenShotListenManager {

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }

    /** Path words that screenshot apps use for their files and folders. */
    private static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap", "截屏"
    };

    private static final String[] PROJECTION = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED
    };

    /** An image counts as new when it was added at most this long before it is seen. */
    private static final long MAX_AGE_MILLIS = 10 * 1000L;

    private final Context mContext;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private final List<String> mReportedPaths = new ArrayList<>();
    private OnScreenShotListener mListener;
    private long mStartListenTime;
    private MediaContentObserver mInternalObserver;
    private MediaContentObserver mExternalObserver;

    private ScreenShotListenManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        mListener = listener;
    }

    /** Starts watching; images added before this call are never reported. */
    public void startListen() {
        stopListen();
        mStartListenTime = System.currentTimeMillis();
        ContentResolver resolver = mContext.getContentResolver();
        mInternalObserver = new MediaContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        mExternalObserver = new MediaContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        resolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, mInternalObserver);
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mExternalObserver);
    }

    public void stopListen() {
        ContentResolver resolver = mContext.getContentResolver();
        if (mInternalObserver != null) {
            resolver.unregisterContentObserver(mInternalObserver);
            mInternalObserver = null;
        }
        if (mExternalObserver != null) {
            resolver.unregisterContentObserver(mExternalObserver);
            mExternalObserver = null;
        }
        mStartListenTime = 0;
        mReportedPaths.clear();
    }

    /** Reads the newest image of the store and reports it if it is a fresh screenshot. */
    private void handleMediaContentChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(contentUri, PROJECTION, null, null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " desc");
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED)) * 1000L;
            handleMediaRowData(path, dateAdded);
        } catch (SecurityException e) {
            // Without read access to the media store no screenshot can be seen.
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    private void handleMediaRowData(String path, long dateAdded) {
        if (mStartListenTime == 0 || TextUtils.isEmpty(path)) {
            return;
        }
        if (dateAdded < mStartListenTime || System.currentTimeMillis() - dateAdded > MAX_AGE_MILLIS) {
            return;
        }
        if (!isScreenShotPath(path) || mReportedPaths.contains(path)) {
            return;
        }
        mReportedPaths.add(path);
        final OnScreenShotListener listener = mListener;
        if (listener != null) {
            listener.onShot(path);
        }
    }

    static boolean isScreenShotPath(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private class MediaContentObserver extends ContentObserver {
        private final Uri mContentUri;

        MediaContentObserver(Uri contentUri) {
            super(mUiHandler);
            mContentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            handleMediaContentChange(mContentUri);
        }
    }
}

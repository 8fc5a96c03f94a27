/*
 * Copies the body of a successful answer into a file on the network thread and returns that file.
 * It picks the folder and name first, then streams the body in 8 KB chunks. Throttled copies of
 * the progress are posted to downloadProgress.
 */
package com.torrenix.library.http.callback;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.torrenix.library.http.exception.HttpException;
import com.torrenix.library.http.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Saves the body of a successful answer to a file and hands over that file. Progress goes to
 * downloadProgress on the main thread while the file is written. Without a folder the file goes to
 * the public Downloads folder; without a name it takes the last segment of the url.
 */
public abstract class FileCallback extends AbsCallback<File> {

    /**
     * Progress is posted at most once per interval while copying, plus one final report.
     */
    private static final long PROGRESS_INTERVAL_MS = 300;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileName) {
        this(null, destFileName);
    }

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        // A non-2xx status fails here, before any folder or file is created.
        if (!response.isSuccessful()) {
            throw HttpException.HTTP_ERROR(response.code());
        }
        String dir = destFileDir;
        if (TextUtils.isEmpty(dir)) {
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        }
        String name = destFileName;
        if (TextUtils.isEmpty(name)) {
            List<String> segments = response.request().url().pathSegments();
            name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
            // Path segments come back decoded, so a segment can still hold a slash. For example,
            // "a%2Fb.zip" becomes "a/b.zip", and only "b.zip" is kept.
            name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
            // An empty name, ".", or ".." would point at the folder itself or its parent.
            if (name.isEmpty() || name.equals(".") || name.equals("..")) {
                name = "download";
            }
        }
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create folder " + folder);
        }
        File file = new File(folder, name);

        final Progress progress = new Progress();
        progress.url = response.request().url().toString();
        progress.filePath = file.getAbsolutePath();
        progress.fileName = name;
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body");
        }
        // This is -1 when the length is unknown, and the fraction then stays 0.
        progress.totalSize = body.contentLength();

        byte[] buffer = new byte[8192];
        // Starting at 0 means the first chunk is reported at once, since elapsed time since boot
        // is far past the interval.
        long lastReport = 0;
        // Both streams are closed even when the copy fails, and an existing file with the same
        // name is overwritten.
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                progress.currentSize += read;
                long now = SystemClock.elapsedRealtime();
                if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                    lastReport = now;
                    report(progress);
                }
            }
            out.flush();
        }
        // This reports the last bytes, which may have arrived within the interval since the
        // previous post.
        report(progress);
        return file;
    }

    private void report(Progress current) {
        // The network thread keeps changing current while a posted report waits, so each post gets
        // its own copy.
        final Progress snapshot = new Progress();
        snapshot.url = current.url;
        snapshot.filePath = current.filePath;
        snapshot.fileName = current.fileName;
        snapshot.totalSize = current.totalSize;
        snapshot.currentSize = current.currentSize;
        // For example, 4096 of 8192 bytes gives 0.5.
        snapshot.fraction = current.totalSize > 0 ? (float) current.currentSize / current.totalSize : 0;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                downloadProgress(snapshot);
            }
        });
    }
}

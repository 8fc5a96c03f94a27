/*
 * Downloads a URL to a file under the external storage's download folder, using one shared
 * OkHttpClient. download enqueues an asynchronous GET. On a successful response it resolves the
 * target directory, streams the body to the named file in 2 KB chunks, and reports progress,
 * success with the File, or failure through OnDownloadListener. Every error path ends in
 * onDownloadFailed: a network failure, a non-2xx status, a directory error, or any exception while
 * copying. The callbacks run on OkHttp's background thread, not the main thread.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * desc   : 下载
 */
public class DownloadUtil {
    /**
     * Lazily created single instance returned by get(); the client inside it is reused for every
     * download.
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;
    private Context context;
    private String TAG = "下载页面";

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * 创建下载目录并返回其绝对路径
     *
     * @param saveDir
     * @return
     * @throws IOException
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File downloadFile = new File(Environment.getExternalStorageDirectory().getPath() + "/download/", saveDir);
        // The absolute path of download/saveDir is returned whether or not mkdirs created
        // anything. When mkdirs returns false, createNewFile is tried, and any IOException it
        // throws goes to the caller.
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        String savePath = downloadFile.getAbsolutePath();
        Log.w(TAG, "下载目录：" + savePath);
        return savePath;
    }

    /**
     * @param url          下载连接
     * @param saveDir      储存下载文件的SDCard目录
     * @param listener     下载监听
     */
    public void download(Context context, final String url, final String saveDir, final String filename, final OnDownloadListener listener) {
        this.context = context.getApplicationContext();
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once; the callbacks below run later on an OkHttp worker thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-2xx responses are closed and reported without touching the disk.
                if (!response.isSuccessful()) {
                    response.close();
                    listener.onDownloadFailed();
                    return;
                }
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;

                // The copy below does not cover this, so an IOException here is reported and the
                // response closed on its own.
                String savePath;
                try {
                    savePath = isExistDir(saveDir);
                } catch (IOException e) {
                    response.close();
                    listener.onDownloadFailed();
                    return;
                }
                Log.w(TAG, "存储下载目录：" + savePath);

                try {
                    is = response.body().byteStream();
                    // contentLength is -1 when the server sends no length; then no progress is
                    // reported, only success or failure.
                    long total = response.body().contentLength();
                    // getNameFromUrl returns filename unchanged, so the target is
                    // savePath/filename, and an existing file of that name is overwritten.
                    File file = new File(savePath, getNameFromUrl(filename));
                    Log.w(TAG,"最终路径："+file);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Progress is a whole percentage: 1024 of 4096 bytes gives 0.25 * 100
                            // = 25. The float math avoids integer division by total.
                            int progress = (int) (sum * 1.0f / total * 100);
                            // 下载中
                            listener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    listener.onDownloadFailed();
                } finally {
                    // Each stream is closed in its own try, so an error closing one still lets the
                    // other close; close errors are ignored.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * @param url
     * @return 原样返回传入的文件名
     */
    @NonNull
    public String getNameFromUrl(String url) {
        return url;
    }

    /**
     * Callbacks arrive on the OkHttp thread. onDownloading fires once per chunk, so it can repeat
     * the same percentage many times.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * 下载进度
         *
         * @param progress
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }

}

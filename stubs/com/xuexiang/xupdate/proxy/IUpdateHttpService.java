// Stand-in for the XUpdate HTTP service interface. The app supplies the implementation (its own HTTP stack)
// through XUpdate.get().setIUpdateHttpService(...); the update check and the download go through it.
package com.xuexiang.xupdate.proxy;

import java.io.File;
import java.util.Map;

public interface IUpdateHttpService {
    /** GET of the update url with the check's params as query; the reply body goes to callback.onSuccess. */
    void asyncGet(String url, Map<String, Object> params, Callback callback);

    /** Downloads url into the file path/fileName. */
    void download(String url, String path, String fileName, DownloadCallback callback);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}

// Stand-in for the XUpdate download listener.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    /** Returns whether the downloaded file should be installed. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}

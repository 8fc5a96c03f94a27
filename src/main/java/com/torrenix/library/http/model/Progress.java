package com.torrenix.library.http.model;

import java.io.Serializable;

/**
 * Download state reported to FileCallback.downloadProgress.
 */
public class Progress implements Serializable {

    public String url;
    public String filePath;
    public String fileName;
    /** -1 when the server sent no length. */
    public long totalSize = -1;
    public long currentSize;
    /** 0..1, or 0 while the total is unknown. */
    public float fraction;

    @Override
    public String toString() {
        return "Progress{fileName=" + fileName + ", currentSize=" + currentSize + ", totalSize=" + totalSize
                + ", fraction=" + fraction + ", filePath=" + filePath + ", url=" + url + "}";
    }
}

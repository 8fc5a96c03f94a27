// Stand-in for the XUpdate proxy handed to the prompter: the context of the check and the download of the
// update it found.
package com.xuexiang.xupdate.proxy;

import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

public interface IUpdateProxy {
    Context getContext();

    void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener);
}

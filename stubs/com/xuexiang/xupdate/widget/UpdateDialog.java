// Stand-in for the XUpdate update dialog: shows the found version and its notes; "update" starts the download
// through the check's proxy and reports it to the listener. A forced update cannot be dismissed.
package com.xuexiang.xupdate.widget;

import android.app.AlertDialog;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

public class UpdateDialog {
    private final UpdateEntity updateEntity;
    private final IUpdateProxy updateProxy;
    private final PromptEntity promptEntity;
    private OnFileDownloadListener onFileDownloadListener;

    private UpdateDialog(UpdateEntity updateEntity, IUpdateProxy updateProxy, PromptEntity promptEntity) {
        this.updateEntity = updateEntity;
        this.updateProxy = updateProxy;
        this.promptEntity = promptEntity;
    }

    public static UpdateDialog newInstance(UpdateEntity updateEntity, IUpdateProxy updateProxy, PromptEntity promptEntity) {
        return new UpdateDialog(updateEntity, updateProxy, promptEntity);
    }

    public UpdateDialog setOnFileDownloadListener(OnFileDownloadListener listener) {
        this.onFileDownloadListener = listener;
        return this;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(updateProxy.getContext())
                .setTitle("是否升级到v" + updateEntity.getVersionName() + "版本？")
                .setCancelable(!updateEntity.isForce())
                .setPositiveButton(promptEntity.isSupportBackgroundUpdate() ? "后台更新" : "立即更新",
                        (dialog, which) -> updateProxy.startDownload(updateEntity, onFileDownloadListener));
        if (!TextUtils.isEmpty(updateEntity.getUpdateContent())) {
            builder.setMessage(updateEntity.getUpdateContent());
        }
        // Unlike the XUpdate dialog, no button here lets the user ignore this version, even when
        // the update is ignorable, so this stub never calls UpdateUtils.saveIgnoreVersion.
        if (!updateEntity.isForce()) {
            builder.setNegativeButton("取消", null);
        }
        builder.show();
    }
}

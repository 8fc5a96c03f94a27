// Stand-in for the XUpdate update result: filled by the app's parser (setters), read by the app's prompt.
package com.xuexiang.xupdate.entity;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class UpdateEntity {
    private boolean hasUpdate;
    private boolean force;
    private boolean ignorable;
    private int versionCode;
    private String versionName;
    private String updateContent;
    private String downloadUrl;
    private String apkCacheDir;
    private IUpdateHttpService iUpdateHttpService;

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public UpdateEntity setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
        return this;
    }

    public boolean isForce() {
        return force;
    }

    public UpdateEntity setForce(boolean force) {
        this.force = force;
        return this;
    }

    public boolean isIgnorable() {
        return ignorable;
    }

    public UpdateEntity setIgnorable(boolean ignorable) {
        this.ignorable = ignorable;
        return this;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public UpdateEntity setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public String getVersionName() {
        return versionName;
    }

    public UpdateEntity setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public UpdateEntity setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public UpdateEntity setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public String getApkCacheDir() {
        return apkCacheDir;
    }

    public UpdateEntity setApkCacheDir(String apkCacheDir) {
        this.apkCacheDir = apkCacheDir;
        return this;
    }

    public IUpdateHttpService getIUpdateHttpService() {
        return iUpdateHttpService;
    }

    public UpdateEntity setIUpdateHttpService(IUpdateHttpService iUpdateHttpService) {
        this.iUpdateHttpService = iUpdateHttpService;
        return this;
    }
}

// Stand-in for XUpdate, the update checker. The app supplies its HTTP service and parser once
// (XUpdate.get().setIUpdateHttpService(...).setIUpdateParser(...)); each check built with newBuild(...) GETs the
// update url with its params through that service, hands the reply to the parser and, when the parsed result
// has an update that the user has not chosen to ignore, hands it to the check's prompter on the main thread.
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class XUpdate {
    private static final String TAG = "XUpdate";
    private static final XUpdate INSTANCE = new XUpdate();

    private IUpdateHttpService updateHttpService;
    private IUpdateParser updateParser;

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        this.updateHttpService = updateHttpService;
        return this;
    }

    public XUpdate setIUpdateParser(IUpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    public static class Builder implements IUpdateProxy {
        private final Context context;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private String apkCacheDir;
        private IUpdatePrompter updatePrompter;
        private String updateUrl;

        Builder(Context context) {
            this.context = context;
        }

        public Builder param(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder apkCacheDir(String apkCacheDir) {
            this.apkCacheDir = apkCacheDir;
            return this;
        }

        public Builder updatePrompter(IUpdatePrompter updatePrompter) {
            this.updatePrompter = updatePrompter;
            return this;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public void update() {
            final IUpdateHttpService httpService = INSTANCE.updateHttpService;
            final IUpdateParser parser = INSTANCE.updateParser;
            // Unlike XUpdate, which has a default parser of its own, this stub needs both a parser
            // and an HTTP service to be set; if either is unset, the check only logs and ends.
            if (httpService == null || parser == null) {
                Log.e(TAG, "no http service or parser set, update check skipped");
                return;
            }
            httpService.asyncGet(updateUrl, params, new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    final UpdateEntity entity;
                    try {
                        entity = parser.parseJson(result);
                    } catch (Exception e) {
                        Log.e(TAG, "update reply not parsed", e);
                        return;
                    }
                    if (entity == null || !entity.isHasUpdate()
                            || (entity.isIgnorable() && UpdateUtils.isIgnoreVersion(context, entity.getVersionName()))) {
                        return;
                    }
                    entity.setIUpdateHttpService(httpService);
                    entity.setApkCacheDir(apkCacheDir != null ? apkCacheDir : context.getCacheDir().getPath());
                    // With no prompter given, the found update is dropped here, whereas XUpdate
                    // falls back to its default prompter and shows its own dialog.
                    if (updatePrompter != null) {
                        new Handler(Looper.getMainLooper()).post(
                                () -> updatePrompter.showPrompt(entity, Builder.this, new PromptEntity()));
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    Log.e(TAG, "update check failed", throwable);
                }
            });
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public void startDownload(UpdateEntity updateEntity, final OnFileDownloadListener listener) {
            String fileName = Uri.parse(updateEntity.getDownloadUrl()).getLastPathSegment();
            updateEntity.getIUpdateHttpService().download(updateEntity.getDownloadUrl(), updateEntity.getApkCacheDir(),
                    fileName, new IUpdateHttpService.DownloadCallback() {
                        @Override
                        public void onStart() {
                            if (listener != null) {
                                listener.onStart();
                            }
                        }

                        @Override
                        public void onProgress(float progress, long total) {
                            if (listener != null) {
                                listener.onProgress(progress, total);
                            }
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Installing the package is the device's part; the listener's answer is not acted on.
                            if (listener != null) {
                                listener.onCompleted(file);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            if (listener != null) {
                                listener.onError(throwable);
                            }
                        }
                    });
        }
    }
}

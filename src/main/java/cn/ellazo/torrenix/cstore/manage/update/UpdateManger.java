package cn.ellazo.torrenix.cstore.manage.update;

import android.app.Application;

import cn.ellazo.torrenix.cstore.http.model.GResponse;

import com.google.gson.reflect.TypeToken;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.callback.FileCallback;
import com.torrenix.library.http.callback.StringCallback;
import com.torrenix.library.http.model.Progress;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.base.Request;
import com.torrenix.library.http.utils.Convert;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sets up the update checks (XUpdate) at app start: they go through the app's HTTP stack and read
 * the update service's reply. The checks themselves are started by the screens (main screen,
 * about, debug console, uni-app) against {@code UpdateConstant.getUpdateUrl() +
 * "/upgrade/getUpgradeInfo"} with the app id, app type, version code and name as query
 * parameters, and show their own prompt.
 */
public class UpdateManger {

    public static void init(Application application) {
        XUpdate.get()
                .setIUpdateHttpService(new UpdateHttpService())
                .setIUpdateParser(new UpgradeInfoParser());
    }

    /**
     * Check requests and package downloads through GHttp.
     */
    static class UpdateHttpService implements IUpdateHttpService {

        @Override
        public void asyncGet(String url, Map<String, Object> params, Callback callback) {
            Map<String, String> query = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                query.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            GHttp.get(url).params(query).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (response.isSuccessful()) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(new IOException("HTTP " + response.code() + " " + url));
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    callback.onError(response.getException());
                }
            });
        }

        @Override
        public void download(String url, String path, String fileName, DownloadCallback callback) {
            GHttp.get(url).execute(new FileCallback(path, fileName) {
                @Override
                public void onStart(Request<File, ? extends Request> request) {
                    callback.onStart();
                }

                @Override
                public void downloadProgress(Progress progress) {
                    callback.onProgress(progress.fraction, progress.totalSize);
                }

                @Override
                public void onSuccess(Response<File> response) {
                    callback.onSuccess(response.body());
                }

                @Override
                public void onError(Response<File> response) {
                    super.onError(response);
                    callback.onError(response.getException());
                }
            });
        }
    }

    /**
     * The update service answers in the app's usual envelope, {"code":0,"msg":"…","data":{…}},
     * with data describing the newest version (UpgradeInfo). An answer that is not ok or has no
     * data means no update.
     */
    static class UpgradeInfoParser implements IUpdateParser {

        @Override
        public UpdateEntity parseJson(String json) throws Exception {
            GResponse<UpgradeInfo> response = Convert.fromJson(json, new TypeToken<GResponse<UpgradeInfo>>() {
            }.getType());
            UpdateEntity entity = new UpdateEntity();
            if (response == null || !response.isOk() || response.data == null) {
                return entity;
            }
            UpgradeInfo info = response.data;
            return entity.setHasUpdate(info.hasUpdate)
                    .setForce(info.isForce)
                    .setIgnorable(info.isIgnorable)
                    .setVersionCode(info.versionCode)
                    .setVersionName(info.versionName)
                    .setUpdateContent(info.updateContent)
                    .setDownloadUrl(info.downloadUrl);
        }
    }

    /**
     * data of /upgrade/getUpgradeInfo.
     */
    static class UpgradeInfo {
        boolean hasUpdate;
        boolean isForce;
        boolean isIgnorable;
        int versionCode;
        String versionName;
        String updateContent;
        String downloadUrl;
    }
}

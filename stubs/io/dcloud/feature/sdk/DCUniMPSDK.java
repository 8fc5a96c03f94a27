// Stand-in for the uni-app (uni-MP) host SDK. The mini-program engine is not rebuilt: the stand-in takes the app's
// initialisation and callbacks, releases a wgt package (a zip) into the app's files as the mini-program's run
// directory and reads its version from the package's manifest.json ("version": {"name", "code"}), and records
// open calls as running mini-programs (whose current page is the path they were opened with). A run hands a
// mini-program's event to the app with dispatchUniMPEvent.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.dcloud.feature.sdk.Interface.IDCUniMPOnCapsuleCloseButtontCallBack;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IMenuButtonClickCallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

public class DCUniMPSDK {
    private static DCUniMPSDK instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, UniMP> running = new HashMap<>();
    private Context appContext;
    private DCSDKInitConfig initConfig;
    private IMenuButtonClickCallBack menuButtonClickCallBack;
    private IOnUniMPEventCallBack onUniMPEventCallBack;
    private IUniMPOnCloseCallBack onCloseCallBack;
    private IDCUniMPOnCapsuleCloseButtontCallBack capsuleCloseButtonCallBack;

    public static DCUniMPSDK getInstance() {
        if (instance == null) {
            instance = new DCUniMPSDK();
        }
        return instance;
    }

    public void initialize(Context context, DCSDKInitConfig config, final IDCUniMPPreInitCallback callback) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        initConfig = config;
        if (callback != null) {
            // Always reports success, on the next main-loop turn, whereas the SDK reports whether
            // its engine really started.
            mainHandler.post(() -> callback.onInitFinished(true));
        }
    }

    public boolean isInitialize() {
        return appContext != null;
    }

    /**
     * Stored only, like the capsule close callback: nothing here draws a capsule or menu, so
     * neither callback ever fires, unlike in the SDK.
     */
    public void setDefMenuButtonClickCallBack(IMenuButtonClickCallBack callBack) {
        menuButtonClickCallBack = callBack;
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        onUniMPEventCallBack = callBack;
    }

    public void setUniMPOnCloseCallBack(IUniMPOnCloseCallBack callBack) {
        onCloseCallBack = callBack;
    }

    public void setCapsuleCloseButtonClickCallBack(IDCUniMPOnCapsuleCloseButtontCallBack callBack) {
        capsuleCloseButtonCallBack = callBack;
    }

    /** Starts a host activity on behalf of a running mini-program. */
    public void startActivityForUniMPTask(String appid, Intent intent) {
        // The host activity starts from the application context in a new task, not within the
        // mini-program's own task as the SDK does.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    public IUniMP openUniMP(Context context, String appid) throws Exception {
        return openUniMP(context, appid, new UniMPOpenConfiguration());
    }

    /**
     * Unlike the SDK, which shows the mini-program in its own activity, this starts nothing;
     * reopening an appid just replaces its record.
     */
    public IUniMP openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) throws Exception {
        if (!isInitialize()) {
            throw new IllegalStateException("DCUniMPSDK is not initialized");
        }
        String page = configuration.redirectPath != null ? configuration.redirectPath : configuration.path;
        UniMP uniMP = new UniMP(appid, page);
        running.put(appid, uniMP);
        return uniMP;
    }

    /** Hands a running mini-program's event to the app's event callback. */
    public void dispatchUniMPEvent(String appid, String event, Object data, DCUniMPJSCallback callback) {
        if (onUniMPEventCallBack != null) {
            onUniMPEventCallBack.onUniMPEventReceive(appid, event, data, callback);
        }
    }

    private File runDir(String appid) {
        return new File(appContext.getFilesDir(), "apps/" + appid + "/www");
    }

    public boolean isExistsApp(String appid) {
        return isInitialize() && new File(runDir(appid), "manifest.json").isFile();
    }

    /** The version of the released package, {"name": ..., "code": ...}, or null if none is released. */
    public JSONObject getAppVersionInfo(String appid) {
        if (!isExistsApp(appid)) {
            return null;
        }
        try (InputStream in = new FileInputStream(new File(runDir(appid), "manifest.json"))) {
            byte[] bytes = new byte[(int) new File(runDir(appid), "manifest.json").length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8)).optJSONObject("version");
        } catch (Exception e) {
            return null;
        }
    }

    /** Unzips the wgt into the mini-program's run directory; the callback gets 1 on success, -1 and the error otherwise. */
    public void releaseWgtToRunPath(String appid, UniMPReleaseConfiguration configuration, final IUniMPReleaseCallBack callBack) {
        int code = 1;
        Object result = null;
        try {
            if (!isInitialize()) {
                throw new IllegalStateException("DCUniMPSDK is not initialized");
            }
            File dir = runDir(appid);
            deleteRecursively(dir);
            unzip(new File(configuration.wgtPath), dir);
        } catch (Exception e) {
            code = -1;
            result = e.toString();
        }
        final int finalCode = code;
        final Object finalResult = result;
        if (callBack != null) {
            mainHandler.post(() -> callBack.onCallBack(finalCode, finalResult));
        }
    }

    private static void unzip(File zip, File dir) throws IOException {
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            boolean any = false;
            while ((entry = in.getNextEntry()) != null) {
                any = true;
                File out = new File(dir, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("entry outside the run directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
            if (!any) {
                throw new IOException("not a wgt package: " + zip.getName());
            }
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    private final class UniMP implements IUniMP {
        private final String appid;
        private final String currentPageUrl;
        private boolean runing = true;

        UniMP(String appid, String currentPageUrl) {
            this.appid = appid;
            this.currentPageUrl = currentPageUrl;
        }

        @Override
        public String getAppid() {
            return appid;
        }

        @Override
        public boolean isRuning() {
            return runing;
        }

        @Override
        public String getCurrentPageUrl() {
            return currentPageUrl;
        }

        @Override
        public boolean closeUniMP() {
            if (!runing) {
                return false;
            }
            // Only the record is dropped and the close callback runs at once, on the caller's
            // thread; the SDK also closes the mini-program's screens.
            runing = false;
            running.remove(appid);
            if (onCloseCallBack != null) {
                onCloseCallBack.onClose(appid);
            }
            return true;
        }
    }
}

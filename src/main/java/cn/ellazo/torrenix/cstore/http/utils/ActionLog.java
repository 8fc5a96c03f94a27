/*
 * Queues HTTP log entries and persists them to a file in the app's files directory, with the file
 * name depending on the build type. recordActionInfoLog enqueues an entry and starts a WriteThread
 * if none is marked live. That thread rewrites the whole log through recordStringLog, which
 * creates the file when it is missing and then removes the head of the queue. Only getFilePath
 * sets filePath, so deleteLogFile and isExitLogFile work on an empty path until getFilePath has
 * run.
 */
package cn.ellazo.torrenix.cstore.http.utils;

import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;

import com.torrenix.library.http.model.HttpCacheBean;
import com.torrenix.library.utils.FileUtils;
import com.torrenix.library.utils.log.Logger;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ActionLog {
    /**
     * Shared with WriteThread, which peeks at entries; an entry leaves the queue only after its
     * write attempt or after a failure.
     */
    public static ConcurrentLinkedQueue tempQueue = new ConcurrentLinkedQueue();
    private static String filePath = "";

    public static void deleteLogFile() {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }

    public static String getFilePath() {
        // Assigns the path as well as returning it, e.g. a release build gives
        // <filesDir>/GJHttpLogV1Release.
        return filePath = BaseApp.Companion.getContext().getFilesDir().getAbsolutePath() + File.separator + "GJHttpLogV1" + (GlobalEnv.isRelease() ? "Release" :
                GlobalEnv.isBeta() ? "Beta" : "Debug");
    }

    public static boolean isExitLogFile() {
        File file = new File(filePath);
        // A file of 3 bytes or fewer counts as having no log.
        if (file.exists() && file.length() > 3) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Synchronized so that concurrent callers do the live check and the thread start one at a
     * time.
     */
    public static synchronized void recordActionInfoLog(HttpCacheBean dataBean) {
        tempQueue.offer(dataBean);
        if (!WriteThread.isWriteThreadLive) {
            WriteThread thread = new WriteThread();
            thread.start();
        }

    }


    public static void recordStringLog(String temp) {
        filePath = getFilePath();
        File file = new File(filePath);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
                Logger.d("网络日志：在" + filePath + "创建文件成功！");
            } catch (IOException ex) {
                Logger.d("网络日志：在" + filePath + "创建文件失败！");
            }

        }


        try {
            // Write failures are ignored, and the entry is still removed from the queue below.
            FileUtils.writeStringToFile(temp, filePath);
        } catch (IOException ex) {
        }
        // This removes the entry that WriteThread peeked at, which lets its loop move on to the
        // next one.
        tempQueue.poll();//取出对象然后移除
    }
}

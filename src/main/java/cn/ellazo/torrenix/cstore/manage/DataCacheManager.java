package cn.ellazo.torrenix.cstore.manage;

import android.text.TextUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * Measures and clears the app's own cache folders.
 */
public class DataCacheManager {

    /**
     * Size of everything under the folder, e.g. "0K", "512.00K", "1.25M", "2.00G".
     */
    public static String getCacheSize(String path) throws Exception {
        return formatSize(getFolderSize(new File(path)));
    }

    /**
     * Deletes everything inside the folder; the folder itself stays.
     */
    public static void cleanCustomCache(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File dir = new File(path);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteDir(file);
            }
        }
    }

    /**
     * Deletes the file or the folder with all it holds; true when it is gone.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child);
                }
            }
        }
        return dir.delete() || !dir.exists();
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        return new BigDecimal(mb / 1024).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
    }
}

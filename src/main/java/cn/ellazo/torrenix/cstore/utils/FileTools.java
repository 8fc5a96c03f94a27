/*
 * Reads and writes whole text files whose location depends on storage state and build type.
 * getFilePath appends Release, Beta or Debug straight onto the given name. It places the file
 * under external storage when that is mounted, and under the app's files directory otherwise.
 * getFileData and saveFile both go through it, so data saved by one build type is read back only
 * by the same type. Failures are logged and turned into null or false rather than thrown.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.os.Environment;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;

import com.torrenix.library.utils.FileUtils;
import com.torrenix.library.utils.log.Logger;

import java.io.File;
import java.io.IOException;

public class FileTools {

    /**
     *  读文件
     *
     * @return 文件内容，失败时为null
     */
    public static String getFileData(String filePath) {
        try {
            String path = getFilePath(filePath);
            if(TextUtils.isEmpty(path)){
                return null;
            }
            File f = new File(path);
            // Files of three bytes or fewer count as empty and yield null, just like a missing
            // file.
            if (!f.exists() || f.length() <= 3) {
                Logger.d("文件存储：读取失败！");
                return null;
            }
            String content = FileUtils.readFileToString(path);
            Logger.d("文件存储：读取成功！");
            return content;
        } catch (IOException e) {
            Logger.d("文件存储：读取失败！");
        }
        return null;
    }

    public static String getFilePath(String folderName) {
        String path;
        // For example, the name "config" in a beta build gives <external root>/configBeta; the
        // suffix has no separator, so it becomes part of the file name.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + folderName
                    + (GlobalEnv.isRelease()?"Release":(GlobalEnv.isBeta()?"Beta":"Debug"));
        } else {
            path = BaseApp.Companion.getContext().getFilesDir().getAbsolutePath() + File.separator + folderName
                    + (GlobalEnv.isRelease()?"Release":(GlobalEnv.isBeta()?"Beta":"Debug"));
        }
        return path;
    }

    /**
     *
     * @param saveData
     * @return 是否写入成功
     */
    public static boolean saveFile(String fileName,String saveData){
        try {
            String path = getFilePath(fileName);
            if(TextUtils.isEmpty(path)){
                return false;
            }
            File f = new File(path);
            // A missing file first gets its parent directories and an empty file. If creating the
            // file fails, false is returned before any write.
            if (!f.exists()) {
                f.getParentFile().mkdirs();
                try {
                    f.createNewFile();
                    Logger.d("文件存储：在"+path+"创建文件成功！");
                } catch (IOException e) {
                    Logger.d("文件存储：在"+path+"创建文件失败！");
                    return false;
                }
            }
            // Arguments are data first, then path; the whole file content is replaced by saveData.
            FileUtils.writeStringToFile(saveData, path);
            Logger.d("文件存储：写入成功！");
            return true;
        } catch (IOException e) {
            Logger.d("文件存储：写入失败！");
        }
        return false;
    }
}

/*
 * Static helpers for Android file work. They choose cache and files folders on internal or
 * external storage. They delete, copy, move, rename and unzip files and folders, and they read and
 * write text through app-private storage, the external storage root, assets or plain paths. The
 * methods share no state. Storage choice depends on hasSDCardMounted and on whether external
 * storage is removable. Deletion comes in two styles: silent recursive deletes that ignore results
 * (unzipFile relies on these), and boolean-returning deletes that log each outcome through Logger.
 */
package com.torrenix.library.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.torrenix.library.utils.log.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {
    /**
     * Chunk size in bytes for the copy loops in unzipFile and copyDirectoryContents; the other
     * readers use 1024-byte buffers.
     */
    private static final int WRITE_BUFFER_SIZE             = 8192;

    /**
     * Does nothing for null. A close failure is printed and not thrown, so finally blocks can call
     * this without replacing the method's own return value or exception.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 获取应用程序缓存文件夹下的指定目录 */
    public static File getCacheDir(Context context, String dir) {
        // Only builds the path and does not create the folder, so callers must mkdirs before
        // writing; for example dir "img" gives <cacheDir>/img.
        String cacheRootPath = context.getCacheDir().getPath();

        return new File(cacheRootPath + File.separator + dir);

    }

    /**
     * 根据传入的uniqueName获取硬盘缓存的路径，例如：/sdcard/Android/包名/cache/uniqueName
     */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        String cachePath;
        // External storage is chosen when it is mounted or when it is built in and not removable,
        // and its cache dir is available. Otherwise the internal cache is used.
        if ((hasSDCardMounted() || !Environment.isExternalStorageRemovable()) && context.getExternalCacheDir() != null) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        // As in getCacheDir, the folder is not created here.
        return new File(cachePath + File.separator + uniqueName);
    }

    /** 根据传入的uniqueName获取硬盘保存的路径，例如：context.getExternalFilesDir(uniqueName),如果sdcard不可用则返回data/user下面路径:
     * 例如：/data/user/0/包名/files/uniqueName */
    public static File getDiskDir(Context context, String uniqueName) {
        String cachePath;
        // Uses the same storage test as getDiskCacheDir but without the null check; the external
        // branch returns getExternalFilesDir's result as is, and only the internal branch builds
        // and creates the folder itself.
        if (hasSDCardMounted() || !Environment.isExternalStorageRemovable()) {
            return context.getExternalFilesDir(uniqueName);
        } else {
            cachePath = context.getFilesDir().getPath();
            File file = new File(cachePath + File.separator + uniqueName);
            // The result of mkdirs is ignored, so the returned File may still not exist if
            // creation failed.
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        }
    }

    /** 获取应用程序Files文件夹下的指定目录 */
    public static File getFilesDir(Context context, String dir) {
        String filesRootPath;
        filesRootPath = context.getFilesDir().getPath();

        // Path only; no folder is created.
        return new File(filesRootPath + File.separator + dir);
    }

    /** 递归删除文件夹工具 */
    public static void deleteDirectoryAtPath(String filePath) {
        // A null or missing path is a no-op.
        if (null == filePath) {
            return;
        }
        File file = new File(filePath);
        if (file.exists()) {
            deleteFileOrFolderSilently(file);
        }
    }

    /**
     * Children are removed before the folder itself because File.delete fails on a non-empty
     * directory. Every delete result is ignored, so a failure leaves entries behind without any
     * signal.
     */
    public static void deleteFileOrFolderSilently(File file) {
        if (file.isDirectory()) {
            // Only subfolders recurse; plain files are deleted in place.
            for (File child : file.listFiles()) {
                if (child.isDirectory()) {
                    deleteFileOrFolderSilently(child);
                } else {
                    child.delete();
                }
            }
        }
        // Runs for a plain file passed in directly and for a folder after it has been emptied.
        file.delete();
    }

    /** 根据传入的path删除文件 */
    public static void deleteFileAtPathSilently(String filePath) {
        File file = new File(filePath);
        deleteFileOrFolderSilently(file);
    }

    /**
     * Extracts every entry of zipFile into folderPath, after first wiping folderPath so the result
     * holds only the archive's contents. The streams are stacked file, buffer, zip. Each entry is
     * checked against the target folder, written in WRITE_BUFFER_SIZE chunks, and given the
     * entry's timestamp.
     */
    public static void unzipFile(File zipFile, String folderPath) throws IOException {
        ZipInputStream zin = null;
        BufferedInputStream bis = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(zipFile);
            bis = new BufferedInputStream(fis);
            zin = new ZipInputStream(bis);
            File parent = new File(folderPath);

            // Old contents are removed silently; leftovers from a failed delete would stay mixed
            // with the extracted files.
            if (parent.exists()) {
                deleteFileOrFolderSilently(parent);
            }

            parent.mkdirs();
            // The canonical form resolves "..", "." and links, and it is the reference for the
            // containment check below.
            String parentPath = parent.getCanonicalPath();
            ZipEntry entry = null;
            byte[] data = new byte[WRITE_BUFFER_SIZE];
            while ((entry = zin.getNextEntry()) != null) {
                String fileName = entry.getName();
                File temp = new File(parent, fileName);
                // 防止压缩包条目通过 ../ 写到目标目录之外
                String tempPath = temp.getCanonicalPath();
                // Example: parentPath "/data/out". Entry "../x" resolves to "/data/x" and fails
                // both tests, so an IOException ends extraction. "a/b.txt" resolves to
                // "/data/out/a/b.txt" and passes. The added separator stops a sibling such as
                // "/data/outside" from matching.
                if (!tempPath.equals(parentPath) && !tempPath.startsWith(parentPath + File.separator)) {
                    throw new IOException("Zip entry is outside of the target directory: " + fileName);
                }
                if (entry.isDirectory()) {
                    temp.mkdirs();
                } else {
                    // Archives may list a file before, or without, an entry for its folder, so
                    // parents are created on demand.
                    File fileParent = temp.getParentFile();
                    if (!fileParent.exists()) {
                        fileParent.mkdirs();
                    }
                    FileOutputStream fos = new FileOutputStream(temp);
                    try {
                        int read = 0;
                        // ZipInputStream.read returns -1 at the end of the current entry, so each
                        // output file gets only its own bytes.
                        while ((read = zin.read(data)) != -1) {
                            fos.write(data, 0, read);
                        }
                    } finally {
                        fos.close();
                    }
                }
                // ZipEntry.getTime returns -1 when no time is stored, so only positive times are
                // applied.
                long time = entry.getTime();
                if (time > 0) temp.setLastModified(time);
            }
        } finally {
            // Closing the zip stream also closes the streams it wraps; the later closes are then
            // no-ops. A close failure becomes an IllegalArgumentException, which would take the
            // place of any IOException from the try block.
            try {
                if (zin != null) {
                    zin.close();
                }
                if (bis != null) {
                    bis.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                throw new IllegalArgumentException("Error closing IO resources.", e);
            }
        }
    }

    /** 文件夹复制工具，通过目录复制目录 */
    public static void copyDirectoryContents(String fromPath, String toPath) throws IOException {

        // Copies sourceDir's contents recursively into toPath. mkdir creates one level only, so
        // the parent of the top-level toPath must already exist; nested levels work because each
        // parent is made before its recursion.
        File sourceDir = new File(fromPath);
        File destinationDir = new File(toPath);
        if (!destinationDir.exists()) destinationDir.mkdir();

        for (File f : sourceDir.listFiles()) {
            if (f.isDirectory()) {
                // Child paths are built from the string paths, e.g. "/src" and "sub" give
                // "/src/sub" on both sides.
                copyDirectoryContents(appendPathComponent(fromPath, f.getName()), appendPathComponent(toPath, f.getName()));
            } else {
                File destination = new File(destinationDir, f.getName());
                byte[] buffer = new byte[WRITE_BUFFER_SIZE];
                FileInputStream in = null;
                BufferedInputStream bin = null;
                FileOutputStream out = null;

                try {
                    in = new FileInputStream(f);
                    bin = new BufferedInputStream(in);
                    int numRead;
                    // An existing destination file is truncated and overwritten.
                    out = new FileOutputStream(destination);
                    // The loop ends when read returns -1 at end of file.
                    while ((numRead = bin.read(buffer)) > 0) {
                        out.write(buffer, 0, numRead);
                    }
                } finally {
                    try { // 解决资源泄露问题
                        if (in != null) {
                            in.close();
                        }
                        if (bin != null) {
                            bin.close();
                        }
                        if (out != null) {
                            out.close();
                        }
                    } catch (IOException e) {
                        throw new IllegalArgumentException("Error closing IO resources.", e);
                    }
                }
            }
        }
    }

    /** 拼接路径与文件名 ,其实可以直接用File类 */
    public static String appendPathComponent(String path, String toAppend) {
        // A relative path is resolved against the process working directory.
        return new File(path, toAppend).getAbsolutePath();
    }

    /** 移动文件夹工具 */
    public static void moveFile(File file, String toPath, String fileNewName) {
        // Relies only on renameTo with no copy fallback, so a move the platform cannot rename
        // throws IllegalArgumentException. The created destination folder stays in that case.
        File destinationDir = new File(toPath);
        if (!destinationDir.exists()) {
            destinationDir.mkdirs();
        }
        File destinationFile = new File(toPath, fileNewName);
        if (!file.renameTo(destinationFile)) {
            throw new IllegalArgumentException("Unable to move file from " + file.getAbsolutePath() + " to " + destinationFile.getAbsolutePath() + ".");
        }
    }

    /**
     * 将assets下面的文件拷贝到指定目录下
     *
     * @param context
     *            上下文
     * @param fileName
     *            文件名
     * @param path
     *            传入的目录
     */
    public static boolean copyAssetsSingleFile(Context context, String path, String fileName) {
        // 创建文件夹目录，防止报错
        File dir = new File(path);
        // A missing folder that cannot be created makes the method return false before any asset
        // is opened.
        if (!dir.exists()) // 如果该目录不存在，则创建
        {
            if (!dir.mkdirs()) {
                Log.e("--Method--", "copyAssetsSingleFile: cannot create directory.");
                return false;
            }
        }
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            // 定义要读取的资源文件目录
            is = context.getAssets().open(fileName);
            // 新建要输出的文件目录，写入指定文件夹目录
            File file = new File(dir, fileName);
            fos = new FileOutputStream(file);
            int len = -1;
            // 创建数据缓冲区
            byte[] buffer = new byte[1024];
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            // 关闭文件流
            is.close();
            fos.flush();
            fos.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(is);
            closeQuietly(fos);
        }
    }

    /** 删除文件夹和文件夹里面的文件 */
    public static boolean deleteDirectory(Context context, String path) {
        // java.io.File drops a trailing separator, so this does not change which folder is used.
        if (!path.endsWith(File.separator)) {
            path = path + File.separator;
        }

        File deleteDir = new File(path);
        if (!deleteDir.exists() || !deleteDir.isDirectory()) {
            Logger.d("删除目录失败：" + path + "不存在！");
            return false;
        }
        boolean flag = true;
        File[] files = deleteDir.listFiles();
        // Recursion stops at the first child that fails, leaving the remaining children and the
        // folder in place, and the method returns false.
        for (File file : files) {
            // 删除子文件
            if (file.isFile()) {
                flag = deleteSingleFile(context, file.getAbsolutePath());
                if (!flag) {
                    break;
                }
            }

            // 删除子目录
            else if (file.isDirectory()) {
                flag = deleteDirectory(context, file.getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }

        if (!flag) {
            Logger.d("删除目录失败！");
            return false;
        }
        if (deleteDir.delete()) {
            Logger.d("--Method--", "Copy_Delete.deleteDirectory: 删除目录" + path + "成功！");
            return true;
        } else {
            Logger.d("删除目录：" + path + "失败！");
            return false;
        }
    }

    /**
     * Returns false when the path is missing, is a directory, or the delete fails; each case is
     * logged.
     */
    public static boolean deleteSingleFile(Context context, String filePath) {
        File file = new File(filePath);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                Logger.d("--Method--", "Copy_Delete.deleteSingleFile: 删除单个文件" + filePath + "成功！");
                return true;
            } else {
                Logger.d("删除单个文件" + filePath + "失败！", 0);
                return false;
            }
        } else {
            Logger.d("删除单个文件失败：" + filePath + "不存在！");
            return false;
        }
    }

    /**
     * Reads a file from the app-private files area through openFileInput and decodes it with the
     * platform default charset. Any exception is printed and the method returns null, so callers
     * must handle null.
     */
    public static String read(Context context, String filePath) {
        FileInputStream fis = null;
        try {
            fis = context.openFileInput(filePath);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            byte[] resultByte = baos.toByteArray();
            fis.close();
            baos.close();
            return new String(resultByte);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fis);
        }
        return null;
    }

    /** 直接文件转换为String */
    public static String readFileToString(String filePath) throws IOException {
        BufferedReader bufferedReader = null;
        StringBuilder sb = new StringBuilder();
        FileInputStream fis = null;

        try {
            File file = new File(filePath);
            fis = new FileInputStream(file);
            bufferedReader = new BufferedReader(new InputStreamReader(fis));
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
            return sb.toString();
        } finally {
            if (bufferedReader != null) {
                bufferedReader.close();
            }
            if (fis != null) {
                fis.close();
            }
        }

    }

    public static String readSDCard(String filePath) throws IOException {
        // filePath is relative to the external storage root; a missing file throws
        // FileNotFoundException to the caller.
        File file = new File(Environment.getExternalStorageDirectory(), filePath);
        FileInputStream fis = new FileInputStream(file);
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            byte[] resultByte = baos.toByteArray();
            baos.close();
            return new String(resultByte);
        } finally {
            fis.close();
        }
    }

    /**
     * 保存文件到内部存储器对应的目录下
     *
     * @param context
     *            上下文
     * @param filePath
     *            文件路径
     * @param fileContent
     *            保存的文件内容
     * @param mode
     *            文件访问方式：Context.MODE_PRIVATE 覆盖,即再次存储会将原文件覆盖掉 <br/>
     *            Context.MODE_APPEND 紧接着写入文件，即再存储时会将文件续接到原有文件的后面
     */
    public static void save(Context context, String filePath,
                            String fileContent, int mode) {
        FileOutputStream fos = null;
        try {
            // mode is passed straight to openFileOutput and selects between overwriting and
            // appending as described above; failures are only printed.
            fos = context.openFileOutput(filePath, mode);
            // getBytes uses the platform default charset, the same charset read uses to decode.
            fos.write(fileContent.getBytes());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }
    }

    /***
     * 使用文件流操作向sdcard中存储数据
     */
    public static void saveToSDCard(Context context, String filePath, String fileContent) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), filePath);
        // Overwrites any existing file; the parent folder is not created here.
        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(fileContent.getBytes());
        } finally {
            fos.close();
        }
    }

    /** 读取assets下文件的内容（按行拼接，不保留换行符） */
    public static String getFromAssets(Context context, String fileName) {
        String line = "";
        StringBuilder content = new StringBuilder();
        InputStream in = null;
        try {
            // 得到资源中的asset数据流
            in = context.getAssets().open(fileName);
            // 根据输入流读取字符串
            BufferedReader bufReader = new BufferedReader(new InputStreamReader(in));

            // Lines are joined with no separator. On an IOException the text read so far is
            // returned, or "" if the asset could not be opened.
            while ((line = bufReader.readLine()) != null) {
                content.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(in);
        }
        return content.toString();
    }

    public static File renameFile(File file, String baseDirectory, String fileNewName) {
        // An empty baseDirectory keeps the file in its current folder, making this an in-place
        // rename.
        if (TextUtils.isEmpty(baseDirectory)) baseDirectory = file.getParent();
        File destinationFile = new File(baseDirectory, fileNewName);
        // An existing target is deleted before the rename, so if renameTo then fails, null is
        // returned and the old target is already gone.
        if (destinationFile.exists()) destinationFile.delete();
        if (file.renameTo(destinationFile) == false) return null;
        return destinationFile;
    }

    public static boolean isImage(String value) {
        if (!TextUtils.isEmpty(value) && value.contains(".")) {
            // The match is on the text after the last dot and is case-sensitive: "photo.jpg" gives
            // ".jpg" and true, "photo.JPG" gives false.
            String temp = value.substring(value.lastIndexOf("."));
            return (TextUtils.equals(temp, ".gif")
                    || TextUtils.equals(temp, ".jpeg")
                    || TextUtils.equals(temp, ".jpg")
                    || TextUtils.equals(temp, ".png"));
        }
        return false;
    }

    /** 判断文件或文件夹是否存在 */
    public static boolean isExists(String path) {
        //是否有该文件
        try {
            // Any exception while building or testing the File, such as a null path, counts as not
            // existing.
            File f = new File(path);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /** 判断指定路径的文件或文件夹是否已经存在 */
    public static boolean fileAtPathExists(String path) {
        File file = new File(path);
        return file.exists();
    }

    /** 检查扩展存储是否已经挂载 */
    public static boolean hasSDCardMounted() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts; a read-only mount or any other state returns false.
        if (state != null && state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    // 直接向一个文件，保存数据
    public static void writeStringToFile(String data, String filePath) throws IOException {
        PrintWriter pw = null;
        try {
            // The PrintWriter(String) constructor creates or truncates the file, and
            // FileNotFoundException reaches the caller. Write errors after that are recorded
            // inside PrintWriter and not thrown.
            pw = new PrintWriter(filePath);
            pw.print(data);
        } finally {
            if (pw != null) {
                pw.close();
            }
        }
    }

    /**
     * 获取硬盘缓存的根目录
     */
    public static File getDiskCacheDir(Context context) {
        String cachePath;
        // Uses the same storage choice as getDiskCacheDir(Context, String) but returns the cache
        // root itself, uncreated.
        if ((hasSDCardMounted() || !Environment.isExternalStorageRemovable()) && context.getExternalCacheDir() != null) {//判断sd卡是否存在
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return new File(cachePath);
    }
}

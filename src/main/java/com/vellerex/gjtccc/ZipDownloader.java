package com.vellerex.gjtccc;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipDownloader {
    public static String downloadAndExtractZip(Context context, String zipUrl) throws IOException {
        URL url = new URL(zipUrl);
        String extractDirPath = context.getFilesDir().getAbsolutePath() + "/" + "tcccSDK";
        InputStream inputStream = new BufferedInputStream(url.openStream());
        ZipInputStream zipInputStream = new ZipInputStream(inputStream);


        File extractDir = new File(extractDirPath);
        boolean completed = false;
        try {
            if (!extractDir.exists()) {
                extractDir.mkdirs();

                ZipEntry entry = null;
                while ((entry = zipInputStream.getNextEntry()) != null) {
                    String entryName = entry.getName();
                    if (entryName.startsWith(".") || entryName.startsWith("_")) {
                        continue; // Skip hidden files or meta files
                    }

                    File file = new File(extractDirPath, entryName);
                    // Skip entries that would resolve outside the extraction directory
                    if (!file.getCanonicalPath().startsWith(extractDir.getCanonicalPath() + File.separator)) {
                        continue;
                    }
                    if (!entry.isDirectory()) {
                        int count;
                        byte[] buffer = new byte[1024];
                        file.getParentFile().mkdirs();
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                        try {
                            while ((count = zipInputStream.read(buffer)) != -1) {
                                bufferedOutputStream.write(buffer, 0, count);
                            }
                        } finally {
                            bufferedOutputStream.close();
                        }
                    } else {
                        file.mkdirs();
                    }
                    zipInputStream.closeEntry();
                }
                zipInputStream.close();
            }
            completed = true;
        } finally {
            if (!completed) {
                deleteRecursively(extractDir);
            }
            zipInputStream.close();
        }

        return extractDirPath;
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

    private static void loadSoFiles(String directoryPath) {
        File directory = new File(directoryPath);
        if (directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile() && file.getName().endsWith(".so")) {
                        System.load(file.getAbsolutePath());
                    }
                }
            }
        }
    }
}

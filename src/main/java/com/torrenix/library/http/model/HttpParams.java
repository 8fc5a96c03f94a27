package com.torrenix.library.http.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;

/**
 * Request parameters: plain values (query string or form fields) and files (multipart parts).
 * A key may hold several values; a null value is kept but not sent.
 */
public class HttpParams {

    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");

    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<FileWrapper>> fileParamsMap = new LinkedHashMap<>();

    /**
     * isReplace (default true) drops the values the key had; false adds one more value.
     */
    public void put(String key, String value, boolean... isReplace) {
        if (key == null) return;
        boolean replace = isReplace == null || isReplace.length == 0 || isReplace[0];
        List<String> values = urlParamsMap.get(key);
        if (values == null || replace) {
            values = new ArrayList<>();
            urlParamsMap.put(key, values);
        }
        values.add(value);
    }

    /** Adds a file part under key. */
    public void put(String key, File file, String fileName, MediaType contentType) {
        if (key == null || file == null) return;
        List<FileWrapper> files = fileParamsMap.get(key);
        if (files == null) {
            files = new ArrayList<>();
            fileParamsMap.put(key, files);
        }
        files.add(new FileWrapper(file, fileName, contentType));
    }

    public void put(HttpParams params) {
        if (params == null) return;
        for (String key : params.urlParamsMap.keySet()) {
            urlParamsMap.put(key, new ArrayList<>(params.urlParamsMap.get(key)));
        }
        for (String key : params.fileParamsMap.keySet()) {
            fileParamsMap.put(key, new ArrayList<>(params.fileParamsMap.get(key)));
        }
    }

    /** One file part: the file, the name it is sent under and its content type. */
    public static class FileWrapper {
        public final File file;
        public final String fileName;
        public final MediaType contentType;

        public FileWrapper(File file, String fileName, MediaType contentType) {
            this.file = file;
            this.fileName = fileName;
            this.contentType = contentType;
        }
    }
}

package cn.ellazo.torrenix.cstore.http.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrenix.library.http.model.HttpCacheBean;
import com.torrenix.library.utils.FileUtils;
import com.torrenix.library.utils.log.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the request log that {@link ActionLog} keeps on disk.
 */
public class HttpLogManager {

    /**
     * The logged exchanges, oldest first, as a new list the caller may change; empty when there
     * is no log yet or it can't be read.
     */
    public static List<HttpCacheBean> getLogLists() {
        List<HttpCacheBean> list = new ArrayList<>();
        try {
            String path = ActionLog.getFilePath();
            if (!new File(path).exists()) {
                return list;
            }
            String json = FileUtils.readFileToString(path);
            List<HttpCacheBean> stored = new Gson().fromJson(json, new TypeToken<List<HttpCacheBean>>() {
            }.getType());
            if (stored != null) {
                list.addAll(stored);
            }
        } catch (Exception e) {
            Logger.d("网络日志：读取失败 " + e.getMessage());
        }
        return list;
    }
}

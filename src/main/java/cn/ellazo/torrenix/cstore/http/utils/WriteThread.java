/*
 * Background writer that drains ActionLog.tempQueue. For each peeked entry it appends the entry to
 * the stored log list and keeps only the last 100 entries. It then serializes the list to a JSON
 * array and hands it to ActionLog.recordStringLog, which also removes the entry. isWriteThreadLive
 * marks a running writer so that ActionLog does not start a second one.
 */
package cn.ellazo.torrenix.cstore.http.utils;

import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;

import com.torrenix.library.http.model.HttpCacheBean;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;

import java.util.List;

public class WriteThread extends Thread {
    public static boolean isWriteThreadLive;

    public WriteThread() {
        // The flag is set before start as well, so a recordActionInfoLog call that comes in
        // between does not start another thread.
        isWriteThreadLive = true;
    }

    @Override
    public void run() {
        isWriteThreadLive = true;

        while (!ActionLog.tempQueue.isEmpty()) {
            try {
                HttpCacheBean dataBean = (HttpCacheBean) ActionLog.tempQueue.peek();
                if (dataBean == null) {
                    ActionLog.tempQueue.poll();
                    return;
                }
                List<HttpCacheBean> logList = HttpLogManager.getLogLists();
                logList.add(dataBean);

                //取最后100条日志存储
                if (!ArrayUtils.isEmpty(logList) && logList.size() > 100) {
                    // E.g. with 101 entries, this keeps indexes 1 to 100, dropping the oldest.
                    logList = logList.subList(logList.size() - 100, logList.size());
                }
                String json = GsonUtil.ListToJsonArrary(logList).toString();
                ActionLog.recordStringLog(json);
            } catch (Exception e) {
                // On failure the entry is dropped and the loop stops; any remaining entries wait
                // until the next recordActionInfoLog call starts a new thread.
                ActionLog.tempQueue.poll();
                Logger.d("网络日志：网络日志写入失败！");
                break;
            }

        }
        isWriteThreadLive = false;
    }
}

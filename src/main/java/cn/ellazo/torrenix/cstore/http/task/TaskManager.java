package cn.ellazo.torrenix.cstore.http.task;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The message tasks that wait for their time-out, by key. A task that has timed out takes itself off.
 */
public class TaskManager {
    private static final Map<TaskKey, Task> tasks = new ConcurrentHashMap<>();

    public static void removeMsgTask(TaskKey key) {
        Task task = tasks.remove(key);
        if (task != null) {
            task.cancel();
        }
    }
}

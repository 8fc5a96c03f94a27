/*
 * A TimerTask identified by a TaskKey. When it fires, it passes the key's index to its own
 * TaskProcessor, removes itself from TaskManager and cancels itself. Because it cancels itself, it
 * runs at most once even under a repeating schedule.
 */
package cn.ellazo.torrenix.cstore.http.task;

import java.util.TimerTask;

public class Task extends TimerTask {
    private TaskKey taskKey;
    /**
     * Only stored and exposed through the getter and setter; run does not read it.
     */
    private long deltaTime;
    private TaskProcessor taskProcessor;

    public Task(TaskKey taskKey, long deltaTime) {
        this.taskProcessor = new TaskProcessor();
        this.taskKey = taskKey;
        this.deltaTime = deltaTime;
    }

    public long getDeltaTime() {
        return deltaTime;
    }

    public TaskKey getTaskKey() {
        return taskKey;
    }

    public void run() {
        int key = this.taskKey.getIndex();
        this.taskProcessor.dealOverTimeMsg(key);
        TaskManager.removeMsgTask(taskKey);
        cancel();
    }

    public void setDeltaTime(long deltaTime) {
        this.deltaTime = deltaTime;
    }

    public void setTaskKey(TaskKey taskKey) {
        this.taskKey = taskKey;
    }
}

package cn.ellazo.torrenix.cstore.module.task;

import java.io.Serializable;
import java.util.List;

/**
 * One page of tasks from getTask. content holds the rows of the page, and last is true on the
 * final page.
 */
public class TaskRes implements Serializable {

    public List<ContentBean> content;
    public boolean last;

    public List<ContentBean> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }

    /**
     * One task row. taskStatus 0 is unread, 1 read but not finished, 2 finished; isStart 2 marks an
     * expired task. Times are "yyyy-MM-dd HH:mm:ss" strings.
     */
    public static class ContentBean implements Serializable {
        public long id;
        public String taskTitle;
        public String storeSortCode;
        public int taskStatus;
        public int isStart;
        public String startTime;
        public String expireTime;
        public String targetUserName;
        public String labelContent;
        public String linkUrl;

        public long getId() {
            return id;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public int getIsStart() {
            return isStart;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getTargetUserName() {
            return targetUserName;
        }

        public String getLabelContent() {
            return labelContent;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}

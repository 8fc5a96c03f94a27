package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of return-visit tasks (getAllUserMaintainsByType).
 */
public class ChronicReturnVisitBean implements Serializable {

    private List<ContentBean> content;
    private int totalPages;

    public List<ContentBean> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class ContentBean implements Serializable {
        private String taskName;
        private String taskStartTime;
        private String taskEndTime;
        /**
         * 1 未开始, 2 进行中, 3 已过期, 4 已完成.
         */
        private int status;
        private String linkUrl;

        public String getTaskName() {
            return taskName;
        }

        public String getTaskStartTime() {
            return taskStartTime;
        }

        public String getTaskEndTime() {
            return taskEndTime;
        }

        public int getStatus() {
            return status;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}

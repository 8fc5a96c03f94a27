/*
 * Holds one page of return-visit tasks together with the total page count; each ContentBean is one
 * task with its time span, status code and link.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of return-visit tasks (getAllUserMaintainsByType).
 */
public class ChronicReturnVisitBean implements Serializable {

    public List<ContentBean> content;
    /**
     * Total number of pages in the whole result, not the number of tasks on this page.
     */
    public int totalPages;

    public List<ContentBean> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class ContentBean implements Serializable {
        public String taskName;
        /**
         * Start and end times are raw strings; nothing here parses them or checks their order.
         */
        public String taskStartTime;
        public String taskEndTime;
        /**
         * 1 未开始, 2 进行中, 3 已过期, 4 已完成.
         */
        public int status;
        /**
         * Plain string; nothing here checks that it is a valid URL.
         */
        public String linkUrl;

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

/*
 * Nests a page of follow-up detection tasks as DataBean, then PageInfoBean, then ListBean. A
 * reader therefore goes through data.pageInfo.list to reach the rows and reads pageInfo.pages for
 * the page count.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

/**
 * Follow-up detection tasks of a patient (getFollowUpList). A ListBean also arrives from H5
 * (toHealthDetectionList).
 */
public class ChronicVisitRecordBean implements Serializable {

    public static class DataBean implements Serializable {
        public PageInfoBean pageInfo;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public static class PageInfoBean implements Serializable {
            public List<ListBean> list;
            /**
             * Page count; unlike list it has no getter, so it is read as a field.
             */
            public int pages;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean implements Serializable {
                /**
                 * Kept as raw strings; nothing here parses them.
                 */
                public String startTime;
                public String endTime;
                public String description;
                public String title;
                /**
                 * 1 未完成, 2 已完成, 3 已逾期.
                 */
                public int status;
                /**
                 * type and detectItem have no getters and no documented codes here; only
                 * detectItems carries the 1/2 meaning given above.
                 */
                public int type;
                public int detectItem;
                /**
                 * 1 血压检测, 2 血糖检测.
                 */
                public int detectItems;
                public String detectId;

                public String getStartTime() {
                    return startTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public int getStatus() {
                    return status;
                }

                public int getDetectItems() {
                    return detectItems;
                }
            }
        }
    }
}

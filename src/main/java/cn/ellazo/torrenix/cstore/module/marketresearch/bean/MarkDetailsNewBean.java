package cn.ellazo.torrenix.cstore.module.marketresearch.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of dtask/detail/v3 and the body sent back by save and submit.
 */
public class MarkDetailsNewBean implements Serializable {

    /**
     * type is set before sending: 1 save, 2 submit.
     */
    public static class DataBean implements Serializable {

        public InfoBean info;
        public List<GoodsListBean> items;
        public int type;

        public InfoBean getInfo() {
            return info;
        }

        public List<GoodsListBean> getItems() {
            return items;
        }

        /**
         * The task head. taskStatus 0 cancelled, 1 to research, 2 overdue, 3 finished, 4 and 6
         * to research again; taskStatusStr is its text.
         */
        public static class InfoBean implements Serializable {

            public int taskStatus;
            public String taskStatusStr;
            public int taskType;
            public String taskName;
            public String taskAddress;
            public String competeStoreHeadImg;
            public String researchTime;

            public int getTaskStatus() {
                return taskStatus;
            }

            public String getTaskStatusStr() {
                return taskStatusStr;
            }

            public int getTaskType() {
                return taskType;
            }

            public String getTaskName() {
                return taskName;
            }

            public String getTaskAddress() {
                return taskAddress;
            }

            public String getCompeteStoreHeadImg() {
                return competeStoreHeadImg;
            }

            public String getResearchTime() {
                return researchTime;
            }
        }
    }
}

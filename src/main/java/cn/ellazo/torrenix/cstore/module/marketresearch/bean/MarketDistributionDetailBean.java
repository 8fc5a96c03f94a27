/*
 * Models one assigned research task. DataBean holds the task head, with its status as both a code
 * and a text, and its goods as GoodsListBean lines from this package. Because GoodsListBean is
 * Serializable, the whole detail can be serialized.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of storeTask/details: one assigned research task with its goods.
 */
public class MarketDistributionDetailBean implements Serializable {

    /**
     * taskStatus 1 can still be cancelled, 3 is finished.
     */
    public static class DataBean implements Serializable {

        public String taskName;
        /**
         * taskStatus holds the code and taskStatusStr the text; nothing here builds the text from
         * the code.
         */
        public int taskStatus;
        public String taskStatusStr;
        public String receiverUserName;
        public String deadlineTime;
        public String gmtCreated;
        /**
         * The goods lines share the GoodsListBean type, so their selection and display flags come
         * with them.
         */
        public List<GoodsListBean> goodsDetailsDTOList;

        public String getTaskName() {
            return taskName;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public String getTaskStatusStr() {
            return taskStatusStr;
        }

        public String getReceiverUserName() {
            return receiverUserName;
        }

        public String getDeadlineTime() {
            return deadlineTime;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public List<GoodsListBean> getGoodsDetailsDTOList() {
            return goodsDetailsDTOList;
        }
    }
}

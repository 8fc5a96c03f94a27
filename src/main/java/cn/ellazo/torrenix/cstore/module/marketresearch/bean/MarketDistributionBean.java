/*
 * Models the research tasks a store task was split into. DataBean wraps a list of ListBean
 * entries, one per assigned task. Every type here is Serializable and exposes its public fields
 * through plain getters with no conversion.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of storeTask/list: the research tasks a store task was split into.
 */
public class MarketDistributionBean implements Serializable {

    public static class DataBean implements Serializable {

        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One assigned task. cancelButton tells whether it can still be cancelled.
         */
        public static class ListBean implements Serializable {

            /**
             * id is a long, unlike the int taskType and goodsCount.
             */
            public long id;
            public String taskName;
            public int taskType;
            /**
             * The status arrives only as display text; this bean has no numeric status code.
             */
            public String taskStatusStr;
            public String deadlineTime;
            public int goodsCount;
            public String receiverUserName;
            /**
             * cancelButton has a getter but no setter; it changes only through the reply or a
             * direct write to the public field.
             */
            public boolean cancelButton;

            public long getId() {
                return id;
            }

            public String getTaskName() {
                return taskName;
            }

            public int getTaskType() {
                return taskType;
            }

            public String getTaskStatusStr() {
                return taskStatusStr;
            }

            public String getDeadlineTime() {
                return deadlineTime;
            }

            public int getGoodsCount() {
                return goodsCount;
            }

            public String getReceiverUserName() {
                return receiverUserName;
            }

            public boolean isCancelButton() {
                return cancelButton;
            }
        }
    }
}

/*
 * Holds one page of sent group messages; DataBean carries the rows and a flag saying whether this
 * is the last page.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of sent group messages (chronicGroupMsgController/queryPage).
 */
public class ChronicGroupMsgHistoryBean implements Serializable {

    public static class DataBean implements Serializable {
        public List<ListBean> list;
        public boolean isLastPage;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * The getter is named isIsLastPage but reads the isLastPage field.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public static class ListBean implements Serializable {
            /**
             * Recipients: 1 all patients.
             */
            public int receiveUserType;
            public String context;
            /**
             * Kept as the raw string from the response; nothing here parses it.
             */
            public String gmtCreate;

            public int getReceiveUserType() {
                return receiveUserType;
            }

            public String getContext() {
                return context;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }
        }
    }
}

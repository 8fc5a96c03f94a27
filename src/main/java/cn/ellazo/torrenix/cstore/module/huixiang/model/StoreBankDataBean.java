/*
 * Carries a store ranking result: a completion status, then a total and a page of stores, each
 * with its amount, rate label, ids and a list of per-index rows of label, rate label and amount.
 * All fields are public and every value except the two ints is text.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.model;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺排名信息 接口
 */
public class StoreBankDataBean implements Serializable {

    public int completeStatus;
    public StoreInfoBean storeInfo;

    public static class StoreInfoBean implements Serializable {

        /**
         * Comes from the response independently of list, so it need not equal list.size().
         */
        public int total;
        public List<ListBean> list;

        public static class ListBean implements Serializable {

            /**
             * Amounts and rates are strings, kept for display without numeric conversion.
             */
            public String amount;
            public String rateLabel;
            public String storeId;
            public String storeName;
            public String storeOrgId;
            public List<StoreRankIndexDTOSBean> storeRankIndexDTOS;

            public static class StoreRankIndexDTOSBean implements Serializable {

                public String label;
                public String rateLabel;
                public String amount;
            }
        }
    }
}

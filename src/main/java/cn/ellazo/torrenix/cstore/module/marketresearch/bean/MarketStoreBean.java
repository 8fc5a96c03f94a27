package cn.ellazo.torrenix.cstore.module.marketresearch.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of storeTask/getAssignGoodsList: the competitor stores of a store task with their goods.
 */
public class MarketStoreBean implements Serializable {

    /**
     * Serializable because the picked stores are handed to the assign page. taskStatus 0 or 10 is
     * overdue.
     */
    public static class DataBean implements Serializable {

        public int taskStatus;
        public long curOrgId;
        public List<ListBean> list;

        public int getTaskStatus() {
            return taskStatus;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One competitor store. select is the pick of the whole store, focus whether it can be
         * picked.
         */
        public static class ListBean implements Serializable {

            public String competeStore;
            public List<GoodsListBean> goodsList;
            public boolean select;
            public boolean focus;

            public String getCompeteStore() {
                return competeStore;
            }

            public List<GoodsListBean> getGoodsList() {
                return goodsList;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isFocus() {
                return focus;
            }

            public void setFocus(boolean focus) {
                this.focus = focus;
            }
        }
    }
}

package cn.ellazo.torrenix.cstore.module.storemap.bean;

import java.io.Serializable;

/**
 * Store map data: the business areas a store can be picked from.
 */
public class StoreMapInfoBean implements Serializable {

    /**
     * One business area with its number of stores; select marks the area picked in the list.
     */
    public static class BusinessAreaInfoListBean implements Serializable {

        public long id;
        public String name;
        public int storeCount;
        public boolean select;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getStoreCount() {
            return storeCount;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

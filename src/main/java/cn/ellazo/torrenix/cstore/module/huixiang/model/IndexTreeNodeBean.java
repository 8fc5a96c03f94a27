/*
 * Models one store's sales index as a node carrying an advice type and organisation and store ids,
 * with a detail object that nests further details of the same type to form a tree of labelled
 * growth rates.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.model;

import java.util.ArrayList;
import java.util.List;

public class IndexTreeNodeBean{
    public int adviceType;
    public int businessOrgId;
    /**
     * A long here, while the other beans hold storeId as a String.
     */
    public long storeId;
    public int storeOrgId;
    public StoreSaleIndexDetailsDTOBean storeSaleIndexDetailsDTO;

    public static class StoreSaleIndexDetailsDTOBean {
        public int adviceType;
        public int amountType;
        public String label;
        public String weekSameCompareGrowthRate;
        /**
         * Starts as an empty list rather than null, so walking the tree can iterate children
         * without a null check.
         */
        public List<StoreSaleIndexDetailsDTOBean> subList = new ArrayList<>();
    }
}

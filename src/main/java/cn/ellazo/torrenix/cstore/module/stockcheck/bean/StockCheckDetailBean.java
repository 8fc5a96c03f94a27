/*
 * Detail response listing batch entries for goods being checked. Each entry carries goods number,
 * name, spec, unit, origin, maker and approval number, most with a parallel "New" field. It also
 * holds batch number, production and expiry dates, and current location. The detail adapter
 * displays only batchNumber.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck.bean;

import java.io.Serializable;
import java.util.List;

public class StockCheckDetailBean implements Serializable {
    public final static String TAG = StockCheckDetailBean.class.getSimpleName();

    public List<BatchNumDTOListBean> goodsList;

    public static class BatchNumDTOListBean implements Serializable {
        public final static String TAG = BatchNumDTOListBean.class.getSimpleName();
        public String approvalNumber;
        /**
         * Fields ending in "New" sit beside the field they pair with. barCodeNew has no unsuffixed
         * counterpart in this class.
         */
        public String approvalNumberNew;
        public String barCodeNew;
        public String batchNumber;
        public String currentGoodsLocation;
        public String expiryDate;
        public String factoryName;
        public String factoryNameNew;
        public String goodsNo;
        public String goodsNoNew;
        public String goodsUnit;
        public String goodsUnitNew;
        public int id;
        public String prodArea;
        public String prodAreaNew;
        public String productionDate;
        public String specification;
        public String specificationNew;
        public String surname;
        public String surnameNew;
    }
}

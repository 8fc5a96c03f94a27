/*
 * Search response holding a list of goods. Each item carries current and new goods number, name
 * and spec, plus a factory name. The check search adapter joins goodsNo, surname, specification
 * and factoryName.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck.bean;

import java.io.Serializable;
import java.util.List;

public class StockCheckSearchBean implements Serializable {
    public final static String TAG = StockCheckSearchBean.class.getSimpleName();

    public List<SearchListBean> list;

    public static class SearchListBean implements Serializable {
        /**
         * A literal string, equal to what getSimpleName would return for this nested class.
         */
        public final static String TAG = "SearchListBean";

        public String goodsNo;
        public String goodsNoNew;// 新商品码
        public String factoryName;// 产地厂家
        public String specification;//商品规格
        public String specificationNew;// 新规格
        public String surname;//品名
        public String surnameNew;// 新品名
    }
}

/*
 * Response of a calibration search: a list of goods, each with ids, names, barcode, spec, approval
 * document, status codes and check entries. The search adapter builds its row text from barCode,
 * curname and goodsSpec only.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck.bean;

import java.io.Serializable;
import java.util.List;

public class StockCalibrationSearchResult implements Serializable {
    public final static String TAG = StockCalibrationSearchResult.class.getSimpleName();

    public List<SearchListBean> searchList;

    public static class SearchListBean implements Serializable {
        public final static String TAG = SearchListBean.class.getSimpleName();

        public int id; // 品种ID
        public String goodsNo;
        public String goodsName;
        public int errorFlag;
        public int checkStatus;//答案状态:0未选;1选原货;2选新货
        public String businessId;
        public String updatedStatus;
        public String barCode;
        public String curname;
        public String goodsSpec;
        public String apprDocNo;// 品种的批准文件
        public List<CheckListBean> checkList;//商品核对数据

        /**
         * One checkable entry in an item's check list: a title and value, the field it belongs to,
         * and whether the user selected it.
         */
        public static class CheckListBean implements Serializable {
            public String title;//商品核对数据title
            public boolean isSelect;//是否被选中
            public String value;
            public String fieldName;// 字段名字
        }
    }

}

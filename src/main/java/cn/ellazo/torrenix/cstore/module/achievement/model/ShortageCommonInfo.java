/*
 * Provides the shared layout of a shortage-style tab: a title, a menuId, base figures given both
 * as a single row and as a list, and a chart with its own units and points. OverViewBean's six tab
 * classes extend it without adding members, so any change here reshapes all of those tabs at once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class ShortageCommonInfo implements Serializable {

    public String tabTitle;
    public String menuId;

    public List<BaseDataDTOListBean> baseDataDTOList;
    public BaseDataDTOBean baseDataDTO;
    public ShortageChartDTOBean shortageChartDTO;


    /**
     * Has the same two fields as BaseDataDTOListBean but is a separate type, so the single row and
     * the list rows cannot be exchanged without copying.
     */
    public static class BaseDataDTOBean implements Serializable {
        /**
         * label : 昨日鲜食
         * amount : 123333
         */


        public String label;
        public String amount;
    }

    public static class BaseDataDTOListBean implements Serializable {
        /**
         * label : 昨日鲜食
         * amount : 123333
         */


        public String label;
        public String amount;
    }
    public static class ShortageChartDTOBean implements Serializable {

        public String indexId;
        public String amountUnit;
        public String rateUnit;
        public List<ChartDataDTOListBean> chartDataDTOList;


        public static class ChartDataDTOListBean implements Serializable {
            /**
             * label : 第一周
             * dayOfWeekName : 二
             * specialDay : 4%
             * shortageType : 2
             * isnoSaleRate : 2%
             * saleAmount : 34%
             * saleLostPercent : 2.00
             * shortageRate : 2.50
             * averageStockQuantity : 9.00
             * list : []
             */


            public String label;
            public String dayOfWeekName;
            public String specialDay;
            public boolean isnoSaleRate;
            public String saleAmount;
            public String saleLostPercent;
            public String shortageRate;
            public int shortageType;
            /**
             * shortageType and orgType are ints that keep 0 when absent; the sample uses values
             * such as 0, 1 and 2 for shortageType.
             */
            public int orgType;



        }
    }


}

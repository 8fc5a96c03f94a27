/*
 * Holds one overview page as public fields with no behavior: a statistical-unit caption, a single
 * commodity item, a tab detail block, summary rows and chart points.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

/**
 * Does not implement Serializable, though the nested TabDetailDTOBean does, so only that block can
 * go through Java serialization on its own.
 */
public class OverviewInfoBean {


    /**
     * statisticalUnit : 更新时间：05-12 18:44
     * commodityItem : {"label":"单笔销售商品成本","amount":"133.333","ratio":"2","ratioStatus":1,"comment":"环比2%"}
     * tabDetailDTO : {"label":"毛利","chartDataBeanList":[{"label":"二","grossProfitRate":"4%","saleAmount":"34%","shortageRate":"2.00","yoyRatio":"2.00","yoySameStoreRatio":"2.00"},{"label":"一","grossProfitRate":"4%","saleAmount":"34%","shortageRate":"2.00","yoyRatio":"2.00","yoySameStoreRatio":"2.00"},{"label":"三","grossProfitRate":"4%","saleAmount":"34%","shortageRate":"2.00","yoyRatio":"2.00","yoySameStoreRatio":"2.00"}]}
     */


    public String statisticalUnit;
    public CommodityItem commodityItem;
    public TabDetailDTOBean tabDetailDTO;
    public List<OverviewDataDTOListBean> overviewDataDTOList;
    public List<ChartDataDTOListBean> chartDataDTOList;




    /**
     * Same layout as OverViewBean.ProfitListDTOBean minus the reach card: a label, a chart and
     * three row lists.
     */
    public static class TabDetailDTOBean implements Serializable {

        public String label;
        public ChartDataBean firstChartDTO;
        public List<AchBaseGvListBean> firstBaseDataDTOList;
        public List<AchBaseGvListBean> secondBaseDataDTOList;
        public List<AchBaseGvListBean> thirdBaseDataDTOList;
    }

    public static class CommodityItem {
        /**
         * label : 单笔销售商品成本
         * amount : 133.333
         * ratio : 2
         * ratioStatus : 1
         * comment : 环比2%
         */
        public String label;

        public String amount;

        public String ratio;

        /**
         * ratioStatus is an int here (1 in the sample), while comment holds the ready text such as
         * 环比2%.
         */
        public int ratioStatus;

        public String comment;
    }

    public static class ChartDataDTOListBean {

        public String label;
        public String saleAmount;
        public String yoyRatio;
        public String yoySameStoreRatio;
        public String grossProfitRate;
        public String shortageRate;
        /**
         * Keeps Java's default of false unless set.
         */
        public boolean haveGrossProfit;
    }

    public static class OverviewDataDTOListBean {
        /**
         * label : 毛利目标
         * amount : 120000
         * ratio : -2.89
         * comment : 环比-2.89%
         * achievingRate : 9.2
         * ratioStatus : 1
         * estimatedValue : 预估1.2
         * isShowEstimated : 1
         */


        public String label;
        public String amount;
        public String ratio;
        public String comment;
        public String achievingRate;
        public int ratioStatus;
        public String estimatedValue;
        /**
         * Int flag paired with estimatedValue; in the sample the value 1 comes with the text
         * 预估1.2.
         */
        public int isShowEstimated;


        /**
         * Three further text fields beyond those shown in the sample.
         */
        public String hbSkuRate;
        public String sku;
        public String saleAllRate;
    }
}

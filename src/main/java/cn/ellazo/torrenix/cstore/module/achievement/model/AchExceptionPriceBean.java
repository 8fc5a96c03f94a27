/*
 * Holds the data for a price-control exception view: a title, index tabs, and detail groups. Each
 * detail group holds several price tabs, and every tab carries two charts and its amount rows.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class AchExceptionPriceBean implements Serializable {

    public String title; //标题
    public List<LabelValueBean> refIndexList;//关联下方tab指标
    public List<DetailDTOListBean> detailDTOList;

    public static class DetailDTOListBean implements Serializable {

        public String label;
        public List<PriceRefListBean> priceRefList;

        public static class PriceRefListBean implements Serializable {

            public String label; //tab标题
            public ChartDataBean firstCommonChartDTO;//图表01对象
            public ChartDataBean secondCommonChartDTO;//图表02对象
            public List<BaseDataDTOListBean> baseDataDTOList;//金额数据

        }
    }

    /**
     * Declared here separately from the identically shaped row types elsewhere, so code that fills
     * or reads these rows must use this exact nested type.
     */
    public static class BaseDataDTOListBean implements Serializable {

        public String label;
        public String amount;
        public String ratio;
        public String hbRatio;//环比

        public int ratioStatus;//、金额环比状态码（0：降低，1：持平，2：提高）
        public int hbRatioStatus;//占比环比状态码（0：降低，1：持平，2：提高）
        public int colorType;//颜色类型（0：绿色，1：灰色，2：黑色[99.60%],3：红色，4：橙色）
        //(0：正数绿色，1：持平灰色，2：负数红色)
    }
}

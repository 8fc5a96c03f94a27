/*
 * Analysis chart page: a title and subtitle, then a list of charts. Each chart has a title, left
 * and right units, and cells holding up to three values as strings.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class AnalyzeChartModel implements Serializable {
    public String title;
    public String subTitle;


    public List<CommonChartDTOListBean> commonChartDTOList;

    public static class CommonChartDTOListBean {

        public String chartTitle;
        public String leftUnit;
        public String rightUnit;
        public String firstTitle;


        public List<ChartCellDTOListBean> chartCellDTOList;

        public static class ChartCellDTOListBean {
            public String firstLabel;
            public String firstTitle;
            public String firstValue;
            public String secondLabel;
            public String secondValue;
            public String thirdValue;
            /**
             * Each cell may carry its own right-hand unit in addition to the chart-level one.
             */
            public String rightUnit;

        }
    }
}

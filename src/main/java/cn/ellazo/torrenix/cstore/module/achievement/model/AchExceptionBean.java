/*
 * Holds the data for an exception analysis screen: a title, reference index tabs, overview cells,
 * one chart, grouped analysis rows and period-over-period detail sections. Each detail section
 * holds labelled amount rows plus up to three charts. Both nested groupings reuse the same amount
 * row type, which carries amount, share and comparison values together with status and colour
 * codes.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class AchExceptionBean implements Serializable {

    public String title;

    public List<LabelValueBean> refIndexList;

    public List<AchBaseGvListBean> overviewDataDTOList;

    public ChartDataBean commonChartDTO;//图表对象

    public List<OtherAnalysisDTOListBean> otherAnalysisDTOList;
    public List<DetailDTOListBean> detailDTOList;//环比数据


    public static class DetailDTOListBean implements Serializable {

        public String label;
        public int labelType;

        public List<BaseDataDTOListBean> baseDataDTOList;
        public ChartDataBean firstCommonChartDTO;//图表对象01
        public ChartDataBean secondCommonChartDTO;//图表对象02
        public ChartDataBean thirdCommonChartDTO;//图表对象03
    }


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

    public static class OtherAnalysisDTOListBean implements Serializable {

        public String label;
        /**
         * Each analysis group nests a further level of labelled sub-sections, and each sub-section
         * has its own amount rows.
         */
        public List<AnalysisDetailIndexDTOSBean> analysisDetailIndexDTOS;

       public static class AnalysisDetailIndexDTOSBean implements Serializable{

            public String label;
            public List<BaseDataDTOListBean> baseDataDTOList;
        }
    }

}

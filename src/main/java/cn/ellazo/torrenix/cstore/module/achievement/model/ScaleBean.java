/*
 * Holds a scale page: summary rows, overview groups that each combine one base figure with a list
 * of figures, and a pie chart of labeled values.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class is Serializable, while none of its nested classes declares that interface.
 */
public class ScaleBean implements Serializable {

    public List<OverviewDataDTOListBean> overviewDataDTOList;
    public List<ScaleOverviewDTOListBean> scaleOverviewDTOList;
    public PieChartDTOBean pieChartDTO;

    public static class ScaleOverviewDTOListBean {

        public BaseDataBean baseData;
        public List<BaseDataListBean> baseDataList;

        /**
         * BaseDataBean and BaseDataListBean declare the same eight fields yet are distinct types,
         * so a headline cannot be stored in baseDataList without copying.
         */
        public static class BaseDataBean {
            public String label;

            public String amount;

            public String ratio;

            public int ratioStatus;

            public String comment;

            public String achievingRate;
            /**
             * 预估值
             */
            public int isShowEstimated;
            public String estimatedValue;
        }

        public static class BaseDataListBean {
            public String label;

            public String amount;

            public String ratio;

            public int ratioStatus;

            public String comment;

            public String achievingRate;

            public int isShowEstimated;
            public String estimatedValue;
        }
    }
    public static class OverviewDataDTOListBean {
        public String label;

        public String amount;

        public int ratioStatus;

    }

    public static class PieChartDTOBean {

        public String chartTitle;
        public List<ChartCellDTOListBean> chartCellDTOList;

        public static class ChartCellDTOListBean {


            public String firstLabel;
            public String firstValue;
            public String partLabel;
        }
    }
}

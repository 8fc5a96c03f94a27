/*
 * Holds the data for an evaluation view: a date label and menu id, a star breakdown, three lists
 * of overview cells and two chart objects.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class AchEvaluatedBean implements Serializable {
    public String dateInfo;//日期

    public String menuId;

    public EvaluateStartDTOBean evaluateStartDTO;
    public List<AchBaseGvListBean> overviewDataDTOList;

    public List<AchBaseGvListBean> secondOverviewDataDTOList;

    public List<AchBaseGvListBean> thirdOverviewDataDTOList;

    public ChartDataBean pieChartDTO;
    public ChartDataBean commonChartDTOTwo;





    public static class EvaluateStartDTOBean implements Serializable {
        public String label;

        public List<StartDTOListBean> startDTOList;


        public static class StartDTOListBean implements Serializable {
            /**
             * Star level of this row, paired with its evaluation count and share, both held as
             * strings rather than numbers.
             */
            public int starLevel;

            public String evaluationNum;

            public String starRatio;

        }
    }

}

/*
 * Recursive entry: each holds a list of entries of its own type plus two charts.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class AchOverviewDataDTOListBean implements Serializable {
    public List<AchOverviewDataDTOListBean> overviewDataDTOList;

    public ChartDataBean commonChartDTO;
    public ChartDataBean commonChartDTOTwo;

}

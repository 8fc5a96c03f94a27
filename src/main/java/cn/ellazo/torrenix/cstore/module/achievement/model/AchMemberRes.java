/*
 * Member analysis data: a list of overview entries followed by two chart objects.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class AchMemberRes implements Serializable {

    public List<AchOverviewDataDTOListBean> overviewDataDTOList;


    public ChartDataBean commonChartDTO;
    public ChartDataBean commonChartDTOTwo;


}

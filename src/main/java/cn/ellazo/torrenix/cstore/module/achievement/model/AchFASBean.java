/*
 * Holds the overview cells and the single chart for a store achievement fragment.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

/**
 * 全国门店业绩 fragment数据
 */
public class AchFASBean implements Serializable {


    public List<AchBaseGvListBean> overviewDataDTOList;

    public ChartDataBean commonChartDTO;



}

/*
 * Holds a message label, two lists of tabs, a chart and two separate tab detail objects. Every
 * tab, whether in a list or a detail, holds a label and three lists of overview cells.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class AchOutBean implements Serializable{

    public String msgLabel;

    public List<BaseTabDTOListBean> tabDTOList;
    public List<BaseTabDTOListBean> secondTabDTOList;

    public ChartDataBean commonChartDTO;//图表

    public BaseTabDTOListBean tabDetailDTO;
    public BaseTabDTOListBean secondTabDetailDTO;


    public static  class BaseTabDTOListBean implements Serializable {

        public String label;
        public List<AchBaseGvListBean> firstBaseDataDTOList;
        public List<AchBaseGvListBean> secondBaseDataDTOList;
        public List<AchBaseGvListBean> thirdBaseDataDTOList;

    }

}

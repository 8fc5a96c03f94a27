/*
 * Holds a list of tabs, each pairing a title with one chart and three lists of package-level
 * amount rows for the upper, middle and lower parts of the screen.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

/**
 * 价格管控异常 请求接口
 */
public class AchExceptionRequestBean implements Serializable {

    public List<TabDTOListBean> tabDTOList;

    public static class TabDTOListBean implements Serializable {
        public String label;//上面的tab标题

        public List<BaseDataDTOListBean> firstBaseDataDTOList;//上半部分的数据
        public ChartDataBean firstChartDTO;//图表
        public List<BaseDataDTOListBean> secondBaseDataDTOList;//中间部分的数据
        public List<BaseDataDTOListBean> thirdBaseDataDTOList;//下面列表的数据
    }
}

/*
 * Report data for a menu: overview figures with a ratio status code, selectable member tags each
 * tied to a menu id, and two charts.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class AchReportRes implements Serializable {


    public String menuId;
    public List<OverviewDataDTOListBean> overviewDataDTOList;
    public List<MemberProTagDTOListBean> memberProTagDTOList;
    public ChartDataBean commonChartDTO;
    public ChartDataBean commonChartDTOTwo;



    public static class OverviewDataDTOListBean{
        public String label;
        public String amount;
        public String ratio;
        public int ratioStatus;
    }

    public static class MemberProTagDTOListBean{
        public String memProTagName;
        public String menuId;
        /**
         * Per-tag flag; nothing here stops several tags from being selected at once.
         */
        public boolean selected;
    }



}

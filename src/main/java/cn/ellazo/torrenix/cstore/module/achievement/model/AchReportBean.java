/*
 * Report header plus a nested list of styled text pieces.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class AchReportBean implements Serializable {
    public String title;

    public String subTitle;
    public boolean dataAnalysis;//true数据分析，false用户画像
    /**
     * Each inner list is one group of text pieces, and each piece carries its own colour and bold
     * flag.
     */
    public List<List<SummaryListBean>> summaryList;

    public static class SummaryListBean {
        public String textName;
        public String textColor;
        public boolean textBold;
    }
}

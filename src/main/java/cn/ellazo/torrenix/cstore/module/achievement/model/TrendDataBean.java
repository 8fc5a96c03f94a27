/*
 * Holds one trend chart: a chart object, left and right unit strings, a chart title, an average
 * value string, three titles and a list of cells. All fields are public and set directly.
 * Serializable lets the object travel whole through Java serialization.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class TrendDataBean implements Serializable {

    public ChartDTOBean chartDTO;

    public String leftUnit;
    public String rightUnit;

    public String chartTitle;
    public String firstValueAvg;

    public String firstTitle;
    public String secondTitle;
    public String thirdTitle;

    public List<ChartCellDTOListBean> chartCellDTOList;

    /**
     * Each cell repeats the titles and units and adds up to three label and value pairs as
     * strings, plus int menuId, orgType and type. It is Serializable so list elements can be
     * serialized with the outer bean.
     */
    public static class ChartCellDTOListBean implements Serializable {
        public String firstTitle;
        public String secondTitle;
        public String thirdTitle;
        public String leftUnit;
        public String rightUnit;

        public String firstLabel;
        public String secondLabel;
        public String thirdLabel;

        public String firstValue;
        public String secondValue;
        public String thirdValue;

        public int menuId;
        public int orgType;
        public int type;
    }

}

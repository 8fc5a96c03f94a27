/*
 * Describes one pie chart as text: a title, left and right units, and one cell per slice. Each
 * cell carries its label, a share such as "40%" and an optional amount, matching the pieDTO shape
 * in the ShangCai sample.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class PieDTOBean implements Serializable {

    /**
     * chartTitle : 毛利22
     * leftUnit : 金额22
     * rightUnit :
     * chartCellDTOList : [{"firstLabel":"金额","firstValue":"2000","partLabel":"生鲜","pieRatio":"40%"},{"firstLabel":"金额","firstValue":"3000","partLabel":"便利店","pieRatio":"20%"},{"firstLabel":"金额","firstValue":"5000","partLabel":"超市","pieRatio":"40%"}]
     */


    public String chartTitle;
    public String leftUnit;
    public String rightUnit;
    public List<ChartCellDTOListBean> chartCellDTOList;


    /**
     * A cell may also carry its own leftUnit and rightUnit, which the sample leaves out, so both
     * may be null.
     */
    public static class ChartCellDTOListBean implements Serializable {
        /**
         * firstLabel : 金额
         * firstValue : 2000
         * partLabel : 生鲜
         * pieRatio : 40%
         */


        public String firstLabel;
        public String firstValue;
        public String partLabel;
        public String pieRatio;
        public String leftUnit;
        public String rightUnit;
    }
}

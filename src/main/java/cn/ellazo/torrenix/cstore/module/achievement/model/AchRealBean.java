/*
 * Target progress for one organisation: its id and name, a flat list of amount-label details,
 * overview blocks and chart cells. Each overview block has a title, a value, an explanatory
 * sub-value and its own detail list, which uses a separate but identically shaped detail type. The
 * sample data shows amounts as display strings with text prefixes, and they are kept as strings
 * here.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import cn.ellazo.torrenix.cstore.module.dianzhang.model.CategoryChartCellDTOListBean;

import java.io.Serializable;
import java.util.List;

public class AchRealBean implements Serializable {

    /**
     * orgId : 8
     * targetDetailList : []
     * targetOverviewDTOList : [{"subValue":"将会影响总目标的完成节奏","targetDetailList":[{"amount":"多2000","label":"健康证"},{"amount":"多2000","label":"健康证"}],"title":"执照合规","value":"多6000"},{"subValue":"将会影响总目标的完成节奏","targetDetailList":[{"amount":"多2000","label":"健康证"},{"amount":"多2000","label":"健康证"}],"title":"执照合规","value":"多6000"}]
     * categoryChartCellDTOList : [{"firstLabel":"营业额成绩","firstTotal":120,"firstValue":"140","isObjectClick":1},{"firstLabel":"毛利成绩","firstTotal":120,"firstValue":"140万","isObjectClick":0}]
     */

    public int orgId;
    public String orgName;
    public List<TargetDetailListBean> targetDetailList;
    public List<TargetOverviewDTOListBean> targetOverviewDTOList;
    public List<CategoryChartCellDTOListBean> categoryChartCellDTOList;

    public static class TargetDetailListBean {
        /**
         * amount : 多2000
         * label : 健康证
         */

        public String amount;
        public String label;
    }

    public static class TargetOverviewDTOListBean {
        /**
         * subValue : 将会影响总目标的完成节奏
         * targetDetailList : [{"amount":"多2000","label":"健康证"},{"amount":"多2000","label":"健康证"}]
         * title : 执照合规
         * value : 多6000
         */

        public String subValue;
        public String title;
        public String value;
        public List<TargetDetailListBeanX> targetDetailList;

        /**
         * Declared separately from TargetDetailListBean although the fields match, so values
         * cannot be assigned between the two lists without copying.
         */
        public static class TargetDetailListBeanX {
            /**
             * amount : 多2000
             * label : 健康证
             */

            public String amount;
            public String label;
        }
    }

}

/*
 * Describes a titled block of labelled values with a jump URL. Each label carries a description, a
 * value and a text colour held as a string, such as the #333333 in the sample.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

public class ChronicBasicInfoModel implements Serializable {

    /**
     * title :
     * labels : [{"describe":"患者ID","value":"dsd2rr222e444322","textColor":"#333333"},{"describe":"血压状态","value":"在11","textColor":"#333333"},{"describe":"血压状态","value":"在口12","textColor":"#333333"},{"describe":"血压状态","value":"在出13","textColor":"#333333"},{"describe":"血压状态","value":"在出1","textColor":"#333333"},{"describe":"血压状态","value":"在出1","textColor":"#333333"},{"describe":"血压状态","value":"在出1","textColor":"#333333"},{"describe":"血压状态","value":"在出1","textColor":"#333333"},{"describe":"血压状态","value":"在出1","textColor":"#333333"},{"describe":"血压状态","value":"在出1","textColor":"#333333"},{"describe":"血压状态","value":"在出1","textColor":"#333333"}]
     * jumpUrl :
     */

    public String title;
    /**
     * May be empty, as in the sample above, so a caller must check it before using it as a link
     * target.
     */
    public String jumpUrl;
    public List<LabelsBean> labels;

    public static class LabelsBean {
        /**
         * describe : 患者ID
         * value : dsd2rr222e444322
         * textColor : #333333
         */

        public String describe;
        public String value;
        /**
         * Kept as a string in the #RRGGBB form seen in the sample; turning it into a colour is
         * left to the caller.
         */
        public String textColor;
    }
}

/*
 * Holds a list of glycated hemoglobin records, each with a detect date, a result value kept as
 * text with its percent sign, a result status and a free status string.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

public class GlycosylatedBean implements Serializable {

    public List<GlycosylatedListBean> glycosylatedList;

    public static class GlycosylatedListBean implements Serializable {
        /**
         * status :
         * detectTime : 2022-12-20
         * glycosylatedHemoglobin : 7.6%
         * glycosylatedResultStatus : "高"
         */

        public String status;
        public String detectTime;
        public String glycosylatedHemoglobin;
        public String glycosylatedResultStatus;
    }
}

/*
 * Holds blood glucose trend data. It pairs standard before-meal and after-meal values with a list
 * of readings, and each reading carries a time, a value, a type and an int status.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

public class ChronicBGTrendBean implements Serializable {

    public ChronicBloodGlucoseStandardValue chronicBloodGlucoseStandardValue;
    public List<BloodGlucoseListBean> bloodGlucoseList;

    public static class ChronicBloodGlucoseStandardValue {
        public String bloodGlucoseBeforeMeal;
        public String bloodGlucoseAfterMeal;
    }

    public static class BloodGlucoseListBean {
        public String detectTime;
        /**
         * resultStatus reads 0 when the value was never set.
         */
        public int resultStatus;
        public String bloodGlucose;
        public String bloodGlucoseType;
    }
}

/*
 * Holds blood pressure trend data. It has reference systolic, diastolic and heart rate values, and
 * a list of readings in which each measurement has its own status string and a detect time.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

public class ChronicBPTrendBean implements Serializable {

    public BloodPressureStandardValueBean bloodPressureStandardValue;
    public List<BloodPressurePicBean> bloodPressurePic;

    public static class BloodPressureStandardValueBean {
        public String systolicBloodPressure;
        public String diastolicBloodPressure;
        public String heartRate;
    }

    public static class BloodPressurePicBean {
        public String systolicBloodPressure;
        public String systolicBloodPressureStatus;
        public String diastolicBloodPressure;
        public String diastolicBloodPressureStatus;
        public String heartRate;
        public String heartRateStatus;
        public String detectTime;
        /**
         * isSystolic is an int, not a boolean, and reads 0 when never set.
         */
        public int isSystolic;
    }

}

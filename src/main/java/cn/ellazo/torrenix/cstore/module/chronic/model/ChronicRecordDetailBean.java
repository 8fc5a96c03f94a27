package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;

/**
 * Serializable, but DetectResultBean is not, so Java serialization throws NotSerializableException
 * when detectResult is non-null.
 */
public class ChronicRecordDetailBean implements Serializable {

    public String detectItem;
    public String storeName;
    public String detectTime;
    public DetectResultBean detectResult;
    public String detectStatus;
    public String createByName;

    public static class DetectResultBean {

        public BloodPressureBean bloodPressure;
        /**
         * A single reading here, unlike the list in
         * ChronicPatientInfoListBean.LastDetectResultBean. These nested classes are distinct types
         * despite matching names.
         */
        public BloodGlucoseBean bloodGlucose;

        public static class BloodPressureBean {

            public String diastolicBloodPressure;
            public String heartRate;
            public String systolicBloodPressure;
            public String diagnosisDisease;
            public String mainSymptoms;
            public String currentDrug;
            public String medicationCompliance;
            public String diet;
        }

        public static class BloodGlucoseBean {

            public String bloodGlucoseType;
            public String bloodGlucose;
            public String diagnosisDisease;
            public String mainSymptoms;
            public String currentDrug;
            public String medicationCompliance;
            public String diet;
        }
    }
}

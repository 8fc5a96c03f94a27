/*
 * Describes one detection record: item, store, time, status and creator as Strings, plus a
 * DetectResultBean that can hold a blood pressure and a blood glucose result. Unlike
 * LastDetectResultBean in the patient list, glucose here is a single bean rather than a list, and
 * no field has a default, so unset values are null.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;

/**
 * Serializable, together with its nested DetectResultBean types, so it can be passed in an
 * intent extra or bundle.
 */
public class ChronicRecordDetailBean implements Serializable {

    public String detectItem;
    public String storeName;
    public String detectTime;
    public DetectResultBean detectResult;
    public String detectStatus;
    public String createByName;

    public static class DetectResultBean implements Serializable {

        public BloodPressureBean bloodPressure;
        public BloodGlucoseBean bloodGlucose;

        public static class BloodPressureBean implements Serializable {

            public String diastolicBloodPressure;
            public String heartRate;
            public String systolicBloodPressure;
            public String diagnosisDisease;
            public String mainSymptoms;
            public String currentDrug;
            public String medicationCompliance;
            public String diet;
        }

        public static class BloodGlucoseBean implements Serializable {

            /**
             * Type and value are both Strings, so any numeric use requires parsing first.
             */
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

/*
 * Request parameters for adding a detection result. detectResult starts out with both a blood
 * glucose part and a blood pressure part already built. Each part holds its readings, symptoms,
 * drugs, diagnosis, diet and compliance as strings.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import cn.ellazo.torrenix.cstore.http.model.BaseParam;

public class ChronicDetectedAddParam extends BaseParam {
    public String storeId;
    public String storeName;
    public String patientId;
    public String businessId;
    public String detectChannel;
    /**
     * detectItems has no default and stays null until the caller assigns an array.
     */
    public String[] detectItems;
    /**
     * Created up front along with its nested parts, so callers can write
     * detectResult.bloodGlucose.bloodGlucose directly without null checks.
     */
    public DetectResult detectResult = new DetectResult();

    public static class DetectResult {
        public BloodGlucose bloodGlucose = new BloodGlucose();
        public BloodPressure bloodPressure = new BloodPressure();
    }

    public static class BloodGlucose {
        /**
         * Every field starts as an empty string, so a part left untouched holds empty values
         * rather than null.
         */
        public String bloodGlucose = "";
        public String bloodGlucoseType = "";
        public String mainSymptoms = "";
        public String currentDrug = "";
        public String diagnosisDisease = "";
        public String diet = "";
        public String medicationCompliance = "";
    }

    public static class BloodPressure {
        public String systolicBloodPressure = "";
        public String diastolicBloodPressure = "";
        public String heartRate = "";
        public String mainSymptoms = "";
        public String currentDrug = "";
        public String diagnosisDisease = "";
        public String diet = "";
        public String medicationCompliance = "";
    }
}

/*
 * Blood-pressure reading with systolic, diastolic and heart rate as ints plus a Unit. The ints
 * default to 0, so an unset reading looks like a zero.
 */
package com.dortano.multicriteriasdk.bean;

import com.dortano.multicriteriasdk.entity.Unit;

/**
 * 血压计的结果: 收缩压、舒张压与心率。
 */
public class SnDataBp extends BaseDetectionData {
    public int bloodMeasureHigh;
    public int bloodMeasureLow;
    public int checkHeartRate;
    /**
     * Set through setUnit and read from the public field, since there is no getter.
     */
    public Unit unit;

    public int getBloodMeasureHigh() {
        return bloodMeasureHigh;
    }

    public void setBloodMeasureHigh(int bloodMeasureHigh) {
        this.bloodMeasureHigh = bloodMeasureHigh;
    }

    public int getBloodMeasureLow() {
        return bloodMeasureLow;
    }

    public void setBloodMeasureLow(int bloodMeasureLow) {
        this.bloodMeasureLow = bloodMeasureLow;
    }

    public int getCheckHeartRate() {
        return checkHeartRate;
    }

    public void setCheckHeartRate(int checkHeartRate) {
        this.checkHeartRate = checkHeartRate;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    /**
     * Prints the three readings, the unit and testTime only; mac, sn, temperature and the Lo/HI
     * flags are left out.
     */
    @Override
    public String toString() {
        return "SnDataBp{" +
                "bloodMeasureHigh=" + bloodMeasureHigh +
                ", bloodMeasureLow=" + bloodMeasureLow +
                ", checkHeartRate=" + checkHeartRate +
                ", unit=" + unit +
                ", testTime='" + testTime + '\'' +
                '}';
    }
}

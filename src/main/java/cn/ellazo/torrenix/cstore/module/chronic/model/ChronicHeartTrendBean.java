/*
 * A single reading of systolic pressure, diastolic pressure and heart rate, with a heart rate
 * status and a detect time, all held as strings.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;

/**
 * @ClassName: ChronicHeartTrendBean
 */
public class ChronicHeartTrendBean implements Serializable {

    public String systolicBloodPressure;
    public String diastolicBloodPressure;
    public String heartRate;
    public String heartRateStatus;
    public String detectTime;
}

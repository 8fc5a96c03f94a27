/*
 * Glycated haemoglobin result on top of the common fields: a float value with its Unit and
 * SampleType, or a version string. sampleType and version can be set but are read through the
 * public fields only.
 */
package com.dortano.multicriteriasdk.bean;

import com.dortano.multicriteriasdk.entity.SampleType;
import com.dortano.multicriteriasdk.entity.Unit;

/**
 * 糖化血红蛋白仪的结果，或(只带 version 时)设备的版本信息。
 */
public class SnDataPch extends BaseDetectionData {
    public float testResult;
    public SampleType sampleType;
    public Unit unit;
    public String version;

    public float getTestResult() {
        return testResult;
    }

    public void setTestResult(float testResult) {
        this.testResult = testResult;
    }

    public void setSampleType(SampleType sampleType) {
        this.sampleType = sampleType;
    }

    public Unit getUnit() {
        return unit;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Prints version, testTime and the Lo/HI flags next to the reading, so a single printout shows
     * whichever of result or version was filled.
     */
    @Override
    public String toString() {
        return "SnDataPch{" +
                "testResult=" + testResult +
                ", sampleType=" + sampleType +
                ", unit=" + unit +
                ", version='" + version + '\'' +
                ", testTime='" + testTime + '\'' +
                ", Lo=" + Lo +
                ", HI=" + HI +
                '}';
    }
}

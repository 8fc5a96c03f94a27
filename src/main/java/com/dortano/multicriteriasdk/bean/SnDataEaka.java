/*
 * Meter result for glucose, ketone or uric acid, holding each value as a float with its own Unit,
 * plus the sample type and the data source of the reading. Unset floats read 0 and unset units
 * null, so a zero value alone does not tell whether that item was measured.
 */
package com.dortano.multicriteriasdk.bean;

import com.dortano.multicriteriasdk.entity.DataSources;
import com.dortano.multicriteriasdk.entity.SampleType;
import com.dortano.multicriteriasdk.entity.Unit;

/**
 * 血糖、血酮、尿酸仪的结果；sampleType 说明本次测的是哪一项。
 */
public class SnDataEaka extends BaseDetectionData {
    public float glucose;
    /**
     * Each float is paired with the Unit field after it; setting a value does not set its unit, so
     * both setters have to be called.
     */
    public Unit glucoseUnit;
    public float ketResult;
    public Unit ketResultUnit;
    public float uaResult;
    public Unit uaResultUnit;
    public SampleType sampleType;
    public DataSources dataSources;

    public float getGlucose() {
        return glucose;
    }

    public void setGlucose(float glucose) {
        this.glucose = glucose;
    }

    public Unit getGlucoseUnit() {
        return glucoseUnit;
    }

    public void setGlucoseUnit(Unit glucoseUnit) {
        this.glucoseUnit = glucoseUnit;
    }

    public float getKetResult() {
        return ketResult;
    }

    public void setKetResult(float ketResult) {
        this.ketResult = ketResult;
    }

    public Unit getKetResultUnit() {
        return ketResultUnit;
    }

    public void setKetResultUnit(Unit ketResultUnit) {
        this.ketResultUnit = ketResultUnit;
    }

    public float getUaResult() {
        return uaResult;
    }

    public void setUaResult(float uaResult) {
        this.uaResult = uaResult;
    }

    public Unit getUaResultUnit() {
        return uaResultUnit;
    }

    public void setUaResultUnit(Unit uaResultUnit) {
        this.uaResultUnit = uaResultUnit;
    }

    public SampleType getSampleType() {
        return sampleType;
    }

    public void setSampleType(SampleType sampleType) {
        this.sampleType = sampleType;
    }

    public DataSources getDataSources() {
        return dataSources;
    }

    public void setDataSources(DataSources dataSources) {
        this.dataSources = dataSources;
    }

    /**
     * Prints glucoseUnit but neither ketResultUnit nor uaResultUnit, and leaves out mac, sn and
     * temperature; Lo and HI come from BaseDetectionData.
     */
    @Override
    public String toString() {
        return "SnDataEaka{" +
                "glucose=" + glucose +
                ", glucoseUnit=" + glucoseUnit +
                ", ketResult=" + ketResult +
                ", uaResult=" + uaResult +
                ", sampleType=" + sampleType +
                ", dataSources=" + dataSources +
                ", testTime='" + testTime + '\'' +
                ", Lo=" + Lo +
                ", HI=" + HI +
                '}';
    }
}

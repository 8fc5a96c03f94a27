/*
 * Holds one pulse oximeter or thermometer reading as text fields for pulse rate and oxygen
 * saturation. The temperature it prints comes from BaseDetectionData. toString joins all three
 * values.
 */
package com.dortano.multicriteriasdk.bean;

/**
 * 血氧仪、体温计的结果: 脉率、血氧饱和度，体温在父类。
 */
public class SnDataSpo extends BaseDetectionData {
    public String pulseRate;
    public String spo2Result;

    public String getPulseRate() {
        return pulseRate;
    }

    public void setPulseRate(String pulseRate) {
        this.pulseRate = pulseRate;
    }

    public String getSpo2Result() {
        return spo2Result;
    }

    public void setSpo2Result(String spo2Result) {
        this.spo2Result = spo2Result;
    }

    @Override
    public String toString() {
        return "SnDataSpo{" +
                "pulseRate='" + pulseRate + '\'' +
                ", spo2Result='" + spo2Result + '\'' +
                ", temperature='" + temperature + '\'' +
                '}';
    }
}

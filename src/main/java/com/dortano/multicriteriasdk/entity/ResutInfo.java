/*
 * Pairs a result string with its unit string. Both are plain text, null until set, and can also be
 * read or assigned directly through the public fields.
 */
package com.dortano.multicriteriasdk.entity;

/**
 * 单项检测结果: 结果文本与单位。
 */
public class ResutInfo {
    public String result;
    public String medicalUnits;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMedicalUnits() {
        return medicalUnits;
    }

    public void setMedicalUnits(String medicalUnits) {
        this.medicalUnits = medicalUnits;
    }
}

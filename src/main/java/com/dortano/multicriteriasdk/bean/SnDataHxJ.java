/*
 * Lung-function result with three string values exposed by getters only, so they are filled
 * through the public fields.
 */
package com.dortano.multicriteriasdk.bean;

/**
 * 肺功能仪的结果: PEF、FEV1、FVC。
 */
public class SnDataHxJ extends BaseDetectionData {
    public String pefValue;
    public String fev1Value;
    public String fvcValue;

    public String getPefValue() {
        return pefValue;
    }

    public String getFev1Value() {
        return fev1Value;
    }

    public String getFvcValue() {
        return fvcValue;
    }
}

/*
 * Lipid panel result that keeps every value as the device's text, so callers must handle
 * non-numeric entries before parsing, with a single Unit field, cardioCbekUnit, for the whole
 * panel. The class has getters only, so the values are filled by assigning the public fields.
 */
package com.dortano.multicriteriasdk.bean;

import com.dortano.multicriteriasdk.entity.Unit;

/**
 * 血脂(血脂血糖)仪的结果，各值为设备给出的文本，可带 "<"、">" 或 "----"。
 */
public class SnDataCardioCbek extends BaseDetectionData {
    public String valueChol;
    public String valueTrig;
    public String valueHdlChol;
    public String valueCalcLdl;
    public String valueTcHdl;
    public String ldlcHdlc;
    public String nonHdlc;
    public String glucose;
    public Unit cardioCbekUnit;

    public String getValueChol() {
        return valueChol;
    }

    public String getValueTrig() {
        return valueTrig;
    }

    public String getValueHdlChol() {
        return valueHdlChol;
    }

    public String getValueCalcLdl() {
        return valueCalcLdl;
    }

    public String getValueTcHdl() {
        return valueTcHdl;
    }

    public String getLdlcHdlc() {
        return ldlcHdlc;
    }

    public String getNonHdlc() {
        return nonHdlc;
    }

    public String getGlucose() {
        return glucose;
    }

    public Unit getCardioCbekUnit() {
        return cardioCbekUnit;
    }
}

/*
 * Albumin/creatinine result on top of the common fields, with the three values kept as
 * device-supplied strings, so nothing is parsed or converted here.
 */
package com.dortano.multicriteriasdk.bean;

/**
 * 微量白蛋白/肌酐(ACR)的结果；*Low、*Hi 标记超出量程时不带数值。
 */
public class SnDataACR extends BaseDetectionData {
    public String malb;
    public String ucr;
    public String acr;
    public boolean malbLow;
    public boolean ucrLow;
    /**
     * Only acr has both a low and a high flag; malb and ucr have a low flag only.
     */
    public boolean acrbLow;
    public boolean acrbHi;

    public String getMalb() {
        return malb;
    }

    public void setMalb(String malb) {
        this.malb = malb;
    }

    public String getUcr() {
        return ucr;
    }

    public void setUcr(String ucr) {
        this.ucr = ucr;
    }

    public String getAcr() {
        return acr;
    }

    public void setAcr(String acr) {
        this.acr = acr;
    }

    public boolean isMalbLow() {
        return malbLow;
    }

    public void setMalbLow(boolean malbLow) {
        this.malbLow = malbLow;
    }

    public boolean isUcrLow() {
        return ucrLow;
    }

    public void setUcrLow(boolean ucrLow) {
        this.ucrLow = ucrLow;
    }

    public boolean isAcrbLow() {
        return acrbLow;
    }

    public void setAcrbLow(boolean acrbLow) {
        this.acrbLow = acrbLow;
    }

    public boolean isAcrbHi() {
        return acrbHi;
    }

    public void setAcrbHi(boolean acrbHi) {
        this.acrbHi = acrbHi;
    }
}

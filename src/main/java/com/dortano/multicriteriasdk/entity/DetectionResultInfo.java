/*
 * Collects the per-item results of one check for upload, with one optional ResutInfo for each item
 * code. Each field holds a result text and its unit. Each setter only assigns its field. Assigning
 * null removes that item from the output again.
 */
package com.dortano.multicriteriasdk.entity;

/**
 * 上传的检测结果表: 每个字段名即检测指标代号，未测的指标为 null(不进入 JSON)。
 */
public class DetectionResultInfo {
    /**
     * Field names are used exactly as written, including the mixed case of HbA1c, pH, Ca and UCr.
     * Renaming any field therefore changes the key of that item.
     */
    public ResutInfo GLU;
    public ResutInfo UA;
    public ResutInfo KET;
    public ResutInfo CHOL;
    public ResutInfo TG;
    public ResutInfo HDLC;
    public ResutInfo LDLC;
    public ResutInfo TCHDLC;
    public ResutInfo LDLCHDLC;
    public ResutInfo NONHDLC;
    public ResutInfo HbA1c;
    public ResutInfo BP;
    public ResutInfo P;
    public ResutInfo T;
    public ResutInfo SPO2;
    public ResutInfo PEF;
    public ResutInfo FEV1;
    public ResutInfo FVC;
    public ResutInfo FER;
    public ResutInfo WBC;
    /**
     * UKET and UGLU are separate entries from KET and GLU. Setting one of a pair never fills in
     * the other.
     */
    public ResutInfo UKET;
    public ResutInfo NIT;
    public ResutInfo URO;
    public ResutInfo BIL;
    public ResutInfo PRO;
    public ResutInfo UGLU;
    public ResutInfo SG;
    public ResutInfo BLD;
    public ResutInfo pH;
    public ResutInfo VC;
    public ResutInfo CR;
    public ResutInfo Ca;
    public ResutInfo MA;
    /**
     * ACR, MALB and UCr are independent entries as well. Nothing here derives one from another.
     */
    public ResutInfo ACR;
    public ResutInfo MALB;
    public ResutInfo UCr;

    public void setGLU(ResutInfo GLU) {
        this.GLU = GLU;
    }

    public void setUA(ResutInfo UA) {
        this.UA = UA;
    }

    public void setKET(ResutInfo KET) {
        this.KET = KET;
    }

    public void setCHOL(ResutInfo CHOL) {
        this.CHOL = CHOL;
    }

    public void setTG(ResutInfo TG) {
        this.TG = TG;
    }

    public void setHDLC(ResutInfo HDLC) {
        this.HDLC = HDLC;
    }

    public void setLDLC(ResutInfo LDLC) {
        this.LDLC = LDLC;
    }

    public void setTCHDLC(ResutInfo TCHDLC) {
        this.TCHDLC = TCHDLC;
    }

    public void setLDLCHDLC(ResutInfo LDLCHDLC) {
        this.LDLCHDLC = LDLCHDLC;
    }

    public void setNONHDLC(ResutInfo NONHDLC) {
        this.NONHDLC = NONHDLC;
    }

    public void setHbA1c(ResutInfo HbA1c) {
        this.HbA1c = HbA1c;
    }

    public void setBP(ResutInfo BP) {
        this.BP = BP;
    }

    public void setP(ResutInfo P) {
        this.P = P;
    }

    public void setT(ResutInfo T) {
        this.T = T;
    }

    public void setSPO2(ResutInfo SPO2) {
        this.SPO2 = SPO2;
    }

    public void setPEF(ResutInfo PEF) {
        this.PEF = PEF;
    }

    public void setFEV1(ResutInfo FEV1) {
        this.FEV1 = FEV1;
    }

    public void setFVC(ResutInfo FVC) {
        this.FVC = FVC;
    }

    public void setFER(ResutInfo FER) {
        this.FER = FER;
    }

    public void setWBC(ResutInfo WBC) {
        this.WBC = WBC;
    }

    public void setUKET(ResutInfo UKET) {
        this.UKET = UKET;
    }

    public void setNIT(ResutInfo NIT) {
        this.NIT = NIT;
    }

    public void setURO(ResutInfo URO) {
        this.URO = URO;
    }

    public void setBIL(ResutInfo BIL) {
        this.BIL = BIL;
    }

    public void setPRO(ResutInfo PRO) {
        this.PRO = PRO;
    }

    public void setUGLU(ResutInfo UGLU) {
        this.UGLU = UGLU;
    }

    public void setSG(ResutInfo SG) {
        this.SG = SG;
    }

    public void setBLD(ResutInfo BLD) {
        this.BLD = BLD;
    }

    /**
     * setpH keeps the field's lowercase p, so it does not follow the usual bean capitalisation.
     * Rename with care.
     */
    public void setpH(ResutInfo pH) {
        this.pH = pH;
    }

    public void setVC(ResutInfo VC) {
        this.VC = VC;
    }

    public void setCR(ResutInfo CR) {
        this.CR = CR;
    }

    public void setCa(ResutInfo Ca) {
        this.Ca = Ca;
    }

    public void setMA(ResutInfo MA) {
        this.MA = MA;
    }

    public void setACR(ResutInfo ACR) {
        this.ACR = ACR;
    }

    public void setMALB(ResutInfo MALB) {
        this.MALB = MALB;
    }

    public void setUCr(ResutInfo UCr) {
        this.UCr = UCr;
    }
}

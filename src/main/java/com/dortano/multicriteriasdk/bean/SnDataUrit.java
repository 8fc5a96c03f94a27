/*
 * Holds one urine analyzer reading as public string fields, one for each test item, plus the
 * device's reply to the command. It inherits the shared detection fields from BaseDetectionData.
 * Values stay as the level text the device reports, so nothing is parsed into numbers here, and
 * callers compare or show them as strings. The fields are public, so code can assign them directly
 * as well as through the setters.
 */
package com.dortano.multicriteriasdk.bean;

/**
 * 尿液分析仪的结果，各项为等级文本(如 "-"、"+1")；response 为设备对指令的原样回复。
 */
public class SnDataUrit extends BaseDetectionData {
    public String response;
    /**
     * The item fields from here down hold level text such as "-" or "+1". A field stays null until
     * something fills it in.
     */
    public String leu;
    public String nit;
    public String uro;
    public String pro;
    public String ph;
    public String bld;
    public String sg;
    public String ket;
    public String bil;
    public String glu;
    public String vc;
    public String cr;
    public String ca;
    public String ma;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getLeu() {
        return leu;
    }

    public void setLeu(String leu) {
        this.leu = leu;
    }

    public String getNit() {
        return nit;
    }

    public void setNit(String nit) {
        this.nit = nit;
    }

    public String getUro() {
        return uro;
    }

    public void setUro(String uro) {
        this.uro = uro;
    }

    public String getPro() {
        return pro;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

    public String getPh() {
        return ph;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public String getBld() {
        return bld;
    }

    public void setBld(String bld) {
        this.bld = bld;
    }

    public String getSg() {
        return sg;
    }

    public void setSg(String sg) {
        this.sg = sg;
    }

    public String getKet() {
        return ket;
    }

    public void setKet(String ket) {
        this.ket = ket;
    }

    public String getBil() {
        return bil;
    }

    public void setBil(String bil) {
        this.bil = bil;
    }

    public String getGlu() {
        return glu;
    }

    public void setGlu(String glu) {
        this.glu = glu;
    }

    public String getVc() {
        return vc;
    }

    public void setVc(String vc) {
        this.vc = vc;
    }

    public String getCr() {
        return cr;
    }

    public String getCa() {
        return ca;
    }

    public String getMa() {
        return ma;
    }
}

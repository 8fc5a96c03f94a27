/*
 * Holds one device callback's result: a creation time plus one field per result type. Every field
 * is public, so it can be read or set directly as well as through the accessors, and toString
 * prints every field, nulls included. Being Serializable, the object can only be written out when
 * every result it holds is serializable too; otherwise writing fails with
 * NotSerializableException.
 */
package com.dortano.multicriteriasdk.bean;

import java.io.Serializable;

/**
 * 一次设备回调的测量结果；按设备种类只有对应的一项不为 null。
 */
public class DeviceDetectionData implements Serializable {
    /**
     * Kept apart from each result's own testTime; a plain string with no format enforced here.
     */
    public String createTime;
    public SnDataEaka snDataEaka;
    public SnDataBp snDataBp;
    public SnDataCardioCbek snDataCardioCbek;
    public SnDataPch snDataPch;
    public SnDataHxJ snDataHxJ;
    public SnDataSpo snDataSpo;
    public SnDataUrit snDataUrit;
    public SnDataACR snDataACR;
    public SnDataAnemia snDataAnemia;
    public SnDataWeight snDataWeight;
    public SnDataGPrint snDataGPrint;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public SnDataEaka getSnDataEaka() {
        return snDataEaka;
    }

    public void setSnDataEaka(SnDataEaka snDataEaka) {
        this.snDataEaka = snDataEaka;
    }

    public SnDataBp getSnDataBp() {
        return snDataBp;
    }

    public void setSnDataBp(SnDataBp snDataBp) {
        this.snDataBp = snDataBp;
    }

    public SnDataCardioCbek getSnDataCardioCbek() {
        return snDataCardioCbek;
    }

    public SnDataPch getSnDataPch() {
        return snDataPch;
    }

    public void setSnDataPch(SnDataPch snDataPch) {
        this.snDataPch = snDataPch;
    }

    public SnDataHxJ getSnDataHxJ() {
        return snDataHxJ;
    }

    public SnDataSpo getSnDataSpo() {
        return snDataSpo;
    }

    public void setSnDataSpo(SnDataSpo snDataSpo) {
        this.snDataSpo = snDataSpo;
    }

    /**
     * 体温计把体温放在 snDataSpo 中上报，这里返回它。
     */
    public BaseDetectionData getSnDataTemp() {
        // Reads no separate field: it returns the same object as getSnDataSpo, typed as
        // BaseDetectionData so that callers see only the common fields such as temperature.
        return snDataSpo;
    }

    public SnDataUrit getSnDataUrit() {
        return snDataUrit;
    }

    public void setSnDataUrit(SnDataUrit snDataUrit) {
        this.snDataUrit = snDataUrit;
    }

    public SnDataACR getSnDataACR() {
        return snDataACR;
    }

    public void setSnDataACR(SnDataACR snDataACR) {
        this.snDataACR = snDataACR;
    }

    public SnDataAnemia getSnDataAnemia() {
        return snDataAnemia;
    }

    public void setSnDataAnemia(SnDataAnemia snDataAnemia) {
        this.snDataAnemia = snDataAnemia;
    }

    public SnDataWeight getSnDataWeight() {
        return snDataWeight;
    }

    public void setSnDataGPrint(SnDataGPrint snDataGPrint) {
        this.snDataGPrint = snDataGPrint;
    }

    @Override
    public String toString() {
        return "DeviceDetectionData{" +
                "createTime='" + createTime + '\'' +
                ", snDataEaka=" + snDataEaka +
                ", snDataBp=" + snDataBp +
                ", snDataCardioCbek=" + snDataCardioCbek +
                ", snDataPch=" + snDataPch +
                ", snDataHxJ=" + snDataHxJ +
                ", snDataSpo=" + snDataSpo +
                ", snDataUrit=" + snDataUrit +
                ", snDataACR=" + snDataACR +
                ", snDataAnemia=" + snDataAnemia +
                ", snDataWeight=" + snDataWeight +
                ", snDataGPrint=" + snDataGPrint +
                '}';
    }
}

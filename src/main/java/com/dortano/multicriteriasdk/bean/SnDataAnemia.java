/*
 * Keeps fer and uint as strings; uint has a setter but is read through its public field.
 */
package com.dortano.multicriteriasdk.bean;

/**
 * 贫血(铁蛋白)分析仪的结果: 铁蛋白值与单位。
 */
public class SnDataAnemia extends BaseDetectionData {
    public String fer;
    public String uint;

    public String getFer() {
        return fer;
    }

    public void setFer(String fer) {
        this.fer = fer;
    }

    public void setUint(String uint) {
        this.uint = uint;
    }
}

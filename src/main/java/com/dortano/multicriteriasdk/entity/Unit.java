/*
 * Maps a two-character unit code to its unit text once, at construction. Afterwards it keeps both
 * the code and the text. It is Serializable so it can travel inside Intent extras.
 */
package com.dortano.multicriteriasdk.entity;

import java.io.Serializable;

/**
 * 测量单位: value 为设备上报的单位码(十六进制文本)，desc 为对应的单位文本。
 * 00 mmol/L、11 μmol/L、55 mg/dL(血糖、尿酸、血酮)，77 mmol/mol、FF %(糖化血红蛋白)，88 mmHg(血压)。
 * 未知的单位码 desc 为空串。
 */
public class Unit implements Serializable {
    public String value;
    public String desc;

    public Unit(String value) {
        // value keeps the case it was given, while desc comes from the upper-cased form. For
        // example, new Unit("ff") has value "ff" and desc "%".
        this.value = value;
        this.desc = descOf(value);
    }

    private static String descOf(String value) {
        if (value == null) {
            return "";
        }
        // Upper-casing lets "ff" match "FF" and leaves digit codes as they are. Matching is
        // otherwise exact, so "0" or "FF " fall to the empty default.
        switch (value.toUpperCase()) {
            case "00":
                return "mmol/L";
            case "11":
                return "μmol/L";
            case "55":
                return "mg/dL";
            case "77":
                return "mmol/mol";
            case "88":
                return "mmHg";
            case "FF":
                return "%";
            default:
                return "";
        }
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "Unit{" +
                "value='" + value + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}

/*
 * Maps a four-digit sample type code to the name of its test once, at construction. Afterwards it
 * keeps both the code and the name. It is Serializable so it can travel inside Intent extras.
 */
package com.dortano.multicriteriasdk.entity;

import java.io.Serializable;

/**
 * 样本类型: value 为设备上报的类型码，desc 为检测项目。
 * 0001/0002 血糖，0003/0004 血酮，0005/0006 尿酸，0007~0009 糖化血红蛋白；未知的类型码 desc 为空串。
 */
public class SampleType implements Serializable {
    public String value;
    public String desc;

    public SampleType(String value) {
        this.value = value;
        // desc is computed only here, so assigning value later leaves desc unchanged.
        this.desc = descOf(value);
    }

    /**
     * Matching is exact and case-sensitive, so "1" or " 0001" fall to the default. A null value
     * also gives the empty string, so desc is never null.
     */
    private static String descOf(String value) {
        if (value == null) {
            return "";
        }
        switch (value) {
            case "0001":
            case "0002":
                return "血糖";
            case "0003":
            case "0004":
                return "血酮";
            case "0005":
            case "0006":
                return "尿酸";
            case "0007":
            case "0008":
            case "0009":
                return "糖化血红蛋白";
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
        return "SampleType{" +
                "value='" + value + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}

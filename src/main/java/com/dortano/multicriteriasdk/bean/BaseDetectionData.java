/*
 * Base class that the device result types extend, holding the time and identifiers as plain
 * strings plus two out-of-range flags. The fields are public, and Lo and HI have setters only, so
 * readers use the fields directly.
 */
package com.dortano.multicriteriasdk.bean;

import java.io.Serializable;

/**
 * 各设备测量结果的公共部分: 测量时间、设备 MAC 与 SN、体温(带体温的设备)以及超出量程的低/高标记。
 */
public class BaseDetectionData implements Serializable {
    public String testTime;
    public String mac;
    public String sn;
    public String temperature;
    public boolean Lo;
    public boolean HI;

    public String getTestTime() {
        return testTime;
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setLo(boolean lo) {
        Lo = lo;
    }

    public void setHI(boolean HI) {
        this.HI = HI;
    }
}

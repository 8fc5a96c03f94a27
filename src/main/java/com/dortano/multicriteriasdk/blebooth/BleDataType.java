/*
 * Wraps an int channel code that is fixed at construction. toString prints the code.
 */
package com.dortano.multicriteriasdk.blebooth;

/**
 * 设备数据的来源通道，1 为 notify/indicate 推送的数据。
 */
public class BleDataType {
    public final int type;

    public BleDataType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "BleDataType{" +
                "type=" + type +
                '}';
    }
}

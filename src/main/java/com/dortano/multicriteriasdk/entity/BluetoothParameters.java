/*
 * Holds the broadcast name and MAC address a connection request needs. Both values are stored
 * exactly as they are passed in.
 */
package com.dortano.multicriteriasdk.entity;

/**
 * 待连接设备的参数: 蓝牙广播名(按昵称匹配设备类型)与 MAC 地址。
 */
public class BluetoothParameters {
    public String nickName;
    public String mac;

    public BluetoothParameters(String nickName, String mac) {
        this.nickName = nickName;
        this.mac = mac;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMac() {
        return mac;
    }
}

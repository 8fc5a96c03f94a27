/*
 * Wraps a connection state code. It is Serializable so SnDeviceReceiver can put it into an Intent
 * extra and read it back with getSerializableExtra.
 */
package com.dortano.multicriteriasdk.entity;

import java.io.Serializable;

/**
 * 设备连接状态: 0 已断开，2 已连接(设备已准备)。
 */
public class BoothDeviceConnectState implements Serializable {
    public int mState;

    public BoothDeviceConnectState(int state) {
        this.mState = state;
    }

    public int getmState() {
        return mState;
    }

    @Override
    public String toString() {
        return "BoothDeviceConnectState{" +
                "mState=" + mState +
                '}';
    }
}

package com.dortano.multicriteriasdk;

import android.bluetooth.BluetoothDevice;

/**
 * 蓝牙扫描回调。
 */
public interface ScanCallBack {
    /**
     * 扫描结束
     */
    void complete();

    /**
     * 扫描到设备
     */
    void getScanResult(BluetoothDevice device);

    /**
     * 扫描到设备的广播数据
     */
    void getData(BluetoothDevice device, byte[] data);
}

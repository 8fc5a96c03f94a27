package com.dortano.multicriteriasdk;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 *desc.设备回调监听类
 */
public interface SnCallBack {
    /**
     * 设备连接结果回调
     * @param sndevice  设备参数类，构造设备关键信息
     * @param state 连接状态(具体参考 BoothDeviceConnectState)
     */
    void onDeviceStateChange(SNDevice sndevice, BoothDeviceConnectState state);

    /**
     * 测量结果回调
     * @param sndevice  设备参数类，构造设备关键信息
     * @param entity 设备回调的测量结果
     */
    void onDataComing(SNDevice sndevice, DeviceDetectionData entity);

    /**
     * 检测状态回调
     * @param sndevice  设备参数类，构造设备关键信息
     * @param state 具体参考 DeviceDetectionState
     */
    void onDetectionStateChange(SNDevice sndevice, DeviceDetectionState state);
}

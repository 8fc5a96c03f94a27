/*
 * Builds a factory for one SNDevice and BleDeviceManager pair. The constructor and the static
 * create only pass both to DeviceListener.DeviceFactory, and createDevice supplies no listener.
 */
package app.ble.sdk.devices.typeq;

import androidx.annotation.NonNull;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceListener;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * 未指定型号的蓝牙设备(类型 999)的驱动工厂。应用中没有该设备的驱动，createDevice 返回 null，
 * BleDeviceManager 因此不为它登记适配器，对它的操作只记录日志。
 */
public class TypeQDetectorProvider extends DeviceListener.DeviceFactory {
    public TypeQDetectorProvider(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static TypeQDetectorProvider create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new TypeQDetectorProvider(manager, device);
    }

    /**
     * Returns null on every call; nothing is built or stored, so a caller gets no listener to
     * attach.
     */
    @Override
    public DeviceListener<DeviceDetectionData> createDevice() {
        return null;
    }
}

/*
 * Builds a factory for one SNDevice and BleDeviceManager pair. The constructor and the static
 * create only pass both to DeviceListener.DeviceFactory, and createDevice supplies no listener.
 */
package app.ble.sdk.devices.typei;

import androidx.annotation.NonNull;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceListener;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * 金准+血糖仪(类型 9)的驱动工厂。应用中没有该设备的驱动，createDevice 返回 null，
 * BleDeviceManager 因此不为它登记适配器，对它的操作只记录日志。
 */
public class TypeIDetectorProvider extends DeviceListener.DeviceFactory {
    public TypeIDetectorProvider(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static TypeIDetectorProvider create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new TypeIDetectorProvider(manager, device);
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

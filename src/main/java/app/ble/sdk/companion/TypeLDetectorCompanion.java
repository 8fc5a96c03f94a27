/*
 * Builds a factory for one SNDevice and BleDeviceManager pair. The constructor and the static
 * create only pass both to DeviceListener.DeviceFactory, and createDevice supplies no listener.
 */
package app.ble.sdk.companion;

import androidx.annotation.NonNull;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceListener;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * 优瑞恩血压计(类型 37)的驱动工厂。应用中没有该设备的驱动，createDevice 返回 null，
 * BleDeviceManager 因此不为它登记适配器，对它的操作只记录日志。
 */
public class TypeLDetectorCompanion extends DeviceListener.DeviceFactory {
    public TypeLDetectorCompanion(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static TypeLDetectorCompanion create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new TypeLDetectorCompanion(manager, device);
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

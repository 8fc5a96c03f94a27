/*
 * Picks the connector for a Pch device from its type: SNDevice.DEVICE_PCH_50_BLE gets a
 * PchUploadDevice and every other type gets a PchRecordDevice, each built from the manager and
 * device fields inherited from DeviceListener.DeviceFactory; create is a static shorthand for the
 * constructor.
 */
package app.device.detection;

import androidx.annotation.NonNull;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceListener;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * Pch 蓝牙设备工厂
 */
public class PchDeviceFactory extends DeviceListener.DeviceFactory{


    public PchDeviceFactory(@NonNull BleDeviceManager factory, @NonNull  SNDevice device) {
        super(factory, device);
    }

    public static PchDeviceFactory create(@NonNull BleDeviceManager factory, @NonNull  SNDevice device) {
        return new PchDeviceFactory(factory, device);
    }

    @Override
    public DeviceListener<DeviceDetectionData> createDevice() {
        if (device.getType() == SNDevice.DEVICE_PCH_50_BLE) {
            return new PchUploadDevice(manager, device);
        }else {
            return new PchRecordDevice(manager, device);
        }
    }
}

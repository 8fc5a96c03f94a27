/*
 * Supplies a SpoDevice built from the manager and device fields inherited from
 * DeviceListener.DeviceFactory; create is a static shorthand for the constructor.
 */
package app.device.spo;

import androidx.annotation.NonNull;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceListener;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * 血氧 蓝牙设备工厂
 */
public class SpoDeviceFactory extends  DeviceListener.DeviceFactory  {

    public SpoDeviceFactory(@NonNull BleDeviceManager factory, @NonNull  SNDevice device) {
         super(factory, device);
    }

    public static SpoDeviceFactory create(@NonNull BleDeviceManager factory, @NonNull  SNDevice device) {
        return new SpoDeviceFactory(factory, device);
    }

    @Override

    public DeviceListener<DeviceDetectionData> createDevice() {
        return new SpoDevice(manager, device);
    }
}

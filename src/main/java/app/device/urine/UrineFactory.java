/*
 * Supplies UrineDevice connectors. create is a static shortcut for the constructor, and every
 * createDevice call builds a fresh UrineDevice from the manager and device this factory was
 * constructed with.
 */
package app.device.urine;

import androidx.annotation.NonNull;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceListener;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

public class UrineFactory extends DeviceListener.DeviceFactory {

    public UrineFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);

    }

    public static UrineFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {

        return new UrineFactory(manager, device);
    }

    @Override
    public DeviceListener<DeviceDetectionData> createDevice() {
        return new UrineDevice(manager, device);
    }
}

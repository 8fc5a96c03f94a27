/*
 * Supplies EakaDevice connectors. create is a static shortcut for the constructor, and each
 * createDevice call builds a new EakaDevice from this factory's manager and device.
 */
package app.device.eaka;

import androidx.annotation.NonNull;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceListener;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

public class EakaFactory extends DeviceListener.DeviceFactory {

    public EakaFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);

    }

    public static EakaFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {

        return new EakaFactory(manager, device);
    }

    @Override
    public DeviceListener<DeviceDetectionData> createDevice() {
        return new EakaDevice(manager, device);
    }
}

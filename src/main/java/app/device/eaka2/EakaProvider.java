/*
 * Factory that passes the manager and device it was built with to a new EakaDevice on each
 * createDevice call; create is a static shortcut for the constructor.
 */
package app.device.eaka2;

import androidx.annotation.NonNull;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceListener;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

public class EakaProvider extends DeviceListener.DeviceFactory {

    public EakaProvider(@NonNull BleDeviceManager scanner, @NonNull SNDevice device) {
        super(scanner, device);
    }

    public static EakaProvider create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new EakaProvider(manager, device);
    }

    @Override
    public DeviceListener<DeviceDetectionData> createDevice() {
        return new EakaDevice(manager, device);
    }
}

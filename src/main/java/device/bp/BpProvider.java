/*
 * Factory that lets DeviceFactories obtain a BpDetector for a device.
 */
package device.bp;

import androidx.annotation.NonNull;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceListener;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

public class BpProvider extends DeviceListener.DeviceFactory {
    public BpProvider(@NonNull BleDeviceManager manager,@NonNull SNDevice device) {
        super(manager, device);
    }

    public static BpProvider create(@NonNull BleDeviceManager manager,@NonNull SNDevice device) {
        return new BpProvider(manager,device);
    }

    @Override
    public DeviceListener<DeviceDetectionData> createDevice() {
        return new BpDetector(manager,device);
    }
}

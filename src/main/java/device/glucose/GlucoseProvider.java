/*
 * Factory that builds a GlucoseDetector for the device passed to create.
 */
package device.glucose;

import androidx.annotation.NonNull;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceListener;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

public class GlucoseProvider extends DeviceListener.DeviceFactory {
    public GlucoseProvider(@NonNull BleDeviceManager manager,@NonNull SNDevice device) {
        super(manager, device);
    }

    public static GlucoseProvider create(@NonNull BleDeviceManager manager,@NonNull SNDevice device) {
        return new GlucoseProvider(manager,device);
    }

    @Override
    public DeviceListener<DeviceDetectionData> createDevice() {
        return new GlucoseDetector(manager,device);
    }


}

/*
 * Supplies label-printer devices to the BLE layer. The static create method builds the factory
 * from a manager and a device record, and createDevice wraps those two in a new LabelPrinter on
 * each call.
 */
package app.device.print;

import androidx.annotation.NonNull;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceListener;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * Description: 打印设备工厂
 */
public class PrintDeviceFactory extends DeviceListener.DeviceFactory {
    public PrintDeviceFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice data) {
        super(manager, data);
    }

    public static PrintDeviceFactory create(@NonNull BleDeviceManager parent, @NonNull SNDevice data) {
        return new PrintDeviceFactory(parent, data);
    }

    @Override
    public DeviceListener<DeviceDetectionData> createDevice() {
        return new LabelPrinter(manager, device);
    }
}

/*
 * Callback contract for BLE device events: per-device progress steps, connection state changes and
 * typed data values, each tagged with its device.
 */
package app.ble.device;

import com.dortano.multicriteriasdk.blebooth.BleDataType;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.SNDevice;

public interface BleDeviceListener {

    void onStep(SNDevice device, BleStep step);

    void onDeviceStateChange(SNDevice device, BoothDeviceConnectState state);

    void onData(SNDevice device, BleDataType dataType, Object value);
}

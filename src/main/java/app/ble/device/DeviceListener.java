/*
 * Contract for a device driver: the service, characteristic and notify UUIDs it uses, lifecycle
 * and data callbacks, parsing raw bytes into T, and connect and disconnect control. The nested
 * DeviceFactory stores the manager and device that its createDevice implementation uses.
 */
package app.ble.device;

import com.dortano.multicriteriasdk.entity.SNDevice;

import java.io.File;
import java.util.UUID;

public interface DeviceListener<T> {

    UUID[] getServiceUuids();

    UUID[] getCharacteristicUuids();
    UUID[] getNotifyUuids();

    void onStart();
    void onTimeTick(long tick);
    @Deprecated
    void onBoolean(boolean data);
    void onFile(File file);
    void onMessage(String cmd);
    void onString(String data);
    void onObject(Object data);
    /**
     * BleConnector calls this with a null UUID for every notify and indicate packet.
     */
    T parseResponse(UUID characteristicUUID, byte[] data);
    void onReady();
    void onEnd();

    void connectThenStart(SNDevice device);
    void disconnect();

    void close();

    /**
     * Holds the manager and device that createDevice() needs to build a driver.
     */
    abstract class DeviceFactory {
        public abstract DeviceListener<?> createDevice();

        public BleDeviceManager manager;

        public DeviceFactory(BleDeviceManager manager, SNDevice device) {
            this.manager = manager;
            this.device = device;
        }

        public SNDevice device;

        @Override
        public String toString() {
            return "Factory{}" + getClass().getName();
        }
    }

}

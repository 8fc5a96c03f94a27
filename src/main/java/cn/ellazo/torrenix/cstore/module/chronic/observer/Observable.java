/*
 * Subject for BLE devices: registers and removes Observer instances and notifies them about a
 * BleDevice.
 */
package cn.ellazo.torrenix.cstore.module.chronic.observer;

import com.clj.fastble.data.BleDevice;

public interface Observable {
    void addObserver(Observer observer);

    void deleteObserver(Observer observer);

    void notifyObserver(BleDevice bleDevice);
}

/*
 * Subject side of an observer pairing: it adds and removes Observer instances and notifies them
 * with a fastble BleDevice.
 */
package cn.ellazo.torrenix.cstore.module.chronic.common;

import com.clj.fastble.data.BleDevice;

public interface Observable {

    void addObserver(Observer observer);
    void deleteObserver(Observer observer);
    void notifyObserver(BleDevice device);

}

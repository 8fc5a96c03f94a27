/*
 * Callback that receives the BleDevice that has disconnected.
 */
package cn.ellazo.torrenix.cstore.module.chronic.observer;

import com.clj.fastble.data.BleDevice;

public interface Observer {
    void disConnected(BleDevice bleDevice);
}

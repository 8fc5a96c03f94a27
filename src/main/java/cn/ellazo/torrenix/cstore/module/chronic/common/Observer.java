/*
 * Callback type with a single method that takes a fastble BleDevice on disconnect.
 */
package cn.ellazo.torrenix.cstore.module.chronic.common;

import com.clj.fastble.data.BleDevice;

public interface Observer {

    void disConnected(BleDevice bleDevice);

}

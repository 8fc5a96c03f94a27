/*
 * Builds a new filter on each call for the three actions SnDeviceReceiver handles: connection
 * state, detection data and detection state.
 */
package device.ble.receiver;

import android.content.IntentFilter;

import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;

/**
 * SnDeviceReceiver 接收的本地广播。
 */
public class IntentFilterFactory {
    public static IntentFilter create() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(SnDeviceReceiver.ACTION_CONNECT_STATE);
        filter.addAction(SnDeviceReceiver.ACTION_DETECTION_DATA);
        filter.addAction(SnDeviceReceiver.ACTION_DETECTION_STATE);
        return filter;
    }
}

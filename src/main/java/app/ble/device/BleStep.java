/*
 * Value passed with each onStep callback: an action name plus optional raw bytes and an optional
 * decoded object.
 */
package app.ble.device;

import java.util.Arrays;

public class BleStep {

    public String action;
    public byte[] rawData;
    public Object data;

    public BleStep(String action) {
        this.action = action;
    }

    public BleStep(String action, byte[] rawData, Object data) {
        this.action = action;
        this.rawData = rawData;
        this.data = data;
    }

    @Override
    public String toString() {
        // Raw bytes print as a list of signed decimals, and as null when absent.
        return "BleStep{" +
                "action='" + action + '\'' +
                ", rawData=" + Arrays.toString(rawData) +
                ", data=" + data +
                '}';
    }
}

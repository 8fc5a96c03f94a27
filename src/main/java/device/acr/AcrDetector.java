/*
 * Decodes result frames from a device that reports three urine measurements, filling one SnDataACR
 * tagged with the device MAC. Incoming bytes go one at a time into an SN_ReceiveLib built around
 * this instance. Each completed DeviceDetectionData it returns is forwarded through
 * SnDeviceReceiver to the manager.
 */
package device.acr;

import android.content.Context;
import android.util.Log;

import app.ble.sdk.base.AcrListener;
import app.ble.sdk.base.BaseDevice;
import app.ble.sdk.util.HexUtils;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataACR;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;

public class AcrDetector extends BaseDevice {
    public static final String TAG = "a";
    public SN_ReceiveLib receiver;
    public SNDevice device;

    public AcrDetector(Context context, SNDevice device) {
        super(context, device);
        this.device = device;
        receiver = new SN_ReceiveLib(this);
    }

    @Override
    public void setListener(AcrListener listener) {

    }

    @Override
    public DeviceDetectionData parseResult(byte[] result) {
        DeviceDetectionData data = new DeviceDetectionData();
        SnDataACR snDataACR = new SnDataACR();
        snDataACR.setMac(device.getMac());
        data.setSnDataACR(snDataACR);

        // Only frames whose fourth byte is 0x08 are decoded. Any other frame still returns a
        // DeviceDetectionData, holding an empty SnDataACR with just the MAC. A decoded frame must
        // be at least 19 bytes long, since bytes 17 and 18 are read.
        if (result[3] == 0x08) {
            int type = result[5];
            String s = readResultString(result);
            byte[] stateBytes = new byte[2];
            // Bytes 17 and 18 are used twice: here as a hex state string compared with fixed
            // patterns, and in readResultString as the measured value. A state match sets a flag
            // or placeholder instead of the number.
            System.arraycopy(result, 17, stateBytes, 0, 2);
            String state = HexUtils.toHexString(stateBytes);
            // Type 1 fills the malb fields, type 3 the ucr fields and type 5 the acr fields; any
            // other type leaves the SnDataACR empty.
            switch (type) {
                case 1:
                    if (state.equals("0000")) {
                        snDataACR.setMalbLow(true);
                    } else {
                        snDataACR.setMalb(s);
                    }
                    break;
                case 3:
                    if (state.equals("0000")) {

                        snDataACR.setUcrLow(true);
                    } else {
                        snDataACR.setUcr(s);
                    }
                    break;
                case 5:
                    if (state.equals("FFFF")) {
                        snDataACR.setAcr("----");
                    } else {
                        if (state.equals("8009")) {
                            snDataACR.setAcrbLow(true);
                        } else if (state.equals("E03B")) {
                            snDataACR.setAcrbHi(true);
                        } else {
                            snDataACR.setAcr(s);
                        }
                    }
                    break;
            }
        }
        return data;
    }

    public final String readResultString(byte[] result) {
        // Both bytes are masked with 0xFF, so byte values above 0x7F are passed as 128..255
        // instead of negative ints.
        float value = SN_ReceiveLib.toMeasuredValue(result[17] & 0xFF, result[18] & 0xFF);
        String resultStr = Float.toString(value);
        Log.d(TAG, "result:" + resultStr);
        return resultStr;
    }

    @Override
    public void onObject(Object object) {

    }

    @Override
    public void onBytes(byte[] data) {
        // The receiver is fed byte by byte, so one notification can complete zero, one or several
        // frames, and each is sent separately.
        for (byte aData : data) {
            DeviceDetectionData deviceData = receiver.receiveByte((aData));
            if (deviceData != null) SnDeviceReceiver.sendDetectionData(manager, device, deviceData);
        }
    }



}

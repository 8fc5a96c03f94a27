/*
 * Decodes result frames from a BLE device into SnDataSpo readings. Frames whose hex starts with
 * FFFE and whose unsigned bytes 4 and 5 are 35 and 149 yield pulse rate, SpO2 and temperature,
 * each set only when in range, and are handed to SnDeviceReceiver.a with the application context.
 * parseResponse returns null on every path.
 */
package app.device.spo;

import android.util.Log;

import androidx.annotation.NonNull;

import app.ble.device.BleConnector;
import app.ble.device.BleDeviceManager;

import app.ble.sdk.util.HexUtils;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataSpo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;

import java.util.UUID;

/**
 * 血氧 蓝牙设备 数据 处理接口
 */
public class SpoDevice extends BleConnector {
    public static final String TAG = "a";

    /**
     * The device argument is not stored here; the device passed on below is the inherited field.
     */
    public SpoDevice(BleDeviceManager factory, @NonNull SNDevice device) {
        super( factory);
    }


    @Override
    public void onObject(Object data) {

    }



    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0000FFB0-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000FFB2-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public DeviceDetectionData parseResponse(UUID notify, byte[] data) {
        String dataHex = HexUtils.bytesToHex(data);
        // The reads below reach byte 10, so a matching frame needs at least 11 bytes.
        if (dataHex.startsWith("FFFE")&&HexUtils.toUnsigned(data[4])==35&&HexUtils.toUnsigned(data[5])==149){
            Log.d(TAG, "send data:"+ dataHex);
            //结果信息
            DeviceDetectionData deviceDetectionData = new DeviceDetectionData();
            SnDataSpo snDataSpo = new SnDataSpo();
            deviceDetectionData.setSnDataSpo(snDataSpo);
            // Bit 3 of byte 6 is the high bit (bit 7), byte 7 gives the low 7 bits, so 0x08 and 0x41 give 0xC1 =
            // 193. A result outside 1..250 leaves pulse rate unset.
            int pulseRate=((data[6] & 0x08) << 4) | (data[7] & 0x7F);
            if (pulseRate>=1&&pulseRate<=250){
                snDataSpo.setPulseRate(pulseRate+"");
            }
            // Bytes are signed, so values above 0x7F are negative and fall outside 1..100.
            int spo2Result=data[8];
            if (spo2Result>=1&&spo2Result<=100){
                snDataSpo.setSpo2Result(spo2Result+"");
            }
            // The integer part comes from byte 9 and the fraction from byte 10, joined as text: 36
            // and 5 give 36.5.
            int intValue=data[9];
            if (intValue>=1&&intValue<=50){
                snDataSpo.setTemperature(intValue+"."+data[10]);
            }
            SnDeviceReceiver.a(MulticriteriaSDKManager.getApplication(), device, deviceDetectionData);
        }
        return null;
    }
}

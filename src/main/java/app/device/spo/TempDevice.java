/*
 * Turns temperature notification frames from a BLE device into reports by matching the frame's hex
 * text. One exact frame is ignored, an FFFE05 prefix reports STATE_DEVICE_ERROR, and an FFFE06
 * prefix gives a temperature that is handed to SnDeviceReceiver.a. parseResponse returns null on
 * every path, and onObject writes hex commands.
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
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;

import java.util.UUID;

public class TempDevice extends BleConnector {
    public static final String TAG = "c";
    /**
     * The same manager passed to super, kept for its context when reporting errors.
     */
    public BleDeviceManager context;

    public TempDevice(BleDeviceManager factory, @NonNull SNDevice device) {
        super( factory);
        context=factory;
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000FFB2-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0000FFB0-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public DeviceDetectionData parseResponse(UUID notify, byte[] data) {
        String dataHex = HexUtils.bytesToHex(data);
        if (dataHex.equalsIgnoreCase("FFFE04872261")){
            return null;
        }
        //异常错误码
        if (dataHex.startsWith("FFFE05")){
            // Errors are reported with the manager's context, while results below use the
            // application context.
            SnDeviceReceiver.a(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_DEVICE_ERROR));
            Log.d(TAG, "error: 测量错误");
            return null;
        }
        if (dataHex.startsWith("FFFE06")) {
            Log.d(TAG, "send result :"+dataHex);
            //结果信息
            float temp = HexUtils.combineBytes(data[6], data[7])/10f;

            DeviceDetectionData deviceDetectionData = new DeviceDetectionData();
            SnDataSpo snDataSpo = new SnDataSpo();
            deviceDetectionData.setSnDataSpo(snDataSpo);
            snDataSpo.setTemperature(temp+"");

            SnDeviceReceiver.a(MulticriteriaSDKManager.getApplication(), device, deviceDetectionData);
            return null;
        }
        return null;
    }

    @Override
    public void onObject(Object data) {
        // Expects hex text. UUID.fromString ignores case, so this lower-case UUID names the same
        // characteristic as the notify UUID above.
        writeCharacteristic(UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb"), HexUtils.hexToBytes(data.toString()));
        LogUtils.d(TAG, "发送指令 "+data);
    }
}

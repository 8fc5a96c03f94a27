/*
 * Receives records from a Pch device through BLE notifications on one characteristic of one
 * service and turns them into DeviceDetectionData. parseResponse feeds notification bytes one at a
 * time to an SN_ReceiveLib bound to this connector. parseData reads a frame whose byte 3 is 0x08
 * and cuts out the sample type, the unit and a 9-byte record, which buildRecord turns into an
 * SnDataPch with time, value and MAC.
 */
package app.device.detection;

import androidx.annotation.NonNull;

import app.ble.device.BleConnector;
import app.ble.device.BleDeviceManager;

import app.ble.sdk.util.HexUtils;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataPch;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.SampleType;
import com.dortano.multicriteriasdk.entity.Unit;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.util.Arrays;
import java.util.UUID;

/**
 * Pch 蓝牙设备 数据 处理接口
 */
public class PchRecordDevice extends BleConnector {

    public SN_ReceiveLib receiveLib;
    public final SNDevice snDevice;

    public PchRecordDevice(BleDeviceManager factory, @NonNull SNDevice snDevice) {
        super( factory);
        this.snDevice =snDevice;
        receiveLib = new SN_ReceiveLib(this);
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public void onObject(Object data) {

    }

    @Override
    public DeviceDetectionData parseResponse(UUID notify, byte[] data) {
        if (data==null){
            return null;
        }
        // Bytes are fed in order and the first non-null result is returned at once, so bytes after
        // that point in this array are not passed to receiveLib.b.
        for (int i = 0; i <data.length ; i++) {
            DeviceDetectionData frameData = receiveLib.b(data[i],false);
            if (frameData!=null){
                return frameData;
            }
        }
        return null;
    }

    @Override
    public DeviceDetectionData parseData(byte[] data) {
        String sampleTypeHex, unitHex;
        DeviceDetectionData deviceDetectionData = null;
        // Only a byte 3 of 0x08 yields a record; any other value returns null. The copies below
        // need at least 17 bytes: sample type is bytes 4-5, the record is bytes 8-16 and the unit
        // is byte 17.
        switch (data[3]) {
            case (byte) 0X08:
                byte[] sampleTypeByte = Arrays.copyOfRange(data, 4, 6);
                sampleTypeHex = HexUtils.bytesToHex(sampleTypeByte);


                byte[] unitByte = Arrays.copyOfRange(data, 17, 18);
                unitHex = HexUtils.bytesToHex(unitByte);


                byte[] recordBytes =  new byte[9];
                System.arraycopy(data,8,recordBytes,0,9);
                deviceDetectionData = buildRecord(recordBytes, sampleTypeHex, unitHex);
                break;
            default:
                break;
        }
        return deviceDetectionData;
    }

    public final DeviceDetectionData buildRecord(byte[] data, String sampleTypeHex, String unitHex) {
        DeviceDetectionData deviceDetectionData;
        SnDataPch snDataBean;
        float value;

        deviceDetectionData = new DeviceDetectionData();
        snDataBean = new SnDataPch();
        snDataBean.setMac(snDevice.getMac());
        deviceDetectionData.setSnDataPch(snDataBean);

        // Masking keeps bytes above 0x7F positive. The year byte counts from 2000, so 0x18 (24)
        // gives 2024, and seconds are fixed at 0 since no seconds byte is read.
        int year = data[0] & 0XFF;
        int month = data[1] & 0XFF;
        int day = data[2] & 0XFF;
        int hour = data[3] & 0XFF;
        int minute = data[4] & 0XFF;
        int second = 0;

        snDataBean.setTestTime(TimerHelper.getStartDate(2000 + year, month, day, hour, minute, second));

        byte[] valueByte = new byte[2];
        System.arraycopy(data, 5, valueByte, 0, valueByte.length);

        // Record bytes 5 and 6, which are frame bytes 13 and 14, go unsigned to SN_ReceiveLib.b.
        value = SN_ReceiveLib.b(valueByte[0] & 0XFF, valueByte[1] & 0XFF);

        snDataBean.setTestResult(value);
        snDataBean.setSampleType(new SampleType(sampleTypeHex));
        snDataBean.setUnit(new Unit(unitHex));

        // Create time is the current system time, separate from the test time read from the
        // record.
        deviceDetectionData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());

        return deviceDetectionData;
    }
}

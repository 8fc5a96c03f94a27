/*
 * Decodes raw frames from a detection device and forwards each one as a detection record. onBytes
 * accepts only frames whose byte 5 equals 8 and extracts the sample type, the unit and a nine-byte
 * result block. reportDetection turns that block into a timestamped record tagged with the device
 * MAC and sends it through SnDeviceReceiver. The object and listener callbacks do nothing.
 */
package app.device.detection;

import android.content.Context;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataPch;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.SampleType;
import com.dortano.multicriteriasdk.entity.Unit;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import app.ble.sdk.base.AcrListener;
import app.ble.sdk.base.BaseDevice;
import app.ble.sdk.util.HexUtils;

import java.util.Arrays;

/**
 * Description: 检测设备
 */
public class DetectionDevice extends BaseDevice {
    public DetectionDevice(Context context, SNDevice device) {
        super(context, device);
    }

    @Override
    public void onBytes(byte[] data) {
        HexUtils.toHexString(data);
        // A type-8 frame shorter than 19 bytes makes the arraycopy below throw. A frame of exactly
        // 19 bytes gets a zero unit byte, because copyOfRange pads past the end.
        if (data[5] == 8) {
            String sampleType = HexUtils.toHexString(Arrays.copyOfRange(data, 6, 8));
            String unit = HexUtils.toHexString(Arrays.copyOfRange(data, 19, 20));
            byte[] resultBytes = new byte[9];
            System.arraycopy(data, 10, resultBytes, 0, resultBytes.length);
            reportDetection(resultBytes, sampleType, unit);
        }
    }

    public final void reportDetection(byte[] data, String sampleType, String unit) {
        DeviceDetectionData detectionData = new DeviceDetectionData();
        SnDataPch snDataPch = new SnDataPch();
        snDataPch.setMac(device.getMac());
        detectionData.setSnDataPch(snDataPch);
        // Block bytes 0 to 4 are the year offset from 2000, then month, day, hour and minute, and
        // seconds are fixed at 0. Masking with 0xFF reads each byte unsigned, so 0xC8 counts as
        // 200 rather than -56.
        String time = TimerHelper.getStartDate((data[0] & 0xFF) + 2000, (data[1] & 0xFF), (data[2] & 0xFF),
                (data[3] & 0xFF), (data[4] & 0xFF), 0);
        snDataPch.setTestTime(time);
        byte[] value = new byte[2];
        System.arraycopy(data, 5, value, 0, value.length);
        // Bytes 5 and 6 of the block are passed unsigned to the library, which turns them into the
        // result value.
        snDataPch.setTestResult(SN_ReceiveLib.parseTestResult(value[0] & 0xFF, value[1] & 0xFF));
        snDataPch.setSampleType(new SampleType(sampleType));
        snDataPch.setUnit(new Unit(unit));
        detectionData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
        SnDeviceReceiver.sendData(manager, device, detectionData);
    }

    @Override
    public void onObject(Object object) {

    }

    @Override
    public void setListener(AcrListener event) {

    }
}

/*
 * Talks to a glucose meter over BLE by writing hex command frames and decoding the frames it sends
 * back. buildFrame builds each command from the device machine code, a command code and a payload,
 * and onObject writes it. An SN_ReceiveLib built around this instance assembles incoming bytes
 * into frames, and parseData turns each frame into either a glucose record or a
 * DeviceDetectionState broadcast. On connect, command 07 is sent. The 0x07 reply stores the serial
 * and triggers clock-setting command 06, and the 0x06 reply reports success.
 */
package device.glucose;

import androidx.annotation.NonNull;

import app.ble.device.BleConnector;
import app.ble.device.BleDeviceManager;
import app.ble.sdk.util.HexUtils;
import app.ble.sdk.util.NumberUtils;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataEaka;
import com.dortano.multicriteriasdk.entity.DataSources;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.SampleType;
import com.dortano.multicriteriasdk.entity.Unit;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.util.UUID;

public class GlucoseDetector extends BleConnector {
    public SN_ReceiveLib receiver;
    public final SNDevice snDevice;

    public GlucoseDetector(BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager);
        this.snDevice = device;
        receiver = new SN_ReceiveLib(this);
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
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public void onMessage(String message) {
        // Message 0001 sends command 08 with payload 0000, and 0002 sends it with payload 0001;
        // any other message sends nothing. onEnd uses the same command with payload FFFF.
        if ("0001".equals(message)) {
            onObject(buildFrame(snDevice.getMachineCode(), "08", "0000"));
        } else if ("0002".equals(message)) {
            onObject(buildFrame(snDevice.getMachineCode(), "08", "0001"));
        }
    }

    @Override
    public void onString(String string) {
        // Uses the same 0001/0002 mapping as onMessage, but with command 05.
        if ("0001".equals(string)) {
            onObject(buildFrame(snDevice.getMachineCode(), "05", "0000"));
        } else if ("0002".equals(string)) {
            onObject(buildFrame(snDevice.getMachineCode(), "05", "0001"));
        }
    }

    @Override
    public void onObject(Object object) {
        // Every command is sent as the bytes of object.toString() read as hex, so callers must
        // pass a hex string.
        writeCharacteristic(UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb"), HexUtils.hexToBytes(object.toString()));
    }

    @Override
    public void onAfterConnect() {
        onObject(buildFrame(snDevice.getMachineCode(), "07", "0000"));
    }

    @Override
    public void onEnd() {
        onObject(buildFrame(device.getMachineCode(), "08","FFFF"));
    }

    @Override
    public void onTimeTick(long time) {
        onObject(buildFrame(device.getMachineCode(), "06", TimerHelper.getTimeCmd(time)));
    }

    @Override
    public DeviceDetectionData parseResponse(UUID alias, byte[] data) {
        DeviceDetectionData deviceData = null;
        // Returns the last non-null frame result completed within this chunk. Frames for which the
        // receiver returns null leave deviceData unchanged.
        for (byte datum : data) {
            DeviceDetectionData frameData = receiver.receiveByte((datum));
            if (frameData != null) {
                deviceData = frameData;
            }
        }
        return deviceData;
    }

    @Override
    public DeviceDetectionData parseData(byte[] data) {
        DeviceDetectionData deviceData = new DeviceDetectionData();
        SnDataEaka eaka = new SnDataEaka();
        eaka.setMac(snDevice.getMac());
        deviceData.setSnDataEaka(eaka);
        // Byte 3 is the frame code that selects the branch. Frames that only report a state
        // broadcast it and return null, so only 0x04 and 0x05 produce data.
        int frameCode = data[3];

        switch (frameCode) {
            case 0x03:
                SnDeviceReceiver.sendDetectionState(factory.getContext(), device,
                        new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_BLOOD_SPARKLING));
                break;
            case 0x04:
                // Records in frame 0x04 start at byte 4 and are tagged DataSources(2).
                eaka = parseRecord(data, eaka);
                eaka.setDataSources(new DataSources(2));
                deviceData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
                deviceData.setSnDataEaka(eaka);
                return deviceData;
            case 0x05:
                // Bytes 6-7 hold the total count and bytes 8-9 the current one. When both are
                // zero, a no-history state is sent and nothing is returned.
                int total = SN_ReceiveLib.bytesToInt(data[6], data[7]);
                int current = SN_ReceiveLib.bytesToInt(data[8], data[9]);
                if (total == 0 && current == 0) {
                    SnDeviceReceiver.sendDetectionState(factory.getContext(), device,
                            new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_NO_HISTORY_DATA));
                    break;
                }
                // Note that current is passed before total.
                eaka.setDataSources(new DataSources(3, current, total));
                // Records in this frame start at byte 10, after the counts.
                eaka = parseNewRecord(data, eaka);
                deviceData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
                deviceData.setSnDataEaka(eaka);
                return deviceData;
            case 0x06:
                SnDeviceReceiver.sendDetectionState(factory.getContext(), device,
                        new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_SUCCESS));
                break;
            case 0x07:
                byte[] snBytes = new byte[12];
                // Twelve bytes from offset 4 are read as text and trimmed to give the serial. It
                // is stored on the device before the clock is set, so records parsed later carry
                // it.
                System.arraycopy(data, 4, snBytes, 0, 12);
                String snName = HexUtils.bytesToString(snBytes).trim();
                device.setSn(snName);
                // Answers the serial reply by sending the current time as command 06.
                onTimeTick(System.currentTimeMillis());
                break;
            case 0x08:
                // 1 reports a successful clear and 0 a failed one; other values send no state.
                int cleanResult = data[7];
                if (cleanResult == 0x01) {
                    SnDeviceReceiver.sendDetectionState(factory.getContext(), device,
                            new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_SUCCESS));
                } else if (cleanResult == 0x00) {
                    SnDeviceReceiver.sendDetectionState(factory.getContext(), device,
                            new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_FAIL));
                }

                break;
            case 0x0B:
                SnDeviceReceiver.sendDetectionState(factory.getContext(), device,
                        new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_SHUTDOWN));
                break;
            default:
                break;
        }
        return null;
    }

    public final SnDataEaka parseNewRecord(byte[] data, SnDataEaka eaka) {
        // Reads eleven bytes from offset 10: six date-time bytes with the year offset by 2000,
        // result low and high bytes at 6 and 7, the high nibble of b[8] as a third input, and the
        // unit flag at 9.
        byte[] b = new byte[11];
        System.arraycopy(data, 10, b, 0, 11);
        int year = (b[0] & 0xff) + 2000;
        int month = b[1] & 0xff;
        int day = b[2] & 0xff;
        int hour = b[3] & 0xff;
        int min = b[4] & 0xff;
        int second = b[5] & 0xff;
        int msg = (b[8] & 0xF0) >> 4;
        int msl = b[6] & 0xFF;
        int msh = b[7] & 0xFF;
        String type = HexUtils.toBinary(data[8]);
        // Sample type comes from the last four characters of the binary string for data[8]. For
        // example, "00110001" gives 1 and so SampleType 0002, while 0 gives 0001.
        int sampleCode = Integer.parseInt(type.substring(4, 8), 2);
        if (sampleCode == 0) {
            eaka.setSampleType(new SampleType("0001"));
        } else {
            eaka.setSampleType(new SampleType("0002"));
        }

        float testResult = SN_ReceiveLib.toResultValue(msl, msh, msg);
        testResult = NumberUtils.convertGlucose(testResult);
        int dataType = b[9] & 0xFF;
        // Unit flag 1 selects unit 55 and 0 selects 00; any other value leaves the unit and range
        // flags unset.
        if (dataType == 0x01) {
            applyGlucoseRange(eaka, "55", testResult);
        } else if (dataType == 0x00) {
            applyGlucoseRange(eaka, "00", testResult);
        }
        eaka.setTestTime(TimerHelper.getStartDate(year, month, day, hour, min, second));
        eaka.setGlucose(testResult);
        eaka.setSn(device.getSn());
        return eaka;
    }

    public final SnDataEaka parseRecord(byte[] data, SnDataEaka eaka) {
        byte[] b = new byte[15];
        // Reads fifteen bytes from offset 4: date-time at 0-5, result bytes at 9 and 10, the high
        // nibble of b[14] as a third input, and the unit flag at 12. The sample code comes from
        // data[14], the same byte read as msh.
        System.arraycopy(data, 4, b, 0, 15);
        int year = (b[0] & 0xff) + 2000;
        int month = b[1] & 0xff;
        int day = b[2] & 0xff;
        int hour = b[3] & 0xff;
        int min = b[4] & 0xff;
        int second = b[5] & 0xff;
        int msg = (b[14] & 0xF0) >> 4;
        String type = HexUtils.toBinary(data[14]);
        int sampleCode = Integer.parseInt(type.substring(4, 8), 2);
        int msl = b[9] & 0xFF;
        int msh = b[10] & 0xFF;
        float testResult = SN_ReceiveLib.toResultValue(msl, msh, msg);
        testResult = NumberUtils.convertGlucose(testResult);
        int dataType = b[12] & 0xFF;

        if (sampleCode == 0) {
            eaka.setSampleType(new SampleType("0001"));
        } else {
            eaka.setSampleType(new SampleType("0002"));
        }
        if (dataType == 0x01) {
            applyGlucoseRange(eaka, "55", testResult);
            // Unit 55 forces SampleType 0001, replacing the choice made from the sample code.
            eaka.setSampleType(new SampleType("0001"));
        } else if (dataType == 0x00) {
            applyGlucoseRange(eaka, "00", testResult);
        }
        eaka.setTestTime(TimerHelper.getStartDate(year, month, day, hour, min, second));
        eaka.setGlucose(testResult);
        eaka.setSn(device.getSn());
        return eaka;
    }

    public final void applyGlucoseRange(SnDataEaka eaka, String unit, float testResult) {
        // Values exactly on a limit count as in range. With unit 00, 1.1 and 33.3 set no flag
        // while 1.0 sets Lo; with unit 55 the limits are 20 and 600. Any other unit string changes
        // nothing, not even the unit.
        if (unit.equals("00")){
            if (testResult < 1.1) {
                eaka.setLo(true);
            } else if (testResult > 33.3) {
                eaka.setHI(true);
            }
            eaka.setGlucoseUnit(new Unit("00"));
        }else if (unit.equals("55")){
            if (testResult < 20) {
                eaka.setLo(true);
            } else if (testResult > 600F) {
                eaka.setHI(true);
            }
            eaka.setGlucoseUnit(new Unit("55"));
        }
    }
}

/*
 * Drives a BLE glucose meter that is fed through the connector's callbacks. After connecting it
 * writes a frame with code "07". Notified bytes pass one at a time through SN_ReceiveLib, and
 * parseData routes each decoded frame on its type byte at index 3. Results become SnDataEaka
 * records broadcast via SnDeviceReceiver, while most other types only emit a DeviceDetectionState.
 * Commands are built with buildFrame and written as hex through onObject. The serial reply
 * triggers a clock sync via onTimeTick, and paged history frames are split into 9-byte records
 * whose running count lives in recordCount.
 */
package app.device.eaka2;

import androidx.annotation.NonNull;

import app.ble.device.BleConnector;
import app.ble.device.BleDeviceManager;

import app.ble.sdk.util.HexUtils;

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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class EakaDevice extends BleConnector {
    public final SNDevice snDevice;
    /**
     * Frame assembler fed one byte at a time by parseResponse, created with this device as its
     * owner.
     */
    public SN_ReceiveLib receiveLib;
    /**
     * Running number of history records delivered across pages; saveRecord resets it to 0 once it
     * equals the total known from the last page.
     */
    public int recordCount;

    public EakaDevice(BleDeviceManager blemanager, @NonNull SNDevice snDevice) {
        super(blemanager);

        this.snDevice = snDevice;
        receiveLib = new SN_ReceiveLib(this);
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public void onEnd() {
        // On session end, sends code "08" with payload "00FF" through the same hex write path as
        // every other command.
        onObject(buildFrame(device.getMachineCode(), "08", "00FF"));
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public void onAfterConnect() {
        onObject(buildFrame(snDevice.getMachineCode(), "07", "0000"));
    }

    @Override
    public DeviceDetectionData parseResponse(UUID characteristicUuid, byte[] bytes) {
        DeviceDetectionData deviceDetectionData = null;
        // Each byte goes through the assembler, so partial frames carry over between
        // notifications; if several frames complete in one chunk only the last non-null result is
        // returned, and null means nothing produced a record.
        for (int i = 0; i < bytes.length; i++) {
            DeviceDetectionData frameData = receiveLib.parseByte(bytes[i]);
            if (frameData != null) {
                deviceDetectionData = frameData;
            }
        }
        return deviceDetectionData;
    }

    public final void parseHistoryPacket(byte[] decodelist) {
        int index = 0;

        if (decodelist == null || decodelist.length < 9) {
            return;
        }

        // Header layout: byte 5 is the sample flag, 6 the page count, 7 the current page, 8 the
        // records on this page; records start at offset 9, which is why packets shorter than 9
        // bytes are ignored.
        byte sampleat = decodelist[5];
        int pagecount = decodelist[6] & 0xFF;
        int pagecurr = decodelist[7] & 0xFF;
        int countperpage = decodelist[8] & 0xFF;

        // On the last page the total record count is known
        if (pagecount == pagecurr) {
            index = (pagecount - 1) * 5 + countperpage;
        }

        int startindex = 9;

        List<byte[]> result = new ArrayList<>();
        for (int b = 0; b < countperpage; b++) {
            // A truncated trailing record is dropped instead of copying past the array end.
            if (startindex + 9 > decodelist.length) {
                break;
            }
            byte[] dayValue = new byte[9];
            System.arraycopy(decodelist, startindex, dayValue, 0, dayValue.length);
            result.add(dayValue);
            startindex += 9;
        }
        for (byte[] data : result) {
            // Incremented before saveRecord, so the first record of a download is numbered 1 in
            // its DataSources.
            recordCount++;
            saveRecord(data, sampleat, index);
        }
    }


    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public DeviceDetectionData parseData(byte[] decodelist) {
        DeviceDetectionData deviceDetectionData = new DeviceDetectionData();
        SnDataEaka dataAcu = new SnDataEaka();
        dataAcu.setGlucoseUnit(new Unit("00"));
        dataAcu.setMac(this.snDevice.getMac());
        deviceDetectionData.setSnDataEaka(dataAcu);

        // Only the result branch and the flagged-error branch return data; the other types
        // broadcast a state or do their side work and return null.
        switch (decodelist[3]) {
            case 0x0a:// 发起测试包
                SnDeviceReceiver.sendDetectionState(super.factory.getContext(), device,
                        new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_START_TEST));
                return null;
            case 0x04:// 稳定结果包
                byte datas[] = new byte[11];

                // Ten payload bytes from offset 4: year since 2000, month, day, hour, minute, two
                // glucose bytes for toGlucose, a sample flag, then a big-endian temperature in
                // tenths, e.g. 0x01 0x2C gives 300 and 30.0.
                System.arraycopy(decodelist, 4, datas, 0, 10);

                int yearvalue = ((datas[0] & 0xff) + 2000);
                int monthvalue = (datas[1] & 0xff);
                int dayvalue = (datas[2] & 0xff);
                int hourvalue = (datas[3] & 0xff);
                int minutevalue = (datas[4] & 0xff);
                int glucoseat = datas[7] & (0xff);
                int temp = ((datas[8] & 0xff) << 8) + (datas[9] & 0xff);

                float g = SN_ReceiveLib.toGlucose((datas[5] & 0xFF), (datas[6] & 0xFF));
                float temperature = (float) (temp / 10.0);
                dataAcu.setTestTime(TimerHelper.getStartDate(yearvalue, monthvalue, dayvalue, hourvalue, minutevalue, 0));

                dataAcu.setTemperature(temperature + "");
                dataAcu.setGlucoseUnit(new Unit("00"));
                if (glucoseat == 0x01) {
                    dataAcu.setSampleType(new SampleType("0002"));
                } else {
                    dataAcu.setSampleType(new SampleType("0001"));
                }
                dataAcu.setGlucose(g);
                dataAcu.setSn(this.device.getSn());
                // Readings below 1.1 or above 33.3 are flagged Lo or HI, and the value is still
                // stored.
                if (g < 1.1) {
                    dataAcu.setLo(true);
                } else if (g > 33.3) {
                    dataAcu.setHI(true);
                }
                deviceDetectionData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
                return deviceDetectionData;
            case 0x02:// 测试异常包
                // When byte 4 is 0x01, the error becomes a record whose only content is the HI/Lo
                // flag from byte 5 plus the current time; any other value broadcasts a
                // device-error state instead.
                if (decodelist[4] == 0x01) {
                    byte errorvalue = decodelist[5];
                    if (errorvalue == 0x01) {
                        dataAcu.setHI(true);
                    } else if (errorvalue == 0x02) {
                        dataAcu.setLo(true);
                    }
                    dataAcu.setTestTime(TimerHelper.getNowSystemTimeToSecond());
                    deviceDetectionData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
                    return deviceDetectionData;
                } else {
                    SnDeviceReceiver.sendDetectionState(super.factory.getContext(), device,
                            new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_DEVICE_ERROR));
                }
                break;
            case 0x07:// 写sn包回复
                byte sndatas[] = new byte[12];
                // Bytes 4 to 15 hold the serial as text; after storing it, onTimeTick sends the
                // current time, so every serial reply is followed by a clock frame.
                System.arraycopy(decodelist, 4, sndatas, 0, 12);
                String myreceviesn = HexUtils.bytesToString(sndatas).trim();
                this.device.setSn(myreceviesn);
                this.onTimeTick(System.currentTimeMillis());
                SnDeviceReceiver.sendDetectionState(super.factory.getContext(), device,
                        new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_SN));
                break;
            case 0x0b:// 关机包
                SnDeviceReceiver.sendDetectionState(super.factory.getContext(), device,
                        new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_SHUTDOWN));
                break;
            case 0x03:// 采血时刻包
                SnDeviceReceiver.sendDetectionState(super.factory.getContext(), device,
                        new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_BLOOD_SPARKLING));
                return null;
            case 0x08://离线包清除
                // Byte 6 gives the outcome; values other than 0 and 1 send no state.
                int onlinestate = decodelist[6];
                if (onlinestate == 0x01) {
                    SnDeviceReceiver.sendDetectionState(super.factory.getContext(), device,
                            new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_SUCCESS));
                } else if (onlinestate == 0x00) {
                    SnDeviceReceiver.sendDetectionState(super.factory.getContext(), device,
                            new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_FAIL));
                }
                break;
            case 0x05:// 返回离线数据
                int pages = decodelist[6] & 0xFF;//无离线包，pages：00
                if (pages == 0) {
                    SnDeviceReceiver.sendDetectionState(super.factory.getContext(), device,
                            new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_NO_HISTORY_DATA));
                } else {
                    // Non-zero page counts pass the whole frame on, and parseHistoryPacket reads
                    // byte 6 again for its own totals.
                    parseHistoryPacket(decodelist);
                }
                break;
            default:
                return null;
        }

        return null;
    }

    @Override
    public void onMessage(String tag) {
        // Tags "0001" and "0002" send code "08" with payloads "0000" and "0001"; any other tag
        // sends nothing.
        if ("0001".equals(tag)) {
            onObject(buildFrame(snDevice.getMachineCode(), "08", "0000"));
        } else if ("0002".equals(tag)) {
            onObject(buildFrame(snDevice.getMachineCode(), "08", "0001"));
        }
    }


    public final void saveRecord(byte[] record, byte sampleat, int index) {
        DeviceDetectionData deviceDetectionData = new DeviceDetectionData();
        SnDataEaka dataAcu = new SnDataEaka();

        // Sample flags 0x00 and 0x01 map to "0001" and "0002"; any other value leaves the sample
        // type unset.
        if (sampleat == 0x00) {
            dataAcu.setSampleType(new SampleType("0001"));
        } else if (sampleat == 0x01) {
            dataAcu.setSampleType(new SampleType("0002"));
        }

        dataAcu.setGlucoseUnit(new Unit("00"));
        dataAcu.setMac(this.snDevice.getMac());
        dataAcu.setSn(this.device.getSn());
        deviceDetectionData.setSnDataEaka(dataAcu);

        // Carries this record's position and the download total; the position resets when it
        // reaches the total, so the next download counts from 1 again.
        dataAcu.setDataSources(new DataSources(3, recordCount, index));

        if (recordCount == index) {
            recordCount = 0;
        }

        int yearvalue = ((record[0] & 0xff) + 2000);
        int monthvalue = (record[1] & 0xff);
        int dayvalue = (record[2] & 0xff);
        int hourvalue = (record[3] & 0xff);
        int minutevalue = (record[4] & 0xff);

        // Record layout: bytes 0 to 4 are the date as in live results, 5 and 6 are glucose, 7 and
        // 8 are temperature in tenths; the sample type comes from the page header instead.
        byte[] value = new byte[2];
        System.arraycopy(record, 5, value, 0, 2);
        float glucose = SN_ReceiveLib.toGlucose((value[0] & 0xFF), (value[1] & 0xFF));
        if (glucose < 1.1) {
            dataAcu.setLo(true);
        } else if (glucose > 33.3) {
            dataAcu.setHI(true);
        }

        float temperature = (float) (((((record[7] & 0xff)) << 8) + (record[8] & 0xff)) / 10.0);
        dataAcu.setTestTime(TimerHelper.getStartDate(yearvalue, monthvalue, dayvalue, hourvalue, minutevalue, 0));
        dataAcu.setGlucose(glucose);
        dataAcu.setTemperature(temperature + "");
        deviceDetectionData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
        SnDeviceReceiver.sendDetectionData(super.factory.getContext(), device, deviceDetectionData);
    }

    @Override
    public void onObject(Object tag) {
        // Turns the hex string back into bytes and writes it to the characteristic from
        // getNotifyUuids, so every command goes to that single UUID.
        writeCharacteristic(getNotifyUuids()[0], HexUtils.hexToBytes(tag.toString()));
    }

    @Override
    public void onString(String tag) {
        // Same tag mapping as onMessage but with code "05".
        if ("0001".equals(tag)) {
            onObject(buildFrame(snDevice.getMachineCode(), "05", "0000"));
        } else if ("0002".equals(tag)) {
            onObject(buildFrame(snDevice.getMachineCode(), "05", "0001"));
        }
    }

    @Override
    public void onTimeTick(long timeTick) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(timeTick);

        // Calendar months are zero-based, hence the +1, and the year is sent as an offset from
        // 2000, mirroring the +2000 in parseData; the fields go through HexUtils.toHexByte in the
        // same year, month, day, hour, minute order parseData reads.
        int yearValue = now.get(Calendar.YEAR) - 2000;
        int monthValue = now.get(Calendar.MONTH) + 1;
        int dayValue = now.get(Calendar.DATE);
        int hourValue = now.get(Calendar.HOUR_OF_DAY);
        int minuteValue = now.get(Calendar.MINUTE);

        String timecode = HexUtils.toHexByte(yearValue) + HexUtils.toHexByte(monthValue) + HexUtils.toHexByte(dayValue)
                + HexUtils.toHexByte(hourValue) + HexUtils.toHexByte(minuteValue);
        String str = buildFrame(device.getMachineCode(), "06", timecode);
        onObject(str);
    }
}

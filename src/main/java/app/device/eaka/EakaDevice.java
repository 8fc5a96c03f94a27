/*
 * Decodes packets from a BLE measuring device and sends it command frames. Incoming notification
 * bytes go one at a time to an SN_ReceiveLib built around this object. parseData switches on the
 * command byte at index 3 of a full packet: replies for time setting and history clearing, plus
 * shutdown and test-start events, become DeviceDetectionState objects. Single readings (0x08) and
 * history packets (0x02) are cut into records, and buildResult turns each record into an
 * SnDataEaka with range flags. Outgoing commands come from buildFrame with the machine code, a
 * command code and a hex payload, and onObject sends them. Connecting first sends the current
 * time, and sampleCount numbers records across all the packets of one history transfer.
 */
package app.device.eaka;

import androidx.annotation.NonNull;

import app.ble.device.BleConnector;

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
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.ble.device.BleDeviceManager;

public class EakaDevice extends BleConnector {

    public final SNDevice snDevice;
    public final SN_ReceiveLib receiver;
    public final BleDeviceManager manager;
    /**
     * Running record number for history results. parseHistoryPacket raises it before each record,
     * and buildResult sets it back to 0 once it equals the total worked out from the last package.
     */
    public int sampleCount;

    public EakaDevice(BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager);
        this.manager = manager;
        this.snDevice = device;
        // parseResponse passes every incoming notification byte through this receiver, which is
        // constructed with this device instance.
        this.receiver = new SN_ReceiveLib(this);
    }
    @Override
    public UUID[] getNotifyUuids() {

        // onObject writes to the first entry of this array, so the order of entries decides where
        // commands go.
        return new UUID[]{
                UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")
        };
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{
                UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb")
        };
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        // No characteristic UUIDs are supplied beyond the notify and service ones, and the method
        // returns null, not an empty array.
        return null;
    }

    @Override
    public DeviceDetectionData parseResponse(UUID uuid, byte[] value) {

        if (value == null) {
            return null;
        }
        // Passes the bytes one by one to receiver.b and returns its first non-null result; later
        // bytes in the same array are not passed on. If no byte yields a result, it returns null.
        for (int i = 0; i < value.length; i++) {

            DeviceDetectionData ret = receiver.b(value[i], false);
            if (ret != null) {
                return ret;
            }
        }
        return null;
    }

    @Override
    public DeviceDetectionData parseData(byte[] value) {

        // The command code sits at index 3, so null input or input shorter than four bytes returns
        // null and sends no state.
        if (value == null || value.length < 4) {
            return null;
        }
        // The signed byte is used as is; every handled code is below 0x80, so sign extension
        // cannot change the match. Codes not listed fall out of the switch and send nothing.
        int cmd = value[3];
        switch (cmd) {
            case 0x03: //设置时间
                // The result byte is at index 4. Only 0x01 and 0x00 produce a state; any other
                // value is ignored.
                if (value.length < 5) {
                    break;
                }
                 if (value[4] == 0x01) {
                    // 成功
                    SnDeviceReceiver.a(manager.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_SUCCESS));
                } else if (value[4] == 0x00) {
                    // 失败
                    SnDeviceReceiver.a(manager.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_FAI));
                }
                break;
            case 0x05: //清除历史记录
                // This reply keeps its result byte at index 6. As with the time reply, only 0x01
                // and 0x00 send a state.
                if (value.length < 7) {
                    break;
                }
                if (value[6] == 0x01) {
                    // 成功
                    SnDeviceReceiver.a(manager.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_SUCCESS));
                } else if (value[6] == 0x00) {
                    // 失败
                    SnDeviceReceiver.a(manager.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_FAIL));
                }
                break;
            // Shutdown and test-start need only the command byte, so the four-byte check at the
            // top is enough.
            case 0x06:
                //关机
                SnDeviceReceiver.a(manager.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_SHUTDOWN));

                break;
            case 0x07:
                SnDeviceReceiver.a(manager.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_START_TEST));
                break;
            case 0x02: //获取历史数据
                // A history packet must reach at least the unit byte at index 9 before it is
                // looked at.
                if (value.length < 10) {
                    break;
                }
                int totalPkg = value[6] & 0xff;
                int curPkg = value[7] & 0xff;
                // Both package counters at 0 sends STATE_NO_HISTORY_DATA and both at 0xFF sends
                // STATE_NO_HISTORY_DATA_FAIL. Any other pair, even 0 with 0xFF, is parsed as a
                // data packet.
                if (totalPkg == 0 && curPkg == 0 || totalPkg == 0xFF && curPkg == 0xFF) {
                    DeviceDetectionState.DetectionStateEnum state;
                    if (totalPkg == 0) {
                        state =  DeviceDetectionState.DetectionStateEnum.STATE_NO_HISTORY_DATA;
                    } else {
                        state =  DeviceDetectionState.DetectionStateEnum.STATE_NO_HISTORY_DATA_FAIL;
                    }
                    SnDeviceReceiver.a(manager.getContext(), device,new DeviceDetectionState(state));
                }else {
                    parseHistoryPacket(value);
                }
                break;
            case 0x08:
                // Layout of a single reading: flag at 4-5, a 7-byte record at 8-14 and the unit
                // byte at 17, so 18 bytes are required.
                if (value.length < 18) {
                    break;
                }
                String flag = HexUtils.toHexString(Arrays.copyOfRange(value, 4, 6));
                String unit = HexUtils.toHexString(Arrays.copyOfRange(value, 17, 18));
                byte[] values = new byte[7];
                System.arraycopy(value, 8, values, 0, values.length);
                // A total of -1 gives DataSources(2, 1, 1) in buildResult. It also never matches
                // sampleCount, so a live reading leaves the history counter alone.
                buildResult(values, flag, -1, unit);
                break;
        }
        // Always null, because every decoded state or result is handed to SnDeviceReceiver.a
        // rather than returned.
        return null;
    }
    /**
     * 发送
     */
    @Override
    public void onObject(Object value) {
        // Turns the value's string form from hex into bytes and writes them to the first notify
        // UUID. Each caller in this class passes a buildFrame result.
        this.writeCharacteristic(getNotifyUuids()[0], HexUtils.toBytes(value.toString()));
    }

    /**
     * 按样本类型获取历史数据
     */
    @Override
    public void onString(String cmd) {
        // Sample-type codes "0001" to "0006" each become a command 02 frame that carries the code,
        // for example "0004" sends buildFrame(machine code, "02", "0004"). Any other string, null
        // included, falls back to "0001".
        onObject("0001".equals(cmd) ? buildFrame(snDevice.getMachineCode(), "02", "0001") :
                ("0002".equals(cmd) ? buildFrame(snDevice.getMachineCode(), "02", "0002") :
                        ("0003".equals(cmd) ? buildFrame(snDevice.getMachineCode(), "02", "0003") :
                                ("0004".equals(cmd) ? buildFrame(snDevice.getMachineCode(), "02", "0004") :
                                        ("0005".equals(cmd) ? buildFrame(snDevice.getMachineCode(), "02", "0005") :
                                                ("0006".equals(cmd) ? buildFrame(snDevice.getMachineCode(), "02", "0006") : buildFrame(snDevice.getMachineCode(), "02", "0001")))))));
    }

    @Override
    public void onTimeTick(long time) {
        // Sends command 02's sibling 03 with the payload from TimerHelper.getTimeCmd. The device's
        // reply is handled by case 0x03 in parseData.
        onObject(buildFrame(device.getMachineCode(), "03", TimerHelper.getTimeCmd(time)));
    }

    @Override
    public void onAfterConnect() {
        // Each connection starts by setting the device clock from the current system time.
        onTimeTick(System.currentTimeMillis());
    }

    @Override
    public void onMessage(String cmd) {

        // Works like onString but uses command 05 and appends "0000" to the code, so "0003" sends
        // "00030000" and unmatched input sends "00010000". Replies come back through case 0x05 in
        // parseData.
        onObject("0001".equals(cmd) ? buildFrame(snDevice.getMachineCode(), "05", "00010000") :
                ("0002".equals(cmd) ? buildFrame(snDevice.getMachineCode(), "05", "00020000") :
                        ("0003".equals(cmd) ? buildFrame(snDevice.getMachineCode(), "05", "00030000") :
                                ("0004".equals(cmd) ? buildFrame(snDevice.getMachineCode(), "05", "00040000") :
                                        ("0005".equals(cmd) ? buildFrame(snDevice.getMachineCode(), "05", "00050000") :
                                                ("0006".equals(cmd) ? buildFrame(snDevice.getMachineCode(), "05", "00060000") : buildFrame(snDevice.getMachineCode(), "05", "00010000")))))));

    }


    /**
     * Sends command 05 with FF in the sample-type position, unlike the single-type payloads that
     * onMessage builds.
     */
    @Override
    public void onEnd() {
        //清除历史数据
        onObject(buildFrame(device.getMachineCode(), "05", "00FF0000"));
    }

    /**
     * 解析历史数据包
     */
    public final void parseHistoryPacket(byte[] value) {
        //历史数据
        int offset = 4;
        String flag;
        // Packet layout: flag at 4-5, total packages at 6, current package at 7, record count at
        // 8, unit at 9, then 9-byte records from index 10.
        flag = HexUtils.toHexString(Arrays.copyOfRange(value, 4, offset + 2));
        offset += 2;
        int totalPkg = value[6] & 0xff;
        int curPkg = value[7] & 0xff;
        int count = value[8] & 0xff;
        int total = 0;
        offset = offset + 3;
        String unit;
        unit = HexUtils.toHexString(Arrays.copyOfRange(value, offset, offset + 1));
        // The total is computed only on the last package, assuming five records in each earlier
        // package. With 3 packages and 2 records in the last, total = (3 - 1) * 5 + 2 = 12. On
        // earlier packages total stays 0, and sampleCount, already raised, never equals it.
        if (totalPkg == curPkg) {
            total = curPkg - 1;
            total = total * 5 + count;
        }
        List<byte[]> dataList = new ArrayList<>();

        offset = offset + 1;
        // If a record runs past the array end, System.arraycopy throws. The catch block restarts
        // at index 10 and keeps every full record that fits. For example, count 3 in a 30-byte
        // packet keeps the records at 10 and 19 and drops the one at 28.
        for (int i = 0; i < count; i++) {
            try {
                byte[] values = new byte[9];
                // 获取数据
                System.arraycopy(value, offset, values, 0, values.length);
                dataList.add(values);
                offset += 9;
            } catch (Exception e) {
                offset = 10;
                dataList.clear();
                for (int j = 0; j < count; j++) {
                    try {
                        byte[] values = new byte[9];
                        // 获取数据
                        System.arraycopy(value, offset, values, 0, values.length);
                        dataList.add(values);
                        offset += 9;
                    } catch (Exception e1) {
                        break;
                    }
                }
                break;
            }
        }
        // sampleCount is raised before buildResult, so the first record of a transfer is reported
        // as number 1.
        for (byte[] datas : dataList) {
            sampleCount++;
            buildResult(datas, flag, total, unit);
        }
    }

    /**
     * Decodes one record: bytes 0-4 give the time and bytes 5-6 the measurement. The flag selects
     * glucose (0001/0002), ketone (0003/0004) or uric acid (0005/0006); any other flag still sends
     * data that carries only the MAC, source and times.
     */
    public final void buildResult(byte[] values,String flag, int total, String unit) {
        DeviceDetectionData detectionData = new DeviceDetectionData();
        SnDataEaka snDataEaka = new SnDataEaka();
        snDataEaka.setMac(snDevice.getMac());
        detectionData.setSnDataEaka(snDataEaka);
        // -1 marks a single reading. Otherwise the source carries the running record number and
        // the transfer total.
        if (total == -1) {
            snDataEaka.setDataSources(new DataSources(2, 1, 1));
        } else {
            snDataEaka.setDataSources(new DataSources(3, sampleCount, total));
        }
        // The reset comes after DataSources is built, so the last record still reports its own
        // number, such as 12 of 12, and the next transfer starts again at 1.
        if (sampleCount == total) {
            sampleCount = 0;
        }
        // Each field is read as an unsigned byte, the year byte is added to 2000 and seconds are
        // fixed at 0.
        int year = 2000 + (values[0] & 0xff);
        int month = values[1] & 0xff;
        int day = values[2] & 0xff;
        int hour = values[3] & 0xff;
        int min = values[4] & 0xff;
        String testDate = TimerHelper.getStartDate(year, month, day, hour, min, 0);
        snDataEaka.setTestTime(testDate);
        byte[] value = new byte[2];
        // 获取数据
        System.arraycopy(values, 5, value, 0, value.length);
        int averageHigh = value[0] & 0xff;
        int averageLow = value[1] & 0xff;
        // In each branch, the two measurement bytes go to one SN_ReceiveLib method (b, a or c).
        // The float it returns is range-flagged first, then stored with the unit and sample type.
        if ("0001".equals(flag) || "0002".equals(flag)) {
            //血糖
            float result = SN_ReceiveLib.b(averageHigh, averageLow);
            flagGlucoseRange(snDataEaka, unit, result);
            snDataEaka.setGlucose(result);
            Unit unitObj = new Unit(unit);
            snDataEaka.setGlucoseUnit(unitObj);
            SampleType type = "0001".equals(flag) ? new SampleType("0001") : new SampleType("0002");
            snDataEaka.setSampleType(type);
        } else if ("0003".equals(flag) || "0004".equals(flag)) {
            //酮体
            float result = SN_ReceiveLib.a(averageHigh, averageLow);
            flagKetoneRange(snDataEaka, unit, result);
            snDataEaka.setKetResult(result);
            Unit unitObj = new Unit(unit);
            snDataEaka.setKetResultUnit(unitObj);
            SampleType type = "0003".equals(flag) ? new SampleType("0003") : new SampleType("0004");
            snDataEaka.setSampleType(type);
        } else if ("0006".equals(flag) || "0005".equals(flag)) {
            //尿酸
            float result = SN_ReceiveLib.c(averageHigh, averageLow);
            flagUaRange(snDataEaka, unit, result);
            snDataEaka.setUaResult(result);
            Unit unitObj = new Unit(unit);
            snDataEaka.setUaResultUnit(unitObj);
            SampleType type = "0005".equals(flag) ? new SampleType("0005") : new SampleType("0006");
            snDataEaka.setSampleType(type);
        }
        detectionData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
        SnDeviceReceiver.a(manager.getContext(), device, detectionData);
    }


    //血糖
    public final void flagGlucoseRange(SnDataEaka snDataEaka, String unit, float value) {
        // Unit "00" flags values below 1.1 as Lo and above 33.3 as HI, while "55" uses 20 and 600;
        // other units set neither flag. The bounds are exclusive, so with "00" a value of 35.0
        // sets HI but exactly 33.3 does not.
        if (unit.equals("00")) {
            if (value < 1.1) {
                snDataEaka.setLo(true);
            } else if (value > 33.3) {
                snDataEaka.setHI(true);
            }
        } else if (unit.equals("55")) {
            if (value < 20) {
                snDataEaka.setLo(true);
            } else if (value > 600) {
                snDataEaka.setHI(true);
            }
        }
    }


    //尿酸
    public final void flagUaRange(SnDataEaka snDataEaka, String unit, float value) {
        // Unit "11" uses 181 and 1188 and "55" uses 3 and 20; any other unit leaves both flags
        // unset. For example, 2.5 with "55" sets Lo.
        if (unit.equals("11")) {
            if (value < 181) {
                snDataEaka.setLo(true);
            } else if (value > 1188) {
                snDataEaka.setHI(true);
            }
        } else if (unit.equals("55")) {
            if (value < 3) {
                snDataEaka.setLo(true);
            } else if (value > 20) {
                snDataEaka.setHI(true);
            }
        }
    }

    /**
     * Unit "00" uses 0.1 and 6.0 and "55" uses 1 and 62.4; other units set no flag. For example,
     * 7.2 with "00" sets HI.
     */
    public final void flagKetoneRange(SnDataEaka snDataEaka, String unit, float value) {
        if (unit.equals("00")) {
            if (value < 0.1) {
                snDataEaka.setLo(true);
            } else if (value > 6.0) {
                snDataEaka.setHI(true);
            }
        } else if (unit.equals("55")) {
            if (value < 1) {
                snDataEaka.setLo(true);
            } else if (value > 62.4) {
                snDataEaka.setHI(true);
            }
        }
    }
}

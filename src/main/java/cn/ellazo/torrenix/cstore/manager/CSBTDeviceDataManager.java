/*
 * Subscribes to one Bluetooth LE characteristic of a chosen health device and turns its packets
 * into CSBTDeviceDetectionData for a CSBTCallback. startConnect reads the device's GATT services,
 * picks the characteristic that fits the DeviceType, resets the receive buffers and registers an
 * indicate or notify listener. Each packet then goes to analyseData, which appends it to the
 * shared bytes buffer and dispatches by type. The frame handlers wait until the buffer reaches the
 * length they expect, clear it, parse the fields and report through onDataComing or
 * onNotifyFailure, while the oximeter handler reads each packet alone. The single shared instance
 * keeps type, callback and buffers between calls, so startConnect must run before any packet is
 * parsed.
 */
package cn.ellazo.torrenix.cstore.manager;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.text.TextUtils;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.exception.OtherException;
import com.clj.fastble.utils.HexUtil;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 类描述：蓝牙数据管理类
 */

public class CSBTDeviceDataManager {

    /**
     * Last pulse rate accepted by the oximeter handler, 1 to 300; it is kept between packets, so
     * an out-of-range reading reports the previous value, or 0 before any.
     */
    private int pulseRate;
    /**
     * Last SpO2 accepted by the oximeter handler, 1 to 100, kept the same way as pulseRate.
     */
    private int spo2;
    /**
     * Eagerly created instance returned by getInstance; every caller shares its type, callback and
     * buffers.
     */
    private static final CSBTDeviceDataManager csbtDeviceDataManager = new CSBTDeviceDataManager();
    private CSBTCallback callback;
    /**
     * Packets joined since the last consumed frame; frame handlers set it to null when they take a
     * frame, and startConnect resets it.
     */
    private byte[] bytes;
    private DeviceType btDeviceType;
    /**
     * Work buffer of 2048 bytes used only to check and read the 55-byte frames of the newer A1C
     * device.
     */
    private ByteBuffer allByteBuffer = ByteBuffer.allocate(1024 * 2);

    /**
     * 返回float形式（4个字节倒序组成float）
     *
     * @param FloatBuf
     * @param Offsite
     * @return
     */
    private String GetFloatValue(char[] FloatBuf, int Offsite) {
        String ReturnString = "";
        byte[] FloatByte = new byte[4];
        // Reverses the four chars at Offsite so the big-endian ByteBuffer reads them as a
        // little-endian float, e.g. 00 00 B0 40 becomes 40 B0 00 00, which is 5.5, returned as
        // "5.5"; each char is cut to its low byte.
        for (int i = 0; i < 4; i++) {
            FloatByte[3 - i] = (byte) FloatBuf[Offsite + i];
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(FloatByte);
        ReturnString += byteBuffer.getFloat();
        return ReturnString;
    }

    /**
     * 数组添加数组
     *
     * @param data1
     * @param data2
     * @return
     */
    public static byte[] addBytes(byte[] data1, byte[] data2) {
        // When the buffer is empty, data2 itself is returned rather than a copy; otherwise a new
        // array holds data1 then data2, so 3 bytes plus 4 bytes give 7.
        if (!ArrayUtils.isEmpty(data1)) {
            byte[] data3 = new byte[data1.length + data2.length];
            System.arraycopy(data1, 0, data3, 0, data1.length);
            System.arraycopy(data2, 0, data3, data1.length, data2.length);
            return data3;
        } else {
            return data2;
        }
    }

    private void analyseData(byte[] data) {
        //拼接数据
        bytes = addBytes(bytes, data);
        // The packet has already been appended, so frame handlers see everything received since
        // the last consumed frame, rebuilding a frame split over several notifications; this is
        // reached only from the listeners, which check callback first.
        switch (btDeviceType) {
            case YUWELL_BG_305B:
                handleYuwellBG305B();
                break;
            case YUWELL_BP_YE650D:
                handleYuwellBPYE650D();
                break;
            case BOTANGPING_A1C_EZ_2_0:
                handleOldBoTangping();
                break;
            case YUWELL_BO_YX310:
                handleYuwellBoYX310(data);
                break;
            case BOTANGPING_A1C_M12:
                handleNewBoTangping();
                break;
        }
    }

    /**
     * byte数组转换为16进制字符串数组
     */
    public static String[] bytesToHexArray(byte[] bytes) {
        String[] strArray = new String[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            //&0xFF将byte值无差异转成int,避免java自动类型提升后,会保留高位的符号位
            String hexStr = Integer.toHexString(bytes[i] & 0xFF);
            // Pads to two lowercase digits, so 0x0A gives "0a" and -1 gives "ff"; callers glue
            // pairs of these into 16-bit hex numbers, which relies on the fixed width.
            strArray[i] = (hexStr.length() < 2 ? "0" + hexStr : hexStr);
        }
        return strArray;
    }

    /**
     * 解析缓存区数据（47的指令组）
     *
     * @param hArr
     */
    private void getHemoglobin(char[] hArr) {
        // hArr holds the 47-byte frame as unsigned values 0 to 255, and its multi-byte integers
        // are little-endian, low byte first.
        try {
            String testResultUnit = "NGSP%";
            String time;
            // Byte 0 selects the unit and byte 1 the clock mode; of all fields read below only
            // Result is passed to the callback, the rest are printed.
            if (hArr[0] == 0x0000) {
                testResultUnit = "NGSP%";
            } else {
                testResultUnit = "mmol/mol";
            }
            time = hArr[1] == 0x0000 ? "24H" : "12H";
            String SN = "";
            for (int i = 0; i < 16; i++) {
                // Appends each of bytes 2 to 17 as a character, not as a number.
                SN = SN + hArr[i + 2];
            }
            // Low byte plus high byte times 256, e.g. 0x34 and 0x12 give 4660.
            int RH = hArr[18] + hArr[19] * 256;
            int PhaseA = hArr[20] + hArr[21] * 256;
            int PhaseB = hArr[22] + hArr[23] * 256;
            int ID = hArr[24] + hArr[25] * 256 + hArr[26] * 256 * 256 + hArr[27] * 256 * 256 * 256;
            int CC = hArr[28] + hArr[29] * 256;
            // Temperature and Result are four-byte floats at offsets 30 and 34, read through
            // GetFloatValue.
            String Temperature = GetFloatValue(hArr, 30);
            String Result = GetFloatValue(hArr, 34);
            // Year takes bytes 38 and 39; month to second are one byte each at 40 to 44, and byte
            // 45 is the record index.
            int Year = hArr[38] + hArr[39] * 256;
            char Month = hArr[40];
            char Day = hArr[41];
            char Hour = hArr[42];
            char Minute = hArr[43];
            char Second = hArr[44];
            char Index = hArr[45];
            System.out.println("当前测试结果的单位为:" + testResultUnit);
            System.out.println("当前测试结果的时间模式为:" + time);
            System.out.println("当前仪器的 SN 为:" + SN);
            System.out.println("当前仪器的湿条值为:" + RH);
            System.out.println("当前仪器的 PhaseA 值为:" + PhaseA);
            System.out.println("当前仪器的 PhaseB 值为:" + PhaseB);
            System.out.println("当前记录的唯一序列号为:" + ID);
            System.out.println("当前记录的校准芯片值为:" + CC);
            System.out.println("当前记录的测试温度为:" + Temperature);
            System.out.println("当前记录的测试值为:" + Result);
            System.out.println("当前记录的时间为:" + Year + "-" + (int) Month + "-" + (int) Day + " " + (int) Hour + ":" + (int) Minute + ":" + (int) Second);
            System.out.println("当前记录的测试记录号为:" + (int) Index);
            HbA1cDataBean hbA1cDataBean = new HbA1cDataBean(Result);
            CSBTDeviceDetectionData csbtDeviceDetectionData = new CSBTDeviceDetectionData();
            csbtDeviceDetectionData.setHbA1cDataBean(hbA1cDataBean);
            if (!TextUtils.isEmpty(Result)) {
                callback.onDataComing(csbtDeviceDetectionData);
            } else {
                callback.onNotifyFailure(new OtherException("数据格式错误"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onNotifyFailure(new OtherException("数据错误"));
        }
    }


    public static CSBTDeviceDataManager getInstance() {
        return csbtDeviceDataManager;
    }

    /**
     * 老博唐解析数据
     */
    private void handleOldBoTangping() {
        // Waits until exactly 47 bytes have been joined; a shorter buffer stays in place for the
        // next packet.
        if (bytes == null || bytes.length != 47) {
            return;
        }

        // Formats the bytes as space-separated hex and parses each pair back, giving unsigned ints
        // 0 to 255, so byte -1 becomes 255.
        String resultStr = HexUtil.formatHexString(bytes, true);
        // Cleared before parsing so the next frame starts empty even if parsing fails.
        bytes = null;
        String[] resultH = resultStr.split(" ");
        int[] resultInt = new int[resultH.length];
        for (int i = 0; i < resultH.length; i++) {
            int res = Integer.parseInt(resultH[i], 16);
            resultInt[i] = res;
        }
        Logger.t("检测结果47转换后resultInt数组===").d(resultInt);

        // Widened to chars because getHemoglobin reads char values.
        char result[] = new char[resultInt.length];
        for (int i = 0; i < resultInt.length; i++) {
            result[i] = (char) resultInt[i];
        }
        getHemoglobin(result);
    }

    /**
     * 博特,新版
     */
    void handleNewBoTangping() {
        try {
            // Only a buffer of exactly 55 bytes is parsed; anything shorter waits for more
            // packets.
            if (bytes == null || bytes.length != 55) {
                return;
            }
            // clear then put leaves position at 55 and limit at 2048.
            allByteBuffer.clear();
            allByteBuffer.put(bytes);
            bytes = null;
            // The duplicate shares content and starts at position 55, so stepping back three reads
            // bytes 52 to 54, the trailer; its byte order does not affect single-byte reads.
            ByteBuffer btsBuffer = allByteBuffer.duplicate();
            byte[] expectedEndBytes = {(byte) 0x45, (byte) 0x4E, (byte) 0x44};
            btsBuffer.order(ByteOrder.LITTLE_ENDIAN);
            btsBuffer.position(btsBuffer.position() - 3);
            byte[] actualEndBytes = new byte[3];
            btsBuffer.get(actualEndBytes);
            // flip sets limit 55 and position 0 so the header bytes 0 to 2 can be read.
            allByteBuffer.flip();
            byte[] firstBytes = new byte[3];
            allByteBuffer.get(firstBytes);
            // Both the fixed three-byte header and trailer must match, or the frame is reported as
            // malformed.
            if (!Arrays.equals(firstBytes, new byte[]{(byte) 0x42, (byte) 0x54, (byte) 0x53}) || !Arrays.equals(actualEndBytes, expectedEndBytes)) {
                callback.onNotifyFailure(new OtherException("数据格式错误"));
                return;
            }
            byte[] floatBytes = new byte[4];
            // Absolute gets at 40 to 43, reversed, read as a little-endian float as in
            // GetFloatValue; 00 00 80 3F gives 1.0.
            for (int i = 0; i < 4; i++) {
                floatBytes[3 - i] = allByteBuffer.get(i + 40);
            }
            String hbA1cValue = String.valueOf(ByteBuffer.wrap(floatBytes).getFloat());
            HbA1cDataBean hbA1cDataBean = new HbA1cDataBean(hbA1cValue);
            CSBTDeviceDetectionData csbtDeviceDetectionData = new CSBTDeviceDetectionData();
            csbtDeviceDetectionData.setHbA1cDataBean(hbA1cDataBean);
            callback.onDataComing(csbtDeviceDetectionData);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onNotifyFailure(new OtherException("数据错误"));
        }
    }


    /**
     * 解析缓存区数据（血糖）
     */
    private void handleYuwellBG305B() {
        // Frames are 12 to 17 bytes; outside that range the method returns and waits for more
        // packets.
        if (bytes.length < 12 || bytes.length > 17) {//数据会被分开
            return;
        }
        int valueIndex = 12;
        int bitNum = 17;
        // Only the first byte, the flags, is used; the string is most significant bit first, so
        // charAt(7) is bit 0, charAt(6) bit 1 and charAt(4) bit 3.
        String binaryArrStr = getBinaryStrFromByteArr(bytes);//转换为二进制字符串
        binaryArrStr = binaryArrStr.substring(0, 8);
        // Bit 0 clear means two fewer bytes before the value, moving it from index 12 to 10; bits
        // 1 and 3 clear only shorten the expected length. Flags 0x0B give 17 bytes with the value
        // at 12, flags 0x00 give 12 bytes with the value at 10.
        if (binaryArrStr.charAt(7) == '0') {
            bitNum = 15;
            valueIndex = 10;
        }
        if (binaryArrStr.charAt(6) == '0') {
            bitNum = bitNum - 1;
        }
        if (binaryArrStr.charAt(4) == '0') {
            bitNum -= 2;
        }
        // Any other length means the frame is incomplete, so the buffer is kept for the next
        // packet.
        if (bytes.length != bitNum) {
            return;
        }
        try {
            String[] byteStrArr = bytesToHexArray(bytes);
            bytes = null;
            // Joins the two value bytes high first into four hex digits, e.g. bytes 0x32 and 0xB0
            // give "b032"; the resulting string ends with a space.
            String resultStr = byteStrArr[valueIndex + 1] + byteStrArr[valueIndex];
            // The first digit e sets the divisor 10^(16-e) and the other three the mantissa: for
            // "b032", 50 * 1000 / 10^5 = 0.5.
            double xisu = Math.pow(10, 16 - Integer.parseInt(resultStr.substring(0, 1), 16));//首位16进制数决定10的指数
            double value = Integer.parseInt(resultStr.substring(1), 16) * 1000 / xisu;
            String valueStr = value + " ";
            // The reading is carried in an HbA1cDataBean, the same holder the A1C devices use.
            HbA1cDataBean hbA1cDataBean =  new HbA1cDataBean(valueStr);
            CSBTDeviceDetectionData csbtDeviceDetectionData = new CSBTDeviceDetectionData();
            csbtDeviceDetectionData.setHbA1cDataBean(hbA1cDataBean);
            if (!TextUtils.isEmpty(valueStr)) {
                callback.onDataComing(csbtDeviceDetectionData);
            } else {
                callback.onNotifyFailure(new OtherException("数据格式错误"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onNotifyFailure(new OtherException("数据错误"));
        }
    }

    /**
     * 解析缓存区数据（血压）
     */
    private void handleYuwellBPYE650D() {
        // Frames are 7 to 19 bytes; the flags in byte 0 decide which length completes one.
        if (bytes.length >= 7 && bytes.length <= 19) {//数据会被分开
            try {
                int bitNum = 19;
                String binaryArrStr = getBinaryStrFromByteArr(bytes);//转换为二进制字符串
                binaryArrStr = binaryArrStr.substring(0, 8);
                boolean isGetTimeStamp = false, isGetUid = false;
                // charAt(6) is bit 1: set keeps 19, clear gives 12; bit 2 clear removes 2, bit 3
                // clear 1, bit 4 clear 2. Flags 0x1E give 19 bytes, flags 0x00 give 7.
                if (binaryArrStr.charAt(6) == '1') {
                    isGetTimeStamp = true;
                } else {
                    bitNum = 12;
                }
                if (binaryArrStr.charAt(5) == '1') {
                    isGetUid = true;
                } else {
                    bitNum = bitNum - 2;
                }
                if (binaryArrStr.charAt(4) == '0') {
                    bitNum = bitNum - 1;
                }
                if (binaryArrStr.charAt(3) == '0') {
                    bitNum = bitNum - 2;
                }
                if (bytes.length == bitNum) {
                    String[] byteStrArr = bytesToHexArray(bytes);
                    bytes = null;
                    // Systolic and diastolic are little-endian 16-bit values at bytes 1-2 and 3-4,
                    // e.g. 0x78 and 0x00 give "0078", which is 120.
                    int systolic = Integer.parseInt(byteStrArr[2] + byteStrArr[1], 16);
                    int diastolic = Integer.parseInt(byteStrArr[4] + byteStrArr[3], 16);
                    // This local shadows the pulseRate field and stays -1 when bit 2 is clear.
                    int pulseRate = -1;
                    // The pulse bytes sit at 14-15 when bit 1 is set, or at 7-8 when it is clear.
                    if (isGetTimeStamp) {
                        if (isGetUid) { //有uid才有心率
                            int pulseRateIndex_H = 15;
                            int pulseRateIndex_L = 14;
                            pulseRate = Integer.parseInt(byteStrArr[pulseRateIndex_H] + byteStrArr[pulseRateIndex_L], 16);
                        }
                    } else {
                        if (isGetUid) {
                            int pulseRateIndex_H = 8;
                            int pulseRateIndex_L = 7;
                            pulseRate = Integer.parseInt(byteStrArr[pulseRateIndex_H] + byteStrArr[pulseRateIndex_L], 16);
                        }
                    }
                    // A zero systolic or diastolic is reported as a data error instead of a
                    // reading.
                    if (systolic > 0 && diastolic > 0) {
                        BPDataBean bpDataBean = new BPDataBean(systolic, diastolic, pulseRate);
                        CSBTDeviceDetectionData csbtDeviceDetectionData = new CSBTDeviceDetectionData();
                        csbtDeviceDetectionData.setBpDataBean(bpDataBean);
                        callback.onDataComing(csbtDeviceDetectionData);
                    } else {
                        callback.onNotifyFailure(new OtherException("数据错误"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                callback.onNotifyFailure(new OtherException("数据错误"));
            }
        }
    }

    /**
     * 解析缓存区数据（血氧）
     *
     * @param data
     */
    private void handleYuwellBoYX310(byte[] data) {
        // Packets shorter than six bytes are ignored; this handler reads the single packet, not
        // the joined buffer.
        if (data.length < 6) {
            return;
        }
        try {
            // The two bytes form an unsigned 16-bit value, high byte first. For example, 0 and
            // 72 give 72, and 1 and 20 give 276.
            String pr = "" + (((data[3] & 0xFF) << 8) | (data[4] & 0xFF));
            // data[5] is a signed byte, so values from 0x80 up become negative and fail the range
            // check below.
            String sp = "" + data[5];
            int prInt = Integer.parseInt(pr);
            int spo2_int = Integer.parseInt(sp);
            // Out-of-range values leave the fields unchanged, so the report repeats the last
            // accepted pulse rate and SpO2.
            if (prInt > 0 && prInt <= 300) {
                pulseRate = prInt;
            }
            if (spo2_int > 0 && spo2_int <= 100) {
                spo2 = spo2_int;
            }
            BODataBean boDataBean = new BODataBean(pulseRate, spo2);
            CSBTDeviceDetectionData csbtDeviceDetectionData = new CSBTDeviceDetectionData();
            csbtDeviceDetectionData.setBoDataBean(boDataBean);
            callback.onDataComing(csbtDeviceDetectionData);
        } catch (Exception e) {

        }

    }


    /**
     * 转换为二进制字符串
     *
     * @param b
     * @return
     */
    public String getBinaryStrFromByte(byte b) {
        String result = "";
        byte a = b;
        // Each pass tests the lowest bit by clearing it and comparing, prepends the digit, then
        // shifts right; after eight passes the string is most significant bit first, so 5 gives
        // "00000101" and -1 gives "11111111".
        for (int i = 0; i < 8; i++) {
            byte c = a;
            a = (byte) (a >> 1);
            a = (byte) (a << 1);
            if (a == c) {
                result = "0" + result;
            } else {
                result = "1" + result;
            }
            a = (byte) (a >> 1);
        }
        return result;
    }

    /**
     * 转换为二进制字符串
     *
     * @param bArr
     * @return
     */
    public String getBinaryStrFromByteArr(byte[] bArr) {
        String result = "";
        // Eight digits per byte in array order; both callers keep only the first eight.
        for (byte b : bArr) {
            result = result + getBinaryStrFromByte(b);
        }
        return result;
    }

    /**
     * 将16进制字符串数组拼接为"[a,b,...]"形式
     *
     * @param hexArray
     */
    public String getHexArrayStr(String[] hexArray) {
        String byteArrStr = "[";
        // Comma-joined with the closing bracket after the last element, so {"0a","ff"} gives
        // "[0a,ff]".
        for (int i = 0; i < hexArray.length; i++) {
            if (i != hexArray.length - 1) {
                byteArrStr += hexArray[i] + ",";
            } else {
                byteArrStr += hexArray[i] + "]";
            }
        }
        return byteArrStr;
    }

    /**
     * 启动连接，并从设备获取数据
     *
     * @param bleDevice
     * @param btDeviceType
     * @param callback
     */
    public void startConnect(BleDevice bleDevice, DeviceType btDeviceType, CSBTCallback callback) {
        BluetoothGatt bluetoothGatt = BleManager.getInstance().getBluetoothGatt(bleDevice);
        // Without a GATT handle the method stops before storing the type and callback.
        if (bluetoothGatt == null) {
            callback.onNotifyFailure(new OtherException("未获取到设备协议，请重启设备"));
            return;
        }
        BluetoothGattCharacteristic mGattChaC = null;
        List<BluetoothGattCharacteristic> llChaes = new ArrayList<>();
        List<BluetoothGattService> services = bluetoothGatt.getServices();
        // Stored on the shared instance, so listeners from any earlier call also read these new
        // values.
        this.btDeviceType = btDeviceType;
        this.callback = callback;
        // Characteristics from all services are gathered into one list.
        for (BluetoothGattService service : services) {
            List<BluetoothGattCharacteristic> chaes = service.getCharacteristics();
            llChaes.addAll(chaes);
        }
        for (BluetoothGattCharacteristic cha : llChaes) {
            List<String> props = new ArrayList<>();
            int chaPro = cha.getProperties();
            if ((chaPro & BluetoothGattCharacteristic.PROPERTY_READ) > 0) {
                props.add("Read");
            }
            if ((chaPro & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) {
                props.add("Write");
            }
            if ((chaPro & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) > 0) {
                props.add("Write No Response");
            }
            if ((chaPro & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                props.add("Notify");
                // The two A1C types take any notifying characteristic, the others must match
                // service and characteristic UUID prefixes; the loop does not stop at a match, so
                // the last match in service order wins.
                if (btDeviceType == DeviceType.BOTANGPING_A1C_M12
                        || btDeviceType == DeviceType.BOTANGPING_A1C_EZ_2_0
                        || (btDeviceType == DeviceType.YUWELL_BG_305B && cha.getService().getUuid().toString().startsWith("00001808") && cha.getUuid().toString().startsWith("00002a18"))
                        || (btDeviceType == DeviceType.YUWELL_BO_YX310 && cha.getService().getUuid().toString().startsWith("0000ffe0") && cha.getUuid().toString().startsWith("0000ffe4"))) {
                    mGattChaC = cha;     //需要订阅通知的特征
                }
            }
            if ((chaPro & BluetoothGattCharacteristic.PROPERTY_INDICATE) > 0) {
                props.add("Indicate");
                // The blood pressure type is matched only among indicating characteristics, and
                // only it subscribes with indicate below.
                if (btDeviceType == DeviceType.YUWELL_BP_YE650D && cha.getService().getUuid().toString().startsWith("00001810") && cha.getUuid().toString().startsWith("00002a35")) {
                    mGattChaC = cha;     //Type为Yuwell BP血压----需要订阅指示的特征
                }
            }
        }
        // Both buffers are reset before subscribing so bytes from an earlier session do not join
        // new frames.
        bytes = null;
        allByteBuffer.clear();
        // With no match, a failure goes to the new callback and nothing is subscribed.
        if (mGattChaC == null) {
            OtherException exception = new OtherException("未获取到该设备的蓝牙服务");
            this.callback.onNotifyFailure(exception);
        } else {
            if (btDeviceType == DeviceType.YUWELL_BP_YE650D) {
                BleManager.getInstance().indicate(bleDevice, mGattChaC.getService().getUuid().toString(), mGattChaC.getUuid().toString(), new BleIndicateCallback() {
                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        // Packets are parsed only while a callback is set.
                        if (CSBTDeviceDataManager.this.callback != null) {
                            analyseData(data);
                        }
                    }

                    @Override
                    public void onIndicateSuccess() {
                        if (CSBTDeviceDataManager.this.callback != null) {
                            CSBTDeviceDataManager.this.callback.onNotifySuccess();
                        }

                    }

                    @Override
                    public void onIndicateFailure(BleException exception) {
                        if (CSBTDeviceDataManager.this.callback != null) {
                            CSBTDeviceDataManager.this.callback.onNotifyFailure(exception);
                        }
                        Logger.t("bluetooth=====fail").d(exception.toString());
                    }
                });
            } else {
                BleManager.getInstance().notify(bleDevice, mGattChaC.getService().getUuid().toString(), mGattChaC.getUuid().toString(), new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        if (CSBTDeviceDataManager.this.callback != null) {
                            CSBTDeviceDataManager.this.callback.onNotifySuccess();
                        }
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        if (CSBTDeviceDataManager.this.callback != null) {
                            CSBTDeviceDataManager.this.callback.onNotifyFailure(exception);
                        }
                        Logger.t("bluetooth=====fail").d(exception.toString());
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        if (CSBTDeviceDataManager.this.callback != null) {
                            analyseData(data);
                        }
                    }
                });
            }
        }
    }


    /**
     * 设备类型定义
     */
    public enum DeviceType {
        /**
         * Each constant picks both the characteristic matched in startConnect and the handler used
         * in analyseData.
         */
        BOTANGPING_A1C_EZ_2_0,// 老博唐
        BOTANGPING_A1C_M12,// 新博唐
        YUWELL_BP_YE650D,   // yuwell 血压计
        YUWELL_BG_305B, // yuwell血糖仪
        YUWELL_BO_YX310,// yuwell 血氧仪
    }
}

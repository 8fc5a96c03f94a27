/*
 * Drives a Pch device over BLE, writing hex commands to the same ffb2 characteristic it listens
 * on. After connecting it requests an MTU and sends a fixed command one second later; a
 * serial-number frame triggers a time sync. onFile starts a file upload with a header, then each
 * acknowledgement parsed in parseData sends the next 128-byte chunk, advances packetIndex and
 * offset, and restarts a two-second timer whose expiry reports failure. End-of-upload replies
 * reset that cursor, and parseData also decodes measurement records, version text and time-set
 * results.
 */
package app.device.detection;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import app.ble.device.BleConnector;
import app.ble.device.BleDeviceManager;

import app.ble.sdk.util.HexUtils;
import app.ble.sdk.util.NumberUtils;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataPch;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.SampleType;
import com.dortano.multicriteriasdk.entity.Unit;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Pch 蓝牙设备 数据 处理接口
 */
public class PchUploadDevice extends BleConnector {


    public static final String TAG = "a";
    public final SNDevice snDevice;
    public SN_ReceiveLib receiveLib;

    public PchUploadDevice(BleDeviceManager factory, @NonNull SNDevice device) {
        super( factory);
        this.snDevice =device;
        receiveLib = new SN_ReceiveLib(this);
    }


    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb")};
    }


    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")};
    }


    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public void onReady() {
        onObject("534E050029CF0502");
    }

    @Override
    public void onStart() {
        onObject("534E070029F9950A00C8");
    }

    @Override
    public void onAfterConnect() {
        // The MTU request comes first and the fixed command follows 1000 ms later on RxJava's
        // single-thread scheduler; the Long handed to sendTimeSet is the timer's emitted value and
        // is ignored.
        requestMtu();
        // 延时1秒后发送指令
        Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(Schedulers.single()).subscribe(this::sendTimeSet);
    }


    private void sendTimeSet(Long time){
        onObject("534E06002907000036");
    }

    @Override
    public void onTimeTick(long timestamp) {
        //发送同步设备时间指令
        onObject(buildFrame(device.getMachineCode(), "06", TimerHelper.getTimeCmd(timestamp)));
    }


    /**
     * Upload cursor shared by the header, parseData and the timer: packetIndex is the 1-based
     * index of the next chunk and offset is its byte position, reset to 1 and 0 when an upload
     * ends or times out; packetCount only feeds the progress text.
     */
    public int packetIndex = 1;
    public int offset = 0;
    public int packetCount;
    public CountDownTimer timer;
    /**
     * Each header builds a new timer of 2000 ms with 1000 ms ticks that do nothing. parseData
     * cancels and restarts it after every chunk, so onFinish resets the cursor and reports
     * DEVICEINFO_UPFAIL only when two seconds pass without a restart or cancel.
     */
    public final void createTimer() {
        timer = new CountDownTimer(2 * 1000, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                packetIndex = 1;
                offset = 0;
                SnDeviceReceiver.a(factory.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_UPFAIL));
            }
        };
    }

    public File file;


    /**
     * The body is 00, then the 8-digit hex file size, then 3B, then the chunk size 128 padded to 4
     * hex digits, then the file name's bytes as hex right-padded with 0 to 64 digits; a longer
     * name is appended unpadded.
     */
    public final void sendFileHeader(){
        StringBuffer sc = new StringBuffer();
        sc.append("00");

        //文件大小
        String size = HexUtils.intToHex((int) file.length());
        //包数量
        packetCount =(int) ((file.length()+127)/128);


        // The size is left-padded, so a 300-byte file gives 0000012C, and packetCount is 300/128
        // rounded up = 3.
        StringBuffer stringBufferSize = new StringBuffer();
        for(int i =0;i<8-size.length();i++){
            stringBufferSize.append("0");
        }
        stringBufferSize.append(size);
        sc.append(stringBufferSize.toString()+"3B");

        //计算分包包最大值
        String subSize = HexUtils.intToHex(128);
        StringBuffer stringSubSize = new StringBuffer();
        for(int i =0;i<4-subSize.length();i++){
            stringSubSize.append("0");
        }
        stringSubSize.append(subSize);
        //固定分包大小 128
        sc.append(stringSubSize.toString());

        //最后拼接文件名称
        String name = HexUtils.bytesToHex (file.getName().getBytes());
        StringBuffer nameSc = new StringBuffer();
        nameSc.append(name);
        for(int i = 0;i<64-name.length();i++){
            nameSc.append("0");
        }
        sc.append(nameSc.toString());

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("534E");
        // The length counts the bytes of 0029CF01, the body and one more for the checksum, but not
        // the 534E prefix. A name of at most 32 bytes makes a 40-byte body (1+4+1+2+32), so the
        // length is 4+40+1 = 45, written as 2D.
        String subHexString = HexUtils.intToHex(HexUtils.hexToBytes("0029CF01" + sc.toString() + "00").length);
        stringBuffer.append(subHexString);
        stringBuffer.append("0029");
        stringBuffer.append("CF01");
        stringBuffer.append(sc.toString());

        byte[] value = HexUtils.hexToBytes(HexUtils.intToHex(HexUtils.hexToBytes("0029CF01" + sc.toString() + "00").length)+"0029CF01" + sc.toString());


        // The checksum covers the length byte, 0029CF01 and the body; bytes are summed as signed
        // Java values and only the last two hex digits are appended.
        int check=0;
        for (int i = 0; i < value.length; i++) {
            check+=value[i];
        }
        String checkStr=HexUtils.intToHex(check);
        checkStr=checkStr.substring(checkStr.length()-2);
        stringBuffer.append(checkStr);
        // createTimer only builds the timer; it first starts in parseData after the first
        // acknowledgement, so no timeout runs while the header awaits its reply.
        writeWithResponse(UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb"), HexUtils.hexToBytes(stringBuffer.toString()), false);
        createTimer();

        // Stored in the field; parseData replaces it when the first chunk goes out and reuses that
        // object for later progress reports.
        state=new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_UP);
        SnDeviceReceiver.a(factory.getContext(), device,state);
    }

    @Override
    public void onFile(File file) {
        if (file==null || !file.exists()){
            return;
        }
        this.file=file;
        //发送文件头
        sendFileHeader();
    }

    public DeviceDetectionState state=null;
    @Override
    public DeviceDetectionData parseResponse(UUID notify, byte[] data) {
        DeviceDetectionData deviceDetectionData=null;
        // Every byte goes to receiveLib.a and the last non-null result is kept, so if one
        // notification gives two results, only the later one is returned.
        for (int i = 0; i <data.length ; i++) {
            DeviceDetectionData frameData = receiveLib.a(data[i]);
            if (frameData!=null){
                deviceDetectionData=frameData;
            }
        }
        return deviceDetectionData;
    }

    @Override
    public void onObject(Object data) {
        writeCharacteristic(UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb"), HexUtils.hexToBytes(data.toString()));
    }

    @Override
    public DeviceDetectionData parseData(byte[] data) {
        DeviceDetectionData deviceDetectionData = null;
        try {

            switch (data[3]) {
                case (byte) 0xCF:

                    // Bytes 4-6 as hex pick the upload step: 030201 asks for the next chunk, while
                    // the prefixes 0701, 0702 and 07FF end the upload as success, failure or stop.
                    String fileHead = HexUtils.bytesToHex(Arrays.copyOfRange(data, 4, 7));
                    if ("030201".equals(fileHead)) {
                        Log.d(TAG, "PchDeviceBean:==" + packetIndex + "/" + packetCount + "包");

                        if (packetIndex==1){
                            state=new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_UP);
                        }
                        // statusDes is set on the enum constant itself, so this progress text,
                        // such as 1/3 for a 300-byte file, is shared by every DEVICEINFO_UP state.
                        DeviceDetectionState.DetectionStateEnum.DEVICEINFO_UP.statusDes = packetIndex + "/" + packetCount;
                        SnDeviceReceiver.a(factory.getContext(), device, state);
                        // Post-increment tags the chunk with the current index before packetIndex
                        // moves on: the first acknowledgement sends 0001 and leaves packetIndex at
                        // 2. An index needing more than four hex digits becomes null.
                        String nextPacketIndex = HexUtils.intToHex(packetIndex++);
                        if (nextPacketIndex.length() != 4) {
                            if (nextPacketIndex.length() < 4) {
                                StringBuffer stringBufferSize = new StringBuffer();
                                for (int i = 0; i < 4 - nextPacketIndex.length(); i++) {
                                    stringBufferSize.append("0");
                                }
                                stringBufferSize.append(nextPacketIndex);
                                nextPacketIndex = stringBufferSize.toString();

                            } else {
                                nextPacketIndex = null;
                            }
                        }

                        // The chunk at offset is sent before offset grows by 128: a 300-byte file
                        // goes out at offsets 0, 128 and 256 with indexes 1 to 3, the last chunk
                        // being 44 bytes. packetCount is not checked, so only a 07 reply or the
                        // timer ends the upload.
                        sendFileChunk(snDevice, offset, nextPacketIndex);
                        offset += 128;
                        // Restarts the two-second window from this chunk; the timer exists only
                        // once sendFileHeader has run.
                        timer.cancel();
                        timer.start();
                    } else if (fileHead.startsWith("0701")) {
                        SnDeviceReceiver.a(factory.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_UPSUCCESS));
                        packetIndex = 1;
                        offset = 0;
                        timer.cancel();
                    } else if (fileHead.startsWith("0702")) {
                        SnDeviceReceiver.a(factory.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_UPFAIL));
                        packetIndex = 1;
                        offset = 0;
                        timer.cancel();
                    } else if (fileHead.startsWith("07FF")) {
                        SnDeviceReceiver.a(factory.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_STOP_UP));
                        packetIndex = 1;
                        offset = 0;
                        timer.cancel();
                    }
                    break;
                case (byte) 0X04:
                    String head = HexUtils.bytesToHex(Arrays.copyOfRange(data, 11, 13));

                    if ("0113".equals(head)) {
                        deviceDetectionData = parseDataRecord(data);
                    }
                    break;
                case (byte) 0X06:
                    byte[] portIdBytes = Arrays.copyOfRange(data, 11, 12);
                    if (portIdBytes[0] == 0x01 ){
                        SnDeviceReceiver.a(factory.getContext(), device,new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_SUCCESS));
                    }else if (portIdBytes[0] == 0x00){
                        SnDeviceReceiver.a(factory.getContext(), device,new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_FAI));
                    }
                    break;
                case (byte) 0XF9:

                    // The unsigned first byte is the frame length, and the version is that length
                    // minus 4 bytes starting at byte 4, read as ASCII; a first byte of 10 gives
                    // bytes 4-9. A first byte under 4 makes a negative array size, which the catch
                    // turns into null.
                    byte[] lengthBytes = Arrays.copyOf(data, 1);
                    int length = (lengthBytes[0] & 0xFF);
                    byte[] valueByte = new byte[length - 4];
                    System.arraycopy(data, 4, valueByte, 0, valueByte.length);

                    deviceDetectionData = new DeviceDetectionData();
                    SnDataPch snDataBean = new SnDataPch();
                    snDataBean.setSn(device.getSn());
                    String version = HexUtils.bytesToAscii(valueByte);
                    snDataBean.setVersion(version);
                    deviceDetectionData.setSnDataPch(snDataBean);
                    break;
                case (byte) 0X07:
                    // Bytes 4-14 as trimmed ASCII become the device's serial number, which
                    // parseDataRecord copies into each record; the time sync goes out before
                    // DEVICEINFO_SN is reported.
                    byte[] sn = new byte[11];
                    System.arraycopy(data, 4, sn, 0, 11);
                    String sncode = HexUtils.bytesToAscii(sn).trim();
                    device.setSn(sncode);
                    onTimeTick(System.currentTimeMillis());

                    SnDeviceReceiver.a(factory.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_SN));
                     break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "PchDeviceBean=== " + e.getMessage());
            return null;
        }
        return deviceDetectionData;
    }

    /**
     * Reads bytes 4-9 as test time, bytes 13-14 as the raw value, byte 15 as the type byte and
     * byte 16 as the unit byte.
     */
    public final DeviceDetectionData parseDataRecord(byte[] data) {
        SnDataPch snDataBean;
        boolean lo;
        boolean hihg;
        byte[] timeData = Arrays.copyOfRange(data, 4, 10);

        byte[] pchData = Arrays.copyOfRange(data, 13, 15);
        String pch = HexUtils.bytesToHex(pchData);

        byte[] xIdBytes = Arrays.copyOfRange(data, 15, 19);
        // typeCode keeps the byte's sign, but the masks still give nibbles 0-15: 0x21 gives testId
        // 2 and sampleCode 1.
        int typeCode = xIdBytes[0];
        int testId = (typeCode & 0xF0) >>4;
        int sampleCode = 0x0F & typeCode;
        String s = HexUtils.byteToBinary(xIdBytes[1]); //十进制转换成二进制
        // The unit byte's binary text is parsed back to an int; 8 selects unit FF and every other
        // value selects 77.
        int unitCode = Integer.parseInt(s, 2);

        float value;
        hihg=false;
        lo=false;
        // Raw 0000 sets lo and FFFF sets hihg, both with value 0; any other pair goes unsigned
        // with testId to SN_ReceiveLib.a.
        if ("0000".equals(pch)) {
            lo=true;
            value=0f;
        } else if ("FFFF".equals(pch)) {
            hihg=true;
            value=0f;
        } else {
            value= NumberUtils.toFloat(SN_ReceiveLib.a(pchData[0]&0XFF,pchData[1]&0XFF, testId));
        }
        DeviceDetectionData deviceDetectionData = new DeviceDetectionData();
        snDataBean = new SnDataPch();
        snDataBean.setMac(snDevice.getMac());
        snDataBean.setTestTime(TimerHelper.getTime(timeData));
        snDataBean.setTestResult(value);
        snDataBean.setLo(lo);
        snDataBean.setHI(hihg);
        snDataBean.setSn(device.getSn());
        if (unitCode == 8) {
            snDataBean.setUnit(new Unit("FF"));
        } else {
            snDataBean.setUnit(new Unit("77"));
        }
        // Codes 1 and 2 share 0008; codes above 3 leave the sample type unset.
        switch (sampleCode) {
            case 0:
                snDataBean.setSampleType(new SampleType("0007"));
                break;
            case 1:
            case 2:
                snDataBean.setSampleType(new SampleType("0008"));
                break;
            case 3:
                snDataBean.setSampleType(new SampleType("0009"));
                break;
        }
        deviceDetectionData.setSnDataPch(snDataBean);
        deviceDetectionData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
        return deviceDetectionData;
    }

    /**
     * Reopens the file for each chunk, skips to offset and reads up to 128 bytes; the hex is
     * prefixed with the 4-digit index and framed with the given device's machine code and CF02.
     * The device parameter hides the inherited field, and parseData passes snDevice.
     */
    public final void sendFileChunk(SNDevice device, int offset, String nextPacketIndex) {
        FileInputStream fis = null;
        try {
            ByteArrayOutputStream bos;
            fis = new FileInputStream(file);
            bos = new ByteArrayOutputStream();
            byte[] b = new byte[128];
            Log.d(TAG, "data=== 跳过字节" + offset);
            fis.skip(offset);
            int len = fis.read(b);
            bos.write(b, 0, len);
            bos.close();
            fis.close();
            String data = HexUtils.bytesToHex(bos.toByteArray());
            data = nextPacketIndex + data;
            data = buildFrame(device.getMachineCode(), "CF02", data);
            writeWithResponse(UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb"), HexUtils.hexToBytes(data), false);
        } catch (Exception e) {
            Log.d(TAG, "send data=== " + e.getMessage());
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception ignored) {
                }
            }
        }

    }
}

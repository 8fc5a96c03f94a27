/*
 * Drives a blood pressure monitor over BLE. After connection it writes a four-byte start command,
 * repeated once five seconds later, and then rebuilds one reading from the notified data. Each
 * notification is appended as lowercase hex to a shared buffer. parseResponse returns a SnDataBp
 * only once both fixed markers are present, clearing the buffer afterwards; until then it returns
 * null.
 */
package device.bp;

import androidx.annotation.NonNull;

import app.ble.device.BleConnector;
import app.ble.device.BleDeviceManager;
import app.ble.device.BleStep;
import app.ble.sdk.util.HexUtils;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataBp;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.Unit;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class BpDetector extends BleConnector {
    public static final String TAG = "a";
    public SNDevice snDevice;
    /**
     * Accumulates hex across notifications and is reset only after a reading has been parsed.
     */
    public StringBuffer buffer = new StringBuffer();

    public BpDetector(BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager);
        this.snDevice = device;
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0000fc00-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000fca1-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onString(String string) {

    }

    /**
     * 通过命令 发送开始测量
     */
    public final void sendStartCommand() {
        final UUID characteristic = UUID.fromString("0000fca0-0000-1000-8000-00805f9b34fb");

        byte[] cmd_ok = new byte[4];
        cmd_ok[0] = 0x04;
        cmd_ok[1] = (byte) 0xB0;
        cmd_ok[2] = (byte) 0xA0;
        // The fourth byte is the checksum that HexUtils computes over the first three bytes.
        cmd_ok[3] = HexUtils.checksum(cmd_ok, 0, 3);
        LogUtils.d(TAG, "cmd_ok: ");
        writeStep(characteristic,
                cmd_ok,
                20,
                new BleStep("ok")
        );
    }

    @Override
    public void onAfterConnect() {
        sendStartCommand();
        // Resend the start command once after five seconds
        Observable.timer(5, TimeUnit.SECONDS)
                .observeOn(Schedulers.single())
                .subscribe(this::onTimer);

    }

    /**
     * Called from the timer on the RxJava single scheduler, so the second write can run on a
     * different thread than the first.
     */
    private void onTimer(Long tick) {
        sendStartCommand();
    }

    @Override
    public void onObject(Object object) {
    }

    @Override
    public DeviceDetectionData parseResponse(UUID alias, byte[] data) {

        // Lowercasing keeps the buffered text comparable with the lowercase markers checked below.
        String hex = HexUtils.bytesToHex(data).toLowerCase();
        LogUtils.d(TAG, "parseData:----data-----= " + hex);
        buffer.append(hex);
        String bufferedHex = buffer.toString();

        if (bufferedHex.contains("080bb8") && bufferedHex.contains("070bbd")) {
            DeviceDetectionData detectionData = new DeviceDetectionData();
            SnDataBp snDataBp = new SnDataBp();
            int i = bufferedHex.indexOf("080bb8");
            // Skips the six marker characters plus two more, then reads six hex characters as
            // three bytes. For example, a buffer of 080bb800785048 gives 0x78 = 120 high, 0x50 =
            // 80 low and 0x48 = 72 heart rate. At least 14 characters must be present from the
            // start of the marker.
            String testResult = bufferedHex.substring(i + 8, i + 14);
            LogUtils.d(TAG, "parseData: ---testResult=" + testResult);
            byte[] bytes = HexUtils.stringToBytes(testResult);
            snDataBp.setBloodMeasureHigh(bytes[0] & 0xFF);
            snDataBp.setBloodMeasureLow(bytes[1] & 0xFF);
            snDataBp.setCheckHeartRate(bytes[2] & 0XFF);
            snDataBp.setUnit(new Unit("88"));
            snDataBp.setTestTime(TimerHelper.getNowSystemTimeToSecond());
            snDataBp.setMac(snDevice.getMac());
            detectionData.setSnDataBp(snDataBp);
            detectionData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
            // Clearing the buffer here keeps the same markers from producing the reading again on
            // the next notification.
            buffer.setLength(0);
            return detectionData;
        }
        return null;
    }
}

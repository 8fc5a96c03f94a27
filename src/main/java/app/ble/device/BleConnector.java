/*
 * Abstract base driver for one BLE device, built on FastBle and serving as its own GATT callback.
 * connect() passes this object to BleManager; onConnectSuccess stores the gatt and device, reports
 * state 2, then on a background thread subscribes to notify and indicate on the first UUIDs the
 * subclass returns. Each received packet goes through parseResponse and dispatchData to the
 * listener re-read from the manager, and the write methods target the stored service UUID. The
 * connecting and disconnecting flags work together: connecting blocks a repeated connectThenStart,
 * and disconnecting makes a late onConnectSuccess drop the link.
 */
package app.ble.device;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.CallSuper;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.blebooth.BleDataType;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.utils.LogUtils;

import app.ble.sdk.util.HexUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.UUID;

public abstract class BleConnector extends BleGattCallback implements DeviceListener<DeviceDetectionData> {
    public final String TAG = BleConnector.class.getSimpleName();// 日志TAG
    // 蓝牙连接管理器
    public BleDeviceManager factory;
    public SNDevice device;
    public BleDeviceListener dispatcher;
    /**
     * Starts at state 0; notifyStateChange stores only states 0 and 2, so this holds whichever of
     * those was last dispatched.
     */
    public BoothDeviceConnectState connectState = new BoothDeviceConnectState(0);
    /**
     * Set in connect and cleared only on connect failure or disconnect. It stays true while
     * connected, so connectThenStart is ignored until the link drops.
     */
    public boolean connecting;// 是否已发起连接
    public BluetoothGatt gatt;
    public BleDevice bleDevice;
    /**
     * Holds the service UUID string set by enableNotification or enableIndication; every write
     * method passes it as the service argument, so writes depend on one of those having run.
     */
    public String characteristicUuid = "";

    {
        connecting = false;
    }

    public BleConnector(BleDeviceManager manager) {
        this.factory = manager;
        // With a null manager the dispatcher stays null; refreshDispatcher re-reads it before
        // every dispatch anyway.
        if (this.factory != null) this.dispatcher = this.factory.getListener();
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onReady() {

    }


    /**
     * 开启Indication监听
     */
    public void enableIndication() {
        UUID[] indicateUUIDs = this.getCharacteristicUuids();
        UUID[] serviceUUIDs = this.getServiceUuids();

        // Returns silently when the subclass gives no UUIDs, so a driver can skip indication by
        // returning null or an empty array.
        if (indicateUUIDs == null || indicateUUIDs.length == 0 || serviceUUIDs == null || serviceUUIDs.length == 0) {
            return;
        }
        // Only the first service and first indicate UUID are used; any further entries are
        // ignored.
        characteristicUuid = serviceUUIDs[0].toString();
        BleManager.getInstance().indicate(bleDevice, characteristicUuid,
                indicateUUIDs[0].toString(),
                new BleIndicateCallback() {
                    @Override
                    public void onIndicateSuccess() {
                        LogUtils.i(TAG, "onIndicateSuccess ：（" + device.getDeviceName() + "）");
                    }

                    @Override
                    public void onIndicateFailure(BleException exception) {
                        LogUtils.i(TAG, "onIndicateFailure ：（" + device.getDeviceName() + "）");
                        // A failed subscription drops the link instead of leaving it connected
                        // with no incoming data.
                        if (gatt != null) {
                            gatt.disconnect();
                        }
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        if (!isLogSuppressed())
                            LogUtils.i(TAG, "Indicate ：收到来自设备（" + device.getDeviceName() + "----" + bleDevice.getName() + " ：" + bleDevice.getMac() + "）的消息 ：" + HexUtils.bytesToHex(data));
                        // parseResponse gets a null UUID, so implementations cannot tell which
                        // characteristic sent the bytes; a null result is dropped in dispatchData.
                        dispatchData(device, new BleDataType(1), BleConnector.this.parseResponse(null, data));
                    }
                });
    }


    /**
     * 开启Notify监听
     */
    public void enableNotification() {
        LogUtils.d(TAG, "enableNotification: ");
        UUID[] notifyUUIDs = this.getNotifyUuids();
        UUID[] serviceUUIDs = this.getServiceUuids();

        if (notifyUUIDs == null || notifyUUIDs.length == 0 || serviceUUIDs == null || serviceUUIDs.length == 0)
            return;

        characteristicUuid = serviceUUIDs[0].toString();

        BleManager.getInstance().notify(
                bleDevice,
                characteristicUuid,
                notifyUUIDs[0].toString(),
                new BleNotifyCallback() {
                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        // This null check guards only the log line; the packet is dispatched
                        // either way.
                        if (bleDevice != null) {
                            if (!isLogSuppressed())
                                LogUtils.i(TAG, "Notify ：收到来自设备（" + device.getDeviceName() + "----" + bleDevice.getName() + " ：" + bleDevice.getMac() + "）的消息 ：" + HexUtils.bytesToHex(data));
                        }
                        dispatchData(device, new BleDataType(1), BleConnector.this.parseResponse(null, data));
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        LogUtils.i(TAG, "onNotifyFailure ：设备连接错误（" + device.getDeviceName() + "）" + "  exception：" + exception.toString());
                        if (gatt != null) {
                            gatt.disconnect();
                        }
                    }

                    @Override
                    public void onNotifySuccess() {
                        LogUtils.i(TAG, "onNotifySuccess ：通知成功（" + device.getDeviceName() + "）");

                    }
                });
    }

    /**
     * 刷新事件下发接口
     */
    public final BleDeviceListener refreshDispatcher() {
        if (this.factory != null) {
            // Assigns and returns in one step, so each dispatch uses the listener the manager
            // holds at that moment.
            return this.dispatcher = this.factory.getListener();
        }
        return null;
    }

    /*************************************连接类实现*************************************/

    @Override
    public void disconnect() {
        // Set before disconnecting so that a connect still in flight is closed when its
        // onConnectSuccess arrives.
        disconnecting = true;
        LogUtils.d(TAG, "disconnect: ");
        BleManager.getInstance().disconnect(bleDevice);
        // State 0 is reported at once; because notifyStateChange ignores a repeat, a later
        // onDisConnected reporting 0 dispatches nothing more.
        this.notifyStateChange(device, new BoothDeviceConnectState(0));
    }

    @Override
    public void close() {
        disconnect();
    }

    @Override
    public void connectThenStart(SNDevice device) {
        LogUtils.d(TAG, "connectThenStart: ");
        // connecting stays true for the whole connected period, so this returns until a failure or
        // disconnect clears it.
        if (connecting) {
            LogUtils.d(TAG, "connectThenStart: 连接未断开");
            return;
        }
        this.setDevice(device);
        this.startConnect();
    }

    public final void startConnect() {
        // Clears a flag left by an earlier disconnect, which would otherwise reject this new
        // connection in onConnectSuccess.
        disconnecting = false;
        connect();
    }

    public void requestMtu() {
        // Requests a 512-byte MTU; neither callback acts on the result.
        BleManager.getInstance().setMtu(bleDevice, 512, new BleMtuChangedCallback() {
            @Override
            public void onSetMTUFailure(BleException exception) {
            }

            @Override
            public void onMtuChanged(int mtu) {
            }
        });
    }

    @Override
    @CallSuper
    public void onConnectFail(BleDevice bleDevice, BleException exception) {
        LogUtils.i(TAG, "onConnectFail: 连接Ble设备：（" + device.getDeviceName() + "：" + device.getMac() + "）" + exception.getDescription());
        // Clearing the flag lets connectThenStart try again.
        connecting = false;
    }

    public boolean disconnecting = false;

    @Override
    @CallSuper
    public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
        // A disconnect was requested while the connection was pending, so the new link is closed
        // and no state is reported.
        if (disconnecting) {
            gatt.disconnect();
            LogUtils.i(TAG, "onConnectSuccess Ble设备（" + device.getDeviceName() + "----" + bleDevice.getName() + "：" + bleDevice.getMac() + "）" + "关闭连接");
            return;
        }

        this.gatt = gatt;
        this.notifyStateChange(device, new BoothDeviceConnectState(2));
        LogUtils.i(TAG, "onConnectSuccess Ble设备（" + device.getDeviceName() + "----" + bleDevice.getName() + "：" + bleDevice.getMac() + "）" + "连接成功");
        // Stored before the delayed task runs, because enableNotification and enableIndication
        // pass bleDevice to BleManager.
        this.bleDevice = bleDevice;
        //连接成功后，延迟0.5s向下开启notify和indication
        Observable.create(emitter -> {
            Thread.sleep(500);
            enableNotification();
            enableIndication();
            Thread.sleep(300);
            // Called after both subscriptions have been requested, not after they are confirmed;
            // subclasses override it to start their own traffic.
            onAfterConnect();
        }).subscribeOn(Schedulers.single()).subscribe();
    }

    public void onAfterConnect() {
    }


    @Override
    @CallSuper
    public void onStartConnect() {
    }

    @Override
    @CallSuper
    public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
        LogUtils.i(TAG, "onDisConnected Ble设备（" + device.getDeviceName() + "----" + bleDevice.getName() + "：" + bleDevice.getMac() + "）" + "断开连接");
        this.notifyStateChange(device, new BoothDeviceConnectState(0));
        // Cleared after the state report, so connectThenStart works again once the link is gone.
        connecting = false;
    }

    public final void connect() {
        LogUtils.i(TAG, "setupConnection: 连接Ble设备：（" + device.getDeviceName() + "：" + device.getMac() + "）");
        // Set before the call so a second connectThenStart made during the attempt is ignored.
        connecting = true;
        BleManager.getInstance().connect(device.getMac(), this);
    }


    //解析方法
    public DeviceDetectionData parseData(byte[] data) {
        return null;
    }

    @Override
    public void onTimeTick(long time) {

    }

    @Override
    public void onStart() {

    }

    public void setDevice(SNDevice device) {
        this.device = device;
    }

    @Override
    public void onFile(File file) {

    }

    /**
     * Fire-and-forget write: success is ignored, and both callback failures and exceptions thrown
     * by the call are only logged.
     */
    public void writeCharacteristic(UUID characteristicUuid, byte[] value) {
        try {
            BleManager.getInstance().write(
                    bleDevice,
                    this.characteristicUuid,
                    characteristicUuid.toString(),
                    value,
                    new BleWriteCallback() {
                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        }

                        @Override
                        public void onWriteFailure(BleException exception) {
                            LogUtils.d(TAG, "onWriteFailure: " + exception.toString());
                        }
                    });
        } catch (Exception e) {
            LogUtils.d(TAG, "writeCharacteristic: " + e.getMessage());
        }
    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onString(String data) {

    }

    @Override
    @Deprecated//这个方法被弃用不要使用
    public void onBoolean(boolean data) {

    }

    /**
     * A completion step is dispatched once, after the last packet has been written. A failure is
     * logged and dispatches nothing.
     */
    public void writeStep(UUID characteristicUuid, byte[] value, int action, BleStep step) {

        LogUtils.i(TAG, "writeCharacteristic: (" + device.getDeviceName() + "----" + device.getMac() + "----" + characteristicUuid + "：" + HexUtils.formatBytes(value));

        try {
            BleManager.getInstance().write(
                    bleDevice,
                    this.characteristicUuid,
                    characteristicUuid.toString(),
                    value, new BleWriteCallback() {
                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                            // current and total count the written packets; for a value sent as 3
                            // packets the callbacks carry 1, 2 and 3 of 3, and only the third
                            // dispatches.
                            if (current == total)
                                dispatchCommand(device, new BleStep("Step " + step.action + " complete", step.rawData, step.data));
                        }

                        @Override
                        public void onWriteFailure(BleException exception) {
                            LogUtils.d(TAG, "onWriteFailure: " + exception.toString());
                        }
                    });
        } catch (Exception e) {
            LogUtils.d(TAG, "writeCharacteristic: " + e.getMessage());
        }
    }

    /**
     * 写出函数
     *
     * @param characteristicUuid uuid
     * @param value              要写出的值
     */
    public void writeWithResponse(UUID characteristicUuid, byte[] value, boolean isCommit) {

        try {
            // Uses FastBle's split, send-next-on-success and interval overload: isCommit decides
            // whether the value is split into packets, each packet waits for the previous one to
            // succeed, and packets are 1 ms apart.
            BleManager.getInstance().write(bleDevice, this.characteristicUuid, characteristicUuid.toString(),
                    value, isCommit, true, 1L, new BleWriteCallback() {
                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        }

                        @Override
                        public void onWriteFailure(BleException exception) {
                            LogUtils.d(TAG, "onWriteFailure: " + exception.toString());
                        }
                    });
        } catch (Exception e) {
            LogUtils.d(TAG, "writeCharacteristic: " + e.getMessage());
        }
    }

    /*************************************推送数据类实现*************************************/

    public boolean isLogSuppressed() {
        // Subclasses return true to silence the per-packet hex logs in the notify and indicate
        // callbacks.
        return false;
    }

    /*************************************状态变化和数据接收回调和发送回调*************************************/

    public void notifyStateChange(SNDevice device, BoothDeviceConnectState state) {
        // Only a change is dispatched; the same state twice in a row is ignored.
        if (connectState.getmState() != state.getmState()) {
            LogUtils.i(
                    TAG, "notifyDeviceStateChange （" + device.getDeviceName() + " ：" + device.getMac() + "） 连接状态变化：当前状态：" + state.toString() + "之前状态：" + connectState.toString()
            );
            if (refreshDispatcher() != null) {
                dispatcher.onDeviceStateChange(device, state);
            } else return;
            // Other states are dispatched but not stored: from stored 0, a state 1 is dispatched,
            // and a following 0 then equals the stored 0 and is not dispatched.
            if (state.getmState() == 0 || state.getmState() == 2)
                connectState = state;
        }
    }

    /**
     * 推送数据信息，触发事件
     */
    public void dispatchData(SNDevice device, BleDataType dataType, Object data) {
        if (refreshDispatcher() != null) {
            if (data == null) return;
            dispatcher.onData(device, dataType, data);
        }
    }

    /**
     * 推送数据信息，触发事件
     */
    public void dispatchCommand(SNDevice device, BleStep step) {
        if (refreshDispatcher() != null) {
            dispatcher.onStep(device, step);
        }
    }

    //数据校验方法
    public String buildFrame(String machineCode, String command, String argument) {
        // Frame layout: "534E", length, machineCode, command, argument and a one-byte checksum,
        // all as hex text; the exact digit form comes from HexUtils.intToHex.
        StringBuffer frame;
        frame = new StringBuffer();
        frame.append("534E");

        // The appended "00" makes the length also count the checksum byte: machineCode "01",
        // command "02" and an empty argument give "010200", which is 3 bytes.
        String lengthHex = HexUtils.intToHex(HexUtils.hexToBytes(machineCode + command + argument + "00").length);
        frame.append(lengthHex);

        frame.append(machineCode);

        frame.append(command);

        frame.append(argument);
        StringBuffer allData = new StringBuffer();
        allData.append(lengthHex).append(machineCode).append(command).append(argument);

        int result = 0;
        byte[] bytes = HexUtils.hexToBytes(allData.toString());
        for (byte byt : bytes) {
            // Java bytes are signed, so a byte 0xFF adds -1; in the example above the sum is 03 +
            // 01 + 02 = 6.
            result += byt;
        }
        String checkStr = HexUtils.intToHex(result);
        // Keeps only the last two hex digits, the low byte of the sum.
        if (checkStr.length() > 2) {
            frame.append(checkStr.substring(checkStr.length() - 2));
        } else {
            frame.append(checkStr);
        }
        return frame.toString().toUpperCase();
    }


}

// Stand-in for the FastBle manager: a small BLE client over Android's Bluetooth classes (BluetoothAdapter LE
// scan with the configured rules, BluetoothGatt connect / notify / indicate / write / MTU), so a run can drive
// a meter through Robolectric's Bluetooth shadows. All callbacks are delivered on the main thread.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.exception.OtherException;
import com.clj.fastble.exception.TimeoutException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BleManager {
    private static final String TAG = "FastBle";
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int PACKET_SIZE = 20;
    private static BleManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new HashMap<>();
    private Context context;
    private BluetoothAdapter bluetoothAdapter;
    private BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder().build();
    private BleScanState scanState = BleScanState.STATE_IDLE;
    private BluetoothAdapter.LeScanCallback leScanCallback;
    private Runnable finishScan;
    private boolean logEnabled;
    private int reConnectCount;
    private long reConnectInterval;
    private long connectOverTime = 10000;
    private int operateTimeout = 5000;

    public static synchronized BleManager getInstance() {
        if (instance == null) {
            instance = new BleManager();
        }
        return instance;
    }

    public void init(Application app) {
        context = app;
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = manager != null ? manager.getAdapter() : null;
    }

    public BleManager enableLog(boolean enable) {
        logEnabled = enable;
        return this;
    }

    /**
     * Negative count and interval are raised to 0, but the count has no upper bound here, unlike
     * FastBle, which caps reconnect retries at 10.
     */
    public BleManager setReConnectCount(int count, long interval) {
        reConnectCount = Math.max(count, 0);
        reConnectInterval = Math.max(interval, 0);
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRuleConfig = config;
    }

    private void log(String msg) {
        if (logEnabled) {
            Log.i(TAG, msg);
        }
    }

    /* ------------------------------------------------ scan ------------------------------------------------ */

    public BleScanState getScanSate() {
        return scanState;
    }

    /**
     * The scan rule filters devices by name only (see nameMatches); FastBle also hands the rule's
     * service UUIDs to the adapter's LE scan and drops devices whose MAC differs from the rule's.
     */
    public void scan(final BleScanCallback callback) {
        if (scanState == BleScanState.STATE_SCANNING || bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            callback.onScanStarted(false);
            return;
        }
        final List<BleDevice> results = new ArrayList<>();
        final BleScanRuleConfig rule = scanRuleConfig;
        leScanCallback = (device, rssi, scanRecord) -> handler.post(() -> {
            if (scanState != BleScanState.STATE_SCANNING || !nameMatches(rule, device.getName())) {
                return;
            }
            for (BleDevice found : results) {
                if (found.getMac().equals(device.getAddress())) {
                    return;
                }
            }
            BleDevice bleDevice = new BleDevice(device, rssi, scanRecord, SystemClock.elapsedRealtimeNanos());
            results.add(bleDevice);
            log("scanned " + device.getAddress() + " " + device.getName());
            callback.onScanning(bleDevice);
        });
        if (!bluetoothAdapter.startLeScan(leScanCallback)) {
            leScanCallback = null;
            callback.onScanStarted(false);
            return;
        }
        scanState = BleScanState.STATE_SCANNING;
        finishScan = () -> {
            stopLeScan();
            callback.onScanFinished(results);
        };
        callback.onScanStarted(true);
        if (rule.getScanTimeOut() > 0) {
            handler.postDelayed(finishScan, rule.getScanTimeOut());
        }
    }

    public void cancelScan() {
        if (scanState == BleScanState.STATE_SCANNING) {
            handler.removeCallbacks(finishScan);
            finishScan.run();
        }
    }

    private void stopLeScan() {
        if (leScanCallback != null) {
            bluetoothAdapter.stopLeScan(leScanCallback);
            leScanCallback = null;
        }
        scanState = BleScanState.STATE_IDLE;
    }

    private static boolean nameMatches(BleScanRuleConfig rule, String name) {
        String[] names = rule.getDeviceNames();
        if (names == null || names.length == 0) {
            return true;
        }
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        for (String wanted : names) {
            if (wanted != null && (rule.isFuzzy() ? name.contains(wanted) : name.equals(wanted))) {
                return true;
            }
        }
        return false;
    }

    /* ---------------------------------------------- connect ----------------------------------------------- */

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        // A disabled adapter is not checked here, so connectGatt is still tried, whereas FastBle
        // fails with "Bluetooth not enable!". A malformed address is reported through
        // onConnectFail with a null device, whereas FastBle passes the address to
        // BluetoothAdapter.getRemoteDevice, which throws IllegalArgumentException.
        if (bluetoothAdapter == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            callback.onConnectFail(null, new OtherException("Bluetooth not available or bad address: " + mac));
            return null;
        }
        BleDevice bleDevice = new BleDevice(bluetoothAdapter.getRemoteDevice(mac));
        Connection connection = new Connection(bleDevice, callback, reConnectCount);
        callback.onStartConnect();
        return connection.connect();
    }

    /**
     * A device counts as connected only after its services were discovered through this manager,
     * unlike FastBle, which asks the system BluetoothManager for the device's GATT connection
     * state.
     */
    public boolean isConnected(BleDevice bleDevice) {
        Connection connection = bleDevice != null ? connections.get(bleDevice.getKey()) : null;
        return connection != null && connection.connected;
    }

    public BluetoothGatt getBluetoothGatt(BleDevice bleDevice) {
        return isConnected(bleDevice) ? connections.get(bleDevice.getKey()).gatt : null;
    }

    public void disconnect(BleDevice bleDevice) {
        Connection connection = bleDevice != null ? connections.get(bleDevice.getKey()) : null;
        if (connection != null) {
            connection.disconnect();
        }
    }

    public void disconnectAllDevice() {
        for (Connection connection : new ArrayList<>(connections.values())) {
            connection.disconnect();
        }
    }

    public void clearCharacterCallback(BleDevice bleDevice) {
        Connection connection = bleDevice != null ? connections.get(bleDevice.getKey()) : null;
        if (connection != null) {
            connection.notifyCallbacks.clear();
            connection.indicateCallbacks.clear();
            connection.writes.clear();
            connection.mtuCallback = null;
        }
    }

    /* ------------------------------------------ characteristic -------------------------------------------- */

    public void notify(BleDevice bleDevice, String uuidService, String uuidNotify, final BleNotifyCallback callback) {
        subscribe(bleDevice, uuidService, uuidNotify, false, new Subscriber() {
            @Override
            public void onSuccess() {
                callback.onNotifySuccess();
            }

            @Override
            public void onFailure(BleException exception) {
                callback.onNotifyFailure(exception);
            }

            @Override
            public void onChanged(byte[] data) {
                callback.onCharacteristicChanged(data);
            }
        });
    }

    public void indicate(BleDevice bleDevice, String uuidService, String uuidIndicate, final BleIndicateCallback callback) {
        subscribe(bleDevice, uuidService, uuidIndicate, true, new Subscriber() {
            @Override
            public void onSuccess() {
                callback.onIndicateSuccess();
            }

            @Override
            public void onFailure(BleException exception) {
                callback.onIndicateFailure(exception);
            }

            @Override
            public void onChanged(byte[] data) {
                callback.onCharacteristicChanged(data);
            }
        });
    }

    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        write(bleDevice, uuidService, uuidWrite, data, true, true, 0, callback);
    }

    /**
     * Writes data, split into 20-byte packets when split is set. A GATT link takes one write at a time, so each
     * packet goes after the previous one is acknowledged (plus intervalBetweenTwoPackage ms); a failed packet
     * ends the write unless sendNextWhenLastSuccess is false.
     */
    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, boolean split,
                      boolean sendNextWhenLastSuccess, long intervalBetweenTwoPackage, BleWriteCallback callback) {
        if (data == null || data.length == 0) {
            callback.onWriteFailure(new OtherException("the data to be written is empty"));
            return;
        }
        Connection connection = connectionOf(bleDevice);
        BluetoothGattCharacteristic characteristic = connection != null ? connection.characteristic(uuidService, uuidWrite) : null;
        if (characteristic == null) {
            callback.onWriteFailure(new OtherException("this characteristic not found or device not connected"));
            return;
        }
        List<byte[]> packets = new ArrayList<>();
        int size = split ? PACKET_SIZE : data.length;
        for (int i = 0; i < data.length; i += size) {
            packets.add(Arrays.copyOfRange(data, i, Math.min(i + size, data.length)));
        }
        Write write = new Write(characteristic, packets, sendNextWhenLastSuccess, intervalBetweenTwoPackage, callback);
        connection.writes.put(characteristic.getUuid(), write);
        connection.sendPacket(write);
    }

    /**
     * The mtu value is not range-checked here, unlike FastBle, which fails through onSetMTUFailure
     * when mtu is above 512 or below 23 before requesting it.
     */
    public void setMtu(BleDevice bleDevice, int mtu, BleMtuChangedCallback callback) {
        Connection connection = connectionOf(bleDevice);
        if (connection == null) {
            callback.onSetMTUFailure(new OtherException("device not connected"));
            return;
        }
        connection.mtuCallback = callback;
        if (!connection.gatt.requestMtu(mtu)) {
            connection.mtuCallback = null;
            callback.onSetMTUFailure(new OtherException("gatt requestMtu fail"));
            return;
        }
        handler.postDelayed(() -> {
            if (connection.mtuCallback == callback) {
                connection.mtuCallback = null;
                callback.onSetMTUFailure(new TimeoutException());
            }
        }, operateTimeout);
    }

    private Connection connectionOf(BleDevice bleDevice) {
        return isConnected(bleDevice) ? connections.get(bleDevice.getKey()) : null;
    }

    private void subscribe(BleDevice bleDevice, String uuidService, String uuidCharacteristic, boolean indication, Subscriber subscriber) {
        Connection connection = connectionOf(bleDevice);
        BluetoothGattCharacteristic characteristic = connection != null ? connection.characteristic(uuidService, uuidCharacteristic) : null;
        if (characteristic == null) {
            subscriber.onFailure(new OtherException("this characteristic not found or device not connected"));
            return;
        }
        if (!connection.gatt.setCharacteristicNotification(characteristic, true)) {
            subscriber.onFailure(new OtherException("gatt setCharacteristicNotification fail"));
            return;
        }
        (indication ? connection.indicateCallbacks : connection.notifyCallbacks).put(characteristic.getUuid(), subscriber);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor == null) {
            subscriber.onSuccess();
            return;
        }
        subscriber.pending = true;
        descriptor.setValue(indication ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        if (!connection.gatt.writeDescriptor(descriptor)) {
            subscriber.pending = false;
            subscriber.onFailure(new OtherException("gatt writeDescriptor fail"));
            return;
        }
        handler.postDelayed(() -> {
            if (subscriber.pending) {
                subscriber.pending = false;
                subscriber.onFailure(new TimeoutException());
            }
        }, operateTimeout);
    }

    private abstract static class Subscriber {
        boolean pending;

        abstract void onSuccess();

        abstract void onFailure(BleException exception);

        abstract void onChanged(byte[] data);
    }

    private static final class Write {
        final BluetoothGattCharacteristic characteristic;
        final List<byte[]> packets;
        final boolean sendNextWhenLastSuccess;
        final long interval;
        final BleWriteCallback callback;
        int index;

        Write(BluetoothGattCharacteristic characteristic, List<byte[]> packets, boolean sendNextWhenLastSuccess,
              long interval, BleWriteCallback callback) {
            this.characteristic = characteristic;
            this.packets = packets;
            this.sendNextWhenLastSuccess = sendNextWhenLastSuccess;
            this.interval = interval;
            this.callback = callback;
        }
    }

    /** One device's GATT link; its BluetoothGattCallback events are moved to the main thread. */
    private final class Connection extends BluetoothGattCallback {
        final BleDevice bleDevice;
        final BleGattCallback callback;
        final Map<UUID, Subscriber> notifyCallbacks = new HashMap<>();
        final Map<UUID, Subscriber> indicateCallbacks = new HashMap<>();
        final Map<UUID, Write> writes = new HashMap<>();
        BleMtuChangedCallback mtuCallback;
        BluetoothGatt gatt;
        boolean connected;
        boolean activeDisconnect;
        int retriesLeft;
        final Runnable connectTimeout = () -> connectFailed(new TimeoutException());

        Connection(BleDevice bleDevice, BleGattCallback callback, int retriesLeft) {
            this.bleDevice = bleDevice;
            this.callback = callback;
            this.retriesLeft = retriesLeft;
        }

        BluetoothGatt connect() {
            log("connect " + bleDevice.getMac());
            gatt = bleDevice.getDevice().connectGatt(context, scanRuleConfig.isAutoConnect(), this, BluetoothDevice.TRANSPORT_LE);
            if (gatt == null) {
                connectFailed(new OtherException("connectGatt fail"));
            } else if (connectOverTime > 0) {
                handler.postDelayed(connectTimeout, connectOverTime);
            }
            return gatt;
        }

        void connectFailed(BleException exception) {
            handler.removeCallbacks(connectTimeout);
            if (gatt != null) {
                gatt.close();
            }
            if (retriesLeft > 0) {
                retriesLeft--;
                handler.postDelayed(this::connect, reConnectInterval);
            } else {
                callback.onConnectFail(bleDevice, exception);
            }
        }

        void disconnect() {
            activeDisconnect = true;
            gatt.disconnect();
        }

        BluetoothGattCharacteristic characteristic(String uuidService, String uuidCharacteristic) {
            BluetoothGattService service = gatt.getService(UUID.fromString(uuidService));
            return service != null ? service.getCharacteristic(UUID.fromString(uuidCharacteristic)) : null;
        }

        void sendPacket(Write write) {
            write.characteristic.setValue(write.packets.get(write.index));
            if (!gatt.writeCharacteristic(write.characteristic)) {
                writes.remove(write.characteristic.getUuid());
                write.callback.onWriteFailure(new OtherException("gatt writeCharacteristic fail"));
                return;
            }
            final int sent = write.index;
            handler.postDelayed(() -> {
                if (writes.get(write.characteristic.getUuid()) == write && write.index == sent) {
                    writes.remove(write.characteristic.getUuid());
                    write.callback.onWriteFailure(new TimeoutException());
                }
            }, operateTimeout);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    if (!g.discoverServices()) {
                        connectFailed(new OtherException("gatt discoverServices fail"));
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    if (connected) {
                        connected = false;
                        connections.remove(bleDevice.getKey());
                        g.close();
                        callback.onDisConnected(activeDisconnect, bleDevice, g, status);
                    } else if (activeDisconnect) {
                        handler.removeCallbacks(connectTimeout);
                        g.close();
                    } else {
                        connectFailed(new OtherException("connection lost, gatt status " + status));
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> {
                if (connected) {
                    return;
                }
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    connectFailed(new OtherException("service discovery failed, gatt status " + status));
                    return;
                }
                handler.removeCallbacks(connectTimeout);
                connected = true;
                connections.put(bleDevice.getKey(), this);
                callback.onConnectSuccess(bleDevice, g, status);
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            final UUID uuid = characteristic.getUuid();
            final byte[] data = value != null ? value.clone() : null;
            handler.post(() -> {
                Subscriber subscriber = notifyCallbacks.get(uuid);
                if (subscriber == null) {
                    subscriber = indicateCallbacks.get(uuid);
                }
                if (subscriber != null) {
                    subscriber.onChanged(data);
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            onCharacteristicChanged(g, characteristic, characteristic.getValue());
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            final UUID uuid = descriptor.getCharacteristic().getUuid();
            handler.post(() -> {
                Subscriber subscriber = notifyCallbacks.get(uuid);
                if (subscriber == null || !subscriber.pending) {
                    subscriber = indicateCallbacks.get(uuid);
                }
                if (subscriber == null || !subscriber.pending) {
                    return;
                }
                subscriber.pending = false;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    subscriber.onSuccess();
                } else {
                    subscriber.onFailure(new OtherException("descriptor write failed, gatt status " + status));
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            final UUID uuid = characteristic.getUuid();
            handler.post(() -> {
                Write write = writes.get(uuid);
                if (write == null) {
                    return;
                }
                byte[] packet = write.packets.get(write.index);
                write.index++;
                boolean done = write.index >= write.packets.size();
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    write.callback.onWriteSuccess(write.index, write.packets.size(), packet);
                } else {
                    write.callback.onWriteFailure(new OtherException("characteristic write failed, gatt status " + status));
                    done = done || write.sendNextWhenLastSuccess;
                }
                if (done) {
                    writes.remove(uuid);
                } else if (write.interval > 0) {
                    handler.postDelayed(() -> sendPacket(write), write.interval);
                } else {
                    sendPacket(write);
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            handler.post(() -> {
                BleMtuChangedCallback mtuChangedCallback = mtuCallback;
                mtuCallback = null;
                if (mtuChangedCallback == null) {
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    mtuChangedCallback.onMtuChanged(mtu);
                } else {
                    mtuChangedCallback.onSetMTUFailure(new OtherException("mtu change failed, gatt status " + status));
                }
            });
        }
    }
}

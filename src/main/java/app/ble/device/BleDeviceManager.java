/*
 * Keeps a MAC-keyed set of target BLE devices, each with an adapter built by DeviceFactories, and
 * reconnects them from a periodic RxJava timer. connectDevices records the devices, creates their
 * adapters and starts the timer. Each tick copies the devices into pendingDevices, drops the ones
 * the system reports as GATT-connected, and tries to reconnect one remaining device, taken from
 * scan results or from the copy depending on scanEnabled. Scan callbacks read pendingDevices to
 * collect scanned devices or to pass advertisement bytes to adapters of devices that need no
 * connection. Command methods look up the adapter by MAC and forward to it, and listener callbacks
 * go to every entry of listeners; init must run first because it creates the maps and the listener
 * list.
 */
package app.ble.device;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.clj.fastble.BleManager;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.ScanCallBack;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.blebooth.BleDataType;
import com.dortano.multicriteriasdk.blebooth.EasyBleException;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;

import device.ble.BleScanner;
import app.ble.sdk.devices.DeviceFactories;
import app.ble.sdk.util.HexUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Also receives scanner callbacks through ScanCallBack: getScanResult, getData and complete.
 */
public class BleDeviceManager implements ScanCallBack {

    public static final String TAG = "a";

    /**
     * False while a reconnect timer is running, so startConnectThread will not start a second one;
     * stopReconnect, timer completion and timer errors set it back to true.
     */
    public boolean connectIdle = true;
    public Context context;
    public BluetoothAdapter bluetoothAdapter;

    public BleDeviceListener deviceListener = null;
    public List<BleDeviceListener> listeners;

    /**
     * Adapter for each device MAC; every per-device command looks here, so a device without a
     * registered adapter only produces a "no adapter" log.
     */
    public HashMap<String, DeviceListener> deviceAdapters;
    /**
     * Target devices keyed by MAC. Insertion order matters: reconnect copies the map in order, and
     * reconnectFirstDevice takes the first key and re-inserts it at the end when scanning is off.
     */
    public LinkedHashMap<String, SNDevice> devices;

    /**
     * Copy of devices rebuilt on each tick, minus the already connected ones. It is null until the
     * first tick, so scan callbacks ignore everything before then.
     */
    public Map<String, SNDevice> pendingDevices;
    public Observable<Long> timer;
    public Disposable timerSubscription;

    /**
     * When true, timer ticks keep arriving but reconnect returns at once.
     */
    public boolean reconnectPaused = false;

    /**
     * Pending plain-BLE devices that the scanner has seen since they were last tried.
     * getScanResult fills it, and reconnectFirstDevice drains it one device per tick when scanning
     * is on.
     */
    public final Map<String, SNDevice> scannedDevices = Collections.synchronizedMap(new HashMap<>());
    public boolean scanEnabled = true;

    /**
     * Period of the reconnect timer; setConnectTime only accepts values above 3000.
     */
    public long connectIntervalMs = 3000;

    /**
     * Creates the instance on the first call and keeps it in InstanceHolder, where setInstance can
     * replace it.
     */
    public static BleDeviceManager getInstance() {
        if (InstanceHolder.getInstance() == null) {
            InstanceHolder.setInstance(new BleDeviceManager());
        }
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        public static BleDeviceManager instance;

        public static BleDeviceManager getInstance() {
            return instance;
        }

        public static BleDeviceManager setInstance(BleDeviceManager instance) {
            InstanceHolder.instance = instance;
            return instance;
        }
    }

    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        return ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    public void initMaps() {
        deviceAdapters = new HashMap<>();
        devices = new LinkedHashMap<>();
    }

    /**
     * listeners must exist before registerReceiverListener adds to it. The listener built here
     * forwards each callback to the matching notify method, so anyone holding it through
     * getListener reaches every registered listener.
     */
    public final void initListener() {
        listeners = new ArrayList<>();
        deviceListener = new BleDeviceListener() {
            @Override
            public void onDeviceStateChange(SNDevice device, BoothDeviceConnectState state) {
                notifyStateChange(device, state);
            }

            @Override
            public void onData(SNDevice device, BleDataType dataType, Object value) {
                notifyData(device, dataType, value);
            }

            @Override
            public void onStep(SNDevice device, BleStep step) {
                notifyStep(device, step);
            }
        };
    }

    /**
     * Order matters here. initListener creates the list that registerReceiverListener fills, and
     * openBluetooth needs bluetoothAdapter to be set first. devices and deviceAdapters stay null
     * until initMaps runs, so the other methods must not be called before init.
     */
    public void init(Application app) {
        this.context = app;
        bluetoothAdapter = getBluetoothAdapter(app);
        initListener();
        BleManager.getInstance().init(app);
        BleManager.getInstance().enableLog(false);
        openBluetooth();

        registerReceiverListener();
        initMaps();
    }


    /**
     * Each timer emission runs one reconnect pass; reconnect does not use the tick count.
     */
    private void onTick(Long aLong) throws CloneNotSupportedException {
        reconnect(aLong);
    }

    /**
     * Runs when the timer stream fails, including when a tick throws. It waits 2 s on the
     * observing thread, marks the loop idle and calls startConnectThread so that reconnecting goes
     * on.
     */
    private void onConnectError(Throwable error) throws InterruptedException {
        Thread.sleep(2000);
        connectIdle = true;
        startConnectThread();

        LogUtils.i(TAG, "连接----connectThread---onError----------=" + error.toString());
    }

    /**
     * Marks the loop idle so that a later startConnectThread can build a new timer.
     */
    private void onTimerComplete() {
        connectIdle = true;
        LogUtils.i(TAG, "连接----connectThread-------------");
    }

    //使用rxjava,实现定时自动连接的轮询机制
    public final void startConnectThread() {
        LogUtils.d(TAG, "connectThread: Ble设备连接启动");
        // The timer stays untouched if there is nothing to reconnect, if the loop is already
        // marked running, or if a live subscription exists.
        if (devices == null || devices.size() == 0) return;
        if (!connectIdle) return;
        if (this.timer != null && (this.timerSubscription != null && !this.timerSubscription.isDisposed()))
            return;
        // The first tick comes after 1 ms and the rest every connectIntervalMs on the io
        // scheduler. observeOn(single) runs all ticks one after another on one thread, so
        // reconnect passes never overlap. The interval is read at this point, so a later
        // setConnectTime only affects the next timer.
        this.timer = Observable.interval(1, connectIntervalMs, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(Schedulers.single());
        this.timerSubscription = this.timer.subscribe(aLong -> onTick(aLong),
                error -> onConnectError(error),
                () -> onTimerComplete());

        connectIdle = false;
    }

    public final void openBluetooth() {
        LogUtils.d(TAG, "openBluetooth: ");
        // Asks the adapter to turn on only when it exists and is off; the request is not awaited.
        if (!isBluetoothEnabled() && bluetoothAdapter != null) {
            bluetoothAdapter.enable();
        }
    }

    public final boolean isBluetoothEnabled() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * True before the first tick and whenever the latest copy had no devices left to reconnect.
     */
    public boolean isPendingEmpty() {
        return pendingDevices == null || pendingDevices.size() == 0;
    }

    /**
     * Each requested device is matched by MAC against the tracked devices, and unknown ones are
     * skipped.
     */
    public void disconnectDevices(@NonNull List<SNDevice> devices) {
        for (SNDevice device : devices) {
            LogUtils.d(TAG, "disconnectDevice ------要移除的：" + device.toSimpleString());
            SNDevice garbageDevice;
            synchronized (this.devices) {
                garbageDevice = this.devices.get(device.getMac());
            }
            if (garbageDevice != null) {
                LogUtils.d(TAG, "disconnectDevice ----已经移除：" + garbageDevice.toSimpleString());
                // The disconnect runs before unregisterDeviceAdapter because disconnectDevice
                // finds the adapter through deviceAdapters.
                disconnectDevice(garbageDevice);
                synchronized (this.devices) {
                    this.devices.remove(device.getMac());
                }
                unregisterDeviceAdapter(garbageDevice);
            }
        }
        // When no tracked devices are left, the timer is stopped.
        if (this.devices.size() == 0) {
            stopReconnect();
        }
    }

    /**
     * Like the command methods below, this looks up the device's adapter by MAC and forwards one
     * call, here onObject. An EasyBleException is logged, not thrown.
     */
    public void exeCmd(SNDevice device, Object command) {
        DeviceListener adapter = getDeviceAdapter(device);
        if (adapter != null) {
            LogUtils.d(TAG, "exeCmd ----------=" + device.toSimpleString());
            try {
                adapter.onObject(command);
            } catch (EasyBleException e) {
                e.printStackTrace();
                LogUtils.d(TAG, "exeCmd: " + e.toString());
            }
        } else {
            LogUtils.i(TAG, "exeCmd no adapter error...");
        }
    }

    /**
     * Forwards the timestamp to onTimeTick; any exception is logged.
     */
    public void setDeviceTime(SNDevice device, long timeStamp) {
        DeviceListener adapter = getDeviceAdapter(device);
        if (adapter != null) {
            LogUtils.d(TAG, "setDeviceTime ----------=" + device.toSimpleString());
            try {
                adapter.onTimeTick(timeStamp);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.d(TAG, "setDeviceTime: " + e.toString());
            }
        } else {
            LogUtils.i(TAG, "setDeviceTime no adapter error...");
        }
    }

    /**
     * Forwards the file to onFile; any exception is logged.
     */
    public void startUpgrade(SNDevice device, File file) {
        DeviceListener adapter = getDeviceAdapter(device);
        if (adapter != null) {
            LogUtils.d(TAG, "startUpgrade ----------=" + device.toSimpleString());
            try {
                adapter.onFile(file);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.d(TAG, "startUpgrade: " + e.toString());
            }
        } else {
            LogUtils.i(TAG, "startUpgrade no adapter error...");
        }
    }

    /**
     * Forwards to onStart; any exception is logged.
     */
    public void getVersionInfo(SNDevice device) {
        DeviceListener adapter = getDeviceAdapter(device);
        if (adapter != null) {
            LogUtils.d(TAG, "getVersionInfo ----------=" + device.toSimpleString());
            try {
                adapter.onStart();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.d(TAG, "getVersionInfo: " + e.toString());
            }
        } else {
            LogUtils.i(TAG, "getVersionInfo no adapter error...");
        }
    }

    /**
     * Forwards key to onString and, unlike the methods above, catches nothing.
     */
    public void getHistoryData(SNDevice device, String key) {
        DeviceListener adapter = getDeviceAdapter(device);
        if (adapter != null) {
            LogUtils.d(TAG, "getHistoryData ----------=" + device.toSimpleString());
            adapter.onString(key);
        } else {
            LogUtils.i(TAG, "getHistoryData no adapter error...");
        }
    }

    /**
     * Forwards the flag to onBoolean; its logs use the getHistoryData label.
     */
    @Deprecated
    public void setHistoryEnabled(SNDevice device, boolean enabled) {
        DeviceListener adapter = getDeviceAdapter(device);
        if (adapter != null) {
            LogUtils.d(TAG, "getHistoryData ----------=" + device.toSimpleString());
            adapter.onBoolean(enabled);
        } else {
            LogUtils.i(TAG, "getHistoryData no adapter error...");
        }
    }

    /**
     * Forwards to onEnd, which takes no key.
     */
    public void clearHistoryData(SNDevice device) {
        DeviceListener adapter = getDeviceAdapter(device);
        if (adapter != null) {
            LogUtils.d(TAG, "clearHistoryData ----------=" + device.toSimpleString());
            adapter.onEnd();
        } else {
            LogUtils.i(TAG, "clearHistoryData no adapter error...");
        }
    }

    /**
     * Forwards key to onMessage; its logs use the clearHistoryData label.
     */
    public void clearHistoryByKey(SNDevice device, String key) {
        DeviceListener adapter = getDeviceAdapter(device);
        if (adapter != null) {
            LogUtils.d(TAG, "clearHistoryData ----------=" + device.toSimpleString());
            adapter.onMessage(key);
        } else {
            LogUtils.i(TAG, "clearHistoryData no adapter error...");
        }
    }

    /**
     * Forwards to onReady; any exception is logged.
     */
    public void stopUpgrade(SNDevice device) {
        DeviceListener adapter = getDeviceAdapter(device);
        if (adapter != null) {
            LogUtils.d(TAG, "stopUpgrade ----------=" + device.toSimpleString());
            try {
                adapter.onReady();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.d(TAG, "stopUpgrade: " + e.toString());
            }
        } else {
            LogUtils.i(TAG, "stopUpgrade no adapter error...");
        }
    }

    /**
     * Does nothing when no devices are tracked. removeAllDevices has to run before the adapter map
     * is cleared, because it reaches adapters by MAC. Clearing listeners also drops the receiver
     * listener added in init, so later notifications reach no one until listeners are registered
     * again.
     */
    public void closeAll() {
        if (devices.size() == 0) return;
        LogUtils.d(TAG, "finish: 关闭所有ble连接");
        removeAllDevices();
        deviceAdapters.clear();
        listeners.clear();
        // Clearing the shared SDK state map makes the next reconnect pass report state 2 again for
        // any device that is still connected.
        MulticriteriaSDKManager.stateHashMap.clear();
        devices.clear();
        stopReconnect();
        BleManager.getInstance().disconnectAllDevice();
    }

    /**
     * Passes state changes and data to SnDeviceReceiver.a together with the app context; step
     * callbacks are dropped.
     */
    public void registerReceiverListener() {
        BleDeviceListener listener = new BleDeviceListener() {
            @Override
            public void onStep(SNDevice device, BleStep step) {

            }

            @Override
            public void onDeviceStateChange(SNDevice device, BoothDeviceConnectState state) {
                SnDeviceReceiver.a(context, device, state);
            }

            @Override
            public void onData(SNDevice device, BleDataType dataType, Object value) {
                // The cast throws ClassCastException if data arrives that is not a
                // DeviceDetectionData.
                SnDeviceReceiver.a(context, device, (DeviceDetectionData) value);
            }
        };
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public BleDeviceListener getListener() {
        return this.deviceListener;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Each device is tracked and given an adapter before the timer starts. If the factory throws
     * EasyBleException, the loop stops: earlier devices stay tracked, but the timer is not
     * started.
     */
    public void connectDevices(List<SNDevice> devices) throws EasyBleException {
        if (devices == null || devices.size() == 0) return;
        for (SNDevice device : devices) {
            synchronized (this.devices) {
                this.devices.put(device.getMac(), device);
            }
            connectDevice(device);
        }

        startConnectThread();
    }

    /**
     * Closes the adapter but leaves the device and adapter map entries in place.
     */
    public final void removeDevice(SNDevice device) {
        DeviceListener adapter = getDeviceAdapter(device);
        if (adapter != null) {
            adapter.close();
        } else {
            LogUtils.i(TAG, "removeDevices no adapter error...");
        }
    }

    /**
     * When off, reconnect picks from pendingDevices instead of scannedDevices, and getScanResult
     * ignores results.
     */
    public void setScanEnabled(boolean enabled) {
        this.scanEnabled = enabled;
    }

    public void removeAllDevices() {
        for (String mac : this.devices.keySet()) {
            removeDevice(this.devices.get(mac));
        }
    }

    /**
     * Does nothing when no timer was started.
     */
    public void stopReconnect() {
        if (timerSubscription == null) return;
        // the first tick may not have filled the pending map yet
        if (pendingDevices != null) {
            pendingDevices.clear();
        }
        connectIdle = true;
        timerSubscription.dispose();
        timerSubscription = null;
        timer = null;
    }

    public void setConnectTime(long connectTime) {
        // Shorter values are ignored: setConnectTime(2000) keeps the current interval, while
        // setConnectTime(5000) sets it to 5000. The new value only applies when startConnectThread
        // next builds a timer.
        if (connectTime > 3000) {
            this.connectIntervalMs = connectTime;
        }
        LogUtils.i(TAG, "-----setConnectTime-----" + this.connectIntervalMs);
    }

    public void setPaused(boolean paused) {
        this.reconnectPaused = paused;
    }

    /**
     * Scanner callback with advertisement bytes. It handles only devices in the latest pending
     * copy whose MAC matches and whose type description is the no-connection BLE one. Their bytes
     * go to parseData, and the loop stops at the first match.
     */
    @Override
    public void getData(BluetoothDevice device, byte[] raw) {
        if (pendingDevices == null) return;
        Set<String> keys = pendingDevices.keySet();
        // Iterating the key set of a synchronized map requires holding the map's own lock.
        synchronized (pendingDevices) {
            for (String key : keys) {
                SNDevice snDevice = pendingDevices.get(key);
                if (snDevice.getMac().equals(device.getAddress()) && "无需连接的低功耗蓝牙".equals(snDevice.getSnBoothType().getDesc())) {
                    LogUtils.i(TAG, "收到不需要连接的ble设备信息"
                            + snDevice.toSimpleString() + HexUtils.toHexString(raw));
                    parseData(snDevice, raw);
                    break;
                }
            }
        }
    }

    /**
     * Records the plain-BLE pending devices the scanner has seen, keyed by MAC, and never replaces
     * a device already recorded. Matching devices of other types are only logged.
     */
    @Override
    public void getScanResult(BluetoothDevice device) {
        if (pendingDevices == null || !scanEnabled) return;
        Set<String> keys = pendingDevices.keySet();
        synchronized (pendingDevices) {
            for (String key : keys) {
                SNDevice snDevice = pendingDevices.get(key);
                if (!TextUtils.isEmpty(device.getAddress())
                        && device.getAddress().equals(snDevice.getMac())) {

                    LogUtils.i(TAG,
                            "---reConnect--搜索到ble设备加入能搜索到的待连接ble设备列表---="
                                    + device.toString() + "; " + snDevice.getDesc());
                    if ("低功耗蓝牙".equals(snDevice.getSnBoothType().getDesc())) {
                        SNDevice dev = scannedDevices.get(snDevice.getMac());
                        if (dev == null) {
                            LogUtils.i(TAG, "scanDevices.put: " + snDevice.getMac());
                            scannedDevices.put(snDevice.getMac(), snDevice);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void complete() {
        LogUtils.i(TAG, "---reConnect----搜索完成 ，能搜索到的待连接ble设备数目---="
                + scannedDevices.size());
    }

    /**
     * One reconnect pass, run on each timer tick.
     */
    public final void reconnect(Long aLong) throws CloneNotSupportedException {
        if (reconnectPaused) {
            return;
        }
        if (!isBluetoothEnabled()) {
            LogUtils.d(TAG, "reConnect: bluetooth is close");
            return;
        }
        synchronized (this.devices) {
            // The cloned LinkedHashMap keeps insertion order. Copying under the devices lock gives
            // each pass a stable set even if other methods change devices during the pass.
            this.pendingDevices = Collections.synchronizedMap((HashMap<String, SNDevice>) this.devices.clone());
        }
        if (pendingDevices.size() == 0) {
            LogUtils.d(TAG, "reConnect: -----没有需要连接的ble设备-----");
            return;
        }
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) return;

        // Lists every GATT connection the system knows about, including ones this manager did not
        // make.
        List<BluetoothDevice> connectedDevices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT);
        LogUtils.d(TAG, "reConnect----已经连接的ble设备数目为(包括非sdk连接)----" + connectedDevices.size());
        Map<String, BoothDeviceConnectState> stateHashMap = MulticriteriaSDKManager.stateHashMap;
        for (BluetoothDevice device : connectedDevices) {
            // Every connected device is removed from the copy, whether it is tracked or not.
            SNDevice snDevice = pendingDevices.get(device.getAddress());
            //已连接的设备，不需要重连
            pendingDevices.remove(device.getAddress());

            BoothDeviceConnectState state = stateHashMap.get(device.getAddress());
            // && binds tighter than ||, so the device is skipped when the SDK already records
            // state 2 or when it is not tracked. Otherwise listeners are told about state 2 once
            // and the map records it, so later ticks stay quiet.
            if (state != null && state.getmState() == 2 ||
                    snDevice == null) {
                continue;
            }
            notifyStateChange(snDevice, new BoothDeviceConnectState(2));
            BoothDeviceConnectState connectState = new BoothDeviceConnectState(2);
            stateHashMap.put(device.getAddress(), connectState);
        }

        if (pendingDevices.size() == 0) {
            return;
        }
        LogUtils.i(TAG, "reConnect-----是否开启扫描-----" + scanEnabled);
        // At most one device is tried per tick. With scanning on, only devices the scanner has
        // reported are tried, so nothing happens until getScanResult has filled scannedDevices.
        if (scanEnabled) {
            if (scannedDevices.size() > 0) {
                LogUtils.i(TAG,
                        "reConnect----待连接Ble设备数：" + pendingDevices.size()
                                + " ----已搜索到ble设备数：" + scannedDevices.size());

                reconnectFirstDevice(scannedDevices);
            }
        } else {
            if (pendingDevices.size() > 0) {
                LogUtils.i(TAG, "reConnect----待连接Ble设备数：" + pendingDevices.size());

                reconnectFirstDevice(pendingDevices);
            }
        }
    }

    /**
     * Tries the device under the map's first key. Example with scanning off and devices A, B, C: A
     * is tried and moved to the end, giving B, C, A, so the next tick tries B. With scanning on,
     * the tried device is removed from scannedDevices and waits to be scanned again.
     */
    public final void reconnectFirstDevice(Map<String, SNDevice> devices) {
        if (devices.size() > 0) {
            String[] keys = devices.keySet().toArray(new String[0]);
            String key = keys[0];
            SNDevice snDevice = devices.get(key);
            LogUtils.i(TAG, "reConnect----待连接Ble：" + snDevice.getDeviceName() + "===" + key);

            reconnectDevice(snDevice);
            if (scanEnabled) {
                scannedDevices.remove(key);
            } else {
                synchronized (this.devices) {
                    this.devices.remove(key);
                    this.devices.put(key, snDevice);
                }
            }
        }
    }

    /**
     * Looks up by MAC; returns null when the device was never registered or has been unregistered.
     */
    public final DeviceListener getDeviceAdapter(SNDevice device) {
        return deviceAdapters.get(device.getMac());
    }

    public final void registerDeviceAdapter(SNDevice device, DeviceListener adapter) {
        deviceAdapters.put(device.getMac(), adapter);
    }

    public final void unregisterDeviceAdapter(SNDevice device) {
        deviceAdapters.remove(device.getMac());
    }

    /**
     * If the factory returns no adapter, the device has none, and later calls for it only log.
     */
    public final void connectDevice(SNDevice device) throws EasyBleException {
        DeviceListener.DeviceFactory factory = DeviceFactories.create(this, device);
        DeviceListener adapter = factory.createDevice();
        if (adapter != null) {
            registerDeviceAdapter(device, adapter);
        }
    }

    /**
     * Devices that need no connection are skipped here; their data arrives through getData
     * instead.
     */
    public final void reconnectDevice(SNDevice device) {
        if ("无需连接的低功耗蓝牙".equals(device.getSnBoothType().getDesc())) {
            return;
        }
        DeviceListener adapter = getDeviceAdapter(device);
        if (adapter != null) {
            // A running scan is stopped before the connection starts.
            if (BleScanner.getInstance().isScanning()) {
                LogUtils.d(TAG, "reconnectDevice----" + device.toSimpleString() + "  ble蓝牙连接，终止扫描");
                BleScanner.getInstance().stopScan();
            }

            adapter.connectThenStart(device);
        } else {
            LogUtils.i(TAG, "reconnectDevice no adapter error..." + device.toSimpleString());
        }
    }

    public final void parseData(SNDevice device, byte[] raw) {
        DeviceListener adapter = getDeviceAdapter(device);
        if (adapter != null) {
            adapter.parseResponse(null, raw);
        } else {
            LogUtils.i(TAG, "parseData no adapter error... （" + device.getDesc() + " ：" + device.getMac() + "）");
        }
    }

    public final void disconnectDevice(SNDevice device) {
        DeviceListener adapter = getDeviceAdapter(device);
        if (adapter != null) {
            LogUtils.d(TAG, "disconnectDevice ----------=" + device.toSimpleString());
            adapter.disconnect();
        } else {
            LogUtils.i(TAG, "disconnectDevice no adapter error...");
        }
    }

    /**
     * Calls every listener in list order, on the caller's thread.
     */
    public final void notifyStateChange(SNDevice device, BoothDeviceConnectState state) {
        for (BleDeviceListener listener : listeners) {
            listener.onDeviceStateChange(device, state);
        }
    }

    public final void notifyStep(SNDevice device, BleStep step) {
        for (BleDeviceListener listener : listeners) {
            listener.onStep(device, step);
        }
    }

    public final void notifyData(SNDevice device, BleDataType dataType, Object value) {
        for (BleDeviceListener listener : listeners) {
            listener.onData(device, dataType, value);
        }
    }

}

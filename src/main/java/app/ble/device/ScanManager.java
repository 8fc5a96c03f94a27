/*
 * Runs a repeating device scan: startScan starts an RxJava interval, and each tick, handled on the
 * single scheduler, either skips or runs a classic or BLE scan through BleScanner. Results go to
 * both the primary and secondary callbacks and are recorded as address to name. canScan and the
 * live disposable keep a second loop from starting; stopScan ends the loop and allows a restart,
 * and an error restarts it after two seconds. The instance is a lazily created singleton kept in
 * InstanceHolder.
 */
package app.ble.device;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import androidx.annotation.CallSuper;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.ScanCallBack;
import com.dortano.multicriteriasdk.utils.LogUtils;

import device.ble.BleScanner;
import app.ble.bluetooth.BluetoothState;
import app.ble.location.LocationState;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ScanManager {
    /**
     * Cleared at the start of every tick, so it holds only the latest or in-progress scan;
     * isDeviceScanned reads it.
     */
    public final HashMap<String, String> scannedDevices = new HashMap<>();
    public Observable<Long> timer;
    public boolean canScan = true;
    public boolean paused;
    public Disposable timerDisposable;

    public static class InstanceHolder {
        public static ScanManager holder;

        public static ScanManager getInstance() {
            return holder;
        }

        public static ScanManager setInstance(ScanManager newHolder) {
            holder = newHolder;
            return holder;
        }
    }
    public static ScanManager getInstance() {
        ScanManager manager = InstanceHolder.getInstance();

        if (manager == null) {
            // Created on first use and reused by later calls.
            manager = InstanceHolder.setInstance(new ScanManager());
        }
        return manager;
    }

    public ScanCallBack scanCallback;

    private void allowScan() {
        this.canScan = true;
    }

    @SuppressLint("LongLogTag")
    public void startScan() {
        // canScan is false while a loop runs, so a second call returns here.
        if (!canScan) {
            return;
        }
        if (this.timer != null && this.timerDisposable != null && !this.timerDisposable.isDisposed()) {
            return;
        }

        // The first tick comes after 1 ms, then every 10000 ms; ticks are emitted on the io
        // scheduler and handled on the single scheduler.
        this.timer = Observable.interval(1, 10000, TimeUnit.MILLISECONDS, Schedulers.io()).observeOn(Schedulers.single());
        this.timerDisposable =
                this.timer.subscribe(this::onScanTick, this::onScanError, this::allowScan);
        this.canScan = false;
    }

    public void setCallback(ScanCallBack call) {
        this.scanCallback = call;
    }

    @CallSuper
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * The failed subscription has already ended, so resetting canScan lets startScan build a new
     * loop; the 2 s sleep blocks the thread delivering the error.
     */
    private void onScanError(Throwable throwable) throws InterruptedException {
        this.canScan = true;
        Thread.sleep(2000);
        this.startScan();
    }

    public ScanCallBack secondaryCallback;

    @SuppressLint("LongLogTag")
    public final void onScanTick(long sec) {
        // A paused tick only returns; the timer keeps running and later ticks scan again once
        // unpaused.
        if (this.paused) {
            return;
        }

        boolean bluetooth = BluetoothState.getInstance().isEnabled();
        boolean location = LocationState.getInstance().isEnabled();
        boolean reconnect = bluetooth && location;

        boolean bleDirectly = BleDeviceManager.getInstance().isPendingEmpty();

        // Skips the tick when isPendingEmpty returns true while both Bluetooth and location are
        // enabled.
        if (bleDirectly && reconnect) {
            return;
        }

        // 仅在蓝牙或定位不可用时才可能使用经典蓝牙扫描
        boolean scanEnabled = BleDeviceManager.getInstance().scanEnabled;
        // Classic is chosen only when Bluetooth or location is off: with scanEnabled true and
        // bleDirectly false, ticks 0, 3 and 6 run BLE scans and the others classic; with
        // scanEnabled false, even ticks run BLE.
        boolean classic = (bleDirectly || sec % (scanEnabled ? 3 : 2) != 0) && !reconnect;

        StringBuilder str = new StringBuilder();
        for (String macAddr : scannedDevices.keySet()) {
            str.append(" {").append(macAddr).append("：").append(scannedDevices.get(macAddr)).append("}, ");
        }
        LogUtils.i("ScanningForConnectManager", "扫描开始，扫描模式：" + (classic ? "经典蓝牙" : "Ble") + "上次扫描结果：" + str.toString());


        // Cleared after the previous results are logged, before the new scan starts.
        scannedDevices.clear();

        BleScanner.getInstance().startScan(MulticriteriaSDKManager.getApplication(), !classic, "", 50, "", new ScanCallBack() {
            @Override
            public void complete() {
                //扫描结束
                if (secondaryCallback != null) {
                    secondaryCallback.complete();
                }
                if (scanCallback != null) {
                    scanCallback.complete();
                }

            }

            @Override
            public void getScanResult(BluetoothDevice device) {

                // Results without an address are neither recorded nor forwarded.
                if (device != null && !TextUtils.isEmpty(device.getAddress())) {
                    scannedDevices.put(device.getAddress(), device.getName());

                    if (secondaryCallback != null) {
                        secondaryCallback.getScanResult(device);
                    }
                    if (scanCallback != null) {
                        scanCallback.getScanResult(device);
                    }
                }
            }

            @Override
            public void getData(BluetoothDevice device, byte[] data) {

                // Raw data is forwarded to both callbacks without the address check used for
                // results.
                if (secondaryCallback != null) {
                    secondaryCallback.getData(device, data);
                }

                if (scanCallback != null) {
                    scanCallback.getData(device, data);
                }
            }
        });
    }

    public void stopScan() {
        // Stops any scan in progress, then disposes the timer and resets the fields so startScan
        // can begin a fresh loop.
        if (BleScanner.getInstance().isScanning()) {
            BleScanner.getInstance().stopScan();
        }
        if (this.timerDisposable != null && !this.timerDisposable.isDisposed()) {
            this.timerDisposable.dispose();
        }
        this.canScan = true;
        this.timer = null;
        this.timerDisposable = null;
    }

    /**
     * 是否已经扫描到当前设备
     */
    public boolean isDeviceScanned(String key) {
        return scannedDevices.containsKey(key);
    }
}

/*
 * Wraps two device searches behind one callback. BLE scans run through FastBle's BleManager, and
 * classic discovery runs through a BluetoothDiscovery whose device stream is filtered and timed
 * out with RxJava. startScan picks the path from useBle. Both paths filter by comma-separated name
 * fragments or an address, report matches to the ScanCallBack and call complete when the search
 * ends. The Scanning flag, scanSubscription and discovery are shared with stopScan and isScanning,
 * which check the BLE and classic sources so either path can be stopped or queried from one place.
 */
package device.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import device.ble.discovery.BluetoothDiscovery;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.dortano.multicriteriasdk.ScanCallBack;
import com.dortano.multicriteriasdk.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BleScanner {
    /**
     * Created by init and replaced by each scanClassic. stopScan cancels it only when a classic
     * subscription exists, and the stream's error and completion handlers cancel whatever it holds
     * at that moment.
     */
    public BluetoothDiscovery discovery;
    public static final String TAG = "c";
    /**
     * Set by scanClassic. stopScan disposes it and sets it to null, and isScanning treats an
     * undisposed one as a running scan.
     */
    public Disposable scanSubscription;
    /**
     * Set by FastBle's onScanStarted and cleared by stopScan. While it is false, onScanning and
     * onScanFinished do nothing, so a stopped BLE scan reports no more devices and no completion.
     */
    public boolean Scanning = false;

    public static class ScannerHolder {
        public static BleScanner instance;

        public static BleScanner getInstance() {
            return instance;
        }

        public static BleScanner setInstance(BleScanner instance) {
            ScannerHolder.instance = instance;
            return instance;
        }
    }


    /**
     * Creates the instance on the first call, when the holder is empty, and returns the stored one
     * on every later call.
     */
    public static BleScanner getInstance() {
        if (ScannerHolder.getInstance() == null) {
            ScannerHolder.setInstance(new BleScanner());
        }
        return ScannerHolder.getInstance();
    }

    public void stopScan() {
        if (scanSubscription != null) {
            if (!scanSubscription.isDisposed()) {
                scanSubscription.dispose();
            }
            // Classic discovery is cancelled only when a subscription was present.
            if (discovery != null && discovery.isDiscovering()) {
                discovery.cancelDiscovery();
            }

            // Once the field is cleared, isScanning stops counting the subscription and a later
            // stopScan skips this block.
            scanSubscription = null;
        }

        if (Scanning) {
            Scanning = false;
        }

        // Checked independently of Scanning, so a BLE scan that has not yet reported onScanStarted
        // is still cancelled.
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
    }

    public void init(Context context) {
        discovery = new BluetoothDiscovery(context);
    }

    /**
     * timeout is in units of 100 ms, so timeout 50 gives a 5,000 ms scan rule. The rule is
     * installed on the shared BleManager before scan is called, so it replaces any earlier rule.
     */
    public final void scanBleByName(final Context context, final String name, final int timeout, String address, @NonNull final ScanCallBack callBack) {
        LogUtils.d(TAG, "Start scanBleDevice: name = " + name);

        //第一步配置
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setAutoConnect(false)
                .setScanTimeOut(timeout * 100)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // A scan ended by stopScan finds Scanning already false and does not report
                // complete.
                if (Scanning) {
                    callBack.complete();
                }
            }

            @Override
            public void onScanStarted(boolean success) {
                Scanning = true;
            }

            @Override
            public void onScanning(BleDevice result) {
                if (!Scanning) {
                    return;
                }

                BluetoothDevice device = result.getDevice();
                String nameStr = device.getName();
                String addressStr = device.getAddress();

                // Devices without a name are dropped in both modes, so an address-only search
                // still needs the device to advertise a name.
                if (TextUtils.isEmpty(nameStr)) {
                    return;
                }

                // name is split on commas, and each token is trimmed and lowercased. For example,
                // "Scale, BP" matches a device named "MyBP-01" because "mybp-01" contains "bp".
                // The first matching token reports the device once and ends the loop.
                if (!TextUtils.isEmpty(name)) {//根据名字扫描
                    if (!TextUtils.isEmpty(nameStr)) {
                        for (String str : name.split(",")) {
                            if (nameStr.toLowerCase().contains(str.trim().toLowerCase())) {
                                callBack.getData(result.getDevice(), result.getScanRecord());
                                callBack.getScanResult(result.getDevice());
                                return;
                            }
                        }
                    }
                } else {
                    // The address filter applies only when name is empty and needs an exact,
                    // case-sensitive match. An empty address lets every named device through.
                    if (!TextUtils.isEmpty(address) && !address.equals(addressStr)) {
                        return;
                    }

                    callBack.getData(result.getDevice(), result.getScanRecord());
                    callBack.getScanResult(result.getDevice());
                }
            }
        });
    }

    public void release() {
        stopScan();
    }

    /**
     * @param useBle  true 扫描BLE ，flase 不扫描ble
     * @param names  ，就传名字过来
     * @param timeout 扫描超时时间，时间单位为 100 毫秒
     */
    public void startScan(Context context, boolean useBle, final String names,final int timeout, String address, @NonNull final ScanCallBack callBack) {

        // timeout keeps its 100 ms unit on both paths.
        if (useBle)
            scanBleByName(context, names, timeout, address, callBack);
        else
            scanClassic(context, names, timeout,address, callBack);

    }

    /**
     *  传统蓝牙扫描
     * @param names 设备名称
     * @param timeout 扫描超时时间
     * @param address 设备地址
     */
    public final void scanClassic(Context context, final String names, final int timeout, final String address, @NonNull final ScanCallBack scanCallBack) {
        // discovery is replaced on each classic scan, and the error and complete handlers use this
        // instance. If discovery fails to start, the callback is completed at once.
        if (scanSubscription != null && !scanSubscription.isDisposed()) {
            // Disposing the previous subscription first stops its handlers, so the old callback
            // gets neither results nor complete.
            scanSubscription.dispose();
        }
        if (discovery != null && discovery.isDiscovering()) {
            discovery.cancelDiscovery();
        }
        discovery = new BluetoothDiscovery(context);

        // No new subscription is stored on this path, so isScanning sees only a disposed or null
        // scanSubscription plus the discovery state.
        if (!discovery.startDiscovery()) {
            LogUtils.i(TAG, " startDiscovery error");
            scanCallBack.complete();
            return;
        }

        // A non-empty address takes precedence: only an exact match passes and names are ignored.
        // Otherwise a named device passes when names is empty or its lowercased name contains any
        // lowercased token. Tokens are not trimmed here, so in "Scale, BP" the second token is "
        // bp" with its leading space.
        scanSubscription = discovery.observeDevices()
                .filter(new Predicate<BluetoothDevice>() {
                    @Override
                    public boolean test(BluetoothDevice bluetoothDevice) throws Exception {
                        String name = bluetoothDevice.getName();

                        if (!TextUtils.isEmpty(address)) {
                            return address.equals(bluetoothDevice.getAddress());
                        }

                        if (!TextUtils.isEmpty(name)){
                            if (!TextUtils.isEmpty(names)) {
                                for (String str : names.split(",")) {
                                    if (name.toLowerCase().contains(str.toLowerCase())) {
                                        return true;
                                    }
                                }
                            } else {
                                return true;
                            }
                        }

                        return false;
                    }
                })
                .distinct(new Function<BluetoothDevice, String>() {
                    @Override
                    public String apply(BluetoothDevice device) throws Exception {
                        return device.getAddress();
                    }
                })
                .timeout(100 * timeout, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(device -> {
                            LogUtils.d("ScanUnBleDevice 扫描到带名称的设备----" + device.getAddress() + " : " + device.getName());
                            scanCallBack.getScanResult(device);

                        }, e ->
                                onScanError(scanCallBack, e),
                        () -> onScanComplete(scanCallBack));
    }

    /**
     * Any one of three sources counts: an undisposed classic subscription, a discovery that is
     * still running, or FastBle in STATE_SCANNING. The Scanning flag is not consulted.
     */
    public boolean isScanning() {
        if (scanSubscription != null && !scanSubscription.isDisposed()) {
            LogUtils.d(TAG, "isScaning: true");
            return true;
        }

        if (discovery != null && discovery.isDiscovering()) {
            LogUtils.d(TAG, "isScaning: true");
            return true;
        }

        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            LogUtils.d(TAG, "isScaning: true");
            return true;
        }

        return false;
    }

    /**
     * Reached on the timeout and on any other stream error. The caller is told complete rather
     * than given the throwable, which is only logged.
     */
    private void onScanError(ScanCallBack callBack, Throwable throwable) {
        LogUtils.d(TAG, "scanDevice: throwable" + throwable.toString());
        discovery.cancelDiscovery();
        callBack.complete();
    }

    /**
     * Runs when the discovery stream completes before any timeout, and ends the search the same
     * way as the error path.
     */
    private void onScanComplete(ScanCallBack callBack) {
        LogUtils.d(TAG, "ScanUnBleDevice 扫描任务结束");
        discovery.cancelDiscovery();
        callBack.complete();
    }
}

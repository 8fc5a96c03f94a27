/*
 * Wraps the adapter from BleDeviceManager for classic Bluetooth device discovery. Start, query and
 * cancel each answer false when there is no adapter or when the system throws SecurityException
 * for a missing permission. observeDevices works apart from startDiscovery. Subscribe before
 * starting a scan, because a found device is only delivered while its receiver is registered.
 */
package device.ble.discovery;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dortano.multicriteriasdk.utils.LogUtils;

import app.ble.device.BleDeviceManager;
import io.reactivex.Observable;

/**
 * 经典蓝牙设备发现: 启动、取消系统的设备发现，并把发现的设备作为 Observable 发出，
 * 系统报告发现结束时 Observable 完成。
 */
public class BluetoothDiscovery {
    public static final String TAG = "BluetoothDiscovery";

    public final Context context;
    public final BluetoothAdapter adapter;

    public BluetoothDiscovery(Context context) {
        // Holding the application context means the receiver registered in observeDevices is not
        // tied to any activity's lifetime.
        this.context = context.getApplicationContext();
        // The methods treat a null adapter as "nothing possible" and return false.
        this.adapter = BleDeviceManager.getBluetoothAdapter(context);
    }

    public boolean startDiscovery() {
        try {
            // True only means the scan was started; found devices arrive later as broadcasts.
            return adapter != null && adapter.startDiscovery();
        } catch (SecurityException e) {
            LogUtils.e(TAG, "startDiscovery: " + e);
            return false;
        }
    }

    public boolean isDiscovering() {
        try {
            return adapter != null && adapter.isDiscovering();
        } catch (SecurityException e) {
            return false;
        }
    }

    public boolean cancelDiscovery() {
        try {
            return adapter != null && adapter.cancelDiscovery();
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * 订阅时注册广播接收，取消订阅时注销。
     */
    public Observable<BluetoothDevice> observeDevices() {
        return Observable.create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        if (device != null) {
                            emitter.onNext(device);
                        }
                    } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                        // Completing here ends the subscription after one discovery run. RxJava
                        // then runs the cancellable, which unregisters the receiver.
                        emitter.onComplete();
                    }
                }
            };
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            context.registerReceiver(receiver, filter);
            // Runs both on dispose and after onComplete, so each subscription registers exactly
            // one receiver and removes it again.
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
        });
    }
}

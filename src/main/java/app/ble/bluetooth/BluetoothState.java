/*
 * A lazily created process-wide singleton whose init must run before devices are connected,
 * because driver creation and the link threads use the context and adapter it stores.
 * connectDevices, disconnectDevices, closeAll and exeCmd share the MAC-keyed links map under the
 * instance lock; every entry removed from the map is closed. Each link reads paused, isEnabled and
 * reconnectIntervalMs before every attempt, so changing them only affects the next connect. A link
 * passes a BoothDeviceConnectState of 2 to SnDeviceReceiver.a once its socket connects, and one of
 * 0 when that connected session ends.
 */
package app.ble.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.ble.device.BleDeviceManager;
import app.ble.sdk.base.BaseDevice;
import app.device.anemia.AnemiaDevice;
import app.device.detection.DetectionDevice;
import device.acr.AcrDetector;

/**
 * 经典蓝牙: 报告蓝牙是否打开，并管理经典蓝牙设备的串口连接。每台设备一个连接线程，
 * 断开后每隔 reconnectIntervalMs 重连，直到设备被移除；暂停时不发起新的连接。
 * 收到的字节交给该设备的驱动(BaseDevice)。
 */
public class BluetoothState {
    public static final String TAG = "BluetoothState";
    /**
     * 串口服务(SPP)
     */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static BluetoothState instance;

    public Context context;
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Keyed by MAC in insertion order and guarded by the instance lock. The link threads never
     * remove their own entries.
     */
    public final Map<String, ClassicLink> links = new LinkedHashMap<>();
    public volatile boolean paused;
    /**
     * The wait in milliseconds between connect attempts, applied after failures and also while
     * paused or disabled.
     */
    public long reconnectIntervalMs = 3000;

    public static synchronized BluetoothState getInstance() {
        if (instance == null) {
            instance = new BluetoothState();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        // isEnabled treats a null adapter as off, so no link will try to connect.
        this.bluetoothAdapter = BleDeviceManager.getBluetoothAdapter(context);
    }

    public boolean isEnabled() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * 经典蓝牙设备的驱动: 4 糖化血红蛋白分析仪，14 微量白蛋白肌酐，19 铁蛋白分析仪；其它类型没有驱动，返回 null。
     */
    public BaseDevice createDriver(SNDevice device) {
        // Any device type without a case gets null, which connectDevices logs and skips.
        switch (device.getType()) {
            case SNDevice.DEVICE_PCH_100:
                return new DetectionDevice(context, device);
            case SNDevice.DEVICE_PABA:
                return new AcrDetector(context, device);
            case SNDevice.DEVICE_FER:
                return new AnemiaDevice(context, device);
            default:
                return null;
        }
    }

    /**
     * 已在连接中的 MAC 不重复连接。
     */
    public synchronized void connectDevices(List<SNDevice> devices) {
        for (SNDevice device : devices) {
            // A MAC already linked is skipped, including a repeat of the same MAC later in the
            // same list.
            if (links.containsKey(device.getMac())) {
                continue;
            }
            BaseDevice driver = createDriver(device);
            if (driver == null) {
                LogUtils.i(TAG, "connectDevices: 没有该经典蓝牙设备的驱动 " + device.toSimpleString());
                continue;
            }
            ClassicLink link = new ClassicLink(device, driver);
            links.put(device.getMac(), link);
            // The link is put in the map before its thread starts.
            link.start();
        }
    }

    public synchronized void disconnectDevices(List<SNDevice> devices) {
        for (SNDevice device : devices) {
            // The link is removed first and then closed, so a later connectDevices for this MAC
            // starts a fresh link.
            ClassicLink link = links.remove(device.getMac());
            if (link != null) {
                link.close();
            }
        }
    }

    public synchronized void closeAll() {
        for (ClassicLink link : links.values()) {
            link.close();
        }
        links.clear();
    }

    public synchronized void exeCmd(SNDevice device, Object command) {
        ClassicLink link = links.get(device.getMac());
        if (link != null) {
            // The command runs on the caller's thread while the lock is held.
            link.driver.onObject(command);
        } else {
            LogUtils.i(TAG, "exeCmd no link " + device.toSimpleString());
        }
    }

    /**
     * 经典蓝牙设备的驱动不提供历史数据、清除历史和校时，以下请求只记录日志。
     */
    public void getHistoryData(SNDevice device) {
        LogUtils.i(TAG, "getHistoryData: 经典蓝牙设备不支持 " + device.toSimpleString());
    }

    public void getHistoryData(SNDevice device, String key) {
        LogUtils.i(TAG, "getHistoryData: 经典蓝牙设备不支持 " + device.toSimpleString() + " " + key);
    }

    public void clearHistoryData(SNDevice device) {
        LogUtils.i(TAG, "clearHistoryData: 经典蓝牙设备不支持 " + device.toSimpleString());
    }

    public void clearHistoryByKey(SNDevice device, String key) {
        LogUtils.i(TAG, "clearHistoryByKey: 经典蓝牙设备不支持 " + device.toSimpleString() + " " + key);
    }

    public void setDeviceTime(SNDevice device, long time) {
        LogUtils.i(TAG, "setDeviceTime: 经典蓝牙设备不支持 " + device.toSimpleString());
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * 一台经典蓝牙设备的连接线程。
     */
    public class ClassicLink extends Thread {
        public final SNDevice device;
        public final BaseDevice driver;
        public volatile boolean closed;
        public volatile BluetoothSocket socket;

        public ClassicLink(SNDevice device, BaseDevice driver) {
            super("classic-" + device.getMac());
            this.device = device;
            this.driver = driver;
        }

        @Override
        public void run() {
            // With the default 3000 ms, a session that drops is retried about three seconds later;
            // while paused or off, the loop only sleeps.
            while (!closed) {
                if (!paused && isEnabled()) {
                    readUntilDisconnected();
                }
                try {
                    Thread.sleep(reconnectIntervalMs);
                } catch (InterruptedException e) {
                    // The interrupt sent by close() ends the thread during its sleep.
                    return;
                }
            }
        }

        private void readUntilDisconnected() {
            // This flag tells a failed connect apart from a finished session, so state 0 is sent
            // only after state 2 was sent.
            boolean connected = false;
            try {
                BluetoothDevice remote = bluetoothAdapter.getRemoteDevice(device.getMac());
                socket = remote.createRfcommSocketToServiceRecord(SPP_UUID);
                socket.connect();
                connected = true;
                LogUtils.i(TAG, "经典蓝牙连接成功 " + device.toSimpleString());
                SnDeviceReceiver.a(context, device, new BoothDeviceConnectState(2));
                InputStream in = socket.getInputStream();
                byte[] buffer = new byte[1024];
                int read;
                // Reading stops when close() sets closed, or when read returns -1 or 0. Only the
                // bytes read are copied, because the buffer is reused.
                while (!closed && (read = in.read(buffer)) > 0) {
                    driver.onBytes(Arrays.copyOf(buffer, read));
                }
            } catch (IOException | RuntimeException e) {
                LogUtils.i(TAG, "经典蓝牙连接断开 " + device.toSimpleString() + " " + e);
            } finally {
                closeSocket();
                if (connected) {
                    SnDeviceReceiver.a(context, device, new BoothDeviceConnectState(0));
                }
            }
        }

        private void closeSocket() {
            // The socket is taken and the field cleared before closing, so a later call sees null
            // and skips the close.
            BluetoothSocket s = socket;
            socket = null;
            if (s != null) {
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
        }

        /**
         * Setting closed first stops both loops. Closing the socket unblocks a pending connect or
         * read, and the interrupt wakes a sleeping thread.
         */
        public void close() {
            closed = true;
            closeSocket();
            interrupt();
        }
    }
}

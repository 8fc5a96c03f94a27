package cn.ellazo.torrenix.cstore.jobs.device;

import com.clj.fastble.BleManager;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.utils.LogUtils;

import java.lang.reflect.Field;

import app.ble.bluetooth.BluetoothState;
import app.ble.device.BleDeviceManager;
import app.ble.device.ScanManager;
import app.sdk.core.SdkContext;
import app.upload.SdkHttpRequest;
import device.ble.BleScanner;
import device.ble.DeviceSdkManager;
import device.ble.SdkConfig;

/**
 * What a fresh start of the app's process clears of the device SDK, the BLE library and the location wrapper, beyond the host's
 * FreshProcess (the tests of one run share the JVM's classes), and the SDK's timers and serial links that a test
 * stops when it ends (they run on their own threads).
 */
final class SdkFresh {
    private SdkFresh() {
    }

    static void clear() {
        stop();
        BleDeviceManager.InstanceHolder.instance = null;
        ScanManager.InstanceHolder.holder = null;
        BleScanner.ScannerHolder.instance = null;
        DeviceSdkManager.InstanceHolder.instance = null;
        set(BleManager.class, "instance", null);
        set(SdkHttpRequest.class, "client", null);
        SdkContext.authorized = false;
        SdkContext.sdkKey = "";
        SdkConfig.pharmacyInfo = null;
        SdkConfig.rsaPublicKey = null;
        MulticriteriaSDKManager.stateHashMap.clear();
        MulticriteriaSDKManager.forDataBase = null;
        LogUtils.mLogListener = null;
    }

    static void stop() {
        if (BleDeviceManager.InstanceHolder.instance != null) {
            BleDeviceManager.InstanceHolder.instance.stopReconnect();
        }
        if (ScanManager.InstanceHolder.holder != null) {
            ScanManager.InstanceHolder.holder.stopScan();
        }
        BluetoothState.getInstance().closeAll();
    }

    static void set(Class<?> cls, String name, Object value) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object get(Class<?> cls, String name) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

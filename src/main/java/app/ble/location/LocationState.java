/*
 * A lazily created process-wide singleton that reports whether location services are on and keeps
 * a MAC-keyed, insertion-ordered record of the devices handed to it. It opens no connections and
 * runs no commands; both only log. Until init stores a context, isEnabled returns false.
 */
package app.ble.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.utils.LogUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 定位服务是否打开(扫描蓝牙需要定位)，以及 "其他集成" 类设备(身份证读卡器)的登记。
 * 应用里没有这类设备的驱动，登记的设备只记录日志，不建立连接。
 */
public class LocationState {
    public static final String TAG = "LocationState";

    private static LocationState instance;

    public Context context;
    public final Map<String, SNDevice> devices = new LinkedHashMap<>();
    public boolean paused;

    public static synchronized LocationState getInstance() {
        if (instance == null) {
            instance = new LocationState();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isEnabled() {
        if (context == null) {
            return false;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        // From API 28 the system-wide location switch decides. Before that, location counts as on
        // if either the GPS or the network provider is on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return locationManager.isLocationEnabled();
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public synchronized void connectDevices(List<SNDevice> list) {
        for (SNDevice device : list) {
            // A repeated MAC replaces the stored device but keeps its original position in the
            // map.
            devices.put(device.getMac(), device);
            LogUtils.i(TAG, "connectDevices: 没有该设备的驱动 " + device.toSimpleString());
        }
    }

    public synchronized void disconnectDevices(List<SNDevice> list) {
        for (SNDevice device : list) {
            devices.remove(device.getMac());
        }
    }

    public synchronized void closeAll() {
        devices.clear();
    }

    public void exeCmd(SNDevice device, Object command) {
        LogUtils.i(TAG, "exeCmd: 没有该设备的驱动 " + device.toSimpleString());
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}

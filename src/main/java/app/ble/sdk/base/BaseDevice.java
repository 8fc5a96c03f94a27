/*
 * Base for serial-link device drivers: it keeps the context and device given at construction, and
 * each subclass supplies the listener hook and the handlers for incoming bytes and host commands.
 */
package app.ble.sdk.base;

import android.content.Context;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * 经典蓝牙设备驱动的基类。BluetoothState 建立串口连接后，把收到的字节交给 onBytes，
 * 把宿主下发的指令交给 onObject；结果由驱动通过 SnDeviceReceiver 发出。
 */
public abstract class BaseDevice {
    /**
     * Context passed to the constructor; final, so it stays fixed for the driver's life.
     */
    public final Context manager;
    public final SNDevice device;

    public BaseDevice(Context context, SNDevice device) {
        this.manager = context;
        this.device = device;
    }

    public abstract void setListener(AcrListener listener);

    /**
     * 收到设备数据，一次读取到的字节。
     */
    public abstract void onBytes(byte[] data);

    /**
     * 宿主通过 MulticriteriaSDKManager.exeCmd 下发的指令。
     */
    public abstract void onObject(Object command);

    /**
     * 逐字节接收的驱动(经 SN_ReceiveLib)收齐一帧后在这里解析；不用帧接收的驱动不覆盖。
     */
    public DeviceDetectionData parseResult(byte[] frame) {
        // Default is null, meaning this frame produced no parsed data.
        return null;
    }
}

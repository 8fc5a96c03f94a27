package app.ble.sdk.base;

/**
 * 经典蓝牙设备驱动的检测事件监听，由 BaseDevice.setListener 设置。
 */
public interface AcrListener {
}

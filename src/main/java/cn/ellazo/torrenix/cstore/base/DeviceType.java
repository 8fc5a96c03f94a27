/*
 * Integer codes for two device types and for five audio output routes. The groups overlap at 1 and
 * 2, so those values depend on context.
 */
package cn.ellazo.torrenix.cstore.base;

public interface DeviceType {

    /**
     * 器件类型1
     */
    int DEV_TYPE_1 = 0x01;
    /**
     * 器件类型2
     */
    int DEV_TYPE_2 = 0x02;

    /**
     * 听筒
     */
    int DEVICE_EARPIECE = 0;
    /**
     * 扬声器
     */
    int DEVICE_SPEAKER = 1;
    /**
     * 有线耳机
     */
    int DEVICE_HEADSET = 2;
    /**
     * 蓝牙耳机
     */
    int DEVICE_BT_HEADSET = 3;
    /**
     * 有线耳机带麦克风
     */
    int DEVICE_WIRED_HEADSET = 4;
}

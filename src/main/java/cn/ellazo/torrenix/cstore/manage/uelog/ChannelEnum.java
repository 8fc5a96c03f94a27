/*
 * Fixed integer code per channel name; SensorsDataManager.setCommonProfile reports one of them as
 * the channel super property, falling back to cstore (6).
 */
package cn.ellazo.torrenix.cstore.manage.uelog;

public enum ChannelEnum {
    etfapp(2),
    xiaomi(3),
    huawei(4),
    oppo(5),
    cstore(6);

    // 成员变量
    private final int channelValue;

    // 构造方法
    private ChannelEnum(int value) {
        this.channelValue = value;
    }

    // 普通方法
    public int getChannelValue() {
        return this.channelValue;
    }
}

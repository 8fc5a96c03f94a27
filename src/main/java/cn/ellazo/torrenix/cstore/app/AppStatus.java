/*
 * Integer flags telling whether the app process was recycled or alive.
 */
package cn.ellazo.torrenix.cstore.app;

/**
 * 记录App状态信息
 */
public class AppStatus {
    public static final int STATUS_RECYCLE = -1; //应用回收
    public static final int STATUS_NORMAL = 1; //应用存活
}

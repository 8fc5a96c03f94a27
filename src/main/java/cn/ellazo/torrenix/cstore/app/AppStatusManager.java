package cn.ellazo.torrenix.cstore.app;

/**
 * Holds the process state of {@link AppStatus}. A new process starts as recycled; the splash
 * screen marks it normal, so a screen restored after the system killed the process sees -1.
 */
public class AppStatusManager {

    private static final AppStatusManager INSTANCE = new AppStatusManager();

    private int appStatus = AppStatus.STATUS_RECYCLE;

    private AppStatusManager() {
    }

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}

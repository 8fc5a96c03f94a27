/*
 * Plain holder of connection-state flags; each is false until its setter runs.
 */
package cn.ellazo.torrenix.cstore.module.app.bean;

public class Network {

    /**
     * Nothing links the three flags, so a state such as wifi true with connected false can be
     * stored.
     */
    private boolean connected;
    private boolean mobile;
    private boolean wifi;

    public boolean isConnected() {
        return connected;
    }

    public boolean isMobile() {
        return mobile;
    }

    public boolean isWifi() {
        return wifi;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setMobile(boolean mobile) {
        this.mobile = mobile;
    }

    public void setWifi(boolean wifi) {
        this.wifi = wifi;
    }
}

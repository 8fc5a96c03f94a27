// Stand-in for the FastBle scan rules: device-name filter, scan timeout and the connect's autoConnect flag.
package com.clj.fastble.scan;

public class BleScanRuleConfig {
    private String[] deviceNames;
    private boolean fuzzy;
    private boolean autoConnect;
    private long scanTimeOut = 10000;

    public String[] getDeviceNames() {
        return deviceNames;
    }

    public boolean isFuzzy() {
        return fuzzy;
    }

    public boolean isAutoConnect() {
        return autoConnect;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {
        private final BleScanRuleConfig config = new BleScanRuleConfig();

        /** Only devices whose advertised name equals (fuzzy: contains) one of the names. */
        public Builder setDeviceName(boolean fuzzy, String... names) {
            config.fuzzy = fuzzy;
            config.deviceNames = names;
            return this;
        }

        public Builder setAutoConnect(boolean autoConnect) {
            config.autoConnect = autoConnect;
            return this;
        }

        /** Milliseconds after which the scan stops on its own; 0 or less scans until cancelled. */
        public Builder setScanTimeOut(long timeOut) {
            config.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            return config;
        }
    }
}

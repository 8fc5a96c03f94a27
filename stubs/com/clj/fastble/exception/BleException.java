// Stand-in for the FastBle error type handed to the failure callbacks.
package com.clj.fastble.exception;

public abstract class BleException {
    private final int code;
    private final String description;

    protected BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BleException { code=" + code + ", description='" + description + "'}";
    }
}

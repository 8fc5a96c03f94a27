// Stand-in for the FastBle error of a failed operation (not a timeout).
package com.clj.fastble.exception;

public class OtherException extends BleException {
    public OtherException(String description) {
        super(102, description);
    }
}

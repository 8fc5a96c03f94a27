// Stand-in for the FastBle error of an operation that got no answer in time.
package com.clj.fastble.exception;

public class TimeoutException extends BleException {
    public TimeoutException() {
        super(100, "Timeout Exception Occurred!");
    }
}

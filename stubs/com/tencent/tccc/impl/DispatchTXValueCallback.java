// Stand-in for the Tencent TCCC agent SDK dispatcher that the in-tree NativeLib hands native results with a
// value to: code 0 is success with the value, any other code an error with its description.
package com.tencent.tccc.impl;

import com.tencent.tccc.TXValueCallback;

public class DispatchTXValueCallback<T> {
    private final TXValueCallback<T> callback;

    public DispatchTXValueCallback(TXValueCallback<T> callback) {
        this.callback = callback;
    }

    public void sendAction(int code, String desc, T value) {
        if (callback == null) {
            return;
        }
        if (code == 0) {
            callback.onSuccess(value);
        } else {
            callback.onError(code, desc);
        }
    }
}

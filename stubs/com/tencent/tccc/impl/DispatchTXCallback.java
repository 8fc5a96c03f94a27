// Stand-in for the Tencent TCCC agent SDK dispatcher that the in-tree NativeLib hands native results to:
// code 0 is success, any other code an error with its description.
package com.tencent.tccc.impl;

import com.tencent.tccc.TXCallback;

public class DispatchTXCallback {
    private final TXCallback callback;

    public DispatchTXCallback(TXCallback callback) {
        this.callback = callback;
    }

    public void sendAction(int code, String desc) {
        if (callback == null) {
            return;
        }
        if (code == 0) {
            callback.onSuccess();
        } else {
            callback.onError(code, desc);
        }
    }
}

// Stand-in for the Tencent TCCC agent SDK result callback (used by the in-tree TCCCWorkstation and NativeLib).
package com.tencent.tccc;

public interface TXCallback {
    void onSuccess();

    void onError(int code, String desc);
}

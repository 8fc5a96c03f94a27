// Stand-in for the Tencent TCCC agent SDK result callback with a value (used by the in-tree TCCC classes).
package com.tencent.tccc;

public interface TXValueCallback<T> {
    void onSuccess(T value);

    void onError(int code, String desc);
}

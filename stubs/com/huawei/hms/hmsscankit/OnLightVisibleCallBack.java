// Stand-in for the Huawei ScanKit camera-view torch-visibility callback.
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}

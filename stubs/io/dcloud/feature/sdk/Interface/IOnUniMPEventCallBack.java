// Stand-in for the uni-app SDK callback of events a mini-program sends to the host app.
package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public interface IOnUniMPEventCallBack {
    void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback);
}

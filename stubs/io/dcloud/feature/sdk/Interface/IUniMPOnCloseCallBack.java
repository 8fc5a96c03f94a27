// Stand-in for the uni-app SDK callback of a closed mini-program.
package io.dcloud.feature.sdk.Interface;

public interface IUniMPOnCloseCallBack {
    void onClose(String appid);
}

// Stand-in for the uni-app SDK callback of the capsule's close button.
package io.dcloud.feature.sdk.Interface;

public interface IDCUniMPOnCapsuleCloseButtontCallBack {
    void closeButtonClicked(String appid);
}

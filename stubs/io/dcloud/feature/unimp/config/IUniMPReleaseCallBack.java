// Stand-in for the uni-app SDK callback of a wgt release (code 1 is success).
package io.dcloud.feature.unimp.config;

public interface IUniMPReleaseCallBack {
    void onCallBack(int code, Object pArgs);
}

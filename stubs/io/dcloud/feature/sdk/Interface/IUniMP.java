// Stand-in for the uni-app SDK handle of an opened mini-program.
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    String getAppid();

    boolean isRuning();

    String getCurrentPageUrl();

    boolean closeUniMP();
}

// Stand-in for the uni-app SDK callback of a capsule menu item.
package io.dcloud.feature.sdk.Interface;

public interface IMenuButtonClickCallBack {
    void onClick(String appid, String id);
}

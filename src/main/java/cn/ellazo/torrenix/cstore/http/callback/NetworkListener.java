/*
 * Receives request start, error and end with shared NetworkParam; isCancel suppresses these
 * callbacks.
 */
package cn.ellazo.torrenix.cstore.http.callback;

import cn.ellazo.torrenix.cstore.http.model.NetworkParam;

/**
 * 网络监听
 */

public interface NetworkListener {

    boolean isCancel();

    void onNetStart(NetworkParam param);

    void onNetError(NetworkParam param);

    void onNetEnd(NetworkParam param);

}

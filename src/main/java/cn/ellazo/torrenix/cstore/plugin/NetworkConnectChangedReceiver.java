/*
 * Builds a Network snapshot from the active connection on each broadcast and posts it on the event
 * bus; nothing is kept between calls, so each event reflects only the state at that moment.
 */
package cn.ellazo.torrenix.cstore.plugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.app.bean.Network;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;

/**
 * Posts the network state on the event bus (action EVENT_NETWORK_CHANGE, data a {@link Network})
 * whenever connectivity changes.
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    @Override
    @SuppressWarnings("deprecation")
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = new Network();
        // A missing ConnectivityManager is treated like no active network, so an event is still
        // posted.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            network.setConnected(true);
            // Wi-Fi and mobile are both read from the same type; any other connected type leaves
            // both setters uncalled while connected is true.
            network.setWifi(info.getType() == ConnectivityManager.TYPE_WIFI);
            network.setMobile(info.getType() == ConnectivityManager.TYPE_MOBILE);
        }
        EventBusUtils.sendEvent(new Event<>(EventConstant.EVENT_NETWORK_CHANGE, network));
    }
}

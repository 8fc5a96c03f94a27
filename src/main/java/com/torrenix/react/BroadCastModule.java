/*
 * Exposes two ways for JavaScript, under the module name "GJRCTBroadCastManager", to fan an event
 * out. sendBroadcast posts the event to the app's event bus and re-emits it to JS listeners
 * through the device event emitter. sendNativeBroadcast sends a local Android broadcast with the
 * data as extras and also posts to the event bus. Both pair the event id with the data converted
 * to a HashMap.
 */
package com.torrenix.react;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.torrenix.library.utils.log.Logger;

import java.util.HashMap;

@ReactModule(name = BroadCastModule.NAME)
public class BroadCastModule extends ReactContextBaseJavaModule {
    public static final String NAME = "GJRCTBroadCastManager";

    public BroadCastModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public void sendBroadcast(String eventId, ReadableMap data, String version) {
        if (getReactApplicationContext() != null) {
            HashMap map = data.toHashMap();
            Logger.d("GJRCTBroadCastManager=eventId" + eventId + "data=" + data);
            EventBusUtils.sendEvent(new Event(eventId, map));
            // The data is round-tripped through a Bundle, so JS listeners receive a newly built
            // map rather than the incoming ReadableMap.
            getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventId, Arguments.fromBundle(Arguments.toBundle(data)));
        }
    }

    @ReactMethod
    public void sendNativeBroadcast(String eventId, ReadableMap data) {
        // A null or empty event id sends nothing. Native receivers must register for an action
        // equal to the event id.
        if (eventId != null && !"".equals(eventId)) {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getReactApplicationContext());
            Intent intent = new Intent();
            intent.setAction(eventId);
            Bundle bundle = Arguments.toBundle(data);
            // Null data gives no extras here and an empty map on the event bus.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            localBroadcastManager.sendBroadcast(intent);
            HashMap map = data != null ? data.toHashMap() : new HashMap();
            Logger.d("GJRCTBroadCastManager=eventId" + eventId + "data=" + data);
            EventBusUtils.sendEvent(new Event(eventId, map));
        }
    }

    /**
     * Returning true lets this module replace one already registered under the same name.
     */
    @Override
    public boolean canOverrideExistingModule() {
        return true;
    }

}

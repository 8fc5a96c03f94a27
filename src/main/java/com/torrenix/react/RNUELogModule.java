package com.torrenix.react;

import androidx.annotation.NonNull;

import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Module "RNUELog": user-behaviour tracking for RN pages, the same calls the H5 bridges make
 * (event, page begin and page end) handed to GUELog.
 */
@ReactModule(name = RNUELogModule.NAME)
public class RNUELogModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNUELog";

    public RNUELogModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public boolean canOverrideExistingModule() {
        return true;
    }

    /**
     * 事件埋点: eventId with its readable name.
     */
    @ReactMethod
    public void log(String eventId, String eventName) {
        GUELog.log(eventId, eventName);
    }

    /**
     * 事件埋点: eventId with the map's entries as its properties.
     */
    @ReactMethod
    public void logEvent(String eventId, ReadableMap params) {
        List<Object> keysValues = new ArrayList<>();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.toHashMap().entrySet()) {
                keysValues.add(entry.getKey());
                keysValues.add(entry.getValue());
            }
        }
        GUELog.logEvent(eventId, keysValues.toArray());
    }

    /**
     * 页面埋点开始
     */
    @ReactMethod
    public void trackBeginPage(String pageName) {
        GUELog.trackBeginPage(getCurrentActivity(), pageName);
    }

    /**
     * 页面埋点结束
     */
    @ReactMethod
    public void trackEndPage(String pageName) {
        GUELog.trackEndPage(getCurrentActivity(), pageName);
    }
}

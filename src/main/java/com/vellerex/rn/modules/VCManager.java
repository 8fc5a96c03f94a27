/*
 * Exposes a React Native module, reached from JavaScript as GJRCTVCManager, that can close the
 * current activity on request. closeCurrentVC posts its work to the UI thread. There it copies any
 * entries of otherInfo into a result intent as String extras with result code ViewCloseCallback,
 * and then finishes the activity.
 */
package com.vellerex.rn.modules;

import android.content.Intent;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class VCManager extends ReactContextBaseJavaModule {

    /**
     * Result code passed to setResult when closeCurrentVC returns data, so the activity that
     * started this one can recognise a close that carries data.
     */
    public static final int ViewCloseCallback = 777;

    @ReactMethod
    public void setSwipeBackEnabled(boolean enable, int gestureType, Callback callback) {
    }


    @ReactMethod
    public void backToReactVC(String stackTag, int GJReactViewBackType, String message, ReadableMap params) {
    }

    @ReactMethod
    public void closeActivity(String paramString) {
    }

    @ReactMethod
    public void closeCurrentVC(final ReadableMap otherInfo) {
        // Checked here and again inside the Runnable, because the current activity can change or
        // go away before the UI thread runs it.
        if (getCurrentActivity() != null) {
            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getCurrentActivity() != null) {
                        if (otherInfo != null) {
                            HashMap<String, Object> otherInfoHash = otherInfo.toHashMap();
                            // With null or empty otherInfo no result is set here; the activity is
                            // only finished.
                            if (otherInfoHash != null && otherInfoHash.size() > 0) {
                                Iterator<Map.Entry<String, Object>> iterator = otherInfoHash.entrySet().iterator();
                                Intent returnIntent = new Intent();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, Object> entry = iterator.next();
                                    // Every non-null value is stored as its toString() text and a null
                                    // value as a null String, so the caller must read all of them as String extras.
                                    returnIntent.putExtra(entry.getKey(), entry.getValue() == null ? null : entry.getValue().toString());
                                }
                                // getCurrentActivity is read again for setResult and finish rather
                                // than stored, so both act on whichever activity is current at
                                // that moment.
                                getCurrentActivity().setResult(ViewCloseCallback, returnIntent);
                            }
                        }
                        getCurrentActivity().finish();
                    }
                }
            });
        }
    }

    @ReactMethod
    public void openNewVC(String paramString1, String paramString2, ReadableMap otherInfo, String fromPosition, ReadableMap mapParams) {

    }


    public VCManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "GJRCTVCManager";
    }

    @Override
    public boolean canOverrideExistingModule() {
        return true;
    }
}

/*
 * Native module "RNLocationManager" that reports whether the GPS provider is on, opens the system
 * location settings, and fetches a single location through GJTencentLocationManager. getLocation's
 * listener copies the Tencent result into a LocationBean, turns it into a bridge map via JSON and
 * invokes the JS callback. The callbackInvoked flag is shared by all getLocation calls on this
 * module instance, so once any answer has been sent, later deliveries are dropped until
 * closeLocation clears it; JS must call closeLocation before asking for a new location.
 */
package com.torrenix.react;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.GJTencentLocationManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.LocationBean;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.vellerex.rn.utils.GRNJsonConvertUtil;
import com.torrenix.library.http.utils.Convert;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;

import org.json.JSONException;
import org.json.JSONObject;

public class RNLocationModule extends ReactContextBaseJavaModule {

    /**
     * Set after any answer and cleared only by closeLocation; while true, every listener delivery,
     * including those for newer getLocation calls, returns without invoking its callback.
     */
    public boolean callbackInvoked = false;
    public RNLocationModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNLocationManager";
    }

    @Override
    public boolean canOverrideExistingModule() {
        return true;
    }

    @ReactMethod
    public void isGpsEnable(Callback callback) {

            LocationManager locationManager = (LocationManager) getReactApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (callback != null) {
            try {
                // The callback receives a map with a single boolean "isOpen"; if building the JSON
                // fails it receives an empty map instead.
                callback.invoke(GRNJsonConvertUtil.json2RctMap(new JSONObject().put("isOpen", locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))));
            } catch (JSONException e) {
                callback.invoke(Arguments.createMap());
            }
        }
    }

    @ReactMethod
    public void openAppGpsSetting() {
        Intent gpsIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an activity.
        gpsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getReactApplicationContext().startActivity(gpsIntent);
    }

    @ReactMethod
    public void getLocationByPromise(Promise promise) {
    }

    @ReactMethod
    public void closeLocation() {
        callbackInvoked = false;
    }
    @ReactMethod
    public void getLocation(Callback callback) {
        GJTencentLocationManager.getInstance().requestSingleFreshLocation(getReactApplicationContext(), new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                // A null callback or an answer already sent ends the delivery here, leaving the
                // flag unchanged.
                if (callback == null || callbackInvoked) {
                    return;
                }
                try {
                    // A fix without address text counts as a failure just like an error code or a
                    // null location, and all three yield an empty map.
                    if (error == TencentLocation.ERROR_OK && tencentLocation != null && !TextUtils.isEmpty(tencentLocation.getAddress())) {
                        LocationBean location = new LocationBean();
                        location.latitude = tencentLocation.getLatitude();
                        location.longitude = tencentLocation.getLongitude();

                        location.city = tencentLocation.getCity();
                        location.cityCode = tencentLocation.getCityCode();
                        location.province = tencentLocation.getProvince();
                        location.district = tencentLocation.getDistrict();
                        location.street = tencentLocation.getStreet();
                        location.streetNumber = tencentLocation.getStreetNo();
                        location.addressStr = tencentLocation.getAddress();
                        location.adcode = tencentLocation.getadCode();

                        // The bean is serialized with Convert, parsed back into a JSONObject and
                        // converted to a bridge map, so JS keys follow LocationBean's field names.
                        callback.invoke(GRNJsonConvertUtil.json2RctMap(new JSONObject(Convert.toJson(location))));
                    } else {
                        callback.invoke(Arguments.createMap());
                    }
                    // Set after either answer so that repeated listener deliveries cannot invoke
                    // the same callback again.
                    callbackInvoked = true;
                } catch (JSONException e) {
                    if (!callbackInvoked) {
                        callback.invoke(Arguments.createMap());
                        callbackInvoked = true;
                    }
                }
            }
            @Override
            public void onStatusUpdate(String name, int status, String desc) {}
        });
    }
}

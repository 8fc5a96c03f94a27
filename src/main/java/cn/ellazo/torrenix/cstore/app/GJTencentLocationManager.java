/*
 * Wraps the Tencent location SDK for two uses: continuous updates backed by a foreground service,
 * and a single fresh fix. Both paths share one static TencentLocationManager created lazily by
 * getLocationManager and deliver results to the caller's listener on the main looper.
 * stopForegroundLocation undoes foregroundLocation by removing the listener and disabling the
 * foreground service, and does nothing if no manager was ever created.
 */
package cn.ellazo.torrenix.cstore.app;

import android.app.Notification;
import android.content.Context;
import android.os.Looper;

import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

public class GJTencentLocationManager {
    private static GJTencentLocationManager locationManagerInstance;
    private static TencentLocationManager mLocationManager;

    public static GJTencentLocationManager getInstance() {
        if (locationManagerInstance == null) {
            synchronized (GJTencentLocationManager.class) {
                if (locationManagerInstance == null) {
                    locationManagerInstance = new GJTencentLocationManager();
                }
            }
        }
        return locationManagerInstance;
    }

    public void foregroundLocation(Context context, int interval, Notification notification, TencentLocationListener tencentLocationListener) {
        mLocationManager = getLocationManager(context);
        // 1. 开启前台服务
        mLocationManager.enableForegroundLocation(1, notification);
        // 2. 然后开启定位
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setAllowGPS(true);
        // The interval comes straight from the caller; the other request settings are fixed.
        request.setInterval(interval);
        request.setRequestLevel(3);
        request.setLocMode(10);
        mLocationManager.requestLocationUpdates(request, tencentLocationListener, Looper.getMainLooper());
    }

    /**
     * Once set, the manager is reused and the context of later calls is not used.
     */
    public TencentLocationManager getLocationManager(Context context) {
        if (mLocationManager == null) {
            mLocationManager = TencentLocationManager.getInstance(context);
        }
        return mLocationManager;
    }

    public void requestSingleFreshLocation(Context context, TencentLocationListener tencentLocationListener) {
        mLocationManager = getLocationManager(context);
        TencentLocationRequest request = TencentLocationRequest.create();
        // GPS is preferred for this one-off fix and indoor mode is turned on.
        request.setGpsFirst(true);
        request.setAllowGPS(true);
        request.setLocMode(10);
        request.setIndoorLocationMode(true);
        request.setInterval(1000 * 3);
        request.o = 1000 * 3;
        // No foreground service is enabled on this path, unlike foregroundLocation.
        mLocationManager.requestSingleFreshLocation(request, tencentLocationListener, Looper.getMainLooper());
    }

    public void stopForegroundLocation(TencentLocationListener tencentLocationListener) {
        if (mLocationManager != null) {
            mLocationManager.removeLocationListener(tencentLocationListener);
            mLocationManager.disableForegroundLocation(true);
        }
    }
}

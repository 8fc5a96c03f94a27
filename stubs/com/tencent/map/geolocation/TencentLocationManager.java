// Stand-in for the Tencent location SDK manager. The location device is not rebuilt: requests register their
// listener, and a run hands a fix to them with deliverLocation (single-fix listeners get one fix, update
// listeners every fix until removed), each on the looper it was requested with.
package com.tencent.map.geolocation;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TencentLocationManager {
    private static TencentLocationManager instance;

    private final Map<TencentLocationListener, Looper> singleListeners = new LinkedHashMap<>();
    private final Map<TencentLocationListener, Looper> updateListeners = new LinkedHashMap<>();
    private Notification foregroundNotification;

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** Returns 0: the request is registered. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        singleListeners.put(listener, looper != null ? looper : Looper.getMainLooper());
        return 0;
    }

    /** Returns 0: the request is registered. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        updateListeners.put(listener, looper != null ? looper : Looper.getMainLooper());
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        removeLocationListener(listener);
    }

    public void removeLocationListener(TencentLocationListener listener) {
        singleListeners.remove(listener);
        updateListeners.remove(listener);
    }

    public void enableForegroundLocation(int notificationId, Notification notification) {
        foregroundNotification = notification;
    }

    public void disableForegroundLocation(boolean removeNotification) {
        foregroundNotification = null;
    }

    /** Hands a fix (or, with an error code, its failure) to every listener waiting for one. */
    public void deliverLocation(final TencentLocation location, final int error, final String reason) {
        List<Map.Entry<TencentLocationListener, Looper>> targets = new ArrayList<>(singleListeners.entrySet());
        targets.addAll(updateListeners.entrySet());
        singleListeners.clear();
        for (final Map.Entry<TencentLocationListener, Looper> target : targets) {
            new Handler(target.getValue()).post(() -> target.getKey().onLocationChanged(location, error, reason));
        }
    }
}

/*
 * Listens to the accelerometer between resume and pause and calls the listener when any axis
 * exceeds the threshold, at most once per interval.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports a shake of the phone through the accelerometer while resumed.
 */
public class ShakeUtils implements SensorEventListener {

    public interface OnShakeListener {
        void onShake();
    }

    /**
     * Acceleration on one axis, in m/s², above which a move counts as a shake.
     */
    private static final float SHAKE_THRESHOLD = 17f;
    /**
     * Minimum ms between two reported shakes.
     */
    private static final long SHAKE_INTERVAL = 1000;

    private final SensorManager sensorManager;
    private OnShakeListener listener;
    /**
     * Time in ms of the last reported shake. It starts at 0, so the first strong reading is always
     * reported.
     */
    private long lastShake;

    public ShakeUtils(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    /**
     * Must be paired with pause, or the listener stays registered. Without an accelerometer
     * nothing is registered and no shake is reported.
     */
    public void resume() {
        if (sensorManager == null) {
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void pause() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] v = event.values;
        // At rest one axis reads about 9.8 from gravity, well under 17, so only a sharp move
        // passes.
        if (Math.abs(v[0]) > SHAKE_THRESHOLD || Math.abs(v[1]) > SHAKE_THRESHOLD || Math.abs(v[2]) > SHAKE_THRESHOLD) {
            long now = System.currentTimeMillis();
            // After a report at 0 ms, a strong reading at 800 ms gives no call and one at 1200 ms
            // gives a call.
            if (now - lastShake > SHAKE_INTERVAL) {
                lastShake = now;
                if (listener != null) {
                    listener.onShake();
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

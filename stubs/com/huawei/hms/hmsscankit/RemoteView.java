// Stand-in for the Huawei ScanKit camera view. The camera is a device and is not rebuilt: the view is an empty
// frame that takes the lifecycle calls and keeps the torch and pause state; no result comes from it.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

public class RemoteView extends FrameLayout {
    private OnResultCallback onResultCallback;
    private OnLightVisibleCallBack onLightVisibleCallBack;
    private boolean lightOn;
    private boolean scanPaused;

    private RemoteView(Activity activity) {
        super(activity);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        onResultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        onLightVisibleCallBack = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    public void switchLight() {
        lightOn = !lightOn;
    }

    public void pauseContinuouslyScan() {
        scanPaused = true;
    }

    public void resumeContinuouslyScan() {
        scanPaused = false;
    }

    public static class Builder {
        private Activity activity;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        public Builder setFormat(int format, int... moreFormats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity);
        }
    }
}

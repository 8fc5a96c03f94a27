/*
 * Connects device drivers and the host app through in-process broadcasts. A driver calls a static
 * sender with a Context, and the sender builds an Intent with the action, the SNDevice under
 * EXTRA_DEVICE and the payload under EXTRA_VALUE. LocalBroadcastManager then posts that Intent. A
 * registered instance's onReceive sends each event, by action, to the current SnCallBack, which
 * the one-argument a sets and the no-argument a clears. Detection data is uploaded even when no
 * callback is set.
 */
package com.dortano.multicriteriasdk.msg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortano.multicriteriasdk.SnCallBack;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.utils.LogUtils;

import app.upload.SdkUploader;

/**
 * 设备事件的本地广播: 驱动用静态方法发出连接状态、测量结果和检测状态，
 * DeviceSdkManager 注册的接收者把它们转给宿主的 SnCallBack；测量结果同时交 SdkUploader 上传。
 */
public class SnDeviceReceiver extends BroadcastReceiver {
    public static final String TAG = "SnDeviceReceiver";

    /**
     * onReceive handles only these three actions and ignores any other.
     */
    public static final String ACTION_CONNECT_STATE = "com.dortano.multicriteriasdk.ACTION_CONNECT_STATE";
    public static final String ACTION_DETECTION_DATA = "com.dortano.multicriteriasdk.ACTION_DETECTION_DATA";
    public static final String ACTION_DETECTION_STATE = "com.dortano.multicriteriasdk.ACTION_DETECTION_STATE";

    public static final String EXTRA_DEVICE = "sn_device";
    public static final String EXTRA_VALUE = "sn_value";

    /**
     * When this is null, events are dropped, except that detection data is still uploaded.
     */
    public SnCallBack callBack;

    /**
     * 设置宿主回调，替换之前的回调。
     */
    public void a(SnCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 清除宿主回调。
     */
    public void a() {
        this.callBack = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Read before the action is checked. Every sender here puts the device, so it is present
        // for all three actions.
        SNDevice device = intent.getParcelableExtra(EXTRA_DEVICE);
        // Copied once, so a clear on another thread between the null check and the call cannot
        // cause a NullPointerException.
        SnCallBack callBack = this.callBack;
        if (ACTION_CONNECT_STATE.equals(action)) {
            if (callBack != null) {
                callBack.onDeviceStateChange(device, (BoothDeviceConnectState) intent.getSerializableExtra(EXTRA_VALUE));
            }
        } else if (ACTION_DETECTION_DATA.equals(action)) {
            // The cast assumes the payload was put by the data overload of a, which stores it as
            // Serializable.
            DeviceDetectionData data = (DeviceDetectionData) intent.getSerializableExtra(EXTRA_VALUE);
            if (callBack != null) {
                callBack.onDataComing(device, data);
            }
            // Upload failures are caught and logged, so they never escape onReceive and the
            // callback above has already run.
            try {
                SdkUploader.uploadDetection(device, data);
            } catch (Exception e) {
                LogUtils.e(TAG, "uploadDetection: " + e);
            }
        } else if (ACTION_DETECTION_STATE.equals(action)) {
            if (callBack != null) {
                // Read as Parcelable, so DeviceDetectionState must travel as one; the connect
                // state above travels as Serializable.
                callBack.onDetectionStateChange(device, (DeviceDetectionState) intent.getParcelableExtra(EXTRA_VALUE));
            }
        }
    }

    private static void send(Context context, String action, SNDevice device, Intent intent) {
        // Without a Context, LocalBroadcastManager cannot be reached, so the event is logged and
        // lost instead of throwing.
        if (context == null) {
            LogUtils.e(TAG, "no context, dropped " + action);
            return;
        }
        intent.setAction(action);
        intent.putExtra(EXTRA_DEVICE, device);
        // Delivery is asynchronous. The receiver runs later on the main thread, not inside this
        // call.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 连接状态变化
     */
    public static void a(Context context, SNDevice device, BoothDeviceConnectState state) {
        // The three static a overloads differ only in payload type, and that type picks the
        // action.
        send(context, ACTION_CONNECT_STATE, device, new Intent().putExtra(EXTRA_VALUE, state));
    }

    /**
     * 测量结果
     */
    public static void a(Context context, SNDevice device, DeviceDetectionData data) {
        send(context, ACTION_DETECTION_DATA, device, new Intent().putExtra(EXTRA_VALUE, data));
    }

    /**
     * 检测状态变化
     */
    public static void a(Context context, SNDevice device, DeviceDetectionState state) {
        send(context, ACTION_DETECTION_STATE, device, new Intent().putExtra(EXTRA_VALUE, state));
    }

    /**
     * sendData and sendDetectionData are both aliases of the data overload of a.
     */
    public static void sendData(Context context, SNDevice device, DeviceDetectionData data) {
        a(context, device, data);
    }

    public static void sendDetectionData(Context context, SNDevice device, DeviceDetectionData data) {
        a(context, device, data);
    }

    public static void sendDetectionState(Context context, SNDevice device, DeviceDetectionState state) {
        a(context, device, state);
    }
}

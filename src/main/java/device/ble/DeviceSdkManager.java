/*
 * Holds process-wide SDK setup in one lazily created instance. init stores the Context and adjusts
 * the static SdkConfig.code. startListening registers one SnDeviceReceiver with
 * LocalBroadcastManager for the IntentFilterFactory filter. init must run before startListening,
 * which builds the broadcast manager from the stored context. stopListening unregisters and clears
 * the receiver so the next startListening registers a fresh one.
 */
package device.ble;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import device.ble.receiver.IntentFilterFactory;
import device.ble.util.CodeUtils;

import com.dortano.multicriteriasdk.SnCallBack;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;

/**
 * 单例类，做一些SDK 的初始化配置，注意单例
 */
public class DeviceSdkManager {
    public Context context;
    public LocalBroadcastManager broadcastManager;
    public SnDeviceReceiver receiver;
    public static final String TAG = "a";


    public static class InstanceHolder {
        public static DeviceSdkManager instance;

        public static DeviceSdkManager getInstance() {
            return instance;
        }

        public static DeviceSdkManager setInstance(DeviceSdkManager instance) {
            InstanceHolder.instance = instance;
            return instance;
        }
    }

    public static DeviceSdkManager getInstance() {
        if (InstanceHolder.getInstance() == null) {
            InstanceHolder.setInstance(new DeviceSdkManager());
        }
        return InstanceHolder.getInstance();
    }

    public void init(Context context) {
        this.context = context;

        initConfig();
    }

    /**
     * Runs on every init. A code starting with "K" is replaced by CodeUtils.convert(code, 2), and
     * because SdkConfig.code is static, the converted value stays in place for later calls.
     */
    public final void initConfig() {
        if (SdkConfig.code.startsWith("K")) {

            SdkConfig.code = CodeUtils.convert(SdkConfig.code, 2);
        }
    }

    public void startListening(SnCallBack callBack) {
        // Registration happens only on the first call after construction or after stopListening.
        // Later calls reuse the registered receiver.
        if (null == receiver) {
            broadcastManager = LocalBroadcastManager.getInstance(context);
            receiver = new SnDeviceReceiver();
            LogUtils.d("registerReceiver 注册reg ");
            broadcastManager.registerReceiver(receiver, IntentFilterFactory.create());
        }
        // Called on every startListening, including those that reuse an existing receiver.
        receiver.a(callBack);
    }

    public void stopListening() {
        LogUtils.d(TAG, "finish: ");
        // Both must be present to unregister. The fields are cleared either way.
        if (broadcastManager != null && receiver != null){
            broadcastManager.unregisterReceiver(receiver);
            receiver.a();
        }
        broadcastManager = null;
        receiver = null;

    }


}

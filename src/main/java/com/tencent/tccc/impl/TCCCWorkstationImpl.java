/*
 * Implements the workstation as a process-wide singleton over one static NativeLib: sharedInstance
 * loads the native libraries and creates the native instance, each operation then forwards to it,
 * and destroySharedInstance tears it down. Calls that report a result first store the caller's
 * callback in NativeLib's single slot for that operation and then start the native call, so the
 * result can later be routed back by name. The static helpers read the static nativeLib, so they
 * work only after sharedInstance and before destroySharedInstance.
 */
package com.tencent.tccc.impl;

import android.content.Context;
import android.util.Log;

import com.tencent.tccc.TCCCDeviceManager;
import com.tencent.tccc.TCCCListener;
import com.tencent.tccc.TCCCTypeDef;
import com.tencent.tccc.TCCCWorkstation;
import com.tencent.tccc.TXCallback;
import com.tencent.tccc.TXValueCallback;
import com.tencent.tcccswap.NativeLib;

public class TCCCWorkstationImpl extends TCCCWorkstation {

    private static String TAG = "TcccJava";
    /**
     * Shared by every instance and by the static helpers; it is set only in sharedInstance and
     * cleared in destroy.
     */
    private static NativeLib nativeLib;
    /**
     * Created lazily by getDeviceManager and then kept, bound to whichever nativeLib was current
     * at that moment.
     */
    private TCCCDeviceManagerImpl sDeviceManagerImpl;
    private static TCCCWorkstationImpl sInstance = null;

    @Override
    public void answer(TXCallback callback) {
        // The callback is registered before TCCC_Answer so that a result reported immediately
        // already finds its slot; a second answer call replaces the first callback.
        nativeLib.setOnAnswerCallback(callback);
        nativeLib.TCCC_Answer();
    }

    @Override
    public void call(TCCCTypeDef.TCCCStartCallParams startCallParams, TXCallback callback) {
        nativeLib.setOnStartCallback(callback);
        // Fields map positionally onto the native parameters: uui goes to user data, remark to the
        // SIP header, skillGroupId to the agent group and callerPhoneNumber to the customer id.
        // The call type travels as its enum ordinal.
        nativeLib.TCCC_Call(startCallParams.to, startCallParams.uui, startCallParams.remark, startCallParams.skillGroupId, startCallParams.callerPhoneNumber,
                startCallParams.phoneEncodeType, startCallParams.type.ordinal());
    }

    public static String getSDKVersion() {
        return nativeLib.TCCC_GetSDKVersion();
    }

    @Override
    public void checkLogin(TXCallback callback) {
        nativeLib.setOnCheckLoginCallback(callback);
        nativeLib.TCCC_CheckLogin();
    }

    protected void destroy() {
        // The native listener is stopped before the native instance is destroyed, and nativeLib is
        // cleared last, so later calls find no native library until sharedInstance runs again.
        nativeLib.TCCC_StopListener();
        nativeLib.TCCC_DestroyTCCCInstance();
        nativeLib = null;
    }

    public static void destroySharedInstance() {
        // Locks on the class, the same lock sharedInstance takes, so creation and teardown cannot
        // interleave; calling this when no instance exists does nothing.
        synchronized (TCCCWorkstationImpl.class) {
            if (sInstance != null) {
                sInstance.destroy();
                sInstance = null;
            }
        }
    }


    @Override
    public TCCCDeviceManager getDeviceManager() {
        if (sDeviceManagerImpl == null) {
            sDeviceManagerImpl = new TCCCDeviceManagerImpl(nativeLib);
        }
        return sDeviceManagerImpl;
    }

    @Override
    public void login(TCCCTypeDef.TCCCLoginParams loginParams, TXValueCallback<TCCCTypeDef.TCCCLoginInfo> callback) {
        nativeLib.setOnLoginCallback(callback);

        // The login type is sent as its ordinal, so the order of TCCCLoginType constants must
        // match what the native layer expects.
        int iType = loginParams.type.ordinal();
        // Agent logins authenticate with a token, the others with a password
        String password;
        if (loginParams.type == TCCCTypeDef.TCCCLoginType.Agent) {
            password = loginParams.token;
        } else {
            password = loginParams.password;
        }

        nativeLib.TCCC_Login(loginParams.userId, password, loginParams.sdkAppId, iType);
    }

    @Override
    public void logout(TXCallback callback) {
        nativeLib.setOnLogoutCallback(callback);
        nativeLib.TCCC_Logout();
    }

    @Override
    public void mute() {
        nativeLib.TCCC_Mute();
    }

    @Override
    public void resetSip(boolean autoStart) {
        nativeLib.TCCC_ResetSip(autoStart);
    }

    @Override
    public void sendDTMF(char dtmfChar, TXCallback callback) {
        nativeLib.setOnSendDTMCallback(callback);
        nativeLib.TCCC_SendDTMF(dtmfChar);
    }

    @Override
    public void terminate() {
        nativeLib.TCCC_Terminate();
    }

    @Override
    public void unmute() {
        nativeLib.TCCC_Unmute();
    }

    @Override
    public void setListener(TCCCListener listener) {
        // Starts native event delivery on every call, then stores the listener that NativeLib
        // reads each time an event is dispatched on the main thread.
        nativeLib.TCCC_StartListener();
        nativeLib.setTCCCListener(listener);
    }

    @Override
    public void setLogDirectory(String logDir) {
        nativeLib.TCCC_SetLogDirectory(logDir);
    }

    public static void setLogLevel(TCCCTypeDef.TCCCLogLevel level) {
        nativeLib.TCCC_SetLogLevel(level.ordinal());
    }

    public static void setConsoleEnabled(boolean enabled) {
        nativeLib.TCCC_SetConsoleEnabled(enabled);
    }

    @Override
    public void enableAudioVolumeEvaluation(Integer interval, boolean enable) {
        nativeLib.TCCC_EnableAudioVolumeEvaluation(interval, enable);
    }

    @Override
    public void startPlayMusic(String urlOrPath, Integer loop) {
        nativeLib.TCCC_StartPlayMusic(urlOrPath, loop);

    }

    @Override
    public void stopPlayMusic() {
        nativeLib.TCCC_StopPlayMusic();
    }

    public static TCCCWorkstation sharedInstance(String dataPath, Context ctx) {
        Log.e(TAG, "******** sharedInstance *******");
        // The outer null test skips locking once an instance exists, and the inner test under the
        // class lock keeps two racing first calls from loading the libraries twice. Later calls
        // return the existing instance and ignore dataPath and ctx.
        if (null == sInstance) {
            synchronized (TCCCWorkstationImpl.class) {
                if (null == sInstance) {
                    nativeLib = new NativeLib(dataPath, ctx);
                    // The native instance is created before the Java wrapper is handed out, since
                    // every wrapper method forwards to it.
                    nativeLib.TCCC_GetTCCCInstance(ctx);
                    sInstance = new TCCCWorkstationImpl(ctx);
                }
            }
        }
        return sInstance;
    }

    public TCCCWorkstationImpl(Context ctx) {
    }


    @Override
    public void callExperimentalAPI(String api, String params) {
        nativeLib.TCCC_CallExperimentalAPI(api, params);
    }

    @Override
    public void genTestTokenByUser(String userId, String appId, String appKey, long durTimeS, TXCallback tXCallback) {
        nativeLib.setOnGenTestTokenCallback(tXCallback);
        nativeLib.TCCC_GenTestTokenByUser(userId, appId, appKey, durTimeS);
    }
}

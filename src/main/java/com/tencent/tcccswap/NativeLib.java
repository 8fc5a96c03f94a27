/*
 * Bridges the Java API and the native TCCC libraries: the constructor loads the shared objects,
 * the native methods carry requests down, and the native side calls back into onNativeMessage or
 * onNativeNewSession. Those entry points capture their arguments and post a Runnable to the
 * application's main looper. There, the event name selects either a method of the stored
 * TCCCListener or one of the per-operation result callbacks. Each operation has a single callback
 * slot, filled by its setter just before the request is made, and a result with the matching name
 * goes to whatever wrapper occupies that slot at dispatch time.
 */
package com.tencent.tcccswap;

import android.content.Context;
import android.os.Handler;

import com.tencent.tccc.TCCCListener;
import com.tencent.tccc.TCCCTypeDef;
import com.tencent.tccc.TXCallback;
import com.tencent.tccc.TXValueCallback;
import com.tencent.tccc.impl.DispatchTXCallback;
import com.tencent.tccc.impl.DispatchTXValueCallback;

import java.util.logging.Logger;

public class NativeLib {

    private Logger logger = Logger.getLogger(NativeLib.class.getCanonicalName());
    /**
     * Read on the main thread when each posted event runs; while it is null, listener events are
     * dropped.
     */
    private TCCCListener mTCCCListener = null;
    /**
     * One slot per operation, and each setter replaces the wrapper, so only the most recently
     * registered callback for an operation receives its result.
     */
    private DispatchTXValueCallback<TCCCTypeDef.TCCCLoginInfo> mOnLoginCallback = null;
    private DispatchTXCallback mOnLogoutCallback = null;
    private DispatchTXCallback mOnGenTestTokenCallback = null;

    private DispatchTXCallback mOnCheckLoginCallback = null;
    private DispatchTXCallback mOnStartCallback = null;
    private DispatchTXCallback mOnAnswerCallback = null;
    private DispatchTXCallback mOnSendDTMCallback = null;
    /**
     * Supplies the main looper used for posting; onNativeMessage does nothing while this is null.
     */
    private Context mAppContext = null;

    public NativeLib(String filePath, Context appContext) {
        mAppContext = appContext;
        loadSoFile(filePath);
    }

    public native void TCCC_Answer();
    public native void TCCC_Call(String to, String jsonStringOfUserData, String jsonStringOfSipHeader
            , String agentGroup, String customerId, String encodeType, int callType);
    public native void TCCC_CallExperimentalAPI(String api, String params);
    public native void TCCC_CheckLogin();
    public native void TCCC_DestroyTCCCInstance();
    public native String TCCC_GetSDKVersion();
    public native void TCCC_GetTCCCInstance(Context context);
    public native void TCCC_Login(String user, String password, long loginConfigInfo, int authType);
    public native void TCCC_Logout();
    public native void TCCC_Mute();
    public native void TCCC_ResetSip(boolean autoStart);
    public native void TCCC_SendDTMF(char digital);
    public native void TCCC_Terminate();
    public native void TCCC_Unmute();
    public native void TDEVICE_SetAudioRoute(int audioRoute);
    public native int TDEVICE_GetAudioCaptureVolume();
    public native int TDEVICE_GetAudioPlayoutVolume();
    public native void TDEVICE_SetAudioCaptureVolume(int volume);
    public native void TDEVICE_SetAudioPlayoutVolume(int volume);
    public native void TCCC_StartListener();
    public native void TCCC_StopListener();
    public native void TCCC_SetLogLevel(int level);
    public native void TCCC_SetConsoleEnabled(boolean enabled);
    public native void TCCC_SetLogDirectory(String dir);
    public native void TCCC_GetDeviceManager();
    public native void TCCC_EnableAudioVolumeEvaluation(int interval, boolean needToReport);
    public native void TCCC_StartPlayMusic(String path, int loop);
    public native void TCCC_StopPlayMusic();
    public native void TCCC_GenTestTokenByUser(String userid, String appid, String appKey, long durTime);

    /**
     * Each file name is appended directly to filePath, so filePath must be a directory prefix that
     * ends with a separator. The five libraries load in this fixed order, with the bridge library
     * last. System.load throws UnsatisfiedLinkError when a file cannot be loaded, so the
     * constructor fails and no NativeLib is returned.
     */
    private void loadSoFile(final String filePath) {
        System.load(filePath + "libtxsoundtouch.so");
        System.load(filePath + "libtxffmpeg.so");
        System.load(filePath + "libliteavsdk.so");
        System.load(filePath + "libTCCCSDK.so");
        System.load(filePath + "libtcccswap.so");
    }

    /**
     * Routes results that carry only a code and a description. Each case forwards only when its
     * slot has been filled, and a name with no matching case is logged as a warning and dropped.
     * When reached from onNativeMessage's default branch, it runs on the main thread.
     */
    private void doTXCallbackByFunName(String funName, int code, String desc) {
        switch (funName) {
            case "onLogout":
                if (mOnLogoutCallback != null) {
                    mOnLogoutCallback.sendAction(code, desc);
                }
                break;
            case "onGenTestTokenByUser":
                if (mOnGenTestTokenCallback != null) {
                    mOnGenTestTokenCallback.sendAction(code, desc);
                }
                break;
            case "onCheckLogin":
                if (mOnCheckLoginCallback != null) {
                    mOnCheckLoginCallback.sendAction(code, desc);
                }
                break;
            case "onStartCall":
                if (mOnStartCallback != null) {
                    mOnStartCallback.sendAction(code, desc);
                }
                break;
            case "onAnswer":
                if (mOnAnswerCallback != null) {
                    mOnAnswerCallback.sendAction(code, desc);
                }
                break;
            case "onSendDTM":
                if (mOnSendDTMCallback != null) {
                    mOnSendDTMCallback.sendAction(code, desc);
                }
                break;
            default:
                logger.warning("funtion " + funName + " no find");
        }
    }


    /**
     * 本地层回调消息，在主线程中分发给监听器或对应的回调
     * @param funName 回调函数名
     * @param code    错误码
     * @param desc    错误描述
     * @param value   附加值
     * @param param   其他附加值
     */
    public void onNativeMessage(String funName, int code, String desc, String value, String param) {
        // Without a context there is no main looper to post to, so the event is dropped.
        if (mAppContext == null) return;
        final String funNameFinal = funName;
        final int codeFinal = code;
        final String descFinal;
        // Each non-null string is copied into a new String before the Runnable captures it; null
        // arguments stay null.
        if (desc != null) descFinal = new String(desc);
        else descFinal = null;

        final String valueFinal;
        if (value != null) valueFinal = new String(value);
        else valueFinal = null;

        final String paramFinal;
        if (param != null) paramFinal = new String(param);
        else paramFinal = null;

        // Posting to the main looper means every listener and callback method runs on the main
        // thread, in the order the native side delivered its messages.
        Handler handler = new Handler(mAppContext.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                switch (funNameFinal) {
                    // For onLogin the strings carry three fields: desc becomes otherInfo, value
                    // becomes userId and param becomes userAor, while desc is also passed on as
                    // the description.
                    case "onLogin":
                        if (mOnLoginCallback != null) {
                            TCCCTypeDef.TCCCLoginInfo info = new TCCCTypeDef.TCCCLoginInfo();
                            info.otherInfo = descFinal;
                            info.userId = valueFinal;
                            info.userAor = paramFinal;
                            mOnLoginCallback.sendAction(codeFinal, descFinal, info);
                        }
                        break;
                    case "onError":
                        if (mTCCCListener == null) break;
                        mTCCCListener.onError(codeFinal, descFinal, null);
                        break;
                    case "onWarning":
                        if (mTCCCListener == null) break;
                        mTCCCListener.onWarning(codeFinal, descFinal, null);
                        break;
                    case "onNetworkQuality":
                        if (mTCCCListener == null) break;
                        TCCCTypeDef.TCCCQualityInfo up = new TCCCTypeDef.TCCCQualityInfo();
                        TCCCTypeDef.TCCCQualityInfo down = null;

                        // Uplink quality arrives in value as "userId||qualityOrdinal". For
                        // example, "-||2" gives userId "" and the third TCCCQuality constant. Any
                        // other shape leaves up with its default fields.
                        String []upStrs = value.split("\\|\\|");
                        if (upStrs != null && upStrs.length == 2) {
                            up.userId = "-".equals(upStrs[0]) ? "" : upStrs[0];
                            up.quality = TCCCTypeDef.TCCCQuality.values()[Integer.parseInt(upStrs[1])];
                        }

                        String []downStrs = paramFinal != null ? paramFinal.split("\\|\\|") : null;
                        // Downlink quality in param uses the same format, but a "-" user or any
                        // other shape leaves down null, so listeners must accept a null downlink.
                        if (downStrs != null && downStrs.length == 2 && !"-".equals(downStrs[0])) {
                            down = new TCCCTypeDef.TCCCQualityInfo();
                            down.userId = downStrs[0];
                            down.quality = TCCCTypeDef.TCCCQuality.values()[Integer.parseInt(downStrs[1])];
                        }

                        mTCCCListener.onNetworkQuality(up, down);
                        break;
                    case "onConnectionLost":
                        if (mTCCCListener == null) break;
                        // code carries the server type as an ordinal into TCCCServerType and must
                        // be a valid index; the same holds for the two cases below.
                        mTCCCListener.onConnectionLost(TCCCListener.TCCCServerType.values()[codeFinal]);
                        break;
                    case "onConnectionRecovery":
                        if (mTCCCListener == null) break;
                        mTCCCListener.onConnectionRecovery(TCCCListener.TCCCServerType.values()[codeFinal]);
                        break;
                    case "onTryToReconnect":
                        if (mTCCCListener == null) break;
                        mTCCCListener.onTryToReconnect(TCCCListener.TCCCServerType.values()[codeFinal]);
                        break;
                    case "onStatistics":
                        if (mTCCCListener == null) return;
                        int index = 0;
                        TCCCTypeDef.TCCCStatistics statistics = new TCCCTypeDef.TCCCStatistics();
                        // Statistics arrive as "key:value" pairs joined by "||". For example,
                        // "rtt:35||upLoss:2" sets rtt to 35 and upLoss to 2 and leaves the other
                        // fields at their defaults. Scanning stops at the first pair that has no
                        // colon.
                        String []keyPairs = valueFinal.split("\\|\\|");
                        while (index < keyPairs.length) {
                            String keyPair = keyPairs[index];
                            index++;
                            if (!keyPair.contains(":")) {
                                break;
                            }

                            // Keys are matched as case-sensitive substrings, so "gatewayRtt:" does
                            // not also match "rtt:". After the key is removed and the text
                            // trimmed, each value must parse as an int, and unlisted keys are
                            // ignored.
                            if (keyPair.contains("downLoss:")) {
                                statistics.downLoss = Integer.parseInt(keyPair.replace("downLoss:", "").trim());
                            }

                            if (keyPair.contains("rtt:")) {
                                statistics.rtt = Integer.parseInt(keyPair.replace("rtt:", "").trim());
                            }

                            if (keyPair.contains("appCpu:")) {
                                statistics.appCpu = Integer.parseInt(keyPair.replace("appCpu:", "").trim());
                            }

                            if (keyPair.contains("gatewayRtt:")) {
                                statistics.gatewayRtt = Integer.parseInt(keyPair.replace("gatewayRtt:", "").trim());
                            }

                            if (keyPair.contains("sentBytes:")) {
                                statistics.sentBytes = Integer.parseInt(keyPair.replace("sentBytes:", "").trim());
                            }

                            if (keyPair.contains("receivedBytes:")) {
                                statistics.receivedBytes = Integer.parseInt(keyPair.replace("receivedBytes:", "").trim());
                            }

                            if (keyPair.contains("upLoss:")) {
                                statistics.upLoss = Integer.parseInt(keyPair.replace("upLoss:", "").trim());
                            }

                            if (keyPair.contains("systemCpu:")) {
                                statistics.systemCpu = Integer.parseInt(keyPair.replace("systemCpu:", "").trim());
                            }
                        }

                        mTCCCListener.onStatistics(statistics);
                        break;
                    case "onAccepted":
                        if (mTCCCListener == null) break;
                        mTCCCListener.onAccepted(valueFinal);
                        break;
                    case "onEnded":
                        if (mTCCCListener == null) break;
                        // code indexes EndedReason by ordinal, while desc and value pass through
                        // unchanged.
                        mTCCCListener.onEnded(TCCCListener.EndedReason.values()[codeFinal], descFinal, valueFinal);
                        break;
                    case "onAudioVolume":
                        if (mTCCCListener == null) break;
                        TCCCTypeDef.TCCCVolumeInfo volumeInfo = new TCCCTypeDef.TCCCVolumeInfo();
                        // For volume events the user id travels in desc and the volume in code.
                        volumeInfo.userId = descFinal;
                        volumeInfo.volume = codeFinal;
                        mTCCCListener.onAudioVolume(volumeInfo);
                        break;
                    default:
                        // Any name not handled above is treated as a plain operation result.
                        doTXCallbackByFunName(funNameFinal, codeFinal, descFinal);
                        break;
                }
            }
        });

    }

    public void onNativeNewSession(String sessionId, int direction, String toUserId, String fromUserId, String customHeaderJson)
    {
        // Checked before posting to skip the work when nobody is listening, and checked again
        // inside the Runnable because the listener can change before the Runnable runs.
        if (mTCCCListener == null || mAppContext == null) return;
        final String fsessionId = sessionId;
        final int fdirection = direction;
        final String ftoUserId = toUserId;
        final String ffromUserId = fromUserId;
        final String fcustomHeaderJson = customHeaderJson;

        Handler handler = new Handler(mAppContext.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                TCCCListener listener = mTCCCListener;
                if (listener == null) return;
                TCCCTypeDef.ITCCCSessionInfo info = new TCCCTypeDef.ITCCCSessionInfo();
                // direction is an ordinal into TCCCSessionDirection and must be a valid index.
                info.sessionDirection = TCCCTypeDef.TCCCSessionDirection.values()[fdirection];
                info.sessionId = fsessionId;
                info.fromUserId = ffromUserId;
                info.toUserId = ftoUserId;
                info.customHeaderJson = fcustomHeaderJson;
                listener.onNewSession(info);
            }
        });
    }

    /**
     * These package-level static accessors let other classes in this package read the private
     * slots and trigger result dispatch without public getters.
     */
    static DispatchTXValueCallback getOnLoginCallback(NativeLib nativeLib) {
        return nativeLib.mOnLoginCallback;
    }

    static TCCCListener getTCCCListener(NativeLib nativeLib) {
        return nativeLib.mTCCCListener;
    }

    static void dispatchTXCallback(NativeLib nativeLib, String funName, int code, String desc) {
        // Unlike onNativeMessage, this dispatches on the caller's own thread without posting.
        nativeLib.doTXCallbackByFunName(funName, code, desc);
    }

    /**
     * Wraps the caller's callback in a DispatchTXCallback and drops the previous wrapper, so a
     * result still pending from an earlier answer goes to this new callback.
     */
    public void setOnAnswerCallback(TXCallback callback) {
        if (mOnAnswerCallback != null) mOnAnswerCallback = null;
        mOnAnswerCallback = new DispatchTXCallback(callback);
    }

    public void setOnCheckLoginCallback(TXCallback callback) {
        if (mOnCheckLoginCallback != null) mOnCheckLoginCallback = null;
        mOnCheckLoginCallback = new DispatchTXCallback(callback);
    }

    public void setOnGenTestTokenCallback(TXCallback callback) {
        if (mOnGenTestTokenCallback != null) mOnGenTestTokenCallback = null;
        mOnGenTestTokenCallback = new DispatchTXCallback(callback);
    }

    /**
     * Follows the same single-slot rule as the other setters, but with a value callback that
     * receives the TCCCLoginInfo built in onNativeMessage.
     */
    public void setOnLoginCallback(TXValueCallback<TCCCTypeDef.TCCCLoginInfo> callback) {
        if (mOnLoginCallback != null) mOnLoginCallback = null;
        mOnLoginCallback = new DispatchTXValueCallback<TCCCTypeDef.TCCCLoginInfo>(callback);
    }

    public void setOnLogoutCallback(TXCallback callback) {
        if (mOnLogoutCallback != null) mOnLogoutCallback = null;
        mOnLogoutCallback = new DispatchTXCallback(callback);
    }

    public void setOnSendDTMCallback(TXCallback callback) {
        if (mOnSendDTMCallback != null) mOnSendDTMCallback = null;
        mOnSendDTMCallback = new DispatchTXCallback(callback);
    }

    public void setOnStartCallback(TXCallback callback) {
        if (mOnStartCallback != null) mOnStartCallback = null;
        mOnStartCallback = new DispatchTXCallback(callback);
    }

    /**
     * onNativeMessage reads this field only when its Runnable runs, so the new listener also
     * receives events that were already posted but have not yet run.
     */
    public void setTCCCListener(TCCCListener listener) {
        mTCCCListener = listener;
    }
}

// Stand-in for TCCCCallKit, the call-centre calling kit. The call service (and the agent SDK's native part under
// it) is not rebuilt: init, login, logout and call check their inputs and the login state and report through
// their callbacks on the main thread; the service's call events are handed to the app's CallStatusListener by
// a run through reportNewSession / reportAccepted / reportEnded.
package com.tencent.qcloud.tccccallkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.qcloud.tccccallkit.base.TUICommonDefine;
import com.tencent.qcloud.tccccallkit.utils.ToastUtil;

/**
 * Keeps the kit's state in memory only. init ignores its context and SDK path and just marks the
 * kit ready. login accepts any non-empty user ID and token with a non-null app ID. call only
 * records the Call and reports success. The real kit, by contrast, logs in to the call-centre
 * service and places the call through it. enableFloatWindow only stores its flag and shows no
 * floating window.
 */
public class TCCCCallKit {
    private static TCCCCallKit instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean initialized;
    private String loginUserId;
    private boolean floatWindowEnabled;
    private TUICommonDefine.CallStatusListener callStatusListener;
    private Call currentCall;

    /** The call the app last placed. */
    public static class Call {
        public final String to;
        public final String displayNumber;
        public final String remark;
        public final String uui;
        public final String callerPhoneNumber;

        Call(String to, String displayNumber, String remark, String uui, String callerPhoneNumber) {
            this.to = to;
            this.displayNumber = displayNumber;
            this.remark = remark;
            this.uui = uui;
            this.callerPhoneNumber = callerPhoneNumber;
        }
    }

    public static synchronized TCCCCallKit createInstance(Context context) {
        if (instance == null) {
            ToastUtil.init(context);
            instance = new TCCCCallKit();
        }
        return instance;
    }

    public void init(Context context, String sdkPath) {
        initialized = true;
    }

    public boolean isInit(Context context) {
        return initialized;
    }

    public void login(String userId, Long sdkAppId, String token, TUICommonDefine.Callback callback) {
        if (!initialized) {
            error(callback, -1, "not initialized");
        } else if (TextUtils.isEmpty(userId) || sdkAppId == null || TextUtils.isEmpty(token)) {
            error(callback, -1, "userId, sdkAppId and token are required");
        } else {
            loginUserId = userId;
            success(callback);
        }
    }

    public void isUserLogin(TUICommonDefine.Callback callback) {
        if (loginUserId != null) {
            success(callback);
        } else {
            error(callback, -1, "not logged in");
        }
    }

    public void logout(TUICommonDefine.Callback callback) {
        loginUserId = null;
        currentCall = null;
        success(callback);
    }

    public void enableFloatWindow(boolean enable) {
        floatWindowEnabled = enable;
    }

    public void setCallStatusListener(TUICommonDefine.CallStatusListener listener) {
        callStatusListener = listener;
    }

    public void call(String to, String displayNumber, String remark, String uui, String callerPhoneNumber,
                     TUICommonDefine.Callback callback) {
        if (loginUserId == null) {
            error(callback, -1, "not logged in");
        } else if (TextUtils.isEmpty(to)) {
            error(callback, -1, "no number to call");
        } else {
            currentCall = new Call(to, displayNumber, remark, uui, callerPhoneNumber);
            success(callback);
        }
    }

    public Call getCurrentCall() {
        return currentCall;
    }

    public void reportNewSession(final TUICommonDefine.SessionInfo info) {
        post(listener -> listener.onNewSession(info));
    }

    public void reportAccepted(final String sessionId) {
        post(listener -> listener.onAccepted(sessionId));
    }

    public void reportEnded(final TUICommonDefine.EndedReason reason, final String reasonMessage, final String sessionId) {
        currentCall = null;
        post(listener -> listener.onEnded(reason, reasonMessage, sessionId));
    }

    private interface Event {
        void sendTo(TUICommonDefine.CallStatusListener listener);
    }

    private void post(final Event event) {
        mainHandler.post(() -> {
            if (callStatusListener != null) {
                event.sendTo(callStatusListener);
            }
        });
    }

    private void success(final TUICommonDefine.Callback callback) {
        if (callback != null) {
            mainHandler.post(callback::onSuccess);
        }
    }

    private void error(final TUICommonDefine.Callback callback, final int code, final String message) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(code, message));
        }
    }
}

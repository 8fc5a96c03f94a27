/*
 * Sets up the push SDK and its vendor channels at startup, binds the signed-in user to the push
 * device through an alias, and reports the device token to the backend. init configures the SDK
 * and registers the device. On a successful registration it calls setAlias and updateDeviceInfo,
 * each only when a user id is present, so a token reaches the backend only for a signed-in user.
 * Notification clicks are tracked and then routed through GRouter by a "scheme" field in the
 * message's custom JSON, falling back to the main route. addAlias, setAlias and deleteAlias all
 * use the alias type "alias_type_notify", so they act on the same kind of alias.
 */
package com.torrenix.push;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.module.main.bean.DeviceInfoModel;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.log.Logger;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.vasdolly.helper.ChannelReaderUtil;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.message.inapp.InAppMessageManager;

import java.math.BigInteger;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class UMengPushClient {
    private static final String TAG = UMengPushClient.class.getName();
    /**
     * Passed to setNotificationPlaySound in init as the sound setting for incoming notifications.
     */
    public static final int DEFAULT = 0;

    static String getTag() {
        return TAG;
    }

    /**
     * Adds the alias under the shared type; the callback only logs the outcome, and nothing
     * retries when it fails.
     */
    public static void addAlias(String alias) {
        PushAgent.getInstance(BaseApp.Companion.getContext()).addAlias(alias, "alias_type_notify", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.v(TAG, "isSuccess=" + isSuccess + " message=" + message);
            }
        });
    }

    /**
     * Removes the alias under the same type addAlias and setAlias use; as there, the result is
     * only logged.
     */
    public static void deleteAlias(String alias) {
        PushAgent.getInstance(BaseApp.Companion.getContext()).deleteAlias(alias, "alias_type_notify", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.v(TAG, "isSuccess=" + isSuccess + " message=" + message);
            }
        });
    }

    public static void init(Application application) {
        // The channel comes from the packaged APK; when it is empty the literal "cstore" is used
        // instead, so the SDK never gets an empty channel.
        UMConfigure.init(application
                , "YOUR_UMENG_APP_KEY"
                , TextUtils.isEmpty(ChannelReaderUtil.getChannel(application)) ? "cstore" : ChannelReaderUtil.getChannel(application)
                , UMConfigure.DEVICE_TYPE_PHONE
                , "YOUR_UMENG_MESSAGE_SECRET");


        PushAgent mPushAgent = PushAgent.getInstance(application);
        mPushAgent.setNotificationPlaySound(DEFAULT);
        // Registration completes asynchronously; exactly one of the callbacks reports either a
        // device token or an error code with its description.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.e(TAG, "注册失败：-------->  s:" + errCode + ",s1:" + errDesc);
            }
            @Override
            public void onSuccess(String deviceToken) {
                // If a user is already signed in when registration succeeds, their userId is bound
                // as the alias at once.
                if (!TextUtils.isEmpty(UserManager.getInstance().getUserInfo().userId)) {
                    setAlias(UserManager.getInstance().getUserInfo().userId);
                }
                Log.i(TAG, "注册成功：deviceToken：-------->  " + deviceToken);
                // An empty token is neither stored nor uploaded. A non-empty token is cached on
                // the in-memory user info and passed to updateDeviceInfo, which again skips the
                // upload when no user is signed in.
                if (!TextUtils.isEmpty(deviceToken)) {
                    UserManager.getInstance().getUserInfo().deviceToken = deviceToken;
                    updateDeviceInfo(deviceToken);
                }
            }
        });
        // Registers the vendor push channels after the main SDK registration has been started.
        MiPushRegistar.register(application, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
        HuaWeiRegister.register(application);
        String appkey = "YOUR_OPPO_APP_KEY";
        String appSecret = "YOUR_OPPO_APP_SECRET";
        OppoRegister.register(application, appkey, appSecret);

        InAppMessageManager inAppMessageManager = InAppMessageManager.getInstance(application);
        /* 非 release 环境下打开 inapp 调试模式 */
        inAppMessageManager.setInAppMsgDebugMode(!GlobalEnv.isRelease());

        // Every override first reports the click to the analytics helper, then runs the SDK's
        // default handling, then logs the message as JSON.
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                PushAutoTrackHelper.onUMengNotificationClick(uMessage);
                super.dealWithCustomAction(context, uMessage);
                // For example, custom {"scheme":"/shop/detail"} opens that route and returns. A
                // null message, empty custom text, a missing scheme or a parse error all fall
                // through to "/torrenix/main".
                if (uMessage != null && !TextUtils.isEmpty(uMessage.custom)) {
                    try {
                        JSONObject object = JSON.parseObject(uMessage.custom);
                        String scheme = object.getString("scheme");
                        if (!TextUtils.isEmpty(scheme)) {
                            GRouter.getInstance().open(scheme);
                            return;
                        }
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage());
                    }
                }
                GRouter.getInstance().open("/torrenix/main");
                Log.v(TAG, "dealWithCustomAction=" + JSON.toJSONString(uMessage));
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                PushAutoTrackHelper.onUMengNotificationClick(uMessage);
                super.launchApp(context, uMessage);
                Log.v(TAG, "launchApp=" + JSON.toJSONString(uMessage));
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                PushAutoTrackHelper.onUMengNotificationClick(uMessage);
                super.openActivity(context, uMessage);
                Log.v(TAG, "openActivity=" + JSON.toJSONString(uMessage));
            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                PushAutoTrackHelper.onUMengNotificationClick(uMessage);
                super.openUrl(context, uMessage);
                Log.v(TAG, "openUrl=" + JSON.toJSONString(uMessage));
            }
        });
        // Passes through to the SDK's default notification building with no changes.
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                return super.getNotification(context, uMessage);
            }
        });
    }

    /**
     * Forwards the app-start signal to the push agent for the given context.
     */
    public static void onAppStart(Context context) {
        PushAgent.getInstance(context).onAppStart();
    }

    private static Handler handler = new Handler();

    /**
     * Binds the user id as the alias of the shared type; the callback only logs success or
     * failure.
     */
    public static void setAlias(String userId) {
        PushAgent.getInstance(BaseApp.Companion.getContext()).setAlias(userId, "alias_type_notify", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.v(TAG, "isSuccess=" + isSuccess + " message=" + message);
            }
        });
    }

    /**
     * Uploads device details only when a userId exists; the request is fire-and-forget, with no
     * handling of its response.
     */
    public static void updateDeviceInfo(String pushtoke) {
        Logger.e("pushtoke=" + pushtoke);
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserInfo().userId)) {
            DeviceInfoModel deviceInfoModel = new DeviceInfoModel();
            deviceInfoModel.setImei(DeviceUtil.getUUID(BaseApp.Companion.getContext()));
            deviceInfoModel.setClientId(pushtoke);
            deviceInfoModel.setSiteId("cstore");
            deviceInfoModel.setDeviceModel(DeviceUtil.getDeviceModel());
            deviceInfoModel.setSystemVersion(DeviceUtil.getDeviceSystemVersion());
            deviceInfoModel.setIsBound(1);
            if (!TextUtils.isEmpty(UserManager.getInstance().getUserInfo().userId)) {
                // The userId must be a decimal digit string, because BigInteger throws
                // NumberFormatException for anything else.
                deviceInfoModel.setUserId(new BigInteger(UserManager.getInstance().getUserInfo().userId));
            }
            // The bound flag and the login state are both fixed at 1, marking the device as bound
            // to a signed-in user.
            deviceInfoModel.setLoginState(1);
            deviceInfoModel.setLastLoginDate(DateFormatUtils.getCurrentDateTime());
            deviceInfoModel.setDeviceSystem("ANDROID");
            GHttp.post(ApiConstant.uploadDeviceInfo).upObject(deviceInfoModel).execute();
        }
    }
}

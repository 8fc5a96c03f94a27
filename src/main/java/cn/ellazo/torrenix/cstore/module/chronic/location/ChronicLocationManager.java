/*
 * Reports a delivery person's position while they have an order in delivery. queryDelivery asks
 * the server whether the current user has a bill and, if so, calls startLocation. startLocation
 * takes the top activity and runs requestRunTimePermission. On grant, it starts foreground
 * location through GJTencentLocationManager with a notification from initNotification, then
 * uploads each successful fix as lng/lat with the user id. One listener, kept in
 * tencentLocationListener, is reused by every start, and stopLocationClient passes that same
 * listener to stop updates.
 */
package cn.ellazo.torrenix.cstore.module.chronic.location;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.util.Consumer;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.app.GJTencentLocationManager;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.http.callback.JsonConvert;
import cn.ellazo.torrenix.cstore.http.callback.SimpleCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.util.ChronicApiManager;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.utils.ActivityManager;
import cn.ellazo.torrenix.cstore.utils.AppUtils;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.log.Logger;
import com.google.gson.JsonObject;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;

import java.util.List;

import okhttp3.Response;

public class ChronicLocationManager {

    /**
     * Created lazily by getInstance; the constructor is public, so separately built instances hold
     * their own listener and can't stop one another's updates.
     */
    private static ChronicLocationManager instance;

    public ChronicLocationManager() {

    }

    public final int REQUEST_CODE = 1;

    public static ChronicLocationManager getInstance() {
        if (instance == null) {
            instance = new ChronicLocationManager();
        }
        return instance;
    }

    /**
     * Both branches use the same title and text. On API 26 and above, NotificationUtils builds the
     * notification and its constructor also registers the channel. Below 26, a plain builder is
     * used, and a tap opens MainActivity.
     */
    private Notification initNotification(Context context) {
        Notification notification = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtils notificationUtils = new NotificationUtils(context);
            Notification.Builder builder = notificationUtils.getAndroidChannelNotification("配送定位已开启", "您有一条订单正在配送中");
            notification = builder.build();
        } else {
            Notification.Builder builder = new Notification.Builder(context);
            Intent nfIntent = new Intent(context, MainActivity.class);
            // The tracking hooks get the same context, request code 0, intent and flags 0 as
            // PendingIntent.getActivity, so they see the intent that is actually used.
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, nfIntent, 0);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, nfIntent, 0);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, nfIntent, 0);
            builder.setContentIntent(pendingIntent)
                    .setContentTitle("配送定位已开启")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("您有一条订单正在配送中")
                    .setWhen(System.currentTimeMillis());

            notification = builder.build();
        }
        return notification;
    }

    /**
     * Posts {"userId": …} as JSON and starts location only when the response carries data.hasBill
     * equal to 1; nothing is returned or reported to the caller.
     */
    public void queryDelivery() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", UserManager.getInstance().getUserInfo().userId);
        PostRequest<JsonObject> request = GHttp.post(ChronicApiManager.getHealthUrl() + "/nyuwa/api/user/router/163/findBillByPlatformUserId")
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallback<JsonObject>() {

            @Override
            public Object convertResponse(Response response) throws Throwable {
                return new JsonConvert<>(String.class).convertResponse(response);
            }

            @Override
            public void onSuccess(GResponse<JsonObject> response) {
                try {
                    // Gson gives JsonNull rather than null for a JSON null, so a null "data"
                    // passes this check, and getAsJsonObject then throws into the catch below.
                    if (response.data.has("data") && response.data.get("data") != null){
                        JsonObject data = response.data.getAsJsonObject("data");
                        // A missing hasBill, a value other than 1 (for example 0), or a value that
                        // is not a number ends the call with no location started.
                        if (data != null && data.has("hasBill") && data.get("hasBill").getAsInt()==1){
                            // The result callback does nothing, so a failed start or a denied
                            // permission is not seen here.
                            startLocation(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) {

                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // Any parse or field error is printed and dropped, with no retry.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * If both location permissions are already held, hasPermission is reported at once with the
     * full list and isAll true. Otherwise an explanation dialog appears: confirm leads to a system
     * request, and cancel reports noPermission for both permissions with quick false. Every path
     * goes through the optional onPermission, and a null callback only skips reporting.
     */
    public void requestRunTimePermission(Context context, OnPermission onPermission) {
        String[] permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        if (!EsayPermissions.isHasPermission(context, permissions)) {
            SweetDialogUtils.showAlertDialog(context, null, "将申请您的定位权限，用于为您提供地图定位、更新配送距离功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。",
                    null, "确认", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            // Permissions are checked again on confirm because they may have been
                            // granted while the dialog was open; in that case no request is made.
                            if (EsayPermissions.isHasPermission(context, permissions)) {
                                if (onPermission != null) {
                                    onPermission.hasPermission(UnmodifiableLists.asUnmodifiableList(permissions), true);
                                }
                            } else {
                                // context must be an Activity on this path or the cast throws;
                                // startLocation always passes the top activity.
                                EsayPermissions.with((Activity) context)
                                        .permission(permissions)
                                        .request(new OnPermission() {
                                            @Override
                                            public void hasPermission(List<String> granted, boolean isAll) {
                                                // Runs on every grant result, full or partial,
                                                // before the result is forwarded unchanged.
                                                AppUtils.collectionMessage(3);
                                                if (onPermission != null) {
                                                    onPermission.hasPermission(granted, isAll);
                                                }
                                            }

                                            @Override
                                            public void noPermission(List<String> denied, boolean quick) {
                                                // When quick is true, a second dialog offers the
                                                // app's permission settings screen; in both branches
                                                // the denial is forwarded with the same arguments.
                                                if (quick) {
                                                    SweetDialogUtils.showAlertDialog(context, null, "获取定位权限失败，请手动授予权限", null,
                                                            "设置", new SweetAlertDialog.OnDialogClickListener() {
                                                                @Override
                                                                public void onClick(Dialog dialog, int which) {
                                                                    EsayPermissions.openPermissionSettings(context);
                                                                    dialog.dismiss();
                                                                }
                                                            }, null);
                                                    if (onPermission != null) {
                                                        onPermission.noPermission(denied, quick);
                                                    }
                                                } else {
                                                    if (onPermission != null) {
                                                        onPermission.noPermission(denied, quick);
                                                    }
                                                }
                                            }
                                        });
                            }
                            // The explanation dialog closes right after the request is started,
                            // without waiting for its result.
                            dialog.dismiss();
                        }
                    }, new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            dialog.dismiss();
                            if (onPermission != null) {
                                // Cancelling reports both permissions as denied with quick false,
                                // and no system prompt is shown.
                                onPermission.noPermission(UnmodifiableLists.asUnmodifiableList(permissions), false);
                            }
                        }
                    });
        } else {
            if (onPermission != null) {
                onPermission.hasPermission(UnmodifiableLists.asUnmodifiableList(permissions), true);
            }
        }
    }


    /**
     * locationCallback receives true once the foreground location call returns without throwing,
     * and false on denial or an exception. With no top activity nothing runs and the callback is
     * never called.
     */
    public void startLocation(Consumer<Boolean> locationCallback) {
        Activity contextActivity = ActivityManager.getInstance().topActivity();
        if (contextActivity != null) {
            requestRunTimePermission(contextActivity, new OnPermission() {

                @Override
                public void hasPermission(List<String> granted, boolean isAll) {
                    try {
                        // The listener is built on the first grant only; later calls reuse it, so
                        // GJTencentLocationManager always receives the same object, and
                        // stopLocationClient can stop it.
                        if (tencentLocationListener == null) {
                            tencentLocationListener = new TencentLocationListener() {
                                @Override
                                public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                                    // Every callback is logged, failed fixes included.
                                    Logger.t("qq_map").d(error + "===" + reason + "===" + tencentLocation.getAddress() + "===latitude=" + tencentLocation.getLatitude() + "===longitude=" + tencentLocation.getLongitude());
                                    // Only an error code of 0 leads to an upload; other fixes are
                                    // only logged.
                                    if (error == 0) {
                                        JsonObject jsonObject = new JsonObject();
                                        // The user id is read at each fix, so uploads follow
                                        // whoever is logged in at that moment.
                                        jsonObject.addProperty("userId", UserManager.getInstance().getUserInfo().userId);
                                        jsonObject.addProperty("lng", tencentLocation.getLongitude());
                                        jsonObject.addProperty("lat", tencentLocation.getLatitude());
                                        PostRequest<String> request = GHttp.post(ChronicApiManager.getHealthUrl() + "/tms/api/user/router/163/deliveryManPositionUpload")
                                                .upJson(jsonObject.toString());
                                        // The upload runs without a callback, so its result and
                                        // any failure are ignored and the position is not sent
                                        // again.
                                        request.execute();
                                    }
                                }

                                @Override
                                public void onStatusUpdate(String s, int i, String s1) {

                                }
                            };
                        }
                        // Uses the application context for both the request and the notification,
                        // not the activity that was used for the permission dialog; 30 * 1000 =
                        // 30000 is passed as the second argument.
                        GJTencentLocationManager.getInstance().foregroundLocation(BaseApp.Companion.getContext(),
                                30 * 1000,
                                initNotification(BaseApp.Companion.getContext()),
                                tencentLocationListener);
                        // true means only that the call returned; no fix has arrived yet.
                        if (locationCallback != null) {
                            locationCallback.accept(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (locationCallback != null) {
                            locationCallback.accept(false);
                        }
                    }
                }

                @Override
                public void noPermission(List<String> denied, boolean quick) {
                    // A denial, full or from the settings path, is reported as false.
                    if (locationCallback != null) {
                        locationCallback.accept(false);
                    }
                }
            });
        }
    }

    /**
     * Null until the first successful startLocation, and never reset afterwards.
     */
    TencentLocationListener tencentLocationListener;

    /**
     * Does nothing if location was never started. The listener is kept after stopping, so a later
     * startLocation reuses it.
     */
    public void stopLocationClient() {
        if (tencentLocationListener != null) {
            GJTencentLocationManager.getInstance().stopForegroundLocation(tencentLocationListener);
        }
    }
}

/*
 * Static facade for analytics tracking. Event-logging calls build key/value properties and forward
 * them to the SensorsDataManager singleton. Login, logout, profile and dynamic-property calls go
 * straight to the SensorsDataAPI shared instance. init starts the SDK through SensorsDataManager.
 * profileSet and registerDynamicSuperProperties attach properties that travel with events tracked
 * afterwards. JSON errors are caught and printed, so none of these methods throws them.
 */
package cn.ellazo.torrenix.cstore.manage.uelog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.module.chronic.activity.Logs;
import cn.ellazo.torrenix.cstore.utils.PhoneNumUtil;

import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Desc 用户行为数据埋点
 */
public class GUELog {

    public static final String TAG = "GUELog";

    /**
     * Sends only the constant's name as the event id, with no properties; the label from
     * getEventName is not included here.
     */
    public static void log(EventEnum eventNames) {
        SensorsDataManager.getInstance().sendEvent(eventNames.name());
    }

    /**
     * Extra arguments are alternating key/value pairs, e.g. logEvent("id", "k", 1) tracks id with
     * {k: 1}; SensorsDataManager.sendEvent decides what happens with an odd count.
     */
    public static void logEvent(String event_id, Object... paramsKeysValue) {
        SensorsDataManager.getInstance().sendEvent(event_id, paramsKeysValue);
    }

    public static void log(String event_id, String event_explain) {
        // A null or empty id is logged as an error and the event is dropped; the explanation is
        // sent under the event_name property.
        if (TextUtils.isEmpty(event_id)) {
            Logger.e("event_id is null");
            return;
        }

        SensorsDataManager.getInstance().sendEvent(event_id, "event_name", event_explain);
    }

    public static void log(String event_id, String event_name, String extendstr) {
        if (TextUtils.isEmpty(event_id)) {
            Logger.e("event_id is null");
            return;
        }

        // Sends two properties, event_name and extend, with whatever values were passed.
        SensorsDataManager.getInstance().sendEvent(event_id, "event_name", event_name, "extend", extendstr);
    }

    public static void log(String event_id) {
        // Reuses the id as its own event_name, so log("X") tracks X with {event_name: "X"}.
        log(event_id, event_id);
    }

    public static void init(Context code) {
        SensorsDataManager.getInstance().init(code);
    }

    public static void trackBeginPage(Activity context, String page_explain) {
    }

    public static void trackEndPage(Activity context, String page_explain) {
    }

    public static void trackEndPage(Activity context, String page_explain, String extendstr) {
    }

    public static void login(String userId, boolean isPush) {
        // Empty ids are rejected before login binds later events to this user id.
        if (TextUtils.isEmpty(userId)) {
            Logger.e("userId is null");
            return;
        }
        SensorsDataAPI.sharedInstance().login(userId);
    }

    public static void logout() {
        SensorsDataAPI.sharedInstance().logout();
    }

    /**
     * gj_user_id id gj_user_role 角色 gj_user_title 称谓
     */
    public static void profileSet(String spid, String role_name, String gj_user_title, String phone, String spname,
                                  String privilege, String store_name, String store_id) {
        try {
            int versionCode = DeviceUtil.getVersion(BaseApp.Companion.getContext());

            // Every key put here is registered as a super property, so it accompanies events
            // tracked afterwards; siteId is the same fixed value for all users.
            JSONObject props = new JSONObject();
            /************************* 公共协议属性 begin *************************/
            props.put("siteId", "CSTORE");

            /************************* 公共协议属性 end&*************************/
            if (!TextUtils.isEmpty(spid)) {
                // businessId, gj_phone, store_id_gj and storeName are added only when their input
                // is non-empty.
                props.put("businessId", spid);
            }
            props.put("gj_user_role", role_name);
            props.put("app_version", String.valueOf(versionCode));
            props.put("gj_user_title", gj_user_title);

            if (!TextUtils.isEmpty(phone)) {
                // The phone number is passed through phoneDesensitize instead of being sent as
                // given.
                props.put("gj_phone", PhoneNumUtil.phoneDesensitize(phone));
            }

            props.put("gj_name", spname);//名字
            // The privilege argument, not spid, fills gj_user_id.
            props.put("gj_user_id", privilege);
            if (!TextUtils.isEmpty(store_id)) {
                props.put("store_id_gj", store_id);//门店ID
            }
            if (!TextUtils.isEmpty(store_name)) {
                props.put("storeName", store_name);//门店名称
            }
            SensorsDataAPI.sharedInstance().registerSuperProperties(props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void registerDynamicSuperProperties(final String appName) {
        // The SDK asks this provider for properties when tracking, so zdt_app_name carries the
        // appName captured at registration time.
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(new SensorsDataDynamicSuperProperties() {
            // 复写 getDynamicSuperProperties 方法,返回的 JSONObject 为需要动态 SuperProperty 的key-value对
            @Override
            public JSONObject getDynamicSuperProperties() {
                try {
                    return new JSONObject().put("zdt_app_name", appName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached only if building the JSON throws.
                return null;
            }
        });
    }

    public static void sendSensorEvent(String eventName, HashMap<String, Object> params) {
        try {
            // 神策的统计
            JSONObject json_sensor = new JSONObject(params);
            // The params map is converted to JSON and logged before tracking; any exception,
            // including one from the conversion, is caught, and the event is then not sent.
            Logs.e("sendSensorEvent", json_sensor.toString());
            SensorsDataAPI.sharedInstance().track(eventName, json_sensor);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}

/*
 * Wraps the SensorsDataAPI analytics SDK. init picks the server URL by package name, configures
 * auto-tracking, crash capture and logging, starts the SDK, and then registers the platform and
 * channel super properties. sendEvent and the page-timer methods turn alternating key/value
 * arguments into a JSONObject before tracking. The static log helpers send a single event_explain
 * property. getInstance lazily creates the one instance GUELog uses, while the static methods call
 * the SDK's shared instance directly.
 */
package cn.ellazo.torrenix.cstore.manage.uelog;

import android.content.Context;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;

import com.torrenix.library.utils.log.Logger;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户行为数据分析管理, 神策
 */
public class SensorsDataManager {

    public static final String TAG = "GUELog";

    /**
     * Created lazily by getInstance; it holds no other state.
     */
    private static SensorsDataManager sensorsDataUtils;

    public static SensorsDataManager getInstance() {
        if (sensorsDataUtils == null) {
            sensorsDataUtils = new SensorsDataManager();
        }
        return sensorsDataUtils;
    }

    /**
     * Unlike GUELog.log(EventEnum), this sends the label too, e.g. TAB_02 is tracked with
     * {event_explain: "任务"}.
     */
    public static void log(EventEnum eventNames) {
        log(eventNames.name(), eventNames.getEventName());
    }

    public static void log(String event_id, String event_explain) {
        // Null or empty ids are dropped after an error log.
        if (TextUtils.isEmpty(event_id)) {
            Logger.e("event_id is null");
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("event_explain", event_explain);
            SensorsDataAPI.sharedInstance().track(event_id, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static void log(String event_id) {
        // Falls back to using the id as its own explanation.
        log(event_id, event_id);
    }

    public static void login(String userId) {
        if (TextUtils.isEmpty(userId)) {
            Logger.e("userId is null");
            return;
        }
        SensorsDataAPI.sharedInstance().login(userId);
    }

    public static void logout() {
        SensorsDataAPI.sharedInstance().logout();
    }


    private static final String SA_SERVER_URL = "https://eventtracking.example/sa?project=production";
    private static final String SA_SERVER_URL_TEST = "https://eventtracking.example/sa?project=default";

    private static final SensorsDataAPI.DebugMode SA_DEBUG_MODE = SensorsDataAPI.DebugMode.DEBUG_AND_TRACK;

    public void init(Context context) {

        // The test URL is chosen only in the debug build, whose package name ends in ".debug".
        String saUrl = TextUtils.equals(context.getPackageName(), "cn.ellazo.torrenix.cstore.debug")
                ? SA_SERVER_URL_TEST : SA_SERVER_URL;

        final SAConfigOptions saConfigOptions = new SAConfigOptions(saUrl);

        // 开启全埋点：APP_START | APP_END | APP_VIEW_SCREEN
        saConfigOptions
                .setAutoTrackEventType(11)
                .enableTrackAppCrash()//开启 APP 崩溃日志收集
                .enableHeatMap(true)
                .enableLog(!GlobalEnv.isRelease())
                .enableJavaScriptBridge(false);

        //DEBUG 调试模式和 DEBUG_AND_TRACK 的区别在于 DEBUG 模式下数据不会入库。
        SensorsDataAPI.sharedInstance().setDebugMode(GlobalEnv.isRelease() ? SensorsDataAPI.DebugMode.DEBUG_OFF : SensorsDataAPI.DebugMode.DEBUG_AND_TRACK);
        // The SDK is started only after the options are built, and setCommonProfile runs
        // afterwards, so its super properties are registered on the started SDK.
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);
        //设置通用属性
        setCommonProfile(context);
    }


    /**
     * @param event_id         事件id
     * @param paramsKeysValues 键值对
     */
    public void sendEvent(String event_id, Object... paramsKeysValues) {
        try {
            JSONObject props = new JSONObject();

            // Pairs are read only when the array is non-empty and even-length; an odd count such
            // as ("a", 1, "b") still tracks the event, but with no properties at all.
            if (paramsKeysValues != null && paramsKeysValues.length > 0 && paramsKeysValues.length % 2 == 0) {
                for (int i = 0; i < paramsKeysValues.length / 2; i++) {
                    // Element i*2 is cast to String as the key, e.g. ("a", "x", "b", 1) gives a→x
                    // and b→1. A non-String key throws ClassCastException, which is caught below,
                    // so the event is not tracked.
                    props.put((String) paramsKeysValues[i * 2], paramsKeysValues[i * 2 + 1]);
                }
            }
            Logger.d("神策", event_id + "//" + props.toString());

            SensorsDataAPI.sharedInstance().track(event_id, props);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void trackBeginPage(Context context, String pageName) {
        // Starts an SDK timer keyed by pageName; trackEndPage with the same name ends it and
        // tracks the event.
        SensorsDataAPI.sharedInstance(context).trackTimerStart(pageName);
    }

    public static void trackEndPage(Context context, String pageName, Object... paramsKeysValues) {
        JSONObject properties = new JSONObject();
        if (paramsKeysValues != null) {
            try {
                // Uses the same even-count pairing as sendEvent. Because the catch covers only the
                // loop, pairs put before a failing cast are kept and the timer is still ended.
                if (paramsKeysValues.length > 0 && paramsKeysValues.length % 2 == 0) {
                    for (int i = 0; i < paramsKeysValues.length / 2; i++) {
                        properties.put((String) paramsKeysValues[i * 2], paramsKeysValues[i * 2 + 1]);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SensorsDataAPI.sharedInstance(context).trackTimerEnd(pageName, properties);
    }

    /*************************************************** 公共属性 *********************************************/
    //设置神策公共属性
    public void setCommonProfile(Context context) {
        try {
            JSONObject props = new JSONObject();
            props.put("platform_type", "app");

            // The channel string comes from ChannelReaderUtil using the BaseApp context, not the
            // context argument.
            String channel = ChannelReaderUtil.getChannel(BaseApp.Companion.getContext());
            // Defaults to cstore (6), which is kept when the channel is empty or unmatched:
            // "xiaomi" gives 3, while "cstore" or an unknown name stays 6.
            int channelInt = ChannelEnum.cstore.getChannelValue();
            if (!TextUtils.isEmpty(channel)) {
                switch (channel) {
                    case "etfapp":
                        channelInt = ChannelEnum.etfapp.getChannelValue();
                        break;
                    case "xiaomi"://小米
                        channelInt = ChannelEnum.xiaomi.getChannelValue();
                        break;
                    case "huawei"://华为
                        channelInt = ChannelEnum.huawei.getChannelValue();
                        break;
                    case "oppo"://oppo
                        channelInt = ChannelEnum.oppo.getChannelValue();
                        break;
                    default:
                        break;
                }

            }

            props.put("channel", channelInt);
            // Registered as super properties, so platform_type and channel accompany every later
            // event.
            SensorsDataAPI.sharedInstance().registerSuperProperties(props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}

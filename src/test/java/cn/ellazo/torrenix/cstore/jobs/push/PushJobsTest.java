/*
 * Exercises the app's push handling under Robolectric through AppDriver, with a stub API server
 * answering the device report and each test checking what leaves the app or which screen starts.
 * The first test checks that the device token reaches updateUserDevice only after a user logs in.
 * The second feeds messages straight into the push agent and taps their notifications. The third
 * plays a tap that arrives through PushFilterActivity. setUp seeds the report's answer before any
 * test runs, and tearDown stops the driver so the next test begins from a new app.
 */
package cn.ellazo.torrenix.cstore.jobs.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.jobs.rn.Fresh;
import cn.ellazo.torrenix.cstore.module.app.PushFilterActivity;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.module.mine.setting.AboutActivity;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/** Push: J-PUSH-1..3. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.umeng.commonsdk"})
public class PushJobsTest {
    // Path of the device report; sent() filters the server's recorded requests by it.
    private static final String DEVICE = "/digitalstore/api/updateUserDevice";
    // A new driver for each test, created in setUp and stopped in tearDown.
    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver();
        // Seeded before any login because logging in can send the report at once, as j_push_1
        // checks.
        d.server.seed("POST", DEVICE, 200, "{\"code\":0,\"msg\":\"成功\"}");
    }

    @After
    public void tearDown() {
        d.stop();
    }

    // Requests the server received on one path, in the order it recorded them; an empty list means
    // none were sent.
    private List<ApiServer.Request> sent(String path) {
        List<ApiServer.Request> out = new ArrayList<>();
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) out.add(r);
        return out;
    }

    /** A message as the push service delivers it: its body with what a tap does. */
    private static JSONObject message(String afterOpen, String custom) throws Exception {
        // Builds the JSON a UMessage is made from: after_open chooses what a tap does (go_custom
        // reads the custom string, go_app launches the app), and title and text fill the
        // notification.
        JSONObject body = new JSONObject().put("after_open", afterOpen).put("title", "新任务").put("text", "请查看");
        // A null custom leaves the key out, as a plain go_app message carries none.
        if (custom != null) body.put("custom", custom);
        return new JSONObject().put("body", body);
    }

    @Test
    public void j_push_1_deviceRegistered() throws Exception {
        // the consent starts the push SDK (event 136) before anyone logged in: no device to report yet
        com.torrenix.library.utils.SharedUtil.instance(d.app).saveBoolean("agreementConfirm", true);
        cn.ellazo.torrenix.cstore.utils.EventBusUtils.sendEvent(136);
        d.settle();
        // No report yet, since no user is logged in to own the device.
        assertTrue(sent(DEVICE).isEmpty());
        // the common SDK takes its companion (asms) and the push agent: none of its refusals that it toasts to the user
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            // Uses the log line as the failure message, so a refused SDK start shows which text
            // matched.
            assertFalse(log.msg, log.msg.contains("SDK 初始化失败") || log.msg.contains("推送SDK"));
        }

        // a later start of the app with the user logged in: the SDK starts again and reports the user's device
        d.loggedIn("1001", "张三", "13800000000");
        // The token the SDK registered is stored on the user info, and the report must carry that
        // same value as clientId.
        String token = UserManager.getInstance().getUserInfo().deviceToken;
        assertNotNull("the registration's device token is kept for the user", token);
        List<ApiServer.Request> reports = sent(DEVICE);
        // Exactly one report, so the earlier start without a user added none.
        assertEquals(1, reports.size());
        JsonObject device = JsonParser.parseString(reports.get(0).body).getAsJsonObject();
        assertEquals(token, device.get("clientId").getAsString());
        assertEquals(1001, device.get("userId").getAsInt());
        assertEquals("cstore", device.get("siteId").getAsString());
        assertEquals("ANDROID", device.get("deviceSystem").getAsString());
        assertEquals(1, device.get("isBound").getAsInt());
    }

    @Test
    public void j_push_2_notificationTapOpensItsScheme() throws Exception {
        d.loggedIn("1001", "张三", "13800000000");
        PushAgent agent = PushAgent.getInstance(d.app);
        // A go_custom message whose custom JSON carries a scheme; delivering it makes the SDK post
        // a notification, which the shadow NotificationManager records.
        UMessage msg = new UMessage(message("go_custom", "{\"scheme\":\"torrenix://cstore/aboutUs/index\"}"));
        agent.deliverMessage(msg);
        NotificationManager nm = (NotificationManager) d.app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // android.title is the notification's title extra, so the posted notification shows the
        // message title.
        assertEquals("新任务", shadowOf(nm).getAllNotifications().get(0).extras.getString("android.title"));

        agent.clickNotification(msg);
        // settle runs the posted routing work before the started intent is read.
        d.settle();
        Intent opened = d.nextStarted();
        assertEquals(AboutActivity.class.getName(), opened.getComponent().getClassName());

        // a custom message without a scheme opens the main screen; a plain one launches the app
        Fresh.clicks();
        agent.clickNotification(new UMessage(message("go_custom", "{\"id\":7}")));
        d.settle();
        assertEquals(MainActivity.class.getName(), d.nextStarted().getComponent().getClassName());
        // A go_app message without custom starts the launcher intent, checked by its category
        // rather than by a class.
        agent.clickNotification(new UMessage(message("go_app", null)));
        d.settle();
        Intent launch = d.nextStarted();
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void j_push_3_vendorChannelOpensMainThenRoute() throws Exception {
        d.loggedIn("1001", "张三", "13800000000");
        // The tap arrives as the message JSON in a string extra named body, the same shape
        // message() builds.
        Intent tap = new Intent(d.app, PushFilterActivity.class)
                .putExtra("body", message("go_custom", "{\"scheme\":\"torrenix://cstore/aboutUs/index\"}").toString());
        Activity filter = d.start(PushFilterActivity.class, tap);
        // the main screen first, then the message's route over it (the newest start comes out first)
        assertEquals(AboutActivity.class.getName(), d.nextStarted().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), d.nextStarted().getComponent().getClassName());
        // No third start: the filter opens exactly these two screens.
        assertNull(d.nextStarted());
        // The filter screen finishes once it has passed the tap on.
        assertTrue(filter.isFinishing());
    }
}

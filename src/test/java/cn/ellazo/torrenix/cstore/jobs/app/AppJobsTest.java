/*
 * Drives the app's start-up and shell behaviour through Robolectric against the test server held
 * by the DriverTest fixture d. Each test seeds server replies, starts screens or routes, then
 * checks which intents were started, which requests arrived, and which dialogs, toasts or
 * analytics events appeared. The helpers mainScreen and settings build the usual path: splash,
 * then main screen, then the settings route. request picks the first recorded call to a path.
 * Tests that open routes through GRouter sleep on the real clock first, so the router's
 * one-route-a-second throttle accepts the next route.
 */
package cn.ellazo.torrenix.cstore.jobs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.torrenix.react.ReactNativeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.app.HijackingPrevent;
import cn.ellazo.torrenix.cstore.module.app.MainAdActivity;
import cn.ellazo.torrenix.cstore.module.app.SchemeFilterActivity;
import cn.ellazo.torrenix.cstore.module.app.SplashActivity;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.module.main.WebActivity;
import cn.ellazo.torrenix.cstore.module.mine.login.LoginActivity;
import cn.ellazo.torrenix.cstore.module.mine.setting.SettingActivity;
import cn.ellazo.torrenix.cstore.plugin.NetworkConnectChangedReceiver;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/** Start and shell plumbing: J-APP-1..10. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest extends DriverTest {
    /** A signed-in user opens the app: splash, then the main screen. */
    private Activity mainScreen() throws Exception {
        // the device's id (Robolectric's device has none), which the HTTP set-up sends
        Settings.Secure.putString(d.app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d2b7e4a61");
        // Seeding a signed-in user before the launcher starts is what makes the splash forward to
        // MainActivity instead of LoginActivity, which j_app_2_splash shows for a signed-out user.
        d.loggedIn("1001", "张三", "13800000000");
        d.startLauncher();
        // Two seconds covers the splash's one-second delay with a margin; follow then returns the
        // activity the splash started.
        d.advance(Duration.ofSeconds(2));
        Activity main = d.follow();
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /** From the main screen, a route opens the settings screen. */
    private Activity settings() throws Exception {
        mainScreen();
        // Navigating by the route string exercises the ARouter table the application registered at
        // start, rather than a direct intent.
        ARouter.getInstance().build("/torrenix/me/mesetting").navigation();
        Activity settings = d.follow();
        assertTrue(settings instanceof SettingActivity);
        return settings;
    }

    private static String component(Intent intent) {
        // Returns null both for a missing intent and for one without a component, so assertEquals
        // against a class name fails with a message instead of throwing.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** GRouter takes one route a second (ClickProxy, on the wall clock); a route opened just before is let pass. */
    private static void routerReady() throws InterruptedException {
        // The throttle reads the wall clock, so the test must really sleep; 1100 ms leaves 100 ms
        // over the one-second window.
        Thread.sleep(1100);
    }

    private ApiServer.Request request(String path) {
        // Scans the recorded requests in arrival order and returns the first one whose path
        // matches exactly, ignoring the query.
        for (ApiServer.Request r : d.server.requests()) {
            if (r.path.equals(path)) return r;
        }
        // The failure message lists every recorded request, which shows what was sent instead.
        throw new AssertionError("no request to " + path + " in " + d.server.requests());
    }

    @Test
    public void j_app_1_applicationStart() {
        assertTrue(d.app instanceof BaseApp);
        // The instance the companion holds must be the same object Robolectric created as the
        // application.
        assertEquals(d.app, BaseApp.Companion.getInstance());
        // first start of a release build: the production server is chosen and kept
        assertEquals(GlobalEnv.ENV_RELEASE, GlobalEnv.getEnvModel());
        // the main process set up the routes and the network listener
        ARouter.getInstance().build("/torrenix/splash").navigation();
        // nextStarted takes the next intent the app started; a splash component here shows that
        // the application itself registered the route table.
        assertEquals(SplashActivity.class.getName(), component(d.nextStarted()));
        boolean listening = false;
        for (org.robolectric.shadows.ShadowApplication.Wrapper w : shadowOf(d.app).getRegisteredReceivers()) {
            // The |= keeps listening true once any registered receiver is the network listener,
            // whatever position it holds among the others.
            listening |= w.broadcastReceiver instanceof NetworkConnectChangedReceiver;
        }
        assertTrue(listening);
    }

    @Test
    public void j_app_2_splash() throws Exception {
        Activity splash = d.startLauncher();
        assertTrue(splash instanceof SplashActivity);
        // Before any time advances, nothing has been started yet.
        assertNull("the splash stays a second", d.nextStarted());
        d.advance(Duration.ofSeconds(1));
        // With no signed-in user, the splash goes to the login screen and finishes itself, so Back
        // does not return to it.
        assertEquals(LoginActivity.class.getName(), component(d.nextStarted()));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashSendsSignedInUserToMainAndRestoredScreensBackToSplash() throws Exception {
        d.loggedIn("1001", "张三", "13800000000");
        // a screen the system restores in a new process (status -1) goes back to the splash first
        cn.ellazo.torrenix.cstore.app.AppStatusManager.getInstance().setAppStatus(cn.ellazo.torrenix.cstore.app.AppStatus.STATUS_RECYCLE);
        Activity restored = d.start(SettingActivity.class);
        assertTrue(restored.isFinishing());
        assertEquals(SplashActivity.class.getName(), component(d.nextStarted()));
        // Starting the splash again with the signed-in user then leads to MainActivity after the
        // one-second delay.
        d.start(SplashActivity.class);
        d.advance(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), component(d.nextStarted()));
    }

    @Test
    public void j_app_3_deepLink() throws Exception {
        d.loggedIn("1001", "张三", "13800000000");
        // Waiting first keeps the router's throttle from dropping the route the deep link opens.
        routerReady();
        // The filter screen turns the link's path into the route /torrenix/me/mesetting and then
        // finishes.
        Activity filter = d.start(SchemeFilterActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("torrenix://cstore/torrenix/me/mesetting")));
        // the main screen under the linked one
        assertEquals(SettingActivity.class.getName(), component(d.nextStarted()));
        assertEquals(MainActivity.class.getName(), component(d.nextStarted()));
        assertTrue(filter.isFinishing());
    }

    @Test
    public void deepLinkSendsSignedOutUserToLogin() {
        // No loggedIn call here, so the same link must be diverted to the login screen.
        d.start(SchemeFilterActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("torrenix://cstore/torrenix/me/mesetting")));
        Intent next = d.nextStarted();
        assertEquals(LoginActivity.class.getName(), component(next));
        // A second null from nextStarted proves the settings screen was not queued after the login
        // screen.
        assertNull("the linked screen is not opened", d.nextStarted());
    }

    @Test
    public void j_app_4_routerOpensWebLinks() throws Exception {
        // An http URL on the test server is expected to go to WebActivity with the URL passed
        // unchanged in the url extra.
        String url = d.server.baseUrl() + "/h5/activity.html";
        routerReady();
        GRouter.getInstance().open(url);
        Intent web = d.nextStarted();
        assertEquals(WebActivity.class.getName(), component(web));
        assertEquals(url, web.getStringExtra("url"));
    }

    @Test
    public void routerSendsRnPagesAndStorePagesTheirWay() throws Exception {
        routerReady();
        // The path query parameter becomes gInitView inside the initProps bundle that the React
        // Native screen receives.
        GRouter.getInstance().open("torrenix://cstore/react/index?path=Message");
        Intent rn = d.nextStarted();
        assertEquals(ReactNativeActivity.class.getName(), component(rn));
        assertEquals("Message", rn.getExtras().getBundle("initProps").getString("gInitView"));
        // The second route needs its own wait, since the first one used up the throttle window.
        routerReady();
        // a store page without a chosen store
        GRouter.getInstance().open("torrenix://cstore/newEmployee/main?storeName=x");
        // No store has been chosen, so nothing starts and only a toast is shown.
        assertNull(d.nextStarted());
        assertEquals("请在左上角选择门店", d.toast());
    }

    @Test
    public void j_app_5_popupAd() throws Exception {
        String img = "/img/pop.png";
        // The popup reply names ad id 77 and an image URL on the test server; the read endpoint is
        // seeded so that closing the ad gets a success reply.
        d.server.seed("GET", "/digitalstore/api/push/application/v1.1", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":{\"showPopWindow\":true,\"popInfo\":{\"id\":77,\"pushType\":0,\"pushSetting\":1,"
                        + "\"indexImgUrl\":\"" + d.server.baseUrl() + img + "\"}}}");
        d.server.seed("GET", "/digitalstore/api/push/read", 200, "{\"code\":0,\"msg\":\"成功\"}");
        routerReady();
        mainScreen();
        // The main screen asks for the popup with eventId 5 and sourceId 1.
        assertEquals("eventId=5&sourceId=1", request("/digitalstore/api/push/application/v1.1").query);
        Activity ad = d.follow();
        assertTrue(String.valueOf(ad), ad instanceof MainAdActivity);
        d.click(ad, R.ViewIds.iv_close);
        // Closing the ad reports it as read, with pushId taken from the popup's id 77.
        assertEquals("pushId=77&sourceId=1", request("/digitalstore/api/push/read").query);
        assertTrue(ad.isFinishing());
    }

    @Test
    public void j_app_6_fullScreenTaskPage() throws Exception {
        String page = d.server.baseUrl() + "/h5/tasks.html";
        // isShow true together with a homePageH5Url is expected to make the main screen open that
        // page full screen.
        d.server.seed("GET", "/scrm/api/customTask/whetherDisplayTaskList", 200,
                "{\"isShow\":true,\"taskNum\":2,\"homePageH5Url\":\"" + page + "\"}");
        routerReady();
        mainScreen();
        Intent next;
        // Skips the other started intents until one for WebActivity, leaving next null if none
        // comes.
        while ((next = d.nextStarted()) != null && !WebActivity.class.getName().equals(component(next))) {
        }
        assertNotNull("the task page was opened", next);
        assertEquals(page, next.getStringExtra("url"));
    }

    @Test
    public void j_app_7_sessionExpiry() throws Exception {
        // Both requests the settings screen makes are refused with 401, so two failures each try
        // to report the expired session.
        d.server.seed("GET", "/uaa/api/isBindWxNew", 401, "{\"error\":\"unauthorized\"}");
        d.server.seed("GET", "/cstore-report/api/dict/tree/cache/selectChildList", 401, "{\"error\":\"unauthorized\"}");
        Activity settings = settings();
        int expired = 0;
        Dialog dialog = null;
        // Counts the shown dialogs that carry the expired-session message; exactly one must appear
        // even though two requests failed.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView message = shown.findViewById(R.ViewIds.tv_dialog_message);
            if (message != null && "登录失效,请重新登录".contentEquals(message.getText())) {
                expired++;
                dialog = shown;
            }
        }
        assertEquals("one dialog for all expired requests", 1, expired);
        assertTrue(dialog.isShowing());
        // The right button confirms, which is expected to open the login screen and close the
        // screens above it.
        d.click(dialog.findViewById(R.ViewIds.dialog_right_txt));
        Intent next;
        while ((next = d.nextStarted()) != null && !LoginActivity.class.getName().equals(component(next))) {
        }
        assertNotNull("the login screen is opened", next);
        assertTrue("the other screens are closed", settings.isFinishing());
        // the expired session is reported to analytics with the API that refused it
        boolean reported = false;
        for (SensorsDataAPI.Event e : SensorsDataAPI.sharedInstance().events()) {
            // At least one zdt_login_expired event must name the report-dictionary request in its
            // api_url property.
            reported |= e.name.equals("zdt_login_expired") && e.properties.optString("api_url").contains("/cstore-report/api/dict/tree/cache/selectChildList");
        }
        assertTrue(reported);
    }

    @Test
    public void j_app_8_hijackWarning() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        try {
            // Sending the login screen to the background and idling 600 ms passes the warning's
            // delay, so the toast with HijackingPrevent.sDES must be showing.
            login.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            assertEquals(HijackingPrevent.sDES, ShadowToast.getTextOfLatestToast());
        } finally {
            login.destroy();
        }
    }

    @Test
    public void hijackWarningCancelledOnReturnAndOnlyForLogin() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        try {
            // back within half a second: no warning
            login.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // Returning after 200 ms, inside the delay, must cancel the pending warning.
            login.restart().resume();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            assertNull(ShadowToast.getTextOfLatestToast());
        } finally {
            login.pause().stop().destroy();
        }
        // Leaving the login screen in the finally block may schedule another warning; idling and
        // then resetting the toasts keeps it out of the splash check below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShadowToast.reset();
        // another screen sent to the background: no warning
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The same move to the background for SplashActivity must show nothing, which ties the
        // warning to the login screen.
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(ShadowToast.getTextOfLatestToast());
        splash.destroy();
    }

    @Test
    public void j_app_9_httpSetUp() throws Exception {
        java.util.Map<String, List<String>> cookies = new java.util.HashMap<>();
        // Two Set-Cookie values renew the XSRF and access tokens on the settings screen's first
        // reply.
        cookies.put("Set-Cookie", java.util.Arrays.asList("XSRF-TOKEN=xsrf-2; Path=/", "access_token=token-2; Path=/"));
        d.server.seed("GET", "/uaa/api/isBindWxNew", 200, cookies, "{\"nickname\":\"\",\"unionId\":\"\"}");
        // the settings screen's first reply renews the session cookie; the next screen's request carries it
        Activity settings = settings();
        // Clearing the recorded requests makes request find only calls made after the click.
        d.server.clear();
        d.click(settings, R.ViewIds.layout_mesetting_modify);
        d.follow();
        ApiServer.Request r = request("/digitalstore/api/noauth/getCommonConfig");
        assertEquals("android", r.headers.get("Platform").get(0));
        assertEquals("4.1.0", r.headers.get("Version").get(0));
        assertEquals("cstore", r.headers.get("Siteid").get(0));
        // Deviceid echoes the ANDROID_ID that mainScreen wrote into the secure settings.
        assertEquals("5f3a9c0d2b7e4a61", r.headers.get("Deviceid").get(0));
        // The renewed cookies are expected joined with ';' and no space, and each token is also
        // sent on its own in X-xsrf-token and Authorization.
        assertEquals("XSRF-TOKEN=xsrf-2;access_token=token-2", r.headers.get("Cookie").get(0));
        assertEquals("xsrf-2", r.headers.get("X-xsrf-token").get(0));
        assertEquals("token-2", r.headers.get("Authorization").get(0));
    }

    @Test
    public void j_app_10_analytics() throws Exception {
        Activity main = mainScreen();
        // The tab bar's first child holds the tab views; index 4 is the fifth tab, whose click is
        // expected to log TAB_04.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) d.view(main, R.ViewIds.tab_main_view)).getChildAt(0);
        // Counting the events first lets the search below look only at events logged by this
        // click.
        int before = SensorsDataAPI.sharedInstance().events().size();
        d.click(tabs.getChildAt(4));
        List<SensorsDataAPI.Event> events = SensorsDataAPI.sharedInstance().events();
        SensorsDataAPI.Event tab = null;
        for (SensorsDataAPI.Event e : events.subList(before, events.size())) {
            if (e.name.equals("TAB_04")) tab = e;
        }
        assertNotNull(events.toString(), tab);
        // the common properties registered at the SDK's start go with every event
        assertEquals("app", tab.properties.optString("platform_type"));
        // channel is read with optInt, so it must be registered as the number 6.
        assertEquals(6, tab.properties.optInt("channel"));
    }
}

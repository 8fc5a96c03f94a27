/*
 * Checks the app's React Native native modules without a JS engine: each test takes a module or
 * view manager from RnBridge by the name JS uses, calls it as JS would, and reads what came back
 * through JsCallback, JsPromise or the recorded jsCalls. setUp logs a user in, starts a plain
 * Activity as the page in front and resumes the bridge on it. Modules that start screens for a
 * result therefore start them from that activity, and rn.onActivityResult delivers the result as
 * the RN screen would receive it. The API server in AppDriver answers HTTP calls, and d.settle
 * runs pending work before each check.
 */
package cn.ellazo.torrenix.cstore.jobs.rn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.hardware.Camera;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.huawei.hms.ml.scan.HmsScan;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;
import com.torrenix.library.http.model.HttpCacheBean;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.react.BroadCastModule;
import com.torrenix.react.RNBaseInfoModule;
import com.torrenix.react.RNBridgeModule;
import com.torrenix.react.RNDouyinModule;
import com.torrenix.react.RNHttpLogModule;
import com.torrenix.react.RNLocationModule;
import com.torrenix.react.RNMultiScanManager;
import com.torrenix.react.RNRequest;
import com.torrenix.react.RNRouterModule;
import com.torrenix.react.ReactNativeActivity;
import com.vellerex.rn.modules.SchemeModule;
import com.torrenix.react.view.RNMultiHMSView;
import com.vellerex.rn.modules.VCManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.http.utils.ActionLog;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookBean;
import cn.ellazo.torrenix.cstore.module.addressbook.util.PersonSelectManager;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/**
 * React Native: J-RN-1..10. The JS engine can't run on the JVM, so each test calls the native modules as JS would,
 * on the modules the app's RN host creates (RnBridge), with a plain screen in front where the RN screen would be.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowArguments.class, ShadowReadableNativeMap.class, ShadowWritableNativeMap.class},
        instrumentedPackages = {"com.facebook.react.bridge"})
public class RnJobsTest {
    // Made new in setUp and stopped in tearDown.
    private AppDriver d;
    // Built after login and resumed in host, so its modules see host as the current activity.
    private RnBridge rn;
    /** The screen in front while the RN page runs (the RN screen itself needs the JS engine). */
    private Activity host;

    /** Events the app posts on its event bus. */
    public static class Bus {
        /**
         * Each Event the app posts, in posting order; tests read index 0 and 1, so the order
         * counts.
         */
        public final List<Event<?>> events = new ArrayList<>();

        /**
         * Receives every Event on the default bus; tests register it just before the call and
         * unregister it after, since the default bus is shared across tests.
         */
        @Subscribe
        public void on(Event<?> event) {
            events.add(event);
        }
    }

    @Before
    public void setUp() throws Exception {
        d = new AppDriver();
        // The logged-in user is the one j_rn_5 reads back through BaseInfo.
        d.loggedIn("1001", "张三", "13800000000");
        // Its shadow records the starts-for-result that forResult pops.
        host = d.start(Activity.class);
        rn = new RnBridge(d.app).resumedIn(host);
    }

    @After
    public void tearDown() {
        d.stop();
    }

    private static Intent forResult(Activity activity, int requestCode) {
        // Pops the next start-for-result on the activity and checks its request code, the code the
        // later onActivityResult call must carry for its callback to fire.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    @Test
    public void j_rn_1_rnPageOpened() {
        GRouter.getInstance().openRN("goodsList");
        Intent page = d.nextStarted();
        assertEquals(ReactNativeActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("cstore", page.getStringExtra("module"));
        assertEquals("goodsList", page.getBundleExtra("initProps").getString("gInitView"));

        // a link to an RN page (server menu, push) carries the page and its params in the query
        Fresh.clicks();
        // The path query key names the page; the remaining query keys go into a params bundle as
        // strings, so goodsId=12 reads back as "12".
        GRouter.getInstance().open("torrenix://cstore/react/index?path=DrugDetail&goodsId=12");
        Bundle props = d.nextStarted().getBundleExtra("initProps");
        assertEquals("DrugDetail", props.getString("gInitView"));
        assertEquals("12", props.getBundle("params").getString("goodsId"));
    }

    @Test
    public void j_rn_2_requestForJs() {
        // The promise resolves to this body as an unparsed string, as the string comparison below
        // shows.
        d.server.seed("POST", "/store/api/rn/goods", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":[{\"id\":7}]}");
        RNRequest request = rn.module("GJRequest");
        RnBridge.JsPromise promise = new RnBridge.JsPromise();
        // JS maps reach native code as ReadableMap; JavaOnlyMap builds one on the JVM.
        request.postPromise("/store/api/rn/goods", JavaOnlyMap.of("page", 1), promise);
        d.settle();
        assertEquals("{\"code\":0,\"msg\":\"成功\",\"data\":[{\"id\":7}]}", promise.resolved);
        // The newest recorded request is this post, and its JSON body carries the map's page as
        // the number 1.
        assertEquals(1, JsonParser.parseString(d.server.requests().get(d.server.requests().size() - 1).body)
                .getAsJsonObject().get("page").getAsInt());
    }

    @Test
    public void j_rn_2_serverErrorsReachJs() {
        // A 400 with error headers and an empty body: fail gets errorCode, errorType and the
        // decoded message taken from these headers.
        Map<String, List<String>> headers = new HashMap<>();
        headers.put("error-code", Arrays.asList("4012"));
        headers.put("error-type", Arrays.asList("toast"));
        // Sent percent-encoded; JS receives the decoded text.
        headers.put("error-message", Arrays.asList("%E5%BA%93%E5%AD%98%E4%B8%8D%E8%B6%B3"));
        d.server.seed("POST", "/store/api/rn/order", 400, headers, "");
        // A 500 without those headers still fails, with the HTTP status as errorCode.
        d.server.seed("PUT", "/store/api/rn/order", 500, "");
        RNRequest request = rn.module("GJRequest");

        RnBridge.JsCallback ok = new RnBridge.JsCallback(), fail = new RnBridge.JsCallback();
        request.post("/store/api/rn/order", JavaOnlyMap.of("id", "9"), ok, fail);
        d.settle();
        assertTrue(ok.calls.isEmpty());
        // value() also asserts that fail was called exactly once.
        ReadableMap error = (ReadableMap) fail.value();
        assertEquals(4012, error.getInt("errorCode"));
        assertEquals("库存不足", error.getString("errorMessage"));
        assertEquals("toast", error.getString("errorType"));

        RnBridge.JsCallback ok2 = new RnBridge.JsCallback(), fail2 = new RnBridge.JsCallback();
        request.put("/store/api/rn/order", JavaOnlyMap.of("id", "9"), ok2, fail2);
        d.settle();
        assertTrue(ok2.calls.isEmpty());
        assertEquals(500, ((ReadableMap) fail2.value()).getInt("errorCode"));
    }

    @Test
    public void j_rn_2_uploadOfMissingFileAnswered() {
        RNRequest request = rn.module("GJRequest");
        RnBridge.JsCallback ok = new RnBridge.JsCallback(), fail = new RnBridge.JsCallback();
        // The file URI points at no file; JS still gets one answer, a fail with errorCode -2 and
        // no success call.
        request.uploadFile("/store/api/rn/upload", JavaOnlyMap.of("targetPath", "goods", "filePath", "file:///sdcard/gone.jpg"), ok, fail);
        d.settle();
        assertTrue(ok.calls.isEmpty());
        assertEquals(-2, ((ReadableMap) fail.value()).getInt("errorCode"));
    }

    @Test
    public void j_rn_3_nativeRouter() {
        RNRouterModule router = rn.module("NativeRouter");
        RnBridge.JsCallback picked = new RnBridge.JsCallback();
        // Opening the address book with a callback starts it for request code 802, and the params
        // travel as a JSON string under RNRouterModule.TAG.
        router.open("torrenix://cstore/addressbook/home", JavaOnlyMap.of("max", "3"), picked);
        Intent picker = forResult(host, 802);
        assertEquals("cn.ellazo.torrenix.cstore.module.addressbook.PersonHomeTransActivity", picker.getComponent().getClassName());
        assertEquals("{\"max\":\"3\"}", picker.getStringExtra(RNRouterModule.TAG));

        // the picker leaves its choice and returns OK: JS gets the chosen people, once
        AddressBookBean person = new AddressBookBean();
        person.userId = 2002;
        person.name = "李四";
        // The choice is read from PersonSelectManager, not from the result intent, which is null
        // here.
        PersonSelectManager.getInstance().setSelectPerson(new ArrayList<>(Arrays.asList(person)));
        rn.onActivityResult(host, 802, Activity.RESULT_OK, null);
        JsonArray people = JsonParser.parseString((String) picked.value()).getAsJsonArray();
        assertEquals("李四", people.get(0).getAsJsonObject().get("name").getAsString());
        // A repeated 802 result must not call back again, so each callback answers once.
        rn.onActivityResult(host, 802, Activity.RESULT_OK, null);
        assertEquals(1, picked.calls.size());

        // a web page opens in the H5 container with the url
        Fresh.clicks();
        // openWeb starts the H5 container for request code 803 with the url as an extra.
        router.openWeb("https://h5.example/report", null, new RnBridge.JsCallback());
        Intent web = forResult(host, 803);
        assertEquals("https://h5.example/report", web.getStringExtra("url"));
    }

    @Test
    public void j_rn_3_routerAnswersOnlyItsOwnPage() {
        RNRouterModule router = rn.module("NativeRouter");
        // JS opens a page for its result and the user backs out of it
        RnBridge.JsCallback backedOut = new RnBridge.JsCallback();
        router.open("torrenix://cstore/addressbook/home", null, backedOut);
        forResult(host, 802);
        // A cancelled result: backedOut must stay uncalled, now and when the later scan result
        // arrives.
        rn.onActivityResult(host, 802, Activity.RESULT_CANCELED, null);
        // then opens an RN page, which gives no result
        Fresh.clicks();
        RnBridge.JsCallback rnPage = new RnBridge.JsCallback();
        // An RN page gives no result, so rnPage must never be answered.
        router.open("torrenix://cstore/react/index?path=DrugDetail", null, rnPage);
        // and a map page and a web page whose results have not come back yet
        Fresh.clicks();
        RnBridge.JsCallback mapPage = new RnBridge.JsCallback();
        router.open("torrenix://cstore/member/address", null, mapPage);
        // The map page gets 804 and the web page 805, so each pending open has its own request
        // code.
        forResult(host, 804);
        Fresh.clicks();
        RnBridge.JsCallback webPage = new RnBridge.JsCallback();
        router.openWeb("https://h5.example/report", null, webPage);
        forResult(host, 805);

        // a later scan answers the scan alone
        RNBridgeModule bridge = rn.module("GBridgeModule");
        RnBridge.JsCallback scanned = new RnBridge.JsCallback();
        bridge.scanQRCodeTitle(JavaOnlyMap.of("title", "扫药品码"), scanned);
        // Scan results come back with request code 1 and RNRouterModule.SCANCODE as the result
        // code; only the scan callback may take it, not any pending page callback.
        rn.onActivityResult(host, 1, RNRouterModule.SCANCODE, new Intent().putExtra("code", "6901234567892"));
        assertEquals("6901234567892", scanned.value());
        assertTrue(backedOut.calls.isEmpty());
        assertTrue(rnPage.calls.isEmpty());
        assertTrue(mapPage.calls.isEmpty());
        assertTrue(webPage.calls.isEmpty());
        // the map page's own result still reaches it
        rn.onActivityResult(host, 804, Activity.RESULT_OK, new Intent().putExtra("address", "人民路9号"));
        assertEquals("{\"address\":\"人民路9号\"}", mapPage.value());
    }

    @Test
    public void j_rn_4_storageScanEvents() {
        RNBridgeModule bridge = rn.module("GBridgeModule");
        RnBridge.JsCallback saved = new RnBridge.JsCallback();
        // saveData stores the map under the key and answers true; reading it back gives the JSON
        // string, while a cleared key answers an empty map.
        bridge.saveData("goodsList", JavaOnlyMap.of("sort", "price"), saved);
        assertEquals(true, saved.value());
        RnBridge.JsCallback read = new RnBridge.JsCallback();
        bridge.getDataWithKey("goodsList", read);
        assertEquals("{\"sort\":\"price\"}", read.value());
        bridge.clearData("goodsList");
        RnBridge.JsCallback cleared = new RnBridge.JsCallback();
        bridge.getDataWithKey("goodsList", cleared);
        assertFalse(((ReadableMap) cleared.value()).keySetIterator().hasNextKey());

        // the scanner opens for a result; its code comes back to JS
        RnBridge.JsCallback scanned = new RnBridge.JsCallback();
        bridge.scanQRCodeTitle(JavaOnlyMap.of("title", "扫药品码"), scanned);
        // The scanner is started for request code 1, the same code its result returns with.
        Intent scanner = forResult(host, 1);
        assertEquals("cn.ellazo.torrenix.cstore.module.main.pos.RNScannerActivity", scanner.getComponent().getClassName());
        rn.onActivityResult(host, 1, RNRouterModule.SCANCODE, new Intent().putExtra("code", "6901234567892"));
        assertEquals("6901234567892", scanned.value());

        Bus bus = new Bus();
        EventBus.getDefault().register(bus);
        // Posts an Event on the default bus whose data is a plain Map, not a ReadableMap.
        bridge.sendEvent("taskDone", JavaOnlyMap.of("taskId", "t1"));
        EventBus.getDefault().unregister(bus);
        assertEquals("taskDone", bus.events.get(0).getAction());
        assertEquals("t1", ((Map<?, ?>) bus.events.get(0).getData()).get("taskId"));
    }

    @Test
    public void j_rn_5_userAndCookie() {
        RNBaseInfoModule info = rn.module("BaseInfo");
        RnBridge.JsCallback user = new RnBridge.JsCallback();
        info.getUserInfo(user);
        Map<String, Object> map = ((ReadableMap) user.value()).toHashMap();
        assertEquals("1001", map.get("userId"));
        assertEquals("张三", map.get("name"));
        assertEquals("13800000000", map.get("phone"));
        // webDomain is the test server's base url, the domain the app's requests go to.
        assertEquals(d.server.baseUrl(), map.get("webDomain"));
        assertEquals("1", map.get("scannerType"));

        // setCookie takes a JSON string; getCookie then answers its accessToken, and after
        // removeCookie the map has no accessToken key.
        info.setCookie("{\"accessToken\":\"token-9\",\"xsfrToken\":\"xsrf-9\"}");
        RnBridge.JsCallback cookie = new RnBridge.JsCallback();
        info.getCookie(cookie);
        assertEquals("token-9", ((ReadableMap) cookie.value()).getString("accessToken"));
        info.removeCookie();
        RnBridge.JsCallback none = new RnBridge.JsCallback();
        info.getCookie(none);
        assertFalse(((ReadableMap) none.value()).hasKey("accessToken"));
    }

    @Test
    public void j_rn_6_broadcasts() {
        BroadCastModule broadcasts = rn.module("GJRCTBroadCastManager");
        Bus bus = new Bus();
        EventBus.getDefault().register(bus);
        // Posts an Event on the bus and also emits to JS through RCTDeviceEventEmitter, whose
        // arguments are the event name and the map.
        broadcasts.sendBroadcast("orderChanged", JavaOnlyMap.of("orderId", "o1"), "1");
        assertEquals("orderChanged", bus.events.get(0).getAction());
        // Each jsCalls entry is {interface simple name, method, args}, so index 2 holds the args
        // array.
        Object[] emitted = rn.jsCalls.get(0);
        assertEquals("RCTDeviceEventEmitter", emitted[0]);
        assertEquals("orderChanged", ((Object[]) emitted[2])[0]);
        assertEquals("o1", ((ReadableMap) ((Object[]) emitted[2])[1]).getString("orderId"));

        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(d.app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("refreshHome"));
        // Sends a local broadcast whose extras come from the map, and also posts the action as the
        // second bus event.
        broadcasts.sendNativeBroadcast("refreshHome", JavaOnlyMap.of("tab", "2"));
        // Lets the local broadcast be delivered before received is read.
        d.settle();
        EventBus.getDefault().unregister(bus);
        assertEquals("2", received.get(0).getStringExtra("tab"));
        assertEquals("refreshHome", bus.events.get(1).getAction());
    }

    @Test
    public void j_rn_6_nativeBroadcastWithoutData() {
        BroadCastModule broadcasts = rn.module("GJRCTBroadCastManager");
        Bus bus = new Bus();
        EventBus.getDefault().register(bus);
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(d.app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("refreshHome"));
        // A null map still sends exactly one broadcast and posts the bus event.
        broadcasts.sendNativeBroadcast("refreshHome", null);
        d.settle();
        EventBus.getDefault().unregister(bus);
        assertEquals(1, received.size());
        assertEquals("refreshHome", bus.events.get(0).getAction());
    }

    @Test
    public void j_rn_7_location() {
        RNLocationModule location = rn.module("RNLocationManager");
        RnBridge.JsCallback first = new RnBridge.JsCallback();
        location.getLocation(first);
        TencentLocation fix = new TencentLocation();
        fix.latitude = 31.23;
        fix.longitude = 121.47;
        fix.city = "上海市";
        fix.address = "上海市黄浦区南京东路1号";
        // Plays the location SDK's callback with a fix and ERROR_OK; getLocation answers the first
        // fix with coordinates and the address as addressStr.
        TencentLocationManager.getInstance(d.app).deliverLocation(fix, TencentLocation.ERROR_OK, "");
        d.settle();
        ReadableMap answer = (ReadableMap) first.value();
        assertEquals(31.23, answer.getDouble("latitude"), 1e-9);
        assertEquals("上海市黄浦区南京东路1号", answer.getString("addressStr"));

        // one answer per page until it closes its location: later fixes wait for closeLocation
        RnBridge.JsCallback second = new RnBridge.JsCallback();
        location.getLocation(second);
        TencentLocationManager.getInstance(d.app).deliverLocation(fix, TencentLocation.ERROR_OK, "");
        d.settle();
        // A second request before closeLocation gets no answer, even with a new fix.
        assertTrue(second.calls.isEmpty());
        location.closeLocation();
        RnBridge.JsCallback third = new RnBridge.JsCallback();
        location.getLocation(third);
        // After closeLocation a request answers again; a failed fix (code 404) gives a map without
        // latitude.
        TencentLocationManager.getInstance(d.app).deliverLocation(fix, 404, "no fix");
        d.settle();
        assertFalse(((ReadableMap) third.value()).hasKey("latitude"));

        // GPS provider off: isGpsEnable reports isOpen false, and openAppGpsSetting opens the
        // system location settings.
        shadowOf((LocationManager) d.app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        RnBridge.JsCallback gps = new RnBridge.JsCallback();
        location.isGpsEnable(gps);
        assertFalse(((ReadableMap) gps.value()).getBoolean("isOpen"));
        location.openAppGpsSetting();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, d.nextStarted().getAction());
    }

    @Test
    public void j_rn_8_httpLogAndDouyin() {
        List<HttpCacheBean> log = new ArrayList<>();
        // Seven entries, /api/1 to /api/7, recorded together as one JSON log.
        for (int i = 1; i <= 7; i++) {
            HttpCacheBean bean = new HttpCacheBean();
            bean.url = d.server.baseUrl() + "/api/" + i;
            bean.code = 200;
            log.add(bean);
        }
        ActionLog.recordStringLog(Convert.toJson(log));
        RNHttpLogModule httpLog = rn.module("RNHttpLog");
        RnBridge.JsCallback logs = new RnBridge.JsCallback();
        httpLog.getHttpLog(logs);
        JsonArray last = JsonParser.parseString(((ReadableMap) logs.value()).getString("httpLog")).getAsJsonArray();
        // getHttpLog returns only five entries, newest first: /api/7 down to /api/3.
        assertEquals(5, last.size());
        assertEquals(d.server.baseUrl() + "/api/7", last.get(0).getAsJsonObject().get("url").getAsString());
        assertEquals(d.server.baseUrl() + "/api/3", last.get(4).getAsJsonObject().get("url").getAsString());

        RNDouyinModule douyin = rn.module("RNDouYin");
        // openDouYin opens the map's url as an ACTION_VIEW intent with the url as data.
        douyin.openDouYin(JavaOnlyMap.of("url", "snssdk1128://aweme/detail/42"));
        Intent open = d.nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse("snssdk1128://aweme/detail/42"), open.getData());
    }

    @Test
    public void j_rn_9_schemeJumpAndClose() {
        SchemeModule scheme = rn.module("GJRCTJumpHandleManager");
        RnBridge.JsCallback back = new RnBridge.JsCallback();
        // sendScheme starts the scheme as intent data, with the map's entries as extras, for
        // request code 111.
        scheme.sendScheme("torrenix://cstore/aboutUs/index", JavaOnlyMap.of("from", "rn"), "token", back);
        Intent jump = forResult(host, 111);
        assertEquals(Uri.parse("torrenix://cstore/aboutUs/index"), jump.getData());
        assertEquals("rn", jump.getStringExtra("from"));
        // The OK result answers back once, with ret true and the result extras under data.
        rn.onActivityResult(host, 111, Activity.RESULT_OK, new Intent().putExtra("picked", "yes"));
        ReadableMap result = (ReadableMap) back.value();
        assertTrue(result.getBoolean("ret"));
        assertEquals("yes", result.getMap("data").getString("picked"));

        VCManager pages = rn.module("GJRCTVCManager");
        // closeCurrentVC finishes the front activity with result code VCManager.ViewCloseCallback
        // and the map's entries as result extras.
        pages.closeCurrentVC(JavaOnlyMap.of("orderId", "A12"));
        d.settle();
        assertTrue(host.isFinishing());
        assertEquals(VCManager.ViewCloseCallback, shadowOf(host).getResultCode());
        assertEquals("A12", shadowOf(host).getResultIntent().getStringExtra("orderId"));
    }

    @Test
    public void j_rn_9_closeWithEmptyValue() {
        VCManager pages = rn.module("GJRCTVCManager");
        // A null value in the map still sets its extra, so the key exists in the result.
        pages.closeCurrentVC(JavaOnlyMap.of("orderId", "A12", "remark", null));
        d.settle();
        assertTrue(host.isFinishing());
        Intent result = shadowOf(host).getResultIntent();
        assertEquals("A12", result.getStringExtra("orderId"));
        assertTrue(result.hasExtra("remark"));
    }

    /** The ScanKit decoder's answer for a camera frame, as its decode thread hands it to the scan view's handler. */
    private static void decoded(RNMultiHMSView view, String... codes) throws Exception {
        // Reads the view's private handler and sends it what 0 with the HmsScan array as obj, the
        // message the decode thread posts.
        Field f = RNMultiHMSView.class.getDeclaredField("handler");
        f.setAccessible(true);
        Handler handler = (Handler) f.get(view);
        HmsScan[] scans = new HmsScan[codes.length];
        // Each code gets its own box, 100 pixels below the last: the first spans top 10 to bottom
        // 80, the second 110 to 180.
        for (int i = 0; i < codes.length; i++) scans[i] = new HmsScan(codes[i], new Rect(10, 10 + 100 * i, 200, 80 + 100 * i));
        handler.sendMessage(Message.obtain(handler, 0, scans));
    }

    @Test
    public void j_rn_10_multiScanView() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // A back-facing camera at index 0, so the view has a camera to open.
        ShadowCamera.addCameraInfo(0, back);
        // the RN page lays out <RCTMultiScanner scanTitle=... scanCodeType=...>
        RNMultiScanManager manager = rn.viewManager("RCTMultiScanner");
        ThemedReactContext page = new ThemedReactContext(rn, host, "cstore", 1);
        // Tag 11 is the view id that each onCallBack event carries as its first argument.
        RNMultiHMSView view = (RNMultiHMSView) manager.createView(11, page, null, null, null);
        // scanCodeType 2 sends every code in a frame as codeList; type 1, set later, sends a
        // single code.
        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("scanTitle", "扫药品追溯码", "scanCodeType", 2)));
        host.setContentView(view);
        assertEquals("扫药品追溯码", ((TextView) view.findViewById(R.ViewIds.scan_tip)).getText().toString());

        // the preview surface comes up: the camera opens and the scan starts
        SurfaceView preview = view.findViewById(R.ViewIds.surfaceView);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(preview)).getFakeSurfaceHolder();
        // Iterates over a copy, so a callback that changes the holder's callback list does not
        // break the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);

        // two codes in one frame: with the multi-result type JS gets both
        decoded(view, "6901234567892", "6923450657713");
        d.settle();
        // The newest JS call is the view's event, whose args are the view tag, the event name and
        // the payload map.
        Object[] event = (Object[]) rn.jsCalls.get(rn.jsCalls.size() - 1)[2];
        assertEquals(11, event[0]);
        assertEquals("onCallBack", event[1]);
        ReadableArray codes = ((ReadableMap) event[2]).getArray("codeList");
        assertEquals("6901234567892", codes.getString(0));
        assertEquals("6923450657713", codes.getString(1));

        // JS asks to scan again (qrContinueScan): the next single code comes as "code"
        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("scanCodeType", 1)));
        // RESET_SCAN is the qrContinueScan request, sent after switching to the single-code type,
        // so the next frame is decoded and answered as "code".
        manager.receiveCommand(view, RNMultiScanManager.RESET_SCAN, null);
        decoded(view, "6954767412345");
        d.settle();
        event = (Object[]) rn.jsCalls.get(rn.jsCalls.size() - 1)[2];
        assertEquals("6954767412345", ((ReadableMap) event[2]).getString("code"));
    }
}

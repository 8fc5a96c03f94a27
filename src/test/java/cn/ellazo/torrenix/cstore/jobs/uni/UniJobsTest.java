/*
 * Checks opening the uni-app mini program through a route link: the update service is pointed at
 * the local API server, a package built by Wgt is offered and downloaded, and the tests then check
 * what the host SDK, the shared settings, the analytics events and the recorded requests show.
 * Each test builds its own AppDriver and logs a user in during setUp, and the static update
 * addresses are swapped in there and put back in tearDown. running() reads the host's private map
 * of running mini programs to find the page that was opened.
 */
package cn.ellazo.torrenix.cstore.jobs.uni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.torrenix.library.utils.SharedUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.constant.UpdateConstant;
import cn.ellazo.torrenix.cstore.jobs.main.MainStart;
import cn.ellazo.torrenix.cstore.jobs.rn.Fresh;
import cn.ellazo.torrenix.cstore.module.mine.setting.AboutActivity;
import cn.ellazo.torrenix.cstore.support.AppDriver;
import cn.ellazo.torrenix.cstore.uniplugin.UniManager;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IUniMP;

/** uni-app mini program: J-UNI-1..3. */
@RunWith(RobolectricTestRunner.class)
public class UniJobsTest {
    /**
     * The mini program's id keys the host's running map and the version lookup, and it also names
     * the package file.
     */
    private static final String APP = "__UNI__A514890";
    private static final String CHECK = "/etfapp/upgrade/getUpgradeInfo";
    private static final String NO_UPDATE = "{\"code\":0,\"msg\":\"成功\",\"data\":{\"hasUpdate\":false}}";
    /**
     * The route carries the mini program page, with its own query, as the path parameter; j_uni_1
     * expects exactly that page to be running.
     */
    private static final String LINK = "torrenix://cstore/uniapp/index?path=pages/task/list?id=5";
    /**
     * Field initializers run when the test instance is built, before setUp, so these hold the
     * original addresses for tearDown to restore.
     */
    private final String pro = UpdateConstant.UPDATE_PRO;
    private final String test = UpdateConstant.UPDATE_TEST;
    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver();
        // the update service's address, which the app keeps in these settings
        UpdateConstant.UPDATE_PRO = d.server.baseUrl() + "/etfapp";
        UpdateConstant.UPDATE_TEST = d.server.baseUrl() + "/etfapp";
        d.loggedIn("1001", "张三", "13800000000");
    }

    @After
    public void tearDown() {
        // The addresses are static, so without this restore later tests would still point at this
        // test's server.
        UpdateConstant.UPDATE_PRO = pro;
        UpdateConstant.UPDATE_TEST = test;
        d.stop();
    }

    private List<ApiServer.Request> sent(String path) {
        List<ApiServer.Request> out = new ArrayList<>();
        // Matches the path exactly; the callers check the query strings.
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) out.add(r);
        return out;
    }

    /** The mini program the uni host runs, as the host shows it. */
    private static IUniMP running() throws Exception {
        Field f = DCUniMPSDK.class.getDeclaredField("running");
        f.setAccessible(true);
        // Map.get gives null when no mini program with this id is running.
        return (IUniMP) ((Map<?, ?>) f.get(DCUniMPSDK.getInstance())).get(APP);
    }

    private void seedPackage(String versionName, int versionCode) {
        // One check answer offers the given version with a download address on the local server,
        // and a second reports no update; the package itself is built by Wgt, and feedBack accepts
        // the report.
        d.server.seed("GET", CHECK, 200, "{\"code\":0,\"msg\":\"成功\",\"data\":{\"hasUpdate\":true,\"versionCode\":" + versionCode
                + ",\"versionName\":\"" + versionName + "\",\"downloadUrl\":\"" + d.server.baseUrl() + "/etfapp/wgt/" + APP + ".wgt\"}}");
        d.server.seed("GET", CHECK, 200, NO_UPDATE);
        d.server.seed("GET", "/etfapp/wgt/" + APP + ".wgt", 200, Wgt.of(versionName, versionCode));
        d.server.seed("GET", "/etfapp/upgrade/feedBack", 200, "{\"code\":0,\"msg\":\"成功\"}");
    }

    @Test
    public void j_uni_1_openMiniProgram() throws Exception {
        seedPackage("1.0.2", 102);
        GRouter.getInstance().open(LINK);
        d.settle();

        // no package yet: the newest is fetched, released and reported, then the page opens
        assertTrue(sent(CHECK).get(0).query.contains("versionCode=1"));
        // After the open, the host, the saved version code and name, and the feedBack report must
        // all agree on version 102.
        assertEquals(102, DCUniMPSDK.getInstance().getAppVersionInfo(APP).getInt("code"));
        assertEquals(102, SharedUtil.instance(d.app).getInt(UniManager.UNI_VERSION_CODE_KEY));
        assertEquals("1.0.2", SharedUtil.instance(d.app).getString(UniManager.UNI_VERSION_NAME_KEY));
        assertTrue(sent("/etfapp/upgrade/feedBack").get(0).query.contains("versionCode=102"));
        assertEquals("pages/task/list?id=5", running().getCurrentPageUrl());
        boolean tracked = false;
        // Any single START_UNI_APP event whose uni_path is the whole link passes, and |= keeps the
        // match once it is found.
        for (SensorsDataAPI.Event e : SensorsDataAPI.sharedInstance().events()) {
            tracked |= e.name.equals("START_UNI_APP") && LINK.equals(e.properties.optString("uni_path"));
        }
        assertTrue("the start is tracked", tracked);
    }

    /** The first open installs the mini program and opens it once; the app's other files (the call SDK) stay. */
    @Test
    public void firstOpenKeepsOtherFiles() throws Exception {
        seedPackage("1.0.2", 102);
        // A file under the app's files directory that installing the mini program must leave in
        // place.
        File sdk = new File(d.app.getFilesDir(), "tcccSDK/arm64-v8a/libTCCCSDK.so");
        sdk.getParentFile().mkdirs();
        Files.write(sdk.toPath(), new byte[]{1});
        GRouter.getInstance().open(LINK);
        d.settle();

        assertTrue("the call SDK is kept", sdk.isFile());
        int starts = 0;
        for (SensorsDataAPI.Event e : SensorsDataAPI.sharedInstance().events()) {
            if (e.name.equals("START_UNI_APP")) starts++;
        }
        // Exactly one start event shows that the page was opened once.
        assertEquals(1, starts);
    }

    @Test
    public void j_uni_2_miniProgramCallsTheApp() throws Exception {
        d.server.seed("GET", CHECK, 200, NO_UPDATE);
        GRouter.getInstance().open(LINK);
        d.settle();

        List<Object> answers = new ArrayList<>();
        Map<String, Object> route = new HashMap<>();
        route.put("routeName", "torrenix://cstore/aboutUs/index");
        Fresh.clicks();
        // answers::add collects what the app replies to the mini program; the route must start
        // AboutActivity, and the reply must be 收到数据.
        DCUniMPSDK.getInstance().dispatchUniMPEvent(APP, "openNativeRoute", route, answers::add);
        Intent opened = d.nextStarted();
        assertEquals(AboutActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("收到数据", answers.get(0));

        Map<String, Object> track = new HashMap<>();
        track.put("eventId", "uni_task_click");
        track.put("eventName", "任务点击");
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", "5");
        track.put("params", params);
        // The track event must be recorded under its eventId, with eventName as event_name and
        // params serialized to JSON as extend.
        DCUniMPSDK.getInstance().dispatchUniMPEvent(APP, "sendTrackEvent", track, answers::add);
        JSONObject props = null;
        for (SensorsDataAPI.Event e : SensorsDataAPI.sharedInstance().events()) {
            if (e.name.equals("uni_task_click")) props = e.properties;
        }
        assertEquals("任务点击", props.getString("event_name"));
        assertEquals("{\"taskId\":\"5\"}", props.getString("extend"));
    }

    @Test
    public void j_uni_3_packageCheckedAtMainStart() throws Exception {
        seedPackage("1.0.2", 102);
        GRouter.getInstance().open(LINK);
        d.settle();
        // Counting the checks made so far lets the loop below look only at the ones made after the
        // main screen starts.
        int checks = sent(CHECK).size();

        // the next start of the main screen asks for a package newer than the released one
        MainStart.open(d);
        boolean asked = false;
        for (ApiServer.Request r : sent(CHECK).subList(checks, sent(CHECK).size())) {
            // appType=1 and the released version 102 / 1.0.2 must all appear together in one of
            // the later checks.
            asked |= r.query.contains("appType=1") && r.query.contains("versionCode=102") && r.query.contains("versionName=1.0.2");
        }
        assertTrue("the main screen checks the released package's version", asked);
        // Across the open and the main-screen start, the package must have been downloaded only
        // once.
        assertEquals(1, sent("/etfapp/wgt/" + APP + ".wgt").size());
    }
}

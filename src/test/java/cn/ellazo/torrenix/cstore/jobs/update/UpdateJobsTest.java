/*
 * Checks the app's update check against the test server, which each test seeds with canned
 * answers. setUp points both update base addresses in UpdateConstant at the server, and tearDown
 * writes back the values that the field initializers captured earlier. The sent helper picks out
 * recorded requests by path, and appChecks narrows them to the app's own checks. The upgrade
 * helper builds the check's JSON answer for a given version code and force flag. One test expects
 * the update prompt and the feedback report; the other expects no prompt.
 */
package cn.ellazo.torrenix.cstore.jobs.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.constant.UpdateConstant;
import cn.ellazo.torrenix.cstore.jobs.main.MainStart;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/** App update: J-UPD-1. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {
    private static final String CHECK = "/etfapp/upgrade/getUpgradeInfo";
    /**
     * Field initializers run when JUnit constructs the instance, before setUp, so these hold the
     * values from before the override; tearDown restores them so the static change does not
     * outlive the test.
     */
    private final String pro = UpdateConstant.UPDATE_PRO;
    private final String test = UpdateConstant.UPDATE_TEST;
    private AppDriver d;

    @Before
    public void setUp() {
        // Each test gets a fresh driver, and its server supplies the base URL used in setUp and in
        // upgrade.
        d = new AppDriver();
        // the update service's address, which the app keeps in these settings
        UpdateConstant.UPDATE_PRO = d.server.baseUrl() + "/etfapp";
        UpdateConstant.UPDATE_TEST = d.server.baseUrl() + "/etfapp";
    }

    @After
    public void tearDown() {
        UpdateConstant.UPDATE_PRO = pro;
        UpdateConstant.UPDATE_TEST = test;
        d.stop();
    }

    /**
     * Scans every recorded request in recorded order and keeps exact path matches; it returns an
     * empty list when none match.
     */
    private List<ApiServer.Request> sent(String path) {
        List<ApiServer.Request> out = new ArrayList<>();
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) out.add(r);
        return out;
    }

    /** The app's own checks (the uni-app package is checked on the same path with its own version). */
    private List<ApiServer.Request> appChecks() {
        List<ApiServer.Request> out = new ArrayList<>();
        // The match is a substring test on the raw query, so it relies on the app sending
        // versionName=4.1.0 for its own checks.
        for (ApiServer.Request r : sent(CHECK)) if (r.query.contains("versionName=4.1.0")) out.add(r);
        return out;
    }

    /**
     * For example, upgrade(4200, false) gives hasUpdate true, isForce false, versionCode 4200 and
     * versionName 4.2.0, with a downloadUrl on the test server so the download reaches the seeded
     * APK route.
     */
    private String upgrade(int versionCode, boolean force) {
        return "{\"code\":0,\"msg\":\"成功\",\"data\":{\"hasUpdate\":true,\"isForce\":" + force + ",\"versionCode\":" + versionCode
                + ",\"versionName\":\"4.2.0\",\"updateContent\":\"1. 修复已知问题\",\"downloadUrl\":\"" + d.server.baseUrl() + "/etfapp/apk/cstore-4.2.0.apk\"}}";
    }

    @Test
    public void j_upd_1_newerVersionPrompted() throws Exception {
        // All three routes are seeded: the check, the APK the positive button downloads, and the
        // feedback call made afterwards.
        d.server.seed("GET", CHECK, 200, upgrade(4200, false));
        d.server.seed("GET", "/etfapp/apk/cstore-4.2.0.apk", 200, "APK");
        d.server.seed("GET", "/etfapp/upgrade/feedBack", 200, "{\"code\":0,\"msg\":\"成功\"}");
        MainStart.open(d);

        // The app's first check carries its own version code, 4100, which the seeded 4200 exceeds.
        assertTrue(appChecks().get(0).query.contains("versionCode=4100"));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the update prompt", prompt);
        ShadowAlertDialog shown = shadowOf(prompt);
        assertEquals("是否升级到v4.2.0版本？", shown.getTitle().toString());
        assertEquals("1. 修复已知问题", shown.getMessage().toString());

        // "update in the background": the package is downloaded, and the download reported to the service
        assertEquals("后台更新", prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        d.click(prompt.getButton(DialogInterface.BUTTON_POSITIVE));
        // Exactly one feedback request is expected, and it reports the new version code 4200, not
        // the installed 4100.
        assertEquals(1, sent("/etfapp/upgrade/feedBack").size());
        assertTrue(sent("/etfapp/upgrade/feedBack").get(0).query.contains("versionCode=4200"));
    }

    @Test
    public void j_upd_1_sameVersionNotPrompted() throws Exception {
        // The server still answers hasUpdate true with isForce true, but its version code 4100
        // equals the app's, so no dialog may appear and only one app check is sent.
        d.server.seed("GET", CHECK, 200, upgrade(4100, true));
        MainStart.open(d);
        assertEquals(1, appChecks().size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}

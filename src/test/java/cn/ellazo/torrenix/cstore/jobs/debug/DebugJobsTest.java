/*
 * Drives the developer console under Robolectric through an app driver, reaching it each time from
 * the first app tile on the home screen. Each test then clicks the console's rows, answers its
 * dialogs, and checks both the screen text and the global settings the choices change. setUp
 * installs a local-only network before it builds the driver, and tearDown stops the driver before
 * it removes that network. Requests a test sets off can therefore be checked through
 * network.refused(). The private helpers wrap the driver calls the tests repeat: reaching the
 * console, picking a dialog item, finding a view by text and reading a label.
 */
package cn.ellazo.torrenix.cstore.jobs.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.app.debug.DebugActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.jobs.app.LocalOnly;
import cn.ellazo.torrenix.cstore.jobs.main.MainStart;
import cn.ellazo.torrenix.cstore.module.demo.DemoListActivity;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/** The developer console: J-DBG-1..4 (J-DBG-5 in BugTraceJobsTest; J-DBG-6 runs only in a package ending in .debug). */
@RunWith(RobolectricTestRunner.class)
public class DebugJobsTest {
    /**
     * A new one is installed for every test; its refused() list is read in j_dbg_2 to see which
     * hosts the app tried to reach.
     */
    private LocalOnly network;
    private AppDriver d;

    @Before
    public void setUp() {
        network = LocalOnly.install();
        d = new AppDriver().printTo(System.out);
    }

    @After
    public void tearDown() {
        // Teardown runs in the reverse order of setUp, so the driver is stopped while the
        // local-only network is still in place.
        d.stop();
        network.uninstall();
    }

    /** The console, opened from the server menu app on the home screen that routes to it. */
    private DebugActivity console() throws Exception {
        MainActivity main = MainStart.open(d);
        GridView apps = d.view(main, R.ViewIds.gv_apps);
        // The tile's view is asked of the adapter for position 0 rather than taken from the grid's
        // children, and that same view is passed to performItemClick below.
        View item = apps.getAdapter().getView(0, null, apps);
        // The route depends on the console tile being first; if the tiles are reordered, this
        // assertion fails before any click happens.
        assertEquals("调试", ((TextView) item.findViewById(R.ViewIds.tv_channel_name)).getText().toString());
        apps.performItemClick(item, 0, 0);
        // settle runs the click's pending work, so the started activity is there for follow() to
        // take up.
        d.settle();
        Activity console = d.follow();
        assertTrue(console instanceof DebugActivity);
        return (DebugActivity) console;
    }

    /** Picks an item of the single-choice dialog shown last. */
    private void choose(int position) {
        // Only works when the last dialog is an AppCompat AlertDialog with a list; any other
        // dialog type throws ClassCastException here.
        ListView items = ((AlertDialog) d.dialog()).getListView();
        // getChildAt needs the row to be laid out; the position also serves as the item id passed
        // to the click listener.
        items.performItemClick(items.getChildAt(position), position, position);
        d.settle();
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the given
     * string exactly. It returns null when nothing matches, and callers pass that result straight
     * to d.click.
     */
    private static View find(View v, String text) {
        // contentEquals compares against the CharSequence itself, so styled or spanned text still
        // matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private String text(Activity a, int id) {
        return ((TextView) d.view(a, id)).getText().toString();
    }

    @Test
    public void j_dbg_1_console() throws Exception {
        DebugActivity console = console();
        d.show(console);
        assertEquals("开发管理页面", text(console, R.ViewIds.tv_title));
        ViewPager pages = d.view(console, R.ViewIds.view_pager);
        // Exactly two pages, the 配置 and 入口 tabs that j_dbg_4 switches between.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("生产", text(console, R.ViewIds.tv_env));
        assertEquals("开启校验", text(console, R.ViewIds.tv_cer));
        // Only the end of the label is checked, so any prefix before the version is accepted.
        assertTrue(text(console, R.ViewIds.tv_version_debug).endsWith(" V4.1.0"));
    }

    @Test
    public void j_dbg_2_switchEnvironment() throws Exception {
        DebugActivity console = console();
        d.click(console, R.ViewIds.layout_debug);
        // Drains every intent started so far, so the loop further down sees only the intents
        // started after the environment is chosen.
        while (d.nextStarted() != null) { }
        // Position 0 is the entry that the assertions below show switches to the test environment.
        choose(0);
        assertEquals("应用重启中", d.toast());
        assertEquals(GlobalEnv.ENV_DEBUG, GlobalEnv.getEnvModel());
        assertEquals(ApiConstant.BASETESTURL, ApiManager.getInstance().getBaseUrl());
        assertEquals(ApiConstant.WEBTESTURL, ApiManager.getInstance().getWebURL());
        assertEquals("测试", text(console, R.ViewIds.tv_env));
        assertFalse("the switch logs the user out", UserManager.getInstance().getUserInfo().isLogin);
        // the app restarts from its launcher
        Intent launcher = d.app.getPackageManager().getLaunchIntentForPackage(d.app.getPackageName());
        boolean restarted = false;
        // The |= keeps restarted true once any started intent targets the launcher component, so
        // the restart intent need not be the last or the only one.
        for (Intent next = d.nextStarted(); next != null; next = d.nextStarted()) {
            restarted |= launcher.getComponent().equals(next.getComponent());
        }
        assertTrue(restarted);
        // ShadowProcess records the kill instead of ending the test JVM, which is why the test can
        // go on to assert after it.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // The switch only changes the URLs and clears the login; no request to the test host may
        // appear yet.
        assertFalse("nothing went to the new environment yet", network.refused().contains("api-zdt-test.storeapp.example"));
    }

    @Test
    public void j_dbg_3_certificateAndDeviceChecks() throws Exception {
        DebugActivity console = console();
        d.click(console, R.ViewIds.layout_cer);
        // Position 1 turns certificate checking off, and the app is killed for the change just as
        // it is for the environment switch.
        choose(1);
        assertFalse(ApiManager.getInstance().getEnableUseCer());
        assertEquals("取消校验", text(console, R.ViewIds.tv_cer));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // the device check is behind six quick taps on the version and the admin password
        View deviceRow = d.view(console, R.ViewIds.rl_device_bind);
        // The device-check row starts hidden and only the password dialog below shows it.
        assertEquals(View.GONE, deviceRow.getVisibility());
        // The clock moves on before tapping, and the six clicks then run with no time passing
        // between them.
        d.advance(Duration.ofSeconds(4));
        for (int i = 0; i < 6; i++) d.click(console, R.ViewIds.tv_version_debug);
        Dialog password = d.dialog();
        ((EditText) password.findViewById(R.ViewIds.et_password)).setText("ADMIN_PASSWORD");
        // The dialog's bt_export button submits the entered password.
        d.click(password.findViewById(R.ViewIds.bt_export));
        assertEquals(View.VISIBLE, deviceRow.getVisibility());
        d.click(deviceRow);
        // Position 1 turns device verification off, the same option the certificate dialog used.
        choose(1);
        assertFalse(GlobalEnv.isVerifyDevice());
        assertEquals("取消校验", text(console, R.ViewIds.tv_device_bind));
    }

    @Test
    public void debugDoorWithWrongPassword_staysShut() throws Exception {
        DebugActivity console = console();
        d.advance(Duration.ofSeconds(4));
        // Same tap sequence as j_dbg_3, but with a password the app refuses.
        for (int i = 0; i < 6; i++) d.click(console, R.ViewIds.tv_version_debug);
        Dialog password = d.dialog();
        ((EditText) password.findViewById(R.ViewIds.et_password)).setText("admin");
        d.click(password.findViewById(R.ViewIds.bt_export));
        assertEquals("请输入正确的管理员密码", d.toast());
        // A wrong password keeps the dialog open for another try, and the device row stays hidden.
        assertTrue(password.isShowing());
        assertEquals(View.GONE, d.view(console, R.ViewIds.rl_device_bind).getVisibility());
    }

    @Test
    public void j_dbg_4_testEntries() throws Exception {
        DebugActivity console = console();
        // the 入口 tab
        d.click(find(d.view(console, R.ViewIds.magic_indicator), "入口"));
        d.advance(Duration.ofSeconds(1));
        // The list is read after one second of driver time has let the tab change run.
        RecyclerView entries = d.view(console, R.ViewIds.rv_enter_list);
        assertEquals(16, entries.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // throws if fewer than six rows are bound.
        View map = entries.findViewHolderForAdapterPosition(5).itemView;
        assertEquals("打开地图", ((TextView) map.findViewById(R.ViewIds.tv_name)).getText().toString());
        MainStart.nextRouteLater();
        d.click(map);
        Intent next = d.nextStarted();
        assertNotNull(next);
        // The target is checked by its class-name string; this file does not import that class.
        assertEquals("cn.ellazo.torrenix.cstore.module.memberdev.TencentMapActivity", next.getComponent().getClassName());
        d.click(find(d.view(console, R.ViewIds.magic_indicator), "配置"));
        d.advance(Duration.ofSeconds(1));
        d.click(console, R.ViewIds.rl_demo_list);
        // nextStarted() must be non-null here, or getComponent() throws NullPointerException.
        assertEquals(DemoListActivity.class.getName(), d.nextStarted().getComponent().getClassName());
    }
}

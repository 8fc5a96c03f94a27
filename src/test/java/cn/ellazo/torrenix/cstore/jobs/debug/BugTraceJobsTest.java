/*
 * Files a bug report end to end against the stub server. The report screen logs into the bug
 * tracker, picks product, module and assignee through chooser screens and a wheel dialog, uploads
 * the screenshot and posts the bug form. Tracker calls go through RestManager's own Retrofit
 * client, which setUp points at a path of the stub server. settle therefore drains that client's
 * dispatcher as well as the driver's own work. Helpers pick the latest request to a path, decode
 * form bodies, and search a view tree for a widget by type or a button by label.
 */
package cn.ellazo.torrenix.cstore.jobs.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.torrenix.library.utils.SharedUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.bugTrace.BugChooseActivity;
import cn.ellazo.torrenix.cstore.module.bugTrace.BugTraceActivity;
import cn.ellazo.torrenix.cstore.module.bugTrace.RestManager;
import cn.ellazo.torrenix.cstore.support.DriverTest;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** J-DBG-5: a bug report with its screenshot, filed to ZenTao (its stand-in: the API server under /zentao/). */
@RunWith(RobolectricTestRunner.class)
public class BugTraceJobsTest extends DriverTest {
    @Before
    public void setUp() throws Exception {
        // Sets RestManager's base URL so that tracker calls reach the stub server under its own
        // path, separate from the app's other APIs.
        RestManager.setBaseUrl(d.server.baseUrl() + "/zentao/");
        d.server.seedFile("src/test/resources/jobs/debug/bugtrace.json");
    }

    @Test
    public void j_dbg_5_bugReport() throws Exception {
        d.loggedIn("1001", "张三", "13800000000");
        // A small file in the app's cache directory serves as the screenshot; only its name and
        // its upload are checked.
        File shot = new File(d.app.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        ARouter.getInstance().build("/bugTrace/bugTraceCommit").withString("screenImage", shot.getPath()).navigation();
        Activity screen = d.follow();
        assertTrue(screen instanceof BugTraceActivity);

        // no ZenTao account stored yet: the login popup
        d.type(screen, R.ViewIds.et_bug_account, "tester");
        d.type(screen, R.ViewIds.et_bug_password, "pw1");
        d.click(screen, R.ViewIds.bt_login);
        settle();
        ApiServer.Request login = last("/zentao/user-login.json");
        // The session id is everything after zentaosid= (10 characters), so it must be the last
        // query part. Every later tracker call must carry the same id.
        String sid = login.query.substring(login.query.indexOf("zentaosid=") + 10);
        assertTrue(login.query, login.query.startsWith("account=tester&password=pw1&zentaosid=") && !sid.isEmpty());
        assertEquals("测试员", text(screen, R.ViewIds.tv_problem_created_by));
        // After login the login button is no longer in the screen's view tree.
        assertNull(screen.findViewById(R.ViewIds.bt_login));

        // product: the list ZenTao gives, the modules of the product chosen
        BugChooseActivity products = choose(screen, R.ViewIds.rl_problem_category, 1);
        assertEquals("zentaosid=" + sid, last("/zentao/product-all.json").query);
        assertEquals("选择产品分类", text(products, R.ViewIds.index_app_name));
        assertEquals("门店后台", text(screen, R.ViewIds.tv_problem_product));
        assertEquals("zentaosid=" + sid, last("/zentao/tree-ajaxGetOptionMenu-12-bug-0-0-json").query);
        d.click(screen, R.ViewIds.rl_problem_module);
        Dialog picker = d.dialog();
        // The wheel is found by type. Item 2 is selected and the dialog is confirmed through the
        // button with the system OK label; the module in the form below is 302.
        find(picker.getWindow().getDecorView(), WheelView.class).setCurrentItem(2);
        d.click(button(picker.getWindow().getDecorView(), screen.getString(android.R.string.ok)));
        assertEquals("/库存", text(screen, R.ViewIds.tv_problem_module));

        // who solves it
        choose(screen, R.ViewIds.rl_solve_person, 1);
        assertEquals("王五", text(screen, R.ViewIds.tv_solve_person));

        d.type(screen, R.ViewIds.et_problem_title, "库存页空白");
        ((LinesEditView) d.view(screen, R.ViewIds.edit_bug_des)).getEditText().setText("进入库存页后不显示");
        d.click(screen, R.ViewIds.bt_commit);
        settle();
        // The upload is multipart: its body holds a file part with the screenshot's name and the
        // cstore/bug folder value.
        ApiServer.Request upload = last("/store/api/file/postFile");
        assertTrue(upload.body, upload.body.contains("name=\"file\"; filename=\"shot.png\"") && upload.body.contains("cstore/bug"));
        ApiServer.Request bug = last("/zentao/bug-create-moduleID.json");
        assertEquals("zentaosid=" + sid, bug.query);
        // The bug is posted as a URL-encoded form, decoded here into a map keyed by field name.
        Map<String, String> form = form(bug.body);
        assertEquals("库存页空白", form.get("title"));
        assertEquals("12", form.get("product"));
        assertEquals("302", form.get("module"));
        assertEquals("wangwu", form.get("assignedTo"));
        assertEquals("3", form.get("severity"));
        assertEquals("trunk", form.get("openedBuild"));
        String steps = form.get("steps");
        // steps is HTML that combines the description with an img tag for the uploaded picture.
        assertTrue(steps, steps.contains("【问题描述】进入库存页后不显示") && steps.contains("<img src=\"https://img.test/cstore/bug/shot.png\""));
        assertEquals("提交成功", d.toast());
        assertTrue(screen.isFinishing());
    }

    /** Opens a chooser from the report screen, taps one of its rows and hands its result back to the report. */
    private BugChooseActivity choose(Activity screen, int row, int position) throws Exception {
        // The report's click is expected to start a chooser. Its intent is started by hand so the
        // chooser gets exactly the request's extras.
        d.click(screen, row);
        Intent request = d.nextStarted();
        BugChooseActivity chooser = d.start(BugChooseActivity.class, request);
        settle();
        RecyclerView list = d.view(chooser, R.ViewIds.rv_choose_list);
        // Measuring at 1080 wide and at most 4000 tall, then laying out, gives the rows view
        // holders; without this the holder lookup can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        d.click(list.findViewHolderForAdapterPosition(position).itemView);
        assertTrue(chooser.isFinishing());
        // The chooser's result code and intent are handed back to the report with the same request
        // intent.
        shadowOf(screen).receiveResult(request, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        settle();
        return chooser;
    }

    /** Waits for the app's HTTP calls, ZenTao's included (its own client), and the main thread. */
    private void settle() throws Exception {
        // RestManager keeps its Retrofit in a private field. Reflection reaches the OkHttpClient's
        // dispatcher, whose running and queued counts show whether tracker calls are still going.
        Field field = RestManager.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        Dispatcher zentao = ((OkHttpClient) ((Retrofit) field.get(RestManager.getInstance())).callFactory()).dispatcher();
        // The wait is capped at 15 seconds; past that the assertion fails instead of hanging.
        long deadline = System.currentTimeMillis() + 15_000;
        // The loop repeats because main-thread work can start new tracker calls, and a finished
        // call can post back to the main thread. It ends only when both are idle at the same
        // moment.
        do {
            while (zentao.runningCallsCount() + zentao.queuedCallsCount() > 0) {
                assertTrue("ZenTao calls still running", System.currentTimeMillis() < deadline);
                Thread.sleep(10);
            }
            d.settle();
        } while (zentao.runningCallsCount() + zentao.queuedCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle());
    }

    private ApiServer.Request last(String path) {
        ApiServer.Request found = null;
        // Keeps the last match, so a repeated call yields its latest request.
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) found = r;
        assertNotNull("the app sent " + path, found);
        return found;
    }

    private String text(Activity activity, int id) {
        return ((TextView) d.view(activity, id)).getText().toString();
    }

    private static Map<String, String> form(String body) throws Exception {
        Map<String, String> form = new HashMap<>();
        // Each pair is split at its first '=' and both sides are URL-decoded. A pair without '='
        // makes substring throw, and a repeated key keeps its last value.
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    private static <V extends View> V find(View root, Class<V> type) {
        // Depth-first, returning the first view of the type whether or not it is visible.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Button button(View root, String label) {
        // contentEquals compares the label with the button's CharSequence text, so only an exact
        // text match counts.
        if (root instanceof Button && label.contentEquals(((Button) root).getText())) return (Button) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = button(((ViewGroup) root).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A report opened without a screenshot is filed all the same, with no picture uploaded. */
    @Test
    public void aReportWithoutAScreenshotIsFiled() throws Exception {
        d.loggedIn("1001", "张三", "13800000000");
        // With the account, password and session id already saved, the test goes straight to
        // choosing, with no login step.
        SharedUtil.instance(d.app).saveString("bug_account", "tester");
        SharedUtil.instance(d.app).saveString("bug_password", "pw1");
        SharedUtil.instance(d.app).saveString("bug_sessionId", "s1");
        // No screenImage extra is passed, so the report has no screenshot.
        ARouter.getInstance().build("/bugTrace/bugTraceCommit").navigation();
        Activity screen = d.follow();
        settle();
        d.click(screen, R.ViewIds.rl_problem_module);
        Dialog picker = d.dialog();
        // Wheel item 1 gives module 201 in the form below.
        find(picker.getWindow().getDecorView(), WheelView.class).setCurrentItem(1);
        d.click(button(picker.getWindow().getDecorView(), screen.getString(android.R.string.ok)));
        // Row 0 of the assignee chooser gives lisi as assignedTo.
        choose(screen, R.ViewIds.rl_solve_person, 0);
        d.type(screen, R.ViewIds.et_problem_title, "首页空白");
        d.click(screen, R.ViewIds.bt_commit);
        settle();
        Map<String, String> form = form(last("/zentao/bug-create-moduleID.json").body);
        assertEquals("首页空白", form.get("title"));
        assertEquals("201", form.get("module"));
        assertEquals("lisi", form.get("assignedTo"));
        // No upload request at all is allowed when there is no screenshot.
        assertTrue(d.server.requests().stream().noneMatch(r -> r.path.equals("/store/api/file/postFile")));
        assertEquals("提交成功", d.toast());
    }
}

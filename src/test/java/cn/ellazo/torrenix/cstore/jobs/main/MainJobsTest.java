/*
 * Each test opens the main screen through MainStart.open, which seeds the home screen's replies
 * and logs a user in. The test then acts on real views and checks two things: the requests the
 * stub server recorded and the intents the app started. The last and count helpers read the
 * server's request log by exact path. The row and has helpers search view trees for an exact text,
 * and gridNames and clickGrid go through a GridView's adapter. A test that needs its own reply for
 * a home endpoint seeds it first and passes its "METHOD /path" key to open, so open does not seed
 * that endpoint itself.
 */
package cn.ellazo.torrenix.cstore.jobs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.AddressBookFragment;
import cn.ellazo.torrenix.cstore.module.feedback.fragment.FeedbackListFragment;
import cn.ellazo.torrenix.cstore.module.main.HomePageFragment;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.module.main.WebScannerActivity;
import cn.ellazo.torrenix.cstore.module.main.bean.MainSearchRes;
import cn.ellazo.torrenix.cstore.module.main.scan.MultiScannerActivity;
import cn.ellazo.torrenix.cstore.module.main.search.DrugDetailActivity;
import cn.ellazo.torrenix.cstore.module.main.search.MainSearchActivity;
import cn.ellazo.torrenix.cstore.module.mine.MeFragment;
import cn.ellazo.torrenix.cstore.module.mine.login.LoginActivity;
import cn.ellazo.torrenix.cstore.module.mine.setting.AboutActivity;
import cn.ellazo.torrenix.cstore.module.task.TaskSummaryFragment;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/** Main shell, home, store switch, search, scan, POS entry: J-MAIN-1..8. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest extends DriverTest {
    /**
     * The success envelope with code 0; for example, ok("[]") yields
     * {"code":0,"msg":"成功","data":[]}.
     */
    private static final String OK = "{\"code\":0,\"msg\":\"成功\",\"data\":%s}";
    private static String ok(String data) {
        return String.format(OK, data);
    }

    /**
     * The loop overwrites found on every match, so the most recent request to that path wins. The
     * match is on the exact path without its query, and the assertion fails the test if the app
     * never called the path.
     */
    private ApiServer.Request last(String path) {
        ApiServer.Request found = null;
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) found = r;
        assertNotNull("the app asked " + path, found);
        return found;
    }

    /**
     * Counts every recorded request with exactly this path. Tests read it before and after an
     * action to prove the action sent a new request.
     */
    private int count(String path) {
        int n = 0;
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) n++;
        return n;
    }

    /** The item view of a list row that shows this text. */
    static View row(RecyclerView list, String text) {
        // A RecyclerView's child views are only the rows it has laid out, so a row scrolled out of
        // view is not found and ends in the AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (has(item, text)) return item;
        }
        throw new AssertionError("no row shows " + text);
    }

    static boolean has(View v, String text) {
        // contentEquals needs the whole text to match, not a substring. The search goes
        // depth-first through every nested ViewGroup.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static List<String> gridNames(GridView grid) {
        List<String> names = new ArrayList<>();
        // Each item is built by the adapter with a null convertView, so the names follow adapter
        // positions whether or not the grid has laid them out.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            names.add(String.valueOf(((TextView) item.findViewById(R.ViewIds.tv_channel_name)).getText()));
        }
        return names;
    }

    private static void clickGrid(GridView grid, int position) {
        // The view, the position and the id passed are all taken from the same position, so the
        // item listener gets id equal to position.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    private static Bundle rnProps(Intent rn) {
        // Checks that the intent targets the React Native host before reading its "initProps"
        // bundle.
        assertEquals("com.torrenix.react.ReactNativeActivity", rn.getComponent().getClassName());
        return rn.getExtras().getBundle("initProps");
    }

    @Test
    public void j_main_1_mainTabs() throws Exception {
        MainActivity main = MainStart.open(d);
        d.show(main);
        // The unread-count request is sent with the logged-in user's id, 1001, from
        // MainStart.open.
        assertEquals("userId=1001", last("/digitalstore/api/messages/unreadCount").query);
        // the unread count reaches the home title badge
        assertEquals("5", MainStart.text(main.getWindow().getDecorView(), R.ViewIds.txt_msg_num));
        // The array is indexed by bottom-tab position, from home at 0 to the mine tab at 4.
        Class<?>[] tabs = {HomePageFragment.class, TaskSummaryFragment.class, AddressBookFragment.class,
                FeedbackListFragment.class, MeFragment.class};
        assertTrue(MainStart.shownTab(main) instanceof HomePageFragment);
        // The loop walks backwards, so the first tap (tab 4) moves away from the home tab already
        // shown and the last tap returns to it. Every tap therefore switches fragments.
        for (int i = tabs.length - 1; i >= 0; i--) {
            MainStart.tab(d, main, i);
            assertTrue("tab " + i + " shows " + tabs[i].getSimpleName(), tabs[i].isInstance(MainStart.shownTab(main)));
        }
        // back leaves the main screen alive in the background
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // A true result from onKeyDown means the back key was consumed instead of finishing the
        // activity.
        assertFalse(main.isFinishing());
    }

    @Test
    public void j_main_2_homeDashboard() throws Exception {
        MainActivity main = MainStart.open(d);
        View home = main.getWindow().getDecorView();
        // The store name, the grid apps, the hot app and the task count all come from the replies
        // in home.json.
        assertEquals("人民路店", MainStart.text(home, R.ViewIds.title_store));
        GridView apps = d.view(main, R.ViewIds.gv_apps);
        List<String> names = gridNames(apps);
        // The order here is the adapter's order, which the click below relies on through indexOf.
        assertEquals("[调试, 关于, 查看更多]", names.toString());
        assertEquals(View.VISIBLE, d.view(main, R.ViewIds.hot_app_view).getVisibility());
        assertTrue(has(d.view(main, R.ViewIds.hot_app_view), "盘点"));
        assertEquals("还有2项任务需完成", MainStart.text(home, R.ViewIds.tv_task_num));
        // once the current store is known, the menu is asked for it
        String menuQuery = last("/digitalstore/api/commonApp/index").query;
        // The menu request carries both the current store (501) and the phone number passed to
        // loggedIn.
        assertTrue(menuQuery, menuQuery.contains("storeId=501") && menuQuery.contains("phone=13800000000"));
        // an app of the server menu opens its route
        clickGrid(apps, names.indexOf("关于"));
        // Settle lets the click's posted work run before the started intent is read.
        d.settle();
        assertEquals(AboutActivity.class.getName(), d.nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeWithoutOrg_titleAsksForAStoreAndTapReloads() throws Exception {
        // Seeded before open and named in its arguments, so this 500 reply stays in place of the
        // file's seed.
        d.server.seed("GET", "/performance/api/permission/getUserOrg", 500, "");
        MainActivity main = MainStart.open(d, "GET /performance/api/permission/getUserOrg");
        TextView title = d.view(main, R.ViewIds.title_store);
        assertEquals("请选择门店", title.getText().toString());
        // Taken before the tap, so a larger count afterwards shows the tap itself asked for the
        // org again.
        int asked = count("/performance/api/permission/getUserOrg");
        d.click(title);
        assertNull("no store selector", d.nextStarted());
        assertTrue("the org is asked again", count("/performance/api/permission/getUserOrg") > asked);
    }

    @Test
    public void homeMenuOfAnUnboundDevice_logsOut() throws Exception {
        // The menu endpoint answers with code 61803 instead of a menu.
        d.server.seed("GET", "/digitalstore/api/commonApp/index", 200, "{\"code\":61803,\"msg\":\"设备未绑定\"}");
        MainActivity main = MainStart.open(d, "GET /digitalstore/api/commonApp/index");
        Dialog dialog = d.dialog();
        assertTrue(dialog.isShowing());
        assertTrue(has(dialog.getWindow().getDecorView(), "设备未绑定"));
        // Drains the intents started while opening the app, so the next intent read is the one
        // caused by confirming the dialog.
        while (d.nextStarted() != null) { }
        d.click(dialog.findViewById(R.ViewIds.dialog_right_txt));
        assertFalse(UserManager.getInstance().getUserInfo().isLogin);
        Intent next = d.nextStarted();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void j_main_3_switchStore() throws Exception {
        MainActivity main = MainStart.open(d);
        d.click(main, R.ViewIds.title_store);
        Activity select = d.follow();
        assertTrue(select instanceof AchievementSelectActivity);
        // Lets the selector's delayed work run before its list is shown and tapped.
        d.advance(Duration.ofMillis(100));
        d.show(select);
        d.click(row(d.view(select, R.ViewIds.rv_ach_select), "解放路店"));
        // Seeded after a row is picked but before the confirm tap, so these replies answer the
        // calls the confirm makes and the reload of the main screen.
        d.server.seed("GET", "/performance/api/permission/recordUserLastStore", 200, "{\"code\":200,\"msg\":\"成功\"}");
        d.server.seed("GET", "/performance/api/permission/getUserOrg", 200, ok(
                "{\"currentStore\":{\"storeId\":502,\"storeName\":\"解放路店\",\"businessId\":\"20\",\"erpCode\":\"E502\",\"topOrgId\":\"1\"}}"));
        d.click(select, R.ViewIds.tv_right);
        // The regex keeps only "outId=<digits>" from the query. If outId is absent, the query
        // comes back unchanged and the equality fails.
        assertEquals("outId=502", last("/performance/api/permission/recordUserLastStore").query.replaceAll(".*(outId=\\d+).*", "$1"));
        assertTrue("the selector closes", select.isFinishing());
        // Pausing and resuming the main screen lets it pick up the new store for its title and
        // menu request.
        MainStart.backTo(d, main);
        assertEquals("解放路店", ((TextView) d.view(main, R.ViewIds.title_store)).getText().toString());
        assertTrue(last("/digitalstore/api/commonApp/index").query.contains("storeId=502"));
    }

    @Test
    public void storeSwitchRefused_selectorStaysOpen() throws Exception {
        MainActivity main = MainStart.open(d);
        d.click(main, R.ViewIds.title_store);
        Activity select = d.follow();
        d.advance(Duration.ofMillis(100));
        // Confirming with no row selected only shows a toast.
        d.click(select, R.ViewIds.tv_right);
        assertEquals("还没有选择任何组织", d.toast());
        d.click(row(d.view(select, R.ViewIds.rv_ach_select), "解放路店"));
        // Here code 0 carries a refusal message, unlike the code 200 that the successful switch
        // receives. The message is toasted and the selector stays open.
        d.server.seed("GET", "/performance/api/permission/recordUserLastStore", 200, "{\"code\":0,\"msg\":\"该门店暂无权限\"}");
        d.click(select, R.ViewIds.tv_right);
        assertEquals("该门店暂无权限", d.toast());
        assertFalse(select.isFinishing());
    }

    @Test
    public void j_main_4_search() throws Exception {
        d.server.seed("GET", "/digitalstore/api/items", 200, ok(
                "{\"content\":[{\"wareId\":\"1001\",\"wareName\":\"阿莫西林胶囊\",\"producer\":\"某药厂\"}]}"));
        MainActivity main = MainStart.open(d);
        d.click(main, R.ViewIds.title_search);
        Activity search = d.follow();
        assertTrue(search instanceof MainSearchActivity);
        d.type(search, R.ViewIds.search_txt, "阿莫西林");
        // Tapping tv_cancel with text typed is what sends the search in this flow.
        d.click(search, R.ViewIds.tv_cancel);
        // This is the UTF-8 percent-encoding of the typed text 阿莫西林, sent as the itemId parameter.
        assertTrue(last("/digitalstore/api/items").query.contains("itemId=%E9%98%BF%E8%8E%AB%E8%A5%BF%E6%9E%97"));
        RecyclerView results = d.view(search, R.ViewIds.search_list);
        d.click(row(results, "阿莫西林胶囊"));
        Bundle props = rnProps(d.nextStarted());
        assertEquals("DrugDetail", props.getString("gInitView"));
        assertTrue(props.getBundle("params").getString("model").contains("\"wareId\":\"1001\""));
    }

    @Test
    public void searchFindsAMember_opensTheMember() throws Exception {
        d.server.seed("GET", "/digitalstore/api/items", 200, ok(
                "{\"content\":[{\"wareName\":\"会员\",\"memberBarCodeDTO\":{\"memberId\":\"M88\"}}]}"));
        MainActivity main = MainStart.open(d);
        d.click(main, R.ViewIds.title_search);
        Activity search = d.follow();
        d.type(search, R.ViewIds.search_txt, "M88");
        d.click(search, R.ViewIds.tv_cancel);
        // A result that carries memberBarCodeDTO opens the member directly, with no tap on a
        // result row.
        Intent member = d.nextStarted();
        assertNotNull(member);
        assertEquals("M88", member.getStringExtra("memberId"));
    }

    @Test
    public void j_main_5_drugDetail() throws Exception {
        d.server.seed("GET", "/digitalstore/api/sale/relate/searchRelateItemList", 200, ok(
                "[{\"mainItemName\":\"阿莫西林胶囊\",\"relateInfoUrl\":\"/task/relate\",\"relateId\":3}]"));
        MainActivity main = MainStart.open(d);
        MainSearchRes.DataBean.ContentBean drug = new MainSearchRes.DataBean.ContentBean();
        drug.wareId = "1001";
        drug.wareName = "阿莫西林胶囊";
        // Opens the detail screen through the router with a hand-built bean, without going through
        // search first.
        GRouter.getInstance().showMainDrugDetail(drug);
        Activity detail = d.follow();
        assertTrue(detail instanceof DrugDetailActivity);
        d.show(detail);
        assertEquals("阿莫西林胶囊", ((TextView) d.view(detail, R.ViewIds.tv_name)).getText().toString());
        // The related-items request uses the bean's wareId as itemCode.
        assertTrue(last("/digitalstore/api/sale/relate/searchRelateItemList").query.contains("itemCode=1001"));
        assertEquals(View.VISIBLE, d.view(detail, R.ViewIds.ll_bottom).getVisibility());
    }

    private MultiScannerActivity openScanner(MainActivity main) throws Exception {
        // Camera permission is granted before the tap so the scanner screen is started.
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA);
        d.click(main, R.ViewIds.title_scan);
        Activity scanner = d.follow();
        assertTrue(scanner instanceof MultiScannerActivity);
        return (MultiScannerActivity) scanner;
    }

    @Test
    public void j_main_6_scan() throws Exception {
        // This reply uses "message" rather than "msg" in its envelope.
        d.server.seed("GET", "/digitalstore/api/items", 200,
                "{\"code\":0,\"message\":\"成功\",\"data\":{\"content\":[{\"wareId\":\"1001\",\"wareName\":\"阿莫西林胶囊\"}]}}");
        MainActivity main = MainStart.open(d);
        MultiScannerActivity scanner = openScanner(main);
        // the camera's decoder reports the code it read
        scanner.onResult("6901234567890");
        d.settle();
        String query = last("/digitalstore/api/items").query;
        // The scanned code is sent as barcode together with the current store id, 501.
        assertTrue(query, query.contains("barcode=6901234567890") && query.contains("storeId=501"));
        Bundle props = rnProps(d.nextStarted());
        assertEquals("DrugDetail", props.getString("gInitView"));
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void scanOfALoginCode_confirmSendsTheSsoToken() throws Exception {
        // Code 101 with an ssoAccessToken makes the app ask for confirmation rather than show a
        // product.
        d.server.seed("GET", "/digitalstore/api/items", 200,
                "{\"code\":101,\"message\":\"是否确认登录PC端\",\"ssoAccessToken\":\"sso-9\"}");
        MainActivity main = MainStart.open(d);
        MultiScannerActivity scanner = openScanner(main);
        scanner.onResult("LOGIN-QR-1");
        d.settle();
        Dialog confirm = d.dialog();
        assertTrue(has(confirm.getWindow().getDecorView(), "是否确认登录PC端"));
        // Only the scan's own lookup has been sent; confirming is what sends the second request.
        assertEquals(1, count("/digitalstore/api/items"));
        // Reseeded before the confirm tap, so the second request gets the code 103 reply and its
        // message becomes the toast.
        d.server.seed("GET", "/digitalstore/api/items", 200, "{\"code\":103,\"message\":\"登录成功\"}");
        d.click(confirm.findViewById(R.ViewIds.dialog_right_txt));
        assertTrue(last("/digitalstore/api/items").query.contains("ssoAccessToken=sso-9"));
        assertEquals("登录成功", d.toast());
    }

    private void tap(View v) {
        long now = SystemClock.uptimeMillis();
        // Sends a raw down and up touch at (5,5) with the same timestamps, so touch handling on
        // the view sees a short tap. The 100 ms advance then lets posted work run.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        d.advance(Duration.ofMillis(100));
    }

    @Test
    public void j_main_7_posEntry() throws Exception {
        // The order-status reply makes the POS entry visible, and the homepage reply decides which
        // React Native view it opens.
        d.server.seed("GET", "/mobile-pos/api/posorder/getPosOrderStatus", 200, ok("{\"posOrderStatus\":true}"));
        d.server.seed("GET", "/mobile-pos/api/homepage/getHomepage", 200, ok(
                "{\"homePage\":2,\"cartCacheExist\":false,\"scannerType\":\"1\",\"scanCodeType\":1}"));
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = MainStart.open(d);
        View pos = d.view(main, R.ViewIds.ll_pos);
        assertEquals(View.VISIBLE, pos.getVisibility());
        tap(pos);
        // The homepage request carries cartType=1.
        assertTrue(last("/mobile-pos/api/homepage/getHomepage").query.contains("cartType=1"));
        Bundle props = rnProps(d.nextStarted());
        assertEquals("QRDrugScanner", props.getString("gInitView"));
        // The homepage reply's fields are passed on as the skipInfo param.
        assertTrue(props.getBundle("params").getString("skipInfo").contains("\"homePage\":2"));
    }

    @Test
    public void posTapWithoutEmployeeCode_asksForOne() throws Exception {
        d.server.seed("GET", "/mobile-pos/api/posorder/getPosOrderStatus", 200, ok("{\"posOrderStatus\":true}"));
        // The employee detail reply has no employee code. The POS tap therefore stops at a dialog
        // and the homepage is never asked.
        d.server.seed("GET", "/permission/api/employee/getEmployeeDetailByUserIdAndResourceId", 200, "{\"name\":\"张三\"}");
        MainActivity main = MainStart.open(d, "GET /permission/api/employee/getEmployeeDetailByUserIdAndResourceId");
        tap(d.view(main, R.ViewIds.ll_pos));
        assertTrue(has(d.dialog().getWindow().getDecorView(), "请联系权限管理员，配置员工编码"));
        assertEquals(0, count("/mobile-pos/api/homepage/getHomepage"));
    }

    @Test
    public void j_main_8_scanReturnsTheCode() throws Exception {
        MainActivity main = MainStart.open(d);
        // a task page (H5 bridge) asks for a scan and waits for the result
        GRouter.getInstance().showMultiWebScanner(main, 7, 0, "扫描商品");
        Activity scanner = d.follow();
        assertTrue(scanner instanceof WebScannerActivity);
        assertEquals("扫描商品", ((TextView) d.view(scanner, R.ViewIds.tv_title)).getText().toString());
        ((WebScannerActivity) scanner).onResult("6901234567890");
        assertTrue(scanner.isFinishing());
        // The scanner finishes with RESULT_OK and the code as the "code" extra, which is the form
        // the H5 bridge waits for.
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("6901234567890", shadowOf(scanner).getResultIntent().getStringExtra("code"));
    }
}

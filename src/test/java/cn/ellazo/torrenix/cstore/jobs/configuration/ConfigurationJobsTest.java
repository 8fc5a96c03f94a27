/*
 * Drives the configurable workbench screens through the app's router against a stub API server
 * seeded from JSON. The tests then check the menu request, which tabs are built, what each tab
 * shows and which requests it sent. Each test starts from the session that setUp stores, which is
 * a logged-in user with a chosen store. It seeds responses, opens a workbench by URL or route, and
 * follows the activity that starts. Helpers pick recorded requests by path, read a tab's fragment
 * view and layout weights, and simulate drags by calling the grid's ItemTouchHelper callback one
 * neighbour at a time. The reordered menus are then checked against the save request and the
 * result handed back to the bench.
 */
package cn.ellazo.torrenix.cstore.jobs.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.configuration.BaseContainerActivity;
import cn.ellazo.torrenix.cstore.module.configuration.DragMenuActivity;
import cn.ellazo.torrenix.cstore.module.configuration.EmployeeConfiguredActivity;
import cn.ellazo.torrenix.cstore.module.configuration.StoreManagerConfiguredActivity;
import cn.ellazo.torrenix.cstore.module.configuration.fragment.EmployeeAchFragment;
import cn.ellazo.torrenix.cstore.module.configuration.fragment.EmployeeCommissionFragment;
import cn.ellazo.torrenix.cstore.module.configuration.fragment.POSDailySettlementFragment;
import cn.ellazo.torrenix.cstore.module.configuration.fragment.StoreAchFragment;
import cn.ellazo.torrenix.cstore.module.configuration.fragment.StoreGoodsTaskFragment;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/** Jobs J-CFG-1…10: the configurable workbenches, their tabs and the menu order. */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationJobsTest extends DriverTest {
    /**
     * Directory of the JSON seed files. The path is relative, so both seedFile and
     * Files.readAllBytes resolve it from the working directory the tests run in.
     */
    private static final String SEEDS = "src/test/resources/jobs/configuration/";
    @Before
    public void setUp() {
        // Runs before every test, so each screen opens with the same user and store; the no-store
        // test overwrites the saved store after this.
        StaffSession.begin(d);
    }

    /** Opens a workbench the way a server menu item does, and returns the screen it started. */
    private BaseContainerActivity openWorkbench(String url) throws Exception {
        // The URL goes through the same router a server menu item uses. settle comes before follow
        // so that the queued work of opening can run before the started activity is picked up.
        GRouter.getInstance().open(url);
        d.settle();
        Activity a = d.follow();
        assertNotNull("the menu link starts a screen", a);
        // If the link starts some other kind of screen, this cast throws ClassCastException rather
        // than failing an assertion.
        return (BaseContainerActivity) a;
    }

    private static View tabView(BaseContainerActivity bench, int position) {
        // The adapter is asked for the fragment built for this tab position; the caller then
        // searches the fragment's root view by id.
        Fragment f = bench.adapter.getFragment(position);
        assertNotNull("tab " + position + " is built", f);
        return f.getView();
    }

    private ApiServer.Request lastRequest(String path) {
        ApiServer.Request last = null;
        // Every recorded request is scanned and the match is overwritten each time, so the result
        // is the latest request to exactly this path and earlier loads are ignored.
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) last = r;
        assertNotNull(path + " was requested", last);
        return last;
    }

    /** A request to the path whose query holds every part: the screen's first load may go out before the employee is known. */
    private void assertRequested(String path, String... parts) {
        for (ApiServer.Request r : d.server.requests()) {
            // contains is a substring test, so a part such as storeId=3001 would also match a
            // longer value that starts with it. An empty parts array accepts the first request to
            // the path.
            if (r.path.equals(path) && java.util.Arrays.stream(parts).allMatch(r.query::contains)) return;
        }
        // The message lists every recorded request, so a mismatch shows what was actually sent.
        fail(path + " with " + List.of(parts) + " in " + d.server.requests());
    }

    @Test
    public void j_cfg_1_employeeWorkbench() throws Exception {
        d.server.seedFile(SEEDS + "employee.json");
        BaseContainerActivity bench = openWorkbench("torrenix://cstore/newEmployee/main");

        assertTrue(bench instanceof EmployeeConfiguredActivity);
        // The employee workbench asks for the menu with queryType=4; the store-manager test
        // expects 3 for the same call.
        assertEquals("userId=1001&queryType=4", lastRequest("/performance/api/permission/menuInit").query);
        assertEquals(StaffSession.STORE_NAME, ((TextView) d.view(bench, R.ViewIds.index_app_name)).getText().toString());
        // Screen.texts keeps only visible, non-empty text views in tree order, so this is the list
        // of tab titles from left to right.
        List<String> tabs = Screen.texts(d.view(bench, R.ViewIds.ll_magic_indicator));
        assertEquals(List.of("我的业绩", "我的提成", "日结"), tabs);
        assertTrue(bench.adapter.getFragment(0) instanceof EmployeeAchFragment);
        assertTrue(bench.adapter.getFragment(1) instanceof EmployeeCommissionFragment);
        assertTrue(bench.adapter.getFragment(2) instanceof POSDailySettlementFragment);
        d.show(bench);
    }

    @Test
    public void j_cfg_1_workbenchNeedsAStore() throws Exception {
        // Starts from an empty server so that the final check, which requires no requests at all,
        // counts only what this test caused.
        d.server.clear();
        d.server.seedFile(SEEDS + "employee.json");
        BizInfoRes noStore = new BizInfoRes();
        // A BizInfoRes with no fields set replaces the store saved in setUp, leaving the user with
        // no chosen store.
        UserManager.getInstance().saveBusinessInfo(noStore);

        GRouter.getInstance().open("torrenix://cstore/newEmployee/main");
        d.settle();

        // The toast asks the user to choose a store at the top left. The next two checks require
        // that no screen started and no menu request went out.
        assertEquals("请在左上角选择门店", d.toast());
        assertNull("no workbench opens", d.nextStarted());
        assertTrue(d.server.requests().isEmpty());
    }

    @Test
    public void j_cfg_2_storeManagerWorkbench() throws Exception {
        d.server.seedFile(SEEDS + "store_manager.json");
        BaseContainerActivity bench = openWorkbench("torrenix://cstore/newStoreManager/index");

        assertTrue(bench instanceof StoreManagerConfiguredActivity);
        // The store-manager workbench sends queryType=3 for the menu call.
        assertEquals("userId=1001&queryType=3", lastRequest("/performance/api/permission/menuInit").query);
        assertEquals(List.of("门店业绩", "商品任务"), Screen.texts(d.view(bench, R.ViewIds.ll_magic_indicator)));
        assertTrue(bench.adapter.getFragment(0) instanceof StoreAchFragment);
        assertTrue(bench.adapter.getFragment(1) instanceof StoreGoodsTaskFragment);

        // The right-hand header action is expected to start the store-manager task activity, which
        // is checked by class name only.
        d.click(bench, R.ViewIds.ll_right_text);
        Intent next = d.nextStarted();
        assertNotNull("任务 opens the store-manager tasks", next);
        assertEquals("cn.ellazo.torrenix.cstore.module.dianzhang.activtiy.StoreManagerTaskActivity", next.getComponent().getClassName());
    }

    @Test
    public void j_cfg_3_storePerformanceTab() throws Exception {
        d.server.seedFile(SEEDS + "store_manager.json");
        BaseContainerActivity bench = openWorkbench("torrenix://cstore/newStoreManager/index");
        View page = tabView(bench, 0);

        List<String> shown = Screen.texts(page);
        // Values are compared as the tab formats them, with thousands separators, a percentage and
        // a signed difference, so a change in formatting breaks this check.
        assertTrue(shown.toString(), shown.containsAll(List.of("门店概览", "店员分析", "销售额", "12,345.5", "123.46%", "+2345.5", "销售排行")));
        assertEquals(View.VISIBLE, page.findViewById(R.ViewIds.store_main_excel).getVisibility());
        ApiServer.Request overview = lastRequest("/performance/api/storemaster/getRealOverView");
        // Both query parts are checked by substring, so their order in the query does not matter.
        assertTrue(overview.query, overview.query.contains("storeId=3001") && overview.query.contains("type=6"));
        // Called only for its assertion that the marked-date request was made.
        lastRequest("/performance/api/dataOverview/getMarkedDate");
        d.show(bench);
    }

    /** The overview bar: the task segment and the rest up to the bar's maximum, weighted by their values. */
    @Test
    public void j_cfg_3_targetBarSplitsTaskAndRemainder() throws Exception {
        d.server.seedFile(SEEDS + "store_manager.json");
        BaseContainerActivity bench = openWorkbench("torrenix://cstore/newStoreManager/index");
        // The overview rows live in a RecyclerView inside tab 0; the rows looked up below must
        // already be bound, or the holder lookup returns null.
        RecyclerView rows = tabView(bench, 0).findViewById(R.ViewIds.rv_store_data);

        View withTask = rows.findViewHolderForAdapterPosition(0).itemView;
        // The two segments are weighted by raw values: 10000 for the task and 5000 for the rest up
        // to the maximum. The task segment therefore takes 10000 / 15000, two thirds of the bar.
        assertEquals(10000f, weight(withTask, R.ViewIds.view_progress1), 0f);
        assertEquals(5000f, weight(withTask, R.ViewIds.view_progress2), 0f);
        assertTrue(Screen.texts(withTask).containsAll(List.of("任务", "10000")));
        // a row without a task draws one plain full-width bar, without divider or task label
        View noTask = rows.findViewHolderForAdapterPosition(1).itemView;
        // With no task, the first segment gets weight 1 and the second gets 0, so the first fills
        // the bar whatever the row's values are.
        assertEquals(1f, weight(noTask, R.ViewIds.view_progress1), 0f);
        assertEquals(0f, weight(noTask, R.ViewIds.view_progress2), 0f);
        assertEquals(View.GONE, noTask.findViewById(R.ViewIds.view_divider1).getVisibility());
        assertEquals(View.GONE, noTask.findViewById(R.ViewIds.ll_target1).getVisibility());
        assertTrue(Screen.texts(noTask).containsAll(List.of("毛利额", "800", "-200")));
    }

    private static float weight(View row, int id) {
        // The cast means the segment's parent must be a LinearLayout; any other parent throws
        // ClassCastException here.
        return ((LinearLayout.LayoutParams) row.findViewById(id).getLayoutParams()).weight;
    }

    @Test
    public void j_cfg_4_storeGoodsTaskTab() throws Exception {
        d.server.seedFile(SEEDS + "store_manager.json");
        BaseContainerActivity bench = openWorkbench("torrenix://cstore/newStoreManager/index");
        View page = tabView(bench, 1);

        // The task row shows its name, its period and its figures as plain texts; all of them must
        // be present.
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).containsAll(
                List.of("感冒药冲量", "2026-12-01至2026-12-31", "300", "120", "2026-12-15")));
        d.show("StoreGoodsTaskTab", page);
        // a store task also ranks the store's people on it
        d.click(Screen.find(page, R.ViewIds.tv_person));
        Intent rank = d.nextStarted();
        assertNotNull(rank);
        // The ranking screen receives its request through an ExcelCommonParams extra. The request
        // URL, task name and store name travel in its jumpDTOBean.
        ExcelCommonParams params = (ExcelCommonParams) rank.getSerializableExtra(ExcelCommonParams.TAG);
        assertEquals("/performance/api/operateBaseResource/getGrowthRankList", params.jumpDTOBean.requestUrl);
        assertEquals("感冒药冲量", params.jumpDTOBean.params.get("taskName"));
        assertEquals(StaffSession.STORE_NAME, params.jumpDTOBean.params.get("storeName"));
    }

    @Test
    public void j_cfg_5_employeePerformanceTab() throws Exception {
        d.server.seedFile(SEEDS + "employee.json");
        BaseContainerActivity bench = openWorkbench("torrenix://cstore/newEmployee/main");
        View page = tabView(bench, 0);

        List<String> shown = Screen.texts(page);
        assertTrue(shown.toString(), shown.containsAll(List.of("张三", "个人销售额", "3,200", "店内第2名", "+200", "维生素推荐", "品类销售", "品类毛利")));
        // On the employee's own tab the person link is hidden, unlike on the store goods task tab.
        assertEquals(View.GONE, page.findViewById(R.ViewIds.tv_person).getVisibility());
        // Any matching request is accepted, because a load sent before the employee was known
        // carries no empCode.
        assertRequested("/performance/api/storemaster/getEmployeeRealOverView", "empCode=E1001", "storeId=3001");
        d.show("EmployeePerformanceTab", page);
    }

    /** An analysis with a single category group: its tab shows alone, without a second tab. */
    @Test
    public void j_cfg_5_oneCategoryGroup() throws Exception {
        // The seed file is a JSON object keyed by method and path. This removes the second entry
        // of the analysis list in the overview response, then writes the edited copy to a temp
        // file and seeds that instead.
        JsonObject seeds = JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(SEEDS + "employee.json")),
                java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        seeds.getAsJsonObject("GET /performance/api/storemaster/getEmployeeRealOverView").getAsJsonObject("body").getAsJsonObject("data")
                .getAsJsonArray("chartCellAnalysisDTOList").remove(1);
        java.nio.file.Path file = java.nio.file.Files.createTempFile("employee", ".json");
        // deleteOnExit removes the temp file only when the JVM exits, not at the end of this test.
        file.toFile().deleteOnExit();
        java.nio.file.Files.write(file, seeds.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        d.server.seedFile(file.toString());
        BaseContainerActivity bench = openWorkbench("torrenix://cstore/newEmployee/main");
        View page = tabView(bench, 0);

        assertTrue(Screen.texts(page).toString(), Screen.texts(page).containsAll(List.of("个人销售额", "品类销售")));
        // With a single category group, the second tab label is gone.
        assertEquals(View.GONE, page.findViewById(R.ViewIds.tv_tab_2).getVisibility());
    }

    @Test
    public void j_cfg_6_employeeCommissionTab() throws Exception {
        d.server.seedFile(SEEDS + "employee.json");
        BaseContainerActivity bench = openWorkbench("torrenix://cstore/newEmployee/main");
        View page = tabView(bench, 1);
        // the employee may be known only while the first list load runs, and a refresh asked for then is dropped: pull again
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) page.findViewById(R.ViewIds.smart_rl)).autoRefresh();
        // Lets the refresh's request and the redraw finish before the texts are read.
        d.settle();

        List<String> shown = Screen.texts(page);
        assertTrue(shown.toString(), shown.containsAll(List.of("张三", "今日提成", "128.50", "商品", "订单", "布洛芬缓释胶囊")));
        // pageNum=1 shows that the pull asked for the first page again, now with the employee's
        // code.
        assertRequested("/cstore-report/api/employee/goodsInfoList", "salespersonCode=E1001", "pageNum=1", "ruleId=0");
        d.show("EmployeeCommissionTab", page);
    }

    @Test
    public void j_cfg_7_posDailySettlementTab() throws Exception {
        d.server.seedFile(SEEDS + "employee.json");
        BaseContainerActivity bench = openWorkbench("torrenix://cstore/newEmployee/main");
        View page = tabView(bench, 2);

        assertTrue(Screen.texts(page).containsAll(List.of("今日 00:00 至 23:59", "处方药", "1280.00", "保健品", "356.50")));
        // The expected dates come from the app's own date formatter, so the check holds on any day
        // it runs.
        String today = cn.ellazo.torrenix.cstore.utils.DateFormatUtils.getCurrentDate();
        // The query is URL-decoded first so the date-time values can be compared as plain text.
        String query = java.net.URLDecoder.decode(lastRequest("/mobile-pos/api/posorder/daily/getStoreDailyList").query, "UTF-8");
        // The end of the default period is 23:59:00, matching the minute precision shown on the
        // tab.
        assertTrue(query, query.contains("reportStartDate=" + today + " 00:00:00") && query.contains("reportEndDate=" + today + " 23:59:00")
                && query.contains("menuId=5004"));
        d.show("PosDailySettlementTab", page);
    }

    /** The settlement period can't end before it starts: the picker refuses and asks again. */
    @Test
    public void j_cfg_7_periodMustNotEndBeforeItStarts() throws Exception {
        d.server.seedFile(SEEDS + "employee.json");
        BaseContainerActivity bench = openWorkbench("torrenix://cstore/newEmployee/main");
        View page = tabView(bench, 2);
        // Request count before the picker opens; an unchanged count afterwards shows that
        // confirming sent nothing.
        int before = d.server.requests().size();

        // Tapping the calendar area opens the time picker dialog, which d.dialog returns.
        d.click(page.findViewById(R.ViewIds.ll_calendar_real));
        android.app.Dialog picker = d.dialog();
        assertTrue(picker.isShowing());
        d.show("PosTimePicker", picker.getWindow().getDecorView());
        ((android.widget.TimePicker) picker.findViewById(R.ViewIds.timepicker_start)).setHour(10);
        ((android.widget.TimePicker) picker.findViewById(R.ViewIds.timepicker_end)).setHour(9);
        // Only the hours are set, start 10 and end 9. Whatever the minute fields hold, an end at
        // 9:xx is before a start at 10:yy, so confirming must be refused.
        d.click(picker.findViewById(R.ViewIds.tv_confirm));

        // On refusal the dialog stays open, no request goes out and the tab keeps its default
        // period.
        assertEquals("结束时间小于开始时间，请重新选择！", d.toast());
        assertTrue(picker.isShowing());
        assertEquals(before, d.server.requests().size());
        assertTrue(Screen.texts(page).contains("今日 00:00 至 23:59"));
    }

    @Test
    public void j_cfg_8_lockedWorkbench() throws Exception {
        // In this inline menu response isLimited is 1, and a limitedDTO carries the tips, button
        // labels and learn-video address. Tab 0 is expected to be the locked page built from it.
        d.server.seed("GET", "/performance/api/permission/menuInit", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":{\"isLimited\":1,"
                + "\"limitedDTO\":{\"useTips\":\"立即使用\",\"learnTips\":\"怎么使用\",\"learnVideoPath\":\"https://video.example/pos.mp4\","
                + "\"tipList\":[\"使用收银后解锁\",\"每日更新\"]},"
                + "\"menuList\":[{\"id\":\"6001\",\"name\":\"我的业绩\"}],\"orgList\":[{\"orgId\":3001,\"orgName\":\"一号店\"}]}}");
        // reached from a rank table's employee link
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/newEmployee/main").navigation();
        d.settle();
        // Unlike openWorkbench, this casts the followed activity without a not-null check first.
        BaseContainerActivity bench = (BaseContainerActivity) d.follow();
        View page = tabView(bench, 0);

        assertTrue(bench.adapter.getFragment(0) instanceof cn.ellazo.torrenix.cstore.module.configuration.fragment.UnlockAchievementFragment);
        assertTrue(Screen.texts(page).containsAll(List.of("使用收银后解锁", "每日更新", "立即使用", "怎么使用")));
        d.show("LockedWorkbench", page);
        // Checks only that the homepage request was made while the locked page loaded.
        lastRequest("/mobile-pos/api/homepage/getHomepage");

        d.click(page.findViewById(R.ViewIds.tv_learn_btn));
        // The learn button starts the video activity, which gets the seeded video address as its
        // videoUrl extra.
        Activity video = d.follow();
        assertTrue(video instanceof cn.ellazo.torrenix.cstore.module.configuration.LearnUsePosVideoActivity);
        assertEquals("https://video.example/pos.mp4", video.getIntent().getStringExtra("videoUrl"));
        com.tencent.liteav.demo.play.SuperPushPlayerView player = d.view(video, R.ViewIds.superVodPlayerView);
        // The player's reported state is compared with 1.
        assertEquals("the tutorial plays", 1, player.getPlayState());
    }

    @Test
    public void j_cfg_9_indicatorDetail() throws Exception {
        d.server.seed("GET", "/performance/api/overviewInfo/getOverviewInfo", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":{"
                + "\"indexResultDTOList\":[{\"indexTitleDTO\":{\"titleType\":1,\"titleName\":\"单品销售明细\"}}]}}");
        // parametersJSON carries menuId and orgId as a JSON string; the title request checked
        // below must contain both.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/achievement/detail")
                .withString("parametersJSON", "{\"menuId\":\"2001\",\"orgId\":\"3001\"}").navigation();
        d.settle();
        BaseContainerActivity detail = (BaseContainerActivity) d.follow();

        assertEquals("单品销售明细", ((TextView) d.view(detail, R.ViewIds.index_app_name)).getText().toString());
        // A detail page has one tab, so the indicator is hidden and the adapter holds a single
        // fragment.
        assertEquals(View.GONE, d.view(detail, R.ViewIds.ll_magic_indicator).getVisibility());
        assertEquals(1, detail.adapter.getCount());
        assertTrue(detail.adapter.getFragment(0) instanceof cn.ellazo.torrenix.cstore.module.achievement.fragment.AchCommonFragment);
        boolean titleAsked = false;
        for (ApiServer.Request r : d.server.requests()) {
            // titleAsked is overwritten on each title-only request, so it reflects only the last
            // request that has onlyTitle=1.
            if (r.path.equals("/performance/api/overviewInfo/getOverviewInfo") && r.query.contains("onlyTitle=1")) {
                titleAsked = r.query.contains("menuId=2001") && r.query.contains("orgId=3001");
            }
        }
        assertTrue("the title is asked for with the page's parameters", titleAsked);
        // The detail page must not request the workbench menu.
        assertTrue(d.server.requests().stream().noneMatch(r -> r.path.equals("/performance/api/permission/menuInit")));
    }

    @Test
    public void j_cfg_10_reorderMenus() throws Exception {
        d.server.seedFile(SEEDS + "store_manager.json");
        // The save call must have a seeded reply, or the drag screen would get no success
        // response.
        d.server.seed("POST", "/performance/api/permission/saveMenuSort", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":null}");
        BaseContainerActivity bench = openWorkbench("torrenix://cstore/newStoreManager/index");

        d.click(bench, R.ViewIds.iv_switch);
        // peek leaves the intent queued, so follow can still start the drag screen. The intent is
        // kept so the result can be delivered against it later.
        Intent forResult = shadowOf(bench).peekNextStartedActivityForResult().intent;
        DragMenuActivity drag = (DragMenuActivity) d.follow();
        RecyclerView grid = d.view(drag, R.ViewIds.rv_drag_menu);
        assertEquals(List.of("门店业绩", "商品任务"), Screen.texts(grid));
        d.show(drag);

        // Moving the first menu one place onto the second swaps the two.
        drag(grid, 0, 1);
        assertEquals(List.of("商品任务", "门店业绩"), Screen.texts(grid));
        d.click(drag, R.ViewIds.ll_save_menu);

        JsonObject sent = JsonParser.parseString(lastRequest("/performance/api/permission/saveMenuSort").body).getAsJsonObject();
        JsonArray menus = sent.getAsJsonArray("menuList");
        // 5002 was second in the seed and is now first. The store-manager bench saves with
        // menuType 2.
        assertEquals("5002", menus.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("5001", menus.get(1).getAsJsonObject().get("id").getAsString());
        assertEquals(2, sent.get("menuType").getAsInt());
        assertTrue(drag.isFinishing());
        // The drag screen finishes with result code 900, which the bench is then given.
        assertEquals(900, shadowOf(drag).getResultCode());

        // The drag screen's result is handed to the bench explicitly, using the intent peeked
        // earlier.
        shadowOf(bench).receiveResult(forResult, shadowOf(drag).getResultCode(), shadowOf(drag).getResultIntent());
        d.settle();
        // After the result, the bench shows its tabs in the new order and builds the goods task
        // fragment at position 0.
        assertEquals(List.of("商品任务", "门店业绩"), Screen.texts(d.view(bench, R.ViewIds.ll_magic_indicator)));
        assertTrue(bench.adapter.getFragment(0) instanceof StoreGoodsTaskFragment);
    }

    /** Dragging a menu past several others shifts the ones between by one place; the rest keep their order. */
    @Test
    public void j_cfg_10_dragShiftsTheMenusBetween() throws Exception {
        d.server.seed("POST", "/performance/api/permission/saveMenuSort", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":null}");
        // Builds an AchBean holding four menus, A to D with ids 1 to 4, straight from JSON with no
        // server call.
        AchBean menus = com.torrenix.library.http.utils.Convert.fromJson("{\"menuList\":[{\"id\":\"1\",\"name\":\"A\"},"
                + "{\"id\":\"2\",\"name\":\"B\"},{\"id\":\"3\",\"name\":\"C\"},{\"id\":\"4\",\"name\":\"D\"}]}", AchBean.class);
        Activity caller = d.start(EmployeeConfiguredActivity.class);
        // Opens the drag screen from a plain employee bench, passing 900 and menu type 3; the save
        // below must carry that 3.
        GRouter.getInstance().showDragActivityCode(caller, menus, 900, 3);
        DragMenuActivity drag = (DragMenuActivity) d.follow();
        RecyclerView grid = d.view(drag, R.ViewIds.rv_drag_menu);

        // Moving A from 0 to 3 passes B, C and D, each shifting up one place: B C D A.
        drag(grid, 0, 3);
        assertEquals(List.of("B", "C", "D", "A"), Screen.texts(grid));
        // Moving A back from 3 to 1 passes D and C, each shifting down one place: B A C D.
        drag(grid, 3, 1);
        assertEquals(List.of("B", "A", "C", "D"), Screen.texts(grid));
        d.click(drag, R.ViewIds.ll_save_menu);

        JsonObject sent = JsonParser.parseString(lastRequest("/performance/api/permission/saveMenuSort").body).getAsJsonObject();
        StringBuilder ids = new StringBuilder();
        for (com.google.gson.JsonElement m : sent.getAsJsonArray("menuList")) ids.append(m.getAsJsonObject().get("id").getAsString());
        // The ids are joined in the saved order: B, A, C, D give 2134.
        assertEquals("2134", ids.toString());
        assertEquals(3, sent.get("menuType").getAsInt());
    }

    /** A drag as the user makes it: picked up, moved over its neighbours one by one, dropped. */
    private void drag(RecyclerView grid, int from, int to) throws Exception {
        ItemTouchHelper.Callback callback = touchCallback(grid);
        // step points toward the target, so a drag from 3 to 1 calls onMove(3, 2) and then
        // onMove(2, 1). Each call crosses one neighbour, as a finger would.
        int step = from < to ? 1 : -1;
        for (int at = from; at != to; at += step) {
            // Both holders must be laid out; a row the grid has not bound gives a null holder.
            callback.onMove(grid, grid.findViewHolderForAdapterPosition(at), grid.findViewHolderForAdapterPosition(at + step));
            d.settle();
        }
        // clearView ends the drag as a drop does, so any handling the callback does on drop runs
        // here.
        callback.clearView(grid, grid.findViewHolderForAdapterPosition(to));
        d.settle();
    }

    private static ItemTouchHelper.Callback touchCallback(RecyclerView grid) throws Exception {
        for (int i = 0; i < grid.getItemDecorationCount(); i++) {
            // ItemTouchHelper attaches itself to the grid as an item decoration, so it is found
            // among the decorations. Only the first one found is used.
            if (grid.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // The callback sits in the helper's private mCallback field and is read by
                // reflection.
                Field f = ItemTouchHelper.class.getDeclaredField("mCallback");
                f.setAccessible(true);
                return (ItemTouchHelper.Callback) f.get(grid.getItemDecorationAt(i));
            }
        }
        // Reached when no decoration is an ItemTouchHelper, so the grid was never made draggable.
        throw new AssertionError("the grid has no drag helper");
    }
}

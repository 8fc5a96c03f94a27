/*
 * Robolectric tests for store patrols: the task list with its tabs, status filter, opening and
 * cancelling a task, creating a patrol, and the statistics screen with its filters. patrols()
 * seeds the tab titles and the two-task list, opens the patrol entry from a home grid built by
 * Clerk.main, and returns the list screen after letting delayed work run. page and task find the
 * first tab's fragment and a task row by store name. Pickers that return a result are driven
 * through Clerk.forResult, and requests are checked with Clerk.query, Clerk.sent and Clerk.last.
 */
package cn.ellazo.torrenix.cstore.jobs.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.jobs.addressbook.Clerk;
import cn.ellazo.torrenix.cstore.jobs.achievement.Read;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.module.main.StoreSelectActivity;
import cn.ellazo.torrenix.cstore.module.patrolstore.activity.PatrolStoreActivity;
import cn.ellazo.torrenix.cstore.module.patrolstore.activity.PatrolStoreCreateActivity;
import cn.ellazo.torrenix.cstore.module.patrolstore.activity.PatrolStoreSearchActivity;
import cn.ellazo.torrenix.cstore.module.patrolstore.activity.PatrolStoreSelectActivity;
import cn.ellazo.torrenix.cstore.module.patrolstore.activity.PatrolStoreStaticsActivity;
import cn.ellazo.torrenix.cstore.module.patrolstore.fragment.PatrolStoreFragment;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/** Store patrols: the task list, creating a patrol and the patrol statistics (J-PAT-1…3). */
@RunWith(RobolectricTestRunner.class)
public class PatrolJobsTest extends DriverTest {
    /**
     * The list endpoint is called once per tab and again after each filter change or cancel, so
     * the tests count its requests and check the latest query.
     */
    private static final String TASKS = "/digitalstore/api/checkShop/checkShopTaskInfo/getAppCheckShopTaskList";
    /** The patrol list from the home grid: tabs 我巡的 (1) and 巡我的 (2), statistics allowed. */
    private PatrolStoreActivity patrols() throws Exception {
        // The two tab values, 1 and 2, come back as the selectFlag of each tab's task request. The
        // count flag goes with the statistics entry in the title bar, which the first test checks
        // is visible.
        d.server.seed("GET", "/digitalstore/api/checkShop/checkShopTaskInfo/title", 200,
                "{\"data\":{\"count\":true,\"title\":[{\"name\":\"我巡的\",\"value\":1},{\"name\":\"巡我的\",\"value\":2}]}}");
        // Task 3301 is to be patrolled and has no score; task 3302 is finished and has score 92.5.
        // Together they cover the score field shown and hidden.
        d.server.seed("GET", TASKS, 200, "{\"size\":2,\"list\":[{\"id\":3301,\"storeName\":\"人民路店\",\"status\":1,\"statusStr\":\"待巡店\","
                + "\"checkShopUserName\":\"张三\",\"templateName\":\"月度巡店表\",\"checkShopDate\":\"2026-12-01\"},"
                + "{\"id\":3302,\"storeName\":\"解放路店\",\"status\":4,\"statusStr\":\"已完成\",\"score\":92.5,"
                + "\"checkShopUserName\":\"张三\",\"templateName\":\"月度巡店表\",\"checkShopDate\":\"2026-11-20\"}]}");
        // Clerk.main puts a home tile with this name and link on the main screen, and Clerk.open
        // taps it.
        MainActivity main = Clerk.main(d, "电子化巡店", "torrenix://cstore/patrolStore/index");
        Activity list = Clerk.open(d, main, "电子化巡店");
        assertTrue(String.valueOf(list), list instanceof PatrolStoreActivity);
        // Moves the clock 300 ms so that any work the list screen posts with a delay has run
        // before show lays it out.
        d.advance(Duration.ofMillis(300));
        d.show(list);
        return (PatrolStoreActivity) list;
    }

    /** The page of the first tab (我巡的, list filter 1). */
    private static View page(Activity list) {
        // Searches the fragments for the PatrolStoreFragment whose index argument is 1 and fails
        // the test with an AssertionError if there is none.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (f instanceof PatrolStoreFragment && f.getArguments().getInt("index") == 1) return f.getView();
        }
        throw new AssertionError("no page of the first tab");
    }

    /** The task row of the list that shows the store's name. */
    private static View task(RecyclerView list, String store) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.ViewIds.tv_title);
            // contentEquals compares against the CharSequence from getText. Rows without a
            // tv_title are skipped, and only laid-out children are searched.
            if (title != null && store.contentEquals(title.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no task of " + store + " in " + Clerk.texts(list));
    }

    @Test
    public void j_pat_1_patrolTasks() throws Exception {
        PatrolStoreActivity list = patrols();
        // Clerk.texts joins the indicator's tab names with |.
        assertEquals("我巡的|巡我的", Clerk.texts(d.view(list, R.ViewIds.magic_indicator)));
        assertEquals(View.VISIBLE, d.view(list, R.ViewIds.tv_title_right).getVisibility());
        // each tab asks for its own tasks, first page, all statuses
        String q = Clerk.sent(d, TASKS).toString();
        // Both tabs ask for the first page, numbered from 0, with a page size of 20; they differ
        // only in selectFlag.
        assertTrue(q, q.contains("pageNum=0&pageSize=20&selectFlag=1&status=0") && q.contains("selectFlag=2&status=0"));
        View page = page(list);
        RecyclerView tasks = page.findViewById(R.ViewIds.rv_patrol_store);
        View todo = task(tasks, "人民路店");
        assertEquals("待巡店", ((TextView) todo.findViewById(R.ViewIds.tv_status)).getText().toString());
        assertEquals("巡店人:张三", ((TextView) todo.findViewById(R.ViewIds.tv_sub)).getText().toString());
        // The task with no score hides its score field; the scored task shows it with the 分
        // suffix.
        assertEquals(View.GONE, todo.findViewById(R.ViewIds.tv_sub3).getVisibility());
        assertEquals("92.5分", ((TextView) task(tasks, "解放路店").findViewById(R.ViewIds.tv_sub3)).getText().toString());
        // the status filter asks again for the chosen status
        d.click(page.findViewById(R.ViewIds.ll_screen));
        ViewGroup screens = page.findViewById(R.ViewIds.ll_screen_select);
        assertEquals(View.VISIBLE, screens.getVisibility());
        View choice = Clerk.withText(screens, "待巡店");
        while (choice.getParent() != screens) choice = (View) choice.getParent();
        // The text view is climbed up to the direct child of the filter panel, since that child is
        // what the click is sent to.
        d.click(choice);
        // Choosing 待巡店 resends the first tab's request with status 1, and the filter label takes
        // the chosen name.
        assertTrue(Clerk.query(d, TASKS).contains("selectFlag=1&status=1"));
        assertEquals("待巡店", ((TextView) page.findViewById(R.ViewIds.tv_screen)).getText().toString());
        // a task opens its patrol form
        d.click(task(tasks, "人民路店"));
        Intent form = d.nextStarted();
        String url = String.valueOf(form.getExtras());
        // The form's URL is carried in the intent extras and holds the task's status, id, tab flag
        // and date.
        assertTrue(url, url.contains("/app/shopTour/index?status=1&taskId=3301&selectFlag=1&startDate=2026-12-01"));
        // a task not yet patrolled can be cancelled with a long press
        d.server.seed("GET", "/digitalstore/api/checkShop/checkShopTaskInfo/cancelCheckShopTask", 200, "{\"result\":true}");
        // Counts the list requests before the cancel, so a reload afterwards shows up as a larger
        // count.
        int asked = Clerk.sent(d, TASKS).size();
        task(tasks, "人民路店").performLongClick();
        d.settle();
        // The long press opens a confirm dialog; the cancel request for the task id is sent only
        // after 确定 is tapped.
        d.click(Clerk.withText(d.dialog().getWindow().getDecorView(), "确定"));
        assertTrue(Clerk.query(d, "/digitalstore/api/checkShop/checkShopTaskInfo/cancelCheckShopTask").contains("id=3301"));
        assertTrue(Clerk.sent(d, TASKS).size() > asked);
    }

    @Test
    public void j_pat_2_createPatrol() throws Exception {
        // Location permissions are granted before the create screen opens.
        shadowOf(d.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The business reply gives topOrgId 1 and businessId 20. These come back as the topOrgId
        // and orgId query parameters and as businessId in the create body.
        d.server.seed("GET", "/digitalstore/api/account/getUserAccessBusiness", 200,
                "{\"lastBusinessId\":\"20\",\"lastStoreId\":\"501\",\"businessList\":[{\"businessId\":\"20\",\"businessName\":\"华东\",\"topOrgId\":\"1\"}]}");
        d.server.seed("GET", "/digitalstore/api/account/getUserAccessStore", 200,
                "{\"storeList\":[{\"storeId\":\"501\",\"storeName\":\"人民路店\",\"erpCode\":\"E501\"},{\"storeId\":\"502\",\"storeName\":\"解放路店\",\"erpCode\":\"E502\"}]}");
        d.server.seed("GET", "/digitalstore/api/checkshop/template/getTemplateList", 200,
                "[{\"id\":7,\"name\":\"月度巡店表\",\"rectification\":1},{\"id\":8,\"name\":\"专项检查表\",\"rectification\":0}]");
        // The create reply's id 3310 becomes the taskId in the form URL that opens afterwards.
        d.server.seed("POST", "/digitalstore/api/checkShop/checkShopTaskInfo/createAppCheckShopTask", 200, "{\"id\":3310,\"result\":true}");
        PatrolStoreActivity list = patrols();
        d.click(page(list).findViewById(R.ViewIds.btn_order));
        Activity create = d.follow();
        assertTrue(String.valueOf(create), create instanceof PatrolStoreCreateActivity);
        d.show(create);
        // a store first, then a form
        d.click(create, R.ViewIds.btn_order);
        // Submitting checks the store first and then the form, showing a toast for each one that
        // is missing.
        assertEquals("请选择门店", d.toast());
        d.click(create, R.ViewIds.ll_store);
        // Clerk.forResult runs the lambda on the store picker and hands its result back to the
        // create screen.
        Clerk.forResult(d, create, StoreSelectActivity.class, select -> {
            d.show(select);
            assertTrue(Clerk.query(d, "/digitalstore/api/account/getUserAccessStore").contains("topOrgId=1"));
            // the stores in pinyin order
            assertEquals("解放路店|人民路店", Clerk.texts(d.view(select, R.ViewIds.rv_store_select)));
            // rowOf turns the matched text into its list row so that the tap selects that store.
            d.click(Clerk.rowOf(Clerk.withText(select.getWindow().getDecorView(), "解放路店")));
        });
        assertEquals("解放路店", ((TextView) d.view(create, R.ViewIds.tv_store)).getText().toString());
        String q = Clerk.query(d, "/digitalstore/api/checkshop/template/getTemplateList");
        // The form list is requested for the chosen store 502 under org 1. With no task link,
        // hxTaskId is 0.
        assertTrue(q, q.contains("orgId=1") && q.contains("selectedStoreId=502") && q.contains("type=3") && q.contains("hxTaskId=0"));
        d.click(create, R.ViewIds.btn_order);
        assertEquals("请选择表单", d.toast());
        // the form is picked on the wheel
        d.click(create, R.ViewIds.ll_order);
        View content = create.findViewById(android.R.id.content);
        // The form picker has no id to reach it by, so the first visible WheelView under the
        // content view is used.
        WheelView wheel = find(content, WheelView.class);
        // The second item is 专项检查表 (id 8, rectification 0); these values are checked in the create
        // body and the form URL.
        wheel.setCurrentItem(1);
        // The picker's confirm button is matched by the platform's OK string.
        d.click(Clerk.withText(content, d.app.getString(android.R.string.ok)));
        assertEquals("专项检查表", ((TextView) d.view(create, R.ViewIds.tv_order)).getText().toString());
        d.click(create, R.ViewIds.btn_order);
        JSONObject body = new JSONObject(Clerk.last(d, "/digitalstore/api/checkShop/checkShopTaskInfo/createAppCheckShopTask").body);
        assertEquals("502", body.getString("storeId"));
        assertEquals("解放路店", body.getString("storeName"));
        assertEquals(8, body.getInt("templateId"));
        assertEquals("专项检查表", body.getString("templateName"));
        assertEquals("20", body.getString("businessId"));
        // the new patrol's form opens and the create screen closes
        Intent form = d.nextStarted();
        String url = String.valueOf(form.getExtras());
        // The form URL carries the new task id and the chosen form's rectification flag.
        assertTrue(url, url.contains("/app/shopTour/index?status=1&taskId=3310&rectification=0"));
        // The create screen is finishing after the form starts.
        assertTrue(create.isFinishing());
    }

    @Test
    public void anotherStore_dropsTheChosenForm() throws Exception {
        d.server.seed("GET", "/digitalstore/api/account/getUserAccessBusiness", 200,
                "{\"lastBusinessId\":\"20\",\"lastStoreId\":\"501\",\"businessList\":[{\"businessId\":\"20\",\"businessName\":\"华东\",\"topOrgId\":\"1\"}]}");
        d.server.seed("GET", "/digitalstore/api/account/getUserAccessStore", 200,
                "{\"storeList\":[{\"storeId\":\"501\",\"storeName\":\"人民路店\"},{\"storeId\":\"502\",\"storeName\":\"解放路店\"}]}");
        d.server.seed("GET", "/digitalstore/api/checkshop/template/getTemplateList", 200, "[{\"id\":7,\"name\":\"月度巡店表\"}]");
        d.click(page(patrols()).findViewById(R.ViewIds.btn_order));
        Activity create = d.follow();
        pickStore(create, "解放路店");
        d.click(create, R.ViewIds.ll_order);
        // Confirming without turning the wheel picks its first item, 月度巡店表.
        d.click(Clerk.withText(create.findViewById(android.R.id.content), d.app.getString(android.R.string.ok)));
        assertEquals("月度巡店表", ((TextView) d.view(create, R.ViewIds.tv_order)).getText().toString());
        // the form was picked from the first store's list: the second store needs its own
        pickStore(create, "人民路店");
        // Choosing another store clears the chosen form, so submitting again asks for a form.
        assertEquals("", ((TextView) d.view(create, R.ViewIds.tv_order)).getText().toString());
        d.click(create, R.ViewIds.btn_order);
        assertEquals("请选择表单", d.toast());
    }

    /** A task's link that names the store: its forms and the new patrol are of that store, with no store to pick. */
    @Test
    public void taskStoreNeedsNoPick() throws Exception {
        // Only the form list and create replies are seeded; the link itself carries the store,
        // business and org that the store picker would otherwise supply.
        d.loggedIn("1001", "张三", "13800000000");
        d.server.seed("GET", "/digitalstore/api/checkshop/template/getTemplateList", 200, "[{\"id\":7,\"name\":\"月度巡店表\",\"rectification\":1}]");
        d.server.seed("POST", "/digitalstore/api/checkShop/checkShopTaskInfo/createAppCheckShopTask", 200, "{\"id\":3311,\"result\":true}");
        // The link gives store 501 with hxTaskId 9 and org 1. The assertions below expect these in
        // the template query and in the create body.
        cn.ellazo.torrenix.cstore.app.GRouter.getInstance().open("torrenix://cstore/patrolStore/create?hxTaskId=9&taskStoreId=501"
                + "&taskStoreName=人民路店&taskBusinessId=20&taskOrgId=1&taskOrgName=华东");
        Activity create = d.follow();
        assertTrue(String.valueOf(create), create instanceof PatrolStoreCreateActivity);
        d.show(create);
        assertEquals("人民路店", ((TextView) d.view(create, R.ViewIds.tv_store)).getText().toString());
        d.click(create, R.ViewIds.ll_order);
        String q = Clerk.query(d, "/digitalstore/api/checkshop/template/getTemplateList");
        // The task id from the link replaces the default 0 in the form list request.
        assertTrue(q, q.contains("orgId=1") && q.contains("selectedStoreId=501") && q.contains("hxTaskId=9"));
        d.click(Clerk.withText(create.findViewById(android.R.id.content), d.app.getString(android.R.string.ok)));
        d.click(create, R.ViewIds.btn_order);
        JSONObject body = new JSONObject(Clerk.last(d, "/digitalstore/api/checkShop/checkShopTaskInfo/createAppCheckShopTask").body);
        assertEquals("501", body.getString("storeId"));
        assertEquals("9", body.getString("hxTaskId"));
        assertEquals(7, body.getInt("templateId"));
    }

    /**
     * Opens the store picker and taps the row showing the given store name.
     */
    private void pickStore(Activity create, String store) throws Exception {
        d.click(create, R.ViewIds.ll_store);
        Clerk.forResult(d, create, StoreSelectActivity.class,
                select -> d.click(Clerk.rowOf(Clerk.withText(select.getWindow().getDecorView(), store))));
    }

    /**
     * Depth-first search that returns the first visible view of the type, or null. A matching view
     * that is not visible is skipped, but its children are still searched, and a parent's
     * visibility is not checked.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void j_pat_3_patrolStatistics() throws Exception {
        String stats = "/digitalstore/api/checkShop/analysis/statistical";
        String record = "/digitalstore/api/checkShop/analysis/record";
        // The statistics and record replies are wrapped with Clerk.ok, while the more-filters and
        // org replies carry their own data envelope.
        d.server.seed("GET", stats, 200, Clerk.ok("{\"finishRate\":\"87.5\",\"taskNums\":16,\"finishedTask\":\"14\",\"coverStores\":9}"));
        // The table head maps the column name 门店 to the row key store; Read.column reads that
        // column's cells.
        d.server.seed("GET", record, 200, Clerk.ok("{\"tableHeadList\":[{\"key\":\"门店\",\"value\":\"store\"},{\"key\":\"完成率\",\"value\":\"rate\",\"isOrderBy\":1}],"
                + "\"growthRankListDTOPageInfo\":{\"pageNum\":1,\"pageSize\":5,\"list\":[{\"store\":{\"value\":\"人民路店\"},\"rate\":{\"value\":\"100%\"}}]}}"));
        d.server.seed("GET", "/digitalstore/api/checkShop/analysis/more", 200,
                "{\"data\":{\"roles\":[{\"name\":\"店长\",\"value\":\"R1\"},{\"name\":\"督导\",\"value\":\"R2\"}],\"types\":[{\"name\":\"自查\",\"value\":\"T1\"}]}}");
        d.server.seed("GET", "/digitalstore/api/checkShop/analysis/orgs", 200, "{\"data\":[{\"id\":3002,\"shortName\":\"解放路片区门店\"}]}");
        d.server.seed("GET", "/digitalstore/api/checkShop/analysis/templates", 200, Clerk.ok("[{\"id\":7,\"name\":\"月度巡店表\"},{\"id\":8,\"name\":\"专项检查表\"}]"));
        PatrolStoreActivity list = patrols();
        d.click(list, R.ViewIds.tv_title_right);
        Activity statics = d.follow();
        assertTrue(String.valueOf(statics), statics instanceof PatrolStoreStaticsActivity);
        d.advance(Duration.ofMillis(300));
        d.show(statics);
        // this month so far, for the user's company
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        String q = Clerk.query(d, stats);
        // The org defaults to the user's company, org 1 from the business reply.
        assertTrue(q, q.contains("startTime=" + day.format(first.getTime())) && q.contains("endTime=" + day.format(new Date())) && q.contains("orgId=1"));
        assertEquals("87.5", ((TextView) d.view(statics, R.ViewIds.tv_rates)).getText().toString());
        GridView figures = d.view(statics, R.ViewIds.gv_statics);
        // Renders the first figure cell from the adapter and strips its label and separator,
        // leaving taskNums, 16.
        assertEquals("16", Clerk.texts(figures.getAdapter().getView(0, null, figures)).replace("总任务数", "").replace("|", ""));
        assertEquals(java.util.Collections.singletonList("人民路店"), Read.column(d.view(statics, R.ViewIds.statics_excel), "门店"));
        // another area: the search of orgs hands it back
        d.click(statics, R.ViewIds.ll_select_store);
        Clerk.forResult(d, statics, PatrolStoreSearchActivity.class, search -> {
            d.click(Clerk.rowOf(Clerk.withText(search.getWindow().getDecorView(), "解放路片区门店")));
        });
        // The seven-character org name is shown cut to its first six characters followed by an
        // ellipsis.
        assertEquals("解放路片区门…", ((TextView) d.view(statics, R.ViewIds.tv_select_store)).getText().toString());
        // Choosing the area resends both the statistics and the record requests with its id, 3002.
        assertTrue(Clerk.query(d, stats).contains("orgId=3002"));
        assertTrue(Clerk.query(d, record).contains("orgId=3002"));
        // forms of the area
        d.click(statics, R.ViewIds.ll_select_order);
        Clerk.forResult(d, statics, PatrolStoreSelectActivity.class, select -> {
            // The form picker loads the forms of the chosen area, not of the default org.
            assertTrue(Clerk.query(d, "/digitalstore/api/checkShop/analysis/templates").contains("orgId=3002"));
            d.click(Clerk.rowOf(Clerk.withText(select.getWindow().getDecorView(), "专项检查表")));
            d.click(select, R.ViewIds.bt_confirm);
        });
        // The form filter label shows how many forms were chosen, and the statistics request lists
        // their ids.
        assertEquals("已选1个", ((TextView) d.view(statics, R.ViewIds.tv_select_order)).getText().toString());
        assertTrue(Clerk.query(d, stats).contains("templateIds=8"));
        // more filters: a role
        d.click(statics, R.ViewIds.ll_select_more);
        d.click(Clerk.withText(d.view(statics, R.ViewIds.rv_role), "督导"));
        d.click(statics, R.ViewIds.tv_ok);
        String filtered = Clerk.query(d, stats);
        // The role filter adds roleCode R2 and keeps the chosen forms. No type was picked, so
        // taskType is left out.
        assertTrue(filtered, filtered.contains("roleCode=R2") && filtered.contains("templateIds=8") && !filtered.contains("taskType"));
    }
}

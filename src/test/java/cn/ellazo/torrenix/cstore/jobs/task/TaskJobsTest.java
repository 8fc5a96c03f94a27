/*
 * Robolectric tests for the task screens, each run against the stub API server held by the
 * inherited driver `d`. Each test seeds server answers, opens a screen by tapping a tab, routing a
 * path or opening an app link, and then checks the shown texts, view visibility and the requests
 * the app sent. The tests expect answers seeded for one path to be served in the order they were
 * seeded, so every seed must be queued before the screen that asks for it loads. The private
 * helpers share that driver and its request log; `route`, `subTask` and `comeBackTo` also wait for
 * pending work before returning.
 */
package cn.ellazo.torrenix.cstore.jobs.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.jobs.achievement.Read;
import cn.ellazo.torrenix.cstore.jobs.configuration.Screen;
import cn.ellazo.torrenix.cstore.jobs.configuration.StaffSession;
import cn.ellazo.torrenix.cstore.jobs.web.H5Page;
import cn.ellazo.torrenix.cstore.jobs.web.ShadowPageWebView;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.module.task.ImproveDetailsActivity;
import cn.ellazo.torrenix.cstore.module.task.InviteRecordActivity;
import cn.ellazo.torrenix.cstore.module.task.TaskActivity;
import cn.ellazo.torrenix.cstore.module.task.TaskDetailActivity;
import cn.ellazo.torrenix.cstore.module.task.TaskWebActivity;
import cn.ellazo.torrenix.cstore.module.task.activity.InviteReportTaskActivity;
import cn.ellazo.torrenix.cstore.module.task.activity.MemberTaskActivity;
import cn.ellazo.torrenix.cstore.module.task.activity.PatientEducationActivity;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/** Jobs J-TASK-1…6: the task tab, the task centre, member, patient-education and improvement tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPageWebView.class)
public class TaskJobsTest extends DriverTest {
    /**
     * Directory prefix joined to a file name for `seedFile`, for example `SEEDS + "summary.json"`.
     */
    private static final String SEEDS = "src/test/resources/jobs/task/";
    /**
     * Important task with id 71 in store 3001 whose toast fields supply the title, question and
     * button text that `j_task_1_closingTheLastImportantTask` expects in its close prompt.
     */
    private static final String PRICE_TASK = "{\"id\":71,\"businessId\":\"20\",\"storeId\":\"3001\",\"typeCode\":\"price\","
            + "\"taskName\":\"调价确认\",\"taskTag\":\"今日截止\",\"closeType\":4,\"toastTitle\":\"调价确认\","
            + "\"toastContent\":\"确认已完成调价？\",\"toastOperation\":\"已完成\",\"priority\":1}";
    /**
     * Second important task (id 72, priority 2) without toast fields; it is only expected to
     * appear in the summary list.
     */
    private static final String STOCK_TASK = "{\"id\":72,\"businessId\":\"20\",\"storeId\":\"3001\",\"typeCode\":\"stock\","
            + "\"taskName\":\"效期盘点\",\"isJump\":1,\"closeType\":0,\"priority\":2}";
    /**
     * Runs before every test, so each test starts from the session `StaffSession.begin` sets up on
     * the driver.
     */
    @Before
    public void setUp() {
        StaffSession.begin(d);
    }

    /**
     * Opens an ARouter path, lets the queued work run and returns the activity it started; a path
     * that starts nothing fails here with the path in the message.
     */
    private Activity route(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        d.settle();
        Activity a = d.follow();
        assertNotNull(path + " starts a screen", a);
        return a;
    }

    /**
     * Keeps only requests whose path equals `path` exactly, in recorded order; queries are
     * compared separately through `r.query`.
     */
    private List<ApiServer.Request> requests(String path) {
        List<ApiServer.Request> out = new ArrayList<>();
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) out.add(r);
        return out;
    }

    /**
     * Newest request to `path`; an empty list fails as an assertion naming the path rather than an
     * index error.
     */
    private ApiServer.Request last(String path) {
        List<ApiServer.Request> all = requests(path);
        assertFalse(path + " was requested", all.isEmpty());
        return all.get(all.size() - 1);
    }

    /**
     * Parses a request body; a body that is not a JSON object throws instead of returning null.
     */
    private static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /**
     * A row that has not been laid out has no view holder, so an off-screen position fails the
     * assertion rather than returning null.
     */
    private static View rowAt(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }

    /** The main screen with its task tab chosen, as the user taps it. */
    private MainActivity openTaskTab() {
        // The tab is found by its label and clicked through the nearest ancestor with a click
        // listener, as a user's tap would reach it.
        MainActivity main = d.start(MainActivity.class);
        CommonTabLayout tabs = d.view(main, R.ViewIds.tab_main_view);
        View taskTab = null;
        for (View v : all(tabs)) {
            // Takes the label's parent; if several views show 任务, the last one in tree order wins.
            if (v instanceof TextView && "任务".contentEquals(((TextView) v).getText())) taskTab = (View) v.getParent();
        }
        while (taskTab != null && !taskTab.hasOnClickListeners()) taskTab = (View) taskTab.getParent();
        // Null here means no text view in the tab bar showed 任务.
        assertNotNull("the tab bar has 任务", taskTab);
        d.click(taskTab);
        return main;
    }

    /**
     * Depth-first, root first, including hidden views, so callers that need only visible ones must
     * check visibility themselves.
     */
    private static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /**
     * Wraps the tasks in the success envelope; called with no arguments it seeds an empty `data`
     * array.
     */
    private void seedImportantTasks(String... tasks) {
        d.server.seed("GET", "/digitalstore/api/backlog/list", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":[" + String.join(",", tasks) + "]}");
    }

    @Test
    public void j_task_1_taskTabSummary() throws Exception {
        d.server.seedFile(SEEDS + "summary.json");
        seedImportantTasks(PRICE_TASK, STOCK_TASK);
        MainActivity main = openTaskTab();
        // The parent of the important-task view is used so the texts also cover the summary cards
        // and lists around it.
        View page = (View) d.view(main, R.ViewIds.view_important_task).getParent();

        List<String> shown = Screen.texts(page);
        // `containsAll` ignores order and duplicates; on failure the message prints everything
        // shown.
        assertTrue(shown.toString(), shown.containsAll(List.of("会员维系", "3", "患教维系", "还有2项任务需完成", "调价确认", "今日截止", "效期盘点",
                "生日关怀", "王女士生日回访", "送上生日祝福并提醒领取优惠")));
        d.show(main);
        assertEquals(View.VISIBLE, d.view(main, R.ViewIds.fl_add).getVisibility());
        assertEquals(View.GONE, d.view(main, R.ViewIds.view_member_default).getVisibility());
        // The card list is asked for with the store id 3001 from the session.
        assertTrue(last("/scrm/api/customTask/getTaskListByPage").query.contains("storeId=3001"));
        // the task tab carries the dot while tasks are open
        assertEquals(View.VISIBLE, ((CommonTabLayout) d.view(main, R.ViewIds.tab_main_view)).getMsgView(1).getVisibility());

        // a shortcut opens its task list
        RecyclerView shortcuts = d.view(main, R.ViewIds.rv_tasks);
        // the main screen put the member page up front (its member-task prompt); the user comes back from it
        while (d.nextStarted() != null) {
            // the screens started before the tap
        }
        // Waits more than the one-second wall-clock window in which, as `Staff.routerPause` notes,
        // a second route is ignored, so the shortcut tap is not dropped.
        Thread.sleep(1100);
        d.click(rowAt(shortcuts, 0));
        // The loop above drained earlier starts, so this intent is the one the shortcut tap
        // started.
        Intent next = d.nextStarted();
        assertNotNull(next);
        assertEquals(MemberTaskActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A member card of a birthday task shows the member's expected commission and relation hearts. */
    @Test
    public void j_task_1_memberCardShowsAwardAndHearts() throws Exception {
        // seeded first, so the task tab's first card request gets it
        d.server.seed("GET", "/scrm/api/customTask/getTaskListByPage", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":{\"list\":[{\"id\":501,\"taskId\":9,\"taskType\":33,"
                + "\"sceneTag\":\"生日关怀\",\"taskTitleV2\":\"王女士生日回访\",\"taskDetail\":{\"userRelationInfo\":{\"userName\":\"王女士\",\"userAward\":850,\"relationDegree\":3}}}]}}");
        // Seeded after the card answer, so the queued card answer is still the first one served.
        d.server.seedFile(SEEDS + "summary.json");
        seedImportantTasks();
        MainActivity main = openTaskTab();
        View card = rowAt(d.view(main, R.ViewIds.rv_member_task), 0);

        assertEquals(View.VISIBLE, card.findViewById(R.ViewIds.rl_member_info).getVisibility());
        // `userAward` 850 is expected to show as ¥8.50, i.e. divided by 100 with two decimals.
        assertTrue(Screen.texts(card).toString(), Screen.texts(card).containsAll(List.of("王女士", "关系度", "预计提成", "¥8.50")));
        // `relationDegree` 3 gives exactly three heart views.
        assertEquals(3, ((ViewGroup) card.findViewById(R.ViewIds.ll_heart)).getChildCount());
    }

    /** Closing the last open task from its prompt reports it closed; the list, its count and the task tab's dot empty. */
    @Test
    public void j_task_1_closingTheLastImportantTask() throws Exception {
        d.server.seedFile(SEEDS + "summary.json");
        seedImportantTasks(PRICE_TASK);
        MainActivity main = openTaskTab();
        CommonTabLayout tabs = d.view(main, R.ViewIds.tab_main_view);
        // Message view 1 is the task tab's dot; with one open task it starts visible.
        assertEquals(View.VISIBLE, tabs.getMsgView(1).getVisibility());
        RecyclerView important = d.view(main, R.ViewIds.rv_important_task_list);
        // Re-seeded empty after the first load, so the reload that follows the close returns no
        // tasks.
        seedImportantTasks();

        d.click(rowAt(important, 0));
        Dialog prompt = d.dialog();
        assertTrue(Screen.texts(prompt.getWindow().getDecorView()).containsAll(List.of("调价确认", "确认已完成调价？", "已完成")));
        // The right button is the prompt's confirm button; only after it is tapped is the close
        // request expected.
        d.click(prompt.findViewById(R.ViewIds.dialog_right_txt));

        // The close body carries PRICE_TASK's id and store as JSON fields, not query parameters.
        JsonObject closed = json(last("/digitalstore/api/backlog/close").body);
        assertEquals(71, closed.get("id").getAsInt());
        assertEquals("3001", closed.get("storeId").getAsString());
        View page = (View) d.view(main, R.ViewIds.view_important_task).getParent();
        // The count text is rebuilt from the reloaded empty list: 还有0项任务需完成.
        assertTrue(Screen.texts(page).contains("还有0项任务需完成"));
        assertFalse(Screen.texts(page).contains("调价确认"));
        assertEquals(View.GONE, tabs.getMsgView(1).getVisibility());
    }

    @Test
    public void j_task_2_taskCentre() throws Exception {
        d.server.seedFile(SEEDS + "member_tasks.json");
        // a server link opens the centre on its improvement-report tab
        GRouter.getInstance().open("torrenix://cstore/task/index?messageType=2");
        d.settle();
        Activity centre = d.follow();
        assertTrue(centre instanceof TaskActivity);

        ViewPager pages = d.view(centre, R.ViewIds.vp_task);
        // `messageType=2` selects page index 2, the third tab (改善报告).
        assertEquals(2, pages.getCurrentItem());
        List<String> shown = Screen.texts(centre.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("任务", "会员维系", "患教维系", "改善报告", "提升会员复购", "门店:", "一号店")));
        d.show(centre);
        // `anyMatch`, because the centre may ask `hj/list` more than once with different tab
        // types.
        assertTrue(requests("/digitalstore/api/hj/list").stream().anyMatch(r -> r.query.contains("tabType=1")));
        assertTrue(last("/digitalstore/api/task/thinkwise/search").query.contains("taskStatus=1"));
    }

    /** A load-more of the centre's improvement reports that fails is asked for again by the next load-more. */
    @Test
    public void j_task_2_failedLoadMoreIsAskedAgain() throws Exception {
        // `isLastPage` false keeps load-more enabled after the first page; `code` is sent here as
        // a string.
        String reports = "{\"code\":\"0\",\"data\":{\"isLastPage\":false,\"taskList\":[{\"id\":801,\"taskTitle\":\"提升会员复购\"}]}}";
        d.server.seed("GET", "/digitalstore/api/task/thinkwise/search", 200, reports);
        // The answer to the first load-more: status 500 with an empty body.
        d.server.seed("GET", "/digitalstore/api/task/thinkwise/search", 500, "");
        d.server.seed("GET", "/digitalstore/api/task/thinkwise/search", 200, reports);
        GRouter.getInstance().open("torrenix://cstore/task/index?messageType=2");
        d.settle();
        Activity centre = d.follow();
        // The load-more container of the improvement-report page, the third fragment of the pager.
        View list = Screen.find(pageView(d.view(centre, R.ViewIds.vp_task), 2), R.ViewIds.smart_rl);

        Read.pullUp(d, list);
        Read.pullUp(d, list);
        List<ApiServer.Request> asked = requests("/digitalstore/api/task/thinkwise/search");
        // Trace: the first load asks page 1, the first pull asks page 2 and gets 500, and the
        // second pull asks page 2 again, so the page number is not advanced by a failed load.
        assertEquals(3, asked.size());
        assertTrue(asked.get(1).query, asked.get(1).query.contains("page=2"));
        assertTrue(asked.get(2).query, asked.get(2).query.contains("page=2"));
    }

    @Test
    public void j_task_3_memberTasks() throws Exception {
        d.server.seedFile(SEEDS + "member_tasks.json");
        MemberTaskActivity tasks = (MemberTaskActivity) route("/task/memberTask");
        RecyclerView list = d.view(tasks, R.ViewIds.rv_task_new);
        View unread = rowAt(list, 0);
        assertTrue(Screen.texts(unread).containsAll(List.of("回访慢病会员", "2026-12-14", "李阿姨", "高血压")));
        d.show(tasks);
        // The circle marks the unread row; it has to be visible before the tap.
        assertEquals(View.VISIBLE, unread.findViewById(R.ViewIds.circle).getVisibility());
        assertTrue(((CheckBox) rowAt(list, 1).findViewById(R.ViewIds.cb_task)).isChecked());

        d.click(unread);
        // Tapping an unread row reports it read with `isToComplete` 0 before anything else is
        // checked.
        JsonObject read = json(last("/digitalstore/api/task/updateTaskStatus").body);
        assertEquals(11, read.get("id").getAsInt());
        assertEquals(0, read.get("isToComplete").getAsInt());
        // The marker becomes INVISIBLE, not GONE, so the row keeps its layout.
        assertEquals(View.INVISIBLE, rowAt(list, 0).findViewById(R.ViewIds.circle).getVisibility());

        // The row tap also started the task web screen.
        TaskWebActivity web = (TaskWebActivity) d.follow();
        H5Page h5 = H5Page.of(d, web);
        assertTrue(h5.url(), h5.url().startsWith("/h5/task/11?userId=1001"));
        // the task page reports the task done
        h5.call("updatTask", "{}");
        assertTrue(((CheckBox) rowAt(list, 0).findViewById(R.ViewIds.cb_task)).isChecked());
        assertEquals(View.VISIBLE, rowAt(list, 0).findViewById(R.ViewIds.task_key_finish).getVisibility());
    }

    /** The status tabs ask for their own slice of the tasks. */
    @Test
    public void j_task_3_statusTabsFilterTheList() throws Exception {
        d.server.seedFile(SEEDS + "member_tasks.json");
        MemberTaskActivity tasks = (MemberTaskActivity) route("/task/memberTask");
        View tabs = d.view(tasks, R.ViewIds.magic_indicator);

        // Pairs of tab label and the query fragment it must send; for example 已过期 sends
        // `taskStatus=999&isStart=2`, and 全部 sends 999 for both.
        String[][] expected = {{"未读", "taskStatus=0&isStart=999"}, {"已完成", "taskStatus=2&isStart=999"},
                {"已过期", "taskStatus=999&isStart=2"}, {"全部", "taskStatus=999&isStart=999"}};
        for (String[] tab : expected) {
            for (View v : all(tabs)) {
                // Every view showing the label is clicked, so each label must appear only once in
                // the indicator.
                if (v instanceof TextView && tab[0].contentEquals(((TextView) v).getText())) d.click(v);
            }
            String query = last("/digitalstore/api/task/getByCriteria").query;
            // Each tab switch restarts paging at `page=0`.
            assertTrue(tab[0] + ": " + query, query.contains(tab[1]) && query.contains("page=0"));
        }
    }

    @Test
    public void j_task_4_patientEducationAndInvites() throws Exception {
        d.server.seedFile(SEEDS + "education.json");
        PatientEducationActivity education = (PatientEducationActivity) route("/task/patientEducationTask");
        ViewPager pages = d.view(education, R.ViewIds.vp_task);
        View pending = pageView(pages, 0);
        View ended = pageView(pages, 1);

        assertTrue(Screen.texts(pending).containsAll(List.of("糖尿病健康讲座", "2026-12-20 14:00", "8")));
        d.show(education);
        assertEquals(View.VISIBLE, Screen.find(pending, R.ViewIds.ll_share_education).getVisibility());
        // `Screen.find` gives null when the ended page has no share view at all.
        assertNull("an ended activity can't be shared", Screen.find(ended, R.ViewIds.ll_share_education));
        // One `hj/list` request for each of the two pages.
        assertEquals(2, requests("/digitalstore/api/hj/list").size());

        d.click(Screen.find(pending, R.ViewIds.ll_share_education));
        assertTrue(last("/digitalstore/api/hj/share").query.contains("activityId=301"));
        assertNotNull("the share sheet opens", d.dialog());

        d.click(Screen.find(pending, R.ViewIds.ll_invite_record));
        InviteRecordActivity invites = (InviteRecordActivity) d.follow();
        List<String> shown = Screen.texts(invites.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("维系管理", "电话邀约人群", "分享报名人群", "意愿参会人群", "列表人数：1", "赵大爷", "愿意参加")));
        d.show(invites);
        assertTrue(last("/digitalstore/api/hj/detail").query.contains("activityId=301"));
    }

    /**
     * Reads the fragment's view through the pager's adapter; the cast fails for another adapter
     * type, and the result is null for a fragment whose view has not been created.
     */
    private static View pageView(ViewPager pages, int position) {
        androidx.fragment.app.FragmentPagerAdapter adapter = (androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter();
        return adapter.getItem(position).getView();
    }

    @Test
    public void j_task_5_improvementReport() throws Exception {
        d.server.seedFile(SEEDS + "improve.json");
        InviteReportTaskActivity reports = (InviteReportTaskActivity) route("/task/inviteReportTask");
        RecyclerView list = d.view(reports, R.ViewIds.rv_improvereport);
        assertTrue(Screen.texts(rowAt(list, 0)).containsAll(List.of("提升会员复购", "门店:", "一号店", "截止:", "12-31")));
        d.show(reports);

        d.click(rowAt(list, 0));
        ImproveDetailsActivity detail = (ImproveDetailsActivity) d.follow();
        // The detail query is exactly `id=801`, the id of the tapped row.
        assertEquals("id=801", last("/digitalstore/api/task/thinkwise/getTaskDetail").query);
        List<String> shown = Screen.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("任务详情", "改善任务: 提升会员复购", "会员复购率偏低", "环比下降5%", "电话回访沉睡会员")));
        d.show(detail);

        // ticking off an open sub-task finishes it and reloads the detail
        int detailsBefore = requests("/digitalstore/api/task/thinkwise/getTaskDetail").size();
        // Finds the sub-task's clickable cell by its exact text.
        d.click(subTask(detail, "电话回访沉睡会员"));
        JsonObject done = json(last("/digitalstore/api/task/thinkwise/updateSubTaskStatus").body);
        assertEquals(9001, done.get("id").getAsInt());
        assertEquals(2, done.get("state").getAsInt());
        // Exactly one extra detail request, the reload after the status change.
        assertEquals(detailsBefore + 1, requests("/digitalstore/api/task/thinkwise/getTaskDetail").size());

        // back on the list, the row is refreshed
        detail.finish();
        // Closing the detail alone does not resume the list under Robolectric, so the resume is
        // driven by hand.
        comeBackTo(reports);
        assertTrue(last("/digitalstore/api/task/thinkwise/getTaskById").query.contains("id=801"));
        assertTrue(Screen.texts(rowAt(list, 0)).contains("提升会员复购（进行中）"));
    }

    /** The screen below comes to the front again once the one above it is closed. */
    private void comeBackTo(Activity below) {
        // Pauses and then resumes the lower screen, so its resume handling runs as if the screen
        // above had closed; `settle` then lets the requests it starts complete.
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(below);
        instrumentation.callActivityOnResume(below);
        d.settle();
    }

    /**
     * The first text view in tree order with exactly this text, walked up to the nearest ancestor
     * that has a click listener.
     */
    private static View subTask(Activity detail, String content) {
        for (View v : all(detail.getWindow().getDecorView())) {
            if (v instanceof TextView && content.contentEquals(((TextView) v).getText())) {
                View cell = v;
                while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
                return cell;
            }
        }
        // Reached only when no text view shows `content`.
        throw new AssertionError("no sub-task " + content);
    }

    /** Which sub-tasks can change state: a system task never; a finished one only after the user confirms. */
    @Test
    public void j_task_5_subTaskStateRules() throws Exception {
        d.server.seedFile(SEEDS + "improve.json");
        // Opens the detail directly with `taskId` "801", without going through the list.
        ARouter.getInstance().build("/task/thinkDetail").withString("taskId", "801").navigation();
        d.settle();
        ImproveDetailsActivity detail = (ImproveDetailsActivity) d.follow();

        d.click(subTask(detail, "创建会员活动"));
        // The system sub-task refuses with a toast and sends nothing.
        assertEquals("无法更改状态！", d.toast());
        assertTrue(requests("/digitalstore/api/task/thinkwise/updateSubTaskStatus").isEmpty());

        d.click(subTask(detail, "陈列促销商品"));
        Dialog confirm = d.dialog();
        assertTrue(Screen.texts(confirm.getWindow().getDecorView()).contains("是否更改状态？"));
        // The finished sub-task only asks for confirmation; nothing is sent until the user
        // confirms.
        assertTrue(requests("/digitalstore/api/task/thinkwise/updateSubTaskStatus").isEmpty());
        d.click(confirm.findViewById(R.ViewIds.dialog_right_txt));
        JsonObject reopened = json(last("/digitalstore/api/task/thinkwise/updateSubTaskStatus").body);
        assertEquals(9002, reopened.get("id").getAsInt());
        // After confirmation the sub-task 9002 is sent with state 1, where finishing one sent
        // state 2.
        assertEquals(1, reopened.get("state").getAsInt());
    }

    @Test
    public void j_task_6_taskDetail() throws Exception {
        // Cleared first, so the final check proves this screen sends no request at all.
        d.server.clear();
        TaskDetailActivity detail = (TaskDetailActivity) route("/torrenix/task/taskdetail");

        // The title is compared with the string resource rather than a literal.
        assertEquals(detail.getString(R.string.string_name_taskdetail), ((TextView) d.view(detail, R.ViewIds.index_app_name)).getText().toString());
        d.show(detail);
        d.click(detail, R.ViewIds.btn_taskfinish);
        // The finish button only shows a notice toast.
        assertEquals(detail.getString(R.string.string_taskfinish_notice), d.toast());
        assertTrue(d.server.requests().isEmpty());
    }
}

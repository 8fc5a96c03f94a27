package cn.ellazo.torrenix.cstore.jobs.dianzhang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.jobs.achievement.AchHome;
import cn.ellazo.torrenix.cstore.jobs.achievement.Read;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.dianzhang.activtiy.StoreManagerMainActivity;
import cn.ellazo.torrenix.cstore.module.dianzhang.activtiy.StoreManagerTaskActivity;
import cn.ellazo.torrenix.cstore.module.dianzhang.activtiy.StoreTaskDetailActivity;
import cn.ellazo.torrenix.cstore.module.dianzhang.adapter.StoreMemberTaskAdapter;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.MemberTaskBean;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/**
 * Robolectric runs each test on a simulated Android, so views, dialogs and toasts can be read back
 * without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class DianzhangJobsTest extends DriverTest {
    /**
     * The overview path is requested when the dashboard opens and again after targets are saved;
     * j_dz_2 counts both calls.
     */
    private static final String OVERVIEW = "/performance/api/storemaster/getRealOverView";
    /**
     * Replies built here get AchHome's reply envelope around the data JSON; the dict list and the
     * save replies are seeded as written, without it.
     */
    private static String ok(String data) {
        return AchHome.ok(data);
    }

    /** The store-manager dashboard from its home-grid link, with today's overview seeded. */
    private Activity dashboard() throws Exception {
        // One target of 4200.5 against a task of 5000, with a gap of -799.5; two category charts
        // (sales, then gross profit); two staff-analysis tabs, only the first with details.
        d.server.seed("GET", OVERVIEW, 200, ok("{\"orgId\":3001,\"orgName\":\"一店\",\"storeViewName\":\"门店概况\",\"employeeAnalysisName\":\"店员分析\","
                + "\"targetOverviewDTOList\":[{\"title\":\"销售额\",\"value\":\"4200.5\",\"todayTask\":\"5000\",\"barMaxValue\":\"5000\",\"taskCompletionRate\":\"84%\",\"diffValue\":\"-799.5\"}],"
                + "\"targetDetailList\":[{\"label\":\"客流\",\"amount\":\"312\"}],"
                + "\"chartCellAnalysisDTOList\":[{\"title\":\"品类销售\",\"categoryChartCellDTOList\":[{\"label\":\"处方药\",\"saleAmount\":\"3000\",\"salePercent\":\"71.4\"},{\"label\":\"保健品\",\"saleAmount\":\"1200.5\",\"salePercent\":\"28.6\"}]},"
                + "{\"title\":\"品类毛利\",\"categoryChartCellDTOList\":[{\"label\":\"处方药\",\"saleAmount\":\"900\",\"salePercent\":\"75\"},{\"label\":\"保健品\",\"saleAmount\":\"300\",\"salePercent\":\"25\"}]}],"
                + "\"employeeAnalysisDTOList\":[{\"menuId\":\"5101\",\"title\":\"销售分析\",\"targetDetails\":[{\"label\":\"张三\",\"amount\":\"2100\"}]},{\"menuId\":\"5102\",\"title\":\"客单分析\"}]}"));
        // In each table head, key is the column title and value names the row field, so the "店员"
        // column reads name.value: 张三, then 李四.
        d.server.seed("GET", "/performance/api/storemaster/getGrowthRankList", 200, ok("{\"tableHeadList\":[{\"key\":\"店员\",\"value\":\"name\"},{\"key\":\"销售额\",\"value\":\"sale\",\"isOrderBy\":1}],"
                + "\"growthRankListDTOPageInfo\":{\"pageNum\":1,\"pageSize\":5,\"list\":[{\"name\":{\"value\":\"张三\"},\"sale\":{\"value\":\"2100\"}},{\"name\":{\"value\":\"李四\"},\"sale\":{\"value\":\"1800\"}}]}}"));
        d.server.seed("GET", "/performance/api/dataOverview/getMarkedDate", 200, ok("[]"));
        // The grid entry's name and route are what the dashboard is found and opened by; the next
        // line taps it.
        Activity main = AchHome.main(d, "店长助手", "torrenix://cstore/storeManager/index");
        Activity store = AchHome.open(d, main, "店长助手");
        // The screen is put in the message so a failure shows which screen opened instead.
        assertTrue(String.valueOf(store), store instanceof StoreManagerMainActivity);
        return store;
    }

    /** Live takings of the user's store: targets with their gap, category pies by amount, staff analysis tabs, the staff rank. */
    @Test
    public void j_dz_1_storeDashboard() throws Exception {
        Activity store = dashboard();
        // Lets the clock run 100 ms so the seeded replies and posted work reach the screen before
        // it is read.
        d.advance(Duration.ofMillis(100));
        d.show(store);
        // The overview asks for a single day, so startDate and endDate must both be today's local
        // date in yyyy-MM-dd.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        String q = AchHome.query(d, OVERVIEW);
        assertTrue(q, q.contains("storeId=3001") && q.contains("type=6") && q.contains("startDate=" + today) && q.contains("endDate=" + today));
        View screen = store.getWindow().getDecorView();
        // The title comes from the reply's orgName, not from the store name kept in the session.
        assertEquals("一店", Read.text(screen, R.ViewIds.index_app_name));
        View shows = d.view(store, R.ViewIds.view_data_show);
        // The first row of the target list holds the single seeded target.
        View target = ((RecyclerView) Read.in(shows, R.ViewIds.rv_store_data)).getChildAt(0);
        // figures with thousands grouped; a negative gap in the alert colour
        assertEquals("4,200.5", Read.text(target, R.ViewIds.tv_target_value));
        TextView gap = Read.in(target, R.ViewIds.tv_diff);
        assertEquals("-799.5", gap.getText().toString());
        assertEquals(0xFFE60036, gap.getCurrentTextColor());
        PieChart pie = Read.in(Read.in(shows, R.ViewIds.view_category), R.ViewIds.pie_chart);
        // The pie is built from saleAmount, not salePercent: 3000 and 1200.5 rather than 71.4 and
        // 28.6.
        assertEquals(Arrays.asList(3000f, 1200.5f), Read.ys(pie.getData().getDataSetByIndex(0)));
        // a tap low on the ring's left: 保健品, the slice after 处方药's 71% running clockwise from nine o'clock; its amount shows in the hole
        float r = Math.min(pie.getWidth(), pie.getHeight()) * 0.28f;
        Read.tap(d, pie, pie.getWidth() / 2f - r, pie.getHeight() / 2f + r);
        // The centre text holds the tapped slice's amount, then its label, on two lines.
        assertEquals("1200.5\n保健品", pie.getCenterText().toString());
        d.show("store-pie", Read.in(shows, R.ViewIds.view_category));
        // The second tab swaps the same pie over to the gross-profit chart, 900 and 300.
        d.click(Read.in(shows, R.ViewIds.tv_tab_2));
        assertEquals(Arrays.asList(900f, 300f), Read.ys(pie.getData().getDataSetByIndex(0)));
        // The tab titles come from employeeAnalysisDTOList; 客单分析 shows as a tab even though it has
        // no details.
        assertTrue(Read.texts(d.view(store, R.ViewIds.magic_indicator)).containsAll(Arrays.asList("销售分析", "客单分析")));
        // The rows follow the order of the rank reply's list.
        assertEquals(Arrays.asList("张三", "李四"), Read.column(d.view(store, R.ViewIds.store_main_excel), "店员"));
        // Marked dates are asked for by orgId, the overview's 3001.
        assertTrue(AchHome.query(d, "/performance/api/dataOverview/getMarkedDate").contains("orgId=3001"));
    }

    /** A store whose overview has one category chart: the chart's tab shows and no second tab is offered. */
    @Test
    public void j_dz_1_storeDashboardOneChart() throws Exception {
        // seeded first, so the dashboard's first overview request gets it
        d.server.seed("GET", OVERVIEW, 200, ok("{\"orgId\":3001,\"orgName\":\"一店\","
                + "\"chartCellAnalysisDTOList\":[{\"title\":\"品类销售\",\"categoryChartCellDTOList\":[{\"label\":\"处方药\",\"saleAmount\":\"3000\",\"salePercent\":\"100\"}]}]}"));
        Activity store = dashboard();
        d.advance(Duration.ofMillis(100));
        d.show(store);
        View shows = d.view(store, R.ViewIds.view_data_show);
        // With a single chart, its title goes on the first tab.
        assertEquals("品类销售", Read.text(shows, R.ViewIds.tv_tab_1));
        assertEquals(View.GONE, Read.in(shows, R.ViewIds.tv_tab_2).getVisibility());
    }

    /** A rank reply that carries the rank but no page of rows: the dashboard stays up without the staff table. */
    @Test
    public void j_dz_1_rankWithoutPage() throws Exception {
        // Seeded before dashboard() seeds its own rank reply, so the one rank request gets this
        // reply, which has growthRankListDTO but no page.
        d.server.seed("GET", "/performance/api/storemaster/getGrowthRankList", 200, ok("{\"tableHeadList\":[{\"key\":\"店员\",\"value\":\"name\"}],"
                + "\"growthRankListDTO\":{\"orgName\":\"一店\",\"num\":2}}"));
        Activity store = dashboard();
        d.advance(Duration.ofMillis(100));

        // One request only: the missing page does not lead to another fetch.
        assertEquals(1, AchHome.sent(d, "/performance/api/storemaster/getGrowthRankList").size());
        assertEquals("一店", Read.text(store.getWindow().getDecorView(), R.ViewIds.index_app_name));
        // With no rows, the staff table is hidden while the title still shows.
        assertEquals(View.GONE, d.view(store, R.ViewIds.store_main_excel).getVisibility());
    }

    /**
     * The right-hand title button leads on to the task screen, which requests the sales task kinds
     * from the dict path as it opens.
     */
    private Activity tasks(Activity store) throws Exception {
        d.click(store, R.ViewIds.tv_title_right);
        Activity tasks = d.follow();
        assertTrue(String.valueOf(tasks), tasks instanceof StoreManagerTaskActivity);
        assertTrue(AchHome.query(d, "/performance/api/dict/getList").contains("dictType=main_sales_task_type"));
        return tasks;
    }

    /** Setting the month's sales targets per employee: the total and the gap to plan as they are typed, the save. */
    @Test
    public void j_dz_2_setTargets() throws Exception {
        // the task kinds come as a plain list (no envelope)
        d.server.seed("GET", "/performance/api/dict/getList", 200, "[{\"dictKey\":\"1\",\"dictValue\":\"销售任务\"}]");
        // One sales task planned at 1000, with two employees and no values yet.
        d.server.seed("GET", "/performance/api/taskInfoResource/initAddTaskList", 200, ok("{\"budgetWeight\":\"1\",\"nowDateSaleBudget\":\"1000\",\"taskAddDTOList\":["
                + "{\"taskId\":1,\"taskType\":10,\"taskLable\":\"销售额\",\"unit\":\"元\",\"plannedValue\":\"1000\",\"userInfoDTOList\":[{\"empCode\":\"E1\",\"userName\":\"张三\"},{\"empCode\":\"E2\",\"userName\":\"李四\"}]}]}"));
        d.server.seed("POST", "/performance/api/taskInfoResource/addTaskList", 200, "{\"code\":200,\"message\":\"成功\"}");
        Activity store = dashboard();
        Activity tasks = tasks(store);
        // The second tab holds the per-employee settings that initAddTaskList fills.
        d.click(tasks, R.ViewIds.tv_tab_2);
        d.advance(Duration.ofMillis(100));
        d.show(tasks);
        String q = AchHome.query(d, "/performance/api/taskInfoResource/initAddTaskList");
        // type=1 matches the seeded dict key; dateType=2 is the period the tab asks for.
        assertTrue(q, q.contains("storeId=3001") && q.contains("type=1") && q.contains("dateType=2"));
        RecyclerView list = Read.shown(tasks.getWindow().getDecorView(), R.ViewIds.rv_task);
        View sales = list.getChildAt(0);
        List<View> rows = rowsOf(sales);
        ((EditText) Read.in(rows.get(0), R.ViewIds.et_item_task_detail)).setText("333");
        d.settle();
        assertEquals("333.00", Read.text(sales, R.ViewIds.et_detail));
        TextView gap = Read.in(sales, R.ViewIds.et_detail_diff);
        assertEquals("-667.00", gap.getText().toString());
        assertEquals(0xFFE60036, gap.getCurrentTextColor());
        ((EditText) Read.in(rows.get(1), R.ViewIds.et_item_task_detail)).setText("700");
        d.settle();
        assertEquals("1033.00", Read.text(sales, R.ViewIds.et_detail));
        assertEquals("33.00", gap.getText().toString());
        assertEquals(0xFF40BE95, gap.getCurrentTextColor());

        d.click(Read.shown(tasks.getWindow().getDecorView(), R.ViewIds.tv_save));
        // Saving needs a confirmation: addTaskList is only sent once 确定 is tapped in the dialog.
        d.click(Read.tapTarget(d.dialog().getWindow().getDecorView(), "确定"));
        ApiServer.Request save = AchHome.sent(d, "/performance/api/taskInfoResource/addTaskList").get(0);
        // The body carries the values as typed ("333", not "333.00") and storeId as a string.
        assertTrue(save.body, save.body.contains("\"value\":\"333\"") && save.body.contains("\"value\":\"700\"") && save.body.contains("\"storeId\":\"3001\""));
        assertTrue(tasks.isFinishing());
        // the dashboard loads again for the new targets
        d.settle();
        // The second overview request is the reload after the save; the first came when the
        // dashboard opened.
        assertEquals(2, AchHome.sent(d, OVERVIEW).size());
    }

    /** The user rows of a task row (the employees' fields). */
    private static List<View> rowsOf(View taskRow) {
        // Each child of ll_content_task is one employee's row, in the order of userInfoDTOList.
        android.view.ViewGroup content = Read.in(taskRow, R.ViewIds.ll_content_task);
        List<View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) rows.add(content.getChildAt(i));
        return rows;
    }

    /** Member tasks (type 98): the unfinished visits split evenly among the chosen staff, then saved. */
    @Test
    public void j_dz_3_memberTasks() throws Exception {
        d.server.seed("GET", "/performance/api/dict/getList", 200, "[{\"dictKey\":\"98\",\"dictValue\":\"会员任务\"}]");
        // Visit task 77 with 10 unfinished visits and two staff at 0 each; status=0 is the filter
        // checked below.
        d.server.seed("GET", "/digitalstore/api/maintain/task/getMemberRetentionList", 200, "{\"total\":1,\"list\":[{\"id\":77,\"activityId\":9,\"activtyName\":\"老客回访\",\"activityType\":4,"
                + "\"unfinishedNumber\":10,\"assignNum\":0,\"endTime\":\"2024-03-31\",\"hjList\":[{\"userId\":1,\"name\":\"张三\",\"num\":0},{\"userId\":2,\"name\":\"李四\",\"num\":0}]}]}");
        // The split the server returns, 5 each, is what the later save sends back.
        d.server.seed("POST", "/digitalstore/api/maintain/task/distribution", 200, ok("[{\"userId\":1,\"targetNum\":5},{\"userId\":2,\"targetNum\":5}]"));
        d.server.seed("POST", "/digitalstore/api/maintain/task/update/v1.2", 200, "{\"code\":200,\"message\":\"成功\"}");
        Activity store = dashboard();
        Activity tasks = tasks(store);
        d.click(tasks, R.ViewIds.tv_tab_2);
        d.advance(Duration.ofMillis(100));
        d.show(tasks);
        assertTrue(AchHome.query(d, "/digitalstore/api/maintain/task/getMemberRetentionList").contains("status=0"));
        View task = ((RecyclerView) Read.shown(tasks.getWindow().getDecorView(), R.ViewIds.rv_task_member)).getChildAt(0);
        assertEquals("10", Read.text(task, R.ViewIds.tv_un_allocation));
        d.click(Read.in(task, R.ViewIds.ll_all_select));
        // The row is read again after the click, since the list may have rebound its views.
        task = ((RecyclerView) Read.shown(tasks.getWindow().getDecorView(), R.ViewIds.rv_task_member)).getChildAt(0);
        d.click(Read.in(task, R.ViewIds.tv_type));
        View dialog = d.dialog().getWindow().getDecorView();
        EditText number = Read.in(dialog, R.ViewIds.et_number);
        // 11 is more than the 10 unfinished visits, so the dialog shows the check message and
        // confirm sends nothing.
        number.setText("11");
        d.settle();
        assertEquals("分配数不能大于未完成数", Read.text(dialog, R.ViewIds.tv_check_info));
        d.click(Read.in(dialog, R.ViewIds.tv_confirm));
        assertEquals(0, AchHome.sent(d, "/digitalstore/api/maintain/task/distribution").size());
        // 10 equals the unfinished count and is accepted.
        number.setText("10");
        d.settle();
        d.click(Read.in(dialog, R.ViewIds.tv_confirm));
        ApiServer.Request split = AchHome.sent(d, "/digitalstore/api/maintain/task/distribution").get(0);
        assertTrue(split.body, split.body.contains("\"distributionNum\":10") && split.body.contains("\"taskId\":77") && split.body.contains("\"unfinishedNum\":10"));
        d.advance(Duration.ofMillis(100));
        task = ((RecyclerView) Read.shown(tasks.getWindow().getDecorView(), R.ViewIds.rv_task_member)).getChildAt(0);
        d.click(Read.in(task, R.ViewIds.tv_save_task));
        ApiServer.Request save = AchHome.sent(d, "/digitalstore/api/maintain/task/update/v1.2").get(0);
        // The save sends each user's share from the distribution reply (num 5) under the task's id
        // 77.
        assertTrue(save.body, save.body.contains("\"num\":5") && save.body.contains("\"id\":77"));
        assertEquals("保存成功", d.toast());
    }

    /** A task's detail from the settings list: its header figures and goods. */
    @Test
    public void j_dz_4_taskDetail() throws Exception {
        d.server.seed("GET", "/performance/api/dict/getList", 200, "[{\"dictKey\":\"1\",\"dictValue\":\"销售任务\"}]");
        // A task with hasTaskDetail, a header target of 120 boxes and two goods, so its card gets
        // a detail link.
        d.server.seed("GET", "/performance/api/taskInfoResource/initAddTaskList", 200, ok("{\"taskAddDTOList\":[{\"taskId\":3,\"taskType\":20,\"taskLable\":\"重点商品\",\"unit\":\"盒\",\"hasTaskDetail\":true,"
                + "\"taskDetail\":{\"taskHeaderList\":[{\"title\":\"目标\",\"value\":\"120\",\"unit\":\"盒\"}],\"goodsList\":[{\"goodName\":\"阿莫西林胶囊\"},{\"goodName\":\"布洛芬缓释胶囊\"}]},"
                + "\"userInfoDTOList\":[{\"empCode\":\"E1\",\"userName\":\"张三\",\"value\":\"60\"}]}]}"));
        Activity store = dashboard();
        Activity tasks = tasks(store);
        d.click(tasks, R.ViewIds.tv_tab_2);
        d.advance(Duration.ofMillis(100));
        d.show(tasks);
        View task = ((RecyclerView) Read.shown(tasks.getWindow().getDecorView(), R.ViewIds.rv_task)).getChildAt(0);
        assertEquals("重点商品", Read.text(task, R.ViewIds.tv_title));
        d.click(Read.in(task, R.ViewIds.linear_task_detail));
        Activity detail = d.follow();
        assertTrue(String.valueOf(detail), detail instanceof StoreTaskDetailActivity);
        d.advance(Duration.ofMillis(100));
        d.show(detail);
        List<String> texts = Read.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("任务详情") && texts.contains("阿莫西林胶囊") && texts.contains("布洛芬缓释胶囊"));
        // 120 is looked for anywhere in the joined texts, since the header may show it together
        // with its unit.
        assertTrue(texts.toString(), texts.toString().contains("120"));
    }

    /** A list of the given height with patient-education task cards, each with its own share and participant limits. */
    private RecyclerView taskCards(Activity main, StoreMemberTaskAdapter adapter, int count, int height) {
        // Task i has shareMax 10+i and maxParticipant 100+i, so each card holds different values
        // and a card rebound with another task's numbers shows up.
        List<MemberTaskBean> items = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            MemberTaskBean task = new MemberTaskBean();
            task.activtyName = "患教任务" + i;
            task.status = 1;
            task.showShare = 1;
            task.shareFlag = 1;
            task.shareMax = 10 + i;
            task.maxParticipant = 100 + i;
            task.hjList = new java.util.ArrayList<>();
            items.add(task);
        }
        // The list is built by hand rather than by a screen, so the adapter is tested apart from
        // any server reply.
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        list.setAdapter(adapter);
        android.widget.FrameLayout frame = new android.widget.FrameLayout(main);
        // Full width (-1) and a fixed height, so only a few cards are laid out and the rest come
        // from recycled views.
        frame.addView(list, new android.widget.FrameLayout.LayoutParams(-1, height));
        main.setContentView(frame);
        // The data is set after the adapter is attached, and the settle runs the layout.
        adapter.setNewData(items);
        d.settle();
        return list;
    }

    /** Task cards scrolled down and back: a card reused for another task leaves each task's limits as they were. */
    @Test
    public void j_dz_5_taskCardsScrolled() throws Exception {
        Activity main = AchHome.main(d);
        StoreMemberTaskAdapter adapter = new StoreMemberTaskAdapter(main);
        // Twelve cards in a 150-px list leave most of them off screen, so scrolling reuses cards.
        RecyclerView list = taskCards(main, adapter, 12, 150);
        // 30 steps of 40 px scroll 1200 px down, and the next loop scrolls the same distance back
        // up.
        for (int k = 0; k < 30; k++) list.scrollBy(0, 40);
        d.settle();
        for (int k = 0; k < 30; k++) list.scrollBy(0, -40);
        d.settle();
        // After scrolling back, the top card shows task 0's limit, 100.
        assertEquals("100", Read.text(list.getChildAt(0), R.ViewIds.et_limit_num));
        List<MemberTaskBean> items = adapter.getData();
        // Every task, shown or not, keeps its own limit and share after its card was reused.
        for (int i = 0; i < items.size(); i++) {
            assertEquals("患教任务" + i, 100 + i, items.get(i).maxParticipant);
            assertEquals("患教任务" + i, 10 + i, items.get(i).shareMax);
        }
    }

    /** A task card being set: a limit and a share longer than a whole number holds are cut to fit, and the task keeps what is shown. */
    @Test
    public void j_dz_6_taskCardLongNumbers() throws Exception {
        Activity main = AchHome.main(d);
        StoreMemberTaskAdapter adapter = new StoreMemberTaskAdapter(main);
        adapter.setInquiry(false);
        // One card in a 600-px list, so its fields are laid out.
        RecyclerView list = taskCards(main, adapter, 1, 600);
        EditText limit = Read.in(list.getChildAt(0), R.ViewIds.et_limit_num);
        EditText share = Read.in(list.getChildAt(0), R.ViewIds.et_share_num);
        // 2147483648 is Integer.MAX_VALUE + 1, and 99999999999 is also past the int range.
        limit.setText("2147483648");
        share.setText("99999999999");
        d.settle();
        MemberTaskBean task = adapter.getData().get(0);
        // Whatever the field cut the text to, the int stored on the task must read the same as the
        // text shown.
        assertEquals(limit.getText().toString(), String.valueOf(task.maxParticipant));
        assertEquals(share.getText().toString(), String.valueOf(task.shareMax));
    }
}

/*
 * Walks the 慧想 screens against a stubbed API server. The path runs from the home screen, where an
 * org is picked and a report is started, through the data report and its store ranking, into a
 * store's tabbed analysis, and on to writing advice and handling the advice report. Small helpers
 * support the assertions. Two of them scan the server's recorded requests, two walk the view tree
 * for shown texts, and two scroll or page so that a row or fragment is laid out before it is read.
 * Navigation starts either through ARouter or GRouter, followed by settle and follow to get the
 * activity that was started.
 */
package cn.ellazo.torrenix.cstore.jobs.huixiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.jobs.configuration.Screen;
import cn.ellazo.torrenix.cstore.jobs.configuration.StaffSession;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.huixiang.activity.ThinkDetailActivity;
import cn.ellazo.torrenix.cstore.module.huixiang.activity.ThinkFeedbackActivity;
import cn.ellazo.torrenix.cstore.module.huixiang.activity.ThinkFeedbackReportActivity;
import cn.ellazo.torrenix.cstore.module.huixiang.activity.ThinkMainActivity;
import cn.ellazo.torrenix.cstore.module.huixiang.activity.ThinkStoreDetailActivity;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackSaveBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.StoreDetailBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.ThinkDetailParam;
import cn.ellazo.torrenix.cstore.module.huixiang.model.ThinkTipsBean;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/** Jobs J-THK-1…5: the "慧想" store-improvement report, store analysis and advice. */
@RunWith(RobolectricTestRunner.class)
public class ThinkJobsTest extends DriverTest {
    /**
     * Directory of the JSON fixtures seeded by these tests.
     */
    private static final String SEEDS = "src/test/resources/jobs/huixiang/";
    @Before
    public void setUp() {
        StaffSession.begin(d);
    }

    /**
     * Goes through every recorded request in order and keeps the last one whose path matches
     * exactly. When a call repeats, such as the ranking refetched on a tab switch, the latest
     * query is the one checked. The method fails when the path was never requested.
     */
    private ApiServer.Request last(String path) {
        ApiServer.Request last = null;
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) last = r;
        assertNotNull(path + " was requested", last);
        return last;
    }

    /**
     * Counts the matching requests and returns zero when none were made; a test uses it to prove
     * that no save went out.
     */
    private int count(String path) {
        int n = 0;
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) n++;
        return n;
    }

    /**
     * Builds a pre-order list: the root first, then each child's whole subtree in child order,
     * recursing through every ViewGroup.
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
     * Returns the first TextView, in tree order, whose text equals the given text exactly and that
     * isShown, which means the view and all its ancestors are visible. It throws when no view
     * matches.
     */
    private static View withText(View root, String text) {
        for (View v : all(root)) {
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        }
        throw new AssertionError("nothing shows " + text);
    }

    /**
     * A fixed one-week range for org 700. The report title joins the two label parts after the org
     * name, as the ranking test's title assertion shows.
     */
    private static ThinkDetailParam lastWeekOfRegion() {
        ThinkDetailParam p = new ThinkDetailParam();
        p.startDate = "2026-12-07";
        p.deadLineDate = "2026-12-13";
        p.orgId = "700";
        p.orgName = "华东区";
        p.dateLabel = new String[] {"2026年第50周", "(12.07-12.13)"};
        return p;
    }

    /**
     * Same week and same org as the report. storeId and storeOrgId are the values the store
     * analysis queries must carry.
     */
    private StoreDetailBean storeOfThatWeek() {
        StoreDetailBean store = new StoreDetailBean();
        store.setStartDate("2026-12-07");
        store.setDeadLineDate("2026-12-13");
        store.setOrgId("700");
        store.setStoreId("3001");
        store.setStoreName("一号店");
        store.setStoreOrgId("9001");
        return store;
    }

    private ThinkStoreDetailActivity openStore() throws Exception {
        // The fixture is seeded before navigating, so the screen's first requests are answered.
        // settle then lets the start happen before follow returns the new activity.
        d.server.seedFile(SEEDS + "store.json");
        GRouter.getInstance().showThinkStoreDeatailActivity(storeOfThatWeek());
        d.settle();
        return (ThinkStoreDetailActivity) d.follow();
    }

    /** The user turns to a tab's page; returns the page once it is laid out. */
    private View page(Activity store, int position) {
        ViewPager pages = store.findViewById(R.ViewIds.view_pager);
        pages.setCurrentItem(position);
        // The clock is advanced after switching pages so the pager can attach and lay out the page
        // before its view is read.
        d.advance(java.time.Duration.ofMillis(50));
        return ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(position).getView();
    }

    /** A row of the ranking, scrolled into view below the report's header (row 0). */
    private View rankRow(RecyclerView ranking, int position) {
        // A row that is off screen has no view holder, so the list is scrolled first. Position 0
        // is the report header, so stores start at position 1.
        ranking.scrollToPosition(position);
        d.advance(java.time.Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = ranking.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " of the ranking", holder);
        return holder.itemView;
    }

    @Test
    public void j_thk_1_thinkHome() throws Exception {
        // The tips list has two entries, and the GIF URL points back at the stub server, so the
        // download is served by this test.
        d.server.seed("GET", "/performance/api/thinkWise/tips/get", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":{\"tips\":[\"正在汇总门店数据\","
                + "\"正在对比同店增长\"],\"gifUrl\":\"" + d.server.baseUrl() + "/static/think_loading.gif\"}}");
        // The body "GIF89a" is six bytes long, which is why the cached file is expected to have
        // length 6.
        d.server.seed("GET", "/static/think_loading.gif", 200, java.util.Map.of("Content-Type", List.of("image/gif")), "GIF89a");
        ARouter.getInstance().build("/think/index").navigation();
        d.settle();
        ThinkMainActivity home = (ThinkMainActivity) d.follow();

        assertEquals("慧想", ((TextView) d.view(home, R.ViewIds.index_app_name)).getText().toString());
        String week = ((TextView) d.view(home, R.ViewIds.tv_date)).getText().toString();
        // The week label must look like four digits, 年第, a week number, 周, and a bracketed
        // MM.dd-MM.dd range.
        assertTrue(week, week.matches("\\d{4}年第\\d+周\\(\\d\\d\\.\\d\\d-\\d\\d\\.\\d\\d\\)"));
        // the tips and the loading animation are kept for the report screen
        assertEquals(List.of("正在汇总门店数据", "正在对比同店增长").size(), ThinkTipsBean.getRandomTips(home).size());
        // The animation is stored under its original file name.
        File gif = new File(ThinkTipsBean.getThinkGifLocalPath(home));
        assertTrue(gif.getName().equals("think_loading.gif") && gif.length() == 6);

        // Starting without an org only shows a toast; no screen is started.
        d.click(home, R.ViewIds.ll_start_thinking);
        assertEquals("请选择组织", d.toast());
        assertEquals(null, d.nextStarted());

        d.click(home, R.ViewIds.ll_store);
        // The org picker is started for a result. The test answers it with a callType 1 result
        // that carries org 700, standing in for a user pick.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(AchievementSelectActivity.class.getName(), pick.getComponent().getClassName());
        AchCallBackParam picked = new AchCallBackParam();
        picked.callType = 1;
        picked.orgListBean = new AchBean.OrgListBean();
        picked.orgListBean.orgId = 700;
        picked.orgListBean.orgName = "华东区";
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(AchCallBackParam.TAG, picked));
        d.settle();
        assertEquals("华东区", ((TextView) d.view(home, R.ViewIds.tv_store_name)).getText().toString());
        d.show(home);

        d.click(home, R.ViewIds.ll_start_thinking);
        Intent report = d.nextStarted();
        assertEquals(ThinkDetailActivity.class.getName(), report.getComponent().getClassName());
        ThinkDetailParam param = (ThinkDetailParam) report.getSerializableExtra(ThinkDetailParam.TAG);
        assertEquals("700", param.orgId);
        // Joining the two label parts gives back the week text from the home screen, so the report
        // carries the same week.
        assertEquals(week, param.dateLabel[0] + param.dateLabel[1]);
        // The start and end dates are compared as strings, which orders them correctly for
        // zero-padded year-month-day text.
        assertTrue(param.startDate.compareTo(param.deadLineDate) < 0);
    }

    @Test
    public void j_thk_2_reportAndStoreRanking() throws Exception {
        d.server.seedFile(SEEDS + "think.json");
        ARouter.getInstance().build("/think/detail").withSerializable(ThinkDetailParam.TAG, lastWeekOfRegion()).navigation();
        d.settle();
        ThinkDetailActivity report = (ThinkDetailActivity) d.follow();

        String query = last("/performance/api/thinkWise/getDataDetailsInfo").query;
        // The detail query must carry the org and both ends of the week.
        assertTrue(query, query.contains("orgId=700") && query.contains("startDate=2026-12-07") && query.contains("deadLineDate=2026-12-13"));
        List<String> shown = Screen.texts(report.getWindow().getDecorView());
        // containsAll ignores order and any extra texts, so only the presence of each value is
        // checked.
        assertTrue(shown.toString(), shown.containsAll(List.of("数据报告", "华东区2026年第50周(12.07-12.13)", "企业分析报告", "本周预算达成最好的是一号店",
                "周销售额(千元）", "356.2", "102%", "一号店", "112%", "客单价", "56.2")));
        d.show(report);
        // the report says the region met its budget, so the ranking opens on the stores that did
        assertTrue(last("/performance/api/thinkWise/getStoreRankDataInfo").query.contains("completeStatus=1"));

        RecyclerView ranking = d.view(report, R.ViewIds.rv_think_detail);
        // Position 2 is the second store, because position 0 is the header.
        View second = rankRow(ranking, 2);
        assertTrue(Screen.texts(second).containsAll(List.of("二号店", "104%", "48.0")));
        d.click(second.findViewById(R.ViewIds.tv_store_detail));
        Intent store = d.nextStarted();
        assertEquals(ThinkStoreDetailActivity.class.getName(), store.getComponent().getClassName());
        // The tapped row's store travels under the extra "storeDetailBean", and the deadline comes
        // from the report.
        StoreDetailBean bean = (StoreDetailBean) store.getSerializableExtra("storeDetailBean");
        assertEquals("3002", bean.getStoreId());
        assertEquals("二号店", bean.getStoreName());
        assertEquals("2026-12-13", bean.getDeadLineDate());
    }

    /** Medals go to the first three of the stores that met the budget; the other ranking is numbered. */
    @Test
    public void j_thk_2_rankingMarks() throws Exception {
        d.server.seedFile(SEEDS + "think.json");
        ARouter.getInstance().build("/think/detail").withSerializable(ThinkDetailParam.TAG, lastWeekOfRegion()).navigation();
        d.settle();
        ThinkDetailActivity report = (ThinkDetailActivity) d.follow();
        RecyclerView ranking = d.view(report, R.ViewIds.rv_think_detail);

        // The first store in the list of stores that met the budget shows a medal image and hides
        // its number.
        View first = rankRow(ranking, 1);
        assertEquals(View.VISIBLE, first.findViewById(R.ViewIds.image_index).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.ViewIds.tv_index).getVisibility());

        // The right tab refetches the ranking with completeStatus=2; last() picks up this later
        // call.
        d.click(d.view(report, R.ViewIds.ll_bottom_tab_right));
        assertTrue(last("/performance/api/thinkWise/getStoreRankDataInfo").query.contains("completeStatus=2"));
        View second = rankRow(ranking, 2);
        assertEquals(View.GONE, second.findViewById(R.ViewIds.image_index).getVisibility());
        // The second store in this list has no medal and shows its rank number as text.
        assertEquals("2", ((TextView) second.findViewById(R.ViewIds.tv_index)).getText().toString());
    }

    @Test
    public void j_thk_3_storeAnalysis() throws Exception {
        ThinkStoreDetailActivity store = openStore();
        assertEquals("一号店", ((TextView) d.view(store, R.ViewIds.index_app_name)).getText().toString());
        assertTrue(Screen.texts(d.view(store, R.ViewIds.tablayout_notice_huixiang)).containsAll(List.of("指标分析", "商品分析", "店员分析")));
        List<String> index = Screen.texts(page(store, 0));
        // The index page shows sales, customer flow and ticket value, each with a signed growth
        // rate.
        assertTrue(index.toString(), index.containsAll(List.of("销售额", "-3.5%", "客流", "-6.0%", "客单价", "+2.1%")));
        String query = last("/performance/api/thinkWise/getStoreSaleIndexInfo").query;
        assertTrue(query, query.contains("storeId=3001") && query.contains("storeOrgId=9001"));

        List<String> goods = Screen.texts(page(store, 1));
        assertTrue(goods.toString(), goods.containsAll(List.of("针对商品情况，提出改善建议", "布洛芬缓释胶囊", "2380", "-12%", "销售额/同比", "给建议", "维生素C片", "查看建议")));
        List<String> people = Screen.texts(page(store, 2));
        assertTrue(people.toString(), people.containsAll(List.of("张三", "9800", "+5%", "给建议")));
        // The goods page's prompt must not appear on the staff page, so each page is filled from
        // its own data.
        assertFalse(people.toString(), people.contains("针对商品情况，提出改善建议"));
        d.show("StoreIndexPage", page(store, 0));
        d.show("StoreGoodsPage", page(store, 1));
        d.show(store);

        // a weak index node asks for advice on it
        View node = withText(page(store, 0), "客流");
        while (!node.hasOnClickListeners()) node = (View) node.getParent();
        // The 客流 label itself has no listener, so the loop climbs through its parents to the
        // clickable node.
        d.click(node);
        Intent advice = d.nextStarted();
        FeedbackSaveBean bean = (FeedbackSaveBean) advice.getSerializableExtra("feedBackSaveBean");
        // An index node opens advice of type 2, carrying the store and the node's own growth rate.
        assertEquals(2, bean.getAdviceType());
        assertEquals("3001", bean.getStoreId());
        assertEquals("-6.0%", bean.getWeekSameCompareGrowthRate());
    }

    /** The advice button of a ranked row opens advice on that row's goods (rows are counted below the list's header). */
    @Test
    public void j_thk_3_adviceIsForTheTappedRow() throws Exception {
        ThinkStoreDetailActivity store = openStore();
        View goods = page(store, 1);

        // The goods rows are labelled 1 and 2.
        assertTrue(Screen.texts(goods).containsAll(List.of("1", "2")));
        d.click(withText(goods, "查看建议"));
        FeedbackSaveBean bean = (FeedbackSaveBean) d.nextStarted().getSerializableExtra("feedBackSaveBean");
        // 查看建议 sits on the second goods row, so the advice must name G200 with type 5. An index
        // shifted by the header would name the other row's goods.
        assertEquals("G200", bean.getItemId());
        assertEquals("维生素C片", bean.getItemName());
        assertEquals(5, bean.getAdviceType());
    }

    @Test
    public void j_thk_4_writeAdvice() throws Exception {
        ThinkStoreDetailActivity store = openStore();
        d.click(withText(page(store, 1), "给建议"));
        ThinkFeedbackActivity advice = (ThinkFeedbackActivity) d.follow();

        // 给建议 on the first goods row loads the advice lines for G100.
        assertTrue(last("/performance/api/thinkWise/advice/getAdviceInfo").query.contains("itemId=G100"));
        RecyclerView choices = d.view(advice, R.ViewIds.rv_checkbox_think);
        // Position 1 selects one preset line.
        d.click(choices.findViewHolderForAdapterPosition(1).itemView);
        d.click(advice, R.ViewIds.tv_title_right);
        // The right title button opens the dialog for a custom advice line.
        Dialog custom = d.dialog();
        ((EditText) custom.findViewById(R.ViewIds.edit_choose)).setText("增加试用装");
        d.click(custom.findViewById(R.ViewIds.tv_choose_ok));
        // A confirmed custom line is added to the list of choices.
        assertTrue(Screen.texts(choices).contains("增加试用装"));
        d.show(advice);

        // tv_one_title saves the chosen lines.
        d.click(advice, R.ViewIds.tv_one_title);
        JsonObject saved = JsonParser.parseString(last("/performance/api/thinkWise/advice/saveAdviceInfo").body).getAsJsonObject();
        JsonArray chosen = saved.getAsJsonArray("advice");
        assertEquals(2, chosen.size());
        assertEquals("加强关联推荐", chosen.get(0).getAsJsonObject().get("describe").getAsString());
        assertEquals("增加试用装", chosen.get(1).getAsJsonObject().get("describe").getAsString());
        // The body lists the preset line first, then the custom line. The custom line goes out
        // with id 0, which marks it as having no server id yet.
        assertEquals(0, chosen.get(1).getAsJsonObject().get("id").getAsInt());
        assertEquals("G100", saved.get("itemId").getAsString());
        assertEquals("布洛芬缓释胶囊", saved.get("itemName").getAsString());
        assertEquals("3001", saved.get("storeId").getAsString());
        assertEquals("保存成功", d.toast());
        // A successful save shows its toast and finishes the advice screen.
        assertTrue(advice.isFinishing());
    }

    /** Nothing is saved without a chosen line, and an empty custom line is refused. */
    @Test
    public void j_thk_4_adviceNeedsAChoice() throws Exception {
        ThinkStoreDetailActivity store = openStore();
        d.click(withText(page(store, 1), "给建议"));
        ThinkFeedbackActivity advice = (ThinkFeedbackActivity) d.follow();

        // Saving with nothing selected shows a toast, and no request is sent.
        d.click(advice, R.ViewIds.tv_one_title);
        assertEquals("没有选中的要保存的意见", d.toast());
        d.click(advice, R.ViewIds.tv_title_right);
        Dialog custom = d.dialog();
        ((EditText) custom.findViewById(R.ViewIds.edit_choose)).setText("   ");
        // A line of spaces counts as empty, so the dialog refuses it and stays open.
        d.click(custom.findViewById(R.ViewIds.tv_choose_ok));
        assertEquals("输入不能为空,请添加重试！", d.toast());
        assertTrue(custom.isShowing());
        // No save call was made, and the advice screen is still open.
        assertEquals(0, count("/performance/api/thinkWise/advice/saveAdviceInfo"));
        assertFalse(advice.isFinishing());
    }

    @Test
    public void j_thk_5_adviceReport() throws Exception {
        ThinkStoreDetailActivity store = openStore();
        // On the goods page, tv_one_title opens the store's advice report.
        d.click(page(store, 1).findViewById(R.ViewIds.tv_one_title));
        ThinkFeedbackReportActivity report = (ThinkFeedbackReportActivity) d.follow();
        String query = last("/performance/api/thinkWise/advice/generateStoreAdviceReport").query;
        // The report query carries the store id and a businessOrgId of 77.
        assertTrue(query, query.contains("storeId=3001") && query.contains("businessOrgId=77"));
        RecyclerView groups = d.view(report, R.ViewIds.rv_report);
        // The advice is grouped under headings for goods and staff, each followed by its lines.
        assertTrue(Screen.texts(groups).containsAll(List.of("商品：布洛芬缓释胶囊", "调整陈列到黄金位置", "店员：张三", "加强会员推荐", "学习新品知识")));
        d.show(report);

        // the server's report after the deletion
        d.server.seed("GET", "/performance/api/thinkWise/advice/generateStoreAdviceReport", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":[{\"id\":41,"
                + "\"adviceType\":5,\"adviceTypeName\":\"商品：布洛芬缓释胶囊\",\"advice\":[{\"id\":31,\"describe\":\"调整陈列到黄金位置\"}]}]}");
        // A long press on the row at position 2 asks for deletion. The deleted id 42 and the staff
        // group that disappears afterwards tie that row to the staff group.
        View second = groups.findViewHolderForAdapterPosition(2).itemView;
        second.performLongClick();
        d.settle();
        Dialog delete = d.dialog();
        assertTrue(Screen.texts(delete.getWindow().getDecorView()).contains("确定要删除该条建议"));
        // The right button confirms the delete, and the report is then reloaded from the response
        // seeded above.
        d.click(delete.findViewById(R.ViewIds.dialog_right_txt));
        assertEquals("id=42", last("/performance/api/thinkWise/advice/deleteAdviceInfo").query);
        assertFalse(Screen.texts(groups).contains("店员：张三"));

        d.click(report, R.ViewIds.tv_one_title);
        JsonObject sent = JsonParser.parseString(last("/performance/api/thinkWise/advice/sendStoreAdviceReport").body).getAsJsonObject();
        // Only the remaining group's id, 41, is sent with the report.
        assertEquals("[41]", sent.getAsJsonArray("adviceIds").toString());
        Dialog done = d.dialog();
        assertTrue(Screen.texts(done.getWindow().getDecorView()).contains("发送成功"));
        d.click(done.findViewById(R.ViewIds.dialog_right_txt));
        // Confirming the success dialog closes the report screen.
        assertTrue(report.isFinishing());
    }
}

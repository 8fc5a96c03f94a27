/*
 * Drives the market research screens under Robolectric, with canned responses seeded per HTTP
 * method and path, and checks both what the screens show and which requests they send. Helpers
 * open the research home from the main grid, find the to-do tab's list among the activity's
 * fragments, locate a row by its text, and open a research task from that list. Each test builds
 * on these helpers. Every test seeds the responses its flow needs before the action that triggers
 * them, then reads back the requests sent to the paths in the constants to check their query
 * strings and JSON bodies.
 */
package cn.ellazo.torrenix.cstore.jobs.marketresearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.jobs.addressbook.Clerk;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarkResearchStoreActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarketDistributionActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarketDistributionDetailActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarketPersonActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarketResearchDetailsActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarketResearchDetailsNewActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarketResearchMainActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarketResearchSelectActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarketSingleDetailsActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.fragment.MarketReseachDistributionFragment;
import cn.ellazo.torrenix.cstore.module.marketresearch.fragment.MarketReseachMainFragment;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/**
 * Market research: the task lists, doing a research task (store photo, prices or reasons, photos, save and submit), a
 * record's detail, arranging a re-check, assigning a store task's goods and the assignment records (J-MKT-1…6).
 */
@RunWith(RobolectricTestRunner.class)
public class MarketResearchJobsTest extends DriverTest {
    /**
     * Task list path. The to-do and done tabs both call it and differ only in the finished query
     * parameter, 0 or 1, as j_mkt_1 asserts.
     */
    private static final String LIST = "/chronicdisease/api/mresearch/dtask/list";
    /**
     * Detail path of the newer research screen. The older screen in
     * researchSubmitRefusesZeroPriceAndPendingPhoto is seeded on the same path without the v3
     * suffix, so the two paths are not interchangeable.
     */
    private static final String DETAIL = "/chronicdisease/api/mresearch/dtask/detail/v3";
    /**
     * Save and submit both post here. The body's type field tells them apart: 1 after a save and 2
     * after a submit, as the tests assert.
     */
    private static final String SUBMIT = "/chronicdisease/api/mresearch/dtask/submit";
    /**
     * Upload path shared by the store front photo and the label photos. Its seeded answers are
     * bare objects with fileUrl and fileName, not passed through Clerk.ok like the others.
     */
    private static final String UPLOAD = "/store/api/file/postFile";
    /**
     * Goods a store task can still assign, requested with taskAssignId. j_mkt_5 expects a second
     * request after an assignment.
     */
    private static final String ASSIGN_GOODS = "/chronicdisease/api/mresearch/dtask/storeTask/getAssignGoodsList";
    /**
     * Assignment records of a store task, requested once per status tab with the same
     * taskAssignId.
     */
    private static final String RECORDS = "/chronicdisease/api/mresearch/dtask/storeTask/list";
    /**
     * Shared first page. Task 61 has taskType 1 and task 88 has taskType 4. isLastPage false lets
     * a pull-up ask for page 2, and only the type 4 row is expected to show the assign link.
     */
    private static final String PAGE_1 = Clerk.ok("{\"isLastPage\":false,\"list\":["
            + "{\"id\":61,\"taskName\":\"11月竞品市调\",\"taskType\":1,\"taskStatus\":1,\"taskStatusStr\":\"待市调\",\"displayRoleCode\":1,\"deadlineTime\":\"2026-12-20\",\"goodsCount\":2},"
            + "{\"id\":88,\"taskName\":\"门店市调任务\",\"taskType\":4,\"taskStatus\":1,\"taskStatusStr\":\"待分配\",\"deadlineTime\":\"2026-12-25\",\"goodsCount\":3}]}");
    /**
     * The cast throws ClassCastException if the id names a view that is not a TextView.
     */
    private String text(Activity a, int id) {
        return ((TextView) d.view(a, id)).getText().toString();
    }

    /** The research home from the home grid; both tabs get the first page (they load at once). */
    private MarketResearchMainActivity home() throws Exception {
        // One copy per tab. j_mkt_1 checks that both requests went out, one with finished=0 and
        // one with finished=1.
        d.server.seed("GET", LIST, 200, PAGE_1);
        d.server.seed("GET", LIST, 200, PAGE_1);
        // The label passed here is the one clicked on the next line, so the two must change
        // together.
        MainActivity main = Clerk.main(d, "电子市调", "torrenix://cstore/marketResearch/index");
        Activity home = Clerk.open(d, main, "电子市调");
        assertTrue(String.valueOf(home), home instanceof MarketResearchMainActivity);
        // Moves the clock on one second before showing the screen, so the tabs' first loads have
        // run before callers look for rows.
        d.advance(Duration.ofSeconds(1));
        d.show(home);
        return (MarketResearchMainActivity) home;
    }

    /** The list of the 待办 tab. */
    private static RecyclerView todo(Activity home) {
        // Picks the MarketReseachMainFragment whose status argument is 0, which callers treat as
        // the to-do tab. A matching fragment with null arguments would throw NullPointerException
        // here.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof MarketReseachMainFragment && f.getArguments().getInt("status") == 0) return f.getView().findViewById(R.ViewIds.rv_market);
        }
        throw new AssertionError("no 待办 tab");
    }

    /** The row of a list showing the text. */
    private static View rowWith(View list, String text) {
        // Callers look up sibling views such as tv_assign by id on the result, so it must be the
        // whole row and not the matched text view.
        return Clerk.rowOf(Clerk.withText(list, text));
    }

    @Test
    public void j_mkt_1_researchTasks() throws Exception {
        MarketResearchMainActivity home = home();
        // Tab titles are joined with a bar, with the to-do tab first and the done tab second.
        assertEquals("待办|已办", Clerk.texts(d.view(home, R.ViewIds.magic_indicator)));
        String asked = Clerk.sent(d, LIST).toString();
        // Both first-page requests carry pageNum 1 and pageSize 20 and differ only in finished.
        assertTrue(asked, asked.contains("finished=0&pageNum=1&pageSize=20") && asked.contains("finished=1&pageNum=1&pageSize=20"));
        RecyclerView list = todo(home);
        View research = rowWith(list, "11月竞品市调");
        // The deadline is shown behind its label. The type 1 task hides the assign link, while the
        // type 4 task below shows it.
        assertEquals("截止时间：2026-12-20", ((TextView) research.findViewById(R.ViewIds.tv_market_time)).getText().toString());
        assertEquals(View.GONE, research.findViewById(R.ViewIds.tv_assign).getVisibility());
        View store = rowWith(list, "门店市调任务");
        assertEquals(View.VISIBLE, store.findViewById(R.ViewIds.tv_assign).getVisibility());
        // a failed next page is asked for again by the next pull, which adds it below
        d.server.seed("GET", LIST, 500, "");
        cn.ellazo.torrenix.cstore.jobs.achievement.Read.pullUp(d, (View) list.getParent());
        d.server.seed("GET", LIST, 200, Clerk.ok("{\"isLastPage\":true,\"list\":[{\"id\":63,\"taskName\":\"复核任务\",\"taskType\":2,"
                + "\"taskStatus\":1,\"taskStatusStr\":\"待复核\",\"deadlineTime\":\"2026-12-28\",\"goodsCount\":1}]}"));
        cn.ellazo.torrenix.cstore.jobs.achievement.Read.pullUp(d, (View) list.getParent());
        // The retry asks for pageNum 2 again, so the failed attempt did not advance the page
        // number.
        assertTrue(Clerk.query(d, LIST).contains("finished=0&pageNum=2"));
        assertEquals(3, Clerk.rows(list));
        // a store task's assignments are those of its own id, also with the next page loaded
        d.click(rowWith(list, "门店市调任务").findViewById(R.ViewIds.tv_assign));
        Intent records = d.nextStarted();
        assertEquals(MarketDistributionActivity.class.getName(), records.getComponent().getClassName());
        // The records screen gets the task id as a long extra named id, here 88 from PAGE_1. 0 is
        // only the fallback for a missing extra.
        assertEquals(88L, records.getLongExtra("id", 0));
        // a task opens its detail; back on the list, that row is asked for again and replaced
        d.click(rowWith(list, "11月竞品市调"));
        Intent detail = d.nextStarted();
        assertEquals(MarketResearchDetailsNewActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the id as a string extra named ID, unlike the long id passed to
        // the records screen.
        assertEquals("61", detail.getStringExtra("ID"));
        // Seeded before going back, because the return asks for the opened row again.
        d.server.seed("GET", "/chronicdisease/api/mresearch/dtask/refresh", 200, Clerk.ok("{\"id\":61,\"taskName\":\"11月竞品市调\",\"taskType\":1,"
                + "\"taskStatus\":3,\"taskStatusStr\":\"已完成\",\"deadlineTime\":\"2026-12-20\",\"goodsCount\":2}"));
        cn.ellazo.torrenix.cstore.jobs.main.MainStart.backTo(d, home);
        // The refresh is keyed by taskAssignId, here 61.
        assertTrue(Clerk.query(d, "/chronicdisease/api/mresearch/dtask/refresh").contains("taskAssignId=61"));
        // The refresh answer's taskStatusStr replaces the row's status text in place, from 待市调 to
        // 已完成.
        assertEquals("已完成", ((TextView) rowWith(list, "11月竞品市调").findViewById(R.ViewIds.tv_market_status)).getText().toString());
    }

    /**
     * Task 61, waiting for research, with an empty store photo and empty researchTime, and tv_time
     * is expected hidden while these are empty. The first goods has a factory and spec. The second
     * has only a name and unit. Both offer the same two reasons.
     */
    private static final String TASK = Clerk.ok("{\"info\":{\"taskStatus\":1,\"taskStatusStr\":\"待市调\",\"taskType\":1,\"taskName\":\"11月竞品市调\","
            + "\"taskAddress\":\"竞品A店(人民路9号)\",\"competeStoreHeadImg\":\"\",\"researchTime\":\"\"},\"items\":["
            + "{\"goodsName\":\"阿莫西林胶囊\",\"factory\":\"石药\",\"goodsSpec\":\"0.25g*24粒\",\"goodsUnit\":\"盒\",\"obtainPrice\":1,\"reasonList\":[{\"reason\":\"缺货\"},{\"reason\":\"无标价\"}]},"
            + "{\"goodsName\":\"布洛芬缓释胶囊\",\"goodsUnit\":\"盒\",\"obtainPrice\":0,\"reasonList\":[{\"reason\":\"缺货\"},{\"reason\":\"无标价\"}]}]}");

    /** A research task to do, opened from the research home. */
    private MarketResearchDetailsNewActivity task() throws Exception {
        // Seeded before home() so the detail answer is waiting when the row click opens the task.
        // home() seeds its own list pages.
        d.server.seed("GET", DETAIL, 200, TASK);
        MarketResearchMainActivity home = home();
        d.click(rowWith(todo(home), "11月竞品市调"));
        // If another screen opened, the next check fails with that activity in its message.
        Activity task = d.follow();
        assertTrue(String.valueOf(task), task instanceof MarketResearchDetailsNewActivity);
        d.show(task);
        return (MarketResearchDetailsNewActivity) task;
    }

    /** The goods row of the task that shows the goods' name. */
    private static View goods(Activity task, String name) {
        // Scans rows in order and returns the first whose name text contains the name. The factory
        // and spec wrapped around the name therefore still match. Callers look the row up again
        // after changes instead of keeping an old one.
        RecyclerView rows = task.findViewById(R.ViewIds.rv_market_details_new);
        for (int i = 0; i < Clerk.rows(rows); i++) {
            View row = Clerk.row(rows, i);
            if (((TextView) row.findViewById(R.ViewIds.tv_details_name)).getText().toString().contains(name)) return row;
        }
        throw new AssertionError("no goods " + name);
    }

    @Test
    public void j_mkt_2_performResearchTask() throws Exception {
        MarketResearchDetailsNewActivity task = task();
        // The detail is requested with id=61, the id of the clicked row.
        assertTrue(Clerk.query(d, DETAIL).contains("id=61"));
        assertEquals("11月竞品市调", text(task, R.ViewIds.tv_details_name));
        assertEquals("竞品A店(人民路9号)", text(task, R.ViewIds.tv_details_location));
        // While the task waits for research, the title bar's right action reads 提交.
        assertEquals("提交", text(task, R.ViewIds.tv_title_right));
        assertEquals(View.GONE, d.view(task, R.ViewIds.tv_time).getVisibility());
        View amoxicillin = goods(task, "阿莫西林胶囊");
        // The title is built as the factory in 【】, then the name, then the spec in parentheses.
        assertEquals("【石药】阿莫西林胶囊 (0.25g*24粒)", ((TextView) amoxicillin.findViewById(R.ViewIds.tv_details_name)).getText().toString());

        // the store front: the camera's photo is uploaded and linked to the task, which starts the research time
        d.server.seed("POST", UPLOAD, 200, "{\"fileUrl\":\"http://127.0.0.1:1/front.jpg\",\"fileName\":\"front.jpg\"}");
        d.server.seed("POST", "/chronicdisease/api/mresearch/dtask/storeHeadImg", 200, Clerk.ok("{\"researchTime\":\"2026-12-16 10:00\"}"));
        d.click(task, R.ViewIds.im_photo);
        Clerk.picked(d, task, Clerk.photo(d, "front.jpg"));
        // The upload body names the cstore/marketReseacher folder.
        assertTrue(Clerk.last(d, UPLOAD).body.contains("cstore/marketReseacher"));
        // The store photo is linked by posting the uploaded fileUrl as competeStoreHeadImg, with
        // the task id 61 sent as a string.
        JSONObject head = new JSONObject(Clerk.last(d, "/chronicdisease/api/mresearch/dtask/storeHeadImg").body);
        assertEquals("http://127.0.0.1:1/front.jpg", head.getString("competeStoreHeadImg"));
        assertEquals("61", head.getString("id"));
        // The research time from the storeHeadImg answer appears behind its label, and tv_again
        // turns visible.
        assertEquals("市调时间：2026-12-16 10:00", text(task, R.ViewIds.tv_time));
        assertEquals(View.VISIBLE, d.view(task, R.ViewIds.tv_again).getVisibility());

        // a price for the first goods, with a photo of its label
        Clerk.typeKeys(d, goods(task, "阿莫西林胶囊").findViewById(R.ViewIds.et_details_price), "12.5");
        d.server.seed("POST", UPLOAD, 200, "{\"fileUrl\":\"http://127.0.0.1:1/label.jpg\",\"fileName\":\"label.jpg\"}");
        GridView pics = goods(task, "阿莫西林胶囊").findViewById(R.ViewIds.gv_details_pics);
        pickLabel(task, pics);
        // Two uploads so far: the store front and this label.
        assertEquals(2, Clerk.sent(d, UPLOAD).size());
        // The grid is fetched again from a fresh row lookup. With one uploaded photo it holds 2
        // cells.
        pics = goods(task, "阿莫西林胶囊").findViewById(R.ViewIds.gv_details_pics);
        assertEquals(2, pics.getAdapter().getCount());
        d.show("PriceForm", task.getWindow().getDecorView());

        // the second goods has neither price nor reason: the submit is refused and the row is flagged
        d.server.seed("POST", SUBMIT, 200, Clerk.ok("{}"));
        d.click(task, R.ViewIds.tv_title_right);
        assertEquals("请填写采集到的价格或者未采集到的原因", d.toast());
        assertEquals(0, Clerk.sent(d, SUBMIT).size());
        View ibuprofen = goods(task, "布洛芬缓释胶囊");
        // Only the line with neither price nor reason shows its tips. The priced line keeps them
        // hidden.
        assertEquals(View.VISIBLE, ibuprofen.findViewById(R.ViewIds.tv_market_tips).getVisibility());
        assertEquals(View.GONE, goods(task, "阿莫西林胶囊").findViewById(R.ViewIds.tv_market_tips).getVisibility());
        // its reason: not priced
        ViewGroup reasons = ibuprofen.findViewById(R.ViewIds.fl_range);
        // Child 1 of the reason layout is the second entry of TASK's reasonList, 无标价.
        d.click(reasons.getChildAt(1));
        d.click(task, R.ViewIds.tv_title_right);
        JSONObject sent = new JSONObject(Clerk.last(d, SUBMIT).body);
        // type 2 marks a submit, against 1 for a save.
        assertEquals(2, sent.getInt("type"));
        JSONArray items = sent.getJSONArray("items");
        // The price goes out as the typed string in lsPrice.
        assertEquals("12.5", items.getJSONObject(0).getString("lsPrice"));
        assertEquals("http://127.0.0.1:1/label.jpg", items.getJSONObject(0).getJSONArray("imgUrls").getString(0));
        // The priced line carries the label's URL first in imgUrls and status 1.
        assertEquals(1, items.getJSONObject(0).getInt("status"));
        // The second line sends its whole reasonList, with the chosen second entry marked
        // selected.
        assertTrue(items.getJSONObject(1).getJSONArray("reasonList").getJSONObject(1).getBoolean("selected"));
        assertEquals("提交成功", d.toast());
        // A successful submit closes the screen, unlike the save in the next test.
        assertTrue(task.isFinishing());
    }

    /**
     * A price takes at most eight whole digits and two decimals (keys beyond are dropped as typed), and saving keeps
     * the screen open with whatever is entered, while submitting checks every goods line.
     */
    @Test
    public void priceEntryKeepsEightDigitsAndTwoDecimals() throws Exception {
        MarketResearchDetailsNewActivity task = task();
        EditText price = goods(task, "阿莫西林胶囊").findViewById(R.ViewIds.et_details_price);
        // The ninth whole digit is dropped: typing 123456789 leaves 12345678.
        Clerk.typeKeys(d, price, "123456789");
        assertEquals("12345678", price.getText().toString());
        // The point and two nines are kept and the third nine is dropped, which gives 12345678.99.
        Clerk.typeKeys(d, price, ".999");
        assertEquals("12345678.99", price.getText().toString());
        // The member price is a separate field and is sent as price, while the retail price is
        // sent as lsPrice.
        EditText member = goods(task, "阿莫西林胶囊").findViewById(R.ViewIds.et_vip_price);
        Clerk.typeKeys(d, member, "9.5");
        d.server.seed("POST", SUBMIT, 200, Clerk.ok("{}"));
        // The save goes out even though the second goods has neither price nor reason. Only the
        // submit checks each line.
        d.click(task, R.ViewIds.bt_save);
        JSONObject saved = new JSONObject(Clerk.last(d, SUBMIT).body);
        // type 1 marks a save.
        assertEquals(1, saved.getInt("type"));
        assertEquals("12345678.99", saved.getJSONArray("items").getJSONObject(0).getString("lsPrice"));
        assertEquals("9.5", saved.getJSONArray("items").getJSONObject(0).getString("price"));
        assertEquals("保存成功", d.toast());
        assertFalse(task.isFinishing());
        // the price cleared: the line now lacks a price, and the submit is refused
        d.click(goods(task, "布洛芬缓释胶囊").findViewById(R.ViewIds.tv_tab_1));
        assertEquals(View.VISIBLE, goods(task, "布洛芬缓释胶囊").findViewById(R.ViewIds.et_details_price).getVisibility());
        d.click(task, R.ViewIds.tv_title_right);
        assertEquals("请填写采集到的价格或者未采集到的原因", d.toast());
        // The count stays at 1, the earlier save, so the refused submit sent nothing.
        assertEquals(1, Clerk.sent(d, SUBMIT).size());
    }

    /** A label photo whose upload failed holds the submit back, which would send its goods line without it. */
    @Test
    public void submitWaitsForLabelPhotos() throws Exception {
        MarketResearchDetailsNewActivity task = task();
        // The first line gets a price first, so only the photo can block the submit.
        Clerk.typeKeys(d, goods(task, "阿莫西林胶囊").findViewById(R.ViewIds.et_details_price), "12.5");
        // The second line gets its second reason first, for the same reason.
        d.click(((ViewGroup) goods(task, "布洛芬缓释胶囊").findViewById(R.ViewIds.fl_range)).getChildAt(1));
        // A 500 with an empty body fails the label upload.
        d.server.seed("POST", UPLOAD, 500, "");
        GridView pics = goods(task, "阿莫西林胶囊").findViewById(R.ViewIds.gv_details_pics);
        pickLabel(task, pics);
        // The upload was tried once and not retried before the submit.
        assertEquals(1, Clerk.sent(d, UPLOAD).size());
        d.server.seed("POST", SUBMIT, 200, Clerk.ok("{}"));
        d.click(task, R.ViewIds.tv_title_right);
        // The refusal text comes from the app's string resource, so the test does not fix its
        // wording.
        assertEquals(d.app.getString(R.string.string_uploadimg_loading), d.toast());
        assertEquals(0, Clerk.sent(d, SUBMIT).size());
    }

    /** A save the server turns down without a message is reported as failed, and the screen stays open. */
    @Test
    public void refusedSaveIsReportedAsFailed() throws Exception {
        MarketResearchDetailsNewActivity task = task();
        Clerk.typeKeys(d, goods(task, "阿莫西林胶囊").findViewById(R.ViewIds.et_details_price), "12.5");
        // The HTTP status is 200, but the body carries code 500 and an empty msg. The refusal is
        // therefore read from the body, and the generic failure text is shown.
        d.server.seed("POST", SUBMIT, 200, "{\"code\":500,\"msg\":\"\"}");
        d.click(task, R.ViewIds.bt_save);
        assertEquals(1, Clerk.sent(d, SUBMIT).size());
        assertEquals("保存失败", d.toast());
        // A failed save leaves the screen open, just as a successful one does.
        assertFalse(task.isFinishing());
    }

    /**
     * The research screen of a role-1 task: a submit is refused while any goods line has a price of 0, and while a
     * label photo has not been uploaded.
     */
    @Test
    public void researchSubmitRefusesZeroPriceAndPendingPhoto() throws Exception {
        // The older detail screen is started directly, not from the list, with a logged-in user in
        // place.
        d.loggedIn("1001", "张三", "13800000000");
        // The older screen asks both the refresh path and the unversioned detail path. Both
        // answers carry displayRoleCode 1 and taskStatus 1, and researchTime is already set.
        d.server.seed("GET", "/chronicdisease/api/mresearch/dtask/refresh", 200, Clerk.ok("{\"id\":61,\"displayRoleCode\":1,\"taskStatus\":1}"));
        d.server.seed("GET", "/chronicdisease/api/mresearch/dtask/detail", 200, Clerk.ok("{\"info\":{\"displayRoleCode\":1,\"taskStatus\":1,"
                + "\"taskName\":\"11月竞品市调\",\"researchTime\":\"2026-12-16 10:00\"},\"items\":[{\"goodsName\":\"阿莫西林胶囊\"},{\"goodsName\":\"布洛芬缓释胶囊\"}]}"));
        d.server.seed("POST", SUBMIT, 200, Clerk.ok("{}"));
        // ID is passed as the string 61, matching what the list passes to the newer screen.
        Activity task = d.start(MarketResearchDetailsActivity.class, new Intent(d.app, MarketResearchDetailsActivity.class).putExtra("ID", "61"));
        d.show(task);
        RecyclerView rows = d.view(task, R.ViewIds.rv_market_details);
        String[] prices = {"5", "0"};
        // Each line is switched to price entry through tv_tab_1 and given a price: 5 on the first
        // and 0 on the second.
        for (int i = 0; i < prices.length; i++) {
            d.click(Clerk.row(rows, i).findViewById(R.ViewIds.tv_tab_1));
            Clerk.typeKeys(d, Clerk.row(rows, i).findViewById(R.ViewIds.et_details_price), prices[i]);
        }
        d.click(task, R.ViewIds.tv_title_right);
        // This screen asks for confirmation before it submits. The confirm button is found by its
        // resource text.
        d.click(Clerk.withText(d.dialog().getWindow().getDecorView(), d.app.getString(R.string.string_txt_confirm)));
        // The zero price is refused after the confirmation and before any request.
        assertEquals("市调价格必须大于0", d.toast());
        assertEquals(0, Clerk.sent(d, SUBMIT).size());
        // the price mended, and a label photo whose upload failed
        Clerk.typeKeys(d, Clerk.row(rows, 1).findViewById(R.ViewIds.et_details_price), ".5");
        d.server.seed("POST", UPLOAD, 500, "");
        GridView pics = Clerk.row(rows, 0).findViewById(R.ViewIds.gv_details_pics);
        pickLabel(task, pics);
        assertEquals(1, Clerk.sent(d, UPLOAD).size());
        d.click(task, R.ViewIds.tv_title_right);
        d.click(Clerk.withText(d.dialog().getWindow().getDecorView(), d.app.getString(R.string.string_txt_confirm)));
        // With both prices valid, the failed label photo alone now causes the refusal.
        assertEquals(d.app.getString(R.string.string_uploadimg_loading), d.toast());
        assertEquals(0, Clerk.sent(d, SUBMIT).size());
    }

    /** A photo of a goods label picked from the grid's add cell, which starts its upload. */
    private void pickLabel(Activity task, GridView pics) throws Exception {
        d.pickerFree();
        // Index 0 is clicked with a freshly made cell view. In both callers that goods grid holds
        // no photo yet.
        pics.performItemClick(pics.getAdapter().getView(0, null, pics), 0, 0);
        d.settle();
        Clerk.picked(d, task, Clerk.photo(d, "label.jpg"));
    }

    @Test
    public void j_mkt_3_recordDetail() throws Exception {
        // An empty remark, one image URL and the price as the string 12.5.
        d.server.seed("GET", "/chronicdisease/api/mresearch/dtask/goods/detail", 200, Clerk.ok("{\"taskName\":\"11月竞品市调\",\"taskAddress\":\"竞品A店\","
                + "\"factory\":\"石药\",\"goodsName\":\"阿莫西林胶囊\",\"goodsSpec\":\"0.25g*24粒\",\"goodsUnit\":\"盒\",\"price\":\"12.5\",\"remark\":\"\","
                + "\"remarkImgUrlList\":[\"http://127.0.0.1:1/label.jpg\"]}"));
        // The route's taskId 5012 is sent on as taskAssignDetailId.
        MainActivity main = Clerk.main(d, "市调记录", "torrenix://cstore/marketResearch/details/single?taskId=5012");
        Activity record = Clerk.open(d, main, "市调记录");
        assertTrue(String.valueOf(record), record instanceof MarketSingleDetailsActivity);
        d.show(record);
        assertTrue(Clerk.query(d, "/chronicdisease/api/mresearch/dtask/goods/detail").contains("taskAssignDetailId=5012"));
        assertEquals("【石药】阿莫西林胶囊 (0.25g*24粒)", text(record, R.ViewIds.tv_single_details_name));
        // The price string 12.5 is shown with two decimals as 12.50, and the unit as 元/盒.
        assertEquals("12.50", text(record, R.ViewIds.tv_details_price));
        assertEquals("元/盒", text(record, R.ViewIds.tv_details_unit));
        // An empty remark is shown as 无.
        assertEquals("无", text(record, R.ViewIds.tv_details_remark));
        GridView pics = d.view(record, R.ViewIds.gv_details_pics);
        assertEquals(View.VISIBLE, pics.getVisibility());
        // One URL gives one cell, and clicking it opens the image preview.
        assertEquals(1, pics.getAdapter().getCount());
        pics.performItemClick(pics.getAdapter().getView(0, null, pics), 0, 0);
        Intent preview = d.nextStarted();
        assertTrue(String.valueOf(preview), preview.getComponent().getClassName().endsWith("ImagesPreviewActivity"));
    }

    @Test
    public void j_mkt_4_arrangeRecheck() throws Exception {
        // A GET loads the goods to recheck and a POST submits the arrangement on the same path, so
        // both are seeded.
        String review = "/chronicdisease/api/mresearch/dtask/review";
        d.server.seed("GET", review, 200, Clerk.ok("{\"goodsItems\":[{\"taskAssignDetailId\":7001,\"goodsName\":\"阿莫西林胶囊\",\"goodsUnit\":\"盒\",\"priceList\":[\"12.5\"]},"
                + "{\"taskAssignDetailId\":7002,\"goodsName\":\"布洛芬缓释胶囊\",\"goodsUnit\":\"盒\",\"priceList\":[\"18\"]}]}"));
        d.server.seed("POST", review, 200, Clerk.ok("{}"));
        // Staff list behind the person picker. The test expects the request to carry type=2.
        d.server.seed("GET", "/digitalstore/api/checkShop/checkShopTaskInfo/getOrgUserDetail", 200, Clerk.ok("{\"orgName\":\"华东\",\"userList\":[{\"id\":45,\"name\":\"督导周七\",\"type\":2}]}"));
        MainActivity main = Clerk.main(d, "安排复核", "torrenix://cstore/marketResearch/select?taskId=66");
        Activity select = Clerk.open(d, main, "安排复核");
        assertTrue(String.valueOf(select), select instanceof MarketResearchSelectActivity);
        d.show(select);
        assertTrue(Clerk.query(d, review).contains("id=66"));
        // nothing chosen: the reviewer is asked for first
        d.click(select, R.ViewIds.tv_title_right);
        d.click(Clerk.withText(d.dialog().getWindow().getDecorView(), d.app.getString(R.string.string_txt_confirm)));
        assertEquals("复核人不能为空", d.toast());
        // the reviewer from the whole organisation's staff
        d.click(select, R.ViewIds.cv_person);
        Clerk.pickPerson(d, select, "督导周七");
        assertTrue(Clerk.query(d, "/digitalstore/api/checkShop/checkShopTaskInfo/getOrgUserDetail").contains("type=2"));
        assertEquals("督导周七", text(select, R.ViewIds.tv_repeat_person));
        d.click(select, R.ViewIds.tv_title_right);
        d.click(Clerk.withText(d.dialog().getWindow().getDecorView(), d.app.getString(R.string.string_txt_confirm)));
        assertEquals("复核时间不能为空", d.toast());
        // the deadline from the picker (it offers the latest allowed time)
        d.click(select, R.ViewIds.cv_time);
        // The picker is confirmed unchanged. Only the yyyy-MM-dd HH:mm format is asserted, since
        // the value follows the clock.
        d.click(d.dialog().getWindow().getDecorView().findViewById(R.ViewIds.tv_confirm));
        String deadline = text(select, R.ViewIds.et_repeat_time);
        assertTrue(deadline, deadline.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        d.click(select, R.ViewIds.tv_title_right);
        d.click(Clerk.withText(d.dialog().getWindow().getDecorView(), d.app.getString(R.string.string_txt_confirm)));
        assertEquals("请最少选择一件商品", d.toast());
        RecyclerView goods = d.view(select, R.ViewIds.rv_market_research_goods);
        // Only the second row, taskAssignDetailId 7002, is picked, so the counter shows one.
        d.click(Clerk.row(goods, 1));
        assertEquals("已选1个商品", text(select, R.ViewIds.tv_select_num));
        d.click(select, R.ViewIds.tv_title_right);
        d.click(Clerk.withText(d.dialog().getWindow().getDecorView(), d.app.getString(R.string.string_txt_confirm)));
        JSONObject body = new JSONObject(Clerk.last(d, review).body);
        // The task id 66 goes as a string, reviewer id 45 as a number, the deadline exactly as
        // shown, and the picked detail ids as goodsIds.
        assertEquals("66", body.getString("taskAssignId"));
        assertEquals(45, body.getInt("reviewUserId"));
        assertEquals("督导周七", body.getString("reviewUserName"));
        assertEquals(deadline, body.getString("deadlineTime"));
        assertEquals("[7002]", body.getJSONArray("goodsIds").toString());
        assertEquals("提交成功", d.toast());
        assertTrue(select.isFinishing());
    }

    @Test
    public void j_mkt_5_assignGoods() throws Exception {
        // Two competitor stores, with two goods and one goods. curOrgId 3001 comes back later as
        // the orgId of the staff request.
        String goodsList = "{\"taskStatus\":1,\"curOrgId\":3001,\"list\":[{\"competeStore\":\"竞品A店\",\"goodsList\":[{\"goodsName\":\"阿莫西林胶囊\"},{\"goodsName\":\"布洛芬缓释胶囊\"}]},"
                + "{\"competeStore\":\"竞品B店\",\"goodsList\":[{\"goodsName\":\"维生素C片\"}]}]}";
        d.server.seed("GET", ASSIGN_GOODS, 200, Clerk.ok(goodsList));
        d.server.seed("GET", "/digitalstore/api/checkShop/checkShopTaskInfo/getOrgUserDetail", 200, Clerk.ok("{\"orgName\":\"人民路店\",\"userList\":[{\"id\":41,\"name\":\"王五\",\"type\":2}]}"));
        d.server.seed("POST", "/chronicdisease/api/mresearch/dtask/storeTask/submitAssignGoods", 200, Clerk.ok("true"));
        MarketResearchMainActivity home = home();
        d.click(rowWith(todo(home), "门店市调任务"));
        Activity store = d.follow();
        assertTrue(String.valueOf(store), store instanceof MarkResearchStoreActivity);
        d.show(store);
        // The goods list is requested with the clicked task's id, 88.
        assertTrue(Clerk.query(d, ASSIGN_GOODS).contains("taskAssignId=88"));
        // nothing picked yet
        d.click(store, R.ViewIds.tv_fenpei_task);
        assertEquals("请先选择商品", d.toast());
        // the first store's goods, and one goods of the second
        RecyclerView stores = d.view(store, R.ViewIds.rv_markresearch_list);
        // Clicking the first store's title picks both of its goods. One goods of the second store
        // then makes 3, as the person screen's title shows.
        d.click(Clerk.row(stores, 0).findViewById(R.ViewIds.linear_title));
        // The goods row is reached through the name view's parent, and its item area is clicked.
        d.click(((View) Clerk.withText(stores, "维生素C片").getParent()).findViewById(R.ViewIds.linear_item_detail));
        d.click(store, R.ViewIds.tv_fenpei_task);
        Activity person = d.follow();
        assertTrue(String.valueOf(person), person instanceof MarketPersonActivity);
        assertEquals("市调商品(3)", text(person, R.ViewIds.tv_title_number));
        d.click(person, R.ViewIds.tv_title_right);
        // The receiver is checked before anything is sent.
        assertEquals("市调人不能为空", d.toast());
        d.click(person, R.ViewIds.tv_repeat_person);
        Clerk.pickPerson(d, person, "王五");
        assertTrue(Clerk.query(d, "/digitalstore/api/checkShop/checkShopTaskInfo/getOrgUserDetail").contains("orgId=3001"));
        d.click(person, R.ViewIds.tv_title_right);
        JSONObject body = new JSONObject(Clerk.last(d, "/chronicdisease/api/mresearch/dtask/storeTask/submitAssignGoods").body);
        assertEquals(41, body.getInt("receiverUserId"));
        assertEquals("王五", body.getString("receiverUserName"));
        assertEquals("88", body.getString("taskAssignId"));
        // All three picked goods are sent, with the task id 88 as a string and receiver id 41 as a
        // number.
        assertEquals(3, body.getJSONArray("goodsList").length());
        assertEquals("提交成功", d.toast());
        assertTrue(person.isFinishing());
        // the store task shows what is left to assign
        assertEquals(2, Clerk.sent(d, ASSIGN_GOODS).size());
    }

    @Test
    public void j_mkt_6_assignmentRecords() throws Exception {
        // cancelButton true is the record's flag, and the detail screen is expected to show its
        // cancel control.
        String record = "{\"id\":901,\"taskName\":\"竞品A店\",\"taskType\":1,\"taskStatusStr\":\"待市调\",\"deadlineTime\":\"2026-12-20\",\"goodsCount\":2,"
                + "\"receiverUserName\":\"王五\",\"cancelButton\":true}";
        d.server.seed("GET", RECORDS, 200, Clerk.ok("{\"list\":[" + record + "]}"));
        d.server.seed("GET", "/chronicdisease/api/mresearch/dtask/storeTask/details", 200, Clerk.ok("{\"taskName\":\"竞品A店\",\"taskStatus\":1,"
                + "\"taskStatusStr\":\"待市调\",\"receiverUserName\":\"王五\",\"deadlineTime\":\"2026-12-20\",\"gmtCreated\":\"2026-12-10\","
                + "\"goodsDetailsDTOList\":[{\"goodsName\":\"阿莫西林胶囊\"},{\"goodsName\":\"布洛芬缓释胶囊\"}]}"));
        d.server.seed("GET", "/chronicdisease/api/mresearch/dtask/storeTask/cancel", 200, Clerk.ok("true"));
        MarketResearchMainActivity home = home();
        d.click(rowWith(todo(home), "门店市调任务").findViewById(R.ViewIds.tv_assign));
        Activity records = d.follow();
        assertTrue(String.valueOf(records), records instanceof MarketDistributionActivity);
        // The clock moves one second before showing, so the tabs' first loads have gone out before
        // they are asserted.
        d.advance(Duration.ofSeconds(1));
        d.show(records);
        assertEquals("全部|待市调|市调逾期|已完成|已取消", Clerk.texts(d.view(records, R.ViewIds.magic_indicator)));
        String asked = Clerk.sent(d, RECORDS).toString();
        // The all tab sends taskStatus -1 and the pending tab sends taskStatus 1, both with
        // taskAssignId 88 from the list row.
        assertTrue(asked, asked.contains("taskAssignId=88&taskStatus=-1") && asked.contains("taskAssignId=88&taskStatus=1"));
        RecyclerView all = null;
        // The all tab is the distribution fragment with status argument 0. If none matches, all
        // stays null and rowWith fails.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) records).getSupportFragmentManager().getFragments()) {
            if (f instanceof MarketReseachDistributionFragment && f.getArguments().getInt("status") == 0) all = f.getView().findViewById(R.ViewIds.rv_market);
        }
        View row = rowWith(all, "竞品A店");
        assertEquals("王五", ((TextView) row.findViewById(R.ViewIds.tv_market_person)).getText().toString());
        // the record's detail, cancelled there: the lists load again
        d.click(row);
        Activity detail = d.follow();
        assertTrue(String.valueOf(detail), detail instanceof MarketDistributionDetailActivity);
        d.show(detail);
        // The detail is requested with the record id 901.
        assertTrue(Clerk.query(d, "/chronicdisease/api/mresearch/dtask/storeTask/details").contains("id=901"));
        assertEquals("王五", text(detail, R.ViewIds.tv_person_market));
        // gmtCreated is shown as the assignment time.
        assertEquals("2026-12-10", text(detail, R.ViewIds.tv_fenpei_time_market));
        assertEquals(View.VISIBLE, d.view(detail, R.ViewIds.linear_market_cancle).getVisibility());
        // Counted before cancelling, so the final check shows that the cancel caused more record
        // loads.
        int loaded = Clerk.sent(d, RECORDS).size();
        d.click(detail, R.ViewIds.linear_market_cancle);
        // This confirmation is clicked by its literal text rather than a string resource.
        d.click(Clerk.withText(d.dialog().getWindow().getDecorView(), "确定"));
        // The cancel sends the record id 901 as taskAssignId, not the store task's 88.
        assertTrue(Clerk.query(d, "/chronicdisease/api/mresearch/dtask/storeTask/cancel").contains("taskAssignId=901"));
        assertEquals("取消成功", d.toast());
        assertTrue(detail.isFinishing());
        d.advance(Duration.ofSeconds(1));
        // After the clock moves again, the lists have asked for records once more.
        assertTrue(Clerk.sent(d, RECORDS).size() > loaded);
    }
}

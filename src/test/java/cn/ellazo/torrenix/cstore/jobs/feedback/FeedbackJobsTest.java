/*
 * Robolectric tests of the feedback tab that share one setup: Staff.begin prepares the driver and
 * feedback.json seeds the list responses, then each test adds its own seeds before Fbk.feedbackTab
 * opens the tab. The list test counts the two loads the tab makes and checks their paging and user
 * parameters. The create test walks the new-order form through its category and handler choosers,
 * answers the photo picker with two files and checks the uploads and the saved body. The two
 * detail tests open a row with Fbk.openRow, act on it, and check the JSON bodies posted and the
 * reloaded screen.
 */
package cn.ellazo.torrenix.cstore.jobs.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.jobs.train.Staff;
import cn.ellazo.torrenix.cstore.module.feedback.activity.FeedbackChooseActivity;
import cn.ellazo.torrenix.cstore.module.feedback.activity.FeedbackDetailActivity;
import cn.ellazo.torrenix.cstore.module.feedback.activity.FeedbackNewBuildActivity;
import cn.ellazo.torrenix.cstore.module.feedback.activity.LossManagementDetailActivity;
import cn.ellazo.torrenix.cstore.module.feedback.fragment.FeedbackListFragment;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/**
 * Jobs J-FBK-1…4: the 反馈 tab's lists by state, a new work order with photos, handling a work order (solve,
 * comment) and approving a discount (loss) request.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest extends DriverTest {
    /**
     * A relative path, so it resolves against the working directory of the test run.
     */
    static final String SEEDS = "src/test/resources/jobs/feedback/";
    @Before
    public void setUp() throws Exception {
        Staff.begin(d);
        // Seeded for every test; the tests that open a record add detail.json or loss.json on top.
        d.server.seedFile(SEEDS + "feedback.json");
    }

    /**
     * Parses a request body and throws if it is not a JSON object.
     */
    static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    @Test
    public void j_fbk_1_listsByState() throws Exception {
        Activity main = Fbk.feedbackTab(d);
        List<ApiServer.Request> loads = Staff.requests(d, Fbk.LIST);
        // Opening the tab loads two lists, one per tab value 1 and 2, each for state 1, page 1 of
        // 20 rows, user 1001.
        assertEquals(2, loads.size());
        HashSet<String> tabs = new HashSet<>();
        for (ApiServer.Request r : loads) {
            tabs.add(Staff.param(r, "tab"));
            assertEquals("1", Staff.param(r, "status"));
            assertEquals("1", Staff.param(r, "pageNum"));
            assertEquals("20", Staff.param(r, "pageSize"));
            assertEquals("1001", Staff.param(r, "userId"));
        }
        assertEquals(new HashSet<>(Arrays.asList("1", "2")), tabs);
        View first = Staff.row(Fbk.createdList(main), 0);
        Fbk.assertShows(first, "设备报修");
        Fbk.assertShows(first, "收银机坏了，请联系138****5678");
        Fbk.assertShows(first, "预计完成时间：2024-03-22");
        assertEquals(View.VISIBLE, first.findViewById(R.ViewIds.tv_alarm).getVisibility());
        d.show(main);

        // the user picks 已解决 among the states of 由我创建
        View created = Staff.fragment(main, cn.ellazo.torrenix.cstore.module.feedback.fragment.FeedbackCreatedFragment.class).getView();
        // Picking 已解决 reloads the list with status 2 while keeping tab 1.
        d.click(Staff.withText(created.findViewById(R.ViewIds.magic_indicator_created), "已解决"));
        ApiServer.Request solved = Staff.last(d, Fbk.LIST);
        assertEquals("2", Staff.param(solved, "status"));
        assertEquals("1", Staff.param(solved, "tab"));
        RecyclerView list = Fbk.createdList(main);
        // One record in the solved list also shows that the earlier rows were replaced.
        assertEquals(1, list.getAdapter().getItemCount());
        Fbk.assertShows(Staff.row(list, 0), "门店建议");
    }

    @Test
    public void j_fbk_2_createWithPhotos() throws Exception {
        // Two responses on one path; the set check on imgUrl below needs each upload to get a
        // different one of them.
        d.server.seed("POST", "/store/api/file/postFile", 200, "{\"fileUrl\":\"https://img.example/up/1.jpg\"}");
        d.server.seed("POST", "/store/api/file/postFile", 200, "{\"fileUrl\":\"https://img.example/up/2.jpg\"}");
        d.server.seed("POST", "/digitalstore/api/feedback/saveFeedbackRecord", 200, Staff.ok("true"));
        // Granted up front so that tapping the photo grid leads to the picker.
        shadowOf(d.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = Fbk.feedbackTab(d);
        Staff.routerPause();
        // ll_create reads touches itself, so Fbk.tap sends a real down and up instead of a click.
        Fbk.tap(d, Staff.fragment(main, FeedbackListFragment.class).getView().findViewById(R.ViewIds.ll_create));
        Activity create = d.follow();
        assertTrue(String.valueOf(create), create instanceof FeedbackNewBuildActivity);

        ((android.widget.EditText) d.view(create, R.ViewIds.id_et_input)).setText("冷柜温度过高");
        // category
        d.click(create, R.ViewIds.rl_problem_category);
        Activity types = d.follow();
        assertTrue(String.valueOf(types), types instanceof FeedbackChooseActivity);
        RecyclerView typeList = d.view(types, R.ViewIds.rv_choose_list);
        // The first type, 设备报修, has id 12; it filters the handler list and is saved as
        // feedbackTypeId.
        d.click(Staff.row(typeList, 0).findViewById(R.ViewIds.rl_choose));
        Staff.returnResult(d, create, types);
        assertEquals("设备报修", String.valueOf(((android.widget.TextView) d.view(create, R.ViewIds.tv_problem_category)).getText()));
        // handler, listed for that category
        d.click(create, R.ViewIds.rl_solve_person);
        Activity persons = d.follow();
        // The handler list is asked for with typeId 12, so the category has to be chosen before
        // the handler.
        assertEquals("12", Staff.param(Staff.last(d, "/digitalstore/api/feedback/querySolvePersonList"), "typeId"));
        d.click(Staff.row(d.view(persons, R.ViewIds.rv_choose_list), 0).findViewById(R.ViewIds.rl_choose));
        Staff.returnResult(d, create, persons);
        assertEquals("王工", String.valueOf(((android.widget.TextView) d.view(create, R.ViewIds.tv_solve_person)).getText()));
        d.show(create);

        // two photos from the picker, uploaded one by one
        GridView grid = d.view(create, R.ViewIds.gv_feedback);
        // Item 0 of the grid with no photos is the slot that opens the picker for a result.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        d.settle();
        Intent picker = shadowOf(create).getNextStartedActivityForResult().intent;
        assertNotNull(picker);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"shelf.jpg", "label.jpg"}) {
            File f = new File(d.app.getCacheDir(), name);
            // The files only need to exist, with some content, at the paths the media entries
            // name.
            Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setCompressPath(f.getPath());
            // Marked compressed, with the compress path pointing at the same file, as the picker
            // would return it.
            m.setCompressed(true);
            m.setMimeType("image/jpeg");
            picked.add(m);
        }
        // The picker's answer is delivered for the very intent the form started.
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        d.settle();
        assertEquals(2, Staff.requests(d, "/store/api/file/postFile").size());
        // Three grid items: the two photos plus the slot tapped above to add them.
        assertEquals(3, grid.getAdapter().getCount());

        d.click(create, R.ViewIds.tv_title_right);
        JsonObject saved = json(Staff.last(d, "/digitalstore/api/feedback/saveFeedbackRecord").body);
        assertEquals("冷柜温度过高", saved.get("feedbackMsg").getAsString());
        assertEquals(12, saved.get("feedbackTypeId").getAsInt());
        assertEquals("2001", saved.get("handlerId").getAsString());
        assertEquals("王工", saved.get("handlerName").getAsString());
        // The test never sets anonymity, so 1 is what the form sends without a choice.
        assertEquals(1, saved.get("anonymous").getAsInt());
        assertEquals("1001", saved.get("feedbackUserId").getAsString());
        // imgUrl is one comma-joined string, compared as a set so the order of the uploads does
        // not matter.
        assertEquals(new HashSet<>(Arrays.asList("https://img.example/up/1.jpg", "https://img.example/up/2.jpg")),
                new HashSet<>(Arrays.asList(saved.get("imgUrl").getAsString().split(","))));
        // Saving closes the form, and the created list is loaded once more: three loads counting
        // the tab's first two.
        assertTrue(create.isFinishing());
        // the list of 由我创建 is loaded again
        assertEquals(3, Staff.requests(d, Fbk.LIST).size());
    }

    @Test
    public void j_fbk_3_handleWorkOrder() throws Exception {
        d.server.seedFile(SEEDS + "detail.json");
        Activity main = Fbk.feedbackTab(d);
        Activity detail = Fbk.openRow(d, main, "设备报修");
        assertTrue(String.valueOf(detail), detail instanceof FeedbackDetailActivity);
        // The 设备报修 row is record 901, and its info is asked for by that id.
        assertEquals("901", Staff.param(Staff.last(d, Fbk.INFO), "id"));
        View screen = detail.getWindow().getDecorView();
        Fbk.assertShows(screen, "李四 一号店");
        Fbk.assertShows(screen, "收银机坏了，请联系138****5678");
        Fbk.assertShows(screen, "李四创建了反馈");
        Fbk.assertShows(screen, "很急");
        assertEquals(2, ((RecyclerView) d.view(detail, R.ViewIds.gv_images)).getAdapter().getItemCount());
        // ll_fix_2 holds the handler's actions while the order is open; after solving it must be
        // gone.
        assertEquals(View.VISIBLE, d.view(detail, R.ViewIds.ll_fix_2).getVisibility());
        d.show(detail);

        // a comment
        d.click(detail, R.ViewIds.tv_comment_write);
        assertEquals(View.VISIBLE, d.view(detail, R.ViewIds.view_comment_input).getVisibility());
        d.type(detail, R.ViewIds.et_input_comment, "已派人维修");
        d.click(detail, R.ViewIds.tv_send);
        JsonObject comment = json(Staff.last(d, "/digitalstore/api/feedback/saveFeedbackComment").body);
        assertEquals("已派人维修", comment.get("comment").getAsString());
        // The comment is posted with feedbackId as a number, after which the count reads 评论 (2).
        assertEquals(901, comment.get("feedbackId").getAsInt());
        Fbk.assertShows(screen, "评论 (2)");

        // the handler solves it
        d.click(detail, R.ViewIds.tv_fix_ed);
        // Solving goes through a confirm dialog, answered with 确定.
        Staff.tapDialog(d, "确定");
        JsonObject change = json(Staff.last(d, "/digitalstore/api/feedback/changeStatus").body);
        // Status 2 is the same value the list uses for its 已解决 state; storeId is sent as a string.
        assertEquals(2, change.get("status").getAsInt());
        assertEquals(901, change.get("feedbackId").getAsInt());
        assertEquals("3001", change.get("storeId").getAsString());
        Fbk.assertShows(screen, "已解决");
        Fbk.assertShows(screen, "张三解决了反馈");
        assertEquals(View.GONE, d.view(detail, R.ViewIds.ll_fix_2).getVisibility());
    }

    @Test
    public void j_fbk_4_lossApproval() throws Exception {
        d.server.seedFile(SEEDS + "loss.json");
        Activity main = Fbk.feedbackTab(d);
        Activity loss = Fbk.openRow(d, main, "优惠折扣申请");
        assertTrue(String.valueOf(loss), loss instanceof LossManagementDetailActivity);
        assertEquals("902", Staff.param(Staff.last(d, Fbk.INFO), "id"));
        View screen = loss.getWindow().getDecorView();
        Fbk.assertShows(screen, "顾客王女士139****5678申请临期折扣");
        // The seeded reasons are shown as numbered lines joined by a newline.
        Fbk.assertShows(screen, "1.临期\n2.包装破损");
        RecyclerView goods = d.view(loss, R.ViewIds.rv_loss_goods);
        // A goods row joins code, name and spec with bars and shows the quantity as x2.
        Fbk.assertShows(Staff.row(goods, 0), "G01 | 阿莫西林 | 0.25g*24");
        Fbk.assertShows(Staff.row(goods, 0), "x2");
        d.show(loss);
        // the handler refuses the discount for the second article and solves the request
        d.click(Staff.row(goods, 1).findViewById(R.ViewIds.switch_view));
        // Refusing one article leaves the submit action as 解决.
        assertEquals("解决", String.valueOf(((android.widget.Button) d.view(loss, R.ViewIds.bt_submit)).getText()));
        d.click(loss, R.ViewIds.bt_submit);
        Staff.tapDialog(d, "确认");
        JsonObject sent = json(Staff.last(d, "/digitalstore/api/feedback/changeLossStatus").body);
        assertEquals(2, sent.get("status").getAsInt());
        assertEquals("902", sent.get("feedbackId").getAsString());
        // Per-article status, in list order: 2 for the article kept, 6 for the one refused.
        assertEquals(2, sent.getAsJsonArray("lossGoodsInfoList").get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals(6, sent.getAsJsonArray("lossGoodsInfoList").get(1).getAsJsonObject().get("status").getAsInt());
        // reloaded as solved: the result of each article, and the offer to withdraw
        assertEquals(2, Staff.requests(d, Fbk.INFO).size());
        // The same goods list now marks article 1 as failed and article 0 as succeeded.
        assertEquals(View.VISIBLE, Staff.row(goods, 1).findViewById(R.ViewIds.iv_fail).getVisibility());
        assertEquals(View.VISIBLE, Staff.row(goods, 0).findViewById(R.ViewIds.iv_succ).getVisibility());
        // Once solved, the button offers to withdraw the discount right for the whole order.
        assertEquals("撤回整单商品优惠使用权", String.valueOf(((android.widget.Button) d.view(loss, R.ViewIds.bt_submit)).getText()));
    }
}

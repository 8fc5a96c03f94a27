/*
 * Drives the feedback screens in a Robolectric run against a stubbed API server and checks what
 * the app shows and what it sends. Each test can create a new work order: it walks the create
 * screen, opens the category and handler pickers, and hands their results back to the create
 * screen. Other tests open a seeded detail and read its views. Request payloads are read back from
 * the last recorded call to a path and parsed as JSON, so the assertions check the body the app
 * built, not only the screen.
 */
package cn.ellazo.torrenix.cstore.jobs.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.jobs.train.Staff;
import cn.ellazo.torrenix.cstore.module.feedback.fragment.FeedbackListFragment;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/**
 * The rules the feedback jobs rest on: what a new work order needs before it is sent and what its category changes,
 * what a closed work order still offers, and how refusing every article settles a discount request.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackRulesTest extends DriverTest {
    @Before
    public void setUp() throws Exception {
        Staff.begin(d);
        // This fixture is shared by every test. Tests that need one particular detail seed their
        // own response for that path on top of it.
        d.server.seedFile(FeedbackJobsTest.SEEDS + "feedback.json");
    }

    /**
     * Nothing is sent without a text, a category and a handler; a category that needs no handler and allows no
     * anonymity (reportType 3, anonymous 0) fills the handler itself and sends the order as named.
     */
    @Test
    public void newOrderNeedsTextCategoryAndHandler() throws Exception {
        // The save call is stubbed as a success so the final send completes; the test then checks
        // only the recorded body.
        d.server.seed("POST", "/digitalstore/api/feedback/saveFeedbackRecord", 200, Staff.ok("true"));
        Activity main = Fbk.feedbackTab(d);
        Staff.routerPause();
        Fbk.tap(d, Staff.fragment(main, FeedbackListFragment.class).getView().findViewById(R.ViewIds.ll_create));
        Activity create = d.follow();
        // The first send has no text. The text check runs before the category check, so the toast
        // asks for feedback text.
        d.click(create, R.ViewIds.tv_title_right);
        assertEquals("请输入意见反馈", d.toast());
        d.type(create, R.ViewIds.id_et_input, "货架需要加固");
        d.click(create, R.ViewIds.tv_title_right);
        assertEquals("请选择问题分类", d.toast());
        // Tapping the handler row before a category is chosen shows the same category toast and
        // starts no picker, as the null check below confirms.
        d.click(create, R.ViewIds.rl_solve_person);
        assertEquals("请选择问题分类", d.toast());
        assertEquals(null, d.nextStarted());

        d.click(create, R.ViewIds.rl_problem_category);
        Activity types = d.follow();
        // Row 1 of the category list is the category that the assertions below show as typeId 13
        // with reportType 3.
        d.click(Staff.row((RecyclerView) d.view(types, R.ViewIds.rv_choose_list), 1).findViewById(R.ViewIds.rl_choose));
        Staff.returnResult(d, create, types);
        // Choosing it writes "无需选择" into the handler label and hides both the handler row and the
        // anonymity row.
        assertEquals("无需选择", String.valueOf(((TextView) d.view(create, R.ViewIds.tv_solve_person)).getText()));
        assertEquals(View.GONE, d.view(create, R.ViewIds.rl_solve_person).getVisibility());
        assertEquals(View.GONE, d.view(create, R.ViewIds.rl_is_anonymity).getVisibility());
        d.click(create, R.ViewIds.tv_title_right);
        JsonObject saved = FeedbackJobsTest.json(Staff.last(d, "/digitalstore/api/feedback/saveFeedbackRecord").body);
        assertEquals(13, saved.get("feedbackTypeId").getAsInt());
        assertEquals(3, saved.get("feedbackTypeReportType").getAsInt());
        // With the anonymity row hidden, the body carries anonymous as 1 and has neither a handler
        // key nor an image key.
        assertEquals(1, saved.get("anonymous").getAsInt());
        assertFalse(saved.has("handlerId"));
        assertFalse(saved.has("imgUrl"));
    }

    /** A handler picked for one category is not sent once the order moves to a category that needs none. */
    @Test
    public void changedCategoryDropsHandler() throws Exception {
        d.server.seed("POST", "/digitalstore/api/feedback/saveFeedbackRecord", 200, Staff.ok("true"));
        Activity main = Fbk.feedbackTab(d);
        Staff.routerPause();
        Fbk.tap(d, Staff.fragment(main, FeedbackListFragment.class).getView().findViewById(R.ViewIds.ll_create));
        Activity create = d.follow();
        d.type(create, R.ViewIds.id_et_input, "货架需要加固");
        d.click(create, R.ViewIds.rl_problem_category);
        Activity types = d.follow();
        // Row 0 is a category that needs a handler, since the handler picker is opened for it
        // next.
        d.click(Staff.row((RecyclerView) d.view(types, R.ViewIds.rv_choose_list), 0).findViewById(R.ViewIds.rl_choose));
        Staff.returnResult(d, create, types);
        d.click(create, R.ViewIds.rl_solve_person);
        Activity persons = d.follow();
        d.click(Staff.row((RecyclerView) d.view(persons, R.ViewIds.rv_choose_list), 0).findViewById(R.ViewIds.rl_choose));
        Staff.returnResult(d, create, persons);
        assertEquals("王工", String.valueOf(((TextView) d.view(create, R.ViewIds.tv_solve_person)).getText()));

        // The category is reopened after a handler was picked, to check that the earlier pick does
        // not survive the switch.
        d.click(create, R.ViewIds.rl_problem_category);
        types = d.follow();
        d.click(Staff.row((RecyclerView) d.view(types, R.ViewIds.rv_choose_list), 1).findViewById(R.ViewIds.rl_choose));
        Staff.returnResult(d, create, types);
        assertEquals("无需选择", String.valueOf(((TextView) d.view(create, R.ViewIds.tv_solve_person)).getText()));
        d.click(create, R.ViewIds.tv_title_right);
        JsonObject saved = FeedbackJobsTest.json(Staff.last(d, "/digitalstore/api/feedback/saveFeedbackRecord").body);
        assertEquals(13, saved.get("feedbackTypeId").getAsInt());
        // has() is false only when the key is absent, so the handler fields must be left out, not
        // sent as empty values.
        assertFalse(saved.has("handlerId"));
        assertFalse(saved.has("handlerName"));
    }

    /** A phone number in a work order shows masked wherever it stands, also with the 86 prefix and when repeated. */
    @Test
    public void phoneNumbersMaskedEverywhere() throws Exception {
        // The detail is seeded inline so the message holds the same mobile number three times,
        // once with the 86 prefix in front.
        d.server.seed("GET", Fbk.INFO, 200, Staff.ok("{\"id\":901,\"feedbackTypeId\":12,\"feedbackTypeName\":\"设备报修\",\"feedbackTypeCode\":\"SBBX\","
                + "\"feedbackUserName\":\"李四\",\"feedbackTime\":\"2024-03-20 09:30\",\"statusStr\":\"进行中\",\"status\":1,"
                + "\"feedbackMsg\":\"请联系8613812345678或13812345678，13812345678\",\"handlerName\":\"张三\",\"identityFlag\":1}"));
        Activity detail = Fbk.openRow(d, Fbk.feedbackTab(d), "设备报修");
        // Each eleven-digit number keeps its first three and last four digits, with four stars
        // between them. The 86 prefix stays untouched before the masked part, and every repeat is
        // masked, not only the first one.
        assertEquals("请联系86138****5678或138****5678，138****5678",
                String.valueOf(((TextView) d.view(detail, R.ViewIds.tv_feedback_content)).getText()));
    }

    /** A discount request whose text is a bare landline number opens, with the number masked. */
    @Test
    public void landlineInLossRequestMasked() throws Exception {
        // Here the id arrives as a JSON string. The request has a single article.
        d.server.seed("GET", Fbk.INFO, 200, Staff.ok("{\"id\":\"902\",\"feedbackMsg\":\"12345678\",\"feedbackUserId\":1002,\"handlerId\":1001,"
                + "\"status\":1,\"lossType\":1,\"lossGoodsInfoList\":[{\"goodsNo\":\"G01\",\"goodsName\":\"阿莫西林\",\"status\":1}]}"));
        Activity loss = Fbk.openRow(d, Fbk.feedbackTab(d), "优惠折扣申请");
        // An eight-digit text is masked too: 12345678 keeps 123 and the final 8 around four stars,
        // giving "123****8".
        assertEquals("123****8", String.valueOf(((TextView) d.view(loss, R.ViewIds.tv_detail_title)).getText()));
    }

    /** A closed work order offers no action and no comment, whoever looks at it. */
    @Test
    public void closedOrderOffersNothing() throws Exception {
        // Status 3 is the closed state; statusStr gives the label the screen must show.
        d.server.seed("GET", Fbk.INFO, 200, Staff.ok("{\"id\":901,\"feedbackTypeId\":12,\"feedbackTypeName\":\"设备报修\",\"feedbackTypeCode\":\"SBBX\","
                + "\"feedbackUserName\":\"李四\",\"feedbackTime\":\"2024-03-20 09:30\",\"statusStr\":\"已关闭\",\"status\":3,\"feedbackMsg\":\"收银机坏了\","
                + "\"handlerName\":\"张三\",\"identityFlag\":1}"));
        Activity detail = Fbk.openRow(d, Fbk.feedbackTab(d), "设备报修");
        Fbk.assertShows(detail.getWindow().getDecorView(), "已关闭");
        // All four action and comment views must be GONE, not only disabled.
        assertEquals(View.GONE, d.view(detail, R.ViewIds.ll_fix_2).getVisibility());
        assertEquals(View.GONE, d.view(detail, R.ViewIds.tv_fix_1).getVisibility());
        assertEquals(View.GONE, d.view(detail, R.ViewIds.tv_comment_write).getVisibility());
        assertEquals(View.GONE, d.view(detail, R.ViewIds.tv_anonymity_arr).getVisibility());
    }

    /** When the handler refuses every article, the request is settled as refused (3), not as solved (2). */
    @Test
    public void allArticlesRefusedSettlesAsRefused() throws Exception {
        // This fixture supplies the discount request, which has two articles in its goods list.
        d.server.seedFile(FeedbackJobsTest.SEEDS + "loss.json");
        Activity loss = Fbk.openRow(d, Fbk.feedbackTab(d), "优惠折扣申请");
        RecyclerView goods = d.view(loss, R.ViewIds.rv_loss_goods);
        // Each article's switch is toggled, so both articles are marked as refused before the
        // submit.
        d.click(Staff.row(goods, 0).findViewById(R.ViewIds.switch_view));
        d.click(Staff.row(goods, 1).findViewById(R.ViewIds.switch_view));
        d.click(loss, R.ViewIds.bt_submit);
        // Only the confirm button in the dialog sends changeLossStatus.
        Staff.tapDialog(d, "确认");
        JsonObject sent = FeedbackJobsTest.json(Staff.last(d, "/digitalstore/api/feedback/changeLossStatus").body);
        assertEquals(3, sent.get("status").getAsInt());
        // The pattern needs "status":6 to appear at least twice in the article list. The list
        // itself is the failure message, so a mismatch prints what was sent.
        assertTrue(sent.getAsJsonArray("lossGoodsInfoList").toString(),
                sent.getAsJsonArray("lossGoodsInfoList").toString().matches(".*\"status\":6.*\"status\":6.*"));
    }
}

/*
 * Drives the goods-receiving screens end to end under Robolectric, checking both what they show
 * and the requests they send to the seeded API server. Every test starts from the same setup: a
 * logged-in staff member, a selected store with business 20 and store 301, and the canned
 * responses from checkgoods.json. Screens are opened through the router or by tapping rows, and
 * each newly started activity is picked up with follow. The last helper then reads back the most
 * recent request for a path, so its query or body can be compared exactly. Two tests replace the
 * seeded responses to script paging and a refused delete.
 */
package cn.ellazo.torrenix.cstore.jobs.checkgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.jobs.achievement.Read;
import cn.ellazo.torrenix.cstore.jobs.stock.Screen;
import cn.ellazo.torrenix.cstore.jobs.stock.Store;
import cn.ellazo.torrenix.cstore.module.checkgoods.CheckGoodsConfirmActivity;
import cn.ellazo.torrenix.cstore.module.checkgoods.CheckGoodsHomeActivity;
import cn.ellazo.torrenix.cstore.module.checkgoods.CheckGoodsListActivity;
import cn.ellazo.torrenix.cstore.module.checkgoods.CheckGoodsListSearchActivity;
import cn.ellazo.torrenix.cstore.module.checkgoods.CheckGoodsScanActivity;
import cn.ellazo.torrenix.cstore.module.checkgoods.CheckGoodsSearchActivity;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsConfirmBean;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/**
 * Goods receiving (电子收货): the store's arrival notices, one receiving order with its goods and the completion,
 * finding goods of the order by search or scan, and confirming a goods line's batches with the received quantity.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckGoodsJobsTest extends DriverTest {
    /**
     * Runs before every test, so each one starts from the same login, store and seeded responses;
     * tests that need other responses clear the server and seed their own afterwards.
     */
    @Before
    public void setUp() throws Exception {
        d.loggedIn("1001", "张三", "13800000000");
        // The business and store ids chosen here are the ones the expected queries below carry,
        // e.g. businessId=20&storeId=301.
        Store.select("20", 301, "A001");
        d.server.seedFile("src/test/resources/jobs/checkgoods/checkgoods.json");
    }

    /**
     * Scans every recorded request and overwrites the match each time, so the result is the most
     * recent request to the path, not the first; a path never requested fails the test with the
     * given message instead of returning null.
     */
    private ApiServer.Request last(String path) {
        ApiServer.Request found = null;
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) found = r;
        assertNotNull("the app sent " + path, found);
        return found;
    }

    /**
     * Types into the screen's search field and fires the keyboard's search action, which is what
     * sends the query; the settle afterwards lets the request and its response land before the
     * caller asserts.
     */
    private void search(Activity screen, String words) {
        EditText field = d.view(screen, R.ViewIds.search_txt);
        Screen.focus(screen, field);
        field.setText(words);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        d.settle();
    }

    /** The receiving order of notice 7001, opened from the arrival list. */
    private Activity order() throws Exception {
        ARouter.getInstance().build("/CheckGoods/index").navigation();
        Activity home = d.follow();
        d.click(Screen.row(d.view(home, R.ViewIds.rv_check_list), 0));
        Screen.under(home);
        return d.follow();
    }

    @Test
    public void j_chk_1_arrivalNotices() throws Exception {
        ARouter.getInstance().build("/CheckGoods/index").navigation();
        Activity home = d.follow();
        assertTrue(home instanceof CheckGoodsHomeActivity);
        // The first page is requested with page=1 and size=20 and the store from setUp, before any
        // search words are given.
        assertEquals("page=1&size=20&businessId=20&storeId=301", last("/stockcenter/api/arrival-notice-order/queryPageList").query);
        String rows = Screen.texts(d.view(home, R.ViewIds.rv_check_list));
        assertTrue(rows, rows.contains("SAP配送单号:4500012345") && rows.contains("待验收") && rows.contains("北京配送中心")
                && rows.contains("到货时间:2024-05-05 14:00") && rows.contains("已验收"));

        d.click(home, R.ViewIds.et_search);
        Screen.under(home);
        Activity search = d.follow();
        assertTrue(search instanceof CheckGoodsSearchActivity);
        search(search, "DH24050502");
        // Search keeps the same paging and store parameters and appends the words as keyWords.
        assertEquals("page=1&size=20&businessId=20&storeId=301&keyWords=DH24050502",
                last("/stockcenter/api/arrival-notice-order/queryPageList").query);
        // Index 1 is the second search result, whose notice id 7002 is what the receiving order
        // screen is started with.
        d.click(Screen.row(d.view(search, R.ViewIds.rv_check_goods_search_list), 1));
        Intent order = d.nextStarted();
        assertEquals(CheckGoodsListActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("7002", order.getStringExtra("arrivalId"));
    }

    @Test
    public void j_chk_2_receivingOrderAndCompletion() throws Exception {
        Activity order = order();
        assertTrue(order instanceof CheckGoodsListActivity);
        // The detail request carries the notice id from the tapped row plus fixed status filters
        // and an empty box number.
        assertEquals("arrivalId=7001&diffStatus=2&status=2&boxNo=", last("/stockcenter/api/arrival-notice-order/queryDetail").query);
        assertEquals("3", d.<TextView>view(order, R.ViewIds.tv_center_label0).getText().toString());
        // The first argument is only the assertion message; the label shows the checked and
        // unchecked counts joined by a slash.
        assertEquals("checked/unchecked", "1/2", d.<TextView>view(order, R.ViewIds.tv_center_label1).getText().toString());
        RecyclerView goods = d.view(order, R.ViewIds.rv_check_goods);
        String first = Screen.texts(Screen.row(goods, 1));
        assertTrue(first, first.contains("SKU55") && first.contains("未验收") && first.contains("发货数量: 10") && first.contains("箱号: 2"));
        // Row 0 of the goods list is a header, so goods lines start at index 1; the notified line
        // at index 1 hides its delete control.
        assertEquals("only added goods can be deleted", View.GONE, Screen.row(goods, 1).findViewById(R.ViewIds.ll_delete).getVisibility());

        // Deleting asks for confirmation first; only the dialog's right button sends the delete
        // with the line's id.
        d.click(Screen.row(goods, 2).findViewById(R.ViewIds.ll_delete));
        d.click(d.dialog().findViewById(R.ViewIds.dialog_right_txt));
        assertEquals("{\"id\":802}", last("/stockcenter/api/arrival-notice-order/item/delete").body);
        assertEquals("删除成功", d.toast());
        // After a successful delete the line is dropped from the list, leaving the header and one
        // line out of the original three rows.
        assertEquals("header + one goods line", 2, goods.getAdapter().getItemCount());

        assertEquals(View.VISIBLE, d.view(order, R.ViewIds.tv_title_right).getVisibility());
        d.click(order, R.ViewIds.tv_title_right);
        d.click(d.dialog().findViewById(R.ViewIds.dialog_right_txt));
        // Completion, also confirmed through a dialog, posts only the notice id; the order screen
        // finishes once the follow-up dialog is dismissed.
        assertEquals("{\"id\":7001}", last("/stockcenter/api/arrival-notice-order/check/complete").body);
        Dialog done = d.dialog();
        assertTrue(Screen.texts(done.getWindow().getDecorView()).contains("验收完成"));
        d.click(done.findViewById(R.ViewIds.dialog_right_txt));
        assertTrue(order.isFinishing());
    }

    @Test
    public void j_chk_3_findGoodsBySearchAndScan() throws Exception {
        Activity order = order();
        d.click(order, R.ViewIds.ll_search);
        Screen.under(order);
        Activity search = d.follow();
        assertTrue(search instanceof CheckGoodsListSearchActivity);
        search(search, "板蓝根");
        // The keyword is sent percent-encoded as UTF-8 and the type is fixed at 1, with the
        // business and store ids added.
        assertEquals("businessId=20&keyword=%E6%9D%BF%E8%93%9D%E6%A0%B9&type=1&storeId=301",
                last("/digitalstore/api/user/electroni/receipt/search").query);
        RecyclerView found = d.view(search, R.ViewIds.rv_check_goods_list);
        assertTrue(Screen.texts(found).contains("板蓝根颗粒"));
        // Picking a found product looks it up within this notice by its merchant code; a product
        // that is not on the notice brings up the add confirmation checked next.
        d.click(Screen.row(found, 0));
        assertEquals("arrivalId=7001&businessId=20&skuMerchantCode=SKU90&storeId=301",
                last("/stockcenter/api/arrival-notice-order/queryItemList").query);
        Dialog add = d.dialog();
        assertTrue(Screen.texts(add.getWindow().getDecorView()).contains("该商品不在到货通知单内,确认要添加?"));
        d.click(add.findViewById(R.ViewIds.dialog_right_txt));
        Intent confirm = d.nextStarted();
        assertEquals(CheckGoodsConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        CheckGoodsConfirmBean line = (CheckGoodsConfirmBean) confirm.getSerializableExtra(CheckGoodsConfirmBean.TAG);
        assertEquals("板蓝根颗粒", line.goodsName);
        // The added line reaches the confirm screen as a serialized bean in the intent, carrying
        // the product's name and delivery quantity as strings.
        assertEquals("6", line.deliveryQuantity);

        // The scanner screen needs camera permission, so it is granted before the scan button is
        // tapped after returning to the order.
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA);
        Screen.back(order);
        d.click(order, R.ViewIds.btn_scan);
        Screen.under(order);
        CheckGoodsScanActivity scanner = (CheckGoodsScanActivity) d.follow();
        // A decoded barcode is fed straight into the scanner's result callback; its value is used
        // as the search keyword, leading to the same merchant-code lookup and add dialog as a
        // typed search.
        scanner.onResult(new HmsScan[]{new HmsScan("6921234500001", new Rect(0, 0, 200, 80))});
        d.settle();
        assertTrue(last("/digitalstore/api/user/electroni/receipt/search").query.contains("keyword=6921234500001"));
        assertEquals("arrivalId=7001&businessId=20&skuMerchantCode=SKU90&storeId=301",
                last("/stockcenter/api/arrival-notice-order/queryItemList").query);
        assertTrue(Screen.texts(d.dialog().getWindow().getDecorView()).contains("该商品不在到货通知单内,确认要添加?"));
    }

    @Test
    public void j_chk_4_confirmABatchAndUpload() throws Exception {
        Activity order = order();
        d.click(Screen.row(d.view(order, R.ViewIds.rv_check_goods), 1));
        // Opening a goods line first fetches its batches by the line's detail id, 801 for the
        // first line.
        assertEquals("detailId=801&businessId=20&storeId=301", last("/stockcenter/api/arrival-notice-order/queryBatchDetail").query);
        Screen.under(order);
        Activity confirm = d.follow();
        assertTrue(confirm instanceof CheckGoodsConfirmActivity);
        d.show(confirm);
        String shown = Screen.texts(confirm.getWindow().getDecorView());
        assertTrue(shown, shown.contains("商品编码:SKU55") && shown.contains("到货单号：DH24050601") && shown.contains("待验收"));
        assertEquals("10", d.<TextView>view(confirm, R.ViewIds.tv_check_size).getText().toString());
        View batch = Screen.row(d.view(confirm, R.ViewIds.rv_check_goods_confirm), 0);
        assertEquals("B2301", ((EditText) batch.findViewById(R.ViewIds.et_check_number)).getText().toString());
        // A batch that came with the notice shows its number in a disabled field, so only the
        // received quantity can be edited.
        assertFalse("a notified batch keeps its number", batch.findViewById(R.ViewIds.et_check_number).isEnabled());

        d.click(confirm, R.ViewIds.tv_title_right);
        // Submitting with an empty received quantity is stopped with a message naming the batch by
        // its 1-based position.
        assertEquals("批号1的实收数量不能为空", d.toast());

        EditText received = batch.findViewById(R.ViewIds.et_check_num_real);
        Screen.focus(confirm, received);
        Dialog quantity = d.dialog();
        assertTrue(Screen.texts(quantity.getWindow().getDecorView()).contains("发货数量：10"));
        ((EditText) quantity.findViewById(R.ViewIds.edit_choose)).setText("8");
        // Focusing the received field opens a quantity dialog, and the button named
        // tv_choose_cancel writes the typed value back into the field, as the next assertion
        // shows.
        d.click(quantity.findViewById(R.ViewIds.tv_choose_cancel));
        assertEquals("8", received.getText().toString());

        ((EditText) d.view(confirm, R.ViewIds.id_et_input)).setText("外包装破损1盒");
        d.click(confirm, R.ViewIds.tv_title_right);
        // The upload body carries the quantities and ids as JSON strings, e.g.
        // "arrivalQuantity":"8" and "id":"801", together with the batch number and remark.
        String body = last("/stockcenter/api/arrival-notice-order/goods/check").body;
        assertTrue(body, body.contains("\"arrivalQuantity\":\"8\"") && body.contains("\"batchNo\":\"B2301\"")
                && body.contains("\"remark\":\"外包装破损1盒\"") && body.contains("\"id\":\"801\""));
        assertEquals("验收成功", d.toast());
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void j_chk_4_receivedQuantityGivesTheRejectedOne() throws Exception {
        Activity order = order();
        d.click(Screen.row(d.view(order, R.ViewIds.rv_check_goods), 1));
        Screen.under(order);
        Activity confirm = d.follow();
        View batch = Screen.row(d.view(confirm, R.ViewIds.rv_check_goods_confirm), 0);
        EditText received = batch.findViewById(R.ViewIds.et_check_num_real);
        // An oversized fractional value is entered first and then replaced; each time the field
        // shows exactly the typed text, so the final state depends only on the last entry.
        for (String quantity : new String[]{"12345678.5", "8"}) {
            Screen.focus(confirm, received);
            Dialog dialog = d.dialog();
            ((EditText) dialog.findViewById(R.ViewIds.edit_choose)).setText(quantity);
            d.click(dialog.findViewById(R.ViewIds.tv_choose_cancel));
            assertEquals(quantity, received.getText().toString());
        }
        // The rejected quantity is the delivered one minus the received one: 10 sent minus 8
        // received gives 2, which is also posted as "rejectedQuantity":"2".
        assertEquals("10 sent, 8 received", "2", ((TextView) batch.findViewById(R.ViewIds.tv_check_num_reject)).getText().toString());
        d.click(confirm, R.ViewIds.tv_title_right);
        String body = last("/stockcenter/api/arrival-notice-order/goods/check").body;
        assertTrue(body, body.contains("\"arrivalQuantity\":\"8\"") && body.contains("\"rejectedQuantity\":\"2\""));
    }

    /** Loading more adds the next page under the notices shown; coming back to the list starts again from the first page. */
    @Test
    public void moreNoticesAddTheNextPageAndAReturnStartsOver() throws Exception {
        String list = "/stockcenter/api/arrival-notice-order/queryPageList";
        String first = "{\"isLastPage\":false,\"list\":[{\"id\":7001,\"sapDeliveryCode\":\"4500012345\",\"status\":0},"
                + "{\"id\":7002,\"sapDeliveryCode\":\"4500012300\",\"status\":1}]}";
        // The three responses seeded here for the same path are used in order: the first page, the
        // last page with one more notice, then the first page again for the return.
        d.server.clear();
        d.server.seed("GET", list, 200, first);
        d.server.seed("GET", list, 200, "{\"isLastPage\":true,\"list\":[{\"id\":7003,\"sapDeliveryCode\":\"4500012399\",\"status\":0}]}");
        d.server.seed("GET", list, 200, first);
        ARouter.getInstance().build("/CheckGoods/index").navigation();
        Activity home = d.follow();
        RecyclerView notices = d.view(home, R.ViewIds.rv_check_list);
        // at the end of the list the finger pulls up for more
        notices.scrollBy(0, 10_000);
        Read.pullUp(d, d.view(home, R.ViewIds.smart_rl));
        assertTrue(last(list).query, last(list).query.startsWith("page=2&"));
        // Two notices from page 1 plus one from page 2 give three rows, and row 0 still being
        // 4500012345 shows the new page was added below rather than replacing the list.
        assertEquals(3, notices.getAdapter().getItemCount());
        assertTrue(Screen.texts(Screen.row(notices, 0)).contains("4500012345"));
        Screen.under(home);
        Screen.back(home);
        d.settle();
        // Coming back to the home screen reloads from page 1 and replaces the rows, so the count
        // drops back to the first page's two.
        assertTrue(last(list).query, last(list).query.startsWith("page=1&"));
        assertEquals(2, notices.getAdapter().getItemCount());
    }

    /** A goods line the server refuses to delete stays, and the server's reason is shown. */
    @Test
    public void aRefusedDeleteTellsWhyAndKeepsTheLine() throws Exception {
        Path seeds = Files.createTempFile("checkgoods", ".json");
        seeds.toFile().deleteOnExit();
        // Copies the standard seed file with the delete's success response swapped for a refusal,
        // leaving every other response as it was.
        Files.write(seeds, new String(Files.readAllBytes(Paths.get("src/test/resources/jobs/checkgoods/checkgoods.json")), StandardCharsets.UTF_8)
                .replace("{\"result\": true, \"returnCode\": 0, \"returnMsg\": \"删除成功\"}", "{\"result\": false, \"returnCode\": 1, \"returnMsg\": \"已验收的商品不能删除\"}")
                .getBytes(StandardCharsets.UTF_8));
        // Clearing first keeps the original success response from being served instead of the
        // refusal.
        d.server.clear();
        d.server.seedFile(seeds.toString());
        Activity order = order();
        RecyclerView goods = d.view(order, R.ViewIds.rv_check_goods);
        d.click(Screen.row(goods, 2).findViewById(R.ViewIds.ll_delete));
        d.click(d.dialog().findViewById(R.ViewIds.dialog_right_txt));
        assertEquals("已验收的商品不能删除", d.toast());
        // The refused line stays, so the header and both goods lines remain, three rows in all.
        assertEquals("header + both goods lines", 3, goods.getAdapter().getItemCount());
    }
}

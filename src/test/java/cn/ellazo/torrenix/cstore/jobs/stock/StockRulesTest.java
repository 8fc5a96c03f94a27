/*
 * Checks the rules one count rests on, each in isolation, under Robolectric against a stubbed API
 * server. Unlike StockJobsTest, setUp only logs in and selects the store; each test seeds its own
 * answers before the shared stock fixture, and countItem seeds that fixture itself. Batch rows are
 * reached as direct children of the count page's content layout, answer() drives the add/overwrite
 * dialog of one row, and requests are checked by exact path, either the latest one with last() or
 * how many with count().
 */
package cn.ellazo.torrenix.cstore.jobs.stock;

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
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.jobs.achievement.Read;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingGoodsDetailActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingScannerActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingStartActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingStaticsActivity;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/**
 * The rules a count rests on: the add/overwrite dialog of a batch quantity and its upper limit, the clean-up of
 * typed quantities, saving only what changed when the user leaves an item, batches over two pages saved together,
 * a scan answered without a verdict, statistics without a total, a refused sessions list, and an end check that refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class StockRulesTest extends DriverTest {
    @Before
    public void setUp() throws Exception {
        d.loggedIn("1001", "张三", "13800000000");
        // Same store as StockJobsTest, so queries carry businessId=20 and storeId=A001.
        Store.select("20", 301, "A001");
    }

    private Activity countItem() throws Exception {
        // Seeded on each call, after whatever answers the test has already seeded;
        // stk_leavingAnItem calls this twice.
        d.server.seedFile("src/test/resources/jobs/stock/stock.json");
        Intent item = new Intent(d.app, StockingGoodsDetailActivity.class)
                .putExtra("id", 71).putExtra("itemid", "i55").putExtra("rangeType", 1).putExtra("itemSkuId", 55L)
                .putExtra("skuMerchantCode", "6901234567892").putExtra("goodsNo", "G55").putExtra("pattern", 1);
        return d.start(StockingGoodsDetailActivity.class, item);
    }

    private View batchRow(Activity count, int index) {
        // index counts children of the content layout, one child per batch, starting at 0.
        ViewGroup rows = d.view(count, R.ViewIds.layout_stockinggoodsdetail_content);
        return rows.getChildAt(index);
    }

    private EditText batch(Activity count, int index) {
        return batchRow(count, index).findViewById(R.ViewIds.edit_stocking_num);
    }

    /** Taps a counted batch and answers the dialog: add (累加) or overwrite (覆盖) with the typed number. */
    private void answer(Activity count, int index, String typed, boolean add) {
        // The row tap opens the quantity dialog; its ok button adds and its cancel button
        // overwrites, and either must close the dialog, which the last line checks.
        d.click(batchRow(count, index));
        Dialog dialog = d.dialog();
        ((EditText) dialog.findViewById(R.ViewIds.edtext_stock)).setText(typed);
        d.click(dialog.findViewById(add ? R.ViewIds.tv_stock_ok : R.ViewIds.tv_stock_cancel));
        assertFalse(dialog.isShowing());
    }

    private ApiServer.Request last(String path) {
        ApiServer.Request found = null;
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) found = r;
        assertNotNull("the app sent " + path, found);
        return found;
    }

    /**
     * Unlike last, counts every match, so a test can show a request was sent once or never.
     */
    private int count(String path) {
        int n = 0;
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) n++;
        return n;
    }

    @Test
    public void stk_batchDialog_addsOverwritesAndStopsAtTheLimit() throws Exception {
        Activity count = countItem();
        answer(count, 0, "3.5", true);
        // 12 is the batch's loaded quantity.
        assertEquals("12 + 3.5", "15.5", batch(count, 0).getText().toString());
        answer(count, 0, "4.5", true);
        // 15.5 + 4.5 gives 20.0, shown without the decimal part.
        assertEquals("15.5 + 4.5 drops the .0", "20", batch(count, 0).getText().toString());

        // 20 + 999980 reaches exactly 1000000, which the page refuses with a toast and leaves the
        // field at 20.
        answer(count, 0, "999980", true);
        assertEquals("超过最大数据限制", d.toast());
        assertEquals("a sum of 1000000 is refused", "20", batch(count, 0).getText().toString());

        // Overwrite replaces the old 20 rather than adding to it.
        answer(count, 0, "7", false);
        assertEquals("7", batch(count, 0).getText().toString());
    }

    @Test
    public void stk_quantityInput_keepsAPlainNumberWithTwoDecimals() throws Exception {
        // Batch 1 is used so the loaded 12 of batch 0 plays no part.
        EditText quantity = batch(countItem(), 1);
        // Each setText is cleaned at once: a leading zero goes, a bare point gets a leading 0, and
        // more than two decimals are cut to two.
        quantity.setText("05");
        assertEquals("5", quantity.getText().toString());
        quantity.setText(".5");
        assertEquals("0.5", quantity.getText().toString());
        quantity.setText("1.234");
        assertEquals("1.23", quantity.getText().toString());
        // A zero followed by a point is kept.
        quantity.setText("0.25");
        assertEquals("0.25", quantity.getText().toString());
    }

    @Test
    public void stk_leavingAnItem_savesOnlyWhatChanged() throws Exception {
        Activity unchanged = countItem();
        // Nothing was typed, so back releases the item with one quit and saves nothing.
        unchanged.onBackPressed();
        d.settle();
        assertEquals("unchanged: the item is released", 1, count("/digitalstore/api/inventoryInfo/quitInventoryItem"));
        assertEquals(0, count("/digitalstore/api/inventoryInfo/modifyItemNum"));
        assertTrue(unchanged.isFinishing());

        Activity changed = countItem();
        // Typing 6 into batch 1 is a change, so back must ask before leaving.
        batch(changed, 1).setText("6");
        changed.onBackPressed();
        d.settle();
        assertFalse("changed: the user is asked first", changed.isFinishing());
        Dialog ask = d.dialog();
        // Confirming saves once and finishes; unlike the title save in StockJobsTest, no scanner
        // is started.
        d.click(ask.findViewById(R.ViewIds.dialog_right_txt));
        assertEquals(1, count("/digitalstore/api/inventoryInfo/modifyItemNum"));
        assertTrue(changed.isFinishing());
        assertNull("leaving does not reopen the scanner", d.nextStarted());
    }

    @Test
    public void stk_batchesOnTwoPages_areSavedTogether() throws Exception {
        // Two answers to the same path, one per page: both report 2 pages and one batch each,
        // B2301 in the first and B2302 in the second.
        d.server.seed("GET", "/digitalstore/api/inventoryInfo/startInventoryItem", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":{\"inventoryItemDTO\":{\"id\":501,\"itemId\":\"i55\",\"goodsNo\":\"G55\",\"total\":16.0},"
                        + "\"makenoMaturePageInfo\":{\"pages\":2,\"list\":[{\"inventoryItemMatureDTO\":{\"makeno\":\"B2301\",\"invalidate\":\"2026-01-31\",\"number\":\"12\"}}]}}}");
        d.server.seed("GET", "/digitalstore/api/inventoryInfo/startInventoryItem", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":{\"inventoryItemDTO\":{\"id\":501,\"itemId\":\"i55\",\"goodsNo\":\"G55\",\"total\":16.0},"
                        + "\"makenoMaturePageInfo\":{\"pages\":2,\"list\":[{\"inventoryItemMatureDTO\":{\"makeno\":\"B2302\",\"invalidate\":\"2026-06-30\",\"number\":\"4\"}}]}}}");
        Activity count = countItem();
        d.show(count);
        // Pulling up loads the second page; two requests and two rows show the rows are appended,
        // not replaced.
        Read.pullUp(d, d.view(count, R.ViewIds.refresh_view));
        assertEquals(2, count("/digitalstore/api/inventoryInfo/startInventoryItem"));
        assertEquals(2, d.<ViewGroup>view(count, R.ViewIds.layout_stockinggoodsdetail_content).getChildCount());

        // Editing the row from page 2 still saves B2301 from page 1 with its loaded 12.
        batch(count, 1).setText("5");
        d.click(count, R.ViewIds.tv_title_right);
        String body = last("/digitalstore/api/inventoryInfo/modifyItemNum").body;
        assertTrue(body, body.contains("\"makeno\":\"B2301\"") && body.contains("\"number\":\"12\"")
                && body.contains("\"makeno\":\"B2302\"") && body.contains("\"number\":\"5\""));
    }

    @Test
    public void stk_scanAnsweredWithoutAVerdict_showsTheMessage() throws Exception {
        // Search finds a single goods, so the scan goes straight to the membership check without a
        // search screen.
        d.server.seed("GET", "/digitalstore/api/items/search", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":["
                + "{\"itemId\":\"i55\",\"itemSkuId\":55,\"skuMerchantCode\":\"6901234567892\",\"goodsNo\":\"G55\",\"name\":\"阿莫西林胶囊\"}]}");
        // A non-zero code carrying only a msg: its text is shown in a dialog, no screen starts and
        // the scanner stays open.
        d.server.seed("GET", "/digitalstore/api/inventoryInfo/isInInventoryItemList", 200, "{\"code\":61030,\"msg\":\"该商品暂不能盘点\"}");
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA);
        StockingScannerActivity scanner = d.start(StockingScannerActivity.class, new Intent(d.app, StockingScannerActivity.class)
                .putExtra("id", 71).putExtra("rangeType", 1).putExtra("pattern", 1));
        scanner.onResult(new HmsScan[]{new HmsScan("6901234567892", new Rect(0, 0, 200, 80))});
        d.settle();
        assertEquals("inventoryInfoId=71&itemId=i55&itemSkuId=55&goodsNo=G55", last("/digitalstore/api/inventoryInfo/isInInventoryItemList").query);
        assertTrue(Screen.texts(d.dialog().getWindow().getDecorView()).contains("该商品暂不能盘点"));
        assertNull(d.nextStarted());
        assertFalse(scanner.isFinishing());
    }

    @Test
    public void stk_statisticsWithoutATotal_showTheCategories() throws Exception {
        // The answer holds categories but no total fields; the page still lists the single
        // category.
        d.server.seed("GET", "/digitalstore/api/inventoryInfo/statistics", 200, "{\"code\":0,\"msg\":\"成功\",\"data\":{\"gmtCreate\":\"2024-05-01 09:00\","
                + "\"itemCategoryStatistics\":[{\"categoryName\":\"抗生素\",\"itemSKUNum\":25,\"inventoryProfit\":1,\"inventoryLosses\":2}]}}");
        d.server.seedFile("src/test/resources/jobs/stock/stock.json");
        Activity statics = d.start(StockingStaticsActivity.class, new Intent(d.app, StockingStaticsActivity.class)
                .putExtra("id", 72).putExtra("storeId", "A001").putExtra("status", 5).putExtra("pattern", 1));
        assertEquals(1, d.<ListView>view(statics, R.ViewIds.list_stockingstatics_notice).getAdapter().getCount());
        assertTrue(Screen.texts(statics.getWindow().getDecorView()).contains("抗生素"));
    }

    @Test
    public void stk_sessionsRefused_showTheMessage() throws Exception {
        // HTTP 200 with code 500: the sessions page shows the msg as a toast.
        d.server.seed("GET", "/digitalstore/api/inventoryInfo/getInventoryInfoList", 200, "{\"code\":500,\"msg\":\"门店不存在\"}");
        d.server.seedFile("src/test/resources/jobs/stock/stock.json");
        ARouter.getInstance().build("/stocking/index").navigation();
        d.follow();
        assertEquals("门店不存在", d.toast());
    }

    @Test
    public void stk_endCheckThatRefuses_keepsTheCountOpen() throws Exception {
        // operationFlag false with a title and message means the end check refuses.
        d.server.seed("GET", "/digitalstore/api/inventoryInfo/verifyAccomplishInventoryInfo", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":{\"operationFlag\":false,\"title\":\"无法结束\",\"message\":\"同事正在盘点A-01\"}}");
        d.server.seedFile("src/test/resources/jobs/stock/stock.json");
        Activity run = d.start(StockingStartActivity.class, new Intent(d.app, StockingStartActivity.class)
                .putExtra("id", "71").putExtra("storeId", "A001").putExtra("rangeType", 1).putExtra("status", "1").putExtra("pattern", 1));
        d.click(run, R.ViewIds.tv_title_right);
        Dialog info = d.dialog();
        assertTrue(Screen.texts(info.getWindow().getDecorView()).contains("同事正在盘点A-01"));
        // Acknowledging the info dialog sends no accomplish request and the run page stays open.
        d.click(info.findViewById(R.ViewIds.dialog_right_txt));
        assertEquals(0, count("/digitalstore/api/inventoryInfo/accomplishInventoryInfo"));
        assertFalse(run.isFinishing());
    }
}

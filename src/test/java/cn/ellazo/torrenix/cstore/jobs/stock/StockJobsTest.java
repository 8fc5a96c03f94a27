/*
 * Drives the inventory-count screens under Robolectric against a stubbed API server, checking both
 * the exact requests each screen sends and what it then shows. Every test logs a user in, selects
 * store 20/301/A001 and seeds the shared stock fixture, then walks one path: the sessions list
 * into sub-tasks, creating a count from a type and a pattern, running and ending a session,
 * finding goods by scan and then search, counting one goods by batch, the statistics with submit,
 * and the profit/loss lines with a remark. Requests are read back from the server's record after
 * the tap that sends them, so each request assertion follows its click.
 */
package cn.ellazo.torrenix.cstore.jobs.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockClassifyActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingChildActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingDetailActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingGoodsDetailActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingScannerActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingSearchActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingStartActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingStaticsActivity;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/**
 * Inventory count (盘点): the sessions page of the store, starting a count, running it, finding goods by scan and
 * search, counting one item by batch, the statistics with the submit, and the profit/loss lines with remarks.
 */
@RunWith(RobolectricTestRunner.class)
public class StockJobsTest extends DriverTest {
    @Before
    public void setUp() throws Exception {
        d.loggedIn("1001", "张三", "13800000000");
        // These three values come back in the requests asserted below as businessId=20,
        // realStoreId=301 and storeId=A001.
        Store.select("20", 301, "A001");
        // j_stk_2 clears these answers and seeds an empty sessions page ahead of the same fixture.
        d.server.seedFile("src/test/resources/jobs/stock/stock.json");
    }

    private Activity sessions() throws Exception {
        // Opens the sessions page by its router path rather than by class, so the route is
        // exercised too; j_stk_1 asserts it lands on a StockingActivity.
        ARouter.getInstance().build("/stocking/index").navigation();
        return d.follow();
    }

    /**
     * Keeps the latest request whose path equals path exactly, since each match overwrites found,
     * so earlier calls to the same endpoint are ignored; the query or body is then checked on the
     * returned request.
     */
    private ApiServer.Request last(String path) {
        ApiServer.Request found = null;
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) found = r;
        // Fails the test outright when the app never called the endpoint.
        assertNotNull("the app sent " + path, found);
        return found;
    }

    private void confirm(Dialog dialog) {
        // The right-hand button of the confirm dialog accepts it; j_stk_3 and j_stk_6 use it to
        // end and to close a count.
        d.click(dialog.findViewById(R.ViewIds.dialog_right_txt));
    }

    @Test
    public void j_stk_1_sessionsAndSubTasks() throws Exception {
        Activity list = sessions();
        assertTrue(list instanceof StockingActivity);
        d.show(list);
        // First page is page 0 of size 20; the expected parameters happen to be in alphabetical
        // order.
        assertEquals("businessId=20&page=0&size=20&storeId=A001",
                last("/digitalstore/api/inventoryInfo/getInventoryInfoList").query);
        String shown = Screen.texts(list.getWindow().getDecorView());
        // Texts of every visible view are joined one per line, so these contains checks span all
        // rows of the list at once.
        assertTrue(shown, shown.contains("抽盘") && shown.contains("待盘点") && shown.contains("/ 总计12种"));
        assertTrue(shown, shown.contains("总计8种") && shown.contains("子任务(1)"));

        RecyclerView rows = d.view(list, R.ViewIds.recyclerview_stocking);
        // Row 3 is the parent session; the tap goes to its sub-task link inside the row, which
        // opens the child list for parentId=73.
        d.click(Screen.row(rows, 3).findViewById(R.ViewIds.tv_stocking_child));
        Activity child = d.follow();
        assertTrue(child instanceof StockingChildActivity);
        assertEquals("businessId=20&parentId=73", last("/digitalstore/api/inventoryInfo/getSubListForApp").query);
        RecyclerView subRows = d.view(child, R.ViewIds.rv_stocking);
        assertTrue(Screen.texts(subRows).contains("A区"));

        d.click(Screen.row(subRows, 1));
        // The statistics screen is checked only as the started intent: its id extra is the int 81
        // of the tapped sub-task.
        Intent statics = d.nextStarted();
        assertEquals(StockingStaticsActivity.class.getName(), statics.getComponent().getClassName());
        assertEquals(81, statics.getIntExtra("id", 0));
    }

    @Test
    public void j_stk_2_startCount() throws Exception {
        // a store that never counted: the first page of sessions is empty
        d.server.clear();
        // pages 0 with an empty list is what a store with no counts sees, and it makes the start
        // button visible.
        d.server.seed("GET", "/digitalstore/api/inventoryInfo/getInventoryInfoList", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":{\"pages\":0,\"list\":[]}}");
        d.server.seedFile("src/test/resources/jobs/stock/stock.json");
        Activity list = sessions();
        assertEquals(View.VISIBLE, d.view(list, R.ViewIds.btn_stocking).getVisibility());
        d.click(list, R.ViewIds.btn_stocking);
        Activity classify = d.follow();
        assertTrue(classify instanceof StockClassifyActivity);
        assertEquals("businessId=20", last("/digitalstore/api/inventoryType/getAllInventoryTypeAndPattern").query);
        // The begin button is already enabled before any type or pattern is picked.
        assertTrue(d.view(classify, R.ViewIds.dialog_stock_classify_begin).isEnabled());

        ListView types = d.view(classify, R.ViewIds.dialog_classify_listview);
        // performItemClick needs a view from the adapter; position 1 picks the second entry, and
        // the fixture's second type and pattern come back in the save body as inventoryTypeId 4
        // and pattern 2.
        types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1);
        ListView patterns = d.view(classify, R.ViewIds.dialog_classify_listview_model);
        patterns.performItemClick(patterns.getAdapter().getView(1, null, patterns), 1, 1);
        d.click(classify, R.ViewIds.dialog_stock_classify_begin);

        String body = last("/digitalstore/api/inventoryInfo/saveInventoryInfo").body;
        // The real store id is sent as the string "301", although Store.select was given the int
        // 301.
        assertTrue(body, body.contains("\"inventoryTypeId\":4") && body.contains("\"pattern\":2")
                && body.contains("\"realStoreId\":\"301\"") && body.contains("\"storeId\":\"A001\""));
        Intent start = d.nextStarted();
        assertEquals(StockingStartActivity.class.getName(), start.getComponent().getClassName());
        // The new session id arrives as the String "91" while rangeType is an int; the -1 default
        // tells a missing extra from a real value.
        assertEquals("91", start.getStringExtra("id"));
        assertEquals(1, start.getIntExtra("rangeType", -1));
        assertTrue(classify.isFinishing());
    }

    @Test
    public void j_stk_3_runSessionAndEndCheck() throws Exception {
        Activity list = sessions();
        // Row 1 is session 71, which opens the run page rather than statistics.
        d.click(Screen.row(d.view(list, R.ViewIds.recyclerview_stocking), 1));
        Activity run = d.follow();
        assertTrue(run instanceof StockingStartActivity);
        assertEquals("inventoryId=71&realStoreId=301", last("/digitalstore/api/inventoryInfo/getInventoryItemSelectConditions").query);
        String goods = last("/digitalstore/api/inventoryInfo/getInventoryItemInfo").query;
        // Only the prefix is pinned: page 0, status 0, category -1 and an empty position code;
        // later parameters may vary.
        assertTrue(goods, goods.startsWith("inventoryInfoId=71&inventoryItemStatus=0&itemCategory=-1&goodsPositionCode=&page=0"));
        String shown = Screen.texts(run.getWindow().getDecorView());
        assertTrue(shown, shown.contains("G55阿莫西林胶囊") && shown.contains("库存：10") && shown.contains("货位：A-01")
                && shown.contains("认领人：李四") && shown.contains("结束本次盘点"));

        // The title's right button asks verifyAccomplishInventoryInfo first, and the dialog
        // reports how many goods are still uncounted.
        d.click(run, R.ViewIds.tv_title_right);
        assertEquals("inventoryInfoId=71", last("/digitalstore/api/inventoryInfo/verifyAccomplishInventoryInfo").query);
        Dialog check = d.dialog();
        assertTrue(Screen.texts(check.getWindow().getDecorView()).contains("还有3种商品未盘,确认结束?"));
        confirm(check);
        assertEquals("businessId=20&id=71&storeId=A001", last("/digitalstore/api/inventoryInfo/accomplishInventoryInfo").query);
        // After accomplish, the task detail is fetched with a JSON body rather than a query.
        assertEquals("{\"id\":71}", last("/digitalstore/api/inventoryInfo/getInventoryTaskDetail").body);
        Intent statics = d.nextStarted();
        assertEquals(StockingStaticsActivity.class.getName(), statics.getComponent().getClassName());
        assertEquals(71, statics.getIntExtra("id", 0));
        // Ending opens statistics for the int id 71 and finishes the run page.
        assertTrue(run.isFinishing());
    }

    @Test
    public void j_stk_4_findGoodsByScanAndSearch() throws Exception {
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA);
        // Here id and status are String extras while rangeType and pattern are ints;
        // StockRulesTest starts this page with the same types.
        Intent session = new Intent(d.app, StockingStartActivity.class)
                .putExtra("id", "71").putExtra("storeId", "A001").putExtra("rangeType", 1).putExtra("status", "1").putExtra("pattern", 1);
        Activity run = d.start(StockingStartActivity.class, session);
        d.click(run, R.ViewIds.btn_stocking);
        StockingScannerActivity scanner = (StockingScannerActivity) d.follow();

        // One decoded barcode is handed straight to the scanner's result callback instead of
        // coming from the camera.
        scanner.onResult(new HmsScan[]{new HmsScan("6901234567892", new Rect(0, 0, 200, 80))});
        d.settle();
        assertEquals("businessId=20&param=6901234567892", last("/digitalstore/api/items/search").query);
        Activity search = d.follow();
        assertTrue(search instanceof StockingSearchActivity);
        // The search screen opens with the scanned code already in its field, and two goods share
        // that code, so the user must choose.
        assertEquals("6901234567892", ((EditText) d.view(search, R.ViewIds.search_txt)).getText().toString());
        RecyclerView found = d.view(search, R.ViewIds.search_list);
        String rows = Screen.texts(found);
        assertTrue(rows, rows.contains("G55阿莫西林胶囊") && rows.contains("G56阿莫西林胶囊"));

        // Position 2 is the second goods, G56; its itemId, sku id and goods number go into the
        // membership check, and the count page gets itemid i56.
        d.click(Screen.row(found, 2));
        assertEquals("inventoryInfoId=71&itemId=i56&itemSkuId=56&goodsNo=G56",
                last("/digitalstore/api/inventoryInfo/isInInventoryItemList").query);
        Intent count = d.nextStarted();
        assertEquals(StockingGoodsDetailActivity.class.getName(), count.getComponent().getClassName());
        assertEquals("i56", count.getStringExtra("itemid"));
        assertTrue(search.isFinishing());
        // Both search and scanner finish, so the count page sits directly over the run page.
        assertTrue("the scanner closes under the search", scanner.isFinishing());
    }

    private Activity countItem(int pattern) {
        // id is an int here, unlike the run page's String id, and itemSkuId is put as a long
        // (55L).
        Intent item = new Intent(d.app, StockingGoodsDetailActivity.class)
                .putExtra("id", 71).putExtra("itemid", "i55").putExtra("rangeType", 1).putExtra("itemSkuId", 55L)
                .putExtra("skuMerchantCode", "6901234567892").putExtra("goodsNo", "G55").putExtra("pattern", pattern);
        return d.start(StockingGoodsDetailActivity.class, item);
    }

    /**
     * Indexes the children of the content layout directly rather than through an adapter; index 0
     * is the first batch.
     */
    private EditText batch(Activity count, int index) {
        ViewGroup rows = d.view(count, R.ViewIds.layout_stockinggoodsdetail_content);
        return rows.getChildAt(index).findViewById(R.ViewIds.edit_stocking_num);
    }

    @Test
    public void j_stk_5_countItemByBatch() throws Exception {
        Activity count = countItem(1);
        d.show(count);
        // Batches are asked for as page 0 of size 1000, and skuMerchantCode and goodsNo follow
        // storeId out of alphabetical order.
        assertEquals("businessId=20&inventoryInfoId=71&itemId=i55&itemSkuId=55&page=0&size=1000&storeId=A001"
                        + "&skuMerchantCode=6901234567892&goodsNo=G55",
                last("/digitalstore/api/inventoryInfo/startInventoryItem").query);
        String shown = Screen.texts(count.getWindow().getDecorView());
        // The header joins goods number and name with a space, while the search rows join them
        // directly (G55阿莫西林胶囊).
        assertTrue(shown, shown.contains("G55 阿莫西林胶囊") && shown.contains("B2301 | 2026-01-31") && shown.contains("已盘  (盒) :12"));
        assertEquals("12", batch(count, 0).getText().toString());

        // Only batch 1 is edited, yet the save sends B2301 with its loaded 12 next to B2302 with
        // the typed 2.5, so the body carries every batch; numbers go as strings.
        batch(count, 1).setText("2.5");
        d.click(count, R.ViewIds.tv_title_right);
        String body = last("/digitalstore/api/inventoryInfo/modifyItemNum").body;
        assertTrue(body, body.contains("\"makeno\":\"B2301\"") && body.contains("\"number\":\"12\"")
                && body.contains("\"makeno\":\"B2302\"") && body.contains("\"number\":\"2.5\""));
        // Saving from the title releases the item with quitInventoryItem and reopens the scanner
        // for the next goods.
        assertTrue(last("/digitalstore/api/inventoryInfo/quitInventoryItem").body.contains("\"itemId\":\"i55\""));
        Intent next = d.nextStarted();
        assertEquals("back to scanning the next goods", StockingScannerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(count.isFinishing());
    }

    @Test
    public void j_stk_6_statisticsAndSubmit() throws Exception {
        Activity list = sessions();
        // Row 2 is session 72, which opens its statistics.
        d.click(Screen.row(d.view(list, R.ViewIds.recyclerview_stocking), 2));
        Activity statics = d.follow();
        assertTrue(statics instanceof StockingStaticsActivity);
        assertEquals("inventoryInfoId=72", last("/digitalstore/api/inventoryInfo/statistics").query);
        // Profit and loss counts show as plain texts 2 and 3, the notice list has 3 entries, and
        // replay is offered for this session.
        assertEquals("2", d.<android.widget.TextView>view(statics, R.ViewIds.tv_stockingstatistics_win).getText().toString());
        assertEquals("3", d.<android.widget.TextView>view(statics, R.ViewIds.tv_stockingstatistics_lose).getText().toString());
        assertEquals(3, d.<ListView>view(statics, R.ViewIds.list_stockingstatics_notice).getAdapter().getCount());
        assertEquals(View.VISIBLE, d.view(statics, R.ViewIds.button_replay).getVisibility());

        // Submitting asks for confirmation first; closing sends only id=72 and finishes the page.
        d.click(statics, R.ViewIds.tv_title_right);
        confirm(d.dialog());
        assertEquals("id=72", last("/digitalstore/api/inventoryInfo/closeInventoryInfo").query);
        assertTrue(statics.isFinishing());
    }

    @Test
    public void j_stk_7_profitLossLinesAndRemark() throws Exception {
        // status is an int 5 here, while the run page takes status as a String.
        Activity statics = d.start(StockingStaticsActivity.class, new Intent(d.app, StockingStaticsActivity.class)
                .putExtra("id", 72).putExtra("storeId", "A001").putExtra("status", 5).putExtra("pattern", 1));
        d.click(statics, R.ViewIds.detail_layout);
        Activity detail = d.follow();
        assertTrue(detail instanceof StockingDetailActivity);
        // The detail opens on profitLossType 2, page 0 of size 20.
        assertEquals("inventoryInfoId=72&page=0&profitLossType=2&size=20&storeId=A001",
                last("/digitalstore/api/inventoryInfo/getInventoryDifferencesInfo").query);
        RecyclerView lines = d.view(detail, R.ViewIds.common_list);
        String shown = Screen.texts(lines);
        // Differences are shown signed, such as +3 and -2.5.
        assertTrue(shown, shown.contains("+3") && shown.contains("-2.5") && shown.contains("G60维生素C片"));

        // Row 1 is goods i55; the remark is opened from its remark link inside the row, not by
        // tapping the row.
        d.click(Screen.row(lines, 1).findViewById(R.ViewIds.tv_remark_detail));
        Dialog edit = d.dialog();
        ((EditText) edit.findViewById(R.ViewIds.et_input_message)).setText("货架后方找到3盒");
        d.click(edit.findViewById(R.ViewIds.confrim_btn));
        // The remark body sends inventoryInfoId as a number and itemId as a string.
        assertEquals("{\"inventoryInfoId\":72,\"itemId\":\"i55\",\"remark\":\"货架后方找到3盒\"}",
                last("/digitalstore/api/inventoryInfo/updateInventoryRemark").body);
        // Row 1 is read again after the save: it shows the new remark and its link now reads 编辑备注.
        String after = Screen.texts(Screen.row(lines, 1));
        assertTrue(after, after.contains("货架后方找到3盒") && after.contains("编辑备注"));
    }
}

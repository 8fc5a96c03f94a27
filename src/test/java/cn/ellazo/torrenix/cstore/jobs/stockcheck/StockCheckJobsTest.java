/*
 * Drives the warehouse stock-check and goods-calibration screens end to end under Robolectric,
 * against a stub API server that answers from a shared seed file plus per-test overrides. Each
 * test starts logged in with business 20, store 301 selected, opens a screen by route, feeds in
 * codes through the scanner broadcast or the search field, and then checks both the requests the
 * app sent (found with last) and the screens, toasts and dialogs that follow. The scanner action
 * and the static helpers runForResult and addPhoto are package-visible, so StockCheckRulesTest
 * reuses them.
 */
package cn.ellazo.torrenix.cstore.jobs.stockcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.jobs.stock.Screen;
import cn.ellazo.torrenix.cstore.jobs.stock.Store;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCalibrationFeedbackDetailActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCalibrationHomeActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCalibrationProductDetailActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCalibrationSearchActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCheckDetailActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCheckFeedbackActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCheckHomeActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCheckListActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCheckSearchActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCheckVerifyActivity;
import cn.ellazo.torrenix.cstore.support.AppDriver;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/**
 * Warehouse stock check (仓库盘点) and goods calibration (商品校准): goods are found by the hand-held scanner's
 * broadcast or by search, batches are counted and submitted, unlisted goods are reported, and master data is
 * corrected with photos.
 */
@RunWith(RobolectricTestRunner.class)
public class StockCheckJobsTest extends DriverTest {
    /** What the hand-held scanner service broadcasts once a code is read. */
    static final String SCANNER = "cn.gj.server.scannerservice.broadcast";

    /**
     * The business chosen here is where the "businessId=20" query in j_sck_1 and the businessId in
     * the feedback body of j_sck_3 come from.
     */
    @Before
    public void setUp() throws Exception {
        d.loggedIn("1001", "张三", "13800000000");
        Store.select("20", 301, "A001");
    }

    /**
     * Loads the shared stub answers for both modules. Tests that need a different answer for one
     * endpoint also register it with d.server.seed.
     */
    private void seeds() throws Exception {
        d.server.seedFile("src/test/resources/jobs/stockcheck/stockcheck.json");
    }

    /**
     * Imitates the hand-held scanner by broadcasting the code under "scannerdata" with a trailing
     * newline. StockCheckRulesTest sends codes without the newline and the location field still
     * takes them. Settling afterwards lets the receiver and any request it fires run before the
     * test asserts.
     */
    private void scan(String code) {
        d.app.sendBroadcast(new Intent(SCANNER).putExtra("scannerdata", code + "\n"));
        d.settle();
    }

    /**
     * The loop overwrites found on every match, so the most recent request to the path wins. For
     * example, after the two calibration searches in j_sck_4, the second search's query is the one
     * returned. The test fails here if the app never called the path.
     */
    private ApiServer.Request last(String path) {
        ApiServer.Request found = null;
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) found = r;
        assertNotNull("the app sent " + path, found);
        return found;
    }

    /**
     * Starts navigation through ARouter by route path; d.follow() then returns the screen the
     * tests go on to check.
     */
    private Activity open(String route) throws Exception {
        ARouter.getInstance().build(route).navigation();
        return d.follow();
    }

    /** Starts the screen a caller opened for a result, and hands what it returns back to the caller. */
    static Activity runForResult(AppDriver d, Activity caller, java.util.function.Consumer<Activity> use) throws Exception {
        // Precondition: the caller has just started a screen for a result, for example by a click
        // on a scan icon, so that this intent is the next one started.
        Intent started = d.nextStarted();
        Screen.under(caller);
        // The callee class is read from the intent's component, so any screen the caller opens can
        // be run this way.
        Activity callee = d.start(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
        use.accept(callee);
        // The callee has to finish itself inside use; only then are its result code and result
        // intent final.
        assertTrue(callee.isFinishing());
        // Hands the callee's result to the caller through Robolectric, which reaches the caller's
        // onActivityResult just as a real return would.
        shadowOf(caller).receiveResult(started, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        Screen.back(caller);
        d.settle();
        return callee;
    }

    /** Taps the add tile of the photo grid, picks a photo in the picker and comes back with it. */
    static void addPhoto(AppDriver d, Activity screen) throws Exception {
        // The add tile is the last item of the grid, at index getItemCount() - 1, behind any
        // photos already added.
        RecyclerView photos = d.view(screen, R.ViewIds.grid_view);
        d.pickerFree();
        d.click(Screen.row(photos, photos.getAdapter().getItemCount() - 1));
        Intent picker = d.nextStarted();
        assertNotNull("the add tile opens the photo picker", picker);
        // The picker result needs a real file in the cache dir with some content. The name
        // shelf.jpg is what the upload and saveFeedback assertions later look for.
        File photo = new File(d.app.getCacheDir(), "shelf.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // Path and compress path point at the same file, so the screen finds the photo whichever
        // of the two it reads.
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        // Returns RESULT_OK with a one-item PictureSelector result to the screen. j_sck_5 shows
        // that this leads to an upload to /store/api/file/postFile.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        d.settle();
    }

    @Test
    public void j_sck_1_findGoodsInTheCheckTask() throws Exception {
        seeds();
        // Opening the home screen requests the task info for the selected business. The content
        // area is visible once the task is loaded.
        Activity home = open("/stockCheck/index");
        assertTrue(home instanceof StockCheckHomeActivity);
        assertEquals("businessId=20", last("/digitalstore/api/warehouseInventory/getInventoryTaskInfo").query);
        assertEquals(View.VISIBLE, d.view(home, R.ViewIds.ll_content).getVisibility());

        // A scan searches inside the check task (inventoryTaskInfoId=42). Because the seed returns
        // more than one match (G55 and G56), a result list opens with the scanned code filled into
        // the search box.
        scan("6901234567892");
        assertEquals("param=6901234567892&inventoryTaskInfoId=42", last("/digitalstore/api/warehouseInventory/searchGoods").query);
        Screen.under(home);
        Activity search = d.follow();
        assertTrue(search instanceof StockCheckSearchActivity);
        assertEquals("6901234567892", ((EditText) d.view(search, R.ViewIds.search_txt)).getText().toString());
        RecyclerView found = d.view(search, R.ViewIds.search_list);
        String rows = Screen.texts(found);
        assertTrue(rows, rows.contains("G55") && rows.contains("G56") && rows.contains("0.5g*12粒"));

        // Row 1 is G56, so the detail request carries goodsNo=G56. The detail screen lists both of
        // that product's batches.
        d.click(Screen.row(found, 1));
        assertEquals("goodsNo=G56&inventoryTaskInfoId=42", last("/digitalstore/api/warehouseInventory/goodsDetail").query);
        Activity detail = d.follow();
        assertTrue(detail instanceof StockCheckDetailActivity);
        d.show(detail);
        String shown = Screen.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("G56|阿莫西林胶囊") && shown.contains("B2301") && shown.contains("B2302"));
    }

    @Test
    public void j_sck_2_countABatchAndSubmit() throws Exception {
        // With only one match, the scan skips the result list and opens the detail screen at once,
        // unlike j_sck_1.
        d.server.seed("GET", "/digitalstore/api/warehouseInventory/searchGoods", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":{\"list\":[{\"goodsNo\":\"G56\",\"surname\":\"阿莫西林胶囊\"}]}}");
        seeds();
        Activity home = open("/stockCheck/index");
        scan("6901234567892");
        Screen.under(home);
        Activity detail = d.follow();
        assertTrue("one match opens its detail at once", detail instanceof StockCheckDetailActivity);
        // The first batch row opens the count screen with that batch's number and its production
        // and expiry dates already filled in.
        d.click(Screen.row(d.view(detail, R.ViewIds.rv_stock_check_list), 0));
        Screen.under(detail);
        Activity count = d.follow();
        assertTrue(count instanceof StockCheckListActivity);
        assertEquals("B2301", d.<TextView>view(count, R.ViewIds.tv_ph).getText().toString());
        assertEquals("2023-01-10", d.<EditText>view(count, R.ViewIds.ed_sc_rq).getText().toString());
        assertEquals("2025-01-09", d.<EditText>view(count, R.ViewIds.ed_yx_rq).getText().toString());

        EditText location = d.view(count, R.ViewIds.edit_hw);
        // The location field has focus, so the next scan fills that field instead of starting a
        // goods search.
        Screen.focus(count, location);
        scan("A-01-02");
        assertEquals("the scanner fills the focused location", "A-01-02", location.getText().toString());
        d.type(count, R.ViewIds.edit_sl, "36");
        // Before submitting, the count screen asks for the batch's current counted number. The
        // seeded earlier count of 5.0 brings up an overwrite dialog, and its right button goes on
        // to the verify screen.
        d.click(count, R.ViewIds.tv_bottom_back);
        String stock = last("/digitalstore/api/warehouseInventory/currentStockNum").query;
        assertTrue(stock, stock.contains("batchNumber=B2301") && stock.contains("goodsNo=G56") && stock.contains("inventoryTaskInfoId=42"));
        assertTrue(Screen.texts(d.dialog().getWindow().getDecorView()).contains("上次盘点数为5.0,是否覆盖?"));
        d.click(d.dialog().findViewById(R.ViewIds.dialog_right_txt));

        Screen.under(count);
        Activity verify = d.follow();
        assertTrue(verify instanceof StockCheckVerifyActivity);
        // The verify screen shows 8 rows of the batch to be confirmed.
        assertEquals(8, d.<LinearLayout>view(verify, R.ViewIds.ll_content).getChildCount());
        // Submitting before an error choice is made only shows a toast. After tv_bottom_2 is
        // chosen, the body carries inventoryResultType 0.
        d.click(verify, R.ViewIds.tv_bottom_back);
        assertEquals("请选择是否有错误", d.toast());
        d.click(verify, R.ViewIds.tv_bottom_2);
        d.click(verify, R.ViewIds.tv_bottom_back);
        String body = last("/digitalstore/api/warehouseInventory/submitInventory").body;
        // Values come out reshaped: quantity "36" as "36.0", expiry with " 00:00:00" added, and
        // the task id as a string.
        assertTrue(body, body.contains("\"batchNumber\":\"B2301\"") && body.contains("\"currentGoodsLocation\":\"A-01-02\"")
                && body.contains("\"inventoryStockNum\":\"36.0\"") && body.contains("\"inventoryResultType\":0")
                && body.contains("\"expiryDate\":\"2025-01-09 00:00:00\"") && body.contains("\"inventoryTaskInfoId\":\"42\""));
        // After a submit, home is started with FLAG_ACTIVITY_CLEAR_TOP, so the search, detail,
        // count and verify screens above it are dropped.
        Intent back = d.nextStarted();
        assertEquals(StockCheckHomeActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void j_sck_3_reportAnUnlistedProduct() throws Exception {
        // An empty match list makes the search screen show a single notice row ("未识别该条码") that
        // holds a feedback button.
        d.server.seed("GET", "/digitalstore/api/warehouseInventory/searchGoods", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":{\"list\":[]}}");
        seeds();
        Activity home = open("/stockCheck/index");
        // The search screen is opened from the search bar, and this time the query is started
        // through the keyboard's search action rather than a scan.
        d.click(home, R.ViewIds.ll_search);
        Screen.under(home);
        Activity search = d.follow();
        EditText keyword = d.view(search, R.ViewIds.search_txt);
        Screen.focus(search, keyword);
        keyword.setText("6900000000001");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        d.settle();
        assertEquals("param=6900000000001&inventoryTaskInfoId=42", last("/digitalstore/api/warehouseInventory/searchGoods").query);
        RecyclerView found = d.view(search, R.ViewIds.search_list);
        View empty = Screen.row(found, 0);
        assertTrue(Screen.texts(empty).contains("未识别该条码"));

        d.click(empty.findViewById(R.ViewIds.feedback_btn));
        Screen.under(search);
        Activity report = d.follow();
        assertTrue(report instanceof StockCheckFeedbackActivity);
        // The barcode icon opens a scanning screen for a result. The code scanned there is
        // returned and fills the barcode field of the report.
        d.click(report, R.ViewIds.image_txm);
        runForResult(d, report, scanner -> scan("6900000000001"));
        assertEquals("6900000000001", d.<EditText>view(report, R.ViewIds.edit_txm).getText().toString());

        // The first submit has no location yet and is stopped with a toast. The second submit goes
        // through once a location is typed.
        d.click(report, R.ViewIds.tv_title_right);
        assertEquals("请输入货位", d.toast());
        d.type(report, R.ViewIds.edit_hw, "B-03");
        d.click(report, R.ViewIds.tv_title_right);
        // The body is compared as an exact string, so any change to the set or order of its four
        // fields fails this test.
        assertEquals("{\"businessId\":\"20\",\"currentGoodsLocation\":\"B-03\",\"inventoryTaskInfoId\":\"42\",\"barCodeNew\":\"6900000000001\"}",
                last("/digitalstore/api/warehouseInventory/submitGoodsFeedback").body);
        assertEquals("反馈成功", d.toast());
        assertEquals(StockCheckHomeActivity.class.getName(), d.nextStarted().getComponent().getClassName());
    }

    @Test
    public void j_sck_4_calibrationLookup() throws Exception {
        // checkStatus 1 marks a product that is still to be checked, and a scan of it opens the
        // product detail screen.
        d.server.seed("GET", "/digitalstore/api/checkBooks/app/getBooksByCode", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":{\"searchList\":[{\"id\":3001,\"goodsNo\":\"G70\",\"barCode\":\"6909876543210\",\"checkStatus\":1}]}}");
        seeds();
        Activity home = open("/stockCalibration/index");
        assertTrue(home instanceof StockCalibrationHomeActivity);
        scan("6909876543210");
        assertEquals("code=6909876543210", last("/digitalstore/api/checkBooks/app/getBooksByCode").query);
        Intent product = d.nextStarted();
        assertEquals("a product still to check opens its detail", StockCalibrationProductDetailActivity.class.getName(),
                product.getComponent().getClassName());

        d.click(home, R.ViewIds.ll_search);
        Screen.under(home);
        Activity search = d.follow();
        assertTrue(search instanceof StockCalibrationSearchActivity);
        EditText keyword = d.view(search, R.ViewIds.search_txt);
        Screen.focus(search, keyword);
        keyword.setText("布洛芬");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        d.settle();
        // The calibration search sends the keyword under the key code, percent-encoded as UTF-8.
        assertEquals("code=%E5%B8%83%E6%B4%9B%E8%8A%AC", last("/digitalstore/api/checkBooks/app/getBooksByCode").query);
        RecyclerView found = d.view(search, R.ViewIds.search_list);
        // Row 1 is a product that has already been answered (G71). It opens the feedback detail
        // screen, with the check mark shown, instead of the product detail screen.
        d.click(Screen.row(found, 1));
        Screen.under(search);
        Activity checked = d.follow();
        assertTrue("a product already answered shows its feedback", checked instanceof StockCalibrationFeedbackDetailActivity);
        String shown = Screen.texts(checked.getWindow().getDecorView());
        assertTrue(shown, shown.contains("G71") && shown.contains("布洛芬片"));
        assertEquals(View.VISIBLE, d.view(checked, R.ViewIds.image_check).getVisibility());
    }

    @Test
    public void j_sck_5_calibrationFeedbackWithPhoto() throws Exception {
        // Each checkList entry becomes one row on the product screen: here a generic name
        // (curname) and a spec (goodsSpec).
        d.server.seed("GET", "/digitalstore/api/checkBooks/app/getBooksByCode", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":{\"searchList\":[{\"id\":3001,\"goodsNo\":\"G70\",\"barCode\":\"6909876543210\",\"checkStatus\":1,"
                        + "\"checkList\":[{\"title\":\"布洛芬缓释胶囊\",\"value\":\"通用名\",\"fieldName\":\"curname\"},{\"title\":\"0.3g*20粒\",\"value\":\"规格\",\"fieldName\":\"goodsSpec\"}]}]}}");
        seeds();
        Activity home = open("/stockCalibration/index");
        scan("6909876543210");
        Screen.under(home);
        Activity product = d.follow();
        assertTrue(product instanceof StockCalibrationProductDetailActivity);
        assertEquals("商品编码 G70", label(product, R.ViewIds.CheckTitleContentView_1));
        assertEquals("国际条形码 6909876543210", label(product, R.ViewIds.CheckTitleContentView_2));
        LinearLayout checks = d.view(product, R.ViewIds.ll_content);
        assertEquals(2, checks.getChildCount());
        // Marking the second row (goodsSpec) means the report needs a photo, so a submit without
        // one is stopped by a toast.
        d.click(checks.getChildAt(1));
        d.click(product, R.ViewIds.tv_title_right);
        assertEquals("a marked field needs a photo", "请至少上传一张照片", d.toast());

        // The photo is uploaded as multipart data with targetPath cstore/stock, and the uploaded
        // URL is then sent in the feedback.
        addPhoto(d, product);
        String upload = last("/store/api/file/postFile").body;
        assertTrue(upload, upload.contains("name=\"targetPath\"") && upload.contains("cstore/stock") && upload.contains("filename=\"shelf.jpg\""));

        // Only the marked field is sent, with its title as the value, plus an img field that
        // carries the uploaded URL. The unmarked curname row is left out.
        d.click(product, R.ViewIds.tv_title_right);
        String body = last("/digitalstore/api/checkBooks/app/saveFeedback").body;
        assertTrue(body, body.contains("\"fieldName\":\"goodsSpec\"") && body.contains("\"value\":\"0.3g*20粒\"")
                && body.contains("\"fieldName\":\"img\"") && body.contains("https://files.test/cstore/stock/shelf.jpg")
                && !body.contains("\"fieldName\":\"curname\""));
        assertEquals(StockCalibrationHomeActivity.class.getName(), d.nextStarted().getComponent().getClassName());

        // The free-form report screen takes a barcode from a scanning screen opened for a result,
        // then a photo, and sends the barcode with the feedback.
        Activity report = open("/stockCalibration/feedback");
        d.click(report, R.ViewIds.image_scan);
        runForResult(d, report, scanner -> scan("6909876543210"));
        assertEquals("the scanned code fills the barcode field", "6909876543210", d.<EditText>view(report, R.ViewIds.edit_scan).getText().toString());
        addPhoto(d, report);
        d.click(report, R.ViewIds.tv_title_right);
        body = last("/digitalstore/api/checkBooks/app/saveFeedback").body;
        assertTrue(body, body.contains("\"barCode\":\"6909876543210\""));
    }

    @Test
    public void j_sck_6_productWithoutCheckRowsOpens() throws Exception {
        // The override has no checkList key at all. The product screen still opens, with its
        // labels filled and no check rows.
        d.server.seed("GET", "/digitalstore/api/checkBooks/app/getBooksByCode", 200,
                "{\"code\":0,\"msg\":\"成功\",\"data\":{\"searchList\":[{\"id\":3001,\"goodsNo\":\"G70\",\"barCode\":\"6909876543210\",\"checkStatus\":1}]}}");
        seeds();
        Activity home = open("/stockCalibration/index");
        scan("6909876543210");
        Screen.under(home);
        Activity product = d.follow();
        assertTrue(product instanceof StockCalibrationProductDetailActivity);
        assertEquals("商品编码 G70", label(product, R.ViewIds.CheckTitleContentView_1));
        assertEquals(0, d.<LinearLayout>view(product, R.ViewIds.ll_content).getChildCount());
    }

    @Test
    public void j_sck_7_calibrationSearchWithoutMatchDropsOldRows() throws Exception {
        // The shared seed is loaded first here. The first search still shows a 布洛芬缓释胶囊 row, and
        // the second search gets the empty answer.
        seeds();
        d.server.seed("GET", "/digitalstore/api/checkBooks/app/getBooksByCode", 200,
                "{\"code\":0,\"msg\":\"未找到商品\",\"data\":{\"searchList\":[]}}");
        Activity search = open("/stockCalibration/search");
        EditText keyword = d.view(search, R.ViewIds.search_txt);
        Screen.focus(search, keyword);
        keyword.setText("布洛芬");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        d.settle();
        RecyclerView found = d.view(search, R.ViewIds.search_list);
        assertTrue(Screen.texts(Screen.row(found, 0)).contains("布洛芬缓释胶囊"));

        keyword.setText("维生素C");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        d.settle();
        assertEquals("code=%E7%BB%B4%E7%94%9F%E7%B4%A0C", last("/digitalstore/api/checkBooks/app/getBooksByCode").query);
        // The old rows are dropped on an empty answer. What is left is one notice row that
        // contains 未找到商品, the msg of the override.
        assertEquals("only the empty notice is left", 1, found.getAdapter().getItemCount());
        String shown = Screen.texts(Screen.row(found, 0));
        assertTrue(shown, shown.contains("未找到商品") && !shown.contains("布洛芬缓释胶囊"));
    }

    /**
     * Reads the title and content views inside one labelled row and joins them with a single
     * space, for example "商品编码" + " " + "G70".
     */
    private static String label(Activity screen, int id) {
        View row = screen.findViewById(id);
        return ((TextView) row.findViewById(R.ViewIds.tv_title)).getText() + " " + ((TextView) row.findViewById(R.ViewIds.tv_content)).getText();
    }
}

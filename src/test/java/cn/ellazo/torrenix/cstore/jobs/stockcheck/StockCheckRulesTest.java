/*
 * Checks the input rules of the batch count screen and the calibration report screen, one rule per
 * test, by starting each screen directly instead of walking the navigation. setUp logs in, selects
 * the store, loads the shared seed and writes task id 42 under the key that the stock-check home
 * screen would have saved, so directly started screens still have a task. addBatch opens the count
 * screen in add mode; enter, submit and count drive its fields and read back toasts and the number
 * of requests to a path. The calibration test reuses StockCheckJobsTest.addPhoto for its photo.
 */
package cn.ellazo.torrenix.cstore.jobs.stockcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.torrenix.library.utils.SharedUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.jobs.stock.Screen;
import cn.ellazo.torrenix.cstore.jobs.stock.Store;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCalibrationFeedbackActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCheckListActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCheckDetailBean;
import cn.ellazo.torrenix.cstore.support.DriverTest;

/**
 * The rules of counting a warehouse batch: the quantity's size limit, short dates typed without dashes, the checks
 * a submit makes in screen order, the location code a scan may fill in; and the checks of a calibration report.
 */
@RunWith(RobolectricTestRunner.class)
public class StockCheckRulesTest extends DriverTest {
    @Before
    public void setUp() throws Exception {
        d.loggedIn("1001", "张三", "13800000000");
        Store.select("20", 301, "A001");
        d.server.seedFile("src/test/resources/jobs/stockcheck/stockcheck.json");
        // the check task the home screen loaded
        SharedUtil.instance(d.app).saveString("stock_check_inventoryTaskInfoId", "42");
    }

    /** The batch screen as the detail screen's "add batch" button opens it. */
    private Activity addBatch() {
        // The goods bean goes in under its own TAG key, and isAdd=1 puts the screen in add mode.
        // sck_submit shows that add mode asks isBatchExist before accepting a batch.
        StockCheckDetailBean.BatchNumDTOListBean goods = new StockCheckDetailBean.BatchNumDTOListBean();
        goods.id = 901;
        goods.goodsNo = "G56";
        goods.surname = "阿莫西林胶囊";
        return d.start(StockCheckListActivity.class, new Intent(d.app, StockCheckListActivity.class)
                .putExtra("isAdd", 1).putExtra(StockCheckDetailBean.BatchNumDTOListBean.TAG, goods));
    }

    private EditText field(Activity screen, int id) {
        return d.view(screen, id);
    }

    /** Types into a field and moves on to the next one, as the user does. */
    private void enter(Activity screen, int id, String text, int next) {
        // Moving focus away from a field is what rewrites a short date in sck_dates, so the field
        // is focused before typing and left afterwards, and settling lets the rewrite run.
        Screen.focus(screen, field(screen, id));
        field(screen, id).setText(text);
        Screen.focus(screen, field(screen, next));
        d.settle();
    }

    private String submit(Activity screen) {
        // Returns the toast the click produced, which is the message a failed check shows.
        d.click(screen, R.ViewIds.tv_bottom_back);
        return d.toast();
    }

    private int count(String path) {
        // Counts every request to the path, so a test can prove that a check stopped a submit
        // before it reached the server.
        int n = 0;
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) n++;
        return n;
    }

    @Test
    public void sck_quantity_keepsSevenWholeDigits() {
        EditText quantity = field(addBatch(), R.ViewIds.edit_sl);
        quantity.setText("9999999.5");
        assertEquals("9999999.5", quantity.getText().toString());
        quantity.setText("12345678");
        assertEquals("1234567", quantity.getText().toString());
        quantity.setText("12345678.5");
        assertEquals("1234567", quantity.getText().toString());
    }

    @Test
    public void sck_dates_shortFormsAreWrittenOut() {
        // Eight digits become yyyy-MM-dd ("20210314" → "2021-03-14"). Six digits take a two-digit
        // year ("230131" → "2023-01-31"). Four digits give year, month and day ("2134" →
        // "2021-03-04"). Re-entering a field shows the digits without dashes.
        Activity batch = addBatch();
        enter(batch, R.ViewIds.ed_sc_rq, "20210314", R.ViewIds.ed_yx_rq);
        assertEquals("2021-03-14", field(batch, R.ViewIds.ed_sc_rq).getText().toString());
        enter(batch, R.ViewIds.ed_yx_rq, "230131", R.ViewIds.ed_sc_rq);
        assertEquals("2023-01-31", field(batch, R.ViewIds.ed_yx_rq).getText().toString());
        assertEquals("back in the field the dashes are gone", "20210314", field(batch, R.ViewIds.ed_sc_rq).getText().toString());
        enter(batch, R.ViewIds.ed_sc_rq, "2134", R.ViewIds.ed_yx_rq);
        assertEquals("2021-03-04", field(batch, R.ViewIds.ed_sc_rq).getText().toString());

        // Seven digits ("2021314") fit none of the forms, so a dialog names the input, and
        // confirming it empties the field.
        enter(batch, R.ViewIds.ed_sc_rq, "2021314", R.ViewIds.ed_yx_rq);
        Dialog hint = d.dialog();
        assertTrue(Screen.texts(hint.getWindow().getDecorView()).contains("2021314不符日期输入规则"));
        d.click(hint.findViewById(R.ViewIds.dialog_right_txt));
        assertEquals("", field(batch, R.ViewIds.ed_sc_rq).getText().toString());
    }

    @Test
    public void sck_submit_checksTheFieldsInScreenOrder() {
        // Each submit stops at the first empty or bad field in screen order: batch, location,
        // quantity (a lone "." fails the format check), production date, expiry date.
        Activity batch = addBatch();
        assertEquals("请输入批号", submit(batch));
        field(batch, R.ViewIds.edit_ph).setText("B2399");
        assertEquals("请输入货位", submit(batch));
        field(batch, R.ViewIds.edit_hw).setText("A-02");
        assertEquals("请输入数量", submit(batch));
        field(batch, R.ViewIds.edit_sl).setText(".");
        assertEquals("数量格式不对", submit(batch));
        field(batch, R.ViewIds.edit_sl).setText("20");
        assertEquals("请输入生产日期", submit(batch));
        field(batch, R.ViewIds.ed_sc_rq).setText("2024-05-01");
        assertEquals("请输入有效日期", submit(batch));

        // An expiry before the production date is refused with a dialog before isBatchExist is
        // ever asked.
        field(batch, R.ViewIds.ed_yx_rq).setText("2024-04-30");
        submit(batch);
        assertTrue(Screen.texts(d.dialog().getWindow().getDecorView()).contains("有效期需要大于生产日期"));
        assertEquals(0, count("/digitalstore/api/warehouseInventory/isBatchExist"));

        // Equal dates pass the date check, so the existence check runs exactly once, and the
        // seeded answer refuses the batch as already present.
        field(batch, R.ViewIds.ed_yx_rq).setText("2024-05-01");
        assertEquals("a batch that exists cannot be added", "批号已存在,不能新增", submit(batch));
        assertEquals(1, count("/digitalstore/api/warehouseInventory/isBatchExist"));
    }

    @Test
    public void sck_scannedLocation_mustStartWithALetter() {
        // With the location field focused, a scanned code that does not start with a letter is
        // held back until the user confirms it, and once confirmed it is kept. "C-07" fills the
        // field directly.
        Activity batch = addBatch();
        EditText location = field(batch, R.ViewIds.edit_hw);
        Screen.focus(batch, location);
        d.app.sendBroadcast(new Intent(StockCheckJobsTest.SCANNER).putExtra("scannerdata", "6901234567892"));
        d.settle();
        assertEquals("", location.getText().toString());
        Dialog ask = d.dialog();
        assertTrue(Screen.texts(ask.getWindow().getDecorView()).contains("当前条码为6901234567892,不符合货位的编码规则,是否确认"));
        d.click(ask.findViewById(R.ViewIds.dialog_right_txt));
        assertEquals("kept once confirmed", "6901234567892", location.getText().toString());

        d.app.sendBroadcast(new Intent(StockCheckJobsTest.SCANNER).putExtra("scannerdata", "C-07"));
        d.settle();
        assertEquals("C-07", location.getText().toString());
    }

    @Test
    public void sck_calibrationReport_needsAPhotoThenTheBarcode() throws Exception {
        Activity report = d.start(StockCalibrationFeedbackActivity.class);
        d.click(report, R.ViewIds.tv_title_right);
        assertEquals("请至少上传一张照片", d.toast());
        StockCheckJobsTest.addPhoto(d, report);
        d.click(report, R.ViewIds.tv_title_right);
        assertEquals("请输入国际条形码", d.toast());
        assertEquals(0, count("/digitalstore/api/checkBooks/app/saveFeedback"));

        d.type(report, R.ViewIds.edit_scan, "6900000000001");
        d.click(report, R.ViewIds.tv_title_right);
        assertEquals(1, count("/digitalstore/api/checkBooks/app/saveFeedback"));
        String body = "";
        // The loop keeps the last matching body, and the count check above ensures there is only
        // one.
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals("/digitalstore/api/checkBooks/app/saveFeedback")) body = r.body;
        assertTrue(body, body.contains("\"barCode\":\"6900000000001\"") && body.contains("https://files.test/cstore/stock/shelf.jpg"));
    }
}

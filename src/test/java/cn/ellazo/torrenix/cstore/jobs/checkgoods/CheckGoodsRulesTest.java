/*
 * Drives the goods-receiving confirm screen with Robolectric against a seeded API server. Each
 * test opens the screen with one goods line that holds a single notified batch, then works its
 * rows, dialogs and upload button. The helpers build on each other: batch finds a row in the list,
 * received finds that row's quantity field, quantity opens and answers the quantity dialog, and
 * upload taps the title button and returns the toast it raises. The server's request log, read
 * through count or directly, shows whether an upload went out and what it carried.
 */
package cn.ellazo.torrenix.cstore.jobs.checkgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import apistub.ApiServer;
import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.jobs.stock.Screen;
import cn.ellazo.torrenix.cstore.jobs.stock.Store;
import cn.ellazo.torrenix.cstore.module.checkgoods.CheckGoodsConfirmActivity;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsConfirmBean;
import cn.ellazo.torrenix.cstore.support.DriverTest;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;

/**
 * The rules of confirming received goods: the empty-field checks of each batch row (named by row), a batch added
 * by hand with its expiry date from the picker, and the received-quantity dialog (overwrite, add up, its limits).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckGoodsRulesTest extends DriverTest {
    /**
     * Each test starts logged in, with business 20 and store 301 selected to match the bean's ids,
     * and with the check-goods responses loaded from the JSON file before any screen opens.
     */
    @Before
    public void setUp() throws Exception {
        d.loggedIn("1001", "张三", "13800000000");
        Store.select("20", 301, "A001");
        d.server.seedFile("src/test/resources/jobs/checkgoods/checkgoods.json");
    }

    /** The confirm screen as the order screen opens it for goods line 801 with one notified batch. */
    private Activity confirm() {
        // The bean is built as the screen receives it under CheckGoodsConfirmBean.TAG; its
        // notified batch has type 1, while the row added by hand is uploaded with type 2, as the
        // first test checks.
        CheckGoodsConfirmBean line = new CheckGoodsConfirmBean();
        line.id = "801";
        line.arrivalId = "7001";
        line.businessId = 20;
        line.storeId = 301;
        line.skuMerchantCode = "SKU55";
        line.deliveryQuantity = "10";
        line.arrivalNoticeOrderDetailBatchDTOS = new ArrayList<>();
        CheckGoodsConfirmBean.ArrivalNoticeOrderDetailBatchDTOSBean notified = new CheckGoodsConfirmBean.ArrivalNoticeOrderDetailBatchDTOSBean();
        notified.batchNo = "B2301";
        notified.expireDate = "2026-01-31";
        notified.deliveryQuantity = "10";
        notified.type = 1;
        line.arrivalNoticeOrderDetailBatchDTOS.add(notified);
        return d.start(CheckGoodsConfirmActivity.class, new Intent(d.app, CheckGoodsConfirmActivity.class)
                .putExtra(CheckGoodsConfirmBean.TAG, line));
    }

    /**
     * Rows are counted from 0. Row 0 is the notified batch; row 1 exists only after bt_confirm
     * adds a batch.
     */
    private View batch(Activity confirm, int index) {
        return Screen.row(d.view(confirm, R.ViewIds.rv_check_goods_confirm), index);
    }

    private EditText received(Activity confirm, int index) {
        return batch(confirm, index).findViewById(R.ViewIds.et_check_num_real);
    }

    /** Taps the received quantity, types into its dialog and overwrites (覆盖) or adds (累加); the dialog stays up on refusal. */
    private Dialog quantity(Activity confirm, int index, String typed, boolean add) {
        // The dialog comes up when the field takes focus, so focus is given here rather than a
        // click; d.dialog() then returns it.
        Screen.focus(confirm, received(confirm, index));
        Dialog dialog = d.dialog();
        ((EditText) dialog.findViewById(R.ViewIds.edit_choose)).setText(typed);
        // tv_choose_ok adds (累加) and tv_choose_cancel overwrites (覆盖), so add=false picks the
        // cancel view. The dialog is returned so callers can check it is still showing after a
        // refusal.
        d.click(dialog.findViewById(add ? R.ViewIds.tv_choose_ok : R.ViewIds.tv_choose_cancel));
        return dialog;
    }

    private String upload(Activity confirm) {
        // tv_title_right is the upload action. The toast it raises is either a refusal that names
        // a row and field, or the success text.
        d.click(confirm, R.ViewIds.tv_title_right);
        return d.toast();
    }

    /**
     * Counts the logged requests whose path equals the given path exactly; the first test uses it
     * to prove that refused uploads sent nothing.
     */
    private int count(String path) {
        int n = 0;
        for (ApiServer.Request r : d.server.requests()) if (r.path.equals(path)) n++;
        return n;
    }

    @Test
    public void chk_confirm_namesTheFirstEmptyFieldOfTheFirstIncompleteRow() {
        Activity confirm = confirm();
        // The check stops at the first empty field. Row 0 has no received quantity yet, so its
        // message comes first; rows are numbered from 1 in the text.
        assertEquals("批号1的实收数量不能为空", upload(confirm));
        // Overwrites row 0 with 10, the full delivered quantity, so the next refusals can only
        // come from the added row.
        quantity(confirm, 0, "10", false);

        d.click(confirm, R.ViewIds.bt_confirm);
        RecyclerView rows = d.view(confirm, R.ViewIds.rv_check_goods_confirm);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(batch(confirm, 1).findViewById(R.ViewIds.et_check_number).isEnabled());
        // The added row is checked in field order: batch number, then expiry date, then received
        // quantity.
        assertEquals("批号2的批号不能为空", upload(confirm));

        EditText number = batch(confirm, 1).findViewById(R.ViewIds.et_check_number);
        Screen.focus(confirm, number);
        number.setText("B2399");
        assertEquals("批号2的有效期不能为空", upload(confirm));

        // The expiry field is set through a date picker, not by typing. Confirming the picker
        // unchanged fills the field with its starting date in yyyy-MM-dd form, as the regex
        // checks.
        d.click(batch(confirm, 1).findViewById(R.ViewIds.et_check_date));
        Dialog picker = d.dialog();
        d.click(picker.findViewById(R.ViewIds.tv_confirm));
        String expiry = ((EditText) batch(confirm, 1).findViewById(R.ViewIds.et_check_date)).getText().toString();
        assertTrue(expiry, expiry.matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("批号2的实收数量不能为空", upload(confirm));
        // None of the three refusals reached the check endpoint.
        assertEquals(0, count("/stockcenter/api/arrival-notice-order/goods/check"));

        quantity(confirm, 1, "2", false);
        assertEquals("验收成功", upload(confirm));
        // Keeps the body of the last /goods/check request; the loop overwrites body on each match,
        // so the latest one wins.
        String body = "";
        for (ApiServer.Request r : d.server.requests()) if (r.path.endsWith("/goods/check")) body = r.body;
        // The added batch goes out with the typed number, the picked date, type 2, the quantity as
        // a string, and the goods line id 801 as detailId.
        assertTrue(body, body.contains("\"batchNo\":\"B2399\"") && body.contains("\"expireDate\":\"" + expiry + "\"")
                && body.contains("\"type\":2") && body.contains("\"arrivalQuantity\":\"2\"") && body.contains("\"detailId\":\"801\""));
    }

    /** Picks the expiry date of batch row index: taps the field and confirms the picker as it opens. */
    private String pickExpiry(Activity confirm, int index) {
        d.click(batch(confirm, index).findViewById(R.ViewIds.et_check_date));
        d.click(d.dialog().findViewById(R.ViewIds.tv_confirm));
        return ((EditText) batch(confirm, index).findViewById(R.ViewIds.et_check_date)).getText().toString();
    }

    @Test
    public void chk_expiryPicker_startsAtTheDefaultDateAndReopensOnThePickedOne() {
        Activity confirm = confirm();
        d.click(confirm, R.ViewIds.bt_confirm);
        // substring(0, 10) keeps only the date part of the time two years ahead, which is the
        // picker's starting value for an empty field.
        String twoYearsAhead = DateFormatUtils.getOldYearDateTime(2).substring(0, 10);
        assertEquals("an empty field starts at the screen's default date", twoYearsAhead, pickExpiry(confirm, 1));
        assertEquals("reopened, the picker starts at the date in the field", twoYearsAhead, pickExpiry(confirm, 1));
    }

    @Test
    public void chk_receivedQuantity_overwritesAddsUpAndStopsAtTheLimit() {
        Activity confirm = confirm();
        // Row 0 is still empty, so an add has nothing to add to: it is refused with a toast and
        // the dialog stays open. The test dismisses the dialog itself before the next tap.
        Dialog first = quantity(confirm, 0, "5", true);
        assertEquals("nothing received yet: nothing to add to", "输入数据或者实收数量为空,无法累加!", d.toast());
        assertTrue(first.isShowing());
        first.dismiss();

        // Overwrites with 8, then adds twice: 8 + 3.5 = 11.5, and 11.5 + 0.5 = 12.0, which is
        // shown as 12 without the trailing .0.
        quantity(confirm, 0, "8", false);
        quantity(confirm, 0, "3.5", true);
        assertEquals("8 + 3.5", "11.5", received(confirm, 0).getText().toString());
        quantity(confirm, 0, "0.5", true);
        assertEquals("11.5 + 0.5 drops the .0", "12", received(confirm, 0).getText().toString());

        // From 100, adding 999999999 would give 1000000099, which is over the limit of 999999999.
        // The sum is refused, the dialog stays up and the field keeps 100.
        quantity(confirm, 0, "100", false);
        Dialog tooMuch = quantity(confirm, 0, "999999999", true);
        assertEquals("累加数据大于最大值(999999999)!", d.toast());
        assertTrue(tooMuch.isShowing());
        assertEquals("100", received(confirm, 0).getText().toString());
    }

    @Test
    public void chk_quantityDialog_acceptsNineDigitsAndOneDecimal() {
        Activity confirm = confirm();
        Screen.focus(confirm, received(confirm, 0));
        Dialog dialog = d.dialog();
        EditText input = dialog.findViewById(R.ViewIds.edit_choose);
        // The input keeps at most nine integer digits, so typing ten digits leaves the first nine.
        input.setText("1234567890");
        assertEquals("123456789", input.getText().toString());
        // Only one decimal place is kept, so 2.55 becomes 2.5. A leading point gets a 0 in front,
        // so .5 becomes 0.5.
        input.setText("2.55");
        assertEquals("2.5", input.getText().toString());
        input.setText(".5");
        assertEquals("0.5", input.getText().toString());

        // Input of only spaces is refused on overwrite with a toast, and the received field stays
        // empty.
        input.setText("  ");
        d.click(dialog.findViewById(R.ViewIds.tv_choose_cancel));
        assertEquals("输入不能为空,请重试！", d.toast());
        assertEquals("", received(confirm, 0).getText().toString());
    }
}

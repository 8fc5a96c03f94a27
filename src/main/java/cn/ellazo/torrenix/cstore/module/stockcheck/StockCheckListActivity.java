/*
 * Shows one goods batch of a stock-check task, collects its batch number, location, quantity,
 * production and expiry dates and origin, and then forwards the entry to the verify screen. The
 * isAdd value in the bundle chooses the mode: 0 revisits an existing batch, which setData prefills
 * and whose batch number is shown read-only, and any other value lets the user type a new batch
 * number. The date fields accept compact digits, which are expanded to yyyy-MM-dd when focus
 * leaves or on submit and collapsed back when focus returns. requestSubmit checks the fields in a
 * fixed order, builds a StockCheckListParam, and asks the server for the last counted number or
 * whether the batch exists before routing onward.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCheckDetailBean;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCheckListParam;
import cn.ellazo.torrenix.cstore.module.stockcheck.views.CheckTitleContentView;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.SelectorUtils;
import cn.ellazo.torrenix.cstore.utils.datautils.DateTime;
import cn.ellazo.torrenix.cstore.utils.datautils.DateTimeUtil;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;

import java.util.Calendar;
import java.util.Date;

/**
 * Reached through the router at /stockCheck/list; the base class supplies the hardware-scan
 * callback handled in onScanCallback.
 */
@Route(path = "/stockCheck/list")
public class StockCheckListActivity extends StockBaseScanActivity {

    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.CheckTitleContentView_1)
    CheckTitleContentView CheckTitleContentView1;
    @BindView(R.ViewIds.CheckTitleContentView_2)
    CheckTitleContentView CheckTitleContentView2;
    @BindView(R.ViewIds.CheckTitleContentView_3)
    CheckTitleContentView CheckTitleContentView3;
    @BindView(R.ViewIds.ed_sc_rq)
    EditText edScRq;
    @BindView(R.ViewIds.ed_yx_rq)
    EditText edYxRq;
    @BindView(R.ViewIds.tv_ph)
    TextView tvPh;
    @BindView(R.ViewIds.edit_ph)
    EditText editPh;
    @BindView(R.ViewIds.edit_hw)
    EditText editHw;
    @BindView(R.ViewIds.edit_sl)
    EditText editSl;
    @BindView(R.ViewIds.edit_cd)
    EditText editCd;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvRight;
    @BindView(R.ViewIds.tv_bottom_back)
    TextView tvSubmmit;
    @BindView(R.ViewIds.edit_submit)
    EditText editSubmit;
    /**
     * Batch being checked, read from the bundle. Its goodsNo and id go into every request, and
     * setData reads its descriptive fields, so it must be present.
     */
    private StockCheckDetailBean.BatchNumDTOListBean mBatchNumDTOListBean;
    /**
     * Mode flag: 0 means an existing batch is being recounted, any other value means a new batch
     * is being added. It is sent to the server as operateType.
     */
    private int isAdd;
    /**
     * Task id read from shared preferences under stock_check_inventoryTaskInfoId. It is sent with
     * both server checks and the submitted param.
     */
    private String mInventoryTaskInfoId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_check_list_layout;
    }

    /**
     * Runs before initView and initData, which both depend on isAdd and the batch bean set here.
     */
    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // A missing key falls back to 0, so a caller that passes no flag gets the existing-batch
        // mode.
        isAdd = savedInstanceState.getInt("isAdd", 0);
        mBatchNumDTOListBean = (StockCheckDetailBean.BatchNumDTOListBean) savedInstanceState.getSerializable(StockCheckDetailBean.BatchNumDTOListBean.TAG);
        mInventoryTaskInfoId = SharedUtil.instance(getContext()).getString("stock_check_inventoryTaskInfoId");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setData(mBatchNumDTOListBean);
    }

    /**
     * Sets up the mode-specific fields, delayed focus, the quantity limit, the submit highlight
     * and the date expand/collapse behaviour on focus changes.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("盘点详情");
        tvRight.setText("提交");
        tvRight.setVisibility(View.GONE);
        // In existing-batch mode the batch number is fixed, so the editable field is hidden and
        // input starts at the production date. In add mode the batch number field takes first
        // focus.
        if (isAdd == 0) {
            editPh.setVisibility(View.GONE);
            tvPh.setVisibility(View.VISIBLE);
            // Focus is requested 200 ms later and posted back to the UI thread, so that it lands
            // after the layout is shown.
            edScRq.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            KeyBordUtil.getFocus(edScRq);
                        }
                    });

                }
            }, 200);

        } else {
            editPh.setVisibility(View.VISIBLE);
            tvPh.setVisibility(View.GONE);
            editPh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            KeyBordUtil.getFocus(editPh);
                        }
                    });
                }
            }, 200);
        }

        editSl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Keeps the integer part of the quantity to at most seven digits by dropping the last
            // digit of an eighth. For example, typing 12345678 gives i = 12345678, which is at
            // least 10000000, so the text becomes 1234567. setText fires this watcher again, but
            // the shorter value passes. Any decimal part is lost when trimming: 12345678.5 also
            // becomes 1234567. Text that does not parse is left alone here and rejected on submit.
            @Override
            public void afterTextChanged(Editable s) {
                String toString = s.toString();
                if (!TextUtils.isEmpty(toString)) {
                    //7位
                    try {
                        double value = Double.parseDouble(toString.trim());
                        int i = (int) value;
                        if (i >= 10000000) {
                            String s1 = String.valueOf(i);
                            String substring = s1.substring(0, s1.length() - 1);
                            editSl.setText(substring);
                            editSl.setSelection(substring.length());//将光标追踪到内容的最后
                        }
                    } catch (Exception ignored) {

                    }
                }
            }
        });

        // Highlights the bottom submit button in a darker red while the hidden submit field has
        // focus, and restores the lighter red when it loses focus.
        editSubmit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tvSubmmit.setBackgroundColor(Color.parseColor("#FFFC002A"));
                } else {
                    tvSubmmit.setBackgroundColor(Color.parseColor("#FFFE6058"));
                }
            }
        });

        // Lets these three fields show the soft keyboard when focused.
        KeyBordUtil.setSoftInputOnFocusShow(this, edScRq);
        KeyBordUtil.setSoftInputOnFocusShow(this, edYxRq);
        KeyBordUtil.setSoftInputOnFocusShow(this, editSl);

        // On focus, a valid date is collapsed to bare digits for editing. On losing focus, the
        // compact input is expanded back to yyyy-MM-dd, or the original text is kept and a hint
        // dialog is shown.
        edScRq.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Logger.d("edScRq onFocus");
                    formatEditDate(edScRq);
                } else {
                    Logger.d("edScRq un onFocus");
                    setEditFormat(edScRq, formatInputDate(edScRq));
                }
            }
        });
        edYxRq.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Logger.d("edYxRq onFocus");
                    formatEditDate(edYxRq);
                } else {
                    Logger.d("edYxRq un onFocus");
                    setEditFormat(edYxRq, formatInputDate(edYxRq));
                }
            }
        });
    }

    /**
     * Handles the result of the location scan page started with request code 1010 from the
     * image_hw button, and puts the returned scan_code into the location field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1010 && data != null) {
            String scan_code = data.getStringExtra("scan_code");
            editHw.setText(scan_code);
        }
    }

    /**
     * Collapses a date the user is about to edit. Text that DateTime.isValidDate accepts has its
     * dashes removed, for example 2024-03-05 becomes 20240305. Other non-empty text triggers the
     * hint dialog, and empty text is left as is.
     */
    protected void formatEditDate(EditText editText) {
        String text = editText.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            if (DateTime.isValidDate(text)) {
                setEditFormat(editText, text.replaceAll("-", ""));
            } else {
                //not valid date,show a date hint
                showDateHint(editText, text);
            }
        }
    }

    /**
     * 将简写的日期输入补全为yyyy-MM-dd,无法补全时提示
     */
    protected String formatInputDate(EditText editText) {
        // Empty text and text that is already valid are returned unchanged. Otherwise the length
        // picks how the digits are split, and each result is checked again with
        // DateTime.isValidDate.
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        if (DateTime.isValidDate(text)) {
            return text;
        } else {
            String dateString;
            int length = text.length();
            switch (length) {
                case 8: {
                    //20211402
                    String year = text.substring(0, 4);
                    String month = text.substring(4, 6);
                    String day = text.substring(6);
                    dateString = year + "-" + month + "-" + day;
                    boolean valid = DateTime.isValidDate(dateString);
                    Logger.d("dateString" + dateString);
                    if (valid) {
                        return dateString;
                    }
                    break;
                }
                // Six digits are read as yyMMdd in the 2000s: 240305 becomes 2024-03-05.
                case 6: {
                    String year = text.substring(0, 2);
                    year = "20" + year;
                    String month = text.substring(2, 4);
                    String day = text.substring(4);
                    dateString = year + "-" + month + "-" + day;
                    boolean valid = DateTime.isValidDate(dateString);
                    Logger.d("dateString" + dateString);
                    if (valid) {
                        return dateString;
                    }
                    break;
                }
                // Four digits are read as yyMd with one-digit month and day padded with zeros:
                // 2435 becomes 2024-03-05. Months and days of 10 or more cannot be entered this
                // way.
                case 4: {
                    //1402
                    String year = text.substring(0, 2);
                    year = "20" + year;
                    String month = text.substring(2, 3);
                    month = "0" + month;
                    String day = text.substring(3);
                    day = "0" + day;
                    dateString = year + "-" + month + "-" + day;
                    Logger.d("dateString" + dateString);
                    boolean valid = DateTime.isValidDate(dateString);
                    if (valid) {
                        return dateString;
                    }
                    break;
                }
            }
            // Reached for other lengths and for splits that fail validation. The caller still gets
            // the raw text back, so it must check validity itself, as requestSubmit does.
            showDateHint(editText, text);
        }
        return text;
    }

    /**
     * Tells the user the text is not a date. Confirming clears the field and puts focus back on it
     * for retyping.
     */
    void showDateHint(EditText editText, String dateText) {
        new SweetAlertDialog.Builder(getContext())
                .setMessage(dateText + "不符日期输入规则")
                .setTitleHide(true)
                .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        editText.setText("");
                        KeyBordUtil.getFocus(editText);
                    }
                }).show();
    }

    /**
     * Handles back, both submit buttons, the location scan button and the two date-picker buttons.
     */
    @OnClick({R.ViewIds.tv_title_right, R.ViewIds.tv_bottom_back, R.ViewIds.image_hw, R.ViewIds.image_sc_rq, R.ViewIds.image_yx_rq, R.ViewIds.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.tv_bottom_back:
            case R.ViewIds.tv_title_right:
                // The keyboard is hidden before submitting so it does not cover the dialogs and
                // pages that follow.
                KeyBordUtil.hideSoftKeyboard(tvRight);
                requestSubmit();
                break;
            case R.ViewIds.image_hw:
                // Opens the scan page with isFrom 1. Its result comes back through
                // onActivityResult with request code 1010.
                ARouter.getInstance().build("/stockCheck/index").withInt("isFrom", 1).navigation(this, 1010);
                break;
            case R.ViewIds.image_sc_rq:
                SelectorUtils.chooseDate(this, "请选择生产日期", edScRq.getText().toString(), new SelectorUtils.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(Date date, String formatData) {
                        setEditFormat(edScRq, formatData);
                    }
                });
                break;
            case R.ViewIds.image_yx_rq:
                // The expiry picker gets an extra calendar set 100 years after today, which the
                // production-date picker does not get.
                Calendar calendar1 = Calendar.getInstance();
                calendar1.add(Calendar.YEAR, 100);
                SelectorUtils.chooseDate(this, "请选择有效日期", edYxRq.getText().toString(), calendar1, new SelectorUtils.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(Date date, String formatData) {
                        setEditFormat(edYxRq, formatData);
                    }
                });
                break;
        }
    }

    /**
     * 盘点加盘,paramdate格式为yyyy-MM-dd HH:mm:ss
     */
    private void requestSubmit() {
        // Fields are checked in screen order. The first empty one gets a toast and focus, and
        // submission stops.
        String phString = editPh.getText().toString();
        if (TextUtils.isEmpty(phString)) {
            showToast("请输入批号");
            KeyBordUtil.getFocus(editPh);
            return;
        }
        String hwString = editHw.getText().toString();
        if (TextUtils.isEmpty(hwString)) {
            showToast("请输入货位");
            KeyBordUtil.getFocus(editHw);
            return;
        }
        String slString = editSl.getText().toString();

        if (TextUtils.isEmpty(slString)) {
            showToast("请输入数量");
            KeyBordUtil.getFocus(editSl);
            return;
        }
        // A quantity that does not parse as a double stops submission with a toast. The text
        // watcher does not filter such input.
        double sl;
        try {
            sl = Double.parseDouble(slString);
        } catch (Exception e) {
            showToast("数量格式不对");
            return;
        }

        //sc
        String scString = edScRq.getText().toString();
        if (TextUtils.isEmpty(scString)) {
            showToast("请输入生产日期");
            KeyBordUtil.getFocus(edScRq);
            return;
        }

        // The date is expanded again here because the field may still hold compact digits if focus
        // never left it. When it is still invalid, formatInputDate has already shown the hint, so
        // this returns silently.
        scString = formatInputDate(edScRq);
        if (!DateTime.isValidDate(scString)) {
            return;
        }

        //yx
        String yxString = edYxRq.getText().toString();

        if (TextUtils.isEmpty(yxString)) {
            showToast("请输入有效日期");
            KeyBordUtil.getFocus(edYxRq);
            return;
        }

        yxString = formatInputDate(edYxRq);

        if (!DateTime.isValidDate(yxString)) {
            return;
        }

        // Only a production date later than the expiry date is refused. The same day on both
        // passes because the comparison must be greater than 0.
        Calendar scCalendar = DateTimeUtil.getCalendarByPattern(scString, "yyyy-MM-dd");
        Calendar yxCalendar = DateTimeUtil.getCalendarByPattern(yxString, "yyyy-MM-dd");
        if (DateTime.compareCalendarIgnoreTime(scCalendar, yxCalendar) > 0) {
            new SweetAlertDialog.Builder(getContext())
                    .setMessage("有效期需要大于生产日期")
                    .setTitleHide(true)
                    .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            KeyBordUtil.getFocus(edScRq);
                        }
                    }).show();
            return;
        }

        String cdStr = editCd.getText().toString();

        StockCheckListParam param = new StockCheckListParam();
        param.batchNumber = phString;
        param.goodsNo = mBatchNumDTOListBean.goodsNo;
        param.id = mBatchNumDTOListBean.id;
        param.currentGoodsLocation = hwString;
        // String concatenation of a double always adds a decimal part, so an input of 5 is sent as
        // 5.0.
        param.inventoryStockNum = sl + "";
        param.operateType = isAdd;
        param.prodArea = cdStr;
        param.inventoryTaskInfoId = mInventoryTaskInfoId;

        // Both dates are valid yyyy-MM-dd at this point and are converted to yyyy-MM-dd HH:mm:ss
        // as the server expects.
        if (!TextUtils.isEmpty(yxString)) {
            param.expiryDate = DateTime.dateFormatByPattern(yxString, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss");
        }
        if (!TextUtils.isEmpty(scString)) {
            param.productionDate = DateTime.dateFormatByPattern(scString, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss");
        }

        // Existing-batch mode checks for a previous count, and add mode checks whether the batch
        // may be added.
        if (isAdd == 0) {
            requestVerify(param);
        } else {
            requestVerifyAdd(param);
        }
    }

    /**
     * /currentStockNum
     * 当前商品，批号，盘点任务的，盘点总数
     * warehouseInventory/currentStockNum
     */
    private void requestVerify(StockCheckListParam param) {
        // Sends the goods, batch, dates, location and task, and gets back the last counted
        // quantity for that combination.
        GHttp.get("/digitalstore/api/warehouseInventory/currentStockNum")
                .params("batchNumber", param.batchNumber)
                .params("expiryDate", param.expiryDate)
                .params("goodsNo", mBatchNumDTOListBean.goodsNo)
                .params("operateType", isAdd)
                .params("productionDate", param.productionDate)
                .params("currentGoodsLocation", param.currentGoodsLocation)
                .params("inventoryTaskInfoId", mInventoryTaskInfoId)
                .execute(new GJNewCallback<Double>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<Double> resp) {
                        if (resp.isOk()) {
                            //判断是否覆盖
                            if (resp.data != null && resp.data > 0) {
                                new SweetAlertDialog.Builder(StockCheckListActivity.this.getContext())
                                        .setMessage("上次盘点数为" + String.valueOf(resp.data) + ",是否覆盖?")
                                        .setNegativeButton("不覆盖", new SweetAlertDialog.OnDialogClickListener() {
                                            @Override
                                            public void onClick(Dialog dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .setPositiveButton("覆盖", new SweetAlertDialog.OnDialogClickListener() {
                                            @Override
                                            public void onClick(Dialog dialog, int which) {
                                                // The verify page receives both the built param and
                                                // the batch bean as serializable extras.
                                                ARouter.getInstance().build("/stockCheck/verify")
                                                        .withSerializable(StockCheckListParam.TAG, param)
                                                        .withSerializable(StockCheckDetailBean.BatchNumDTOListBean.TAG, mBatchNumDTOListBean).navigation();
                                            }
                                        }).show();
                            } else {
                                ARouter.getInstance().build("/stockCheck/verify")
                                        .withSerializable(StockCheckListParam.TAG, param)
                                        .withSerializable(StockCheckDetailBean.BatchNumDTOListBean.TAG, mBatchNumDTOListBean).navigation();
                            }
                        } else {
                            StockCheckListActivity.this.showToast(resp.msg);
                        }
                    }
                });
    }

    /**
     * /isBatchExist
     * 新增盘时,如果已经存在,提示存在,不能新增!
     */
    private void requestVerifyAdd(StockCheckListParam param) {
        // Only batch number, goods and task are sent, so dates and location play no part in
        // whether a new batch is allowed.
        GHttp.get("/digitalstore/api/warehouseInventory/isBatchExist")
                .params("batchNumber", param.batchNumber)
                .params("goodsNo", mBatchNumDTOListBean.goodsNo)
                .params("inventoryTaskInfoId", mInventoryTaskInfoId)
                .execute(new GJNewCallback<Boolean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<Boolean> resp) {
                        if (resp.isOk()) {
                            //ok add
                            if (Boolean.TRUE.equals(resp.data)) {
                                ARouter.getInstance().build("/stockCheck/verify")
                                        .withSerializable(StockCheckListParam.TAG, param)
                                        .withSerializable(StockCheckDetailBean.BatchNumDTOListBean.TAG, mBatchNumDTOListBean).navigation();
                            } else {
                                //tip
                                StockCheckListActivity.this.showToast(resp.msg);
                            }
                        } else {
                            StockCheckListActivity.this.showToast(resp.msg);
                        }
                    }
                });
    }

    /**
     * Fills the header and the three info rows from the bean. The input fields are prefilled only
     * in existing-batch mode, and each only when the bean has a value.
     */
    public void setData(StockCheckDetailBean.BatchNumDTOListBean bean) {
        tvTitle.setText(bean.goodsNo + "|" + bean.surname);
        CheckTitleContentView1.setData("生产厂家", bean.factoryName);
        CheckTitleContentView2.setData("规格", bean.specification);
        CheckTitleContentView3.setData("单位", bean.goodsUnit);
        if (mBatchNumDTOListBean != null && isAdd == 0) {
            tvPh.setText(bean.batchNumber);
            if (!TextUtils.isEmpty(bean.batchNumber)) {
                setEditFormat(editPh, bean.batchNumber);
            }
            if (!TextUtils.isEmpty(bean.productionDate)) {
                // Server dates arrive as yyyy-MM-dd HH:mm:ss and are cut to yyyy-MM-dd so the date
                // fields and formatInputDate treat them as already valid.
                String s = DateTime.dateFormatByPattern(bean.productionDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                setEditFormat(edScRq, s);
            }
            if (!TextUtils.isEmpty(bean.expiryDate)) {
                String s = DateTime.dateFormatByPattern(bean.expiryDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                edYxRq.setText(s);
                setEditFormat(edYxRq, s);
            }
            if (!TextUtils.isEmpty(bean.prodArea)) {
                setEditFormat(editCd, bean.prodArea);
            }
        }
    }

    /**
     * Scans are applied only while the location field has focus. Other fields ignore the scan
     * here.
     */
    @Override
    protected void onScanCallback(String scanCode) {
        super.onScanCallback(scanCode);
        if (editHw.isFocused()) {
            //规定需要英文字母开头
            if ("ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(scanCode.charAt(0)) == -1) {
                //校验有误

                new SweetAlertDialog.Builder(getContext())
                        .setMessage("当前条码为" + scanCode + ",不符合货位的编码规则,是否确认")
                        .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                            // Cancel does nothing, so the location field keeps its previous value.
                            @Override
                            public void onClick(Dialog dialog, int which) {

                            }
                        })
                        .setCancelable(true)
                        .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                editHw.setText(scanCode);
                                if (!TextUtils.isEmpty(editHw.getText().toString())) {
                                    editHw.setSelection(editHw.getText().toString().length());
                                }
                            }
                        }).show();

            } else {
                editHw.setText(scanCode);
                if (!TextUtils.isEmpty(editHw.getText().toString())) {
                    editHw.setSelection(editHw.getText().toString().length());
                }
            }
        }
    }

    /**
     * Sets the text and moves the cursor to its end, so typing continues after the existing
     * content. The selection is skipped for empty text.
     */
    public void setEditFormat(EditText editText, String text) {
        editText.setText(text);
        if (!TextUtils.isEmpty(text)) {
            editText.setSelection(text.length());
        }
    }
}

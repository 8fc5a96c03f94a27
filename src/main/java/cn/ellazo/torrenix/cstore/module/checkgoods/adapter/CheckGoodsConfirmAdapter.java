/*
 * Binds the batch rows of an arrival confirmation. Each row shows a batch number, expiry date,
 * delivered, received and rejected quantities, and edits are written straight back into the row's
 * item. Rows of type 2 are added batches whose number and date can be edited and which can be
 * deleted; other rows are fixed and show their batch code. Received quantity is changed only
 * through a dialog that either adds to or replaces the current value. Each change to delivered or
 * received quantity recomputes rejected quantity through updateRejectedNum.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsConfirmBean;
import cn.ellazo.torrenix.cstore.module.checkgoods.dialog.EditTextDialog;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.SelectorUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;

import java.math.BigDecimal;

public class CheckGoodsConfirmAdapter extends BaseQuickAdapter<CheckGoodsConfirmBean.ArrivalNoticeOrderDetailBatchDTOSBean, BaseViewHolder> {

    /**
     * Cast to Activity when the date picker opens, so the adapter must be built with an Activity.
     */
    private Context mContext;
    private int mStatus;

    public CheckGoodsConfirmAdapter(Context context) {
        super(R.layout.item_check_goods_confirm);
        this.mContext = context;
    }

    public void updateStatus(int status) {
        mStatus = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckGoodsConfirmBean.ArrivalNoticeOrderDetailBatchDTOSBean item) {

        TextView tvCheckNumber = helper.getView(R.ViewIds.tv_check_number);
        EditText etCheckNumber = helper.getView(R.ViewIds.et_check_number);
        EditText etCheckDate = helper.getView(R.ViewIds.et_check_date);
        EditText etCheckNumSend = helper.getView(R.ViewIds.et_check_num_send);
        EditText etCheckNumReal = helper.getView(R.ViewIds.et_check_num_real);
        TextView tvCheckNumReject = helper.getView(R.ViewIds.tv_check_num_reject);
        EditText etCheckCode = helper.getView(R.ViewIds.et_check_code);
        ImageView ivArrow = helper.getView(R.ViewIds.iv_arrow);
        LinearLayout llCode = helper.getView(R.ViewIds.ll_code);
        ImageView ivCheckDelete = helper.getView(R.ViewIds.iv_check_delete);
        // 新增批次: 批号、日期可编辑,可删除
        if (item.type == 2) {
            etCheckNumber.setEnabled(true);
            etCheckDate.setEnabled(true);
            etCheckNumSend.setEnabled(false);
            etCheckNumReal.setEnabled(true);
            ivCheckDelete.setVisibility(View.VISIBLE);
            llCode.setVisibility(View.GONE);
            ivArrow.setVisibility(View.VISIBLE);
        }
        //原始数据 批号、日期不可编辑,显示批次编码
        else {
            etCheckNumber.setEnabled(false);
            etCheckDate.setEnabled(false);
            etCheckNumSend.setEnabled(false);
            etCheckNumReal.setEnabled(true);
            ivCheckDelete.setVisibility(View.GONE);
            llCode.setVisibility(View.VISIBLE);
            ivArrow.setVisibility(View.GONE);
        }
        // Normalizes the item's own quantity strings before display. Empty delivered or rejected
        // quantity becomes "0", and empty received quantity stays empty so its field shows blank.
        // Other values are passed through EditTextNumUtils.rvZeroAndDot.
        item.deliveryQuantity = TextUtils.isEmpty(item.deliveryQuantity) ? "0" : EditTextNumUtils.rvZeroAndDot(item.deliveryQuantity);
        item.arrivalQuantity = TextUtils.isEmpty(item.arrivalQuantity) ? "" : EditTextNumUtils.rvZeroAndDot(item.arrivalQuantity);
        item.rejectedQuantity = TextUtils.isEmpty(item.rejectedQuantity) ? "0" : EditTextNumUtils.rvZeroAndDot(item.rejectedQuantity);

        // Label uses the one-based adapter position, so the third row gets the prefix followed by
        // 3.
        tvCheckNumber.setText("批号" + (helper.getAdapterPosition() + 1));
        etCheckNumber.setText(TextUtils.isEmpty(item.batchNo) ? "" : item.batchNo);
        etCheckCode.setText(TextUtils.isEmpty(item.batchCode) ? "" : item.batchCode);
        etCheckDate.setText(TextUtils.isEmpty(item.expireDate) ? "" : item.expireDate);
        etCheckNumSend.setText(item.deliveryQuantity);
        etCheckNumReal.setText(item.arrivalQuantity);
        tvCheckNumReject.setText(item.rejectedQuantity);

        // Tapping the date field hides the keyboard and opens a date picker on that field; the
        // chosen date is stored in item.expireDate.
        etCheckDate.setOnClickListener(view -> {
            KeyBordUtil.hideSoftKeyboard(etCheckDate);
            SelectorUtils.chooseTimeCallBack((Activity) mContext, DateFormatUtils.getOldYearDateTime(2), DateFormatUtils.getOldYearDateTime(-20), DateFormatUtils.getOldYearDateTime(100), etCheckDate, new SelectorUtils.OnTimeCallBack() {
                @Override
                public void onCallBack(String selectDate) {
                    item.expireDate = selectDate;
                }
            });
        });
//批号
        if (etCheckNumber.getTag() instanceof TextWatcher) {
            etCheckNumber.removeTextChangedListener((TextWatcher) etCheckNumber.getTag());
        }
        TextWatcher batchNoWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only writes while the field has focus, so the setText calls made during binding
                // do not change the item.
                if (etCheckNumber.hasFocus()) {
                    // Text made only of whitespace is stored as an empty string; any other text is
                    // stored untrimmed.
                    item.batchNo = TextUtils.isEmpty(etCheckNumber.getText().toString().trim()) ? "" : etCheckNumber.getText().toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etCheckNumber.addTextChangedListener(batchNoWatcher);
        etCheckNumber.setTag(batchNoWatcher);
//送货数量
        etCheckNumSend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same focus guard as for the batch number; each typed change also updates the
                // rejected quantity shown in the row.
                if (etCheckNumSend.hasFocus()) {
                    item.deliveryQuantity = TextUtils.isEmpty(etCheckNumSend.getText().toString().trim()) ? "" : etCheckNumSend.getText().toString();
                    updateRejectedNum(item, tvCheckNumReject);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etCheckNumSend.hasFocus()) {
                    // The edited text goes through EditTextNumUtils.judgeNumber only while the
                    // field has focus.
                    EditTextNumUtils.judgeNumber(s, etCheckNumSend, 9, 1);
                }
            }
        });
//实收数量 累加
        etCheckNumReal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etCheckNumReal.clearFocus();
                    etCheckNumReal.setCursorVisible(false);
                    KeyBordUtil.hideSoftKeyboard(etCheckNumReal);
                    EditTextDialog dialog = new EditTextDialog(mContext, item.deliveryQuantity, item.arrivalQuantity);
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    dialog.setYesOnclickListener(new EditTextDialog.OnYesOnclickListener() {
                        @Override
                        public void onYesClick(String content, View view) {
                            // Confirm adds the dialog value to the current received quantity and
                            // needs both to be non-empty. For example, received 5 plus input 2.5
                            // gives 7.5. A sum above 1e9 or input that cannot be parsed shows a
                            // toast and leaves the dialog open.
                            if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(item.arrivalQuantity)) {
                                try {
                                    BigDecimal result = new BigDecimal(content).add(new BigDecimal(item.arrivalQuantity));
                                    if (result.compareTo(BigDecimal.valueOf(1e9)) > 0) {
                                        ToastUtils.showToast(mContext, "累加数据大于最大值(999999999)!");
                                        return;
                                    }
                                    etCheckNumReal.setText(EditTextNumUtils.rvZeroAndDot(result.toPlainString()));
                                    item.arrivalQuantity = EditTextNumUtils.rvZeroAndDot(result.toPlainString());
                                    updateRejectedNum(item, tvCheckNumReject);
                                    dialog.dismiss();
                                } catch (Exception e) {
                                    ToastUtils.showToast(mContext, "输入的数据类型有误");
                                }
                            } else {
                                ToastUtils.showToast(mContext, "输入数据或者实收数量为空,无法累加!");
                            }
                        }
                    });
                    dialog.setNoOnclickListener(new EditTextDialog.OnNoOnclickListener() {
                        @Override
                        public void onNoClick(String content) {
                            // Cancel replaces the received quantity with the dialog value. For
                            // example, input 3 with delivered 10 gives received 3 and rejected 7.
                            // Empty input shows a toast and leaves the dialog open.
                            if (!TextUtils.isEmpty(content)) {
                                try {
                                    String quantity = EditTextNumUtils.rvZeroAndDot(new BigDecimal(content).toPlainString());
                                    etCheckNumReal.setText(quantity);
                                    item.arrivalQuantity = quantity;
                                    updateRejectedNum(item, tvCheckNumReject);
                                    dialog.dismiss();
                                } catch (NumberFormatException e) {
                                    ToastUtils.showToast(mContext, "输入的数据类型有误");
                                }
                            } else {
                                ToastUtils.showToast(mContext, "输入数据为空,无法覆盖!");
                            }
                        }
                    });
                    dialog.show();
                }
            }
        });

        // Removes this item from the adapter data and rebinds every row, so the position-based
        // labels are renumbered.
        ivCheckDelete.setOnClickListener(view -> {
            if (!ArrayUtils.isEmpty(getData())) {
                getData().remove(item);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets rejected quantity to delivered minus received, with a floor of zero. Delivered 10 and
     * received 4 give 6; received 12 gives 0. If either string is empty, the result is "0". If
     * parsing fails, the error is logged and the value that failed stays zero. The result is
     * written to the item and to the row's text view.
     */
    private void updateRejectedNum(CheckGoodsConfirmBean.ArrivalNoticeOrderDetailBatchDTOSBean item, TextView tvCheckNumReject) {

        if (!TextUtils.isEmpty(item.deliveryQuantity) && !TextUtils.isEmpty(item.arrivalQuantity)) {
            BigDecimal deliveryQuantity = BigDecimal.ZERO, arrivalQuantity = BigDecimal.ZERO;
            try {
                deliveryQuantity = new BigDecimal(item.deliveryQuantity);
                arrivalQuantity = new BigDecimal(item.arrivalQuantity);
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }

            if (arrivalQuantity.compareTo(deliveryQuantity) > 0) {
                item.rejectedQuantity = "0";
            } else {
                item.rejectedQuantity = EditTextNumUtils.rvZeroAndDot(deliveryQuantity.subtract(arrivalQuantity).toPlainString());
            }

        } else {
            item.rejectedQuantity = "0";
        }
        tvCheckNumReject.setText(item.rejectedQuantity);
    }
}

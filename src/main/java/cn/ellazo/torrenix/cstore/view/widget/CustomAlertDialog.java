package cn.ellazo.torrenix.cstore.view.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;

/**
 * Static helpers for the share, remark, lock and save dialogs. Only the latest dialog is kept;
 * the button listeners close it with closeDailog.
 */
public class CustomAlertDialog {
    public static AlertDialog dialog;
    /** Input of the latest remark dialog. */
    public static EditText etInputMessage;

    private static final int REMARK_MAX_LENGTH = 50;

    /** Closes the latest dialog if it is still showing. */
    public static void closeDailog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private static void show(Context context, View view, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setCancelable(cancelable);
    }

    /**
     * Bottom sheet with "WeChat friend" and "moments" entries (layout dialog_share); the close
     * icon only closes it. cancelable also allows back and outside taps to close it.
     */
    public static void showWeChatShareDialog(Context context, View.OnClickListener friendListener,
                                             View.OnClickListener timelineListener, boolean cancelable) {
        View view = View.inflate(context, R.layout.dialog_share, null);
        view.findViewById(R.ViewIds.tv_wechat_share).setOnClickListener(friendListener);
        view.findViewById(R.ViewIds.tv_timeline).setOnClickListener(timelineListener);
        view.findViewById(R.ViewIds.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDailog();
            }
        });
        show(context, view, cancelable);
        dialog.getWindow().setWindowAnimations(R.style.dialog_anim);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Remark dialog of a stock-count row (layout dialog_input_textnew): the goods, its difference
     * (type 1 is a gain shown with "+", type 2 a loss shown with "-") and the remark, editable in
     * etInputMessage up to 50 characters. Confirm calls the listener, which reads the input.
     */
    public static void showEditDialog(Context context, View.OnClickListener confirmListener, String itemId,
                                      String itemName, String itemUnit, String difference, int profitLossType,
                                      String remark) {
        View view = View.inflate(context, R.layout.dialog_input_textnew, null);
        TextView tvTitle = view.findViewById(R.ViewIds.tv_stock_title);
        TextView tvDiff = view.findViewById(R.ViewIds.tv_stock_diff);
        final TextView tvRemainingWords = view.findViewById(R.ViewIds.tv_remaining_words);
        etInputMessage = view.findViewById(R.ViewIds.et_input_message);

        tvTitle.setText(TextUtils.isEmpty(itemId) ? itemName : itemId + " " + itemName);
        String unit = itemUnit == null ? "" : itemUnit;
        if (profitLossType == 1) {
            tvDiff.setText(context.getString(R.string.string_stockingdetail_differencevalue, "+" + difference + unit));
            tvDiff.setTextColor(context.getResources().getColor(R.color.green));
        } else if (profitLossType == 2) {
            tvDiff.setText(context.getString(R.string.string_stockingdetail_differencevalue, "-" + difference + unit));
            tvDiff.setTextColor(context.getResources().getColor(R.color.ball4_red));
        } else {
            tvDiff.setText(context.getString(R.string.string_stockingdetail_differencevalue, "0"));
        }

        etInputMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(REMARK_MAX_LENGTH)});
        etInputMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvRemainingWords.setText(s.length() + "/" + REMARK_MAX_LENGTH);
            }
        });
        etInputMessage.setText(remark == null ? "" : remark);
        tvRemainingWords.setText(etInputMessage.getText().length() + "/" + REMARK_MAX_LENGTH);
        etInputMessage.setSelection(etInputMessage.getText().length());

        view.findViewById(R.ViewIds.confrim_btn).setOnClickListener(confirmListener);
        view.findViewById(R.ViewIds.iv_stock_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDailog();
            }
        });
        show(context, view, true);
    }

    /**
     * Notice that the item is locked (layout dialog_saveinfo_view with one button). It cannot be
     * closed by back or outside taps; its button calls the listener. The lock code itself is
     * acted on by the caller's listener; the dialog only shows the message.
     */
    public static void showLockDialog(Context context, String message, View.OnClickListener listener, String code) {
        View view = View.inflate(context, R.layout.dialog_saveinfo_view, null);
        TextView tvMessage = view.findViewById(R.ViewIds.tv_dialog_message);
        tvMessage.setText(message);
        view.findViewById(R.ViewIds.dialog_left_txt).setVisibility(View.GONE);
        view.findViewById(R.ViewIds.dialog_line).setVisibility(View.GONE);
        TextView tvRight = view.findViewById(R.ViewIds.dialog_right_txt);
        tvRight.setText(context.getString(R.string.string_txt_confirm));
        tvRight.setOnClickListener(listener);
        show(context, view, false);
    }

    /**
     * Asks whether to save the counted numbers (layout dialog_saveinfo_view): the right button
     * saves, the left one discards.
     */
    public static void showifSaveDialog(Context context, View.OnClickListener saveListener,
                                        View.OnClickListener discardListener) {
        View view = View.inflate(context, R.layout.dialog_saveinfo_view, null);
        ((TextView) view.findViewById(R.ViewIds.tv_dialog_message)).setText("是否保存本次盘点数据？");
        TextView tvLeft = view.findViewById(R.ViewIds.dialog_left_txt);
        TextView tvRight = view.findViewById(R.ViewIds.dialog_right_txt);
        tvLeft.setText("不保存");
        tvRight.setText("保存");
        tvLeft.setOnClickListener(discardListener);
        tvRight.setOnClickListener(saveListener);
        show(context, view, false);
    }
}

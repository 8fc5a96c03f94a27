/*
 * Shows a dialog with a title, a message, one text field and two buttons, each of which hands the
 * trimmed field text to its own listener. The setters only store strings and listeners. onCreate
 * runs when the dialog is first shown; it builds the views and copies the stored strings onto
 * them, so text set after that does not reach the views. Both buttons show a toast instead of
 * calling back when the trimmed text is empty. Neither button dismisses the dialog; only the close
 * view does.
 */
package cn.ellazo.torrenix.cstore.view.widget.wheel;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.widget.EditTextJudgeNumberWatcher;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class StockDialog extends Dialog {
    private TextView cancle;
    private TextView close;
    private TextView diff;
    private String diffStr;
    private EditText mEditText;
    /**
     * Set by the two public constructors and used as the context of the empty-input toast.
     */
    private Context mContext;
    private onNoOnclickListener noOnclickListener;
    private String noStr;
    private TextView ok;
    private String remark;
    private TextView title;
    /**
     * These strings are copied onto their views in initData; a null leaves the text the layout
     * already has.
     */
    private String titleStr;
    private onYesOnclickListener yesOnclickListener;
    private String yesStr;

    public interface onNoOnclickListener {
        void onNoClick(String input);
    }

    public interface onYesOnclickListener {
        void onYesClick(String input);
    }

    protected StockDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public StockDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    public StockDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_remark);
        // Touching outside does not close the dialog.
        setCanceledOnTouchOutside(false);
        // initView must run after setContentView and before initData and initEvent, because both
        // use the views it looks up.
        initView();
        initData();
        initEvent();
    }

    private void initData() {
        if (this.titleStr != null) {
            this.title.setText(this.titleStr);
        }
        if (this.diffStr != null) {
            this.diff.setText(this.diffStr);
        }
        if (this.yesStr != null) {
            this.ok.setText(this.yesStr);
        }
        if (this.noStr != null) {
            this.cancle.setText(this.noStr);
        }
    }

    private void initEvent() {
        this.ok.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            @SensorsDataInstrumented
            public void onClick(View v) {
                // With no listener set, a click does nothing beyond the tracking call. Input "  12
                // " is passed on as "12"; input of only spaces shows the toast instead.
                if (StockDialog.this.yesOnclickListener != null) {
                    if (!TextUtils.isEmpty(StockDialog.this.mEditText.getText().toString().trim())) {
                        StockDialog.this.yesOnclickListener.onYesClick(StockDialog.this.mEditText.getText().toString().trim());
                    } else {
                        ToastUtils.showToast(StockDialog.this.mContext, "输入不能为空,请添加重试！");
                    }
                }
                // Reported for every click, whether or not the listener ran.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        this.cancle.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Same rule as the confirm button, but the text goes to the cancel listener.
                if (StockDialog.this.noOnclickListener != null) {
                    if (!TextUtils.isEmpty(StockDialog.this.mEditText.getText().toString().trim())) {
                        StockDialog.this.noOnclickListener.onNoClick(StockDialog.this.mEditText.getText().toString().trim());
                    } else {
                        ToastUtils.showToast(StockDialog.this.mContext, "输入不能为空,请添加重试！");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initView() {
        this.close = findViewById(R.ViewIds.tv_stock_close);
        this.title = findViewById(R.ViewIds.tv_stock_title);
        this.diff = findViewById(R.ViewIds.tv_stock_diff);
        this.mEditText = findViewById(R.ViewIds.edtext_stock);
        // Every edit in the field also passes through EditTextJudgeNumberWatcher.
        this.mEditText.addTextChangedListener(new EditTextJudgeNumberWatcher(this.mEditText));
        this.cancle = findViewById(R.ViewIds.tv_stock_cancel);
        this.ok = findViewById(R.ViewIds.tv_stock_ok);
        this.close.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            @SensorsDataInstrumented
            public void onClick(View v) {
                StockDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setYesOnclickListener(String label, onYesOnclickListener onYesclickListener) {
        // A null label keeps the label set before, or the layout's own text, while the listener is
        // replaced even when it is null. Listeners are read at click time, so they can still be
        // changed after the dialog is shown.
        if (label != null) {
            this.yesStr = label;
        }
        this.yesOnclickListener = onYesclickListener;
    }

    public void setNoOnclickListener(String label, onNoOnclickListener onNoclickListener) {
        if (label != null) {
            this.noStr = label;
        }
        this.noOnclickListener = onNoclickListener;
    }

    public void setMessage(String message) {
        // Becomes the text of the diff view only if it is set before onCreate runs.
        this.diffStr = message;
    }

    /**
     * For String arguments this overload is chosen over Dialog.setTitle(CharSequence); it only
     * stores the text for the custom title view and never calls the Dialog method.
     */
    public void setTitle(String title) {
        this.titleStr = title;
    }

    public void setRemark(String remark) {
    }

    public String getRemark() {
        return this.remark;
    }
}

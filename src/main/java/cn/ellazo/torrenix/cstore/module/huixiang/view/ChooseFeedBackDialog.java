/*
 * A dialog with a text box and confirm and cancel buttons that hands trimmed, non-empty input to a
 * caller's listener. Views are bound in onCreate, then initEvent replaces the confirm button's
 * click listener so confirm goes through its own check, while cancel reaches onClick and closes
 * the dialog. Touching outside does not close it.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

/**
 * 自定义弹出框
 */

public class ChooseFeedBackDialog extends Dialog {
    @BindView(R.ViewIds.edit_choose)
    EditText editChoose;
    @BindView(R.ViewIds.tv_choose_cancel)
    TextView tvChooseCancel;
    @BindView(R.ViewIds.tv_choose_ok)
    TextView tvChooseOk;
    /**
     * Must be set before confirm is pressed; if it is null the confirm click does nothing, not
     * even the empty-input toast.
     */
    private onYesOnclickListener yesOnclickListener;
    /**
     * Declared but given no setter, so nothing here ever calls it.
     */
    private onNoOnclickListener noOnclickListener;
    private Context mContext;

    public ChooseFeedBackDialog(Context context) {
        // Uses the MyDialog style for the window's look.
        super(context, R.style.MyDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choosetext);
        ButterKnife.bind(this);
        // Keeps the dialog open when the user taps outside, so it closes only through cancel or
        // the caller.
        setCanceledOnTouchOutside(false);
        // Must run after ButterKnife.bind, since a view holds one click listener and binding would
        // otherwise replace this one on the confirm button.
        initEvent();
    }


    private void initEvent() {
        //确定按钮交互
        tvChooseOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    // Input is trimmed first, so text of only spaces counts as empty and shows the
                    // toast instead of reaching the listener.
                    if (!TextUtils.isEmpty(editChoose.getText().toString().trim()))  {
                        yesOnclickListener.onYesClick(editChoose.getText().toString().trim(),editChoose);
                        // The dialog stays open after a valid confirm; closing it is left to the
                        // listener.
                        KeyBordUtil.hideSoftKeyboard(tvChooseOk);
                    }else{
                        ToastUtils.showToast(mContext,"输入不能为空,请添加重试！");
                    }

                }
            }
        });
    }

    /**
     * 定义接口
     */
    public interface onYesOnclickListener {
        void onYesClick(String text,View view);
    }

    public interface onNoOnclickListener {
        void onNoClick(String text);
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }



    /**
     * Receives clicks from the text box and cancel button; the confirm button's binding is
     * replaced by initEvent, and a text box click falls through the switch doing nothing.
     */
    @OnClick({R.ViewIds.edit_choose, R.ViewIds.tv_choose_cancel, R.ViewIds.tv_choose_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_choose_cancel:
                dismiss();
                break;
        }
    }
}

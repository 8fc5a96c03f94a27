/*
 * Modal dialog that shows a shipped and a received quantity and asks for a numeric value. The two
 * quantities are stored by the constructor. onCreate inflates the layout, binds the views, wires
 * the button and text listeners, and then writes the quantities into their labels. Both confirm
 * and cancel hand the trimmed input to their own listener only when it is non-empty; otherwise a
 * toast asks the user to retry. Neither button closes the dialog in the code shown; only the close
 * icon dismisses it.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

/**
 * description 理货单完成dialog
 */
public class EditTextDialog extends Dialog {

    private Context mContext;

    @BindView(R.ViewIds.edit_choose)
    EditText editChoose;

    @BindView(R.ViewIds.tv_choose_cancel)
    TextView tvChooseCancel;

    @BindView(R.ViewIds.tv_choose_ok)
    TextView tvChooseOk;

    @BindView(R.ViewIds.tv_send)
    TextView tvSend;

    @BindView(R.ViewIds.tv_recieve)
    TextView tvRecieve;

    @BindView(R.ViewIds.iv_close)
    ImageView ivClose;



    /**
     * Either value may be null or empty, and setValue then shows "--" in its place.
     */
    public EditTextDialog(Context context,String value1,String value2) {
        super(context,R.style.MyDialog);
        mContext = context;
        mValue1  = value1;
        mValue2 = value2;
    }

    /**
     * Must run after ButterKnife.bind, because the bound view fields are null until then.
     */
    private void initEvent() {
        editChoose.setText("");
        tvChooseOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no confirm listener set, a click does nothing at all, not even the
                // empty-input toast. The listener must therefore be set before the user can tap.
                if (yesOnclickListener != null) {
                    if (!TextUtils.isEmpty(editChoose.getText().toString().trim())){
                        // The EditText is passed along so the caller can act on it. The keyboard
                        // is hidden only after input has been accepted.
                        yesOnclickListener.onYesClick(editChoose.getText().toString().trim(), editChoose);
                        KeyBordUtil.hideSoftKeyboard(tvChooseOk);
                    }else{
                        ToastUtils.showToast(mContext,"输入不能为空,请重试！");
                    }


                }
            }
        });
        tvChooseCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel keeps the same rule as confirm: it also requires non-empty input and
                // passes only the trimmed text.
                if (noOnclickListener != null) {
                    if (!TextUtils.isEmpty(editChoose.getText().toString().trim())){
                        noOnclickListener.onNoClick(editChoose.getText().toString().trim());
                        KeyBordUtil.hideSoftKeyboard(tvChooseOk);
                    }else{
                        ToastUtils.showToast(mContext,"输入不能为空,请重试！");
                    }


                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only path in this class that closes the dialog.
                EditTextDialog.this.dismiss();
            }
        });

        editChoose.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including the setText("") in initEvent, is passed to
                // EditTextNumUtils.judgeNumber with this field and the arguments 9 and 1.
                EditTextNumUtils.judgeNumber(s,editChoose,9,1);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edittext);
        // Binding must come after setContentView so the views exist, and before initEvent and
        // setValue, which use them.
        ButterKnife.bind(this);
        // Touching outside the dialog does not dismiss it.
        setCanceledOnTouchOutside(false);
        initEvent();
        setValue();


    }

    public interface OnNoOnclickListener {
        void onNoClick(String remark);
    }

    public interface OnYesOnclickListener {
        void onYesClick(String remark, View editText);
    }

    private OnNoOnclickListener noOnclickListener;
    private OnYesOnclickListener yesOnclickListener;



    /**
     * Quantities shown by setValue. They have no setters, so calling setValue again redisplays the
     * same constructor values.
     */
    private String mValue1,mValue2;

    public void setNoOnclickListener(OnNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    /**
     * Example: with value1 "12" and a null value2, the labels read "发货数量：12" and "实收数量：--".
     */
    public void setValue() {
        tvSend.setText("发货数量："+ (TextUtils.isEmpty(mValue1) ? "--":mValue1));
        tvRecieve.setText("实收数量："+ (TextUtils.isEmpty(mValue2) ? "--":mValue2));
    }

    public void setYesOnclickListener(OnYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }
}

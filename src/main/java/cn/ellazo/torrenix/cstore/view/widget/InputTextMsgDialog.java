/*
 * Views and click handlers are bound in onCreate, which runs on the first show. The listener field
 * is read at click time, so it can be set before or after showing.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

/**
 * Text input dialog at the bottom of the screen (layout dialog_input_text). Confirm hands the
 * trimmed text to the listener and closes the dialog; blank input only shows a toast. The close
 * button closes it without sending.
 */
public class InputTextMsgDialog extends Dialog {

    /**
     * Kept for the toast shown on blank input.
     */
    private final Context mContext;
    private EditText etInputMessage;
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        /** isVoice is false for typed text. */
        void onTextSend(String msg, boolean isVoice);
    }

    public InputTextMsgDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_text);
        // Pins the dialog window to the bottom edge of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        etInputMessage = findViewById(R.ViewIds.et_input_message);
        TextView confirm = findViewById(R.ViewIds.confrim_btn);
        TextView close = findViewById(R.ViewIds.tv_stock_close);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as blank, and "  hi " is sent as
                // "hi".
                String msg = etInputMessage.getText().toString().trim();
                // On blank input the dialog stays open, the typed text stays, and the listener is
                // not called.
                if (TextUtils.isEmpty(msg)) {
                    ToastUtils.showToast(mContext, "请输入文字");
                    return;
                }
                // With no listener set, confirm still clears and closes, so the text is dropped.
                if (mOnTextSendListener != null) {
                    mOnTextSendListener.onTextSend(msg, false);
                }
                // Cleared before dismiss so the next show of the same dialog starts empty; the
                // close button leaves the typed text in place.
                etInputMessage.setText("");
                dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

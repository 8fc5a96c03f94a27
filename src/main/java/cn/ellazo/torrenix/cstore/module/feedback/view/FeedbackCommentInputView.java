/*
 * Shows a comment input panel: an edit box with a remaining-characters counter, a send button, and
 * a surrounding root layout that closes the panel when tapped. init inflates the layout and binds
 * the child views, then wires the counter watcher, the send listener and focus. ButterKnife routes
 * clicks on the edit box, counter and root to onViewClicked. Callers register a CommentListener
 * with setCallback, toggle the panel with show and close, and call clearText themselves, because
 * sending neither clears nor hides anything.
 */
package cn.ellazo.torrenix.cstore.module.feedback.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FeedbackCommentInputView extends FrameLayout {

    @BindView(R.ViewIds.et_input_comment)
    EditText etInputComment;
    @BindView(R.ViewIds.tv_remaining_words)
    TextView tvRemainingWords;
    @BindView(R.ViewIds.tv_send)
    TextView tvSend;
    @BindView(R.ViewIds.rl_content_root)
    RelativeLayout rlContentRoot;

    public FeedbackCommentInputView(@NonNull Context context) {
        super(context);
        init();
    }

    public FeedbackCommentInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedbackCommentInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflation must come before ButterKnife.bind, because binding looks up the children by ID
     * inside the inflated layout. Binding must come before any use of the fields, which are null
     * until then.
     */
    private void init() {
        inflate(getContext(), R.layout.dialog_input_feedback_comment, this);
        ButterKnife.bind(this);
        tvRemainingWords.setText("100/100");

        etInputComment.setImeActionLabel("发送", EditorInfo.IME_ACTION_SEND);
        etInputComment.setSingleLine(false);//内容可换行
        etInputComment.setHorizontallyScrolling(false);//内容不横向滚动

        etInputComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Subtracts the whole text's String length from 100 on every edit, so 12 typed
                // characters show "88/100".
                String content = etInputComment.getText().toString();
                tvRemainingWords.setText((100 - content.length()) + "/100");
            }
        });

        tvSend.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The text is passed as typed, untrimmed and possibly empty. If no listener has
                // been set, the click is only tracked. Sensors Data records the click after the
                // callback returns.
                String content = etInputComment.getText().toString();
                if (null != mCallback) {
                    mCallback.onComment(content);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //获取焦点
        etInputComment.setFocusable(true);
        // Focusable-in-touch-mode is needed for requestFocus to take effect while the device is in
        // touch mode.
        etInputComment.setFocusableInTouchMode(true);
        etInputComment.requestFocus();

    }

    @OnClick({R.ViewIds.et_input_comment, R.ViewIds.tv_remaining_words, R.ViewIds.rl_content_root})
    public void onViewClicked(View view) {
        // Only the root layout acts here; clicks on the edit box and the counter also arrive but
        // match no case.
        switch (view.getId()) {
            case R.ViewIds.rl_content_root://点击蒙层关闭
                close();
                break;
        }
    }

    public void setCallback(CommentListener callback) {
        mCallback = callback;
    }

    /**
     * Null until setCallback is called; the send listener checks it before each call.
     */
    private CommentListener mCallback;

    public void clearText() {
        etInputComment.setText("");
    }

    public void close() {
        setVisibility(GONE);
        KeyBordUtil.hideSoftKeyboard(etInputComment);
    }

    public void show() {
        setVisibility(VISIBLE);
        // The keyboard request runs 100 ms after the visibility change rather than at once.
        etInputComment.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyBordUtil.showSoftKeyboard(etInputComment);
            }
        }, 100);
    }

    public boolean isOnShown() {
        // INVISIBLE counts as not shown, the same as GONE.
        return getVisibility() == VISIBLE;
    }

    public interface CommentListener {
        void onComment(String comment);
    }
}

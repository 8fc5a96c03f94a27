/*
 * Account cancellation form with an email field, a verification-code field and a send-code link.
 * The send link checks that the email is present and well formed, then disables itself and starts
 * a 60-second countdown whose ticks rewrite the link text until onFinish restores it. The cancel
 * button repeats the email checks and requires a code of at least six characters. It then shows a
 * pending-review toast 500 ms later. The countdown is cancelled in onDestroy.
 */
package cn.ellazo.torrenix.cstore.module.mine.setting;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.common.CommonUtils;
import cn.ellazo.torrenix.cstore.utils.BtnEtCheck.BtnEtCheckUtil;
import cn.ellazo.torrenix.cstore.utils.BtnEtCheck.IEditTextChangeListener;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;
import cn.ellazo.torrenix.cstore.view.widget.CountDownTimer;
import cn.ellazo.torrenix.cstore.view.widget.IdentifyingCodeEditText;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CancelAccountActivity extends BaseActivity {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.txt_sendcode)
    TextView txtSendCode;
    @BindView(R.ViewIds.cancel_btn)
    Button cancelBtn;
    @BindView(R.ViewIds.edit_verify_code)
    IdentifyingCodeEditText editVerifyCode;
    @BindView(R.ViewIds.edit_email)
    EditText editEmail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_account;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
    }

    /**
     * Registers both fields with BtnEtCheckUtil against cancelBtn and starts the button disabled.
     * The change listener set here does nothing. Focus then moves to the email field.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        new BtnEtCheckUtil.textChangeListener(cancelBtn)
                .addAllEditText(editEmail, editVerifyCode);
        cancelBtn.setEnabled(false);
        BtnEtCheckUtil.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean isChange) {

            }
        });

        CommonUtils.getFocus(this, editEmail);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("账号注销");

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        txtSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Each early return also sends the click to the analytics helper, because that
                // call sits at the end of the handler and would otherwise be skipped.
                if (TextUtils.isEmpty(editEmail.getText().toString().trim())) {
                    showToast("请输入邮箱");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (EditTextNumUtils.checkEmail(editEmail.getText().toString().trim())) {
                    // Disabled before the timer starts, so a code can't be requested again until
                    // onFinish re-enables the link.
                    txtSendCode.setEnabled(false);
                    timer.start();
                } else {
                    showToast("您输入的邮箱格式不正确");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                showToast("验证码已发送至您的邮箱");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (TextUtils.isEmpty(editEmail.getText().toString().trim())) {
                    showToast("请输入邮箱");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                } else if (!EditTextNumUtils.checkEmail(editEmail.getText().toString().trim())) {
                    showToast("您输入的邮箱格式不正确");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Emptiness is tested on the trimmed text but length on the raw text, so spaces
                // count toward the six characters.
                if (TextUtils.isEmpty(editVerifyCode.getText().toString().trim())) {
                    showToast("请输入验证码");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                } else if (editVerifyCode.getText().toString().length() < 6) {
                    showToast("验证码不能少于6位");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Posted with a 500 ms delay through handler, which runs it on the thread the
                // activity was created on.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showToast("账号注销中，请等待审核");
                    }
                }, 500);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Cancelled before super so that no further tick writes to the send link after the activity is
     * gone.
     */
    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Created along with the activity, so it uses that thread's looper.
     */
    private Handler handler = new Handler();

    /**
     * Runs 60000 ms in 1000 ms steps. Field initialisers run when the activity is constructed, so
     * the timer already exists the first time the send link is tapped.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left by integer division, so 59400 ms shows 59 followed by the
            // seconds unit.
            txtSendCode.setText(millisUntilFinished / 1000 + getString(R.string.string_unit_second));

        }

        @Override
        public void onFinish() {
            txtSendCode.setEnabled(true);
            txtSendCode.setText(getString(R.string.string_codesend));
        }
    };
}

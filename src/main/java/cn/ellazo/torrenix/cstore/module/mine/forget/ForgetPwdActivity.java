/*
 * Screen where a user requests an SMS verification code and sets a new password. Button clicks are
 * checked locally (phone format, and a new password of at least 8 characters) before the presenter
 * is called. The presenter answers through onResponse or onFailure with tag 0 or 1. Tag 0 starts a
 * 60-second resend countdown, and tag 1 shows a confirmation dialog that closes the screen.
 * isSsoLogin, read in initView, decides which reset request the presenter sends, and the countdown
 * is cancelled in onDestroy.
 */
package cn.ellazo.torrenix.cstore.module.mine.forget;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.CommonUtils;
import cn.ellazo.torrenix.cstore.utils.BtnEtCheck.BtnEtCheckUtil;
import cn.ellazo.torrenix.cstore.utils.BtnEtCheck.IEditTextChangeListener;
import cn.ellazo.torrenix.cstore.utils.DialogUtils;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;
import cn.ellazo.torrenix.cstore.view.widget.CountDownTimer;
import cn.ellazo.torrenix.cstore.view.widget.IdentifyingCodeEditText;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.utils.log.Logger;

/**
 * description：忘记密码、密码重置页面
 */
@Route(path = "/torrenix/forget")
public class ForgetPwdActivity extends BaseSwipeBackActivity<ForgetPresenter> implements ForgetContract.NetworkView {

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.edit_phone)
    EditText forgetPhone;
    @BindView(R.ViewIds.edit_verify_code)
    IdentifyingCodeEditText forgetCode;
    @BindView(R.ViewIds.txt_sendcode)
    TextView txtSendcode;

    @BindView(R.ViewIds.forget_newpassword)
    EditText forgetNewpassword;
    @BindView(R.ViewIds.reset_btn)
    Button  resetBtn;
    @BindView(R.ViewIds.titlebar)
    RelativeLayout titleBar;

    //是否是sso登录过来的
    private boolean isSsoLogin;
    /**
     * These must equal the tags ForgetPresenter passes to onResponse: 0 marks a sent code and 1 a
     * finished reset.
     */
    private static final int CODETYPE  = 0 ;
    private static final int MODIFYTYPE  = 1 ;

    /**
     * The resend countdown runs 60 s in 1 s ticks. Each tick shows whole seconds left; for
     * example, 45300 ms left shows 45 plus the unit string. When it ends, the send link is
     * re-enabled and its label restored.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            txtSendcode.setText(millisUntilFinished/1000+getString(R.string.string_unit_second));

        }

        @Override
        public void onFinish() {
            txtSendcode.setEnabled(true);
            txtSendcode.setText(getString(R.string.string_codesend));

        }
    };
    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText(getString(R.string.string_reset_title));
        // The flag defaults to false when the bundle has no "isSsoLogin" key.
        isSsoLogin = savedInstanceState.getBoolean("isSsoLogin",false);
        Logger.t("isSsoLogin").d(isSsoLogin);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //监听登录按钮 以及手机号和验证码文本输入框是否等于空
        new BtnEtCheckUtil.textChangeListener( resetBtn).addAllEditText(forgetPhone,forgetCode,forgetNewpassword);
        // The button starts disabled. The watcher set up above is given this button together with
        // the phone, code and password fields.
        resetBtn.setEnabled(false);//初始化忘记密码按钮
        BtnEtCheckUtil.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean isHasEmpty) {

            }
        });

        CommonUtils.getFocus(this, forgetPhone);
    }

    @Override
    protected void onInitialization( Bundle bundle) {
        ARouter.getInstance().inject(this);
        // Keeps the keyboard shown and resizes the window so the form stays above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected String initPageName() {
        return "忘记重置密码页";
    }

    @Override
    public void onResponse(int tag, String msg) {
       if (tag == CODETYPE){
           //发送验证码成功
           txtSendcode.setEnabled(false);
           timer.start();
           showToast(msg);
       }else if (tag == MODIFYTYPE){
           //修改密码成功
           showToast(msg);
           // The dialog cannot be cancelled by back or by touching outside, and its only button
           // finishes the activity, so the user leaves only by confirming. An empty msg falls back
           // to a fixed success text.
           new SweetAlertDialog.Builder(this).setCancelable(false).setCanceledOnTouchOutside(false).setMessage(TextUtils.isEmpty(msg) ? getString(R.string.string_modifypwd_success):msg).setCancelable(false).setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
              @Override
              public void onClick(Dialog dialog, int which) {
                  finish();
              }
          }).show();
       }
    }

    @Override
    public void onFailure(int tag,String msg) {

        // The confirm handler does nothing further, so the activity stays open for another
        // attempt.
        new SweetAlertDialog.Builder(this).setCancelable(false).setMessage(TextUtils.isEmpty(msg) ? getString(R.string.string_fail_sever_code,msg):msg).setCancelable(false)
                .setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {

                    }
                }).show();
    }

    /**
     * Clicks on these three views reach this method through the debouncing listeners set in
     * ForgetPwdActivity_ViewBinding.
     */
    @OnClick({R.ViewIds.img_back,R.ViewIds.txt_sendcode,R.ViewIds.reset_btn})
    public void onClick( View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();

                break;
            case R.ViewIds.txt_sendcode:
                //获取验证码
                if (!EditTextNumUtils.isMobileNO(forgetPhone.getText().toString().trim())){
                    showToast(getString(R.string.string_number_notright));
                }else{
                    getPresenter().getValidateCode(forgetPhone.getText().toString().trim());
                }

                break;
            case R.ViewIds.reset_btn:
                //重置密码
                if ( !EditTextNumUtils.isMobileNO(forgetPhone.getText().toString().trim())){
                    //手机号格式不对
                    showToast(getString(R.string.string_number_notright));

                }else if (forgetNewpassword.getText().toString().length()<8){
                    showToast(getString(R.string.string_newpassword_error));
                }else {
                    // The phone is trimmed, but the code and password are passed as typed;
                    // ForgetPresenter encrypts the password.
                    getPresenter().onForget(forgetPhone.getText().toString().trim(),forgetCode.getText().toString(),
                            forgetNewpassword.getText().toString(),isSsoLogin);
                }

                break;
            default:
        }
    }

    private void setDebugDoor() {
        findViewById(R.ViewIds.index_app_name).setOnClickListener(new View.OnClickListener() {
            final static int COUNTS = 10;
            // 规定有效时间间隔
            final static long DURATION = 5 * 1000;
            long[] mHits = new long[COUNTS];
            @Override
            public void onClick(View v) {
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) {
                    DialogUtils.showSettingDialog(ForgetPwdActivity.this, new DialogUtils.CheckPassListener() {
                        @Override
                        public void onCheckPass() {
                            getRouter().showDebugActivity();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick or finish callback updates txtSendcode after the screen
        // is destroyed.
        timer.cancel();
    }
}

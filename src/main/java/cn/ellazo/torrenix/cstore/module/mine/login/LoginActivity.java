/*
 * Runs the login screen. On start it ends any stored session and prefills the phone field. It then
 * lets the user work in one of three modes held in loginType: phone plus SMS code, phone plus
 * password and image code, or SSO account plus password and image code. loginTypeSwitch swaps the
 * visible inputs and re-registers the fields that enable the login button, while the presenter
 * sends requests and reports back through onResponse, onFailure, onGetCodeResponse and
 * onCommonConfigResponse. Startup requests run only when the agreement flag is already stored in
 * shared preferences, and a login is sent only while the agreement checkbox state isChecked is
 * true.
 */
package cn.ellazo.torrenix.cstore.module.mine.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.BaseReflectionHelper;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.BaseParam;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.manage.uelog.gj.GUEReport;
import cn.ellazo.torrenix.cstore.module.main.AgreementWebActivity;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.module.mine.bean.LoginConfigTips;
import cn.ellazo.torrenix.cstore.utils.AppUtils;
import cn.ellazo.torrenix.cstore.utils.BtnEtCheck.BtnEtCheckUtil;
import cn.ellazo.torrenix.cstore.utils.BtnEtCheck.IEditTextChangeListener;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.CountDownTimer;
import cn.ellazo.torrenix.cstore.view.widget.SweetAgreementDialog;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.valence.safe.keyboard.SafeKeyboard;
import com.valence.safe.keyboard.SafeKeyboardConfig;

/**
 * Registered under this route path, so other screens can open it through ARouter by path rather
 * than by class.
 */
@Route(path = "/torrenix/login/index")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Tapping one of these three rows sets loginType to SSO, phone-code or account login, then
     * calls loginTypeSwitch.
     */
    @BindView(R.ViewIds.ll_sso_login)
    LinearLayout llSsoLogin;
    @BindView(R.ViewIds.ll_phone_login)
    LinearLayout llPhoneLogin;
    @BindView(R.ViewIds.ll_account_login)
    LinearLayout llAccountLogin;
    @BindView(R.ViewIds.appname)
    TextView appname;

    @BindView(R.ViewIds.logo)
    ImageView logo;
    /**
     * Shared user field for every mode: a phone number in code and account login, an SSO account
     * or phone in SSO login. Its text is also copied into userBean.phone before each login
     * request.
     */
    @BindView(R.ViewIds.login_username)
    EditText loginUsername;
    /**
     * Password field, registered with the safe keyboard through putRandomEdit. onPause empties it,
     * and loginTypeSwitch empties it when switching into a password mode.
     */
    @BindView(R.ViewIds.login_pwd)
    EditText loginPwd;
    @BindView(R.ViewIds.scroll_view)
    RelativeLayout scrollView;
    @BindView(R.ViewIds.login_forget)
    TextView loginForget;
    @BindView(R.ViewIds.login_btn)
    Button loginBtn;
    @BindView(R.ViewIds.ll_parent_edit)
    LinearLayout llParentEdit;
    /**
     * Input for the code drawn into ivCode. In password modes it is passed as the third argument
     * of onLogin, the slot that carries editVerifyCode in code mode.
     */
    @BindView(R.ViewIds.login_img)
    EditText loginImg;
    /**
     * Shows the bitmap built in onGetCodeResponse; tapping it asks the presenter for a new one.
     */
    @BindView(R.ViewIds.iv_code)
    ImageView ivCode;
    /**
     * llImgCode and llLoginPwd are visible in account and SSO modes, while llCode is visible only
     * in code mode.
     */
    @BindView(R.ViewIds.ll_img_code)
    LinearLayout llImgCode;
    @BindView(R.ViewIds.ll_login_pwd)
    LinearLayout llLoginPwd;
    @BindView(R.ViewIds.ll_code)
    LinearLayout llCode;
    @BindView(R.ViewIds.edit_verify_code)
    EditText editVerifyCode;
    /**
     * Its label doubles as the countdown display. It is disabled after a successful send until the
     * timer finishes.
     */
    @BindView(R.ViewIds.tv_send_code)
    TextView tvSendCode;
    @BindView(R.ViewIds.tv_login_switch)
    TextView tvLoginSwitch;
    /**
     * Placeholder container the SafeKeyboard is attached to in initData.
     */
    @BindView(R.ViewIds.safe_keyboard_place)
    LinearLayout safeKeyboardPlace;
    /**
     * 登录协议
     **/
    @BindView(R.ViewIds.ic_agreement
    )
    IconFontView icAgreement;
    @BindView(R.ViewIds.tv_agreement
    )
    TextView tvAgreement;
    @BindView(R.ViewIds.tv_privacy_summarize
    )
    TextView tvPrivacySummarize;

    /**
     * Visible only in SSO mode. Its text comes from onCommonConfigResponse, and while it is empty
     * loginTypeSwitch requests the config again.
     */
    @BindView(R.ViewIds.tv_login_tip)
    TextView tvLoginTip;


    @BindView(R.ViewIds.ll_header)
    LinearLayout llHeader;

    @BindView(R.ViewIds.tv_version)
    TextView tvVersion;

    /**
     * Agreement checkbox state. It is not restored, so each new instance starts at false, and the
     * login button refuses to submit while it is false.
     */
    private boolean isChecked;

    private SafeKeyboard safeKeyboard;
    private CodeUtils codeUtils;
    private BtnEtCheckUtil.textChangeListener textChangeListener;
    /**
     * Session object read in onInitialization. It is changed and saved both before the login
     * request and again after a successful response.
     */
    private UserBean userBean;

    /**
     * Current mode, compared against LoginTypeEnum values. It defaults to code login, so the first
     * layout and the first set of checked fields follow that mode.
     */
    private int loginType = LoginTypeEnum.codeLogin.getLoginTypeValue();

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Pan mode keeps the focused field in view by shifting the window instead of resizing the
        // layout; initView sets the same mode.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Opening this screen ends any previous session. The alias for the stored user id is
        // removed first, using the id read just above, and only then does the user manager log
        // out.
        userBean = UserManager.getInstance().getUserInfo();
        if (userBean.userId!=null && userBean.userId.isEmpty()==false){
            BaseReflectionHelper.deleteAlias(userBean.userId);
        }
        UserManager.getInstance().logout();

        // Clears the user and business ids held by the report module, so later events are not
        // tagged with the previous user.
        GUEReport.setUserId("");
        GUEReport.setBusnissId("");

        // Prefills only a stored phone that passes the mobile-number check; any other value leaves
        // the field empty.
        loginUsername.setText((userBean.phone != null && EditTextNumUtils.isMobileNO(userBean.phone)) ? userBean.phone : "");
        String version = "智能药店管理 V" + DeviceUtil.getVersionName(this);
        tvVersion.setText(version);
        appname.setText("欢迎使用示例" + getResources().getString(R.string.app_cstore_name));
        codeUtils = CodeUtils.getInstance();

        // isChecked still holds its default false here, so the unchecked icon and grey colour are
        // drawn. The agreement click handler repeats the same two branches.
        if (isChecked) {
            icAgreement.setText(R.string.agreement_check);
            icAgreement.setTextColor(getResources().getColor(R.color.app_brand_color));
        } else {
            icAgreement.setText(R.string.home_task_empty);
            icAgreement.setTextColor(getResources().getColor(R.color.color_999999));
        }
        // Acceptance is persisted under the key agreementConfirm. Until it is true, the blocking
        // agreement dialog is shown and no code or config request is made here.
        agreementConfirm = SharedUtil.instance(this).getBoolean("agreementConfirm", false);
        if (!agreementConfirm) {
            showAgreementDialog();
        } else {
            // With the default code-login mode this condition is false, so the image code and SSO
            // config are first fetched later, by loginTypeSwitch.
            if (loginType == LoginTypeEnum.accountLogin.getLoginTypeValue() || loginType == LoginTypeEnum.ssoLogin.getLoginTypeValue()) {
                getPresenter().getCode();

                //登录数据管理
                getPresenter().getCommonConfig(1);
            }
        }
        // Matches the default code-login mode; loginTypeSwitch rewrites this label on every mode
        // change.
        tvLoginSwitch.setText("验证码登录");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_layout;
    }

    @Override
    protected String initPageName() {
        return "登录";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    int scrollTime = 200;


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Built around loginBtn and given the fields of the current mode: phone plus SMS code, or
        // phone, password and image code. loginTypeSwitch registers a different set when the mode
        // changes.
        textChangeListener = new BtnEtCheckUtil.textChangeListener(loginBtn);
        if (loginType == LoginTypeEnum.codeLogin.getLoginTypeValue()) {
            textChangeListener.addAllEditText(loginUsername, editVerifyCode);
        } else {
            textChangeListener.addAllEditText(loginUsername, loginPwd, loginImg);

        }
        // Starts disabled even if the phone field was prefilled.
        loginBtn.setEnabled(false);
        BtnEtCheckUtil.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean isAllSetText) {

            }
        });
        // Hides the system keyboard for all four inputs before they are registered with the safe
        // keyboard below.
        KeyBordUtil.hideSoftKeyboard(loginUsername);
        KeyBordUtil.hideSoftKeyboard(loginPwd);
        KeyBordUtil.hideSoftKeyboard(loginImg);
        KeyBordUtil.hideSoftKeyboard(editVerifyCode);

        SafeKeyboardConfig config = SafeKeyboardConfig.getDefaultConfig();
        config.keyboardTitle = "智店通安全键盘";
        config.keyboardTitleColor = R.color.color_333333;
        config.keyboardNumOnlyKeyNoneTitle = "";
        config.keyboardBgResId = R.color.color_f2f2f2;
        config.keyboardDoneImgResId = R.drawable.ic_keyboard_done;
        // The keyboard is built on the application context and given the placeholder, scrollView
        // and llParentEdit. onDestroy releases it.
        safeKeyboard = new SafeKeyboard(getApplicationContext(), safeKeyboardPlace, scrollView, llParentEdit, config);

        safeKeyboard.setVibrateEnable(true);
        // Only the password field goes through putRandomEdit; the other three inputs use
        // putEditText.
        safeKeyboard.putRandomEdit(loginPwd);
        safeKeyboard.putEditText(loginUsername);
        safeKeyboard.putEditText(loginImg);
        safeKeyboard.putEditText(editVerifyCode);
        // Applies the same visibility rules as loginTypeSwitch, once, for the starting mode.
        // tvLoginTip and tvLoginSwitch are left as they are.
        if (loginType == LoginTypeEnum.codeLogin.getLoginTypeValue()) {
            llImgCode.setVisibility(View.GONE);
            llLoginPwd.setVisibility(View.GONE);
            llCode.setVisibility(View.VISIBLE);
            loginForget.setVisibility(View.GONE);
        } else {
            if (loginType == LoginTypeEnum.accountLogin.getLoginTypeValue() || loginType == LoginTypeEnum.ssoLogin.getLoginTypeValue()) {
                llImgCode.setVisibility(View.VISIBLE);
                llLoginPwd.setVisibility(View.VISIBLE);
                llCode.setVisibility(View.GONE);
                loginForget.setVisibility(View.VISIBLE);
                loginUsername.setHint(loginType == LoginTypeEnum.accountLogin.getLoginTypeValue() ? "请输入手机号" : "请输入SSO账号或手机号");
            }
        }
    }

    @OnClick({R.ViewIds.iv_code, R.ViewIds.logo, R.ViewIds.login_forget,
            R.ViewIds.login_btn, R.ViewIds.tv_agreement, R.ViewIds.ic_agreement,
            R.ViewIds.tv_privacy_summarize, R.ViewIds.tv_agreement_label, R.ViewIds.tv_send_code,
            R.ViewIds.tv_login_switch, R.ViewIds.ll_phone_login, R.ViewIds.ll_sso_login,
            R.ViewIds.ll_account_login,R.ViewIds.ll_header})
    public void onClick(View view) {
        // One ButterKnife handler serves every bound clickable view, branching on the view id.
        switch (view.getId()) {
            case R.ViewIds.iv_code:
                KeyBordUtil.hideSoftKeyboard(loginImg);
                // Hides the system keyboard for the code field, then asks for a new code;
                // onGetCodeResponse redraws the image.
                getPresenter().getCode();
                break;
            case R.ViewIds.ll_account_login:
                // Each mode row only sets loginType. loginTypeSwitch does the layout change, the
                // field reset and any requests.
                loginType = LoginTypeEnum.accountLogin.getLoginTypeValue();
                loginTypeSwitch();
                break;
            case R.ViewIds.ll_header:
                KeyBordUtil.hideSoftKeyboard(llHeader);
                break;
            case R.ViewIds.ll_sso_login:
                loginType = LoginTypeEnum.ssoLogin.getLoginTypeValue();
                loginTypeSwitch();
                break;
            case R.ViewIds.ll_phone_login:
                loginType = LoginTypeEnum.codeLogin.getLoginTypeValue();
                loginTypeSwitch();
                break;

            case R.ViewIds.logo:
                // Logs the app name's top offset only; nothing on screen changes.
                int top = appname.getTop();
                Logger.t("loginActivity").d("top" + top);
                break;
            case R.ViewIds.ic_agreement:
            case R.ViewIds.tv_agreement_label:
                // Flips the agreement state and redraws the icon. If the safe keyboard still needs
                // manual handling, it is hidden and the method returns early.
                isChecked = !isChecked;
                if (isChecked) {
                    icAgreement.setText(R.string.agreement_check);
                    icAgreement.setTextColor(getResources().getColor(R.color.app_brand_color));
                } else {
                    icAgreement.setText(R.string.home_task_empty);
                    icAgreement.setTextColor(getResources().getColor(R.color.color_999999));
                }
                if (safeKeyboard.stillNeedOptManually(false)) {
                    safeKeyboard.hideKeyboard();
                    return;
                }

                break;
            case R.ViewIds.tv_send_code:
                // Requests a code only for a trimmed number that passes the mobile check. For
                // example, a valid number typed with trailing spaces is accepted once trimmed;
                // anything else shows the wrong-number toast.
                if (EditTextNumUtils.isMobileNO(loginUsername.getText().toString().trim())) {
                    getValidateCode(loginUsername.getText().toString().trim());
                } else {
                    showToast(getString(R.string.string_number_notright));
                }
                break;
            case R.ViewIds.tv_login_switch:
                // Re-applies the current mode without changing loginType, which also clears that
                // mode's input fields.
                loginTypeSwitch();
                break;
            case R.ViewIds.login_forget:
                // The forgot-password route is told whether the current mode is SSO.
                getRouter().showForget(loginType == LoginTypeEnum.ssoLogin.getLoginTypeValue());
                break;
            case R.ViewIds.login_btn:
                // Checks run in order. In account mode an invalid phone is reported first, then an
                // unchecked agreement in any mode; SSO and code modes skip the phone check.
                if (loginType == LoginTypeEnum.accountLogin.getLoginTypeValue() && !EditTextNumUtils.isMobileNO(loginUsername.getText().toString().trim())) {
                    showToast(getString(R.string.string_number_notright));
                } else if (!isChecked) {
                    showToast("请您阅读并同意隐私政策");
                } else {
                    // The untrimmed username is stored as the phone and saved before the request,
                    // so it is kept even if the login fails.
                    userBean.phone = loginUsername.getText().toString();
                    UserManager.getInstance().saveUserInfo(userBean);
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    // Code mode sends a null password and the SMS code. Password modes send the
                    // password and the image code, with loginType telling the presenter which case
                    // applies.
                    if (loginType == LoginTypeEnum.codeLogin.getLoginTypeValue()) {
                        getPresenter().onLogin(loginUsername.getText().toString(), null, editVerifyCode.getText().toString(), loginType);

                    } else {
                        getPresenter().onLogin(loginUsername.getText().toString(), loginPwd.getText().toString(), loginImg.getText().toString(), loginType);
                    }
                }
                break;
            case R.ViewIds.tv_agreement:
                // Opens the in-app web page for the customer privacy policy; goAgreement builds
                // the same intent.
                Intent intentAgreement = new Intent();
                intentAgreement.setClass(LoginActivity.this, AgreementWebActivity.class);
                intentAgreement.putExtra("url", "https://mobile.pharmacy.example/weapp/modules/amis/index?id=19346");
                intentAgreement.putExtra("title", "客户隐私政策");
                startActivity(intentAgreement);

                break;
            case R.ViewIds.tv_privacy_summarize:
                //open a webview
                Intent intentPrivacy = new Intent();
                // Opens the privacy summary page in the same web activity, with its own URL and
                // title.
                intentPrivacy.setClass(getContext(), AgreementWebActivity.class);
                intentPrivacy.putExtra("url", "https://mobile.pharmacy.example/weapp/modules/amis/index?id=19383");
                intentPrivacy.putExtra("title", "隐私政策摘要");
                startActivity(intentPrivacy);
                break;
        }


    }

    /**
     * Applies loginType to the screen: shows the rows for that mode and sets the hint and the
     * switch label. In account and SSO modes it also asks the presenter for a fresh image code.
     */
    private void loginTypeSwitch() {
        if (loginType == LoginTypeEnum.codeLogin.getLoginTypeValue()) {
            llImgCode.setVisibility(View.GONE);
            llLoginPwd.setVisibility(View.GONE);
            llCode.setVisibility(View.VISIBLE);
            loginForget.setVisibility(View.GONE);
            tvLoginTip.setVisibility(View.GONE);
            loginUsername.setHint("请输入手机号");
            tvLoginSwitch.setText("验证码登录");
        } else if (loginType == LoginTypeEnum.accountLogin.getLoginTypeValue()) {
            llImgCode.setVisibility(View.VISIBLE);
            llLoginPwd.setVisibility(View.VISIBLE);
            llCode.setVisibility(View.GONE);
            loginForget.setVisibility(View.VISIBLE);
            tvLoginTip.setVisibility(View.GONE);
            loginUsername.setHint("请输入手机号");
            tvLoginSwitch.setText("账号登录");
            getPresenter().getCode();
        } else if (loginType == LoginTypeEnum.ssoLogin.getLoginTypeValue()) {
            tvLoginTip.setVisibility(View.VISIBLE);
            llImgCode.setVisibility(View.VISIBLE);
            llLoginPwd.setVisibility(View.VISIBLE);
            llCode.setVisibility(View.GONE);
            loginForget.setVisibility(View.VISIBLE);
            loginUsername.setHint("请输入SSO账号或手机号");
            tvLoginSwitch.setText("SSO登录");
            getPresenter().getCode();

            //登录数据管理
            if (TextUtils.isEmpty(tvLoginTip.getText().toString().trim())) {
                getPresenter().getCommonConfig(1);
            }

        }

        // Guards against calls made before initData creates the listener. Each mode change clears
        // the fields the new mode uses and disables the button until they are filled again.
        if (textChangeListener != null) {
            if (loginType == LoginTypeEnum.codeLogin.getLoginTypeValue()) {
                textChangeListener.addAllEditText(loginUsername, editVerifyCode);
                editVerifyCode.setText("");
            } else {
                textChangeListener.addAllEditText(loginUsername, loginPwd, loginImg);
                loginPwd.setText("");
                loginImg.setText("");
            }
            loginBtn.setEnabled(false);
        }
    }


    /**
     * Runs 60000 ms with 1000 ms ticks, and the label shows whole seconds left; for example, 59999
     * ms gives 59 by integer division. On finish, the send button is enabled and its label
     * restored. One instance serves every send and is cancelled in onDestroy.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvSendCode.setText(millisUntilFinished / 1000 + getString(R.string.string_unit_second));

        }

        @Override
        public void onFinish() {
            tvSendCode.setEnabled(true);
            tvSendCode.setText(getString(R.string.string_codesend));
        }
    };

    /**
     * Opens the same privacy policy page as the tv_agreement click; it is reached from the
     * disagree dialog.
     */
    private void goAgreement() {
        Intent intentAgreement = new Intent();
        intentAgreement.setClass(LoginActivity.this, AgreementWebActivity.class);
        intentAgreement.putExtra("url", "https://mobile.pharmacy.example/weapp/modules/amis/index?id=19346");
        intentAgreement.putExtra("title", "客户隐私政策");
        startActivity(intentAgreement);
    }

    private void showAgreementDialog() {
        // The dialog cannot be dismissed by touching outside it or by cancelling. Rejecting opens
        // showDisagreeDialog; accepting stores the flag and posts the SDK_INIT event.
        new SweetAgreementDialog.Builder(LoginActivity.this)
                .setTitle("温馨提示")
                .setTitleHide(false)
                //?设置点击窗口外围,dialog消失,一般设置为false
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setNegativeButton("不同意", (dialog, which, text) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    showDisagreeDialog();
                })

                .setPositiveButton("我同意", (dialog, which, text) -> {
                    // The flag is set and saved before SDK_INIT is sent. showDisagreeDialog
                    // repeats these same steps on acceptance.
                    agreementConfirm = true;
                    SharedUtil.instance(this).saveBoolean("agreementConfirm", agreementConfirm);
                    EventBusUtils.sendEvent(EventConstant.SDK_INIT);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void showDisagreeDialog() {

        // Passes three callbacks: the first exits the process with System.exit(0), the second
        // stores acceptance as in the first dialog, and the view click opens the agreement page.
        SweetDialogUtils.showAgreementAlertDialog(LoginActivity.this, "温馨提示", "如果不同意《隐私政策》，您将无法使用本产品。", null
                , "同意并继续", (dialog, which) -> System.exit(0), (dialog, which) -> {
                    agreementConfirm = true;
                    SharedUtil.instance(this).saveBoolean("agreementConfirm", agreementConfirm);
                    EventBusUtils.sendEvent(EventConstant.SDK_INIT);
                    dialog.dismiss();
                }, v -> {
                    // goAgreement runs 100 ms after the click, through runOnUiThread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runOnUiThread(() -> {
                                goAgreement();
                            });
                        }
                    }, 100);
                });
    }


    @SuppressLint("SetTextI18n")
    private void showLockPopu(String content) {
        new SweetAlertDialog.Builder(LoginActivity.this)
                .setTitle(getString(R.string.string_account_lock)).setMessage(content).setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {

                    }
                })
                .setPositiveButton(getString(R.string.string_modifypwd_btn), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        getRouter().showForget(loginType == LoginTypeEnum.ssoLogin.getLoginTypeValue());
                    }
                }).show();
    }


    public void getValidateCode(String phone) {
        // Requests the SMS code straight over GHttp instead of through the presenter, with
        // codeType 1 and this activity as the request tag. An ok response disables tvSendCode and
        // starts the shared countdown; any other response shows the server message.
        GHttp.get(ApiConstant.getvalidatecode)
                .params("phone", phone)
                .params("codeType", 1)
                .tag(this)
                .execute(new GJCallback<BaseParam>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<BaseParam> response) {
                        if (response.isOk()) {
                            tvSendCode.setEnabled(false);
                            timer.start();
                            showToast(getContext().getResources().getString(R.string.string_codeget_success));
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // The first back press only closes an open safe keyboard. Otherwise the whole process
        // exits instead of just finishing this activity.
        if (safeKeyboard.stillNeedOptManually(false)) {
            safeKeyboard.hideKeyboard();
            return;
        }
        System.exit(0);
    }


    @Override
    public void onResponse(LoginBean loginModel) {
        // A null result is ignored, so the screen stays as it is.
        if (loginModel == null) {
            return;
        }
        // When isInitialPass is set, the login is logged with true and the user is routed to the
        // first-time password change, without this branch saving a session.
        if (loginModel != null  && loginModel.isInitialPass()) {
            GUELog.login(loginModel.getUserId(), true);
            getRouter().showModifyFirst(loginType == LoginTypeEnum.ssoLogin.getLoginTypeValue());
        } else {
            // Fills userBean from the response and the input fields, marks it logged in and
            // records the mode, then saves it before opening the main screen.
            showToast(getString(R.string.string_login_successnotice));
            userBean.isLogin = true;
            userBean.loginName = loginUsername.getText().toString();
            userBean.loginPw = loginPwd.getText().toString();
            // bizId and businessId both take getBusinessId.
            userBean.bizId = loginModel.getBusinessId();
            userBean.userId = loginModel.getUserId();
            userBean.phone = loginUsername.getText().toString();
            userBean.name = loginModel.getName();
            userBean.businessId = loginModel.getBusinessId();
            userBean.isSsoLogin = loginType == LoginTypeEnum.ssoLogin.getLoginTypeValue();
            userBean.loginType = loginType;
            GUELog.login(userBean.userId, false);
            AppUtils.collectionMessage(1);
            UserManager.getInstance().saveUserInfo(userBean);
            Intent intent = new Intent(this, MainActivity.class);
            // Starting MainActivity in a new, cleared task removes this screen from the back
            // stack; finish() then closes this instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onPause() {
        // Empties the password every time the screen leaves the foreground, so it must be typed
        // again on return.
        super.onPause();
        Logger.t("onPause").d("onPause====");
        if (loginPwd != null) {
            loginPwd.setText("");
        }
    }


    @Override
    public void onGetCodeResponse(CodeBean response) {
        // A null response or empty code still produces a bitmap, via createBitmap(null), so ivCode
        // gets a new image on every call.
        Bitmap bitmap;
        if (response == null || TextUtils.isEmpty(response.code)) {
            bitmap = codeUtils.createBitmap(null);
        } else {
            bitmap = codeUtils.createBitmap(response.code);
        }
        ivCode.setImageBitmap(bitmap);
    }

    @Override
    public void onFailure(int apiServiceErrorCode, String apiServiceErrorMsg) {
        // Every failure first requests a new image code. The error code then picks the reaction:
        // 40008 opens showLockPopu, 61800 a one-button notice, 61803 a dialog, and any other code
        // a toast.
        getPresenter().getCode();
        if (40008 == apiServiceErrorCode) {
            showLockPopu(apiServiceErrorMsg);
        } else if (61800 == apiServiceErrorCode) {
            new SweetAlertDialog.Builder(LoginActivity.this)
                    .setTitleHide(true).setMessage(apiServiceErrorMsg).setCancelable(false)
                    .setPositiveButton("知道了", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        } else if (61803 == apiServiceErrorCode) {
            new SweetAlertDialog.Builder(LoginActivity.this).setTitleHide(true)
                    .setMessage(apiServiceErrorMsg).setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                @Override
                public void onClick(Dialog dialog, int which) {

                }
            }).setPositiveButton("更换设备", new SweetAlertDialog.OnDialogClickListener() {

                @Override
                public void onClick(Dialog dialog, int which) {
                    String phone = loginUsername.getText().toString();
                    // Routes to the device-change verify page with the phone exactly as typed,
                    // untrimmed.
                    ARouter.getInstance().build("/changeDevice/verify").withString("phone", phone).navigation();
                }
            }).show();
        } else {
            // For code-login failures on one fixed number, the server text is replaced by a toast
            // suggesting password login. The wording depends on whether the message says the code
            // does not exist.
            if (loginType == LoginTypeEnum.codeLogin.getLoginTypeValue() && !TextUtils.isEmpty(loginUsername.getText().toString()) &&
                    TextUtils.equals("13612345678", loginUsername.getText().toString())) {
                if (TextUtils.equals("验证码不存在", apiServiceErrorMsg)) {
                    showToast("请您输入的验证码不存在，或者选择账号密码登录");
                } else {
                    showToast("请您输入正确的验证码，或者选择账号密码登录");
                }
            } else {
                // In code mode, a message containing the busy text is also replaced with the same
                // suggestion; every other message is shown as it is.
                if (apiServiceErrorMsg.contains("系统繁忙") && loginType == LoginTypeEnum.codeLogin.getLoginTypeValue()) {
                    showToast("请您输入正确的验证码，或者选择账号密码登录");
                } else {
                    showToast(apiServiceErrorMsg);
                }
            }
        }
    }

    @Override
    public void onCommonConfigResponse(LoginConfigTips loginConfigTips) {
        if (loginConfigTips.ssoLoginConfigInfo != null) {
            LoginConfigTips.SsoLoginConfigInfoBean ssoLoginConfigInfoBean = loginConfigTips.ssoLoginConfigInfo;
            if (!TextUtils.isEmpty(ssoLoginConfigInfoBean.tips)) {
                tvLoginTip.setText(ssoLoginConfigInfoBean.tips);
            }
        }
    }


    @Override
    protected void onDestroy() {
        // The keyboard is released and nulled before super.onDestroy, and the countdown is
        // cancelled after it, stopping further updates to tvSendCode.
        if (safeKeyboard != null) {
            safeKeyboard.release();
            safeKeyboard = null;
        }
        super.onDestroy();

        timer.cancel();
    }

}

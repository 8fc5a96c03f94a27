/*
 * Runs a first-time password change for the logged-in user, reusing the forget-password presenter
 * and layout. initView fills the phone field from the stored user and locks it, and onClick checks
 * the input before asking the presenter to send a code or submit the change. The presenter reports
 * back through onResponse and onFailure with a type code. A successful code request disables the
 * send-code text and starts a 60-second countdown that re-enables it, and a successful change
 * closes the screen.
 */
package cn.ellazo.torrenix.cstore.module.modifypwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.mine.forget.ForgetContract;
import cn.ellazo.torrenix.cstore.module.mine.forget.ForgetPresenter;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.BtnEtCheck.BtnEtCheckUtil;
import cn.ellazo.torrenix.cstore.utils.BtnEtCheck.IEditTextChangeListener;
import cn.ellazo.torrenix.cstore.utils.EditTextNumUtils;
import cn.ellazo.torrenix.cstore.view.widget.CountDownTimer;
import cn.ellazo.torrenix.cstore.view.widget.IdentifyingCodeEditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route(path = "/torrenix/modify")
public class ModifyPwdFirActivity extends BaseSwipeBackActivity<ForgetPresenter> implements ForgetContract.NetworkView {
  /**
   * Type codes the presenter passes to onResponse: 0 for a sent code, 1 for a finished password
   * change.
   */
  private final static int CODETYPE = 0;
  private final static int MODIFYTYPE = 1;

  @BindView(R.ViewIds.index_app_name)
  TextView        indexAppName;
  @BindView(R.ViewIds.img_back)
  ImageView       imgBack;
  @BindView(R.ViewIds.edit_phone)
  EditText        forgetPhone;
  @BindView(R.ViewIds.edit_verify_code)
  IdentifyingCodeEditText forgetCode;
  @BindView(R.ViewIds.txt_sendcode)
  TextView        txtSendcode;
  @BindView(R.ViewIds.forget_newpassword)
  EditText        forgetNewpassword;
  @BindView(R.ViewIds.reset_btn)
  Button          resetBtn;

  /**
   * Read from the launch bundle in initView and forwarded unchanged to onForget.
   */
  private boolean isSsoLogin;

  @Override
  protected void initData(Bundle savedInstanceState) {

    // Ties the reset button to all three inputs through BtnEtCheckUtil, and the next line starts
    // the button disabled.
    new BtnEtCheckUtil.textChangeListener(resetBtn).addAllEditText(forgetPhone, forgetCode, forgetNewpassword);

    resetBtn.setEnabled(false);
    resetBtn.setText(R.string.string_modifyfir_btn);

    BtnEtCheckUtil.setChangeListener(new IEditTextChangeListener() {
      @Override
      public void textChange(boolean btnChange) {
      }
    });

  }

  @Override
  protected String initPageName() {
    // Page name string handed to the base activity.
    return "首次修改密码页";
  }

  @Override
  protected void initView(Bundle bundle) {
    indexAppName.setText(getString(R.string.string_modifyfir_title));
    UserBean bean = UserManager.getInstance().getUserInfo();
    // With no stored user the phone field stays empty, so any later click fails the isMobileNO
    // check and only shows a toast.
    String phone = bean != null ? bean.phone : "";
    forgetPhone.setText(phone);
    forgetPhone.setEnabled(false);
    forgetPhone.setFocusable(false);
    // Reads the flag from the bundle passed to initView.
    isSsoLogin = bundle.getBoolean("isSsoLogin");
  }

  @OnClick({R.ViewIds.img_back, R.ViewIds.txt_sendcode, R.ViewIds.reset_btn})
  @SensorsDataInstrumented
  public void onClick(View view) {
    int i = view.getId();
    if (i == R.ViewIds.img_back) {
      finish();
    } else if (i == R.ViewIds.txt_sendcode) {
      // Uses the trimmed phone text for both the check and the request.
      if (EditTextNumUtils.isMobileNO(forgetPhone.getText().toString().trim())) {
        getPresenter().getValidateCode(forgetPhone.getText().toString().trim());
      } else {
        showToast(getString(R.string.string_number_notright));
      }
    } else if (i == R.ViewIds.reset_btn) {
      // Checks run in order and only the first failure is shown, so the phone is validated before
      // the substring below runs.
      if (!EditTextNumUtils.isMobileNO(forgetPhone.getText().toString().trim())) {
        showToast(getString(R.string.string_number_notright));
      } else if (forgetNewpassword.getText().toString().length() < 6) {
        showToast(getString(R.string.string_newpassword_error));
      } else if (forgetNewpassword.getText().toString().equals(forgetPhone.getText().toString().substring(5, 11))) {
        showToast(getString(R.string.string_modifyfir_different));
      } else if (TextUtils.isEmpty(forgetCode.getText().toString().trim())) {
        showToast(getString(R.string.string_memberdev_code_empty));
      } else {
        // The code and password are sent untrimmed; only the phone is trimmed.
        getPresenter().onForget(forgetPhone.getText().toString().trim(), forgetCode.getText().toString(), forgetNewpassword.getText().toString(),isSsoLogin);
      }
    }
    // Runs after every branch, including the one that calls finish.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  /**
   * Counts down 60000 ms in 1000 ms ticks; onTick shows whole seconds left, e.g. 59999 ms shows as
   * 59.
   */
  CountDownTimer timer = new CountDownTimer(60000, 1000) {
    @Override
    public void onTick(long millisUntilFinished) {
      txtSendcode.setText(millisUntilFinished / 1000 + (getString(R.string.string_unit_second)));
    }

    @Override
    public void onFinish() {
      txtSendcode.setEnabled(true);
      txtSendcode.setText(getString(R.string.string_codesend));
    }
  };

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stops the countdown so no later tick or finish callback writes to this screen's views.
    timer.cancel();
  }

  @Override
  protected void onInitialization(Bundle savedInstanceState) {
    ARouter.getInstance().inject(this);
    // Resizes the layout for the keyboard and asks for the keyboard to be shown on entry.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_forget_layout;
  }

  @Override
  public void onResponse(int type, String result) {
    switch (type) {
      case CODETYPE:
        // The send-code text is disabled only once the presenter confirms the code was sent, and
        // onFinish re-enables it.
        txtSendcode.setEnabled(false);
        timer.start();
        showToast(result);
        break;
      case MODIFYTYPE:
        showToast(result);
        finish();
        break;
    }
  }

  @Override
  public void onFailure(int type, String result) {
    // Failures of either type only show the message, so a failed code request leaves the send-code
    // text enabled.
    showToast(result);
  }
}

/*
 * Connects LoginActivity's view fields to the views in its layout and routes their clicks to the
 * activity's one onClick method. The constructor looks each id up under the source view, casts it
 * to the field's type and, for clickable views, keeps a private reference and attaches a
 * debouncing listener. unbind undoes this: it nulls the activity's fields, removes every listener
 * it attached and drops its own references, and it may run only once per binding object.
 */
package cn.ellazo.torrenix.cstore.module.mine.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private LoginActivity target;

  /**
   * Each clickable view is also held here, apart from the activity's field, so unbind can remove
   * its listener after the activity fields are already null.
   */
  private View viewLoginBtn;
  private View viewLogo;
  private View viewLoginForget;
  private View viewLlHeader;
  private View viewIvCode;
  private View viewTvAgreement;
  private View viewTvPrivacySummarize;
  private View viewIcAgreement;
  private View viewTvLoginSwitch;
  private View viewTvSendCode;
  private View viewLlPhoneLogin;
  private View viewLlAccountLogin;
  private View viewLlSsoLogin;
  /**
   * The agreement label has no activity field, so this reference is the only handle unbind has on
   * its listener.
   */
  private View viewTvAgreementLabel;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // each required lookup throws when an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted text names the field in the
    // error message when the id is missing or the view has a different class.
    target.loginUsername = Utils.findRequiredViewAsType(source, R.ViewIds.login_username, "field 'loginUsername'", EditText.class);
    target.loginPwd = Utils.findRequiredViewAsType(source, R.ViewIds.login_pwd, "field 'loginPwd'", EditText.class);
    // Clickable views are looked up once, cast into the activity field, and that same instance is
    // kept in viewLoginBtn and given the listener.
    view = Utils.findRequiredView(source, R.ViewIds.login_btn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = Utils.castView(view, R.ViewIds.login_btn, "field 'loginBtn'", Button.class);
    viewLoginBtn = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap on the login button
    // produces one onClick call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All fourteen clickable views call the same target.onClick(v), so the activity must tell
        // them apart by the view it receives.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.logo, "field 'logo' and method 'onClick'");
    target.logo = Utils.castView(view, R.ViewIds.logo, "field 'logo'", ImageView.class);
    viewLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views such as appname get a field but no listener and no private reference, so
    // unbind only nulls them.
    target.appname = Utils.findRequiredViewAsType(source, R.ViewIds.appname, "field 'appname'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.login_forget, "field 'loginForget' and method 'onClick'");
    target.loginForget = Utils.castView(view, R.ViewIds.login_forget, "field 'loginForget'", TextView.class);
    viewLoginForget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.ViewIds.tv_version, "field 'tvVersion'", TextView.class);
    // llHeader is a whole LinearLayout wired as a click target, as are the phone, account and SSO
    // rows further down.
    view = Utils.findRequiredView(source, R.ViewIds.ll_header, "field 'llHeader' and method 'onClick'");
    target.llHeader = Utils.castView(view, R.ViewIds.ll_header, "field 'llHeader'", LinearLayout.class);
    viewLlHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.iv_code, "field 'ivCode' and method 'onClick'");
    target.ivCode = Utils.castView(view, R.ViewIds.iv_code, "field 'ivCode'", ImageView.class);
    viewIvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // loginImg is bound as an EditText; if the layout uses another view class for this id, the
    // cast check throws during binding.
    target.loginImg = Utils.findRequiredViewAsType(source, R.ViewIds.login_img, "field 'loginImg'", EditText.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_agreement, "field 'tvAgreement' and method 'onClick'");
    target.tvAgreement = Utils.castView(view, R.ViewIds.tv_agreement, "field 'tvAgreement'", TextView.class);
    viewTvAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_privacy_summarize, "field 'tvPrivacySummarize' and method 'onClick'");
    target.tvPrivacySummarize = Utils.castView(view, R.ViewIds.tv_privacy_summarize, "field 'tvPrivacySummarize'", TextView.class);
    viewTvPrivacySummarize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ic_agreement, "field 'icAgreement' and method 'onClick'");
    // icAgreement must be the app's IconFontView class or a subclass, or castView throws.
    target.icAgreement = Utils.castView(view, R.ViewIds.ic_agreement, "field 'icAgreement'", IconFontView.class);
    viewIcAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // scrollView is bound as a RelativeLayout, so the layout must declare that id with a
    // RelativeLayout or a subclass of it.
    target.scrollView = Utils.findRequiredViewAsType(source, R.ViewIds.scroll_view, "field 'scrollView'", RelativeLayout.class);
    target.safeKeyboardPlace = Utils.findRequiredViewAsType(source, R.ViewIds.safe_keyboard_place, "field 'safeKeyboardPlace'", LinearLayout.class);
    target.llParentEdit = Utils.findRequiredViewAsType(source, R.ViewIds.ll_parent_edit, "field 'llParentEdit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_login_switch, "field 'tvLoginSwitch' and method 'onClick'");
    target.tvLoginSwitch = Utils.castView(view, R.ViewIds.tv_login_switch, "field 'tvLoginSwitch'", TextView.class);
    viewTvLoginSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_send_code, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.ViewIds.tv_send_code, "field 'tvSendCode'", TextView.class);
    viewTvSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llImgCode = Utils.findRequiredViewAsType(source, R.ViewIds.ll_img_code, "field 'llImgCode'", LinearLayout.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.ViewIds.ll_code, "field 'llCode'", LinearLayout.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.ViewIds.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    target.tvLoginTip = Utils.findRequiredViewAsType(source, R.ViewIds.tv_login_tip, "field 'tvLoginTip'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_phone_login, "field 'llPhoneLogin' and method 'onClick'");
    target.llPhoneLogin = Utils.castView(view, R.ViewIds.ll_phone_login, "field 'llPhoneLogin'", LinearLayout.class);
    viewLlPhoneLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_account_login, "field 'llAccountLogin' and method 'onClick'");
    target.llAccountLogin = Utils.castView(view, R.ViewIds.ll_account_login, "field 'llAccountLogin'", LinearLayout.class);
    viewLlAccountLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_sso_login, "field 'llSsoLogin' and method 'onClick'");
    target.llSsoLogin = Utils.castView(view, R.ViewIds.ll_sso_login, "field 'llSsoLogin'", LinearLayout.class);
    viewLlSsoLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llLoginPwd = Utils.findRequiredViewAsType(source, R.ViewIds.ll_login_pwd, "field 'llLoginPwd'", LinearLayout.class);
    // Only the listener is attached here; the message names no field because the activity has none
    // for this view.
    view = Utils.findRequiredView(source, R.ViewIds.tv_agreement_label, "method 'onClick'");
    viewTvAgreementLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so it no longer holds the old view hierarchy after
    // unbinding.
    target.loginUsername = null;
    target.loginPwd = null;
    target.loginBtn = null;
    target.logo = null;
    target.appname = null;
    target.loginForget = null;
    target.tvVersion = null;
    target.llHeader = null;
    target.ivCode = null;
    target.loginImg = null;
    target.tvAgreement = null;
    target.tvPrivacySummarize = null;
    target.icAgreement = null;
    target.scrollView = null;
    target.safeKeyboardPlace = null;
    target.llParentEdit = null;
    target.tvLoginSwitch = null;
    target.tvSendCode = null;
    target.llImgCode = null;
    target.llCode = null;
    target.editVerifyCode = null;
    target.tvLoginTip = null;
    target.llPhoneLogin = null;
    target.llAccountLogin = null;
    target.llSsoLogin = null;
    target.llLoginPwd = null;

    // Each listener is removed before its reference is dropped; the listeners capture target, so
    // left in place they would keep the activity reachable through the views and could still call
    // onClick.
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
    viewLogo.setOnClickListener(null);
    viewLogo = null;
    viewLoginForget.setOnClickListener(null);
    viewLoginForget = null;
    viewLlHeader.setOnClickListener(null);
    viewLlHeader = null;
    viewIvCode.setOnClickListener(null);
    viewIvCode = null;
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
    viewTvPrivacySummarize.setOnClickListener(null);
    viewTvPrivacySummarize = null;
    viewIcAgreement.setOnClickListener(null);
    viewIcAgreement = null;
    viewTvLoginSwitch.setOnClickListener(null);
    viewTvLoginSwitch = null;
    viewTvSendCode.setOnClickListener(null);
    viewTvSendCode = null;
    viewLlPhoneLogin.setOnClickListener(null);
    viewLlPhoneLogin = null;
    viewLlAccountLogin.setOnClickListener(null);
    viewLlAccountLogin = null;
    viewLlSsoLogin.setOnClickListener(null);
    viewLlSsoLogin = null;
    viewTvAgreementLabel.setOnClickListener(null);
    viewTvAgreementLabel = null;
  }
}

/*
 * Gives typed, final references to the views of the activity_login_layout resource, so callers can
 * reach them without their own id lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind finds each view below the root in field-name order and throws at the first
 * one that is absent, naming its resource. The private constructor runs only after every lookup
 * has succeeded, so each public field is set once and is non-null for the binding's life. The root
 * itself is exposed twice, through getRoot and through the scrollView field.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;
import cn.ellazo.torrenix.cstore.view.widget.ClearPwdEditText;
import cn.ellazo.torrenix.cstore.view.widget.PwdClearEditText;

public final class ActivityLoginLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, held privately and returned by getRoot. It is the same object as
   * scrollView, because bind fills both from a cast of the same root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appname;

  /**
   * This field, loginImg and loginUsername are typed PwdClearEditText, while loginPwd is
   * ClearPwdEditText. Each declared type must match the class used in the layout, because bind's
   * lookup result is cast to it on assignment.
   */
  @NonNull
  public final PwdClearEditText editVerifyCode;

  @NonNull
  public final IconFontView icAgreement;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llAccountLogin;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llImgCode;

  @NonNull
  public final LinearLayout llLoginPwd;

  @NonNull
  public final LinearLayout llParentEdit;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final LinearLayout llPrivacySummarize;

  @NonNull
  public final LinearLayout llSsoLogin;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView loginForget;

  @NonNull
  public final PwdClearEditText loginImg;

  @NonNull
  public final ClearPwdEditText loginPwd;

  @NonNull
  public final PwdClearEditText loginUsername;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CircleImageView mImageViewHead;

  @NonNull
  public final LinearLayout safeKeyboardPlace;

  /**
   * Not looked up by id: bind casts the root view into this field, so it can never be reported
   * missing. A root that is not a RelativeLayout makes bind throw ClassCastException instead.
   */
  @NonNull
  public final RelativeLayout scrollView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementLabel;

  @NonNull
  public final TextView tvLoginSwitch;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvPrivacySummarize;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind. The parameters must stay in the same order as
   * bind's constructor call, since neighbouring parameters share types and a swap would still
   * compile.
   */
  private ActivityLoginLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView appname,
      @NonNull PwdClearEditText editVerifyCode, @NonNull IconFontView icAgreement,
      @NonNull ImageView ivCode, @NonNull LinearLayout llAccountLogin, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llHeader, @NonNull LinearLayout llImgCode,
      @NonNull LinearLayout llLoginPwd, @NonNull LinearLayout llParentEdit,
      @NonNull LinearLayout llPhoneLogin, @NonNull LinearLayout llPrivacySummarize,
      @NonNull LinearLayout llSsoLogin, @NonNull Button loginBtn, @NonNull TextView loginForget,
      @NonNull PwdClearEditText loginImg, @NonNull ClearPwdEditText loginPwd,
      @NonNull PwdClearEditText loginUsername, @NonNull ImageView logo,
      @NonNull CircleImageView mImageViewHead, @NonNull LinearLayout safeKeyboardPlace,
      @NonNull RelativeLayout scrollView, @NonNull TextView tvAgreement,
      @NonNull TextView tvAgreementLabel, @NonNull TextView tvLoginSwitch,
      @NonNull TextView tvLoginTip, @NonNull TextView tvPrivacySummarize,
      @NonNull TextView tvSendCode, @NonNull TextView tvVersion) {
    // Plain stores with no checks; the non-null guarantee comes from bind, which never reaches
    // this constructor with a missing view.
    this.rootView = rootView;
    this.appname = appname;
    this.editVerifyCode = editVerifyCode;
    this.icAgreement = icAgreement;
    this.ivCode = ivCode;
    this.llAccountLogin = llAccountLogin;
    this.llBottom = llBottom;
    this.llCode = llCode;
    this.llHeader = llHeader;
    this.llImgCode = llImgCode;
    this.llLoginPwd = llLoginPwd;
    this.llParentEdit = llParentEdit;
    this.llPhoneLogin = llPhoneLogin;
    this.llPrivacySummarize = llPrivacySummarize;
    this.llSsoLogin = llSsoLogin;
    this.loginBtn = loginBtn;
    this.loginForget = loginForget;
    this.loginImg = loginImg;
    this.loginPwd = loginPwd;
    this.loginUsername = loginUsername;
    this.logo = logo;
    this.mImageViewHead = mImageViewHead;
    this.safeKeyboardPlace = safeKeyboardPlace;
    this.scrollView = scrollView;
    this.tvAgreement = tvAgreement;
    this.tvAgreementLabel = tvAgreementLabel;
    this.tvLoginSwitch = tvLoginSwitch;
    this.tvLoginTip = tvLoginTip;
    this.tvPrivacySummarize = tvPrivacySummarize;
    this.tvSendCode = tvSendCode;
    this.tvVersion = tvVersion;
  }

  /**
   * Typed as RelativeLayout rather than View, which ViewBinding allows through a covariant return,
   * so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not turned into layout params here. The caller places the root later,
   * for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater derive the root's layout params from that container even when
   * attachToParent is false. When attachToParent is true, parent must be non-null because
   * parent.addView is called on it.
   */
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true, the inflater would return parent instead of the inflated root,
    // and bind needs the RelativeLayout itself. Attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.activity_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached by this point, so if bind throws for a missing view, parent
    // keeps the added but unbound layout.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, not only one made by inflate. A root from another
   * layout fails at the first of these ids it lacks.
   */
  @NonNull
  public static ActivityLoginLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below, with id
    // still set to the failed lookup. The return at the block's end is the only other way out.
    missingId: {
      // Order decides which view is reported. If ll_code and tv_version were both absent, the
      // ll_code check runs first and breaks out, so only its name appears in the message.
      id = R.ViewIds.appname;
      // findChildViewById searches the root's children and their descendants but never matches the
      // root itself. A view of another class under this id throws ClassCastException on assignment
      // instead of breaking out.
      TextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.ViewIds.edit_verify_code;
      PwdClearEditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.ViewIds.ic_agreement;
      IconFontView icAgreement = ViewBindings.findChildViewById(rootView, id);
      if (icAgreement == null) {
        break missingId;
      }

      id = R.ViewIds.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.ViewIds.ll_account_login;
      LinearLayout llAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (llAccountLogin == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.ViewIds.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.ViewIds.ll_img_code;
      LinearLayout llImgCode = ViewBindings.findChildViewById(rootView, id);
      if (llImgCode == null) {
        break missingId;
      }

      id = R.ViewIds.ll_login_pwd;
      LinearLayout llLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPwd == null) {
        break missingId;
      }

      id = R.ViewIds.ll_parent_edit;
      LinearLayout llParentEdit = ViewBindings.findChildViewById(rootView, id);
      if (llParentEdit == null) {
        break missingId;
      }

      id = R.ViewIds.ll_phone_login;
      LinearLayout llPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneLogin == null) {
        break missingId;
      }

      id = R.ViewIds.ll_privacy_summarize;
      LinearLayout llPrivacySummarize = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacySummarize == null) {
        break missingId;
      }

      id = R.ViewIds.ll_sso_login;
      LinearLayout llSsoLogin = ViewBindings.findChildViewById(rootView, id);
      if (llSsoLogin == null) {
        break missingId;
      }

      id = R.ViewIds.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.ViewIds.login_forget;
      TextView loginForget = ViewBindings.findChildViewById(rootView, id);
      if (loginForget == null) {
        break missingId;
      }

      id = R.ViewIds.login_img;
      PwdClearEditText loginImg = ViewBindings.findChildViewById(rootView, id);
      if (loginImg == null) {
        break missingId;
      }

      id = R.ViewIds.login_pwd;
      ClearPwdEditText loginPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginPwd == null) {
        break missingId;
      }

      id = R.ViewIds.login_username;
      PwdClearEditText loginUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginUsername == null) {
        break missingId;
      }

      id = R.ViewIds.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.ViewIds.mImageView_head;
      CircleImageView mImageViewHead = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewHead == null) {
        break missingId;
      }

      id = R.ViewIds.safe_keyboard_place;
      LinearLayout safeKeyboardPlace = ViewBindings.findChildViewById(rootView, id);
      if (safeKeyboardPlace == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById only looks below it.
      // This step has no null check, and it sits between the safe_keyboard_place and tv_agreement
      // lookups to keep field-name order.
      RelativeLayout scrollView = (RelativeLayout) rootView;

      id = R.ViewIds.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.ViewIds.tv_agreement_label;
      TextView tvAgreementLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_login_switch;
      TextView tvLoginSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.tv_login_tip;
      TextView tvLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTip == null) {
        break missingId;
      }

      id = R.ViewIds.tv_privacy_summarize;
      TextView tvPrivacySummarize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacySummarize == null) {
        break missingId;
      }

      id = R.ViewIds.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast again for the rootView parameter,
      // so rootView and scrollView end up as the same object.
      return new ActivityLoginLayoutBinding((RelativeLayout) rootView, appname, editVerifyCode,
          icAgreement, ivCode, llAccountLogin, llBottom, llCode, llHeader, llImgCode, llLoginPwd,
          llParentEdit, llPhoneLogin, llPrivacySummarize, llSsoLogin, loginBtn, loginForget,
          loginImg, loginPwd, loginUsername, logo, mImageViewHead, safeKeyboardPlace, scrollView,
          tvAgreement, tvAgreementLabel, tvLoginSwitch, tvLoginTip, tvPrivacySummarize, tvSendCode,
          tvVersion);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor was never called on this path, so no half-filled binding escapes; the
    // failure surfaces as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

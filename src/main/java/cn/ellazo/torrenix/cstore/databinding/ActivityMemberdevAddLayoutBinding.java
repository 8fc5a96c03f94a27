/*
 * Gives typed access to the views of one form screen: the inflate methods build the tree from
 * R.layout.activity_memberdev_add_layout and pass its root to bind, which finds each required
 * child by id and hands them to the private constructor. Because bind is the only path to an
 * instance, every field of a binding holds a view that was found. The title bar is kept as a
 * nested TitlebarBaseLayoutBinding built from the view under R.ViewIds.titlebar. Lookups run in a
 * fixed order, and the first id not found ends bind with a NullPointerException naming that id's
 * resource.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityMemberdevAddLayoutBinding implements ViewBinding {
  /**
   * Root of the form, exposed only through getRoot; bind casts the view it is given to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etInvitationcode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSex;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutBirthday;

  @NonNull
  public final LinearLayout layoutSex;

  /**
   * Stored as a nested binding rather than a plain view, so callers reach the title bar's own
   * children through this object.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView txtSendcode;

  /**
   * Private, so the only caller is bind, which has already checked every argument against null
   * before calling it.
   */
  private ActivityMemberdevAddLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etBirthday, @NonNull EditText etCode,
      @NonNull EditText etIdcard, @NonNull EditText etInvitationcode, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etSex, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutBirthday, @NonNull LinearLayout layoutSex,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvAddress,
      @NonNull TextView tvBirthday, @NonNull TextView tvIdcard, @NonNull TextView tvName,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSex,
      @NonNull TextView tvUserAgreement, @NonNull TextView txtSendcode) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBirthday = etBirthday;
    this.etCode = etCode;
    this.etIdcard = etIdcard;
    this.etInvitationcode = etInvitationcode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSex = etSex;
    this.layoutAddress = layoutAddress;
    this.layoutBirthday = layoutBirthday;
    this.layoutSex = layoutSex;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSex = tvSex;
    this.tvUserAgreement = tvUserAgreement;
    this.txtSendcode = txtSendcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberdevAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberdevAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done separately below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_memberdev_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberdevAddLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that after a break it names the view that failed; for
    // example, if et_address is found but et_birthday is not, the block exits with id equal to
    // R.ViewIds.et_birthday and no later view is searched.
    missingId: {
      id = R.ViewIds.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.ViewIds.et_birthday;
      EditText etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.ViewIds.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.ViewIds.et_idcard;
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.ViewIds.et_invitationcode;
      EditText etInvitationcode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationcode == null) {
        break missingId;
      }

      id = R.ViewIds.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.ViewIds.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.ViewIds.et_sex;
      EditText etSex = ViewBindings.findChildViewById(rootView, id);
      if (etSex == null) {
        break missingId;
      }

      id = R.ViewIds.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.ViewIds.layout_birthday;
      LinearLayout layoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.ViewIds.layout_sex;
      LinearLayout layoutSex = ViewBindings.findChildViewById(rootView, id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // Looked up as a plain View because its typed form is the nested binding;
      // TitlebarBaseLayoutBinding.bind then resolves the title bar's own children from it.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.ViewIds.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.ViewIds.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.ViewIds.txt_sendcode;
      TextView txtSendcode = ViewBindings.findChildViewById(rootView, id);
      if (txtSendcode == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMemberdevAddLayoutBinding((LinearLayout) rootView, etAddress, etBirthday,
          etCode, etIdcard, etInvitationcode, etName, etPhone, etSex, layoutAddress, layoutBirthday,
          layoutSex, binding_titlebar, tvAddress, tvBirthday, tvIdcard, tvName, tvPrivacyPolicy,
          tvSex, tvUserAgreement, txtSendcode);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // is absent; the error surfaces as a NullPointerException rather than a dedicated exception
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

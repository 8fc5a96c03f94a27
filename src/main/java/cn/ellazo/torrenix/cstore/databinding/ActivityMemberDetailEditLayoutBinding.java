/*
 * Holds typed references to the views of the activity_member_detail_edit_layout layout, so callers
 * reach them through fields instead of repeated id lookups. Either inflate method builds the view
 * tree and passes its root to bind. bind looks up each required child by id, wraps the titlebar
 * view in its own binding, and hands everything to the private constructor. bind also works on a
 * tree inflated elsewhere, and the result never changes because every field is final and assigned
 * once.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * The constructor is private, so instances come only from bind; every instance has passed all null
 * checks and has no null field.
 */
public final class ActivityMemberDetailEditLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives; it is private and exposed
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etCode;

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

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout llPhoneModify;

  @NonNull
  public final LinearLayout llPhoneShow;

  /**
   * This is a nested binding, not a widget: bind finds the view with id titlebar and wraps it, so
   * that layout's children are reached through this object.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDialog;

  @NonNull
  public final TextView tvSendcode;

  @NonNull
  public final TextView tvSex;

  /**
   * Only bind calls this, after checking each argument for null, so the NonNull annotations hold
   * for every instance.
   */
  private ActivityMemberDetailEditLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etBirthday, @NonNull EditText etCode,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etSex,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutBirthday,
      @NonNull LinearLayout layoutSex, @NonNull LinearLayout llDialog,
      @NonNull LinearLayout llPhoneModify, @NonNull LinearLayout llPhoneShow,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvAddress,
      @NonNull TextView tvBirthday, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvModify, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneDialog, @NonNull TextView tvSendcode, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBirthday = etBirthday;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSex = etSex;
    this.layoutAddress = layoutAddress;
    this.layoutBirthday = layoutBirthday;
    this.layoutSex = layoutSex;
    this.llDialog = llDialog;
    this.llPhoneModify = llPhoneModify;
    this.llPhoneShow = llPhoneShow;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneDialog = tvPhoneDialog;
    this.tvSendcode = tvSendcode;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout parameters from a container and stays
   * detached; the caller decides where getRoot goes.
   */
  @NonNull
  public static ActivityMemberDetailEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberDetailEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Passing parent still lets
    // LayoutInflater build the root's layout parameters from it, and addView below attaches the
    // root. This keeps the returned view the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_member_detail_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberDetailEditLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup returned null, which the code after the block turns into a readable name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name and stop at the first missing view. For
      // example, if both et_code and tv_sex were absent, the break at et_code leaves id set to
      // R.ViewIds.et_code, and the exception names only that view.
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

      id = R.ViewIds.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.ViewIds.ll_phone_modify;
      LinearLayout llPhoneModify = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneModify == null) {
        break missingId;
      }

      id = R.ViewIds.ll_phone_show;
      LinearLayout llPhoneShow = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneShow == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // This runs only after the null check above, so the titlebar binding never receives null.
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

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tv_phone_dialog;
      TextView tvPhoneDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDialog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sendcode;
      TextView tvSendcode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendcode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // RelativeLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityMemberDetailEditLayoutBinding((RelativeLayout) rootView, etAddress,
          etBirthday, etCode, etName, etPhone, etSex, layoutAddress, layoutBirthday, layoutSex,
          llDialog, llPhoneModify, llPhoneShow, binding_titlebar, tvAddress, tvBirthday, tvCancel,
          tvConfirm, tvModify, tvName, tvPhone, tvPhoneDialog, tvSendcode, tvSex);
    }
    // getResourceName returns the name in the form package:type/entry, so the message points to
    // the view in the layout rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time instead of leaving a null field
    // for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

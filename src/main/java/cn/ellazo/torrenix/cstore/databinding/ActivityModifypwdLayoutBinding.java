/*
 * Binds the views of the activity_modifypwd_layout resource, whose root is a RelativeLayout, to
 * typed final fields. The inflate overloads read the layout and delegate to bind. bind checks
 * thirteen child ids one after another, including the two EditText fields and the included title
 * bar. The title bar is wrapped in a TitlebarForgetLayoutBinding before the private constructor
 * stores everything. The first id not found aborts the whole binding with a NullPointerException
 * naming that resource, so no partly filled instance can exist.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityModifypwdLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so a layout with another root
   * class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final LinearLayout layoutOldpwd;

  @NonNull
  public final LinearLayout layoutUsername;

  @NonNull
  public final LinearLayout llNewPassword;

  @NonNull
  public final EditText modifyNewpwd;

  @NonNull
  public final EditText modifyOldpwd;

  @NonNull
  public final TextView modifyUsername;

  @NonNull
  public final ImageView newpwdVisiable;

  @NonNull
  public final ImageView oldpwdVisiable;

  /**
   * Nested binding for the included title bar; its own views are resolved by
   * TitlebarForgetLayoutBinding, not by this class.
   */
  @NonNull
  public final TitlebarForgetLayoutBinding titlebar;

  @NonNull
  public final TextView tvModifyTip;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtTip;

  /**
   * Reached only from the end of bind, after every lookup has returned a view, which is what makes
   * the NonNull annotations on the fields hold.
   */
  private ActivityModifypwdLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button finishBtn,
      @NonNull LinearLayout layoutOldpwd, @NonNull LinearLayout layoutUsername,
      @NonNull LinearLayout llNewPassword, @NonNull EditText modifyNewpwd,
      @NonNull EditText modifyOldpwd, @NonNull TextView modifyUsername,
      @NonNull ImageView newpwdVisiable, @NonNull ImageView oldpwdVisiable,
      @NonNull TitlebarForgetLayoutBinding titlebar, @NonNull TextView tvModifyTip,
      @NonNull TextView tvVersion, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.layoutOldpwd = layoutOldpwd;
    this.layoutUsername = layoutUsername;
    this.llNewPassword = llNewPassword;
    this.modifyNewpwd = modifyNewpwd;
    this.modifyOldpwd = modifyOldpwd;
    this.modifyUsername = modifyUsername;
    this.newpwdVisiable = newpwdVisiable;
    this.oldpwdVisiable = oldpwdVisiable;
    this.titlebar = titlebar;
    this.tvModifyTip = tvModifyTip;
    this.tvVersion = tvVersion;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifypwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifypwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params, while the add below
    // happens only on request.
    View root = inflater.inflate(R.layout.activity_modifypwd_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifypwdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is overwritten just before each one, so after any break
    // it names the earliest missing view; for example, a missing finish_btn is reported even if
    // later views are absent too.
    missingId: {
      id = R.ViewIds.finish_btn;
      Button finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.ViewIds.layout_oldpwd;
      LinearLayout layoutOldpwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutOldpwd == null) {
        break missingId;
      }

      id = R.ViewIds.layout_username;
      LinearLayout layoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsername == null) {
        break missingId;
      }

      id = R.ViewIds.ll_new_password;
      LinearLayout llNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (llNewPassword == null) {
        break missingId;
      }

      id = R.ViewIds.modify_newpwd;
      EditText modifyNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (modifyNewpwd == null) {
        break missingId;
      }

      id = R.ViewIds.modify_oldpwd;
      EditText modifyOldpwd = ViewBindings.findChildViewById(rootView, id);
      if (modifyOldpwd == null) {
        break missingId;
      }

      id = R.ViewIds.modify_username;
      TextView modifyUsername = ViewBindings.findChildViewById(rootView, id);
      if (modifyUsername == null) {
        break missingId;
      }

      id = R.ViewIds.newpwd_visiable;
      ImageView newpwdVisiable = ViewBindings.findChildViewById(rootView, id);
      if (newpwdVisiable == null) {
        break missingId;
      }

      id = R.ViewIds.oldpwd_visiable;
      ImageView oldpwdVisiable = ViewBindings.findChildViewById(rootView, id);
      if (oldpwdVisiable == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, so any check of the title bar's
      // children happens inside that call.
      TitlebarForgetLayoutBinding binding_titlebar = TitlebarForgetLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_modify_tip;
      TextView tvModifyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTip == null) {
        break missingId;
      }

      id = R.ViewIds.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.ViewIds.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // The constructor argument order must match its parameter list; several neighbours share a
      // type (three LinearLayouts, two EditTexts, two ImageViews), so a swap would still compile.
      return new ActivityModifypwdLayoutBinding((RelativeLayout) rootView, finishBtn, layoutOldpwd,
          layoutUsername, llNewPassword, modifyNewpwd, modifyOldpwd, modifyUsername, newpwdVisiable,
          oldpwdVisiable, binding_titlebar, tvModifyTip, tvVersion, txtTip);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

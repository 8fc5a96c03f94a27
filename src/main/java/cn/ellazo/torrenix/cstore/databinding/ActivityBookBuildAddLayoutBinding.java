/*
 * Binds a data-entry form: seven EditText fields, five TextView labels, a send-code TextView and
 * an included title bar, all under a LinearLayout root. bind looks up all fourteen ids one after
 * another and constructs the binding only when none is missing; otherwise it throws
 * NullPointerException naming the first absent id. inflate creates the layout and passes the root
 * to bind, attaching it to the parent only on request.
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

public final class ActivityBookBuildAddLayoutBinding implements ViewBinding {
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
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSex;

  /**
   * An included layout bound through TitlebarBaseLayoutBinding rather than kept as a plain view,
   * so its children are reached through this nested binding.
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
  public final TextView tvSex;

  @NonNull
  public final TextView txtSendcode;

  /**
   * Takes the already-resolved views in the same order bind finds them. Only bind calls it, so
   * every argument has already been checked non-null.
   */
  private ActivityBookBuildAddLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etBirthday, @NonNull EditText etCode,
      @NonNull EditText etIdcard, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etSex, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvIdcard,
      @NonNull TextView tvName, @NonNull TextView tvSex, @NonNull TextView txtSendcode) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBirthday = etBirthday;
    this.etCode = etCode;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSex = etSex;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.txtSendcode = txtSendcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookBuildAddLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here jumps past the return to the throw below. id always holds the most recent
    // lookup, so the message names exactly the view that failed, and the views after it are not
    // searched.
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

      // The title bar is found as a plain View and handed to TitlebarBaseLayoutBinding.bind, which
      // binds that include before the lookups below continue.
      id = R.ViewIds.titlebar;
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

      id = R.ViewIds.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // This is the last lookup. For example, if every view except txt_sendcode exists, the block
      // exits here with id set to txt_sendcode, and the thirteen views found earlier are
      // discarded.
      id = R.ViewIds.txt_sendcode;
      TextView txtSendcode = ViewBindings.findChildViewById(rootView, id);
      if (txtSendcode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityBookBuildAddLayoutBinding((LinearLayout) rootView, etAddress, etBirthday,
          etCode, etIdcard, etName, etPhone, etSex, binding_titlebar, tvAddress, tvBirthday,
          tvIdcard, tvName, tvSex, txtSendcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityBookBuildAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookBuildAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params. The manual
    // addView keeps the returned root as the inflated view, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_build_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

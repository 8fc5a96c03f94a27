/*
 * Binds the view_setting_password_input layout: two buttons, a password EditText and a
 * LinearLayout that is the root view itself. inflate creates the tree and passes it to bind. bind
 * looks up the two buttons and the EditText by ID, in order, and takes llMessageCard from the root
 * without a lookup. A missing button or EditText aborts binding with an exception that names the
 * absent ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/** A view binding for the layout view_setting_password_input (res/layout/view_setting_password_input.xml). */
public final class ViewSettingPasswordInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btExport;

  @NonNull
  public final Button btExportCancel;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout llMessageCard;

  /**
   * Private; bind calls it only after the three ID lookups have succeeded. getRoot() and
   * llMessageCard then refer to the same view.
   */
  private ViewSettingPasswordInputBinding(@NonNull LinearLayout rootView,
      @NonNull Button btExport, @NonNull Button btExportCancel, @NonNull EditText etPassword,
      @NonNull LinearLayout llMessageCard) {
    this.rootView = rootView;
    this.btExport = btExport;
    this.btExportCancel = btExportCancel;
    this.etPassword = etPassword;
    this.llMessageCard = llMessageCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params suited to that parent, and
    // attachment is left to the next step.
    View root = inflater.inflate(R.layout.view_setting_password_input, parent, false);
    // When attachment is requested, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingPasswordInputBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that the error path can report it.
    int id;
    missingId: {
      // Only bt_export, bt_export_cancel and et_password are searched, in that order. The message
      // card comes from the root, so it can never be the reported missing view.
      id = R.ViewIds.bt_export;
      Button btExport = ViewBindings.findChildViewById(rootView, id);
      if (btExport == null) {
        break missingId;
      }

      id = R.ViewIds.bt_export_cancel;
      Button btExportCancel = ViewBindings.findChildViewById(rootView, id);
      if (btExportCancel == null) {
        break missingId;
      }

      id = R.ViewIds.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The root layout itself serves as the message card.
      LinearLayout llMessageCard = (LinearLayout) rootView;

      // The root is cast here and again for llMessageCard. A root that is not a LinearLayout
      // throws ClassCastException in either place.
      return new ViewSettingPasswordInputBinding((LinearLayout) rootView, btExport, btExportCancel,
          etPassword, llMessageCard);
    }
    // Turns the saved ID into its resource name, for example one ending in id/et_password when the
    // EditText is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the phone-input settings layout into a typed holder. Each inflate overload builds the view
 * tree and passes its root to bind. bind looks up the required children by id and either returns a
 * binding that holds them or throws, naming the first id it could not find. The root must be a
 * LinearLayout, and it is exposed both by getRoot and as llMessageCard.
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

public final class ViewSettingPhoneInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btExport;

  @NonNull
  public final Button btExportCancel;

  @NonNull
  public final EditText etPhone;

  /**
   * This is the same object as rootView. bind fills it by casting the root instead of looking it
   * up by id, so it is never the view reported as missing.
   */
  @NonNull
  public final LinearLayout llMessageCard;

  private ViewSettingPhoneInputBinding(@NonNull LinearLayout rootView, @NonNull Button btExport,
      @NonNull Button btExportCancel, @NonNull EditText etPhone,
      @NonNull LinearLayout llMessageCard) {
    this.rootView = rootView;
    this.btExport = btExport;
    this.btExportCancel = btExportCancel;
    this.etPhone = etPhone;
    this.llMessageCard = llMessageCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_* attributes have nothing to resolve
    // against and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params from it, while attaching
    // is left to addView below. Passing attachToParent as true with a null parent fails at that
    // addView call.
    View root = inflater.inflate(R.layout.view_setting_phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingPhoneInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.ViewIds.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      LinearLayout llMessageCard = (LinearLayout) rootView;

      return new ViewSettingPhoneInputBinding((LinearLayout) rootView, btExport, btExportCancel,
          etPhone, llMessageCard);
    }
    // The id still holds the last id tried when the block was left. For example, if et_phone is
    // absent, getResourceName reports that id in its package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_email_input layout, an email field with export and cancel buttons, to a holder of
 * typed references. Both inflate overloads inflate the layout detached and pass it to bind. bind
 * finds the three child views by id, reuses the root for llMessageCard, and throws if any child is
 * missing.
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

/**
 * ViewBinding for R.layout.view_email_input
 */
public final class ViewEmailInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btExport;

  @NonNull
  public final Button btExportCancel;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout llMessageCard;

  private ViewEmailInputBinding(@NonNull LinearLayout rootView, @NonNull Button btExport,
      @NonNull Button btExportCancel, @NonNull EditText etEmail,
      @NonNull LinearLayout llMessageCard) {
    this.rootView = rootView;
    this.btExport = btExport;
    this.btExportCancel = btExportCancel;
    this.etEmail = etEmail;
    this.llMessageCard = llMessageCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. When
    // attachToParent is set, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_email_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmailInputBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it names the view that was not found. For
    // example, it names et_email when both buttons exist but the field does not.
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

      id = R.ViewIds.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // The message card is the root view itself
      LinearLayout llMessageCard = (LinearLayout) rootView;

      // The root and llMessageCard are the same object, so a change made through either field
      // applies to both.
      return new ViewEmailInputBinding((LinearLayout) rootView, btExport, btExportCancel, etEmail,
          llMessageCard);
    }
    // Reached only through a break; the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

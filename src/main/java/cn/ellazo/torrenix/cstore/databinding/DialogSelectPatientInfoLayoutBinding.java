/*
 * Connects the dialog_select_patient_info_layout layout, rooted in a ConstraintLayout, to typed
 * fields for a title, a RecyclerView and cancel and confirm TextViews. The inflate overloads feed
 * the inflated root into bind, which resolves the four children by id one after another. It either
 * constructs the binding or throws with the name of the first id it could not resolve.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class DialogSelectPatientInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogSelectPatientCancel;

  @NonNull
  public final TextView dialogSelectPatientConfirm;

  /**
   * Holds only the RecyclerView itself; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView dialogSelectPatientRv;

  @NonNull
  public final TextView dialogSelectPatientTitle;

  /**
   * Fields are assigned once here and, being final, never reassigned.
   */
  private DialogSelectPatientInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogSelectPatientCancel, @NonNull TextView dialogSelectPatientConfirm,
      @NonNull RecyclerView dialogSelectPatientRv, @NonNull TextView dialogSelectPatientTitle) {
    this.rootView = rootView;
    this.dialogSelectPatientCancel = dialogSelectPatientCancel;
    this.dialogSelectPatientConfirm = dialogSelectPatientConfirm;
    this.dialogSelectPatientRv = dialogSelectPatientRv;
    this.dialogSelectPatientTitle = dialogSelectPatientTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPatientInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPatientInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand below keeps root as the layout's own root
    // view, which bind needs in order to find the children and cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_select_patient_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPatientInfoLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first child that was not found.
    int id;
    missingId: {
      id = R.ViewIds.dialogSelectPatientCancel;
      TextView dialogSelectPatientCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectPatientCancel == null) {
        break missingId;
      }

      id = R.ViewIds.dialogSelectPatientConfirm;
      TextView dialogSelectPatientConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectPatientConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.dialogSelectPatientRv;
      RecyclerView dialogSelectPatientRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectPatientRv == null) {
        break missingId;
      }

      id = R.ViewIds.dialogSelectPatientTitle;
      TextView dialogSelectPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectPatientTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root, or any view passed to bind directly, to be a
      // ConstraintLayout.
      return new DialogSelectPatientInfoLayoutBinding((ConstraintLayout) rootView,
          dialogSelectPatientCancel, dialogSelectPatientConfirm, dialogSelectPatientRv,
          dialogSelectPatientTitle);
    }
    // getResourceName returns the package:type/entry form, so with only the RecyclerView absent
    // the message ends with the dialogSelectPatientRv entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

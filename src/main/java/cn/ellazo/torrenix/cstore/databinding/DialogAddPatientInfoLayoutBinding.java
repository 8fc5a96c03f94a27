/*
 * Binds the views of the dialog_add_patient_info_layout resource to typed fields, so callers reach
 * the patient-entry dialog's inputs without searching by id themselves. Callers either inflate the
 * layout through one of the inflate overloads, which pass the new tree to bind, or hand an
 * existing tree straight to bind. bind looks up fourteen child views by id under the root. It
 * throws at the first one not found; otherwise it builds an instance whose fields stay fixed for
 * its lifetime.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * Holds the root of the tree plus one final reference per looked-up child. Instances come only
 * from bind, so once an instance exists none of its view fields is null.
 */
public final class DialogAddPatientInfoLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the one way callers obtain the top-level
   * view to show or attach.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText dialogAddPatientAge;

  @NonNull
  public final TextView dialogAddPatientAgeTv;

  @NonNull
  public final TextView dialogAddPatientCancel;

  @NonNull
  public final TextView dialogAddPatientConfirm;

  @NonNull
  public final EditText dialogAddPatientId;

  @NonNull
  public final TextView dialogAddPatientIdTv;

  @NonNull
  public final EditText dialogAddPatientName;

  @NonNull
  public final TextView dialogAddPatientNameTv;

  @NonNull
  public final EditText dialogAddPatientPhone;

  @NonNull
  public final TextView dialogAddPatientPhoneTv;

  /**
   * The two radio buttons are bound as separate references and this class adds no grouping between
   * them, so a caller checks each button's state on its own.
   */
  @NonNull
  public final RadioButton dialogAddPatientSex1;

  @NonNull
  public final RadioButton dialogAddPatientSex2;

  @NonNull
  public final TextView dialogAddPatientSexTv;

  @NonNull
  public final TextView dialogAddPatientTitle;

  private DialogAddPatientInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText dialogAddPatientAge, @NonNull TextView dialogAddPatientAgeTv,
      @NonNull TextView dialogAddPatientCancel, @NonNull TextView dialogAddPatientConfirm,
      @NonNull EditText dialogAddPatientId, @NonNull TextView dialogAddPatientIdTv,
      @NonNull EditText dialogAddPatientName, @NonNull TextView dialogAddPatientNameTv,
      @NonNull EditText dialogAddPatientPhone, @NonNull TextView dialogAddPatientPhoneTv,
      @NonNull RadioButton dialogAddPatientSex1, @NonNull RadioButton dialogAddPatientSex2,
      @NonNull TextView dialogAddPatientSexTv, @NonNull TextView dialogAddPatientTitle) {
    this.rootView = rootView;
    this.dialogAddPatientAge = dialogAddPatientAge;
    this.dialogAddPatientAgeTv = dialogAddPatientAgeTv;
    this.dialogAddPatientCancel = dialogAddPatientCancel;
    this.dialogAddPatientConfirm = dialogAddPatientConfirm;
    this.dialogAddPatientId = dialogAddPatientId;
    this.dialogAddPatientIdTv = dialogAddPatientIdTv;
    this.dialogAddPatientName = dialogAddPatientName;
    this.dialogAddPatientNameTv = dialogAddPatientNameTv;
    this.dialogAddPatientPhone = dialogAddPatientPhone;
    this.dialogAddPatientPhoneTv = dialogAddPatientPhoneTv;
    this.dialogAddPatientSex1 = dialogAddPatientSex1;
    this.dialogAddPatientSex2 = dialogAddPatientSex2;
    this.dialogAddPatientSexTv = dialogAddPatientSexTv;
    this.dialogAddPatientTitle = dialogAddPatientTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use that API on the
   * root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The inflater then has no parent from which to build
   * LayoutParams for the root.
   */
  @NonNull
  public static DialogAddPatientInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPatientInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the inflater build layout
    // parameters that fit parent, while attaching is left to the explicit addView below. Whenever
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_add_patient_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before bind runs, so a failure for a missing view still leaves the new
    // root attached to parent.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. rootView must be the ConstraintLayout at
   * the top of that layout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static DialogAddPatientInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so at a break id names the view that failed.
      // Example: if dialogAddPatientAge is found but dialogAddPatientAgeTv is not, the block is
      // left with id equal to R.ViewIds.dialogAddPatientAgeTv, and the remaining twelve lookups
      // never run.
      id = R.ViewIds.dialogAddPatientAge;
      EditText dialogAddPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddPatientAge == null) {
        break missingId;
      }

      id = R.ViewIds.dialogAddPatientAgeTv;
      TextView dialogAddPatientAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddPatientAgeTv == null) {
        break missingId;
      }

      id = R.ViewIds.dialogAddPatientCancel;
      TextView dialogAddPatientCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddPatientCancel == null) {
        break missingId;
      }

      id = R.ViewIds.dialogAddPatientConfirm;
      TextView dialogAddPatientConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddPatientConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.dialogAddPatientId;
      EditText dialogAddPatientId = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddPatientId == null) {
        break missingId;
      }

      id = R.ViewIds.dialogAddPatientIdTv;
      TextView dialogAddPatientIdTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddPatientIdTv == null) {
        break missingId;
      }

      id = R.ViewIds.dialogAddPatientName;
      EditText dialogAddPatientName = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddPatientName == null) {
        break missingId;
      }

      id = R.ViewIds.dialogAddPatientNameTv;
      TextView dialogAddPatientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddPatientNameTv == null) {
        break missingId;
      }

      id = R.ViewIds.dialogAddPatientPhone;
      EditText dialogAddPatientPhone = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddPatientPhone == null) {
        break missingId;
      }

      id = R.ViewIds.dialogAddPatientPhoneTv;
      TextView dialogAddPatientPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddPatientPhoneTv == null) {
        break missingId;
      }

      id = R.ViewIds.dialogAddPatientSex1;
      RadioButton dialogAddPatientSex1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddPatientSex1 == null) {
        break missingId;
      }

      id = R.ViewIds.dialogAddPatientSex2;
      RadioButton dialogAddPatientSex2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddPatientSex2 == null) {
        break missingId;
      }

      id = R.ViewIds.dialogAddPatientSexTv;
      TextView dialogAddPatientSexTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddPatientSexTv == null) {
        break missingId;
      }

      id = R.ViewIds.dialogAddPatientTitle;
      TextView dialogAddPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddPatientTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view, so every constructor argument is
      // non-null.
      return new DialogAddPatientInfoLayoutBinding((ConstraintLayout) rootView,
          dialogAddPatientAge, dialogAddPatientAgeTv, dialogAddPatientCancel,
          dialogAddPatientConfirm, dialogAddPatientId, dialogAddPatientIdTv,
          dialogAddPatientName, dialogAddPatientNameTv, dialogAddPatientPhone,
          dialogAddPatientPhoneTv, dialogAddPatientSex1, dialogAddPatientSex2,
          dialogAddPatientSexTv, dialogAddPatientTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a tree lacking any required child ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

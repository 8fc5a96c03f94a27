/*
 * Binds the item_reword_ranking_list layout: inflate builds the view tree and passes it to bind,
 * which finds six required children by ID and stores them in final public fields beside the
 * ConstraintLayout root. Any missing child stops binding with an exception naming the first absent
 * ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemRewordRankingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any view class under this ID, and callers get only
   * View methods.
   */
  @NonNull
  public final View itemBg;

  @NonNull
  public final TextView tvDoneTime;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeePhone;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientProject;

  private ItemRewordRankingListBinding(@NonNull ConstraintLayout rootView, @NonNull View itemBg,
      @NonNull TextView tvDoneTime, @NonNull TextView tvEmployeeName,
      @NonNull TextView tvEmployeePhone, @NonNull TextView tvPatientName,
      @NonNull TextView tvPatientProject) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.tvDoneTime = tvDoneTime;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeePhone = tvEmployeePhone;
    this.tvPatientName = tvPatientName;
    this.tvPatientProject = tvPatientProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewordRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewordRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reword_ranking_list, parent, false);
    // Attachment happens here, not through LayoutInflater, so the method returns the new root;
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewordRankingListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookup order decides which ID is reported: if both tvDoneTime and tvPatientName are missing,
    // id holds tvDoneTime's value at the break.
    missingId: {
      id = R.ViewIds.itemBg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.ViewIds.tvDoneTime;
      TextView tvDoneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvEmployeeName;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.ViewIds.tvEmployeePhone;
      TextView tvEmployeePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeePhone == null) {
        break missingId;
      }

      id = R.ViewIds.tvPatientName;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.ViewIds.tvPatientProject;
      TextView tvPatientProject = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientProject == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemRewordRankingListBinding((ConstraintLayout) rootView, itemBg, tvDoneTime,
          tvEmployeeName, tvEmployeePhone, tvPatientName, tvPatientProject);
    }
    // getResourceName converts the ID into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the required children of one dialog layout whose root is a
 * LinearLayout: one EditText, two IconFontViews, two LinearLayouts and six TextViews. Both inflate
 * overloads end in bind, which looks up each child by ID and then either passes all of them to the
 * private constructor or throws naming the first ID it could not find. Callers read the public
 * final fields and give getRoot to the dialog as its content.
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
import cn.ellazo.torrenix.cstore.view.IconFontView;

public final class DialogMemberTaskAssignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null once an instance exists, because bind throws before reaching the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final IconFontView iconAverage;

  @NonNull
  public final IconFontView iconFixed;

  @NonNull
  public final LinearLayout llAverage;

  @NonNull
  public final LinearLayout llFixed;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheckInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNumberTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotal;

  private DialogMemberTaskAssignBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumber,
      @NonNull IconFontView iconAverage, @NonNull IconFontView iconFixed,
      @NonNull LinearLayout llAverage, @NonNull LinearLayout llFixed, @NonNull TextView tvCancel,
      @NonNull TextView tvCheckInfo, @NonNull TextView tvConfirm, @NonNull TextView tvNumberTip,
      @NonNull TextView tvTip, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.iconAverage = iconAverage;
    this.iconFixed = iconFixed;
    this.llAverage = llAverage;
    this.llFixed = llFixed;
    this.tvCancel = tvCancel;
    this.tvCheckInfo = tvCheckInfo;
    this.tvConfirm = tvConfirm;
    this.tvNumberTip = tvNumberTip;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberTaskAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root element no LayoutParams, so its layout_
    // attributes are dropped; pass a parent through the other overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberTaskAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that inflate returns the inflated root itself, which bind
    // needs, rather than the parent; the parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_member_task_assign, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberTaskAssignBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported:
      // with both tv_cancel and tv_total absent, the message names tv_cancel.
      id = R.ViewIds.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.ViewIds.icon_average;
      IconFontView iconAverage = ViewBindings.findChildViewById(rootView, id);
      if (iconAverage == null) {
        break missingId;
      }

      id = R.ViewIds.icon_fixed;
      IconFontView iconFixed = ViewBindings.findChildViewById(rootView, id);
      if (iconFixed == null) {
        break missingId;
      }

      id = R.ViewIds.ll_average;
      LinearLayout llAverage = ViewBindings.findChildViewById(rootView, id);
      if (llAverage == null) {
        break missingId;
      }

      id = R.ViewIds.ll_fixed;
      LinearLayout llFixed = ViewBindings.findChildViewById(rootView, id);
      if (llFixed == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_info;
      TextView tvCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInfo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_number_tip;
      TextView tvNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTip == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException instead of the missing-view message.
      return new DialogMemberTaskAssignBinding((LinearLayout) rootView, etNumber, iconAverage,
          iconFixed, llAverage, llFixed, tvCancel, tvCheckInfo, tvConfirm, tvNumberTip, tvTip,
          tvTotal);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

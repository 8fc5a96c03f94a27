/*
 * Binds the employee_header_layout tree: two LinearLayout containers and two TextViews found below
 * a LinearLayout root. Callers either inflate, which creates the tree and passes it to bind, or
 * call bind directly on a tree they inflated themselves. Either way, every field is resolved once,
 * in bind, and a missing view ends construction with an exception rather than a half-filled
 * binding.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class EmployeeHeaderLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was handed to bind, cast to LinearLayout once
   * all four children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMoneyCommission;

  @NonNull
  public final LinearLayout linearShaixuan;

  /**
   * Kept as a reference so callers can set text on it directly.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShaixuan;

  private EmployeeHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMoneyCommission, @NonNull LinearLayout linearShaixuan,
      @NonNull TextView tvMoney, @NonNull TextView tvShaixuan) {
    this.rootView = rootView;
    this.linearMoneyCommission = linearMoneyCommission;
    this.linearShaixuan = linearShaixuan;
    this.tvMoney = tvMoney;
    this.tvShaixuan = tvShaixuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent, which is therefore not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false on purpose. When attachment is wanted, addView below does
    // it, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.employee_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order: linear_money_commission, linear_shaixuan, tv_money, tv_shaixuan.
    // If only tv_money is absent, the first two lookups succeed, the break leaves id at tv_money,
    // and tv_shaixuan is skipped.
    missingId: {
      id = R.ViewIds.linear_money_commission;
      LinearLayout linearMoneyCommission = ViewBindings.findChildViewById(rootView, id);
      if (linearMoneyCommission == null) {
        break missingId;
      }

      id = R.ViewIds.linear_shaixuan;
      LinearLayout linearShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (linearShaixuan == null) {
        break missingId;
      }

      id = R.ViewIds.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shaixuan;
      TextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      // The cast comes only after all lookups succeed, so a wrong root type throws
      // ClassCastException instead of the missing-view error.
      return new EmployeeHeaderLayoutBinding((LinearLayout) rootView, linearMoneyCommission,
          linearShaixuan, tvMoney, tvShaixuan);
    }
    // Reached only through a break. id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

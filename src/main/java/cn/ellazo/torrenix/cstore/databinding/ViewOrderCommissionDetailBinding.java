/*
 * Holds the view_order_commission_detail tree: a root LinearLayout, an EmptyView and a
 * CustomRecycleView, each kept in a final field. inflate builds the tree and calls bind. bind
 * returns a holder only when both children exist, and otherwise throws an exception naming the
 * first absent ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;

public final class ViewOrderCommissionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyCommissionDetail;

  @NonNull
  public final CustomRecycleView rvOrderCommissionDetail;

  private ViewOrderCommissionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyCommissionDetail,
      @NonNull CustomRecycleView rvOrderCommissionDetail) {
    this.rootView = rootView;
    this.emptyCommissionDetail = emptyCommissionDetail;
    this.rvOrderCommissionDetail = rvOrderCommissionDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; a true attachToParent adds the root to a parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.view_order_commission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderCommissionDetailBinding bind(@NonNull View rootView) {
    int id;
    // emptyCommissionDetail is looked up first. If it is absent, id stays at
    // R.ViewIds.empty_commission_detail and the list view is never searched.
    missingId: {
      id = R.ViewIds.empty_commission_detail;
      EmptyView emptyCommissionDetail = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommissionDetail == null) {
        break missingId;
      }

      id = R.ViewIds.rv_order_commission_detail;
      CustomRecycleView rvOrderCommissionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderCommissionDetail == null) {
        break missingId;
      }

      // Both children have been found by this point; the cast requires the layout root to be a
      // LinearLayout.
      return new ViewOrderCommissionDetailBinding((LinearLayout) rootView, emptyCommissionDetail,
          rvOrderCommissionDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

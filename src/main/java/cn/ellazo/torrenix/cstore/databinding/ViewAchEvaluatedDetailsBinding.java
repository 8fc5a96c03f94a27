/*
 * Holds typed references to the six child views of view_ach_evaluated_details: a CustomGridView,
 * two CustomRecycleViews and three TextViews under a LinearLayout root. Instances come only from
 * inflate or bind. inflate creates the tree and delegates to bind, which checks each id in turn
 * and builds the binding in a single constructor call. An instance therefore never exists with a
 * view missing.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ViewAchEvaluatedDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gvEvaluated;

  /**
   * Typed as CustomRecycleView, not CustomGridView. It is found by gv_evaluated_details, a
   * different id from rv_evaluated_details, so it and rvEvaluatedDetails are separate views.
   */
  @NonNull
  public final CustomRecycleView gvEvaluatedDetails;

  @NonNull
  public final CustomRecycleView rvEvaluatedDetails;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStarTitle;

  @NonNull
  public final TextView tvValue;

  private ViewAchEvaluatedDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView gvEvaluated, @NonNull CustomRecycleView gvEvaluatedDetails,
      @NonNull CustomRecycleView rvEvaluatedDetails, @NonNull TextView tvLabel,
      @NonNull TextView tvStarTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.gvEvaluated = gvEvaluated;
    this.gvEvaluatedDetails = gvEvaluatedDetails;
    this.rvEvaluatedDetails = rvEvaluatedDetails;
    this.tvLabel = tvLabel;
    this.tvStarTitle = tvStarTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAchEvaluatedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no parent layout parameters until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAchEvaluatedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true, addView attaches the root
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_ach_evaluated_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAchEvaluatedDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // gv_evaluated is tried first and tv_value last. If a layout lacked both tv_label and
    // tv_value, only tv_label would be reported. A view of another class under any of these ids
    // throws ClassCastException on assignment.
    missingId: {
      id = R.ViewIds.gv_evaluated;
      CustomGridView gvEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (gvEvaluated == null) {
        break missingId;
      }

      id = R.ViewIds.gv_evaluated_details;
      CustomRecycleView gvEvaluatedDetails = ViewBindings.findChildViewById(rootView, id);
      if (gvEvaluatedDetails == null) {
        break missingId;
      }

      id = R.ViewIds.rv_evaluated_details;
      CustomRecycleView rvEvaluatedDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluatedDetails == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_star_title;
      TextView tvStarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout, even though all
      // six children were found.
      return new ViewAchEvaluatedDetailsBinding((LinearLayout) rootView, gvEvaluated,
          gvEvaluatedDetails, rvEvaluatedDetails, tvLabel, tvStarTitle, tvValue);
    }
    // Only the id of the first absent view reaches the message, converted to its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

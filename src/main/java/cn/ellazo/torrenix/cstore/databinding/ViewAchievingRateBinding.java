/*
 * Turns the achieving-rate layout into typed view references. The inflate overloads build the tree
 * from R.layout.view_achieving_rate and pass its root to bind. bind resolves a progress bar and
 * five text views under that root and gives them, with the root, to the private constructor. The
 * result either has every field set or bind throws an exception naming the first child it could
 * not find. The root must be a LinearLayout, and it serves both as getRoot() and as
 * completeLinearLayout.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ViewAchievingRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child with this name.
   */
  @NonNull
  public final LinearLayout completeLinearLayout;

  @NonNull
  public final ProgressBar progressRate;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvCompleteRate;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvRateType;

  @NonNull
  public final TextView tvWeightedFactor;

  private ViewAchievingRateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout completeLinearLayout, @NonNull ProgressBar progressRate,
      @NonNull TextView tvBudget, @NonNull TextView tvCompleteRate, @NonNull TextView tvLabelName,
      @NonNull TextView tvRateType, @NonNull TextView tvWeightedFactor) {
    this.rootView = rootView;
    this.completeLinearLayout = completeLinearLayout;
    this.progressRate = progressRate;
    this.tvBudget = tvBudget;
    this.tvCompleteRate = tvCompleteRate;
    this.tvLabelName = tvLabelName;
    this.tvRateType = tvRateType;
    this.tvWeightedFactor = tvWeightedFactor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAchievingRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAchievingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can use it to build the root's layout params
    // without attaching it. Attaching happens below through addView, and only when asked, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_achieving_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAchievingRateBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its resource name.
    LinearLayout completeLinearLayout = (LinearLayout) rootView;

    int id;
    // Each break leaves id holding the ID that was just tried, so the lookup order decides which
    // name is reported. For example, if progress_rate is found but tv_budget is not, the block
    // exits after the tv_budget check and the message names tv_budget.
    missingId: {
      id = R.ViewIds.progress_rate;
      ProgressBar progressRate = ViewBindings.findChildViewById(rootView, id);
      if (progressRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_budget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.ViewIds.tv_complete_rate;
      TextView tvCompleteRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label_name;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rate_type;
      TextView tvRateType = ViewBindings.findChildViewById(rootView, id);
      if (tvRateType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_weighted_factor;
      TextView tvWeightedFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightedFactor == null) {
        break missingId;
      }

      return new ViewAchievingRateBinding((LinearLayout) rootView, completeLinearLayout,
          progressRate, tvBudget, tvCompleteRate, tvLabelName, tvRateType, tvWeightedFactor);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/tv_budget rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

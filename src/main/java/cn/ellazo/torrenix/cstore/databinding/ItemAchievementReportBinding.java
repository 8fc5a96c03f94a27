/*
 * Binds the item_achievement_report layout, a RelativeLayout root holding two required views, into
 * final fields. inflate loads the layout and passes it to bind. bind looks up each view inside one
 * labeled block: any miss breaks out to a single shared throw, and success returns the binding
 * from inside the block.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemAchievementReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvItemReport;

  private ItemAchievementReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDot, @NonNull TextView tvItemReport) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvItemReport = tvItemReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_achievement_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementReportBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block, so the two checks share one throw.
    // id still holds the id that failed; for example, if iv_dot is found but tv_item_report is
    // not, the message names tv_item_report.
    missingId: {
      id = R.ViewIds.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_report;
      TextView tvItemReport = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReport == null) {
        break missingId;
      }

      // Reached only when both views were found. The root is cast to RelativeLayout here, so a
      // root of another type throws a ClassCastException.
      return new ItemAchievementReportBinding((RelativeLayout) rootView, ivDot, tvItemReport);
    }
    // Runs only after a break, and getResourceName turns the failed id into its package:type/name
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

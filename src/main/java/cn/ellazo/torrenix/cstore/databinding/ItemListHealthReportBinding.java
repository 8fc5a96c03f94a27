/*
 * Turns the item_list_health_report layout into a holder of four typed TextView references on a
 * ConstraintLayout root. inflate loads the layout and hands the root to bind. bind finds
 * tvReportDoneStatus, tvReportFlag, tvReportTime and tvReportTitle by ID and builds the holder.
 * The IDs are camelCase here, matching the field names one for one. A lookup that returns null
 * stops bind with an exception naming that ID, so a holder is never built with a null field.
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

public final class ItemListHealthReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReportDoneStatus;

  @NonNull
  public final TextView tvReportFlag;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportTitle;

  private ItemListHealthReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvReportDoneStatus, @NonNull TextView tvReportFlag,
      @NonNull TextView tvReportTime, @NonNull TextView tvReportTitle) {
    this.rootView = rootView;
    this.tvReportDoneStatus = tvReportDoneStatus;
    this.tvReportFlag = tvReportFlag;
    this.tvReportTime = tvReportTime;
    this.tvReportTitle = tvReportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload attaches nothing and resolves no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself. When the flag is true,
    // the parent must be non-null so the addView call that follows can run.
    View root = inflater.inflate(R.layout.item_list_health_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHealthReportBinding bind(@NonNull View rootView) {
    // The lookups run in declaration order. If both tvReportFlag and tvReportTime are absent, only
    // tvReportFlag is reported, because the first null leaves the labeled block.
    int id;
    missingId: {
      id = R.ViewIds.tvReportDoneStatus;
      TextView tvReportDoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDoneStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tvReportFlag;
      TextView tvReportFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvReportFlag == null) {
        break missingId;
      }

      id = R.ViewIds.tvReportTime;
      TextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvReportTitle;
      TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException instead of the missing-view exception.
      return new ItemListHealthReportBinding((ConstraintLayout) rootView, tvReportDoneStatus,
          tvReportFlag, tvReportTime, tvReportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resolved resource name of the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

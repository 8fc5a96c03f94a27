/*
 * Binds the views of the activity_improvereport_details layout to typed final fields. Either
 * inflate overload builds the view tree from that layout and passes the root to bind. bind looks
 * up six child views by id in a fixed order and creates the holder only when it finds all six. The
 * root must be a LinearLayout, and the holder keeps only the references set at construction.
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
import cn.ellazo.torrenix.cstore.module.task.view.ImproveDetailsHideView;
import cn.ellazo.torrenix.cstore.module.task.view.ImproveDetailsView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityImprovereportDetailsBinding implements ViewBinding {
  /**
   * This is the root view itself, the view that bind received, cast to LinearLayout and exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDetailsName;

  @NonNull
  public final ImproveDetailsHideView viewHide;

  @NonNull
  public final ImproveDetailsView viewImprovereportDetails;

  /**
   * The constructor is private, so instances come only from bind, which passes each view only
   * after its null check.
   */
  private ActivityImprovereportDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetails, @NonNull SmartRefreshLayout smartRl,
      @NonNull TextView tvDetails, @NonNull TextView tvDetailsName,
      @NonNull ImproveDetailsHideView viewHide, @NonNull ImproveDetailsView viewImprovereportDetails) {
    this.rootView = rootView;
    this.llDetails = llDetails;
    this.smartRl = smartRl;
    this.tvDetails = tvDetails;
    this.tvDetailsName = tvDetailsName;
    this.viewHide = viewHide;
    this.viewImprovereportDetails = viewImprovereportDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImprovereportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImprovereportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root rather than parent, and
    // addView then attaches that root. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_improvereport_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImprovereportDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so only the
    // first missing view is reported and no later one is searched. For example, if ll_details and
    // smart_rl resolve but tv_details does not, id holds tv_details when the exception below is
    // built.
    missingId: {
      id = R.ViewIds.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, R.ViewIds.ll_details);
      if (llDetails == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, R.ViewIds.smart_rl);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_details);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details_name;
      TextView tvDetailsName = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_details_name);
      if (tvDetailsName == null) {
        break missingId;
      }

      id = R.ViewIds.view_hide;
      ImproveDetailsHideView viewHide = ViewBindings.findChildViewById(rootView, R.ViewIds.view_hide);
      if (viewHide == null) {
        break missingId;
      }

      id = R.ViewIds.view_improvereport_details;
      ImproveDetailsView viewImprovereportDetails = ViewBindings.findChildViewById(rootView,
          R.ViewIds.view_improvereport_details);
      if (viewImprovereportDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityImprovereportDetailsBinding((LinearLayout) rootView, llDetails, smartRl,
          tvDetails, tvDetailsName, viewHide, viewImprovereportDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

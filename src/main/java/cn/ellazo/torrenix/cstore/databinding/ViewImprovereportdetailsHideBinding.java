/*
 * Binds the view_improvereportdetails_hide layout, a LinearLayout root holding one RecyclerView
 * under the id rv_improvereport. It has the same shape as the details binding but inflates a
 * different layout resource. inflate passes the new root to bind, which wraps the found list or
 * throws naming the missing id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * module功能：工作改善报表页面
 */
public final class ViewImprovereportdetailsHideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImprovereport;

  private ViewImprovereportdetailsHideBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImprovereport) {
    this.rootView = rootView;
    this.rvImprovereport = rvImprovereport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImprovereportdetailsHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImprovereportdetailsHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the root is added to parent by hand only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_improvereportdetails_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImprovereportdetailsHideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only rv_improvereport is checked, so that is the only id a failure can report.
    missingId: {
      id = R.ViewIds.rv_improvereport;
      RecyclerView rvImprovereport = ViewBindings.findChildViewById(rootView, id);
      if (rvImprovereport == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ViewImprovereportdetailsHideBinding((LinearLayout) rootView, rvImprovereport);
    }
    // The id is turned into its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

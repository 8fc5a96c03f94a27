/*
 * Binds the view_improvereportdetails layout, a LinearLayout root with a single RecyclerView. It
 * uses the same id, rv_improvereport, as the view_improvereport binding, but the lookup runs only
 * within this layout's root. Both inflate overloads end in bind, which either returns the binding
 * or throws naming the missing id.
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
public final class ViewImprovereportdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImprovereport;

  private ViewImprovereportdetailsBinding(@NonNull LinearLayout rootView,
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
  public static ViewImprovereportdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImprovereportdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to parent after inflating, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.view_improvereportdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImprovereportdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, a failure can only report rv_improvereport.
    missingId: {
      id = R.ViewIds.rv_improvereport;
      RecyclerView rvImprovereport = ViewBindings.findChildViewById(rootView, id);
      if (rvImprovereport == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root throws ClassCastException
      // here.
      return new ViewImprovereportdetailsBinding((LinearLayout) rootView, rvImprovereport);
    }
    // Converts the id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

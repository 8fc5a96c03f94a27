/*
 * Binds the view_improvereport layout, a LinearLayout root holding one RecyclerView. inflate and
 * bind share a single path ending in bind. bind looks up rv_improvereport and either wraps it with
 * the root or throws a NullPointerException naming that id.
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
 * 工作改进报表
 */
public final class ViewImprovereportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImprovereport;

  private ViewImprovereportBinding(@NonNull LinearLayout rootView,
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
  public static ViewImprovereportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImprovereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. A true attachToParent adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_improvereport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImprovereportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is only one lookup, so when the block is left, id is always rv_improvereport.
    missingId: {
      id = R.ViewIds.rv_improvereport;
      RecyclerView rvImprovereport = ViewBindings.findChildViewById(rootView, id);
      if (rvImprovereport == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayout fails with ClassCastException
      // rather than the missing-view error.
      return new ViewImprovereportBinding((LinearLayout) rootView, rvImprovereport);
    }
    // The resource name of rv_improvereport is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view_real_data_show layout and exposes its custom grid view, RecyclerView and category
 * chart view as final fields under a LinearLayout root. inflate builds the layout and calls bind.
 * bind finds each child by ID, in a fixed order, and throws at the first absent one, so a binding
 * that is returned always has all three views.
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
import cn.ellazo.torrenix.cstore.module.dianzhang.view.CategoryChartView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

/** A view binding for the layout view_real_data_show (res/layout/view_real_data_show.xml). */
public final class ViewRealDataShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gvStoreData;

  @NonNull
  public final RecyclerView rvStoreData;

  @NonNull
  public final CategoryChartView viewCategory;

  /**
   * Only bind creates instances, after confirming that each child exists.
   */
  private ViewRealDataShowBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView gvStoreData, @NonNull RecyclerView rvStoreData,
      @NonNull CategoryChartView viewCategory) {
    this.rootView = rootView;
    this.gvStoreData = gvStoreData;
    this.rvStoreData = rvStoreData;
    this.viewCategory = viewCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRealDataShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRealDataShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce suitable layout params. Adding the root to the parent is
    // decided by attachToParent.
    View root = inflater.inflate(R.layout.view_real_data_show, parent, false);
    // A null parent combined with attachToParent true cannot work, because addView is invoked on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRealDataShowBinding bind(@NonNull View rootView) {
    // Updated before each lookup. On failure it still holds the ID that returned null.
    int id;
    missingId: {
      // Lookups run from the grid view to the category chart. The first null exits the labeled
      // block and skips the rest.
      id = R.ViewIds.gv_store_data;
      CustomGridView gvStoreData = ViewBindings.findChildViewById(rootView, id);
      if (gvStoreData == null) {
        break missingId;
      }

      id = R.ViewIds.rv_store_data;
      RecyclerView rvStoreData = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreData == null) {
        break missingId;
      }

      id = R.ViewIds.view_category;
      CategoryChartView viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewRealDataShowBinding((LinearLayout) rootView, gvStoreData, rvStoreData,
          viewCategory);
    }
    // The missing ID's resource name goes into the exception text, for example ending in
    // id/view_category when that chart is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
